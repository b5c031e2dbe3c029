/*
 * Both methods use the same private preferences file named by Live_MyApplication.PREFRENCE, so a
 * value written by one is read by the other.
 */
package com.zalvotec.livecrkttv.others;

import android.content.Context;

import com.zalvotec.livecrkttv.Live_MyApplication;

/**
 * Text values kept in the app's preferences.
 */
public class PreferenceHelper {

    /**
     * Returns "" when the key is unset.
     */
    public static String getPreference(Context context, String key) {
        return context.getSharedPreferences(Live_MyApplication.PREFRENCE, Context.MODE_PRIVATE).getString(key, "");
    }

    public static void setPreference(Context context, String key, String value) {
        // apply writes to disk in the background but updates memory at once, so a following
        // getPreference already sees the value.
        context.getSharedPreferences(Live_MyApplication.PREFRENCE, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
