/*
 * Shows a MobileCore interstitial over the activity held in UnityPlayerNativeActivity's static
 * activity field.
 */
package com.garridex.startads;

import com.garridex.policecarracer3d.UnityPlayerNativeActivity;
import com.ironsource.mobilcore.MobileCore;

public class StartAd {
    public static void showStartInterstitialManual() {
        MobileCore.showInterstitial(UnityPlayerNativeActivity.activity);
    }
}
