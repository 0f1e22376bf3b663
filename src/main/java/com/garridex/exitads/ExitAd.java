/*
 * Keeps one static AdMob interstitial for the exit unit; load must run before show, since show
 * dereferences the field, and the listener flips ready once an ad arrives.
 */
package com.garridex.exitads;

import android.app.Activity;

import com.garridex.setup.NetworkId;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class ExitAd {
    public static boolean shown, ready;
    private static InterstitialAd interstitial;

    public static void load(Activity activity) {
        interstitial = new InterstitialAd(activity);
        interstitial.setAdUnitId(NetworkId.admobExit);
        // Nothing in this class resets ready, so it stays true after a show or a later reload.
        interstitial.setAdListener(new AdListener() { @Override public void onAdLoaded() { ready = true; } });
        interstitial.loadAd(new AdRequest.Builder().build());
    }

    public static void show() {
        shown = true;
        interstitial.show();
    }
}
