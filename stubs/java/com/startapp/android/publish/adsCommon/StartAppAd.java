// Stand-in for the Start.io (StartApp) SDK, written for this project: only the member this app calls.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

/** showAd has no listener to report to, so it shows nothing and returns at once. */
public class StartAppAd {
    public static void showAd(Context context) {
    }
}
