/*
 * AsyncTask that downloads the settings text from NetworkId.server plus the given path in the
 * background, then on the main thread copies matching JSON keys into Constants and shows the
 * MobileCore stickee at the stored vertical and horizontal position. Any download or parse error
 * is swallowed: the copy simply stops, and the stickee is shown either way.
 */
package com.garridex.setup;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;

import com.ironsource.mobilcore.MobileCore;
import java.lang.reflect.Field;
import java.net.URL;
import java.util.Scanner;
import org.json.JSONObject;

public class Server extends AsyncTask<String, Void, String> {
    Activity activity;
    String vertical, horizontal;

    public Server(Context context, Activity activity, String vertical, String horizontal) {
        this.activity = activity;
        this.vertical = vertical;
        this.horizontal = horizontal;
    }

    @Override
    protected String doInBackground(String... path) {
        try {
            // The \A delimiter matches only at the start of input, so next() returns the whole
            // response as one token; any error returns null instead.
            return new Scanner(new URL(NetworkId.server + path[0]).openStream()).useDelimiter("\\A").next();
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    protected void onPostExecute(String settings) {
        try {
            JSONObject json = new JSONObject(settings);
            // Each public Constants field named by a JSON key is set: int fields through getInt,
            // all others through getString; a value that cannot convert throws, leaving the
            // remaining fields untouched.
            for (Field field : Constants.class.getFields())
                if (json.has(field.getName()))
                    field.set(null, field.getType() == int.class
                            ? json.getInt(field.getName()) : json.getString(field.getName()));
        } catch (Exception e) {
        }
        // Runs after the catch, so the stickee appears even when settings were null or malformed.
        MobileCore.showStickee(activity, vertical, horizontal);
    }
}
