/*
 * Thin wrappers over ContextCompat: resolveColor returns the value of a color resource, and
 * openCustomTab starts an intent the caller has already built, passing its options bundle, which
 * may be null, on to startActivity.
 */
package com.zalvotec.livecrkttv;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

/**
 * Opens a link built as a Custom Tab request (see Live_AutoGameInter); a browser without Custom
 * Tabs opens it as a plain link.
 */
public class CustomTabHelper {

    public static int resolveColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    public static void openCustomTab(Activity activity, Intent intent, Bundle options) {
        ContextCompat.startActivity(activity, intent, options);
    }
}
