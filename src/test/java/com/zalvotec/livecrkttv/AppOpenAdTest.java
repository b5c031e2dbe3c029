/*
 * Runs in its own sandbox to check two Application behaviors: an app-open ad is shown only when a
 * screen returns after the process has gone to the background, judged by the AppOpenManager log,
 * and a config fetch either stores the entries and calls onStartAdLoaded or calls onStartAdError.
 */
package com.zalvotec.livecrkttv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.zalvotec.livecrkttv.activity.Activity_Main;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.concurrent.Callable;

/**
 * A sandbox of its own (the extra instrumented package only sets it apart): ProcessLifecycleOwner
 * is a process-wide singleton, and the screens of other test classes would stay counted in it.
 */
@Config(instrumentedPackages = "stubserver")
public class AppOpenAdTest extends AppTestBase {

    @Test
    public void comingBackToTheForegroundShowsTheAppOpenAd() throws Exception {
        startApp(config().put("app_openappmode", "openapp"));
        leaveApp();
        // Going to the background alone shows nothing; the ad waits for a screen to return.
        assertFalse(logged("Will show ad."));

        open(Activity_Main.class);
        assertTrue(logged("Will show ad."));
    }

    @Test
    public void configRefreshStoresTheEntriesThenCallsTheListener() throws Exception {
        writeConfig(config().put("onesignalid", "signal-1"));
        // A one-element array lets the anonymous listener store a result, since captured locals
        // must be effectively final.
        final String[] result = {null};
        Live_MyApplication.getInstance().setStartAdListener(new Live_MyApplication.StartAdListener() {
            @Override
            public void onStartAdLoaded() {
                result[0] = "loaded " + Live_MyApplication.xnsvideo_data.size() + " " + Live_ConstActivity.ONESIGNAL_AD;
            }

            @Override
            public void onStartAdError() {
                result[0] = "error";
            }
        });
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return result[0] != null;
            }
        });
        // 1 is the single entry writeConfig wrote, and signal-1 shows onesignalid was copied to
        // ONESIGNAL_AD.
        assertEquals("loaded 1 signal-1", result[0]);

        // Reset so the second wait sees only the outcome of this refresh.
        result[0] = null;
        // No file backs this path, so the refetch must fail.
        System.setProperty("livecrkttv.server", server.url() + "/down");
        Live_MyApplication.getInstance().FatchStartApps();
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return result[0] != null;
            }
        });
        assertEquals("error", result[0]);
    }

    private void leaveApp() {
        closeAll();
        // the process reports ON_STOP a moment after its last screen stops
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static boolean logged(String message) {
        // Only exact messages under this tag count.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AppOpenManager")) {
            if (item.msg.equals(message)) {
                return true;
            }
        }
        return false;
    }
}
