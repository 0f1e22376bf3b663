/*
 * Robolectric tests that set up UnityPlayerNativeActivity and check its behaviour through the INFO
 * log lines written by the ad, analytics and engine classes on the test classpath. The field
 * initializers run afresh for every test: the controller performs full setup, and launched
 * captures and clears the startup logs so each assertion sees only what its own calls produce.
 * call invokes private static handlers by name, and opened reads the URI of the next started
 * activity.
 */
package com.garridex.policecarracer3d;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import com.garridex.exitads.ExitAd;
import com.garridex.setup.*;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class UnityPlayerNativeActivityTest {
    ActivityController<UnityPlayerNativeActivity> controller =
            Robolectric.buildActivity(UnityPlayerNativeActivity.class).setup();
    UnityPlayerNativeActivity activity = controller.get();
    String launched = logs();

    static String logs() {
        // Idling first lets posted work, such as an AsyncTask's onPostExecute or a dialog click,
        // run and log before collection.
        ShadowLooper.idleMainLooper();
        // Only INFO entries are kept, joined in order with ", " (for example "pause, resume");
        // clearing afterwards starts the next capture empty.
        String logs = ShadowLog.getLogs().stream().filter(l -> l.type == android.util.Log.INFO)
                .map(l -> l.msg).collect(Collectors.joining(", "));
        ShadowLog.clear();
        return logs;
    }

    static String call(String handler) throws Exception {
        // getDeclaredMethod finds private handlers that take no parameters, and invoke(null) works
        // only because they are static.
        var method = UnityPlayerNativeActivity.class.getDeclaredMethod(handler);
        method.setAccessible(true);
        method.invoke(null);
        return logs();
    }

    String opened() {
        // getNextStartedActivity consumes the intent, and it gives null when none is pending, so
        // this throws if nothing was started.
        return shadowOf(activity).getNextStartedActivity().getDataString();
    }

    @Test public void launch() {
        assertEquals(activity.findViewById(android.R.id.content), activity.mUnityPlayer.getParent());
        // Both bits must be set; the mask ignores any other window flags.
        assertEquals(0x480, activity.getWindow().getAttributes().flags & 0x480); // full screen, kept on
        // The fixed prefix pins the startup order of the Unity Ads, MobileCore and analytics
        // calls, while each .* allows other lines in between.
        assertTrue(launched.matches("init unityads-id, init mobilecore-id, newTracker UA-0-1, .*cacheAds, loadAd.*"));
    }

    @Test public void lifecycleAndInput() {
        controller.pause().resume().configurationChange().windowFocusChanged(false).pause().stop().start();
        activity.onKeyDown(0, null);
        activity.onKeyUp(0, null);
        activity.dispatchKeyEvent(new android.view.KeyEvent(0, "ab", 0, 0));
        activity.onTouchEvent(null);
        activity.onGenericMotionEvent(null);
        controller.destroy();
        // replaceAll turns each injectEvent line, whether it printed null or KeyEvent text up to
        // the first }, into input, so the five input calls give five inputs.
        assertEquals("pause, resume, activateApp facebook-app, changeActivity, configurationChanged, "
                + "windowFocusChanged false, pause, reportActivityStop, reportActivityStart, "
                + "input, input, input, input, input, quit", logs().replaceAll("injectEvent (null|.*?\\})", "input"));
    }

    @Test public void startFetchesSettingsThenSendsGiftData() throws Exception {
        // Background work runs on the calling thread; logs() then idles the main looper so
        // onPostExecute runs.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        NetworkId.server = "file:stubs/server/settings.json";
        assertEquals("showStickee top right", call("start"));
        // A missing file makes doInBackground return null, yet the stickee is still shown.
        NetworkId.server = "file:/missing";
        new Server(activity, activity, "top", "right").execute("");
        assertEquals("showStickee top right", logs());
        // This start runs with Constants already filled by the first download and sends a Gift
        // SetData message: coins.png and the game link with ten fields between, all joined by <->.
        assertTrue(call("start").matches("Gift SetData coins.png(<->[^<]*){10}<->http://localhost:8080/game"));
    }

    @Test public void raterPromptsFromThirdLaunch() {
        AppRater.app_launched(activity);
        AppRater.app_launched(activity);
        assertNull(ShadowDialog.getLatestDialog());
        AppRater.app_launched(activity);
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // The button handler is posted to the main looper, so idling it here runs the click before
        // the store intent is checked.
        logs();
        assertEquals("market://details?id=" + activity.getPackageName(), opened());
        // Reset forgets the earlier dialog, so the null check sees only what the fourth launch
        // shows; none appears because Rate stored done.
        ShadowDialog.reset();
        AppRater.app_launched(activity);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test public void linksAndRewardedVideo() throws Exception {
        Constants.icon_link = "http://icon";
        Constants.more_link = "http://more";
        Constants.url2 = "http://item";
        Constants.url1 = "unityads";
        call("iconclick");
        assertEquals("http://icon", opened());
        call("moregames");
        assertEquals("http://more", opened());
        call("item2click");
        assertEquals("http://item", opened());
        // With url1 set to unityads, item1click yields a Gift VideoRewarded message rather than
        // opening a link.
        assertEquals("Gift VideoRewarded nuff", call("item1click"));
    }

    @Test public void interstitials() throws Exception {
        Constants.pregame_interstitial_show = 1;
        assertEquals("", call("garageopened"));
        // A pregame flag of 1 makes garageopened log nothing and garageclosed show a MobileCore
        // interstitial.
        assertEquals("showInterstitial", call("garageclosed"));
        Constants.show_interstitial = 0;
        assertEquals("HUDController ShowCrashScreen nuffin", call("gamebreak"));
        Constants.show_interstitial = 1;
        // With show_interstitial at 0, gamebreak goes straight to the crash screen; at 1 it first
        // shows and reloads the AdMob ad.
        assertEquals("show admob-id, loadAd admob-id, HUDController ShowCrashScreen nuffin", call("gamebreak"));
        assertEquals("show admob-exit-id", call("exit"));
        assertTrue(ExitAd.shown);
    }
}
