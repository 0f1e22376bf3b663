/*
 * Thin static wrapper over AdBuddiz: init sets the key and starts caching, while show displays an
 * ad only when one is ready and reports whether it did.
 */
package com.garridex.interstitialads;

import android.app.Activity;

import com.garridex.setup.NetworkId;
import com.purplebrain.adbuddiz.sdk.AdBuddiz;

public class AdbuddizAdapter {
    public static void init(Activity activity) {
        AdBuddiz.setPublisherKey(NetworkId.adbuddiz);
        AdBuddiz.cacheAds(activity);
    }

    public static boolean show(Activity activity) {
        if (!AdBuddiz.isReadyToShowAd(activity))
            return false;
        AdBuddiz.showAd(activity);
        return true;
    }
}
