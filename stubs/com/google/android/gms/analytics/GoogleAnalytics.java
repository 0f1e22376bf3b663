// Stand-in for Google Analytics.
package com.google.android.gms.analytics;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class GoogleAnalytics {
    /**
     * A new object each call, unlike the real singleton.
     */
    public static GoogleAnalytics getInstance(Context c) { return new GoogleAnalytics(); }
    public Tracker newTracker(String id) { Log.i("Analytics", "newTracker " + id); return new Tracker(); }
    public void reportActivityStart(Activity a) { Log.i("Analytics", "reportActivityStart"); }
    public void reportActivityStop(Activity a) { Log.i("Analytics", "reportActivityStop"); }
}
