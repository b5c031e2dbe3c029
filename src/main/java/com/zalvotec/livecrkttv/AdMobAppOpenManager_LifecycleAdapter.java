/*
 * Routes lifecycle events to AdMobAppOpenManager. Only an ON_START event reaches its onStart, and
 * if a MethodCallsLogger is supplied, the call runs only when the logger approves it.
 */
package com.zalvotec.livecrkttv;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AdMobAppOpenManager_LifecycleAdapter implements GeneratedAdapter {

    final AdMobAppOpenManager mReceiver;

    AdMobAppOpenManager_LifecycleAdapter(AdMobAppOpenManager receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
            MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // Any-event dispatches are ignored because the receiver has only an ON_START handler.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            if (!hasLogger || logger.approveCall("onStart", 1)) {
                mReceiver.onStart(
                );
            }
            return;
        }
    }
}
