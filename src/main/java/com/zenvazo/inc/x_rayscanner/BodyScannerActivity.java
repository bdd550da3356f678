/*
 * Shows the body-scan screen: a banner ad is loaded, a scan-line image sweeps over its parent
 * without end, and a sound plays when the shared flag set by OperActivity's switch is on. The
 * sound started in onCreate is stopped in onDestroy.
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

public class BodyScannerActivity extends AppCompatActivity {

    private AdView adView;
    private AdsManager adsManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_body_scanner);

        adsManager = new AdsManager(BodyScannerActivity.this);
        adView = (AdView)findViewById(R.id.adView_body);
        adsManager.LoadAdsBannerWithInterstitiel(adView);

        //Scanner Animation
        ImageView mScanner = (ImageView) findViewById(R.id.img_scan);
        mScanner.setVisibility(View.VISIBLE);
        // X stays at 0 absolute pixels. Y runs from 0 to 1.0 of the parent's height, so the image
        // moves from its layout position down by one full parent height.
        Animation mAnimation = new TranslateAnimation(
                TranslateAnimation.ABSOLUTE, 0f,
                TranslateAnimation.ABSOLUTE, 0f,
                TranslateAnimation.RELATIVE_TO_PARENT, 0f,
                TranslateAnimation.RELATIVE_TO_PARENT, 1f);
        mAnimation.setDuration(1000);
        // It repeats without end; with REVERSE each one-second pass runs top
        // to bottom and then bottom to top.
        mAnimation.setRepeatCount(Animation.INFINITE);
        mAnimation.setRepeatMode(Animation.REVERSE);
        // Linear timing keeps the sweep speed constant, with no easing at either end.
        mAnimation.setInterpolator(new LinearInterpolator());
        // setAttaches the animation without an explicit start; with no start time set, it begins
        // on the view's first drawn frame.
        mScanner.setAnimation(mAnimation);

        // The static flag is read only here, so a change made later in OperActivity applies to the
        // next scanner opened.
        if (SoundContstant.isSound)
        SoundPlayer.play(this, R.raw.rate);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // stop is called whether or not play ran in onCreate.
        SoundPlayer.stop();
    }
}
