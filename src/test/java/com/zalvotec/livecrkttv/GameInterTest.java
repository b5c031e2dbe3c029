/*
 * Tests the timed game promo: a point table screen left in front for the configured delay starts
 * the promo screen, a tap on its picture opens the mode's link in a custom tab, and closing it or
 * pressing back lets the next promo show. The static flag Live_gameInterAD.canShowGameInter is
 * shared across screens. It is false while a promo is up and true again once the promo is
 * dismissed. promo builds the config each test starts the app with, and the helpers wait on the
 * main looper for started screens.
 */
package com.zalvotec.livecrkttv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import androidx.core.content.ContextCompat;

import com.zalvotec.livecrkttv.activity.Activity_Point_List;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class GameInterTest extends AppTestBase {

    /**
     * Writes a one-team point table so the screen has data, then adds the promo mode, a delay of
     * 2, one link per mode and three images served by the test server.
     */
    private JSONObject promo(String mode) throws Exception {
        write("points.json", "[{\"team_n\":\"Mumbai\",\"won\":\"3\",\"loss\":\"1\",\"match\":\"4\",\"points\":\"6\",\"nt_rate\":\"+0.5\"}]");
        return config().put("chkintergamead", mode).put("interad_duration", "2")
                .put("gamezop_url", "https://games.test/gamezop").put("qureka_url", "https://games.test/qureka")
                .put("three_url", "https://games.test/three").put("image1", server.url() + "/images/p1.png")
                .put("image2", server.url() + "/images/p2.png").put("image3", server.url() + "/images/p3.png");
    }

    /**
     * Runs the main looper until the screen starts another one, for ms at most.
     */
    private static Intent startedWithin(final Activity screen, long ms) throws Exception {
        final long until = System.currentTimeMillis() + ms;
        // The wait ends as soon as a start is queued or the wall-clock deadline passes; peek
        // leaves the intent queued so the get below can return it, or null when nothing started.
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null || System.currentTimeMillis() > until);
        return shadowOf(screen).getNextStartedActivity();
    }

    /**
     * Opens the point table and returns the promo it opens once left in front.
     */
    private Live_AutoGameInter promoFromPointTable() throws Exception {
        long opened = System.currentTimeMillis();
        // 6000 ms leaves room above the 2 second interad_duration.
        Intent next = startedWithin(open(Activity_Point_List.class), 6000);

        assertEquals(Live_AutoGameInter.class.getName(), next.getComponent().getClassName());
        // With interad_duration 2 read as seconds, the promo should not start before 2000 ms;
        // checking 1800 ms allows 200 ms of timing slack.
        assertTrue("waited interad_duration", System.currentTimeMillis() - opened >= 1800);
        // The flag is already cleared once the promo is on its way; the close and back tests check
        // that dismissing it sets the flag again.
        assertFalse(Live_gameInterAD.canShowGameInter);
        return open(Live_AutoGameInter.class, next);
    }

    private static Intent tap(Live_AutoGameInter promo) {
        promo.findViewById(R.id.iv_main).performClick();
        // Runs posted main-looper work so the click's started activity is recorded; null comes
        // back when the tap starts nothing, as in the offline case.
        idle();
        return shadowOf(promo).getNextStartedActivity();
    }

    @Test
    public void aScreenLeftInFrontOpensThePromoWhoseTapOpensTheLinkAndCloseAllowsTheNext() throws Exception {
        startApp(promo("gamezop"));
        Live_AutoGameInter promo = promoFromPointTable();

        Intent link = tap(promo);
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://games.test/gamezop", link.getDataString());
        // The custom tab takes its toolbar color from the app's primary color; 0 is what is read
        // when the extra is absent, which would fail the match.
        assertEquals(ContextCompat.getColor(promo, R.color.colorPrimary),
                link.getIntExtra("android.support.customtabs.extra.TOOLBAR_COLOR", 0));

        promo.findViewById(R.id.iv_close).performClick();
        assertTrue(promo.isFinishing());
        assertTrue(Live_gameInterAD.canShowGameInter);
    }

    @Test
    public void backAlsoAllowsTheNextPromo() throws Exception {
        startApp(promo("qureka"));
        Live_AutoGameInter promo = promoFromPointTable();

        promo.onBackPressed();
        assertTrue(promo.isFinishing());
        assertTrue(Live_gameInterAD.canShowGameInter);
    }

    @Test
    public void theTapOpensTheLinkOfTheModeAndNothingOffline() throws Exception {
        for (String mode : new String[] {"qureka", "three"}) {
            // Each pass starts the app afresh, so the static list filled by the previous start is
            // emptied first.
            Livee_SplashScreen.xnsvideo_data.clear();
            startApp(promo(mode));
            // The promo is opened directly here, without waiting on the point table, since only
            // the link is checked.
            assertEquals(mode, "https://games.test/" + mode, tap(open(Live_AutoGameInter.class)).getDataString());
        }

        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, isConnected1 reports offline and the tap starts nothing but
        // shows a toast.
        shadowOf(cm).setActiveNetworkInfo(null);
        assertFalse(Live_gameInterAD.isConnected1());
        assertNull(tap(open(Live_AutoGameInter.class)));
        assertEquals("Connect Internet", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void noPromoForAScreenPausedEarlyNorWhenOff() throws Exception {
        startApp(promo("gamezop"));
        ActivityController<Activity_Point_List> screen = Robolectric.buildActivity(Activity_Point_List.class).setup();
        idle();
        // Pausing right after setup means the screen is no longer in front when the 2 second delay
        // ends, so nothing is started within 3.5 s.
        screen.pause();
        assertNull("paused", startedWithin(screen.get(), 3500));

        Livee_SplashScreen.xnsvideo_data.clear();
        // Mode "off" gives no promo even for a screen left in front.
        startApp(promo("off"));
        assertNull("off", startedWithin(open(Activity_Point_List.class), 3500));
    }
}
