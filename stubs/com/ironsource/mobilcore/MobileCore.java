// Stand-in for MobileCore.
package com.ironsource.mobilcore;

import android.app.Activity;
import android.util.Log;

public class MobileCore {
    public enum LOG_TYPE { DEBUG }
    public enum AD_UNITS { INTERSTITIAL, STICKEEZ }
    public static void init(Activity a, String hash, LOG_TYPE log, AD_UNITS... units) { Log.i("MobileCore", "init " + hash); }
    /**
     * Only logs; MobileCore would display an interstitial.
     */
    public static void showInterstitial(Activity a) { Log.i("MobileCore", "showInterstitial"); }
    public static void showStickee(Activity a, String vertical, String horizontal) {
        Log.i("MobileCore", "showStickee " + vertical + " " + horizontal);
    }
}
