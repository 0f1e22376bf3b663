/*
 * Wraps one Facebook interstitial per instance; init must run before show, which returns false
 * instead of showing when no ad has loaded.
 */
package com.garridex.interstitialads;

import android.app.Activity;

import com.facebook.ads.InterstitialAd;
import com.garridex.setup.NetworkId;

public class FacebookAdsAdapter {
    private InterstitialAd interstitialAd;

    public void init(Activity activity) {
        interstitialAd = new InterstitialAd(activity, NetworkId.facebook);
        interstitialAd.loadAd();
    }

    public boolean show() {
        if (!interstitialAd.isAdLoaded())
            return false;
        interstitialAd.show();
        // Reloading straight after showing keeps a fresh ad queued for the next show call.
        interstitialAd.loadAd();
        return true;
    }
}
