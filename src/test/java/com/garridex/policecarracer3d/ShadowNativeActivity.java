/*
 * Robolectric shadow that replaces NativeActivity.onCreate with only the plain Activity.onCreate,
 * letting tests create the game activity without NativeActivity's own startup work.
 */
package com.garridex.policecarracer3d;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Activity;
import android.app.NativeActivity;
import android.os.Bundle;
import org.robolectric.annotation.*;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

// Stand-in for loading the engine's native library.
@Implements(NativeActivity.class)
public class ShadowNativeActivity extends ShadowActivity {
    @RealObject NativeActivity activity;

    @Implementation protected void onCreate(Bundle state) {
        // A @Direct reflector call reaches the real Activity.onCreate without shadowing, so the
        // super call Android requires still happens.
        reflector(ActivityReflector.class, activity).onCreate(state);
    }

    @ForType(Activity.class)
    interface ActivityReflector {
        @Direct void onCreate(Bundle state);
    }
}
