/*
 * Walks the screens in one run, in this order: splash, start screen, menu, live scores, one
 * match's detail tabs, schedule and point table. Each step clicks what a user would, then passes
 * the intent the previous screen recorded to next(), which builds the new activity from it.
 * Between steps, settle() runs the main looper while real time passes, so network answers and
 * delayed starts arrive. The stub server is stopped however the walk ends.
 */
package com.zalvotec.livecrkttv;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;

import stubserver.StubServer;

/**
 * The app's start command: runs the app in Robolectric from its launcher against the stub server
 * with the sample data in stubs/data, goes through every screen as a user would, and prints each
 * screen that opens with the texts it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        StubServer server = StubServer.start(0, new File("stubs/data"));
        // Set before the splash is built so the app's requests go to the stub server.
        System.setProperty("livecrkttv.server", server.url());
        RuntimeEnvironment.getApplication().getContentResolver()
                .acquireContentProviderClient("com.zalvotec.livecrkttv.lifecycle-process").close();
        try {
            Activity splash = Robolectric.buildActivity(Livee_SplashScreen.class).setup().get();
            print(splash);
            System.out.println("  asks for the storage permission; the user allows it");
            // Discards the permission-request intent so the next intent read is the start
            // screen's.
            shadowOf(splash).getNextStartedActivity();
            // Granting first means later permission checks in the app pass too, not only this
            // reply.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
            splash.onRequestPermissionsResult(1,
                    new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                    new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});

            Activity start = next(splash);
            start.findViewById(R.id.start).performClick();
            Activity menu = next(start);

            menu.findViewById(R.id.livescore).performClick();
            Activity scores = next(menu);
            RecyclerView matches = scores.findViewById(R.id.recyclerMatches);
            System.out.println("  the user taps the third match");
            // A down/up pair at the row's centre reaches the list's touch handling as a real tap
            // would. The row must already be laid out, which the settle() calls in next() allow
            // for.
            tap(matches, matches.getChildAt(2));
            Activity detail = next(scores);
            BottomNavigationView tabs = detail.findViewById(R.id.bottom_navigation);
            for (int tab : new int[] {R.id.navigation_odds, R.id.navigation_playing11, R.id.navigation_stats}) {
                System.out.println("  the user opens the tab " + tabs.getMenu().findItem(tab).getTitle());
                tabs.setSelectedItemId(tab);
                // Each tab switch gets its own settle so its content has loaded before printing.
                settle();
                print(detail);
            }

            // The same menu instance records each new start, and next(menu) opens the latest one.
            menu.findViewById(R.id.schedule).performClick();
            next(menu);
            menu.findViewById(R.id.pointtable).performClick();
            next(menu);
        } finally {
            server.stop();
        }
    }

    /**
     * Opens the screen that the given one started, lets it load, and prints it.
     */
    private static Activity next(Activity from) throws Exception {
        // Settle first, since a screen may start the next one only after a timer or an ad
        // callback.
        settle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // Building from the same intent passes its extras on to the new screen.
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        settle();
        print(activity);
        return activity;
    }

    /**
     * Runs the main looper for two seconds with the clock moving at real time.
     */
    private static void settle() throws InterruptedException {
        // 100 steps of 20 ms advance the looper clock by 2 s in total, while sleep gives other
        // threads the same real time to deliver results.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }

    private static void tap(ViewGroup list, View row) {
        // getLeft and getTop are relative to the parent, so the centre is in the list's own
        // coordinates, as dispatchTouchEvent expects.
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName());
        StringBuilder texts = new StringBuilder();
        collect(activity.getWindow().getDecorView(), texts);
        System.out.print(texts);
    }

    private static void collect(View view, StringBuilder texts) {
        // A hidden or gone view is skipped along with all its children, so the print shows only
        // what a user could see.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Line breaks become spaces so each text prints on one line.
            texts.append("  ").append(((TextView) view).getText().toString().replace('\n', ' ')).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
