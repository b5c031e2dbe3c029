/*
 * Drives the live score flow end to end on Robolectric. A four-match matches.json and a config
 * entry are written and the app is started. The test then follows the user path from the main menu
 * to the scores list, a row tap, the match detail tabs and back navigation. Helpers wait on the
 * main looper for asynchronous loads, read rows only once laid out and dispatch real touch events
 * for taps. Some tests change the shared config entry at index 0 of
 * Livee_SplashScreen.xnsvideo_data after start to switch ad modes for screens opened later.
 */
package com.zalvotec.livecrkttv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zalvotec.livecrkttv.activity.Activity_Main;
import com.zalvotec.livecrkttv.activity.LiveScoreActivity;
import com.zalvotec.livecrkttv.activity.MatchDetailActivity;
import com.zalvotec.livecrkttv.fragment.PlayingXiFragment;
import com.zalvotec.livecrkttv.fragment.TestPlayingXiFragment;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;

/** Live scores (list, tap, back, native slot) and the match detail tabs. */
public class LiveScoreTest extends AppTestBase {

    /**
     * The scores list id, used by tap and most row lookups; detail tabs pass their own list id to
     * row.
     */
    private static final int LIST = R.id.recyclerMatches;

    private static JSONObject match(String id, String title, String result, String date, Object line, Object runs)
            throws Exception {
        // jsondata and jsonruns are stored as strings: the live row passes JSON text that itself
        // wraps an object under the same key, while the other rows pass empty strings.
        return new JSONObject().put("matchid", id).put("title", title).put("matchtype", "T20").put("result", result)
                .put("jsondata", line).put("jsonruns", runs).put("matchdate", date);
    }

    /** Starts the app with rows Result, Today, Upcoming and Live, in that order. */
    private void startWithMatches(JSONObject entry) throws Exception {
        // Today's date in the same dd-MM-yyyy form as matchdate, so the second row counts as
        // today's match whatever day the test runs.
        String today = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
        // Some values carry stray spaces (" 18.2", the padded footer) so the tests can check that
        // the app trims them.
        JSONObject line = new JSONObject().put("title", "Mumbai Indians vs Chennai Super Kings, 12th Match | Wankhede")
                .put("bowler", "Deepak Chahar").put("matchtype", "T20").put("wicketA", "160/4").put("wicketB", "0/0")
                .put("oversA", " 18.2").put("oversB", "0.0").put("groundfooter", " Live from Wankhede ")
                .put("groundfooterurl", "http://footer/f.png").put("groundredirect", "https://example.com/g");
        JSONObject runs = new JSONObject().put("rateA", "8.73").put("rateB", "1.25");
        // The array order sets the row order: a result, today's match, a past date with no result
        // (shown as upcoming), then the live match.
        write("matches.json", new JSONArray()
                .put(match("101", "RR vs DC, 10th Match", "RR won by 6 wickets", "10-04-2025", "", ""))
                .put(match("102", "KKR vs SRH, 20th Match", "", today, "", ""))
                .put(match("105", "PBKS vs GT, 30th Match", "", "01-01-2000", "", ""))
                .put(match("103", "MI vs CSK, 12th Match", "", "12-04-2025", new JSONObject().put("jsondata", line)
                        .toString(), new JSONObject().put("jsonruns", runs).toString())).toString());
        startApp(entry);
    }

    /** Opens the live scores from the main menu, as a user would, once the list is filled. */
    private LiveScoreActivity openScores(JSONObject entry) throws Exception {
        startWithMatches(entry);
        Activity main = open(Activity_Main.class);
        main.findViewById(R.id.livescore).performClick();
        // The menu click only records the intent, so the scores screen is built from it here.
        final LiveScoreActivity screen = open(LiveScoreActivity.class, shadowOf(main).getNextStartedActivity());
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Four items means the asynchronous load of matches.json has reached the adapter.
                return ((RecyclerView) screen.findViewById(LIST)).getAdapter().getItemCount() == 4;
            }
        });
        return screen;
    }

    private static String text(View in, int id) {
        return ((TextView) in.findViewById(id)).getText().toString();
    }

    /** The row once laid out (a poll's answer may await a layout); nothing runs before its use. */
    private static View row(Activity screen, int position, int list) throws Exception {
        RecyclerView rows = screen.findViewById(list);
        // Up to 500 rounds of 20 ms looper time plus 20 ms real sleep, about 10 s at most, so work
        // finishing off the main thread can post its result; if the row never appears the last
        // line throws NullPointerException.
        for (int i = 0; i < 500 && rows.findViewHolderForAdapterPosition(position) == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    private static Intent tap(Activity screen, int position) throws Exception {
        View row = row(screen, position, LIST);
        // The row's centre in the list's coordinates, since the events go to the list and it must
        // route them to the row.
        float x = (row.getLeft() + row.getRight()) / 2f, y = (row.getTop() + row.getBottom()) / 2f;
        long down = SystemClock.uptimeMillis();
        View list = screen.findViewById(LIST);
        // DOWN then UP 50 ms later at the same point reads as a single tap; both events share the
        // down time as the gesture start.
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0));
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void rowsAreLabelledWithLiveScoresAndTheFooterIsKept() throws Exception {
        LiveScoreActivity screen = openScores(config());

        View result = row(screen, 0, LIST);
        // A finished match is labelled "Result" and shows its result text.
        assertEquals("Result RR won by 6 wickets", text(result, R.id.liveTxt) + " " + text(result, R.id.txtResult));
        assertEquals("Today", text(row(screen, 1, LIST), R.id.liveTxt));
        assertEquals("Upcoming", text(row(screen, 2, LIST), R.id.liveTxt));
        View live = row(screen, 3, LIST);
        assertEquals("Live", text(live, R.id.liveTxt));
        // The live scores come from wicketA and wicketB in the nested live data.
        assertEquals("160/4 0/0", text(live, R.id.scorea) + " " + text(live, R.id.scoreb));
        // Overs for side A are trimmed and wrapped as "Overs (18.2)", while side B shows "0.0" as
        // given.
        assertEquals("Overs (18.2) 0.0", text(live, R.id.overs) + " " + text(live, R.id.oversb));
        assertEquals(View.VISIBLE, live.findViewById(R.id.overs).getVisibility());
        // rateA and rateB come from the nested jsonruns object.
        assertEquals("8.73 1.25", text(live, R.id.rate) + " " + text(live, R.id.rate2));

        SharedPreferences prefs = Live_MyApplication.getInstance().getPrefrences();
        // Binding the live row stores its ground footer text, image and redirect in shared
        // preferences, with the text trimmed of the padding in the data.
        assertEquals("Live from Wankhede", prefs.getString("starMainfooter", null));
        assertEquals("http://footer/f.png https://example.com/g", prefs.getString("starMainfooterurl", null) + " "
                + prefs.getString("starMainfooterredirect", null));
    }

    private static String extras(Intent i) {
        // Joins the four extras the detail screen is opened with, separated by bars, so one assert
        // checks them all.
        return i.getStringExtra("MatchId") + "|" + i.getStringExtra("Match") + "|" + i.getStringExtra("MatchType") + "|"
                + i.getStringExtra("MatchT");
    }

    @Test
    public void aTapOpensTheMatchAsLiveOrResult() throws Exception {
        LiveScoreActivity screen = openScores(config());

        Intent live = tap(screen, 3);
        assertEquals(MatchDetailActivity.class.getName(), live.getComponent().getClassName());
        // For the live row the Match extra comes from the title in its live data, cut short as the
        // expected text shows, while the result row passes its list title unchanged; MatchType is
        // the row's state and MatchT the match type.
        assertEquals("103|Mumbai Indians vs Chennai Super Kings, 12th |Live|T20", extras(live));
        assertEquals("101|RR vs DC, 10th Match|Result|T20", extras(tap(screen, 0)));
    }

    @Test
    public void theAdmobNativeSlotShowsTheAdHeadline() throws Exception {
        // livescoresmallnativemode "admob" fills the native template on the scores screen; "Test
        // ad" is the headline read from the template's first child.
        LiveScoreActivity screen = openScores(config().put("livescoresmallnativemode", "admob"));

        Live_TemplateView template = screen.findViewById(R.id.my_template);
        assertEquals(View.VISIBLE, template.getVisibility());
        assertEquals("Test ad", ((TextView) template.getChildAt(0)).getText().toString());
    }

    private MatchDetailActivity openDetail(String id, String type, String matchT) {
        // The padded Match extra lets the test check that the title view shows it trimmed.
        return open(MatchDetailActivity.class, new Intent().putExtra("MatchId", id)
                .putExtra("Match", " Match " + id + " ").putExtra("MatchType", type).putExtra("MatchT", matchT));
    }

    /** Selects the tab (0: the first one shown) and waits for the view to read this text. */
    private static void tab(final Activity detail, int item, final int viewId, final String expected) throws Exception {
        // Item 0 keeps the tab already selected on open instead of selecting a menu item.
        if (item != 0) {
            ((BottomNavigationView) detail.findViewById(R.id.bottom_navigation)).setSelectedItemId(item);
        }
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Looks inside main_container only, so a view with the same id elsewhere in the
                // activity is not matched; null while the fragment is not attached yet.
                View view = detail.findViewById(R.id.main_container).findViewById(viewId);
                return view != null && expected.equals(((TextView) view).getText().toString());
            }
        });
        assertEquals(expected, text(detail.findViewById(R.id.main_container), viewId));
    }

    private static Class<?> shownTab(MatchDetailActivity detail) {
        return detail.getSupportFragmentManager().findFragmentById(R.id.main_container).getClass();
    }

    @Test
    public void eachDetailTabShowsTheLiveMatch() throws Exception {
        // One batter with 45 runs off 30 balls, so the playing XI tab shows a strike rate of 150.
        write("players/103.json", "{\"playerslist\":[{\"playerName\":\"Rohit\",\"outby\":\"b Chahar\",\"runs\":45,\"balls\":30}]}");
        startWithMatches(config());
        MatchDetailActivity detail = openDetail("103", "Live", "T20");

        assertEquals("Match 103", text(detail.getWindow().getDecorView(), R.id.title));
        // The first tab shows the live data: bowler, score for side A and overs for side B.
        tab(detail, 0, R.id.bowler, "Deepak Chahar");
        View tabs = detail.findViewById(R.id.main_container);
        assertEquals("160/4 0.0", text(tabs, R.id.scoreA) + " " + text(tabs, R.id.oversB));
        tab(detail, R.id.navigation_odds, R.id.rateA, "8.73");
        tab(detail, R.id.navigation_stats, R.id.matchDate, "12-04-2025");
        // This tab reads the players file written for match 103.
        tab(detail, R.id.navigation_playing11, R.id.txtPlayerSR, "150");
    }

    @Test
    public void aTestResultHasNoLiveTabAndListsItsPlayersWithStarAndStrikeRate() throws Exception {
        write("players/101.json", "{\"playerslist\":[{\"playerName\":\"Buttler\",\"outby\":\"b Starc\",\"runs\":7,\"balls\":3},"
                + "{\"playerName\":\"Jaiswal\",\"outby\":\"lbw\",\"runs\":0,\"balls\":4},"
                + "{\"playerName\":\"Samson\",\"isnotout\":1,\"outby\":\"\",\"runs\":58,\"balls\":33}]}");
        startWithMatches(config());
        MatchDetailActivity detail = openDetail("101", "Result", "Test");

        BottomNavigationView navigation = detail.findViewById(R.id.bottom_navigation);
        // A finished Test match has no home tab, so playing11 is selected on open and
        // PlayingXiFragment is shown.
        assertNull(navigation.getMenu().findItem(R.id.navigation_home));
        assertEquals(R.id.navigation_playing11, navigation.getSelectedItemId());
        assertEquals(PlayingXiFragment.class, shownTab(detail));
        tab(detail, R.id.navigation_stats, R.id.result, "RR won by 6 wickets");
        // After leaving and coming back, the playing11 tab shows TestPlayingXiFragment; 7 runs off
        // 3 balls gives 233.33…, shown to one decimal as "233.3".
        tab(detail, R.id.navigation_playing11, R.id.txtPlayerSR, "233.3");
        assertEquals(TestPlayingXiFragment.class, shownTab(detail));
        // 0 runs off 4 balls is shown with two decimals as "0.00", a different format from the
        // first row.
        assertEquals("0.00", text(row(detail, 1, R.id.players), R.id.txtPlayerSR));
        View notOut = row(detail, 2, R.id.players);
        // The not-out batter's name gains a star and, after the space joined in here, the strike
        // rate is empty.
        assertEquals("Samson* ", text(notOut, R.id.txtPlayerName) + " " + text(notOut, R.id.txtPlayerSR));
    }

    @Test
    public void backFollowsItsModeDirectlyOrAfterTheAd() throws Exception {
        final LiveScoreActivity screen = openScores(config());
        MatchDetailActivity off = openDetail("103", "Live", "T20");
        // With the default modes back is immediate: the scores screen starts the main screen and
        // the detail screen finishes at once.
        screen.onBackPressed();
        off.onBackPressed();
        assertEquals(Activity_Main.class, startedScreen(screen));
        assertTrue(off.isFinishing());

        // The config is already loaded, so the modes are switched on the shared entry the running
        // app reads.
        Livee_SplashScreen.xnsvideo_data.get(0).underallbackmode = "admob";
        Livee_SplashScreen.xnsvideo_data.get(0).nextunderallbackmode = "admob";
        final MatchDetailActivity admob = openDetail("103", "Live", "T20");
        screen.onBackPressed();
        admob.onBackPressed();
        // In "admob" mode back shows an ad first, so right after the press nothing has started and
        // the detail is still open.
        assertNull(startedScreen(screen));
        assertFalse(admob.isFinishing());
        // Once the ad is done, the detail must be finishing and the main screen must have been
        // started.
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return admob.isFinishing() && shadowOf(screen).peekNextStartedActivity() != null;
            }
        });
        assertEquals(Activity_Main.class, startedScreen(screen));
    }

    @Test
    public void anAdThatFailsToLoadStillLetsBackAndTheTapMoveOn() throws Exception {
        // a blank ad id makes the ad fail to load
        final LiveScoreActivity screen = openScores(config().put("admob_interid", "").put("fb_underallbackinter", "")
                .put("fb_nextunderallbackinter", "").put("fb_livescorelistinter", ""));
        // Reusable wait that is true as soon as the scores screen has queued a start.
        Callable<Boolean> started = new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return shadowOf(screen).peekNextStartedActivity() != null;
            }
        };
        String[] modes = {"admob", "fb"};
        for (int i = 0; i < modes.length; i++) {
            String mode = modes[i];
            Livee_MyXomiModel entry = Livee_SplashScreen.xnsvideo_data.get(0);
            // All three mode fields get the same mode, so back on both screens and the row tap all
            // go through that ad type.
            entry.underallbackmode = entry.nextunderallbackmode = entry.livescorelistmode = mode;
            final MatchDetailActivity detail = openDetail("103", "Live", "T20");
            detail.onBackPressed();
            screen.onBackPressed();
            waitFor(started);
            // Even when the ad fails to load, back still finishes the detail and the scores screen
            // still returns to the main screen.
            assertTrue(mode, detail.isFinishing());
            assertEquals(mode, Activity_Main.class, startedScreen(screen));

            tap(screen, i); // another row each time, or the second tap counts as a double tap
            waitFor(started);
            // The tap also reaches the detail screen despite the failed ad.
            assertEquals(mode, MatchDetailActivity.class, startedScreen(screen));
        }
    }
}
