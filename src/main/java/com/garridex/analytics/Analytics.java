/*
 * Application subclass that lazily builds a single analytics tracker from NetworkId.analytics on
 * the first request and returns that cached tracker afterwards, whatever TrackerName is passed.
 */
package com.garridex.analytics;

import android.app.Application;

import com.garridex.setup.NetworkId;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

public class Analytics extends Application {
    public enum TrackerName { APP_TRACKER }
    private Tracker tracker;

    public Tracker getTracker(TrackerName trackerId) {
        if (tracker == null)
            tracker = GoogleAnalytics.getInstance(this).newTracker(NetworkId.analytics);
        return tracker;
    }
}
