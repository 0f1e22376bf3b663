// Stand-in for AdMob's interstitial.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
    String unit;
    AdListener listener;
    boolean loaded;
    public InterstitialAd(Context c) {}
    public void setAdUnitId(String id) { unit = id; }
    public void setAdListener(AdListener l) { listener = l; }
    /**
     * Finishes at once, calling onAdLoaded; AdMob loads asynchronously.
     */
    public void loadAd(AdRequest request) {
        Log.i("AdMob", "loadAd " + unit);
        loaded = true;
        if (listener != null) listener.onAdLoaded();
    }
    public boolean isLoaded() { return loaded; }
    public void show() { Log.i("AdMob", "show " + unit); loaded = false; }
}
