/*
 * Hosts the Unity player inside a native activity and connects it to ad, analytics and app-rating
 * services. onCreate stores the activity in static fields, starts each ad SDK, preloads an AdMob
 * interstitial, then builds the UnityPlayer and makes it the content view. The lifecycle and input
 * overrides forward to that player. The static helpers read values from Constants to decide
 * whether to show an ad, open a link or send a message back into Unity with UnitySendMessage. They
 * depend on the static activity and context that onCreate sets.
 */
package com.garridex.policecarracer3d;

import android.app.Activity;
import android.app.NativeActivity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;

import com.facebook.AppEventsLogger;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.ironsource.mobilcore.MobileCore;
import com.ironsource.mobilcore.MobileCore.AD_UNITS;
import com.ironsource.mobilcore.MobileCore.LOG_TYPE;
import com.garridex.analytics.Analytics;
import com.garridex.exitads.ExitAd;
import com.garridex.interstitialads.AdbuddizAdapter;
import com.garridex.interstitialads.FacebookAdsAdapter;
import com.garridex.interstitialads.ShowInterstitialAd;
import com.garridex.setup.AppRater;
import com.garridex.setup.Constants;
import com.garridex.setup.NetworkId;
import com.garridex.setup.Server;
import com.garridex.startads.StartAd;
import com.unity3d.ads.android.IUnityAdsListener;
import com.unity3d.ads.android.UnityAds;
import com.unity3d.player.UnityPlayer;

public class UnityPlayerNativeActivity extends NativeActivity implements IUnityAdsListener {

    protected UnityPlayer mUnityPlayer;
    /**
     * Assigned in onCreate, and every static helper dereferences activity or context, so none of
     * them may run before onCreate.
     */
    public static Activity activity;
    public static Context context;
    public static InterstitialAd admobInterstitial;
    public static FacebookAdsAdapter facebookAds;
    /**
     * Makes start do its setup work once per process; each later call only resends the gift data.
     */
    public static boolean started = false;

    // Setup activity layout
    @Override
    protected void onCreate (Bundle savedInstanceState)
    {
        // Window features must be requested before any content is added, so this comes before
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        super.onCreate(savedInstanceState);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        activity = this;
        context = this;

        // Passing this as the listener routes rewarded-video callbacks to onVideoCompleted below.
        UnityAds.init(this, NetworkId.unityads, this);

        MobileCore.init(this, NetworkId.mobilecore, LOG_TYPE.DEBUG,
                AD_UNITS.INTERSTITIAL, AD_UNITS.STICKEEZ);

        ((Analytics) getApplication()).getTracker(
                Analytics.TrackerName.APP_TRACKER);

        admobInterstitial = new InterstitialAd(this);
        admobInterstitial.setAdUnitId(NetworkId.admob);
        admobInterstitial.loadAd(new AdRequest.Builder().build());
        ExitAd.load(this);

        AdbuddizAdapter.init(this);

        facebookAds = new FacebookAdsAdapter();
        facebookAds.init(this);

        // Passing null keeps NativeActivity from taking the window surface, leaving it free for
        // the UnityPlayer view to render into.
        getWindow().takeSurface(null);
        setTheme(android.R.style.Theme_NoTitleBar_Fullscreen);
        getWindow().setFormat(PixelFormat.RGBX_8888);

        mUnityPlayer = new UnityPlayer(this);
        // The default of true means the status bar is hidden unless Unity's settings hold an
        // explicit false.
        if (mUnityPlayer.getSettings().getBoolean("hide_status_bar", true))
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(mUnityPlayer);
        mUnityPlayer.requestFocus();
    }

    @Override protected void onDestroy ()
    {
        // The player is shut down before the activity itself is torn down.
        mUnityPlayer.quit();
        super.onDestroy();
    }

    // Pause Unity
    @Override protected void onPause()
    {
        super.onPause();
        mUnityPlayer.pause();
    }

    // Resume Unity
    @Override protected void onResume()
    {
        super.onResume();
        mUnityPlayer.resume();
        // Exceptions from either SDK are swallowed, so a failure there does not stop the activity
        // from resuming.
        try {
            AppEventsLogger.activateApp(this, NetworkId.facebookID);
            UnityAds.changeActivity(this);
        } catch (Exception e){

        }

    }

    @Override protected void onStart(){
        super.onStart();
        try {
            GoogleAnalytics.getInstance(this).reportActivityStart(this);
        } catch(Exception e){

        }
    }

    @Override protected void onStop(){
        super.onStop();
        try {
            GoogleAnalytics.getInstance(this).reportActivityStop(this);
        } catch(Exception e){

        }
    }

    @Override public void onConfigurationChanged(Configuration newConfig)
    {
        super.onConfigurationChanged(newConfig);
        mUnityPlayer.configurationChanged(newConfig);
    }

    @Override public void onWindowFocusChanged(boolean hasFocus)
    {
        super.onWindowFocusChanged(hasFocus);
        mUnityPlayer.windowFocusChanged(hasFocus);
    }

    // Multi-character key events go straight to Unity.
    @Override public boolean dispatchKeyEvent(KeyEvent event)
    {
        // ACTION_MULTIPLE events carry characters rather than a single key, so they go straight to
        // Unity. Every other action takes normal dispatch, which reaches onKeyDown or onKeyUp
        // below.
        if (event.getAction() == KeyEvent.ACTION_MULTIPLE)
            return mUnityPlayer.injectEvent(event);
        return super.dispatchKeyEvent(event);
    }

    @Override public boolean onKeyUp(int keyCode, KeyEvent event)
    {
        return mUnityPlayer.injectEvent(event);
    }

    @Override public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        return mUnityPlayer.injectEvent(event);
    }

    @Override public boolean onTouchEvent(MotionEvent event)
    {
        return mUnityPlayer.injectEvent(event);
    }

    /*API12*/ @Override public boolean onGenericMotionEvent(MotionEvent event)
    {
        return mUnityPlayer.injectEvent(event);
    }

    private static void start(){
        // On the first call, started becomes true and the Server task and rater are posted to the
        // UI thread. Any later call only sends the gift data.
        if (!started) {
            started = true;
            // Posting goes through the static activity, so that field must already be set.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Server updater = new Server(context, activity, "top", "right");
                    updater.execute("");
                    AppRater.app_launched(context);
                }
            });
        } else{
            SendGiftData();
        }
    }

    public static void SendGiftData(){
        // Joins twelve fields with "<->", six per gift item in the fixed order icon, title,
        // description, coins, button, url. The two items produce eleven separators, and the
        // receiving Unity object must split the string in this same order.
        String data = Constants.icon1+"<->"+
                Constants.title1+"<->"+
                Constants.description1+"<->"+
                Constants.coins1+"<->"+
                Constants.button1+"<->"+
                Constants.url1+"<->"+

                Constants.icon2+"<->"+
                Constants.title2+"<->"+
                Constants.description2+"<->"+
                Constants.coins2+"<->"+
                Constants.button2+"<->"+
                Constants.url2;
        UnityPlayer.UnitySendMessage("Gift", "SetData", data);
    }

    private static void iconclick(){
        // Opens icon_link in whatever app handles ACTION_VIEW for that URI.
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(Constants.icon_link));
        context.startActivity(browserIntent);
    }

    private static void garageopened(){
        // pregame_interstitial_show picks when the start interstitial appears. With 0 it shows
        // here, when the garage opens. With 1 it shows in garageclosed. Any other value shows it
        // in neither place.
        if (Constants.pregame_interstitial_show == 0) {
            StartAd.showStartInterstitialManual();
        }
    }

    private static void moregames(){
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(Constants.more_link));
        context.startActivity(intent);
    }

    private static void gamebreak(){
        // Only the value 1 shows an interstitial. Any other value, such as 0, goes straight to the
        // crash screen message.
        if (Constants.show_interstitial == 1){
            ShowInterstitialAd.show(activity);
        } else{
            showcrashscreen();
        }

    }

    private static void exit(){
        // The exit ad appears only if it is ready and not yet shown. For example, the first exit
        // call with a ready ad shows it; a later call, once shown is true, finishes the activity
        // and ends the process.
        if (!ExitAd.shown && ExitAd.ready) {
            ExitAd.show();
        } else{
            activity.finish();
            System.exit(0);
        }
    }

    public static void showcrashscreen(){
        UnityPlayer.UnitySendMessage("HUDController", "ShowCrashScreen", "nuffin");
    }

    private static void weaponsclosed(){
    }

    private static void garageclosed(){
        if (Constants.pregame_interstitial_show == 1) {
            StartAd.showStartInterstitialManual();
        }
    }

    private static void item1click(){
        // The value "unityads" in url1 selects the rewarded-video zone instead of a link. If
        // canShow returns false, nothing happens. Any other value is parsed as a URI and opened.
        if (Constants.url1.equals("unityads")) {
            UnityAds.setZone("rewardedVideo");
            if (UnityAds.canShow()) {
                UnityAds.show();
            }
        } else {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(Constants.url1));
            context.startActivity(browserIntent);
        }
    }

    private static void item2click(){
        // Same branching as item1click, but driven by url2.
        if (Constants.url2.equals("unityads")) {
            UnityAds.setZone("rewardedVideo");
            if (UnityAds.canShow()) {
                UnityAds.show();
            }
        } else {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(Constants.url2));
            context.startActivity(browserIntent);
        }
    }

    @Override
    public void onVideoStarted() {

    }

    @Override
    public void onVideoCompleted(String zone, boolean skipped) {
        // The reward message is sent whatever the zone or skipped flag is, so every completed
        // callback counts as a reward.
        UnityPlayer.UnitySendMessage("Gift", "VideoRewarded", "nuff");
    }

    @Override
    public void onFetchCompleted() {

    }

    @Override
    public void onFetchFailed() {

    }

    @Override
    public void onShow() {

    }

    @Override
    public void onHide() {

    }
}
