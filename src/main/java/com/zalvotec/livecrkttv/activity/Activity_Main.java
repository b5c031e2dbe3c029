/*
 * Registers one listener per menu button through open; each tap starts a new instance of that
 * screen and keeps the menu underneath in the back stack.
 */
package com.zalvotec.livecrkttv.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.zalvotec.livecrkttv.R;

/**
 * The main menu: live scores, schedule and point table.
 */
public class Activity_Main extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.live_activity_main);
        open(R.id.livescore, LiveScoreActivity.class);
        open(R.id.schedule, Activity_Schedule.class);
        open(R.id.pointtable, Activity_Point_List.class);
    }

    /**
     * screen is final so the anonymous listener can capture it; calling open again for a button
     * replaces its listener.
     */
    private void open(int buttonId, final Class<?> screen) {
        findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Activity_Main.this, screen));
            }
        });
    }
}
