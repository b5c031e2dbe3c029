/*
 * Serves as the process-wide Application object. On creation it installs MultiDex, starts the
 * Google Mobile Ads SDK, builds the app-open ad manager and opens a private preferences file, and
 * it exposes itself and its first context through static fields. Screens get remote settings by
 * passing a StartAdListener to setStartAdListener, which stores the listener and posts the package
 * name to a configuration endpoint. Each entry of the reply's data array is copied into a
 * Livee_MyXomiModel and appended to the static xnsvideo_data list, and the first entry also fills
 * the ad and policy fields of Live_ConstActivity. The listener then gets onStartAdLoaded after a
 * parsed success, or onStartAdError on a parse error, failure or retry. getInstance, getContext
 * and getPrefrences return null until onCreate has run.
 */
package com.zalvotec.livecrkttv;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.StrictMode;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.onesignal.OneSignal;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Method;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Android creates one Application instance per process before any activity starts, and the static
 * myApp and context fields let code that has no Context reach it.
 */
public class Live_MyApplication extends Application {
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // The install has to happen in attachBaseContext, after super has attached the base
        // context, because this method runs before onCreate and before anything else can load
        // classes from secondary dex files.
        MultiDex.install(this);
    }

    /**
     * Handle to the private preferences file named by PREFRENCE. It is opened in onCreate and
     * handed out unchanged by getPrefrences.
     */
    private SharedPreferences iplprerun_sharedPRefrences;
    /**
     * Set once, to the instance whose onCreate runs first, and never reset. getContext returns it,
     * and OneSignal is initialized with it during each fetch.
     */
    private static Context context = null;
    /**
     * Name of the preferences file. Any code that opens the same name with MODE_PRIVATE reads and
     * writes the same stored values.
     */
    public static final String PREFRENCE = "com.crickt.ground.pref";
    /**
     * Static list of configuration models from the latest fetch, in response order. It is cleared
     * only while the first entry of a new reply is parsed, so a failed fetch or an empty data
     * array leaves the previous entries in place.
     */
    public static ArrayList<Livee_MyXomiModel> xnsvideo_data = new ArrayList<Livee_MyXomiModel>();
    /**
     * Assigned in onCreate. Until then getInstance returns null and startAppOpen does nothing.
     */
    public static Live_MyApplication myApp;
    /**
     * Holds the success key of the latest reply. Only the value 1 leads to parsing the data array.
     */
    private int success;
    /**
     * Written by every parsed entry, so after a multi-entry reply it holds the last entry's
     * check_localad value.
     */
    boolean check_localad;

    /**
     * These mode strings, like the native and full-screen groups below, are instance fields that
     * every loop iteration overwrites. After a reply with several entries they hold the last
     * entry's values, while each entry's own values stay in its model in xnsvideo_data.
     */
    String startonebannermode,startnowbannermode;
    String mainbannermode,recentmatchbannermode,recordsbannermode,repreviewsbannermode,pointlistbannermode,schedulebannermode;
    String matchdetailsbannermode,livescorebannermode,exitbanneradmode,winnerlistbannermode,venuesbannermode;

    String startonenativemode,startnownativemode,mainnativemode,mainundernativemode, recentmatchnativemode, venuesnativemode;
    String winnerlistnativemode,exitnativeadmode,pointlistsmlntivemode,recordsmallnativemode,repreviewssmallntivemode;
    String schedulesmallnativemode,livescoresmallnativemode;

    /**
     * Modes for full-screen placements. Their matching fb_ strings are kept only as loop locals
     * and reach other code only through the model's setters.
     */
    String splashmode, app_openappmode,tatostartmode,startnowbtnmode,mainallbtnmode;
    String startnowbackmode,startonebackmode,underallbackmode,nextunderallbackmode;
    String recordsmatchmode,livescorelistmode,exitnomode,exityesmode;

    String mainbackmode,recentmatchmode;


    /**
     * myApp is assigned before any ad setup, because both the null check below and startAppOpen
     * read it. The preferences handle is opened only after the ad setup, so getPrefrences still
     * returns null while that setup runs.
     */
    @Override
    public void onCreate() {
        super.onCreate();



        myApp = this;
        // Keeps only the first instance to be created; a later onCreate leaves context as it was.
        if (context == null) {
            context = this;
        }
        // The completion listener is empty, so onCreate ignores the initialization status and goes
        // on at once.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        if(myApp != null)
        {
            // The new manager is not stored in any field here.
            new AdMobAppOpenManager(myApp);
        }


        // Goes through the static entry point, which builds another AdMobAppOpenManager from
        // myApp.
        startAppOpen();


        // getPrefrences returns null until this line has run.
        iplprerun_sharedPRefrences = getApplicationContext().getSharedPreferences(PREFRENCE, Context.MODE_PRIVATE);


        // Only attempted from Android N (API 24) upward. The StrictMode method is looked up by
        // name through reflection and invoked with a null receiver, that is, as a static method.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                Method m = StrictMode.class.getMethod("disableDeathOnFileUriExposure");
                m.invoke(null);
            } catch (Exception e) {
                // Any failure, such as the method not existing or access being refused, is printed
                // and swallowed, so onCreate still completes.
                e.printStackTrace();
            }
        }

    }

    /**
     * Returns null until onCreate has assigned myApp.
     */
    public static synchronized Live_MyApplication getInstance() {
        return myApp;
    }

    /**
     * Static, so callers that have no Application reference can trigger it. Each call after
     * onCreate constructs a new AdMobAppOpenManager, and before onCreate the call does nothing.
     */
    public static void startAppOpen(){
        if(myApp != null)
        {
            new AdMobAppOpenManager(myApp);
        }

    }

    public SharedPreferences getPrefrences() {
        return iplprerun_sharedPRefrences;
    }

    /**
     * Returns the static context captured by the first onCreate, not a context held per instance.
     */
    public Context getContext() {
        return context;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }
    //Fatch Status Api
    AsyncHttpClient client_start = new AsyncHttpClient();

    /**
     * Sends one form parameter, the package name, and handles the JSON reply asynchronously, so
     * this method returns before any callback runs. All calls share client_start, and calling
     * setStartAdListener again before a reply arrives starts a second, overlapping request.
     */
    public void FatchStartApps() {
        RequestParams params = new RequestParams();
        params.put("packagename", getApplicationContext().getPackageName());

        // The base address comes from the system property livecrkttv.server when it is set,
        // otherwise from the built-in default, and /api/appconfig.php is appended to it. A
        // property value that ends in a slash therefore yields a double slash in the path.
        client_start.post(System.getProperty("livecrkttv.server", "https://config.example") + "/api/appconfig.php", params, new JsonHttpResponseHandler() {
            // Runs for a successful reply whose body parsed as a JSON object. Any missing key or
            // wrong type below throws JSONException and jumps to the catch block, which reports an
            // error.
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                // Logs the whole reply at error level, including every ad ID and URL it carries.
                Log.e("Response : ", response.toString());
                try {
                    // getInt also accepts a numeric string, and a missing success key throws. Any
                    // value other than 1 skips the parsing, and since there is no else branch,
                    // neither listener method is called for that reply.
                    success = response.getInt("success");
                    if (success == 1) {
                        // Throws when data is missing or is not an array; the catch block then
                        // reports an error and xnsvideo_data keeps its previous entries.
                        JSONArray jsonArray = response.getJSONArray("data");
                        // Walks the array in order. With an empty array nothing is parsed, the
                        // list is not cleared (that happens only at i == 0), the old entries stay,
                        // and onStartAdLoaded is still called.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            Log.i("ARRAY : ", jsonObject + "");

                            // getBoolean and each getString below throw when their key is absent,
                            // so one missing key stops the loop at that entry. Models added for
                            // earlier entries stay in xnsvideo_data.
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
                            String admob_interid = jsonObject.getString("admob_interid");
                            String admob_bannerid = jsonObject.getString("admob_bannerid");
                            String admob_nativeid = jsonObject.getString("admob_nativeid");
                            String admob_openadid = jsonObject.getString("admob_openadid");
                            String onesignalid = jsonObject.getString("onesignalid");
                            String chkintergamead = jsonObject.getString("chkintergamead");
                            String interad_duration = jsonObject.getString("interad_duration");

                            String image1 = jsonObject.getString("image1");
                            String image2 = jsonObject.getString("image2");
                            String image3 = jsonObject.getString("image3");
                            String squarecard1 = jsonObject.getString("squarecard_1");
                            String squarecard2 = jsonObject.getString("squarecard_2");
                            String squarecard3 = jsonObject.getString("squarecard_3");
                            String squarecard4 = jsonObject.getString("squarecard_4");
                            String squarecard5 = jsonObject.getString("squarecard_5");
                            String squarecard6 = jsonObject.getString("squarecard_6");
                            String squarecard7 = jsonObject.getString("squarecard_7");
                            String squarecard8 = jsonObject.getString("squarecard_8");
                            String squarecard9 = jsonObject.getString("squarecard_9");
                            String bannercard1 = jsonObject.getString("bannercard_1");
                            String bannercard2 = jsonObject.getString("bannercard_2");


                             startonenativemode = jsonObject.getString("startonenativemode");
                            String  fb_startonenativead = jsonObject.getString("fb_startonenativead");
                             startnownativemode = jsonObject.getString("startnownativemode");
                            String  fb_startnownativead = jsonObject.getString("fb_startnownativead");
                             mainnativemode = jsonObject.getString("mainnativemode");
                            String fb_mainnativead = jsonObject.getString("fb_mainnativead");
                             mainundernativemode = jsonObject.getString("mainundernativemode");
                            String  fb_mainundernativead = jsonObject.getString("fb_mainundernativead");
                             recentmatchnativemode = jsonObject.getString("recentmatchnativemode");
                            String fb_recentmatchnativead = jsonObject.getString("fb_recentmatchnativead");
                             venuesnativemode = jsonObject.getString("venuesnativemode");
                            String fb_venuesnativead = jsonObject.getString("fb_venuesnativead");
                             winnerlistnativemode = jsonObject.getString("winnerlistnativemode");
                            String  fb_winnerlistnativead = jsonObject.getString("fb_winnerlistnativead");
                             exitnativeadmode = jsonObject.getString("exitnativeadmode");
                            String fb_exitnativead = jsonObject.getString("fb_exitnativead");
                             pointlistsmlntivemode = jsonObject.getString("pointlistsmlntivemode");
                            String  fb_pointlistsmlntivead = jsonObject.getString("fb_pointlistsmlntivead");
                             recordsmallnativemode = jsonObject.getString("recordsmallnativemode");
                            String  fb_recordsmallnativead = jsonObject.getString("fb_recordsmallnativead");
                             repreviewssmallntivemode = jsonObject.getString("repreviewssmallntivemode");
                            String  fb_repreviewssmallntivead = jsonObject.getString("fb_repreviewssmallntivead");
                             schedulesmallnativemode = jsonObject.getString("schedulesmallnativemode");
                            String  fb_schedulesmallnativead = jsonObject.getString("fb_schedulesmallnativead");
                             livescoresmallnativemode = jsonObject.getString("livescoresmallnativemode");
                            String  fb_livescoresmallnativead = jsonObject.getString("fb_livescoresmallnativead");


                             startonebannermode = jsonObject.getString("startonebannermode");
                            String  fb_startonebannerad = jsonObject.getString("fb_startonebannerad");
                             startnowbannermode = jsonObject.getString("startnowbannermode");
                            String  fb_startnowbannerad = jsonObject.getString("fb_startnowbannerad");
                             mainbannermode = jsonObject.getString("mainbannermode");
                            String fb_mainbannerad = jsonObject.getString("fb_mainbannerad");
                             recentmatchbannermode = jsonObject.getString("recentmatchbannermode");
                            String  fb_recentmatchbannerad = jsonObject.getString("fb_recentmatchbannerad");
                             recordsbannermode = jsonObject.getString("recordsbannermode");
                            String fb_recordsbannerad = jsonObject.getString("fb_recordsbannerad");
                             pointlistbannermode = jsonObject.getString("pointlistbannermode");
                            String  fb_pointlistbannerad = jsonObject.getString("fb_pointlistbannerad");
                             repreviewsbannermode = jsonObject.getString("repreviewsbannermode");
                            String  fb_repreviewsbannerad = jsonObject.getString("fb_repreviewsbannerad");
                             schedulebannermode = jsonObject.getString("schedulebannermode");
                            String  fb_schedulebannerad = jsonObject.getString("fb_schedulebannerad");
                             venuesbannermode = jsonObject.getString("venuesbannermode");
                            String fb_venuesbannerad = jsonObject.getString("fb_venuesbannerad");
                             matchdetailsbannermode = jsonObject.getString("matchdetailsbannermode");
                            String  fb_matchdetailsbannerad = jsonObject.getString("fb_matchdetailsbannerad");
                             livescorebannermode = jsonObject.getString("livescorebannermode");
                            String fb_livescorebannerad = jsonObject.getString("fb_livescorebannerad");
                             winnerlistbannermode = jsonObject.getString("winnerlistbannermode");
                            String  fb_winnerlistbannerad = jsonObject.getString("fb_winnerlistbannerad");
                             exitbanneradmode = jsonObject.getString("exitbanneradmode");
                            String fb_exitbannerad = jsonObject.getString("fb_exitbannerad");


                             app_openappmode = jsonObject.getString("app_openappmode");
                             splashmode = jsonObject.getString("splashmode");
                            String fb_splash_inter = jsonObject.getString("fb_splash_inter");
                             tatostartmode = jsonObject.getString("tatostartmode");
                            String  fb_tatostartinter = jsonObject.getString("fb_tatostartinter");
                             startnowbtnmode = jsonObject.getString("startnowbtnmode");
                            String fb_startnowbtninter = jsonObject.getString("fb_startnowbtninter");
                             startnowbackmode = jsonObject.getString("startnowbackmode");
                            String  fb_startnowbackinter = jsonObject.getString("fb_startnowbackinter");
                             startonebackmode = jsonObject.getString("startonebackmode");
                            String  fb_startonebackinter = jsonObject.getString("fb_startonebackinter");
                             mainallbtnmode = jsonObject.getString("mainallbtnmode");
                            String fb_mainallbtninter = jsonObject.getString("fb_mainallbtninter");
                             mainbackmode = jsonObject.getString("mainbackmode");
                            String  fb_mainbackinter = jsonObject.getString("fb_mainbackinter");
                             recentmatchmode = jsonObject.getString("recentmatchmode");
                            String fb_recentmatchinter = jsonObject.getString("fb_recentmatchinter");
                             underallbackmode = jsonObject.getString("underallbackmode");
                            String  fb_underallbackinter = jsonObject.getString("fb_underallbackinter");
                             nextunderallbackmode = jsonObject.getString("nextunderallbackmode");
                            String fb_nextunderallbackinter = jsonObject.getString("fb_nextunderallbackinter");
                             recordsmatchmode = jsonObject.getString("recordsmatchmode");
                            String  fb_recordsmatchinter = jsonObject.getString("fb_recordsmatchinter");
                             livescorelistmode = jsonObject.getString("livescorelistmode");
                            String  fb_livescorelistinter = jsonObject.getString("fb_livescorelistinter");
                             exitnomode = jsonObject.getString("exitnomode");
                            String  fb_exitnointer = jsonObject.getString("fb_exitnointer");
                             exityesmode = jsonObject.getString("exityesmode");
                            String  fb_exityesinter = jsonObject.getString("fb_exityesinter");



                            // These URLs are read as plain strings with no check of their form. In
                            // this class they go only into the model and, for privacypolicy, into
                            // Live_ConstActivity.
                            String base_url = jsonObject.getString("base_url");
                            String team_url = jsonObject.getString("team_url");
                            String image_url = jsonObject.getString("image_url");
                            String schedule_url = jsonObject.getString("schedule_url");
                            String point_url = jsonObject.getString("point_url");
                            String playcricket_url = jsonObject.getString("playcricket_url");
                            String privacypolicy = jsonObject.getString("privacypolicy");


                            // A fresh model for every entry. Each value read above is passed to
                            // one of its setters, and the model is appended to xnsvideo_data after
                            // the first-entry block below.
                            Livee_MyXomiModel myXomiModel = new Livee_MyXomiModel();

                            myXomiModel.setCheck_localad(check_localad);
                            myXomiModel.setGamezop_url(gamezop_url);
                            myXomiModel.setqureka_url(qureka_url);
                            myXomiModel.setthree_url(three_url);

                            myXomiModel.setchkintergamead(chkintergamead);
                            myXomiModel.setinterad_duration(interad_duration);

                            myXomiModel.setimage1(image1);
                            myXomiModel.setimage2(image2);
                            myXomiModel.setimage3(image3);

                            myXomiModel.setsquarecard_1(squarecard1);
                            myXomiModel.setsquarecard_2(squarecard2);
                            myXomiModel.setsquarecard_3(squarecard3);
                            myXomiModel.setsquarecard_4(squarecard4);
                            myXomiModel.setsquarecard_5(squarecard5);
                            myXomiModel.setsquarecard_6(squarecard6);
                            myXomiModel.setsquarecard_7(squarecard7);
                            myXomiModel.setsquarecard_8(squarecard8);
                            myXomiModel.setsquarecard_9(squarecard9);

                            myXomiModel.setbannercard_1(bannercard1);
                            myXomiModel.setbannercard_2(bannercard2);

                            myXomiModel.setcheck_startnowgamebtnmode(check_startnowgamebtnmode);
                            myXomiModel.setcheck_innergamemode(check_innergamemode);
                            myXomiModel.setcheck_evencardmode(check_evencardmode);
                            myXomiModel.setcheck_oddcardmode(check_oddcardmode);
                            myXomiModel.setcheck_threecardmode(check_threecardmode);
                            myXomiModel.setcheck_bannergamemode(check_bannergamemode);

                            myXomiModel.setstartonenativemode(startonenativemode);
                            myXomiModel.setstartnownativemode(startnownativemode);
                            myXomiModel.setmainnativemode(mainnativemode);
                            myXomiModel.setmainundernativemode(mainundernativemode);
                            myXomiModel.setrecentmatchnativemode(recentmatchnativemode);
                            myXomiModel.setvenuesnativemode(venuesnativemode);
                            myXomiModel.setwinnerlistnativemode(winnerlistnativemode);
                            myXomiModel.setrepreviewssmallntivemode(repreviewssmallntivemode);
                            myXomiModel.setschedulesmallnativemode(schedulesmallnativemode);
                            myXomiModel.setrecordsmallnativemode(recordsmallnativemode);
                            myXomiModel.setpointlistsmlntivemode(pointlistsmlntivemode);



                            myXomiModel.setmainbannermode(mainbannermode);
                            myXomiModel.setrecentmatchbannermode(recentmatchbannermode);
                            myXomiModel.setrecordsbannermode(recordsbannermode);
                            myXomiModel.setpointlistbannermode(pointlistbannermode);
                            myXomiModel.setrepreviewsbannermode(repreviewsbannermode);
                            myXomiModel.setschedulebannermode(schedulebannermode);
                            myXomiModel.setvenuesbannermode(venuesbannermode);
                            myXomiModel.setmatchdetailsbannermode(matchdetailsbannermode);
                            myXomiModel.setlivescorebannermode(livescorebannermode);
                            myXomiModel.setwinnerlistbannermode(winnerlistbannermode);
                            myXomiModel.setexitbanneradmode(exitbanneradmode);


                            myXomiModel.setexitnomode(exitnomode);
                            myXomiModel.setunderallbackmode(underallbackmode);
                            myXomiModel.setnextunderallbackmode(nextunderallbackmode);
                            myXomiModel.setlivescorelistmode(livescorelistmode);
                            myXomiModel.setrecentmatchmode(recentmatchmode);
                            myXomiModel.setmainbackmode(mainbackmode);
                            myXomiModel.setstartnowbackmode(startnowbackmode);

                            myXomiModel.setstartonebannermode(startonebannermode);
                            myXomiModel.setstartnowbannermode(startnowbannermode);
                            myXomiModel.setexitnativeadmode(exitnativeadmode);
                            myXomiModel.setsplashmode(splashmode);
                            myXomiModel.setapp_openappmode(app_openappmode);
                            myXomiModel.settatostartmode(tatostartmode);
                            myXomiModel.setstartnowbtnmode(startnowbtnmode);
                            myXomiModel.setmainallbtnmode(mainallbtnmode);
                            myXomiModel.setlivescoresmallnativemode(livescoresmallnativemode);
                            myXomiModel.setrecordsmatchmode(recordsmatchmode);
                            myXomiModel.setstartonebackmode(startonebackmode);
                            myXomiModel.setexityesmode(exityesmode);

                            myXomiModel.setstartappid(startappid);
                            myXomiModel.setbase_url(base_url);
                            myXomiModel.setteam_url(team_url);
                            myXomiModel.setimage_url(image_url);
                            myXomiModel.setschedule_url(schedule_url);

                            myXomiModel.setpoint_url(point_url);
                            myXomiModel.setplaycricket_url(playcricket_url);
                            myXomiModel.setprivacypolicy(privacypolicy);

                            myXomiModel.setAdmob_interid(admob_interid);
                            myXomiModel.setAdmob_bannerid(admob_bannerid);
                            myXomiModel.setAdmob_nativeid(admob_nativeid);
                            myXomiModel.setadmob_openadid(admob_openadid);
                            myXomiModel.setonesignalid(onesignalid);


                            myXomiModel.setfb_mainnativead(fb_mainnativead);
                            myXomiModel.setfb_mainundernativead(fb_mainundernativead);
                            myXomiModel.setfb_recentmatchnativead(fb_recentmatchnativead);
                            myXomiModel.setfb_venuesnativead(fb_venuesnativead);
                            myXomiModel.setfb_winnerlistnativead(fb_winnerlistnativead);
                            myXomiModel.setfb_pointlistbannerad(fb_pointlistbannerad);
                            myXomiModel.setfb_repreviewsbannerad(fb_repreviewsbannerad);
                            myXomiModel.setfb_schedulebannerad(fb_schedulebannerad);
                            myXomiModel.setfb_venuesbannerad(fb_venuesbannerad);
                            myXomiModel.setfb_matchdetailsbannerad(fb_matchdetailsbannerad);
                            myXomiModel.setfb_livescorebannerad(fb_livescorebannerad);
                            myXomiModel.setfb_winnerlistbannerad(fb_winnerlistbannerad);
                            myXomiModel.setfb_exitbannerad(fb_exitbannerad);
                            myXomiModel.setfb_mainbannerad(fb_mainbannerad);
                            myXomiModel.setfb_recentmatchbannerad(fb_recentmatchbannerad);
                            myXomiModel.setfb_recordsbannerad(fb_recordsbannerad);
                            myXomiModel.setfb_mainallbtninter(fb_mainallbtninter);
                            myXomiModel.setfb_livescoresmallnativead(fb_livescoresmallnativead);
                            myXomiModel.setfb_recordsmatchinter(fb_recordsmatchinter);
                            myXomiModel.setfb_startonebannerad(fb_startonebannerad);
                            myXomiModel.setfb_startnowbannerad(fb_startnowbannerad);
                            myXomiModel.setfb_startonenativead(fb_startonenativead);
                            myXomiModel.setfb_startnownativead(fb_startnownativead);
                            myXomiModel.setfb_repreviewssmallntivead(fb_repreviewssmallntivead);


                            myXomiModel.setfb_schedulesmallnativead(fb_schedulesmallnativead);
                            myXomiModel.setfb_recordsmallnativead(fb_recordsmallnativead);
                            myXomiModel.setfb_pointlistsmlntivead(fb_pointlistsmlntivead);
                            myXomiModel.setFb_exitnativead(fb_exitnativead);
                            myXomiModel.setFb_splash_inter(fb_splash_inter);
                            myXomiModel.setFb_tatostartinter(fb_tatostartinter);
                            myXomiModel.setfb_startonebackinter(fb_startonebackinter);
                            myXomiModel.setfb_exitnointer(fb_exitnointer);
                            myXomiModel.setfb_underallbackinter(fb_underallbackinter);
                            myXomiModel.setfb_nextunderallbackinter(fb_nextunderallbackinter);
                            myXomiModel.setfb_livescorelistinter(fb_livescorelistinter);
                            myXomiModel.setfb_recentmatchinter(fb_recentmatchinter);
                            myXomiModel.setfb_mainbackinter(fb_mainbackinter);
                            myXomiModel.setfb_startnowbackinter(fb_startnowbackinter);
                            myXomiModel.setfb_startnowbtninter(fb_startnowbtninter);
                            myXomiModel.setFb_exityesinter(fb_exityesinter);





                            // Only entry 0 clears the list and sets the global IDs in
                            // Live_ConstActivity. With two entries, for example, the AdMob,
                            // StartApp, OneSignal and policy values come from entry 0, the mode
                            // fields of this class end up with entry 1's values, and the list
                            // holds both models.
                            if (i == 0) {
                                // Clearing here rather than before the loop means that a
                                // JSONException while reading entry 0 leaves the previous fetch's
                                // list intact.
                                xnsvideo_data.clear();
                                Live_ConstActivity.ADMOB_INTER_AD = admob_interid;
                                Live_ConstActivity.ADMOB_BANNER_AD = admob_bannerid;
                                Live_ConstActivity.ADMOB_NATIVE_AD = admob_nativeid;
                                Live_ConstActivity.ADMOB_OPEN_AD = admob_openadid;
                                Live_ConstActivity.STARTAPPAD = startappid;
                                Live_ConstActivity.PRIVACY_POLICY = privacypolicy;
                                // Records that the IDs above were taken from a server reply. This
                                // class sets it only on this path and never resets it.
                                Live_ConstActivity.ADMOB_FETCH_IDS = true;
                                Live_ConstActivity.ONESIGNAL_AD = onesignalid;
                            }
                            // The list is static; the first entry of each successful fetch
                            // clears the entries of the one before.
                            xnsvideo_data.add(myXomiModel);
                            // These three calls run once per entry, not once per fetch.
                            // setLogLevel sets verbose logcat output and no visual alerts, and the
                            // app ID each time is ONESIGNAL_AD, which this loop sets only from
                            // entry 0.
                            OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);
                            // Uses the static context captured in onCreate, that is, the
                            // Application itself.
                            OneSignal.initWithContext(context);
                            OneSignal.setAppId(Live_ConstActivity.ONESIGNAL_AD);

                        }


                        // Fires once, after the whole array has been walked without a JSON error,
                        // and only on the success == 1 path.
                        if (startAdListener != null) {
                            startAdListener.onStartAdLoaded();
                        }



                    }   // success == 1
                } catch (JSONException e) {
                    e.printStackTrace();
                    // The error is reported even though models parsed before the failing entry
                    // remain in xnsvideo_data, and the Live_ConstActivity values may already have
                    // been updated from entry 0.
                    if (startAdListener != null) {
                        startAdListener.onStartAdError();
                    }


                }

            }

            // Failure variant that delivers the body as text. It only logs the body and reports an
            // error, leaving the list, the fields and Live_ConstActivity unchanged.
            @Override
            public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {
                Log.e("Response : ", res);
                if (startAdListener != null) {
                    startAdListener.onStartAdError();

                }
            }

            // Every retry of the request also reports onStartAdError, so a single fetch can
            // produce several error callbacks before its final outcome, which may still be
            // onStartAdLoaded.
            @Override
            public void onRetry(int retryNo) {
                super.onRetry(retryNo);
                if (startAdListener != null) {
                    startAdListener.onStartAdError();

                }
            }

            // Failure variant that delivers a JSON error body. The superclass handling runs first,
            // and then the listener is told of the error.
            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                super.onFailure(statusCode, headers, throwable, errorResponse);
                if (startAdListener != null) {
                    startAdListener.onStartAdError();

                }
            }

        });
    }
    //  Callback
    private StartAdListener startAdListener;
    /**
     * Storing the listener and starting the fetch go together, so every call sends a new request.
     * Because there is one listener field, replies to earlier requests go to whichever listener
     * was set last.
     */
    public void setStartAdListener(StartAdListener startAdListener) {
        this.startAdListener = startAdListener;
        FatchStartApps();
    }
    /**
     * onStartAdLoaded means the data array was walked without a JSON error. onStartAdError covers
     * parse errors, HTTP failures and each retry. A reply whose success is not 1 calls neither
     * method.
     */
    public interface StartAdListener{

        void onStartAdLoaded();
        void onStartAdError();
    }

}
