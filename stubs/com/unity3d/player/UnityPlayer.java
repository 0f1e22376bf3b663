// Stand-in for the Unity engine's player view.
package com.unity3d.player;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.InputEvent;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout {
    public UnityPlayer(Context context) { super(context); }
    public Bundle getSettings() { return new Bundle(); }
    public void quit() { Log.i("Unity", "quit"); }
    public void pause() { Log.i("Unity", "pause"); }
    public void resume() { Log.i("Unity", "resume"); }
    public void configurationChanged(Configuration c) { Log.i("Unity", "configurationChanged"); }
    public void windowFocusChanged(boolean focus) { Log.i("Unity", "windowFocusChanged " + focus); }
    public boolean injectEvent(InputEvent e) { Log.i("Unity", "injectEvent " + e); return true; }
    /**
     * Only logs here; Unity delivers the message to that GameObject's method.
     */
    public static void UnitySendMessage(String object, String method, String message) {
        Log.i("Unity", object + " " + method + " " + message);
    }
}
