// Stand-in for Unity Ads.
package com.unity3d.ads.android;

import android.app.Activity;
import android.util.Log;

public class UnityAds {
    static IUnityAdsListener listener;
    static String zone;
    public static void init(Activity a, String gameId, IUnityAdsListener l) { Log.i("UnityAds", "init " + gameId); listener = l; }
    public static void changeActivity(Activity a) { Log.i("UnityAds", "changeActivity"); }
    public static void setZone(String z) { zone = z; }
    public static boolean canShow() { return listener != null; }
    /**
     * Completes unskipped at once; Unity Ads plays a video first.
     */
    public static void show() { listener.onVideoCompleted(zone, false); }
}
