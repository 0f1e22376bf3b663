// Stand-in for Facebook app events.
package com.facebook;

import android.content.Context;
import android.util.Log;

public class AppEventsLogger {
    /**
     * Only logs here; Facebook's SDK records an app activation event.
     */
    public static void activateApp(Context c, String appId) { Log.i("AppEvents", "activateApp " + appId); }
}
