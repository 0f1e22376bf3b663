/*
 * Shows at most one interstitial by fallback: AdMob if loaded (then requests the next), otherwise
 * Facebook, otherwise AdBuddiz, whose result is ignored. showcrashscreen runs afterwards whether
 * or not any ad appeared.
 */
package com.garridex.interstitialads;

import android.app.Activity;

import com.garridex.policecarracer3d.UnityPlayerNativeActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class ShowInterstitialAd {
    public static void show(Activity activity) {
        InterstitialAd admob = UnityPlayerNativeActivity.admobInterstitial;
        if (admob.isLoaded()) {
            admob.show();
            admob.loadAd(new AdRequest.Builder().build());
        } else if (!UnityPlayerNativeActivity.facebookAds.show()) {
            AdbuddizAdapter.show(activity);
        }
        UnityPlayerNativeActivity.showcrashscreen();
    }
}
