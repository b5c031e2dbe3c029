/*
 * Keeps at most one delayed launch of Live_AutoGameInter on the main looper, in two static fields
 * shared by every screen: scheduleGameInter cancels whatever is pending, reads the first fetched
 * config entry and posts a runnable, and cancelGameInter removes it. The runnable opens the promo
 * only while canShowGameInter is set, and clears the flag as it does. isConnected1 is a separate
 * connectivity check.
 */
package com.zalvotec.livecrkttv;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

/**
 * Opens the game promo (Live_AutoGameInter) once a screen has stayed in front for
 * interad_duration seconds. Screens schedule it in onResume and cancel it in onPause.
 */
public class Live_gameInterAD {

    /**
     * Cleared while a promo is open; closing it sets this again.
     */
    public static boolean canShowGameInter = true;
    private static Handler handler;
    private static Runnable pending;

    /**
     * Does nothing when no config has been fetched, chkintergamead is "off" or interad_duration is
     * not a whole number.
     */
    public static void scheduleGameInter(final Activity activity) {
        // Cancelling first keeps a repeated onResume from queuing two launches.
        cancelGameInter();
        if (Livee_SplashScreen.xnsvideo_data.isEmpty()) {
            return;
        }
        Livee_MyXomiModel config = Livee_SplashScreen.xnsvideo_data.get(0);
        if ("off".equals(config.chkintergamead)) {
            return;
        }
        long seconds;
        try {
            // Example: " 30 " trims to 30 and gives a delay of 30000 ms; "", "30s" or a null field
            // throw, are caught, and nothing is posted.
            seconds = Long.parseLong(config.interad_duration.trim());
        } catch (RuntimeException e) {
            return;
        }
        pending = new Runnable() {
            @Override
            public void run() {
                // Cleared before anything else so a later cancelGameInter finds nothing to remove.
                pending = null;
                if (canShowGameInter) {
                    canShowGameInter = false;
                    activity.startActivity(new Intent(activity, Live_AutoGameInter.class));
                }
            }
        };
        handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(pending, seconds * 1000);
    }

    public static void cancelGameInter() {
        if (pending != null) {
            handler.removeCallbacks(pending);
            pending = null;
        }
    }

    /**
     * A network must be both available and connected to count.
     */
    public static boolean isConnected1() {
        ConnectivityManager cm = (ConnectivityManager) Live_MyApplication.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo nInfo = cm.getActiveNetworkInfo();
        return nInfo != null && nInfo.isAvailable() && nInfo.isConnected();
    }
}
