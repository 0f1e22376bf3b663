/*
 * Static ad, analytics and settings identifiers read by the other classes; the fields are not
 * final, so tests reassign server to redirect the settings download.
 */
package com.garridex.setup;

public class NetworkId {
    public static String unityads = "unityads-id", mobilecore = "mobilecore-id", analytics = "UA-0-1";
    public static String admob = "admob-id", admobExit = "admob-exit-id", adbuddiz = "adbuddiz-key";
    public static String facebook = "facebook-ad-id", facebookID = "facebook-app";
    public static String server = "http://localhost:8080/settings.json";
}
