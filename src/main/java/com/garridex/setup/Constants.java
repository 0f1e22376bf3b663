/*
 * Public static settings that Server overwrites by field name from downloaded JSON; the strings
 * start empty and the ints at zero.
 */
package com.garridex.setup;

public class Constants {
    public static String icon1 = "", title1 = "", description1 = "", coins1 = "", button1 = "", url1 = "";
    public static String icon2 = "", title2 = "", description2 = "", coins2 = "", button2 = "", url2 = "";
    public static String icon_link = "", more_link = "";
    public static int pregame_interstitial_show, show_interstitial;
}
