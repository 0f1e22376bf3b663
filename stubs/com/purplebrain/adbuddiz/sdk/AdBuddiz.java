// Stand-in for AdBuddiz.
package com.purplebrain.adbuddiz.sdk;

import android.app.Activity;
import android.util.Log;

public class AdBuddiz {
    static boolean cached;
    public static void setPublisherKey(String key) {}
    /**
     * Ready at once; AdBuddiz caches ads asynchronously.
     */
    public static void cacheAds(Activity a) { Log.i("AdBuddiz", "cacheAds"); cached = true; }
    public static boolean isReadyToShowAd(Activity a) { return cached; }
    public static void showAd(Activity a) { Log.i("AdBuddiz", "showAd"); cached = false; }
}
