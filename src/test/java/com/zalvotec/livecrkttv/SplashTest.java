/*
 * Tests of the splash. Each test writes the config answer with writeConfig, or leaves it out, then
 * launches the splash. It checks which screen starts and what is left in the static
 * Livee_SplashScreen.xnsvideo_data list and in Live_ConstActivity's ad ids. The permission tests
 * build the splash themselves and call onRequestPermissionsResult directly, as the system dialog's
 * reply would.
 */
package com.zalvotec.livecrkttv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.concurrent.Callable;

public class SplashTest extends AppTestBase {

    @Test
    public void offModeKeepsTheConfigAndOpensTheStartScreen() throws Exception {
        JSONObject entry = config().put("admob_interid", "inter-1").put("admob_openadid", "open-1");
        writeConfig(entry);
        Activity splash = launch();

        assertEquals(Live_Start_Activity.class, startedScreen(splash));
        assertTrue(splash.isFinishing());
        assertEquals(1, Livee_SplashScreen.xnsvideo_data.size());
        // The entry's base_url is the server address with "/cricket/" appended.
        assertEquals(server.url() + "/cricket/", Livee_SplashScreen.xnsvideo_data.get(0).base_url);
        // Even in off mode, the AdMob ids are copied into the shared constants.
        assertEquals("inter-1", Live_ConstActivity.ADMOB_INTER_AD);
        assertEquals("open-1", Live_ConstActivity.ADMOB_OPEN_AD);
    }

    @Test
    public void eachSplashAdOpensTheStartScreenOnceClosed() throws Exception {
        for (String mode : new String[] {"admob", "fb", "openapp"}) {
            // The list is static, so each pass clears it before the splash adds to it again.
            Livee_SplashScreen.xnsvideo_data.clear();
            writeConfig(config().put("splashmode", mode));
            assertEquals(mode, Live_Start_Activity.class, startedScreen(launch()));
        }
    }

    @Test
    public void anAppOpenAdThatFailsToLoadStillOpensTheStartScreen() throws Exception {
        // A blank open-ad id makes the app-open ad fail to load; the splash must move on anyway.
        writeConfig(config().put("splashmode", "openapp").put("admob_openadid", ""));
        assertEquals(Live_Start_Activity.class, startedScreen(launch()));
    }

    @Test
    public void aFailedRequestAddsAPlaceholderAndOpensTheStartScreen() throws Exception {
        // Pointing the server property at "/down" makes the config request fail. The splash then
        // adds one entry with an empty splashmode rather than adding none.
        System.setProperty("livecrkttv.server", server.url() + "/down");
        Activity splash = launch();

        assertEquals(Live_Start_Activity.class, startedScreen(splash));
        assertEquals(1, Livee_SplashScreen.xnsvideo_data.size());
        assertEquals("", Livee_SplashScreen.xnsvideo_data.get(0).splashmode);
    }

    @Test
    public void anUnknownPackageLeavesTheTimerToOpenTheStartScreen() throws Exception {
        // No config is written here, so nothing is added to the list and only the splash's timer
        // opens the start screen.
        Activity splash = launch();

        assertEquals(Live_Start_Activity.class, startedScreen(splash));
        assertEquals(0, Livee_SplashScreen.xnsvideo_data.size());
    }

    /** Answers the splash's permission request with these results for write and read. */
    private static Activity answerPermissions(int write, int read) {
        Activity splash = Robolectric.buildActivity(Livee_SplashScreen.class).setup().get();
        // setup sends the permission request as an activity start. getNextStartedActivity also
        // consumes it, so later checks see only what the splash starts after the answer.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(splash).getNextStartedActivity().getAction());
        splash.onRequestPermissionsResult(1,
                new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                new int[] {write, read});
        return splash;
    }

    @Test
    public void deniedStoragePermissionClosesTheSplash() {
        Activity splash = answerPermissions(PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED);

        assertTrue(splash.isFinishing());
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void readPermissionAloneStartsTheApp() throws Exception {
        writeConfig(config());
        // A granted read with a denied write is enough for the splash to go on loading.
        final Activity splash = answerPermissions(PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return shadowOf(splash).peekNextStartedActivity() != null;
            }
        });

        assertEquals(Live_Start_Activity.class, startedScreen(splash));
    }
}
