/*
 * Inflates the start layout and gives its start button a listener that opens Activity_Main.
 */
package com.zalvotec.livecrkttv;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.zalvotec.livecrkttv.activity.Activity_Main;

/**
 * The start screen that the splash opens; its start button opens the main menu.
 */
public class Live_Start_Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.live_activity_start);
        // The layout must hold a view with id start, or findViewById returns null here.
        findViewById(R.id.start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This screen is not finished first, so Back from the main menu comes back here.
                startActivity(new Intent(Live_Start_Activity.this, Activity_Main.class));
            }
        });
    }
}
