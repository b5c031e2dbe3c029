/*
 * Shared Robolectric harness that runs the real app against a StubServer. Before each test it
 * starts the server over a fresh temporary folder, points the livecrkttv.server property at it and
 * resets the app's static config and ad flags. Tests write files with write and writeConfig, start
 * the app through the splash with launch or startApp, open screens with open, and drive the main
 * looper with idle and waitFor. Every controller built is recorded, so closeAll, which stopServer
 * runs again after the test, can stop and destroy each screen before the server goes down.
 */
package com.zalvotec.livecrkttv;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProviderClient;
import android.content.Intent;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import stubserver.StubServer;

/**
 * Runs the app against a stub server that serves what each test writes into its data folder.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    /**
     * Every key the app's config may carry, kept as one space-separated string and split into an
     * array; config() sets each to "off", so a key missing here is simply absent from test
     * configs.
     */
    static final String[] CONFIG_KEYS = ("gamezop_url qureka_url three_url startappid check_startnowgamebtnmode"
            + " check_innergamemode check_oddcardmode check_evencardmode check_threecardmode check_bannergamemode"
            + " admob_interid admob_bannerid admob_nativeid admob_openadid onesignalid chkintergamead interad_duration"
            + " image1 image2 image3 squarecard_1 squarecard_2 squarecard_3 squarecard_4 squarecard_5 squarecard_6"
            + " squarecard_7 squarecard_8 squarecard_9 bannercard_1 bannercard_2 startonenativemode fb_startonenativead"
            + " startnownativemode fb_startnownativead mainnativemode fb_mainnativead mainundernativemode"
            + " fb_mainundernativead recentmatchnativemode fb_recentmatchnativead venuesnativemode fb_venuesnativead"
            + " winnerlistnativemode fb_winnerlistnativead exitnativeadmode fb_exitnativead pointlistsmlntivemode"
            + " fb_pointlistsmlntivead recordsmallnativemode fb_recordsmallnativead repreviewssmallntivemode"
            + " fb_repreviewssmallntivead schedulesmallnativemode fb_schedulesmallnativead livescoresmallnativemode"
            + " fb_livescoresmallnativead startonebannermode fb_startonebannerad startnowbannermode fb_startnowbannerad"
            + " mainbannermode fb_mainbannerad recentmatchbannermode fb_recentmatchbannerad recordsbannermode"
            + " fb_recordsbannerad pointlistbannermode fb_pointlistbannerad repreviewsbannermode fb_repreviewsbannerad"
            + " schedulebannermode fb_schedulebannerad venuesbannermode fb_venuesbannerad matchdetailsbannermode"
            + " fb_matchdetailsbannerad livescorebannermode fb_livescorebannerad winnerlistbannermode"
            + " fb_winnerlistbannerad exitbanneradmode fb_exitbannerad app_openappmode splashmode fb_splash_inter"
            + " tatostartmode fb_tatostartinter startnowbtnmode fb_startnowbtninter startnowbackmode"
            + " fb_startnowbackinter startonebackmode fb_startonebackinter mainallbtnmode fb_mainallbtninter"
            + " mainbackmode fb_mainbackinter recentmatchmode fb_recentmatchinter underallbackmode"
            + " fb_underallbackinter nextunderallbackmode fb_nextunderallbackinter recordsmatchmode"
            + " fb_recordsmatchinter livescorelistmode fb_livescorelistinter exitnomode fb_exitnointer exityesmode"
            + " fb_exityesinter base_url team_url image_url schedule_url point_url playcricket_url privacypolicy").split(" ");

    /**
     * JUnit creates this folder before each test and deletes it after, so files never carry over
     * between tests.
     */
    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    protected StubServer server;
    /**
     * Every controller from launch or open, kept for closeAll.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        server = StubServer.start(0, data.getRoot());
        // Set again for each test because AppOpenAdTest points it at a failing path.
        System.setProperty("livecrkttv.server", server.url());
        // Statics outlive a test inside one sandbox, so both copies of the fetched config, the
        // app-open counter and the promo flag are reset.
        Livee_SplashScreen.xnsvideo_data.clear();
        Live_MyApplication.xnsvideo_data.clear();
        Livee_SplashScreen.initalize_appopenad = 0;
        Live_gameInterAD.canShowGameInter = true;
        // Robolectric creates providers lazily: this runs the ProcessLifecycleOwner initializer.
        ContentProviderClient client = RuntimeEnvironment.getApplication().getContentResolver()
                .acquireContentProviderClient("com.zalvotec.livecrkttv.lifecycle-process");
        // Only the creation side effect is wanted, so the client is released at once.
        client.close();
    }

    @After
    public void stopServer() {
        closeAll();
        // idle in closeAll runs only what is due, so a promo still waiting out its delay is
        // dropped here before the next test.
        Live_gameInterAD.cancelGameInter();
        server.stop();
    }

    /**
     * Takes every screen the test opened to the background and destroys it, as leaving the app
     * would: pollers stop, and the process lifecycle counts no screen left in front.
     */
    protected void closeAll() {
        for (ActivityController<?> controller : opened) {
            controller.pause().stop().destroy();
        }
        // Emptied so a later closeAll, as in stopServer after leaveApp, does not drive finished
        // controllers again.
        opened.clear();
        // Runs the callbacks those lifecycle steps posted.
        idle();
    }

    /**
     * A config entry with every key the app reads: modes "off", data URLs at the stub server.
     */
    protected JSONObject config() throws Exception {
        JSONObject entry = new JSONObject();
        for (String key : CONFIG_KEYS) {
            entry.put(key, "off");
        }
        entry.put("check_localad", false);
        // A whole number so scheduleGameInter can parse it: 30 s gives a 30000 ms delay, longer
        // than waitFor's 10 s limit; with chkintergamead "off", nothing is scheduled anyway.
        entry.put("interad_duration", "30");
        // Ends in / as Retrofit requires, so ApiCall's livematches resolves to the server's
        // /cricket/livematches.
        entry.put("base_url", server.url() + "/cricket/");
        entry.put("team_url", server.url() + "/images/");
        entry.put("image_url", server.url() + "/images/");
        entry.put("schedule_url", server.url() + "/cricket/schedule");
        entry.put("point_url", server.url() + "/cricket/points");
        return entry;
    }

    protected void write(String name, String content) throws Exception {
        File file = new File(data.getRoot(), name);
        // A name with folders, e.g. config/..., gets its parents created first; an existing file
        // is overwritten.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
    }

    protected void writeConfig(JSONObject entry) throws Exception {
        // A one-element array, because the app reads entry 0 of the fetched list.
        write("config/com.zalvotec.livecrkttv.json", new JSONArray().put(entry).toString());
    }

    /**
     * Opens the launcher with the storage permission granted, and returns the splash once it has
     * started the next screen.
     */
    protected Activity launch() throws Exception {
        // Granted before the splash is built, so they hold from its first lifecycle call.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        ActivityController<Livee_SplashScreen> controller = Robolectric.buildActivity(Livee_SplashScreen.class).setup();
        // Recorded at once so closeAll tears the splash down even if the wait runs out.
        opened.add(controller);
        final Activity splash = controller.get();
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // peek leaves the intent queued, so startApp can still take it.
                return shadowOf(splash).peekNextStartedActivity() != null;
            }
        });
        return splash;
    }

    /**
     * Runs the app with this config entry until the splash has opened the start screen.
     */
    protected void startApp(JSONObject entry) throws Exception {
        writeConfig(entry);
        // Robolectric only records the intent and does not create the next screen;
        // getNextStartedActivity takes the intent off the queue.
        Intent next = shadowOf(launch()).getNextStartedActivity();
        assertNotNull(next);
    }

    protected <T extends Activity> T open(Class<T> screen) {
        // Built straight from the class, bypassing the splash, so any config the screen needs must
        // already be loaded.
        ActivityController<T> controller = Robolectric.buildActivity(screen).setup();
        opened.add(controller);
        // Runs work posted during creation before the test looks at the screen.
        idle();
        return controller.get();
    }

    protected <T extends Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        opened.add(controller);
        idle();
        return controller.get();
    }

    protected static void idle() {
        // Runs only tasks already due; delayed ones wait until the clock is moved on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the main looper until the condition holds, for 10 s at most.
     */
    protected static void waitFor(Callable<Boolean> condition) throws Exception {
        long deadline = System.currentTimeMillis() + 10000;
        while (!condition.call() && System.currentTimeMillis() < deadline) {
            // the clock moves with real time, so delayed posts run as they would on a device
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            // Sleeping gives background threads, such as Retrofit's calls to the stub server, real
            // time to finish between polls.
            Thread.sleep(20);
        }
        // A timeout does not throw, so callers assert on the result; this final idle runs what the
        // last poll made due.
        idle();
    }

    protected static Class<?> startedScreen(Activity from) throws ClassNotFoundException {
        // Consumes the intent, so a second call reports the next start or null.
        Intent next = shadowOf(from).getNextStartedActivity();
        return next == null ? null : Class.forName(next.getComponent().getClassName());
    }
}
