/*
 * Lets the user pick one of four figures: man, woman, boy or girl. A tap shows the Next button at
 * once. After 200 ms the other three images are hidden, the chosen one is moved onto the target
 * layout with a transfer animation, and the text view shows "You selected" followed by that
 * figure's string resource. Next then opens OperActivity. The chosen name is kept in a static
 * field that each pick overwrites.
 */
package com.zenvazo.inc.x_rayscanner;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.easyandroidanimations.library.TransferAnimation;
import com.zenvazo.inc.x_rayscanner.ads.AdsManager;
import com.zenvazo.inc.x_rayscanner.utils.DirectionUtils;
import com.google.android.gms.ads.AdView;

public class GenderActivity extends AppCompatActivity {
    public ImageView img_man;
    public ImageView img_woman;
    public ImageView img_girl;
    public ImageView img_boy;

    public RelativeLayout target_gender;
    public RelativeLayout gender_imgs_container;

    public Button btn_next;

    public TextView tv_gender;

    /**
     * Static, so it belongs to the class rather than one screen and keeps the last choice while
     * the process lives. It starts empty, and only the four click handlers write it.
     */
    private static String GENDER_NAME ="";
    public AdsManager adsManager;
    public AdView adView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gender);

        adsManager = new AdsManager(GenderActivity.this);
        adView = (AdView)findViewById(R.id.adViewGender);
        adsManager.LoadAdsBannerWithInterstitiel(adView);

        img_man = (ImageView)findViewById(R.id.man_img);
        img_woman = (ImageView)findViewById(R.id.woman_img);
        img_boy = (ImageView)findViewById(R.id.boy_img);
        img_girl = (ImageView)findViewById(R.id.girl_img);

        gender_imgs_container = (RelativeLayout)findViewById(R.id.genderContainer);
        target_gender = (RelativeLayout)findViewById(R.id.genderTarget);

        btn_next = (Button)findViewById(R.id.next_btn);

        tv_gender = (TextView)findViewById(R.id.tvGender);

        // Next starts invisible, and an invisible view takes no taps, so it cannot be pressed
        // before an image has been chosen.
        ViewShower(gender_imgs_container);
        ViewHider(btn_next);

        // During the 200 ms wait the other images are still visible and can be tapped. A second
        // tap queues its own pair of runnables, which run after the first pair, so the text and
        // GENDER_NAME end on the later choice.
        img_man.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both runnables use the same 200 ms delay on handlers created on the main thread.
                // They therefore run on the UI thread in the order posted, so the other images are
                // hidden before the chosen one is moved.
                Handler handler1 = new Handler();
                handler1.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ViewHider(img_woman);
                        ViewHider(img_boy);
                        ViewHider(img_girl);
                    }
                },200);
                Handler handler2 = new Handler();
                handler2.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        new TransferAnimation(img_man)
                                .setDestinationView(target_gender)
                                .animate();
                        // The label is read from a string resource and shown after the fixed
                        // prefix. For example, a label "Man" would display "You selected Man".
                        GENDER_NAME = getResources().getString(R.string.gender_man);
                        tv_gender.setText("You selected " + GENDER_NAME);
                    }
                },200);

                // Runs at once on tap, before either delayed runnable, so Next is visible while
                // the other images are still on screen.
                ViewShower(btn_next);
                adsManager.ShowInterstitial();
            }
        });

        // Same pattern as the man handler, with img_woman as the chosen image and the other three
        // hidden.
        img_woman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Handler handler1 = new Handler();
                handler1.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ViewHider(img_man);
                        ViewHider(img_boy);
                        ViewHider(img_girl);
                    }
                },200);
                Handler handler2 = new Handler();
                handler2.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        new TransferAnimation(img_woman)
                                .setDestinationView(target_gender)
                                .animate();
                        GENDER_NAME = getResources().getString(R.string.gender_woman);
                        tv_gender.setText("You selected " + GENDER_NAME);
                    }
                },200);

                ViewShower(btn_next);
                adsManager.ShowInterstitial();
            }
        });

        // Same pattern, with img_boy as the chosen image.
        img_boy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Handler handler1 = new Handler();
                handler1.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ViewHider(img_woman);
                        ViewHider(img_man);
                        ViewHider(img_girl);
                    }
                },200);
                Handler handler2 = new Handler();
                handler2.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        new TransferAnimation(img_boy)
                                .setDestinationView(target_gender)
                                .animate();
                        GENDER_NAME = getResources().getString(R.string.gender_boy);
                        tv_gender.setText("You selected " + GENDER_NAME);
                    }
                },200);

                ViewShower(btn_next);
                adsManager.ShowInterstitial();
            }
        });

        // Same pattern, with img_girl as the chosen image.
        img_girl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Handler handler1 = new Handler();
                handler1.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ViewHider(img_woman);
                        ViewHider(img_boy);
                        ViewHider(img_man);
                    }
                },200);
                Handler handler2 = new Handler();
                handler2.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        new TransferAnimation(img_girl)
                                .setDestinationView(target_gender)
                                .animate();
                        GENDER_NAME = getResources().getString(R.string.gender_girl);
                        tv_gender.setText("You selected " + GENDER_NAME);
                    }
                },200);
                ViewShower(btn_next);
            }
        });

        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent mIntent = new Intent(GenderActivity.this, OperActivity.class);
                // Opens OperActivity with a slide-in-from-right and slide-out-to-left pair and
                // true as the flag. The screens opened from OperActivity pass false instead.
                DirectionUtils.changeActivity(GenderActivity.this, R.anim.slide_in_from_right, R.anim.slide_out_to_left, true, mIntent);
            }
        });
    }

    /**
     * Uses INVISIBLE rather than GONE, so a hidden view keeps its space in the layout and the
     * remaining views do not shift. A null view is ignored.
     */
    private void ViewHider(View v){
        if (v != null) {
            v.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Null-safe counterpart that makes a view VISIBLE.
     */
    private void ViewShower(View v){
        if (v != null){
            v.setVisibility(View.VISIBLE);
        }
    }
}
