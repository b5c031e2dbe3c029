/*
 * Follows the start screen's button to Activity_Main and each menu button to its screen, checking
 * the class of the intent each click starts.
 */
package com.zalvotec.livecrkttv;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.zalvotec.livecrkttv.activity.Activity_Main;
import com.zalvotec.livecrkttv.activity.Activity_Point_List;
import com.zalvotec.livecrkttv.activity.Activity_Schedule;
import com.zalvotec.livecrkttv.activity.LiveScoreActivity;

import org.junit.Test;

public class StartMenuTest extends AppTestBase {

    @Test
    public void theStartButtonOpensTheMenuWhoseButtonsOpenTheThreeScreens() throws Exception {
        startApp(config());
        Activity start = open(Live_Start_Activity.class);
        start.findViewById(R.id.start).performClick();
        assertEquals(Activity_Main.class, startedScreen(start));

        // Robolectric records started intents without opening them, so the menu is built here
        // separately.
        Activity menu = open(Activity_Main.class);
        menu.findViewById(R.id.livescore).performClick();
        assertEquals(LiveScoreActivity.class, startedScreen(menu));
        menu.findViewById(R.id.schedule).performClick();
        assertEquals(Activity_Schedule.class, startedScreen(menu));
        menu.findViewById(R.id.pointtable).performClick();
        assertEquals(Activity_Point_List.class, startedScreen(menu));
    }
}
