/*
 * Hub screen. It loads a banner and a native ad. Each of four buttons opens one scanner screen
 * (body, hand, super left or super right) through DirectionUtils and then calls ShowInterstitial.
 * A switch writes the static SoundContstant.isSound flag, which each scanner reads in its onCreate
 * to decide whether to play its sound. The Back key is taken over to call Functions.About.
 */
package com.zenvazo.inc.x_rayscanner;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.Switch;

import com.zenvazo.inc.x_rayscanner.ads.AdsManager;
import com.zenvazo.inc.x_rayscanner.constant.SoundContstant;
import com.zenvazo.inc.x_rayscanner.utils.DirectionUtils;
import com.zenvazo.inc.x_rayscanner.utils.Functions;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.NativeExpressAdView;

public class OperActivity extends AppCompatActivity {

    private Button btn_body;
    private Button btn_hand;

    private Button btn_super_left;
    private Button btn_super_right;
    private Switch soundSwitch;

    public AdsManager adsManager;
    public AdView adView;
    public NativeExpressAdView nativeExpressAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oper);

        adsManager = new AdsManager(OperActivity.this);
        adView = (AdView)findViewById(R.id.adViewOper);
        nativeExpressAdView = (NativeExpressAdView) findViewById(R.id.adView_native);
        adsManager.LoadAdsBannerWithInterstitiel(adView);
        // Both ad views go to the same AdsManager instance, the banner first and then the native
        // one.
        adsManager.LoadAdsNativeWithInterstitial(nativeExpressAdView);

        btn_body = (Button)findViewById(R.id.btn_func1);
        btn_hand = (Button)findViewById(R.id.btn_func2);
        btn_super_left = (Button)findViewById(R.id.super_left);
        btn_super_right = (Button)findViewById(R.id.super_right);
        soundSwitch = (Switch)findViewById(R.id.switch1);

        // The four button handlers differ only in the target class. Each passes false as the
        // DirectionUtils flag, where MainActivity and GenderActivity pass true.
        btn_body.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent mIntent = new Intent(OperActivity.this, BodyScannerActivity.class);
                DirectionUtils.changeActivity(OperActivity.this, R.anim.slide_in_from_right, R.anim.slide_out_to_left, false, mIntent);
                adsManager.ShowInterstitial();
            }
        });

        btn_hand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent mIntent = new Intent(OperActivity.this, HandScannerActivity.class);
                DirectionUtils.changeActivity(OperActivity.this, R.anim.slide_in_from_right, R.anim.slide_out_to_left, false, mIntent);
                adsManager.ShowInterstitial();
            }
        });

        btn_super_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent mIntent = new Intent(OperActivity.this, SuperScannerLeft.class);
                DirectionUtils.changeActivity(OperActivity.this, R.anim.slide_in_from_right, R.anim.slide_out_to_left, false, mIntent);
                adsManager.ShowInterstitial();
            }
        });

        btn_super_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent mIntent = new Intent(OperActivity.this, SuperScannerRight.class);
                DirectionUtils.changeActivity(OperActivity.this, R.anim.slide_in_from_right, R.anim.slide_out_to_left, false, mIntent);
                adsManager.ShowInterstitial();
            }
        });

        // The listener fires only when the state changes, so the flag keeps its current value
        // until the user toggles; b is the new checked state.
        soundSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Static and shared, so this sets sound for every scanner opened afterwards.
                SoundContstant.isSound = b;
            }
        });
    }

    /**
     * super.onBackPressed is not called, so Back skips the default handling that would finish this
     * screen and only calls Functions.About.
     */
    @Override
    public void onBackPressed(){
        Functions.About(OperActivity.this);
    }




}
