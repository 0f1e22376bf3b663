// Stand-in for Facebook's interstitial.
package com.facebook.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
    boolean loaded;
    public InterstitialAd(Context c, String placementId) {}
    /**
     * Loaded at once here; Facebook's SDK loads ads asynchronously.
     */
    public void loadAd() { Log.i("FacebookAds", "loadAd"); loaded = true; }
    public boolean isAdLoaded() { return loaded; }
    public void show() { Log.i("FacebookAds", "show"); loaded = false; }
}
