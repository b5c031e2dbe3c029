/*
 * Checks the list adapters in isolation: each adapter is put in a RecyclerView on a plain
 * Robolectric activity, laid out by hand, and its rows read back by view id. Model lists are built
 * directly or parsed from JSON with Gson. The tests cover rank numbering and striped backgrounds,
 * winner cards with resource pictures, result and live-match rows (including unreadable live
 * data), rebinding one player row to a different batter, and the marquee setup of ad rows. Image
 * base URLs point at the loopback host.
 */
package com.zalvotec.livecrkttv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalvotec.livecrkttv.adapter.MatchesResulAdapter;
import com.zalvotec.livecrkttv.adapter.MultipleMatchAdapter;
import com.zalvotec.livecrkttv.adapter.PlayerAdapter;
import com.zalvotec.livecrkttv.adapter.RecordsPreviewAdapter;
import com.zalvotec.livecrkttv.adapter.WinnerListAdapter;
import com.zalvotec.livecrkttv.model.GetAllPlayersPojo;
import com.zalvotec.livecrkttv.model.MatchResultModel;
import com.zalvotec.livecrkttv.model.MultimatchPojo;
import com.zalvotec.livecrkttv.model.Records_Previews_M;
import com.zalvotec.livecrkttv.model.WinnerListModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ListPartsTest {

    /**
     * A bare Activity, rebuilt before every test, gives the adapters a themed context and a window
     * to host the list.
     */
    private Activity activity;

    @Before
    public void openActivity() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Lays the list out in the activity and returns the row at each position.
     */
    private View[] rows(RecyclerView.Adapter<?> adapter) {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        // Measuring and laying out at exactly 1080 by 4000 pixels makes the list bind its rows
        // synchronously, with room for every row of these short lists; a row that did not fit
        // would come back null from findViewByPosition.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        // One slot per adapter item, indexed by adapter position.
        View[] rows = new View[adapter.getItemCount()];
        for (int i = 0; i < rows.length; i++) {
            rows[i] = list.getLayoutManager().findViewByPosition(i);
        }
        return rows;
    }

    private static String text(View row, int id) {
        // Throws ClassCastException if the id is not a TextView and NullPointerException if the
        // row has no such view, so a layout change fails the test loudly.
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void recordsAreRankedAndEverySecondRowIsShaded() {
        View[] rows = rows(new RecordsPreviewAdapter(activity, Arrays.asList(
                new Records_Previews_M("V Kohli", "973"), new Records_Previews_M("D Warner", "848"))));

        // The rank is the position plus one followed by a period: position 0 reads "1.", position
        // 1 reads "2.".
        assertEquals("1.", text(rows[0], R.id.top_recorderPos));
        assertEquals("V Kohli", text(rows[0], R.id.top_recorderName));
        assertEquals("973", text(rows[0], R.id.record_score));
        assertEquals("2.", text(rows[1], R.id.top_recorderPos));
        assertEquals("848", text(rows[1], R.id.record_score));
        // Striping: the even row keeps no background, while the odd row gets a ColorDrawable in
        // the divider color.
        assertNull(rows[0].findViewById(R.id.llmain).getBackground());
        assertEquals(ContextCompat.getColor(activity, R.color.divider),
                ((ColorDrawable) rows[1].findViewById(R.id.llmain).getBackground()).getColor());
    }

    @Test
    public void winnerCardsShowTheSeasonAndItsPicture() {
        View[] rows = rows(new WinnerListAdapter(activity, Arrays.asList(
                new WinnerListModel(R.drawable.mi, "2019", "MI", "CSK", "D Warner", "I Tahir", "J Bumrah", "A Russell"),
                new WinnerListModel(R.drawable.csk, "2018", "CSK", "SH", "K Williamson", "A Tye", "S Watson", "S Narine"))));

        assertEquals("2019", text(rows[0], R.id.yearID));
        assertEquals("MI", text(rows[0], R.id.winnerID));
        assertEquals("CSK", text(rows[0], R.id.runnerUpID));
        assertEquals("D Warner", text(rows[0], R.id.orangecapID));
        assertEquals("I Tahir", text(rows[0], R.id.purplecapID));
        assertEquals("J Bumrah", text(rows[0], R.id.manofthematchID));
        assertEquals("A Russell", text(rows[0], R.id.playerofthematchID));
        assertEquals("2018", text(rows[1], R.id.yearID));
        // The Robolectric shadow records the resource the drawable was created from, so this
        // proves each card shows its own model's picture rather than the first one.
        assertEquals(R.drawable.mi, shadowOf(((ImageView) rows[0].findViewById(R.id.WinnerTeamPic)).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.csk, shadowOf(((ImageView) rows[1].findViewById(R.id.WinnerTeamPic)).getDrawable()).getCreatedFromResId());
        // The second card carries an animation once bound; only its presence is checked.
        assertNotNull(rows[1].findViewById(R.id.winnerlist_cardView).getAnimation());
    }

    @Test
    public void resultRowsShowTheFinishedMatch() {
        // TypeToken keeps the generic element type Gson needs to build a list of the nested
        // AllMatch class.
        ArrayList<MatchResultModel.AllMatch> matches = new Gson().fromJson("["
                + "{\"title\":\"Final\",\"venue\":\"Mumbai\",\"matchtime\":\"19:30\",\"teamA\":\"MI\",\"teamB\":\"CSK\","
                + "\"result\":\"MI won by 1 run\",\"teamAImage\":\"mi.png\",\"teamBImage\":\"csk.png\"},"
                + "{\"title\":\"Qualifier 2\",\"venue\":\"Vizag\",\"matchtime\":\"15:30\",\"teamA\":\"DD\",\"teamB\":\"CSK\","
                + "\"result\":\"CSK won by 6 wickets\"}]",
                new TypeToken<ArrayList<MatchResultModel.AllMatch>>() { }.getType());
        View[] rows = rows(new MatchesResulAdapter(activity, matches, "http://127.0.0.1:9/images/"));

        assertEquals("Final", text(rows[0], R.id.txtTitle));
        assertEquals("Mumbai", text(rows[0], R.id.txtVenue));
        assertEquals("19:30", text(rows[0], R.id.txtMatchTime));
        assertEquals("MI", text(rows[0], R.id.txtLeftSideTeam));
        assertEquals("CSK", text(rows[0], R.id.txtRightSideTeam));
        assertEquals("MI won by 1 run", text(rows[0], R.id.txtResult));
        // The second row has neither image field, yet its teams and result still bind.
        assertEquals("DD", text(rows[1], R.id.txtLeftSideTeam));
        assertEquals("CSK won by 6 wickets", text(rows[1], R.id.txtResult));
    }

    @Test
    public void aMatchWhoseLiveDataCannotBeReadStillShowsItsTitleTimeAndState() {
        // The jsondata field is itself a JSON string: the first holds a nested object with bowler
        // and match type, the second is malformed on purpose.
        ArrayList<MultimatchPojo> matches = new Gson().fromJson("["
                + "{\"title\":\"MI vs CSK, 12th Match\",\"matchtime\":\"07:30 PM\",\"result\":\"\",\"matchdate\":\"01-01-2000\","
                + "\"jsondata\":\"{\\\"jsondata\\\":{\\\"bowler\\\":\\\"Chahar\\\",\\\"matchtype\\\":\\\"T20\\\"}}\",\"jsonruns\":\"\"},"
                + "{\"title\":\"RR vs DC, 10th Match\",\"matchtime\":\"03:30 PM\",\"result\":\"\",\"matchdate\":\"01-01-2000\","
                + "\"jsondata\":\"{not json\",\"jsonruns\":\"\"}]",
                new TypeToken<ArrayList<MultimatchPojo>>() { }.getType());
        View[] rows = rows(new MultipleMatchAdapter(activity, matches, "http://127.0.0.1:9/images/"));

        // Title and time come from the top-level fields, so they show even when the live data
        // cannot be parsed.
        assertEquals("MI vs CSK, 12th Match 07:30 PM", text(rows[0], R.id.txtTitle) + " " + text(rows[0], R.id.txtTime));
        assertEquals("RR vs DC, 10th Match 03:30 PM", text(rows[1], R.id.txtTitle) + " " + text(rows[1], R.id.txtTime));
        // With an empty result, unreadable live data and a date that is not today, the row gets
        // the "Upcoming" label.
        assertEquals("Upcoming", text(rows[1], R.id.liveTxt));
    }

    @Test
    public void aRecycledPlayerRowKeepsNoStrikeRateOrPhotoOfTheBatterBefore() {
        ArrayList<GetAllPlayersPojo.Playerslist> players = new Gson().fromJson("["
                + "{\"playerName\":\"Rohit\",\"outby\":\"b Chahar\",\"runs\":45,\"balls\":30,\"playerImage\":\"rohit.png\"},"
                + "{\"playerName\":\"Samson\",\"isnotout\":1,\"outby\":\"\",\"runs\":58,\"balls\":33}]",
                new TypeToken<ArrayList<GetAllPlayersPojo.Playerslist>>() { }.getType());
        PlayerAdapter adapter = new PlayerAdapter(activity, players, "http://127.0.0.1:9/images/");
        // The holder is created and bound directly, with no list, so the same view holder serves
        // two positions the way recycling would.
        PlayerAdapter.ViewHolder row = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        adapter.onBindViewHolder(row, 0);
        // Strike rate is runs per ball times 100: 45 runs off 30 balls is 1.5 × 100 = 150.
        assertEquals("150", row.txtPlayerSR.getText().toString());
        assertNotNull(row.imgPlayer.getDrawable());

        // Rebinding position 1 over the row already bound to position 0 shows whether the adapter
        // resets fields it sets only for some batters.
        adapter.onBindViewHolder(row, 1);
        // isnotout 1 adds a star to the name; that batter gets an empty strike rate and, having no
        // playerImage, no picture, so nothing from the previous bind survives.
        assertEquals("Samson*", row.txtPlayerName.getText().toString());
        assertEquals("", row.txtPlayerSR.getText().toString());
        assertNull(row.imgPlayer.getDrawable());
    }

    @Test
    public void adRowsScrollTheirNameAsAMarquee() {
        final String[] names = {"Cricket Quiz", "A very long name of a sponsored game that does not fit"};
        // The anonymous adapter only supplies data; the marquee setup under test comes from
        // Live_AdViewHolder and the live_ad_item layout.
        View[] rows = rows(new RecyclerView.Adapter<Live_AdViewHolder>() {
            @Override
            public Live_AdViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new Live_AdViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.live_ad_item, parent, false));
            }

            @Override
            public void onBindViewHolder(Live_AdViewHolder holder, int position) {
                holder.appname.setText(names[position]);
                holder.appicon.setImageResource(R.drawable.noti_icon);
            }

            @Override
            public int getItemCount() {
                return names.length;
            }
        });

        for (View row : rows) {
            TextView name = row.findViewById(R.id.appname);
            // Android scrolls a marquee only on a single-line TextView that is selected or
            // focused, so all three properties are needed for the long second name to move.
            assertTrue(name.isSelected());
            assertTrue(name.isSingleLine());
            assertEquals(TextUtils.TruncateAt.MARQUEE, name.getEllipsize());
        }
        // The long name is kept whole in the text; any cut happens only on screen.
        assertEquals(names[1], text(rows[1], R.id.appname));
    }
}
