/*
 * Loads the ad each screen supplies, banner or native, and starts at most one interstitial load
 * per manager. ShowInterstitial shows that interstitial only once it reports loaded, and does
 * nothing before then.
 */
package com.zenvazo.inc.x_rayscanner.ads;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;
import com.zenvazo.inc.x_rayscanner.R;

/**
 * Loads a screen's banner or native ad together with an interstitial, and shows the interstitial
 * only once it has loaded.
 */
public class AdsManager {
    private final Context context;
    /**
     * Null until the first load call, then kept for the manager's life.
     */
    private InterstitialAd interstitialAd;

    public AdsManager(Context context) {
        this.context = context;
    }

    public void LoadAdsBannerWithInterstitiel(AdView adView) {
        adView.loadAd(new AdRequest.Builder().build());
        LoadInterstitial();
    }

    public void LoadAdsNativeWithInterstitial(NativeExpressAdView nativeExpressAdView) {
        nativeExpressAdView.loadAd(new AdRequest.Builder().build());
        LoadInterstitial();
    }

    public void ShowInterstitial() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    private void LoadInterstitial() {
        // Later calls find it set and skip it, so loading more screen ads never starts a second
        // interstitial request.
        if (interstitialAd == null) {
            interstitialAd = new InterstitialAd(context);
            interstitialAd.setAdUnitId(context.getString(R.string.ad_unit_id));
            interstitialAd.loadAd(new AdRequest.Builder().build());
        }
    }
}
