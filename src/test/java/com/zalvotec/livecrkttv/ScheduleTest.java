/*
 * Robolectric tests of the schedule and point-table screens and of their back button. A test
 * usually starts the app with a config entry, writes the data file that the screen's request is
 * answered from, opens the screen, and polls with waitFor until the asynchronous load has either
 * set a list adapter or shown "commingsoon". Asserting any earlier would see an unfilled screen.
 * The static helpers read one row back as a logo resource id, a text or a visibility. Cache tests
 * depend on order: the first visit must finish loading before the second file is written.
 */
package com.zalvotec.livecrkttv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvotec.livecrkttv.activity.Activity_Main;
import com.zalvotec.livecrkttv.activity.Activity_Point_List;
import com.zalvotec.livecrkttv.activity.Activity_Schedule;
import com.zalvotec.livecrkttv.activity.LiveScoreActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

public class ScheduleTest extends AppTestBase {

    /**
     * Builds one match in the shape the schedule reads. MatchTime is always "07:30 PM" and Active
     * is always "1", so only teams, date, venue, forecast and winner vary. forecast and winner are
     * typed Object so a test can pass JSONObject.NULL as well as a string.
     */
    private static JSONObject match(String teams, String date, String venue, Object forecast, Object winner)
            throws Exception {
        return new JSONObject().put("Matchdate", date).put("MatchTime", "07:30 PM").put("matchvenue", venue)
                .put("MatchesTeam", teams).put("Forcasting", forecast).put("matchwinner", winner).put("Active", "1");
    }

    /** Waits for the screen's task to fill the list, and returns its adapter. */
    private static ListAdapter rows(final ListView list) throws Exception {
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The adapter stays null until the load fills the list, as the empty-schedule test
                // shows, so its presence marks the end of loading.
                return list.getAdapter() != null;
            }
        });
        return list.getAdapter();
    }

    private static void assertLogo(int expected, View row, int id) {
        // Compares the resource id the drawable was created from, read through its Robolectric
        // shadow, so the check is on which logo was picked rather than on pixels.
        assertEquals(expected, shadowOf(((ImageView) row.findViewById(id)).getDrawable()).getCreatedFromResId());
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static int visibility(View row, int id) {
        return row.findViewById(id).getVisibility();
    }

    /** Opens the schedule and waits for "commingsoon", which an empty or failed answer shows. */
    private Activity openScheduleUntilComingSoon() throws Exception {
        final Activity screen = open(Activity_Schedule.class);
        // Polling is used instead of a fixed delay because the load finishes asynchronously and
        // only then changes this view's visibility.
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return screen.findViewById(R.id.commingsoon).getVisibility() == View.VISIBLE;
            }
        });
        return screen;
    }

    @Test
    public void scheduleRowsShowLogosNameAndWinnerOrTheLiveScoreLabel() throws Exception {
        startApp(config());
        write("schedule.json", new JSONArray()
                .put(match("Mumbai Indians Vs Chennai Super Kings, Final", "10-04-2025", "Mumbai", "", "Mumbai Indians"))
                .put(match("Sunrisers Hyderabad Vs Gujarat Titans", "12-04-2025", "Hyderabad", "", ""))
                .put(match("Delhi Capitals Vs Kolkata Knight Riders", "14-04-2025", "Delhi", "DC 60%", JSONObject.NULL))
                .put(match("Mumbai Indians vs Delhi Capitals", "16-04-2025", "Mumbai", "", ""))
                .toString());
        Activity_Schedule screen = open(Activity_Schedule.class);
        ListView list = screen.findViewById(R.id.listvideo);
        ListAdapter adapter = rows(list);
        assertEquals(4, adapter.getCount());

        View row = adapter.getView(0, null, list);
        assertLogo(R.drawable.mi, row, R.id.imgteam1);
        assertLogo(R.drawable.csk, row, R.id.imgteam2);
        // The name is what follows the comma in MatchesTeam, with the leading space kept: "...,
        // Final" gives " Final".
        assertEquals(" Final", text(row, R.id.tvname));
        assertEquals("10-04-2025, 07:30 PM, Mumbai", text(row, R.id.tvmatchdetail));
        // A non-empty winner shows in the status text and hides the live-score label; row 1 shows
        // the reverse.
        assertEquals("Mumbai Indians", text(row, R.id.tvmatchstatus));
        assertEquals(View.VISIBLE, visibility(row, R.id.tvmatchstatus));
        assertEquals(View.GONE, visibility(row, R.id.tvmatchlivescore));

        // the winner row's view is recycled for a row with neither winner nor forecast
        row = adapter.getView(1, row, list);
        assertLogo(R.drawable.sh, row, R.id.imgteam1);
        assertLogo(R.drawable.question, row, R.id.imgteam2);
        // With no comma part, the name falls back to "Match2" for this second row.
        assertEquals("Match2", text(row, R.id.tvname));
        // Row 0's recycled view had the status visible and the label gone, so these pass only if
        // the adapter resets both for every row.
        assertEquals(View.GONE, visibility(row, R.id.tvmatchstatus));
        assertEquals(View.VISIBLE, visibility(row, R.id.tvmatchlivescore));
        row.findViewById(R.id.tvmatchlivescore).performClick();
        assertEquals("Match is not started yet", ShadowToast.getTextOfLatestToast());

        // a JSON null winner counts as none; with a forecast the label's tap warns nothing
        row = adapter.getView(2, null, list);
        assertLogo(R.drawable.dd, row, R.id.imgteam1);
        assertLogo(R.drawable.kr, row, R.id.imgteam2);
        assertEquals(View.VISIBLE, visibility(row, R.id.tvmatchlivescore));
        // Counting toasts before and after proves the tap added none; the latest-toast text would
        // still show the earlier warning and could not tell.
        int toasts = ShadowToast.shownToastCount();
        row.findViewById(R.id.tvmatchlivescore).performClick();
        assertEquals(toasts, ShadowToast.shownToastCount());

        // without the exact "Vs" the second team has no logo of its own, and the text stays whole
        row = adapter.getView(3, null, list);
        // Team 1 still gets the mi logo even though the text was not split at the lowercase "vs".
        assertLogo(R.drawable.mi, row, R.id.imgteam1);
        assertLogo(R.drawable.question, row, R.id.imgteam2);
        assertEquals("Mumbai Indians vs Delhi Capitals", text(row, R.id.tvteamdetail));
    }

    /**
     * The second visit still shows " Opener" although the file now holds a Final, so the list must
     * be kept from the first visit rather than fetched again. The file is swapped only after
     * rows() confirms the first load finished.
     */
    @Test
    public void aSecondVisitIsAnsweredFromTheCachedMatchList() throws Exception {
        startApp(config());
        write("schedule.json", new JSONArray()
                .put(match("Mumbai Indians Vs Delhi Capitals, Opener", "10-04-2025", "Mumbai", "", "")).toString());
        Activity first = open(Activity_Schedule.class);
        rows((ListView) first.findViewById(R.id.listvideo));
        first.finish();

        write("schedule.json", new JSONArray()
                .put(match("Rajasthan Royals Vs Delhi Capitals, Final", "20-05-2025", "Jaipur", "", "")).toString());
        ListView list = open(Activity_Schedule.class).findViewById(R.id.listvideo);
        ListAdapter adapter = rows(list);

        assertEquals(1, adapter.getCount());
        assertEquals(" Opener", text(adapter.getView(0, null, list), R.id.tvname));
    }

    /**
     * No schedule.json exists for the first visit, so it ends on coming soon. The second visit
     * then finds the file and one row, which it could not do if the failed result had been cached.
     */
    @Test
    public void aFailedScheduleRequestIsNotCachedSoTheNextVisitFetchesAgain() throws Exception {
        startApp(config());
        Activity first = openScheduleUntilComingSoon();
        first.finish();

        write("schedule.json", new JSONArray()
                .put(match("Mumbai Indians Vs Delhi Capitals, Opener", "10-04-2025", "Mumbai", "", "")).toString());
        assertEquals(1, rows((ListView) open(Activity_Schedule.class).findViewById(R.id.listvideo)).getCount());
    }

    /** As after the process was restarted on one of these screens: the splash's entries are gone. */
    @Test
    public void screensOpenedWithoutTheConfigStayUpOrClose() throws Exception {
        final Activity points = open(Activity_Point_List.class);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return points.isFinishing();
            }
        });
        assertEquals("Try after some time", ShadowToast.getTextOfLatestToast());

        // The schedule does not close as the point list does; it stays up and shows coming soon.
        Activity schedule = openScheduleUntilComingSoon();
        assertEquals(View.VISIBLE, schedule.findViewById(R.id.commingsoon).getVisibility());

        // The live-score screen also stays up, but its match list never gets an adapter.
        assertNull(((RecyclerView) open(LiveScoreActivity.class).findViewById(R.id.recyclerMatches)).getAdapter());
    }

    @Test
    public void anEmptyScheduleShowsComingSoonInsteadOfTheList() throws Exception {
        startApp(config());
        // An empty body, not even an empty JSON array, is enough to take the coming-soon path.
        write("schedule.json", "");
        Activity screen = openScheduleUntilComingSoon();

        assertEquals(View.VISIBLE, screen.findViewById(R.id.commingsoon).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.listvideo).getVisibility());
        assertNull(((ListView) screen.findViewById(R.id.listvideo)).getAdapter());
    }

    @Test
    public void pointTableRowsShowTheirValuesInColumnOrder() throws Exception {
        startApp(config());
        write("points.json", new JSONArray()
                .put(new JSONObject().put("team_n", "Rajasthan Royals").put("won", "3").put("loss", "1")
                        .put("match", "4").put("points", "6").put("nt_rate", "+0.812"))
                .put(new JSONObject().put("team_n", "Delhi Capitals").put("won", "1").put("loss", "3")
                        .put("match", "4").put("points", "2").put("nt_rate", "-1.020"))
                .toString());
        ListView list = open(Activity_Point_List.class).findViewById(R.id.lvpointlistview);
        ListAdapter adapter = rows(list);
        assertEquals(2, adapter.getCount());

        ViewGroup row = (ViewGroup) adapter.getView(1, null, list);
        // Columns run team, match, won, loss, points, nt_rate, which differs from the JSON's key
        // order. Row 1 is used so a mix-up with the first team's values would show.
        String[] expected = {"Delhi Capitals", "4", "1", "3", "2", "-1.020"};
        for (int i = 0; i < expected.length; i++) {
            assertEquals("column " + i, expected[i], ((TextView) row.getChildAt(i)).getText().toString());
        }
    }

    @Test
    public void anEmptyPointTableWarnsAndClosesTheScreen() throws Exception {
        startApp(config());
        write("points.json", "");
        final Activity screen = open(Activity_Point_List.class);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return screen.isFinishing();
            }
        });

        assertTrue(screen.isFinishing());
        assertEquals("Try after some time", ShadowToast.getTextOfLatestToast());
    }

    /**
     * For each back mode, back on both screens must start Activity_Main. In "off" mode this may
     * happen at once. With an ad mode, nothing may start inside onBackPressed itself; the start
     * must come from the ad's later close or load failure.
     */
    @Test
    public void backOpensTheMainMenuAtOnceOrAfterTheAdClosesOrFailsToLoad() throws Exception {
        write("schedule.json", "[]");
        write("points.json", "[]");
        // a blank ad id makes the ad fail to load
        JSONObject[] entries = {config(), config().put("underallbackmode", "admob"),
            config().put("underallbackmode", "admob").put("admob_interid", ""),
            config().put("underallbackmode", "fb").put("fb_underallbackinter", "")};
        for (JSONObject entry : entries) {
            String mode = entry.getString("underallbackmode");
            // The splash's list is static, so it is cleared before each pass to keep earlier
            // passes' entries out.
            Livee_SplashScreen.xnsvideo_data.clear();
            startApp(entry);
            for (Class<? extends Activity> type : new Class[] {Activity_Schedule.class, Activity_Point_List.class}) {
                final Activity screen = open(type);
                screen.onBackPressed();
                if (!mode.equals("off")) {
                    // With an ad mode the menu must not be started yet; the stubs report the ad's
                    // close or failure later on the main looper.
                    assertNull(mode, shadowOf(screen).peekNextStartedActivity());
                }
                waitFor(new Callable<Boolean>() {
                    @Override
                    public Boolean call() {
                        return shadowOf(screen).peekNextStartedActivity() != null;
                    }
                });
                assertEquals(mode + " " + type.getSimpleName(), Activity_Main.class, startedScreen(screen));
            }
        }
    }
}
