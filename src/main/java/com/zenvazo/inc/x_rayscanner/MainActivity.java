/*
 * Runs the opening screen. A banner ad loads on create. After a four-second wait, the app name and
 * the logo move to their target layouts through transfer animations. 400 ms later, the
 * start-button container, hidden until then, is shown and faded in. Tapping start opens
 * GenderActivity and then calls ShowInterstitial.
 */
package com.zenvazo.inc.x_rayscanner;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.easyandroidanimations.library.FadeInAnimation;
import com.easyandroidanimations.library.TransferAnimation;
import com.zenvazo.inc.x_rayscanner.ads.AdsManager;
import com.zenvazo.inc.x_rayscanner.utils.DirectionUtils;
import com.zenvazo.inc.x_rayscanner.utils.Functions;
import com.google.android.gms.ads.AdView;

public class MainActivity extends AppCompatActivity {
    public Button btn_enter;
    public RelativeLayout rlvLogoContainer;
    public RelativeLayout rlvLogoTarget;
    public RelativeLayout rlvAppNameTarget;
    public RelativeLayout rlvEnterBtnContainer;
    public TextView tvAppName;

    private AdsManager adsManager;

    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        adsManager = new AdsManager(MainActivity.this);
        adView = (AdView)findViewById(R.id.adView);
        adsManager.LoadAdsBannerWithInterstitiel(adView);

        rlvLogoContainer = (RelativeLayout)findViewById(R.id.rlv_logoContainer);
        rlvLogoTarget = (RelativeLayout)findViewById(R.id.rlv_logo_target);
        rlvAppNameTarget = (RelativeLayout)findViewById(R.id.rlv_app_name_target);
        rlvEnterBtnContainer = (RelativeLayout)findViewById(R.id.rlv_start_btn_container);

        tvAppName = (TextView)findViewById(R.id.tv_app_name);

        btn_enter = (Button)findViewById(R.id.btn_start);

        // Everything except the start-button container is shown. The container is GONE, so it
        // takes no layout space until the timer reveals it.
        ShowView(rlvLogoContainer);
        ShowView(rlvLogoTarget);
        ShowView(rlvAppNameTarget);
        ShowView(tvAppName);
        HideView(rlvEnterBtnContainer);
        Functions.setFontName(MainActivity.this, tvAppName, "XrayTedSkew");

        // With an empty onTick the timer acts only as a 4000 ms delay, and the 2000 ms tick
        // interval has no visible effect.
        new CountDownTimer(4000, 2000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                new TransferAnimation(tvAppName)
                        .setDestinationView(rlvAppNameTarget)
                        .animate();

                new TransferAnimation(rlvLogoContainer)
                        .setDestinationView(rlvLogoTarget)
                        .animate();

                // The 400 ms is counted from onFinish, so the button appears about 4.4 s after
                // onCreate.
                Handler buttonHadler = new Handler();
                buttonHadler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Visibility is set here because the container has been GONE since
                        // onCreate.
                        ShowView(rlvEnterBtnContainer);
                        new FadeInAnimation(rlvEnterBtnContainer).animate();
                    }
                }, 400);


            }
        }.start();

        btn_enter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent mIntent = new Intent(MainActivity.this, GenderActivity.class);
                DirectionUtils.changeActivity(MainActivity.this, R.anim.slide_in_from_right, R.anim.slide_out_to_left, true, mIntent);
                // The interstitial call comes after the navigation call has been made.
                adsManager.ShowInterstitial();
            }
        });
    }

    /**
     * GONE removes the view from the layout, unlike the INVISIBLE hiding used in GenderActivity.
     */
    private void HideView(View v){
        if (v != null){
            v.setVisibility(View.GONE);
        }
    }

    private void ShowView(View v){
        if (v != null){
            v.setVisibility(View.VISIBLE);
        }
    }

}
