/*
 * Two static helpers for activities: a loading dialog, and a short toast shown only when
 * Live_gameInterAD.isConnected1 finds no connected network.
 */
package com.zalvotec.livecrkttv.others;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.widget.Toast;

import com.zalvotec.livecrkttv.Live_gameInterAD;

public class DialogUtils {

    /**
     * Shows a loading dialog and returns it.
     */
    public static Dialog createProgressDialog(Activity activity) {
        // true makes the progress indeterminate; the caller must dismiss the returned dialog.
        return ProgressDialog.show(activity, "Loading", "Please wait....", true);
    }

    /**
     * Warns when the device is offline.
     */
    public static void checkNetworkConnection(Activity activity) {
        if (!Live_gameInterAD.isConnected1()) {
            Toast.makeText(activity, "Connect Internet", Toast.LENGTH_SHORT).show();
        }
    }
}
