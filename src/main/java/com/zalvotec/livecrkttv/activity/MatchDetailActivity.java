/*
 * Shows one match's detail screen. It reads the match id, title, type and format from the
 * launching intent, sets the title, and swaps fragments in the main container as bottom-navigation
 * tabs are picked, starting on the live-line tab for "Live" matches and on the playing-XI tab
 * otherwise. Mode strings in the first element of Livee_SplashScreen.xnsvideo_data decide which
 * banner is placed at creation and which full-screen ad runs on back press. The game interstitial
 * from Live_gameInterAD is scheduled while the activity is resumed and cancelled on pause.
 */
package com.zalvotec.livecrkttv.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zalvotec.livecrkttv.Live_ConstActivity;
import com.zalvotec.livecrkttv.Live_gameInterAD;
import com.zalvotec.livecrkttv.Livee_SplashScreen;
import com.zalvotec.livecrkttv.R;
import com.zalvotec.livecrkttv.fragment.BaseFragment;
import com.zalvotec.livecrkttv.fragment.LivelineFragment;
import com.zalvotec.livecrkttv.fragment.MatchOddsFragment;
import com.zalvotec.livecrkttv.fragment.MatchStatsFragment;
import com.zalvotec.livecrkttv.fragment.PlayingXiFragment;
import com.zalvotec.livecrkttv.fragment.TestPlayingXiFragment;
import com.startapp.android.publish.adsCommon.StartAppAd;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

public class MatchDetailActivity extends AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener {
    /**
     * Non-cancelable, title-less loading dialog with a transparent background. It is built in
     * onCreate and shown while a back-press interstitial loads, then dismissed by the fb, admob,
     * start and off paths before the activity finishes.
     */
    private Dialog adprogress;
    private InterstitialAd ad_backInterstitialAd;
    private com.facebook.ads.InterstitialAd fb_backinterstitialAd;
    private ScheduledFuture<?> mScheduledFuture;
    /**
     * Static, so the id of the last match opened stays readable outside this instance; it is set
     * from the "MatchId" extra in onCreate.
     */
    public static String matchId;
    private BottomNavigationView bNavigationView;
    /**
     * Holds the menu item id of the last tab picked, not a tab position; it stays 0 until a listed
     * tab is selected.
     */
    public int currentTabIndex = 0;
    private String matchTitle;
    /**
     * Compared with "Live" in mInitResources to choose the starting tab.
     */
    private String matchType;
    /**
     * Compared with "Test" when the playing-XI tab is picked, to choose the test-match fragment.
     */
    private String matchFormat;
    /**
     * Checked and cleared in onStop together with mScheduledFuture.
     */
    private ScheduledExecutorService mScheduler;
    private FrameLayout adContainerView;
    private com.google.android.gms.ads.AdView madView;
    AdView adViewbanner;
    LinearLayout adContainer;

    @Override
    public void onResume() {
        // Starts the game interstitial timer each time the screen becomes visible; onPause cancels
        // it, so it cannot fire while this screen is in the background.
        Live_gameInterAD.scheduleGameInter(MatchDetailActivity.this);
        super.onResume();
    }

    @Override
    public void onPause() {
        Live_gameInterAD.cancelGameInter();
        super.onPause();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.live_activity_match_detail);
        // Keeps the display awake while match data is on screen.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        adprogress = new Dialog(MatchDetailActivity.this, R.style.Custom);
        adprogress.requestWindowFeature(Window.FEATURE_NO_TITLE);
        adprogress.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        adprogress.setCancelable(false);
        adprogress.setContentView(R.layout.live_fb_loadingdialog);
        // Re-allows the game interstitial once this screen is created.
        Live_gameInterAD.canShowGameInter=true;
        // The banner choice reads element 0 of xnsvideo_data, so that list must hold at least one
        // entry before this screen opens. A mode other than "fb", "admob" or "off" leaves the
        // banner area as laid out, with no ad. When offline, no banner is requested and only a
        // toast is shown.
        if (isConnected()) {
            if (Livee_SplashScreen.xnsvideo_data.get(0).matchdetailsbannermode.equals("fb")) {
                loadfbbanner();
            } else if (Livee_SplashScreen.xnsvideo_data.get(0).matchdetailsbannermode.equals("admob")) {
                admob_loadbanner();
            } else if (Livee_SplashScreen.xnsvideo_data.get(0).matchdetailsbannermode.equals("off")) {
                findViewById(R.id.matchdetailbanerlay).setVisibility(View.GONE);
            }
        } else {
            Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG)
                    .show();
        }
        // Indeterminate dialog that the background thread below closes after 1.5 seconds; the
        // thread does not check whether any match data has arrived.
        final ProgressDialog dialog = ProgressDialog.show(MatchDetailActivity.this, "Loading", "Please wait....", true);
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(1500);
                    dialog.dismiss();
                } catch (InterruptedException e) {
                    e.printStackTrace();

                }
            }
        });
        thread.start();
        // The extras are read before mInitResources, which calls trim on matchTitle and equals on
        // matchType, so the "Match" and "MatchType" extras must be present.
        matchId = getIntent().getStringExtra("MatchId");
        matchTitle = getIntent().getStringExtra("Match");
        matchType = getIntent().getStringExtra("MatchType");
        matchFormat = getIntent().getStringExtra("MatchT");

        mInitResources();
    }

    /**
     * Places an adaptive banner inside ad_view_container, sized to the screen width by getAdSize.
     * The request carries a test device id.
     */
    public void admob_loadbanner() {
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        adContainerView = findViewById(R.id.ad_view_container);

        // The view is created in code so that its size can be set from getAdSize before loadAd
        // runs.
        madView = new com.google.android.gms.ads.AdView(this);
        madView.setAdUnitId(Live_ConstActivity.ADMOB_BANNER_AD);
        adContainerView.addView(madView);


        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .build();
        AdSize adSize = getAdSize();
        madView.setAdSize(adSize);
        madView.loadAd(adRequest);
        madView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

                // Code to be executed when an ad finishes loading.
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.
            }

            @Override
            public void onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
            }

            @Override
            public void onAdClicked() {
                // Code to be executed when the user clicks on an ad.
            }

            @Override
            public void onAdLeftApplication() {
                // Code to be executed when the user has left the app.
            }

            @Override
            public void onAdClosed() {
                // Code to be executed when the user is about to return
                // to the app after tapping on an ad.
            }
        });
    }

    /**
     * The adaptive banner API takes a width in density-independent pixels, so the pixel width is
     * divided by density. For example, 1080 px at density 2.75 gives 392.7, which the int cast
     * truncates to 392.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Builds a 50 dp high banner from the placement id in config element 0 and adds it to
     * banner_container before loading.
     */
    public void loadfbbanner() {
        adViewbanner = new AdView(this, Livee_SplashScreen.xnsvideo_data.get(0).fb_matchdetailsbannerad, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adViewbanner);
        adViewbanner.loadAd((AdView.AdViewLoadConfig) adViewbanner.buildLoadAdConfig().withAdListener(new com.facebook.ads.AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        }));
        adViewbanner.loadAd();
    }

    /**
     * Reports a network as usable only when an active network exists and is both available and
     * connected. Any exception during the lookup is logged and yields false.
     */
    public boolean isConnected() {
        boolean connected = false;
        try {
            ConnectivityManager cm = (ConnectivityManager) getApplicationContext().getSystemService(CONNECTIVITY_SERVICE);
            NetworkInfo nInfo = cm.getActiveNetworkInfo();
            connected = nInfo != null && nInfo.isAvailable() && nInfo.isConnected();
            return connected;
        } catch (Exception e) {
            Log.e("Connectivity Exception", e.getMessage());
        }
        return connected;
    }

    /**
     * For non-live matches the home item is removed from the menu, so the live-line tab cannot be
     * chosen. PlayingXiFragment loads first in that case even for "Test" format, unlike a later
     * tab selection.
     */
    private void mInitResources() {
        ((TextView) findViewById(R.id.title)).setText(matchTitle.trim());
        bNavigationView = findViewById(R.id.bottom_navigation);
        bNavigationView.setOnNavigationItemSelectedListener(this);
        if (matchType.equals("Live")) {
            loadFragment(new LivelineFragment(), "LivelineFragment");
        } else {
            bNavigationView.getMenu().removeItem(R.id.navigation_home);
            loadFragment(new PlayingXiFragment(), "PlayingXiFragment");
        }
    }

    @Override
    public void onStop() {
        // Cancels the scheduled work only when a scheduler is set, then drops the scheduler
        // reference.
        super.onStop();
        if (null != mScheduler) {
            mScheduledFuture.cancel(true);
            mScheduler = null;
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        BaseFragment fragment = null;
        String tag = null;
        switch (item.getItemId()) {
            case R.id.navigation_home:
                currentTabIndex = item.getItemId();
                fragment = new LivelineFragment();
                tag = "LivelineFragment";
                break;
            case R.id.navigation_odds:
                currentTabIndex = item.getItemId();
                fragment = new MatchOddsFragment();
                tag = "OddsFragment";
                break;
            case R.id.navigation_playing11:
                currentTabIndex = item.getItemId();
                // Test matches get their own playing-XI fragment; every other format uses
                // PlayingXiFragment.
                if (matchFormat.equals("Test")) {
                    fragment = new TestPlayingXiFragment(); //test match
                    tag = "TestPlayingXiFragment";
                } else {
                    fragment = new PlayingXiFragment();
                    tag = "PlayingXiFragment";
                }

                break;
            case R.id.navigation_stats:
                currentTabIndex = item.getItemId();
                fragment = new MatchStatsFragment();
                tag = "StatFragment";
                break;
        }
        return loadFragment(fragment, tag);
    }

    /**
     * Replaces whatever is in main_container with a fresh instance, tagged by name. A null
     * fragment returns false so the listener rejects the selection. commit schedules the
     * transaction instead of running it immediately.
     */
    private boolean loadFragment(Fragment fragment, String fragmentName) {
        if (fragment == null) return false;

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.main_container, fragment, fragmentName).commit();
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back press goes through an ad chosen by config element 0 instead of closing directly.
        // When offline only a toast appears and the activity stays open. Mode "off" dismisses the
        // dialog and finishes at once.
        if (isConnected()) {
            adprogress.show();
            if (Livee_SplashScreen.xnsvideo_data.get(0).nextunderallbackmode.equals("fb")) {
                loadfbinter_back();
            } else if (Livee_SplashScreen.xnsvideo_data.get(0).nextunderallbackmode.equals("admob")) {
                admob_inter_back();
            } else if (Livee_SplashScreen.xnsvideo_data.get(0).nextunderallbackmode.equals("start")) {
                startappinter_Back();
            } else if (Livee_SplashScreen.xnsvideo_data.get(0).nextunderallbackmode.equals("off")) {
                adprogress.dismiss();
                finish();
            }
        } else {
            Toast.makeText(this, "Connect Internet", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Each call builds a fresh interstitial and requests it. On load the dialog is dismissed and
     * the ad is shown. Closing the ad, or failing to load it, finishes the activity.
     */
    public void admob_inter_back() {
        // A new InterstitialAd is created on every call.
        ad_backInterstitialAd = new InterstitialAd(this);
        ad_backInterstitialAd.setAdUnitId(Live_ConstActivity.ADMOB_INTER_AD);
        ad_backInterstitialAd.loadAd(new AdRequest.Builder().build());
        ad_backInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                adprogress.dismiss();
                // Shows the ad only if it reports itself loaded; otherwise it just logs, and the
                // dialog is already dismissed.
                if (ad_backInterstitialAd.isLoaded()) {
                    ad_backInterstitialAd.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
            }

            @Override
            public void onAdFailedToLoad(int i) {
                // A failed load moves on as a closed ad does.
                onAdClosed();
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdClosed() {
                // Closing the ad is the point where this path dismisses the dialog and finishes
                // the activity.
                adprogress.dismiss();
                finish();
            }
        });
    }
    /**
     * Does not wait for a load: it dismisses the dialog and finishes, then asks StartApp to show
     * an ad with this activity as context.
     */
    public void startappinter_Back() {
        adprogress.dismiss();
        finish();
        StartAppAd.showAd(this);
    }
    /**
     * Builds an interstitial from the placement id in config element 0. A load dismisses the
     * dialog and shows the ad; dismissal or an error finishes the activity. Exceptions thrown
     * while building or starting the load are caught and ignored.
     */
    public void loadfbinter_back() {
        fb_backinterstitialAd = new com.facebook.ads.InterstitialAd(
                this, Livee_SplashScreen.xnsvideo_data.get(0).fb_nextunderallbackinter);
        try {
            fb_backinterstitialAd.loadAd((com.facebook.ads.InterstitialAd.InterstitialLoadAdConfig) fb_backinterstitialAd.buildLoadAdConfig()
                    .withAdListener(new InterstitialAdListener() {
                        @Override
                        public void onInterstitialDisplayed(Ad ad) {

                        }

                        @Override
                        public void onInterstitialDismissed(Ad ad) {
                            // Dismissal is the point where this path dismisses the dialog and
                            // finishes the activity.
                            adprogress.dismiss();
                            finish();

                        }

                        @Override
                        public void onError(Ad ad, AdError adError) {
                            // An error moves on as a dismissed ad does.
                            onInterstitialDismissed(ad);

                        }

                        @Override
                        public void onAdLoaded(Ad ad) {
                            // The dialog is dismissed before show so that it does not remain over
                            // the screen once the ad closes.
                            adprogress.dismiss();
                            fb_backinterstitialAd.show();
                        }

                        @Override
                        public void onAdClicked(Ad ad) {

                        }

                        @Override
                        public void onLoggingImpression(Ad ad) {

                        }
                    }));
            fb_backinterstitialAd.loadAd();
        } catch (Exception e) {

        }
    }
}
