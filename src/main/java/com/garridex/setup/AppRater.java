/*
 * Counts launches in the apprater preferences and, from the third launch on, offers a rating
 * dialog every launch until the player rates or declines.
 */
package com.garridex.setup;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

public class AppRater {
    public static void app_launched(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("apprater", Context.MODE_PRIVATE);
        // The count is saved before the check, so launches 1 and 2 return silently and launch 3
        // (0+1+1+1) is the first to prompt.
        int launches = prefs.getInt("launches", 0) + 1;
        prefs.edit().putInt("launches", launches).apply();
        if (launches < 3 || prefs.getBoolean("done", false))
            return;
        new AlertDialog.Builder(context)
                .setMessage("Rate the game?")
                .setPositiveButton("Rate", (dialog, which) -> {
                    // Marking done before leaving for the store means the prompt never returns,
                    // even if the store cannot be opened.
                    prefs.edit().putBoolean("done", true).apply();
                    context.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + context.getPackageName())));
                })
                .setNeutralButton("Later", null)
                .setNegativeButton("No, thanks", (dialog, which) -> prefs.edit().putBoolean("done", true).apply())
                .show();
    }
}
