/*
 * Shows the launch screen, loads the app's remote configuration, shows at most one full-screen ad,
 * and then opens Live_Start_Activity. onCreate checks storage permission, or requests it and lets
 * onRequestPermissionsResult resume the same path. That path starts a config POST and a 7-second
 * fallback timer side by side. A successful response fills the static xnsvideo_data list and the
 * Live_ConstActivity IDs, cancels the timer and dispatches on the first record's splashmode. A
 * failed response stores an empty-field record and navigates at once. isTimerStarted is shared
 * between the timer thread and the response handler, so a late response does not start an ad after
 * the timer has fired.
 */
package com.zalvotec.livecrkttv;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Livee_SplashScreen extends AppCompatActivity {

    /**
     * This list is static, so it survives activity restarts within one process. A successful fetch
     * replaces its records; a failed one appends a placeholder. Every reader uses index 0.
     */
    public static ArrayList<Livee_MyXomiModel> xnsvideo_data = new ArrayList<>();
     /**
      * Counts the records parsed by successful responses. It is static and never reset here, so
      * two fetches in one process that each return one record leave it at 2.
      */
     public static int initalize_appopenad = 0;
    private Context mContext;
    private Activity activity;
    private static final int PERMISSION_REQUEST_CODE = 1;
    RelativeLayout admob_showing;
    /**
     * One client instance sends the single config request made by each permission-granted start.
     */
    AsyncHttpClient client_snaptube = new AsyncHttpClient();
    /**
     * These mode strings are overwritten by every record in the parse loop, so after a
     * multi-record response they hold the last record's values. The dispatch instead reads
     * xnsvideo_data.get(0), which holds the first record's values.
     */
    String exitbanneradmode, exitnomode, exityesmode, exitnativeadmode, pointlistsmlntivemode, recordsmallnativemode, repreviewssmallntivemode, schedulesmallnativemode, livescoresmallnativemode,mainnativemode,startonenativemode,startnownativemode,mainundernativemode, recentmatchnativemode, venuesnativemode, winnerlistnativemode, startonebannermode, startnowbannermode, mainbannermode, recentmatchbannermode, recordsbannermode, pointlistbannermode, repreviewsbannermode, schedulebannermode, venuesbannermode, matchdetailsbannermode, livescorebannermode, winnerlistbannermode, underallbackmode, mainbackmode, recentmatchmode, recordsmatchmode, livescorelistmode, startonebackmode, nextunderallbackmode, splashmode, app_openappmode, tatostartmode, startnowbtnmode, startnowbackmode, mainallbtnmode;
    /**
     * Holds the response's "success" value. Only 1 leads to parsing and dispatch; any other value
     * does nothing here, and the 7-second timer then opens the next screen.
     */
    int success = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.live_activity_splesh);
        // This overlay is made visible only on the AdMob path, for the 2 seconds between the ad
        // loading and being shown.
        admob_showing = findViewById(R.id.admob_showing);
        mContext = Livee_SplashScreen.this;
        activity = this;
        // The flag starts false for each new instance; only the timer task sets it true.
        isTimerStarted = false;
        try {
            // The config fetch and the fallback timer start on LOLLIPOP and above.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // checkPermission passes if either storage permission is granted, so one grant is
                // enough to start the fetch and the timer together.
                if (checkPermission()) {
                    getdata_LiveCricketTV();
                    starttimer();
                } else {
                    // No timer runs while the permission prompt is open, so the splash waits for
                    // the user's answer. onRequestPermissionsResult then starts or finishes the
                    // flow.
                    requestPermission();
                }
            }
        } catch (Exception e) {

        }

    }
    /**
     * Keeps the check_localad value of the most recently parsed record. The failure handler copies
     * whatever it holds: false on an instance that has not parsed a record yet.
     */
    boolean check_localad;
    /**
     * Sends a form POST with the package name and leaves the next step to the handler callbacks.
     * onSuccess parses the records and dispatches to an ad path, while onFailure stores a
     * placeholder and navigates. The timer started next to this call covers the case where neither
     * leads anywhere.
     */
    private void getdata_LiveCricketTV() {
        RequestParams params = new RequestParams();
        params.put("packagename", mContext.getPackageName());
        // The server base is read from the livecrkttv.server system property, falling back to the
        // built-in default, and /api/config.php is appended to it.
        client_snaptube.post(System.getProperty("livecrkttv.server", "https://appconfig.example") + "/api/config.php", params, new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                Log.e("Responsestart : ", response.toString());
                try {
                    // getInt throws JSONException when the key is missing or not a number. The
                    // catch at the end only logs it, so such a response leaves navigation to the
                    // timer.
                    success = response.getInt("success");
                    if (success == 1) {
                        // The dispatch after the loop reads index 0. It therefore relies on this
                        // array, or an earlier fetch in the process, having added at least one
                        // record.
                        JSONArray data = response.getJSONArray("data");
                        for (int i = 0; i < data.length(); i++) {
                            JSONObject jsonObject = data.getJSONObject(i);
                            Log.i("ARRAY : ", "" + jsonObject);
                            // Every getBoolean and getString below throws JSONException when its
                            // key is missing. One missing key in any record stops the whole parse
                            // before the dispatch, and the timer then navigates.
                            check_localad = jsonObject.getBoolean("check_localad");
                            String gamezop_url = jsonObject.getString("gamezop_url");
                            String qureka_url = jsonObject.getString("qureka_url");
                            String three_url = jsonObject.getString("three_url");

                            String startappid = jsonObject.getString("startappid");
                            String check_startnowgamebtnmode = jsonObject.getString("check_startnowgamebtnmode");
                            String check_innergamemode = jsonObject.getString("check_innergamemode");
                            String check_oddcardmode = jsonObject.getString("check_oddcardmode");
                            String check_evencardmode = jsonObject.getString("check_evencardmode");
                            String check_threecardmode = jsonObject.getString("check_threecardmode");
                            String check_bannergamemode = jsonObject.getString("check_bannergamemode");
                            String bAdmob_Interstitial_AdId = jsonObject.getString("admob_interid");
                            String bAdmob_Banner_AdId = jsonObject.getString("admob_bannerid");
                            String bAdmob_Native_AdId = jsonObject.getString("admob_nativeid");
                            String badmob_openadid = jsonObject.getString("admob_openadid");
                            String boneSignalAppId = jsonObject.getString("onesignalid");
                            String bchkintergamead = jsonObject.getString("chkintergamead");
                            String binterad_duration = jsonObject.getString("interad_duration");
                            String bimage1 = jsonObject.getString("image1");
                            String bimage2 = jsonObject.getString("image2");
                            String bimage3 = jsonObject.getString("image3");
                            String bsquarecard1 = jsonObject.getString("squarecard_1");
                            String bsquarecard2 = jsonObject.getString("squarecard_2");
                            String bsquarecard3 = jsonObject.getString("squarecard_3");
                            String bsquarecard4 = jsonObject.getString("squarecard_4");
                            String bsquarecard5 = jsonObject.getString("squarecard_5");
                            String bsquarecard6 = jsonObject.getString("squarecard_6");
                            String bsquarecard7 = jsonObject.getString("squarecard_7");
                            String bsquarecard8 = jsonObject.getString("squarecard_8");
                            String bsquarecard9 = jsonObject.getString("squarecard_9");
                            String bbannercard1 = jsonObject.getString("bannercard_1");
                            String bbannercard2 = jsonObject.getString("bannercard_2");

                            // Mode values go both into activity fields and into the model. The
                            // paired fb_ placement IDs live only in locals and the model.
                            startonenativemode = jsonObject.getString("startonenativemode");
                            String fb_startonenativead = jsonObject.getString("fb_startonenativead");
                             startnownativemode = jsonObject.getString("startnownativemode");
                            String fb_startnownativead = jsonObject.getString("fb_startnownativead");


                            mainnativemode = jsonObject.getString("mainnativemode");
                            String fb_mainnativead = jsonObject.getString("fb_mainnativead");
                            mainundernativemode = jsonObject.getString("mainundernativemode");
                            String fb_mainundernativead = jsonObject.getString("fb_mainundernativead");
                            recentmatchnativemode = jsonObject.getString("recentmatchnativemode");
                            String fb_recentmatchnativead = jsonObject.getString("fb_recentmatchnativead");
                            venuesnativemode = jsonObject.getString("venuesnativemode");
                            String fb_venuesnativead = jsonObject.getString("fb_venuesnativead");
                            winnerlistnativemode = jsonObject.getString("winnerlistnativemode");
                            String fb_winnerlistnativead = jsonObject.getString("fb_winnerlistnativead");
                            exitnativeadmode = jsonObject.getString("exitnativeadmode");
                            String fb_exitnativead = jsonObject.getString("fb_exitnativead");
                            pointlistsmlntivemode = jsonObject.getString("pointlistsmlntivemode");
                            String fb_pointlistsmlntivead = jsonObject.getString("fb_pointlistsmlntivead");
                            recordsmallnativemode = jsonObject.getString("recordsmallnativemode");
                            String fb_recordsmallnativead = jsonObject.getString("fb_recordsmallnativead");
                            repreviewssmallntivemode = jsonObject.getString("repreviewssmallntivemode");
                            String fb_repreviewssmallntivead = jsonObject.getString("fb_repreviewssmallntivead");
                            schedulesmallnativemode = jsonObject.getString("schedulesmallnativemode");
                            String fb_schedulesmallnativead = jsonObject.getString("fb_schedulesmallnativead");
                            livescoresmallnativemode = jsonObject.getString("livescoresmallnativemode");
                            String fb_livescoresmallnativead = jsonObject.getString("fb_livescoresmallnativead");

                            startonebannermode = jsonObject.getString("startonebannermode");
                            String fb_startonebannerad = jsonObject.getString("fb_startonebannerad");

                            startnowbannermode = jsonObject.getString("startnowbannermode");
                            String fb_startnowbannerad = jsonObject.getString("fb_startnowbannerad");

                            mainbannermode = jsonObject.getString("mainbannermode");
                            String fb_mainbannerad = jsonObject.getString("fb_mainbannerad");
                            recentmatchbannermode = jsonObject.getString("recentmatchbannermode");
                            String fb_recentmatchbannerad = jsonObject.getString("fb_recentmatchbannerad");
                            recordsbannermode = jsonObject.getString("recordsbannermode");
                            String fb_recordsbannerad = jsonObject.getString("fb_recordsbannerad");
                            pointlistbannermode = jsonObject.getString("pointlistbannermode");
                            String fb_pointlistbannerad = jsonObject.getString("fb_pointlistbannerad");
                            repreviewsbannermode = jsonObject.getString("repreviewsbannermode");
                            String fb_repreviewsbannerad = jsonObject.getString("fb_repreviewsbannerad");
                            schedulebannermode = jsonObject.getString("schedulebannermode");
                            String fb_schedulebannerad = jsonObject.getString("fb_schedulebannerad");
                            venuesbannermode = jsonObject.getString("venuesbannermode");
                            String fb_venuesbannerad = jsonObject.getString("fb_venuesbannerad");
                            matchdetailsbannermode = jsonObject.getString("matchdetailsbannermode");
                            String fb_matchdetailsbannerad = jsonObject.getString("fb_matchdetailsbannerad");
                            livescorebannermode = jsonObject.getString("livescorebannermode");
                            String fb_livescorebannerad = jsonObject.getString("fb_livescorebannerad");
                            winnerlistbannermode = jsonObject.getString("winnerlistbannermode");
                            String fb_winnerlistbannerad = jsonObject.getString("fb_winnerlistbannerad");
                            exitbanneradmode = jsonObject.getString("exitbanneradmode");
                            String fb_exitbannerad = jsonObject.getString("fb_exitbannerad");


                            app_openappmode = jsonObject.getString("app_openappmode");

                            splashmode = jsonObject.getString("splashmode");
                            String fb_splash_inter = jsonObject.getString("fb_splash_inter");

                            tatostartmode = jsonObject.getString("tatostartmode");
                            String fb_tatostartinter = jsonObject.getString("fb_tatostartinter");

                            startnowbtnmode = jsonObject.getString("startnowbtnmode");
                            String fb_startnowbtninter = jsonObject.getString("fb_startnowbtninter");

                            startnowbackmode = jsonObject.getString("startnowbackmode");
                            String fb_startnowbackinter = jsonObject.getString("fb_startnowbackinter");

                            startonebackmode = jsonObject.getString("startonebackmode");
                            String fb_startonebackinter = jsonObject.getString("fb_startonebackinter");

                            mainallbtnmode = jsonObject.getString("mainallbtnmode");
                            String fb_mainallbtninter = jsonObject.getString("fb_mainallbtninter");

                            mainbackmode = jsonObject.getString("mainbackmode");
                            String fb_mainbackinter = jsonObject.getString("fb_mainbackinter");

                            recentmatchmode = jsonObject.getString("recentmatchmode");
                            String fb_recentmatchinter = jsonObject.getString("fb_recentmatchinter");

                            underallbackmode = jsonObject.getString("underallbackmode");
                            String fb_underallbackinter = jsonObject.getString("fb_underallbackinter");

                            nextunderallbackmode = jsonObject.getString("nextunderallbackmode");
                            String fb_nextunderallbackinter = jsonObject.getString("fb_nextunderallbackinter");

                            recordsmatchmode = jsonObject.getString("recordsmatchmode");
                            String fb_recordsmatchinter = jsonObject.getString("fb_recordsmatchinter");

                            livescorelistmode = jsonObject.getString("livescorelistmode");
                            String fb_livescorelistinter = jsonObject.getString("fb_livescorelistinter");

                            exitnomode = jsonObject.getString("exitnomode");
                            String fb_exitnointer = jsonObject.getString("fb_exitnointer");

                            exityesmode = jsonObject.getString("exityesmode");
                            String fb_exityesinter = jsonObject.getString("fb_exityesinter");

                            String base_url = jsonObject.getString("base_url");
                            String team_url = jsonObject.getString("team_url");
                            String image_url = jsonObject.getString("image_url");
                            String schedule_url = jsonObject.getString("schedule_url");
                            String point_url = jsonObject.getString("point_url");
                            String playcricket_url = jsonObject.getString("playcricket_url");
                            String bprivacypolicy = jsonObject.getString("privacypolicy");
                            // Incremented once per record, before the record is added, whether or
                            // not it is the first one.
                            initalize_appopenad++;
                            // Each record becomes one model carrying every value read above.
                            // Readers elsewhere take these values from xnsvideo_data rather than
                            // from the activity fields.
                            Livee_MyXomiModel item = new Livee_MyXomiModel();


                            item.setCheck_localad(check_localad);

                            item.setGamezop_url(gamezop_url);
                            item.setqureka_url(qureka_url);
                            item.setthree_url(three_url);
                            item.setchkintergamead(bchkintergamead);
                            item.setinterad_duration(binterad_duration);
                            item.setimage1(bimage1);
                            item.setimage2(bimage2);
                            item.setimage3(bimage3);
                            item.setsquarecard_1(bsquarecard1);
                            item.setsquarecard_2(bsquarecard2);
                            item.setsquarecard_3(bsquarecard3);
                            item.setsquarecard_4(bsquarecard4);
                            item.setsquarecard_5(bsquarecard5);
                            item.setsquarecard_6(bsquarecard6);
                            item.setsquarecard_7(bsquarecard7);
                            item.setsquarecard_8(bsquarecard8);
                            item.setsquarecard_9(bsquarecard9);

                            item.setbannercard_1(bbannercard1);
                            item.setbannercard_2(bbannercard2);


                            item.setcheck_startnowgamebtnmode(check_startnowgamebtnmode);
                            item.setcheck_innergamemode(check_innergamemode);
                            item.setcheck_evencardmode(check_evencardmode);
                            item.setcheck_oddcardmode(check_oddcardmode);
                            item.setcheck_threecardmode(check_threecardmode);
                            item.setcheck_bannergamemode(check_bannergamemode);

                            item.setstartonenativemode(startonenativemode);
                            item.setstartnownativemode(startnownativemode);
                            item.setmainnativemode(mainnativemode);
                            item.setmainundernativemode(mainundernativemode);
                            item.setrecentmatchnativemode(recentmatchnativemode);
                            item.setvenuesnativemode(venuesnativemode);
                            item.setwinnerlistnativemode(winnerlistnativemode);

                            item.setrepreviewssmallntivemode(repreviewssmallntivemode);
                            item.setschedulesmallnativemode(schedulesmallnativemode);
                            item.setrecordsmallnativemode(recordsmallnativemode);
                            item.setpointlistsmlntivemode(pointlistsmlntivemode);

                            item.setmainbannermode(mainbannermode);
                            item.setrecentmatchbannermode(recentmatchbannermode);
                            item.setrecordsbannermode(recordsbannermode);
                            item.setpointlistbannermode(pointlistbannermode);
                            item.setrepreviewsbannermode(repreviewsbannermode);
                            item.setschedulebannermode(schedulebannermode);
                            item.setvenuesbannermode(venuesbannermode);
                            item.setmatchdetailsbannermode(matchdetailsbannermode);
                            item.setlivescorebannermode(livescorebannermode);
                            item.setwinnerlistbannermode(winnerlistbannermode);
                            item.setexitbanneradmode(exitbanneradmode);
                            item.setexitnomode(exitnomode);
                            item.setunderallbackmode(underallbackmode);
                            item.setnextunderallbackmode(nextunderallbackmode);
                            item.setlivescorelistmode(livescorelistmode);
                            item.setrecentmatchmode(recentmatchmode);
                            item.setmainbackmode(mainbackmode);
                            item.setstartnowbackmode(startnowbackmode);
                            item.setstartonebannermode(startonebannermode);

                            item.setstartnowbannermode(startnowbannermode);

                            item.setexitnativeadmode(exitnativeadmode);

                            item.setsplashmode(splashmode);

                            item.setapp_openappmode(app_openappmode);

                            item.settatostartmode(tatostartmode);
                            item.setstartnowbtnmode(startnowbtnmode);
                            item.setmainallbtnmode(mainallbtnmode);
                            item.setlivescoresmallnativemode(livescoresmallnativemode);
                            item.setrecordsmatchmode(recordsmatchmode);
                            item.setstartonebackmode(startonebackmode);
                            item.setexityesmode(exityesmode);

                            item.setstartappid(startappid);
                            item.setbase_url(base_url);
                            item.setteam_url(team_url);
                            item.setimage_url(image_url);
                            item.setschedule_url(schedule_url);
                            item.setpoint_url(point_url);
                            item.setplaycricket_url(playcricket_url);

                            item.setprivacypolicy(bprivacypolicy);

                            item.setAdmob_interid(bAdmob_Interstitial_AdId);
                            item.setAdmob_bannerid(bAdmob_Banner_AdId);
                            item.setAdmob_nativeid(bAdmob_Native_AdId);
                            item.setadmob_openadid(badmob_openadid);
                            item.setonesignalid(boneSignalAppId);


                            item.setfb_mainnativead(fb_mainnativead);
                            item.setfb_mainundernativead(fb_mainundernativead);
                            item.setfb_recentmatchnativead(fb_recentmatchnativead);
                            item.setfb_venuesnativead(fb_venuesnativead);
                            item.setfb_winnerlistnativead(fb_winnerlistnativead);
                            item.setfb_pointlistbannerad(fb_pointlistbannerad);
                            item.setfb_repreviewsbannerad(fb_repreviewsbannerad);
                            item.setfb_schedulebannerad(fb_schedulebannerad);
                            item.setfb_venuesbannerad(fb_venuesbannerad);
                            item.setfb_matchdetailsbannerad(fb_matchdetailsbannerad);
                            item.setfb_livescorebannerad(fb_livescorebannerad);
                            item.setfb_winnerlistbannerad(fb_winnerlistbannerad);
                            item.setfb_exitbannerad(fb_exitbannerad);
                            item.setfb_mainbannerad(fb_mainbannerad);
                            item.setfb_recentmatchbannerad(fb_recentmatchbannerad);
                            item.setfb_recordsbannerad(fb_recordsbannerad);

                            item.setfb_mainallbtninter(fb_mainallbtninter);
                            item.setfb_livescoresmallnativead(fb_livescoresmallnativead);
                            item.setfb_recordsmatchinter(fb_recordsmatchinter);
                            item.setfb_startonebannerad(fb_startonebannerad);
                            item.setfb_startnowbannerad(fb_startnowbannerad);
                            item.setfb_startonenativead(fb_startonenativead);

                            item.setfb_startnownativead(fb_startnownativead);
                            item.setfb_repreviewssmallntivead(fb_repreviewssmallntivead);
                            item.setfb_schedulesmallnativead(fb_schedulesmallnativead);
                            item.setfb_recordsmallnativead(fb_recordsmallnativead);
                            item.setfb_pointlistsmlntivead(fb_pointlistsmlntivead);
                            item.setFb_exitnativead(fb_exitnativead);

                            item.setFb_splash_inter(fb_splash_inter);
                            item.setFb_tatostartinter(fb_tatostartinter);
                            item.setfb_startonebackinter(fb_startonebackinter);
                            item.setfb_exitnointer(fb_exitnointer);
                            item.setfb_underallbackinter(fb_underallbackinter);
                            item.setfb_nextunderallbackinter(fb_nextunderallbackinter);
                            item.setfb_livescorelistinter(fb_livescorelistinter);
                            item.setfb_recentmatchinter(fb_recentmatchinter);
                            item.setfb_mainbackinter(fb_mainbackinter);
                            item.setfb_startnowbackinter(fb_startnowbackinter);
                            item.setfb_startnowbtninter(fb_startnowbtninter);
                            item.setFb_exityesinter(fb_exityesinter);




                            // Only the first record of the response fills the global IDs and
                            // replaces the records of an earlier fetch. Later records are kept in
                            // the list but never copied there. These assignments run before the
                            // dispatch below, so fetchAd loads the open ad with this response's ID.
                            if (i == 0) {
                                xnsvideo_data.clear();
                                Live_ConstActivity.ADMOB_INTER_AD = bAdmob_Interstitial_AdId;
                                Live_ConstActivity.ADMOB_BANNER_AD = bAdmob_Banner_AdId;
                                Live_ConstActivity.ADMOB_NATIVE_AD = bAdmob_Native_AdId;
                                Live_ConstActivity.ADMOB_OPEN_AD = badmob_openadid;
                                Live_ConstActivity.STARTAPPAD = startappid;
                                Live_ConstActivity.PRIVACY_POLICY = bprivacypolicy;
                                // This flag is set only here, after a response's first record has
                                // been copied into the shared IDs.
                                Live_ConstActivity.ADMOB_FETCH_IDS = true;
                                Live_ConstActivity.ONESIGNAL_AD = boneSignalAppId;

                            }
                            // For i == 0 the add follows the clear. For a response with n records
                            // the list ends with exactly those n records, in array order.
                            xnsvideo_data.add(item);

                        }
                        // The string comparison is exact and case-sensitive. A value outside fb,
                        // admob, openapp and off, for example "FB" or "", matches no branch,
                        // leaves the timer running and lets it open the next screen after 7
                        // seconds.
                        if (xnsvideo_data.get(0).splashmode.equals("fb")) {
                            if (timer!=null)
                            {
                                // cancel drops the pending task if it has not run yet. purge
                                // removes the cancelled task from the timer's queue.
                                timer.cancel();
                                timer.purge();
                            }
                            // The timer sets this flag before navigating, so true means the next
                            // screen was already opened and no ad should start over it.
                            if (!isTimerStarted)
                            {
                                Fb_splashshowing();
                            }


                        } else if (xnsvideo_data.get(0).splashmode.equals("admob")) {
                            if (timer!=null)
                            {
                                timer.cancel();
                                timer.purge();
                            }
                            if (!isTimerStarted)
                            {
                                admob_showing();
                            }

                        } else if (xnsvideo_data.get(0).splashmode.equals("openapp")) {
                            if (timer!=null)
                            {
                                timer.cancel();
                                timer.purge();
                            }
                            if (!isTimerStarted)
                            {
                                fetchAd();
                            }

                        } else if (xnsvideo_data.get(0).splashmode.equals("off")) {
                            if (timer!=null)
                            {
                                timer.cancel();
                                timer.purge();
                            }
                            if (!isTimerStarted)
                            {
                                // The off mode skips ads and opens the next screen directly, with
                                // the same no-animation flag as the timer.
                                Intent intent = new Intent(Livee_SplashScreen.this, Live_Start_Activity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(intent);
                                finish();
                            }


                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {
                // On a network or HTTP failure the app still gets a record at index 0, with every
                // field set here holding "". Fields not set here, such as squarecard_4 to
                // squarecard_9 and the banner cards, keep whatever Livee_MyXomiModel starts with.
                Livee_MyXomiModel item = new Livee_MyXomiModel();

                // Copies the field's current value, not a fresh one; see the check_localad field.
                item.setCheck_localad(check_localad);
                item.setGamezop_url("");

                item.setqureka_url("");
                item.setthree_url("");
                item.setchkintergamead("");
                item.setinterad_duration("");
                item.setimage1("");
                item.setimage2("");
                item.setimage3("");
                item.setsquarecard_1("");
                item.setsquarecard_2("");
                item.setsquarecard_3("");

                item.setcheck_startnowgamebtnmode("");
                item.setteam_url("");
                item.setimage_url("");
                item.setschedule_url("");
                item.setpoint_url("");
                item.setplaycricket_url("");
                item.setcheck_innergamemode("");
                item.setcheck_evencardmode("");

                item.setstartonenativemode("");
                item.setstartnownativemode("");
                item.setmainnativemode("");
                item.setrecentmatchnativemode("");

                item.setrepreviewssmallntivemode("");
                item.setrecordsmallnativemode("");
                item.setpointlistsmlntivemode("");
                item.setmainbannermode("");
                item.setrecentmatchbannermode("");
                item.setrecordsbannermode("");
                item.setpointlistbannermode("");
                item.setexitbanneradmode("");
                item.setexitnomode("");
                item.setunderallbackmode("");
                item.setlivescorelistmode("");
                item.setrecentmatchmode("");
                item.setmainbackmode("");
                item.setstartnowbackmode("");
                item.setstartonebannermode("");
                item.setstartnowbannermode("");
                item.setexitnativeadmode("");
                item.setsplashmode("");
                item.setapp_openappmode("");
                item.settatostartmode("");
                item.setstartnowbtnmode("");
                item.setmainallbtnmode("");
                item.setlivescoresmallnativemode("");
                item.setrecordsmatchmode("");
                item.setstartonebackmode("");
                item.setexityesmode("");

                item.setstartappid("");
                item.setprivacypolicy("");
                item.setAdmob_interid("");
                item.setcheck_oddcardmode("");
                item.setAdmob_bannerid("");
                item.setAdmob_nativeid("");
                item.setadmob_openadid("");
                item.setonesignalid("");

                item.setfb_mainnativead("");

                item.setfb_recentmatchnativead("");

                item.setfb_pointlistbannerad("");
                item.setfb_exitbannerad("");

                item.setfb_mainbannerad("");
                item.setfb_recentmatchbannerad("");
                item.setfb_recordsbannerad("");

                item.setfb_mainallbtninter("");
                item.setfb_livescoresmallnativead("");
                item.setfb_recordsmatchinter("");
                item.setfb_startonebannerad("");
                item.setfb_startnowbannerad("");
                item.setfb_startonenativead("");

                item.setfb_startnownativead("");
                item.setfb_repreviewssmallntivead("");
                item.setfb_recordsmallnativead("");
                item.setfb_pointlistsmlntivead("");
                item.setFb_exitnativead("");

                item.setFb_splash_inter("");
                item.setFb_tatostartinter("");
                item.setfb_startonebackinter("");
                item.setfb_exitnointer("");
                item.setfb_underallbackinter("");
                item.setfb_livescorelistinter("");
                item.setfb_recentmatchinter("");
                item.setfb_mainbackinter("");
                item.setfb_startnowbackinter("");
                item.setfb_startnowbtninter("");
                item.setFb_exityesinter("");

                // The placeholder is appended without clearing. If an earlier fetch in this
                // process succeeded, index 0 still holds that record and readers keep using it.
                xnsvideo_data.add(item);
                // The timer is not cancelled here. finish leads to onDestroy, which cancels it
                // before it can open a second copy of the next screen.
                Intent intent = new Intent(Livee_SplashScreen.this, Live_Start_Activity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(intent);
                finish();

                Log.e("Response : ", res);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }
    /**
     * Created on the Facebook path only, when the interstitial loads, and dismissed by the worker
     * thread after the show attempt.
     */
    private Dialog progressDialog;
    /**
     * Written true by the timer task on the timer's thread and read by each dispatch branch before
     * it starts an ad.
     */
    boolean isTimerStarted;
    /**
     * Facebook interstitial used when splashmode is fb.
     */
    private InterstitialAd interstitialAd;
    /**
     * Google Mobile Ads interstitial used when splashmode is admob.
     */
    private com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    @Override
    protected void onResume() {
        super.onResume();
        // Each return to the foreground clears the flag. A response arriving after that is treated
        // as if the timer had not fired.
        isTimerStarted=false;
    }
    /**
     * Creates a Facebook interstitial for the fb_splash_inter placement of record 0. The load that
     * carries the listener drives navigation: a dismissal or an error opens Live_Start_Activity
     * and finishes the splash. A successful load first shows a 2-second loading dialog and then
     * the ad.
     */
    public void Fb_splashshowing()
    {

        interstitialAd = new InterstitialAd(this, xnsvideo_data.get(0).fb_splash_inter);
        interstitialAd.loadAd();

        try {
            interstitialAd.loadAd((InterstitialAd.InterstitialLoadAdConfig) interstitialAd.buildLoadAdConfig().withAdListener(new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {

                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    // Both values of check_localad lead to the same navigation, here and in
                    // onError, so the flag changes nothing on this path.
                    if (xnsvideo_data.get(0).check_localad) {
                        Intent intent = new Intent(Livee_SplashScreen.this, Live_Start_Activity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(intent);
                        finish();

                    }
                    else
                    {
                        Intent intent = new Intent(Livee_SplashScreen.this, Live_Start_Activity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(intent);
                        finish();
                    }
                    // Drops the reference once the ad is dismissed; it is not used again on this
                    // instance.
                    interstitialAd = null;
                }

                @Override
                public void onError(Ad ad, AdError adError) {


                    if (xnsvideo_data.get(0).check_localad) {
                        Intent intent = new Intent(Livee_SplashScreen.this, Live_Start_Activity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(intent);
                        finish();
                    } else {
                        Intent intent = new Intent(Livee_SplashScreen.this, Live_Start_Activity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(intent);
                        finish();
                    }

                }

                @Override
                public void onAdLoaded(Ad ad) {


                    // The dialog has a transparent window background and cannot be cancelled, so
                    // back presses do not close it during the 2-second wait.
                    progressDialog = new Dialog(Livee_SplashScreen.this);
                    progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    progressDialog.setContentView(R.layout.live_fb_loadingdialog);
                    progressDialog.setCancelable(false);
                    progressDialog.show();

                    // show the loading dialog for two seconds before the interstitial
                    Thread thread = new Thread(new Runnable() {

                        @Override
                        public void run() {
                            try {
                                // Sleeping on a separate thread keeps the main thread free to draw
                                // the dialog. Any exception, including an interrupt, is logged,
                                // and the dialog is still dismissed because dismiss follows the
                                // try/catch.
                                Thread.sleep(2000);
                                interstitialAd.show();

                            } catch (Exception E) {
                                E.printStackTrace();

                            }
                            progressDialog.dismiss();
                        }
                    });
                    thread.start();

                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {
                }
            }));
        } catch (Exception e) {
            // Reached if building or passing the load config throws. Nothing navigates from here.
            Log.d("Chack290", "Error Aave Che");
        }
    }
    /**
     * Loads an AdMob interstitial for record 0's admob_interid, but only while
     * Live_ConstActivity.isActive_adMob is true. A load failure or a closed ad opens
     * Live_Start_Activity. When the flag is false, no ad is requested and this method opens
     * nothing. Exceptions thrown while setting up are swallowed by the empty catch.
     */
    private void admob_showing()
    {


        try {
            mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);

            if (Live_ConstActivity.isActive_adMob) {

                mInterstitialAd.setAdUnitId(xnsvideo_data.get(0).admob_interid);
                // The request is built without any extras, exactly like getAdRequest.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
                mInterstitialAd.setAdListener(new AdListener() {

                    @Override
                    public void onAdClosed() {

                        // Both branches here, and in onAdFailedToLoad, perform the same
                        // navigation.
                        if (xnsvideo_data.get(0).check_localad)
                        {
                            Intent intent = new Intent(Livee_SplashScreen.this, Live_Start_Activity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(intent);
                            finish();

                        }
                        else
                        {
                            Intent intent = new Intent(Livee_SplashScreen.this, Live_Start_Activity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(intent);
                            finish();

                        }

                    }

                    @Override
                    public void onAdLeftApplication() {

                    }

                    @Override
                    public void onAdOpened() {

                    }

                    @Override
                    public void onAdFailedToLoad(int i) {

                        if (xnsvideo_data.get(0).check_localad)
                        {
                            Intent intent = new Intent(Livee_SplashScreen.this, Live_Start_Activity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(intent);
                            finish();

                        }
                        else
                        {
                            Intent intent = new Intent(Livee_SplashScreen.this, Live_Start_Activity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(intent);
                            finish();

                        }
                    }

                    @Override
                    public void onAdLoaded() {
                        // The overlay covers the screen while a Handler created on the thread
                        // running this callback waits 2000 ms before AdHideRunnable hides it and
                        // shows the ad.
                        admob_showing.setVisibility(View.VISIBLE);
                        new Handler().postDelayed(new AdHideRunnable(), 2000);
                    }

                    // Hides the overlay before showing the ad, so the overlay is gone when the
                    // user returns from the ad.
                    class AdHideRunnable implements Runnable {

                        AdHideRunnable() {
                        }

                        @Override
                        public void run() {

                            admob_showing.setVisibility(View.GONE);
                            mInterstitialAd.show();
                        }
                    }

                });

            }
        } catch (Exception e) {
        }
    }
    private Timer timer;

    /**
     * Schedules a one-shot task 7000 ms after the call, which runs on the Timer's own thread. For
     * example, a response at 3 s cancels the task and dispatches. A response at 8 s finds
     * isTimerStarted true, because the task has already navigated, and starts no ad.
     */
    public void starttimer() {
        TimerTask timerTask = new TimerTask() {

            @Override
            public void run() {
                isTimerStarted = true;
                Intent intent = new Intent(Livee_SplashScreen.this, Live_Start_Activity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(intent);
                finish();
            }
        };
        // A new Timer is made per call and the field keeps only the latest one. That is the
        // instance the dispatch branches and onDestroy cancel.
        timer = new Timer();
        timer.schedule(timerTask, 7000);
    }

    @Override
    protected void onDestroy() {
        // A splash that is gone opens nothing later.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Returns false only when both storage permissions are denied. For example, read granted with
     * write denied returns true.
     */
    private boolean checkPermission() {
        int permissionWriteStorage = ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int permissionReadStorage = ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE);
        if (permissionWriteStorage != PackageManager.PERMISSION_GRANTED && permissionReadStorage != PackageManager.PERMISSION_GRANTED) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Asks for both permissions in one prompt. The answer comes back to onRequestPermissionsResult
     * under PERMISSION_REQUEST_CODE.
     */
    private void requestPermission() {
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 1 is handled; results for any other code are ignored.
        switch (requestCode) {
            case PERMISSION_REQUEST_CODE:
                // As in checkPermission, either permission granted starts the fetch. Both denied,
                // or an empty result from an interrupted request, closes the splash.
                if (grantResults.length > 0 && (grantResults[0] == PackageManager.PERMISSION_GRANTED || grantResults[1] == PackageManager.PERMISSION_GRANTED)) {
                    // Starts the same fetch-and-timer pair that onCreate starts when permission is
                    // already held.
                    getdata_LiveCricketTV();
                    starttimer();
                } else {
                    // Denial closes the splash without opening the next screen.
                    finish();
                }
                break;
        }
    }

    /**
     * Loads and shows an AdMob app-open ad, and opens Live_Start_Activity when it is dismissed,
     * fails to show, or fails to load. appOpenAd starts null on each new instance, so the first
     * call on an instance always loads. The early return applies only when this instance already
     * holds an ad loaded under 4 hours ago, and in that case nothing navigates.
     */
    public void fetchAd()
    {

        if (isAdAvailable())
        {
            return;
        }

         // The callback is built before the load because getAdsLoad's failure path calls it
         // directly to move on.
         fullScreenContentCallback = new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // Dismissing the app-open ad opens Live_Start_Activity and closes the splash.
                Intent intent = new Intent(Livee_SplashScreen.this, Live_Start_Activity.class);
                // Unlike the other navigation paths, this intent does not add
                // FLAG_ACTIVITY_NO_ANIMATION.
                startActivity(intent);
                finish();

            }

            @Override
            public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
                Log.e("LOG_TAG", adError.getMessage());
                // An ad that cannot show moves on as a dismissed one does.
                onAdDismissedFullScreenContent();
            }

            @Override
            public void onAdShowedFullScreenContent() {
                Log.e("TAG", "onAdDismissedFullScreenContent:====> show ");
            }
        };
        getAdsLoad();

    }


    /**
     * Kept as a field so the load callback stays referenced while the load is in flight.
     */
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    /**
     * Shared by fetchAd, which creates it, and getAdsLoad, which attaches it to the loaded ad and
     * calls it on a load failure.
     */
    FullScreenContentCallback fullScreenContentCallback;

    /**
     * A plain request with no targeting or extras.
     */
    private AdRequest getAdRequest() {
        return new AdRequest.Builder().build();
    }

    /**
     * Set only after a successful load and read by isAdAvailable. It is an instance field, so it
     * is not kept across activity instances.
     */
    private AppOpenAd appOpenAd = null;
    /**
     * Milliseconds since the epoch at the last successful load; 0 until then.
     */
    private long loadTime = 0;

    /**
     * Compares elapsed milliseconds with numHours times 3,600,000. With loadTime still 0 the
     * difference is the current epoch time, far above any window, so the result is false. An ad
     * loaded 1 hour ago gives 3,600,000 < 14,400,000 for numHours = 4, so the result is true.
     */
    private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }

    /**
     * An ad counts as available only when one is held and was loaded less than 4 hours ago.
     */
    public boolean isAdAvailable() {
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
    }


    /**
     * Requests a portrait app-open ad using Live_ConstActivity.ADMOB_OPEN_AD, which the first
     * record of a successful response has just set. The callbacks either show the ad or move
     * straight on.
     */
    private void getAdsLoad() {
        loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {

            @Override
            public void onAdLoaded(@NonNull AppOpenAd ad) {
                super.onAdLoaded(ad);
                // The ad is shown as soon as it loads. The content callback, the reference and the
                // load time are recorded on the same pass, so isAdAvailable sees this ad
                // afterwards.
                ad.show(Livee_SplashScreen.this);
                ad.setFullScreenContentCallback(fullScreenContentCallback);
                appOpenAd = ad;
                loadTime = (new Date()).getTime();

            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // A failed load moves on as a dismissed ad does; the timer is already cancelled.
                fullScreenContentCallback.onAdDismissedFullScreenContent();

                Log.e("TAG", "onAdFailedToLoad: ===>" + loadAdError.getMessage());

            }
        };
        AdRequest request = getAdRequest();
        AppOpenAd.load(this, Live_ConstActivity.ADMOB_OPEN_AD, request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
    }

}
