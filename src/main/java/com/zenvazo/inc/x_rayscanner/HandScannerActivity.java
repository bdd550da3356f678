/*
 * Shows the hand-scan screen: it loads a banner ad, sweeps a scan-line image over its parent
 * without end, and plays a sound when the shared flag set by OperActivity's switch is on. The
 * sound is stopped in onDestroy.
 */
package com.zenvazo.inc.x_rayscanner;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import com.zenvazo.inc.x_rayscanner.ads.AdsManager;
import com.zenvazo.inc.x_rayscanner.constant.SoundContstant;
import com.google.android.gms.ads.AdView;

public class HandScannerActivity extends AppCompatActivity {


    private AdView adView;
    private AdsManager adsManager;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hand_scanner);

        adsManager = new AdsManager(HandScannerActivity.this);
        adView = (AdView)findViewById(R.id.adView_hand);
        adsManager.LoadAdsBannerWithInterstitiel(adView);


        //Scanner animation
        ImageView mScanner = (ImageView) findViewById(R.id.img_scan_hand);
        mScanner.setVisibility(View.VISIBLE);
        // X stays fixed at 0 pixels. Y moves from 0 to one full parent height, measured from the
        // image's layout position.
        Animation mAnimation = new TranslateAnimation(
                TranslateAnimation.ABSOLUTE, 0f,
                TranslateAnimation.ABSOLUTE, 0f,
                TranslateAnimation.RELATIVE_TO_PARENT, 0f,
                TranslateAnimation.RELATIVE_TO_PARENT, 1f);
        mAnimation.setDuration(1000);
        // It repeats forever; REVERSE makes each one-second pass alternate down and up.
        mAnimation.setRepeatCount(Animation.INFINITE);
        mAnimation.setRepeatMode(Animation.REVERSE);
        // A linear interpolator gives a constant sweep speed in both directions.
        mAnimation.setInterpolator(new LinearInterpolator());
        // The animation is attached rather than started, so it begins on the first frame the image
        // is drawn.
        mScanner.setAnimation(mAnimation);

        // The static flag is read only once, when the screen is created.
        if (SoundContstant.isSound)
        SoundPlayer.play(this, R.raw.rate);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // stop runs whether or not play was called.
        SoundPlayer.stop();
    }
}
