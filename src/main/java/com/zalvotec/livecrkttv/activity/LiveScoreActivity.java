/*
 * Shows a list of matches fetched once a second from a server whose base URL, like every ad
 * choice, comes from the first entry of Livee_SplashScreen.xnsvideo_data. onCreate sets up the ad
 * slots, the loading dialog and the RecyclerView, then starts a single-thread scheduler whose
 * ticks call getAllMatches. Each successful response refills dataMatches, copies footer fields
 * into SharedPreferences and notifies mAdapter. onStop stops the scheduler and onResume starts it
 * again. Tapping a row or pressing back first runs an interstitial from the network named by a
 * mode string (fb, admob, start or off), and the next screen opens when the ad ends or fails, or
 * at once for start and off.
 */
package com.zalvotec.livecrkttv.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.gson.Gson;
import com.zalvotec.livecrkttv.Live_ConstActivity;
import com.zalvotec.livecrkttv.Live_MyApplication;
import com.zalvotec.livecrkttv.Live_NativeTemplateStyle;
import com.zalvotec.livecrkttv.Live_TemplateView;
import com.zalvotec.livecrkttv.Live_gameInterAD;
import com.zalvotec.livecrkttv.Livee_SplashScreen;
import com.zalvotec.livecrkttv.R;
import com.zalvotec.livecrkttv.adapter.MultipleMatchAdapter;
import com.zalvotec.livecrkttv.model.Jsondata;
import com.zalvotec.livecrkttv.model.MainJsonData;
import com.zalvotec.livecrkttv.model.MultimatchPojo;
import com.zalvotec.livecrkttv.utility.ApiCall;
import com.zalvotec.livecrkttv.utility.RecyclerTouchListener;
import com.startapp.android.publish.adsCommon.StartAppAd;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the polling state (scheduler, dataMatches, mAdapter) and every ad object; each ad field is
 * reassigned whenever its loader runs, so only the latest ad of each kind is referenced.
 */
public class LiveScoreActivity extends AppCompatActivity {
    private FrameLayout adContainerView;
    LinearLayout adContainer;
    /**
     * Goes up by one on every polling tick and is never reset in this class, so it counts ticks
     * across all runs of the scheduler.
     */
    public int mAdOneTimer = 0;
    NestedScrollView scrollView;
    String matchTitle;
    /**
     * Row tapped last; the ad callbacks read it only after the ad ends, when dataMatches may
     * already hold a newer poll's list.
     */
    int selectedPosition;
    Live_TemplateView template1;
    private LinearLayout adView1;
    AdView adViewbanner;
    private InterstitialAd ad_backInterstitialAd;
    private com.facebook.ads.InterstitialAd fb_backinterstitialAd;
    private com.facebook.ads.InterstitialAd fb_interstitialAd;
    private ProgressDialog mProgressDialog;
    public SharedPreferences mPreferences;
    private Retrofit retrofit;
    public MultipleMatchAdapter mAdapter;
    /**
     * List behind mAdapter, rebuilt in place by each successful poll: cleared, then refilled in
     * response order.
     */
    public ArrayList<MultimatchPojo> dataMatches;
    /**
     * Non-null exactly while polling runs; mCallApi tests it to start only one scheduler, and
     * stopTimer sets it back to null so the next mCallApi can start a fresh one.
     */
    private ScheduledExecutorService scheduler;
    private ScheduledFuture<?> scheduledFuture;
    private RecyclerView recycler;

    /**
     * Turns the spinner off only when it is spinning; a null layout is ignored.
     */
    public void hideProgress(SwipeRefreshLayout swipeRefreshLayout) {
        if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * Replaces the default back action: super is never called, so leaving this screen means
     * starting Activity_Main after the back interstitial chosen by underallbackmode. Offline, only
     * a toast appears and the user stays here.
     */
    @Override
    public void onBackPressed() {
        if (isConnected()) {
            // The loading dialog is not cancelable, so it blocks input until one of the ad paths
            // below dismisses it.
            this.adprogress.show();
            // fb, admob and start each pass through an interstitial before Activity_Main; off goes
            // there at once.
            if (Livee_SplashScreen.xnsvideo_data.get(0).underallbackmode.equals("fb")) {
                loadfbinter_back();
            } else if (Livee_SplashScreen.xnsvideo_data.get(0).underallbackmode.equals("admob")) {
                admob_inter_back();
            } else if (Livee_SplashScreen.xnsvideo_data.get(0).underallbackmode.equals("start")) {
                startappinter_Back();
            } else if (Livee_SplashScreen.xnsvideo_data.get(0).underallbackmode.equals("off")) {
                this.adprogress.dismiss();
                startActivity(new Intent(this, Activity_Main.class));
            }
        } else {
            Toast.makeText(this, "Connect Internet", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Loads an AdMob interstitial for the back action and shows it as soon as it loads; a closed
     * ad and a failed load both end in onAdClosed, which dismisses the dialog and starts
     * Activity_Main.
     */
    public void admob_inter_back() {
        this.ad_backInterstitialAd = new InterstitialAd(this);
        this.ad_backInterstitialAd.setAdUnitId(Live_ConstActivity.ADMOB_INTER_AD);
        this.ad_backInterstitialAd.loadAd(new AdRequest.Builder().build());
        this.ad_backInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                LiveScoreActivity.this.adprogress.dismiss();
                // If this check fails only a log line is written: the dialog is already gone but
                // Activity_Main is not started.
                if (LiveScoreActivity.this.ad_backInterstitialAd.isLoaded()) {
                    LiveScoreActivity.this.ad_backInterstitialAd.show();
                    return;
                }
                Log.d("TAG", "The interstitial wasn't loaded yet.");
            }

            @Override
            public void onAdFailedToLoad(int i) {
                // A failed load moves on as a closed ad does.
                onAdClosed();
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClosed() {
                LiveScoreActivity.this.adprogress.dismiss();
                LiveScoreActivity.this.startActivity(new Intent(LiveScoreActivity.this, Activity_Main.class));
            }
        });
    }

    /**
     * Opens Activity_Main first and only then asks StartApp to show its ad, so navigation does not
     * wait for the ad.
     */
    public void startappinter_Back() {
        this.adprogress.dismiss();
        startActivity(new Intent(this, Activity_Main.class));
        StartAppAd.showAd(this);
    }

    /**
     * Back interstitial from the Facebook ads SDK, using the placement id from the splash data:
     * the ad is shown as soon as it loads, and dismissal or an error both dismiss the dialog and
     * start Activity_Main.
     */
    public void loadfbinter_back() {
        this.fb_backinterstitialAd = new com.facebook.ads.InterstitialAd(this, Livee_SplashScreen.xnsvideo_data.get(0).fb_underallbackinter);
        // Exceptions from building the config or starting the load are swallowed here.
        try {
            this.fb_backinterstitialAd.loadAd(this.fb_backinterstitialAd.buildLoadAdConfig().withAdListener(new InterstitialAdListener() {
                @Override
                public void onAdLoaded(Ad ad) {
                    LiveScoreActivity.this.adprogress.dismiss();
                    // The dialog is dismissed before the ad is shown, so it is gone when the user
                    // returns from the ad.
                    LiveScoreActivity.this.fb_backinterstitialAd.show();
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    LiveScoreActivity.this.adprogress.dismiss();
                    LiveScoreActivity.this.startActivity(new Intent(LiveScoreActivity.this, Activity_Main.class));
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    // An error moves on as a dismissed ad does.
                    onInterstitialDismissed(ad);
                }

                @Override
                public void onAdClicked(Ad ad) {
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                }

                @Override
                public void onInterstitialDisplayed(Ad ad) {
                }
            }).build());
            this.fb_backinterstitialAd.loadAd();
        } catch (Exception unused) {
        }
    }


    /**
     * Each return to the front reschedules the game interstitial and calls mCallApi. Right after
     * onCreate the scheduler already exists, so that call does nothing; after onStop it starts a
     * new scheduler.
     */
    @Override
    public void onResume() {
        Live_gameInterAD.scheduleGameInter(this);
        super.onResume();
        mCallApi();
    }

    /**
     * Pairs with onResume: the game interstitial is cancelled whenever the screen leaves the
     * foreground, while polling keeps running until onStop.
     */
    @Override
    public void onPause() {
        Live_gameInterAD.cancelGameInter();
        super.onPause();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.live_activity_live_score);
        this.template1 = findViewById(R.id.my_template);
        this.scrollView = findViewById(R.id.scrollView);
        // Starts the page at the top of the scroll view.
        this.scrollView.fullScroll(View.FOCUS_UP);
        // The blocking dialog shown while any interstitial loads; it is created once here and
        // reused by every ad path in this class.
        this.adprogress = new Dialog(this, R.style.Custom);
        // Window features must be requested before setContentView, which is called below.
        this.adprogress.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The transparent background leaves only the loading layout visible.
        this.adprogress.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Back presses and outside taps cannot hide it while an ad loads.
        this.adprogress.setCancelable(false);
        this.adprogress.setContentView(R.layout.live_fb_loadingdialog);
        // Allows Live_gameInterAD to show its ad on this screen; onResume schedules it.
        Live_gameInterAD.canShowGameInter = true;
        // Without an entry from the splash screen (a process restarted on this screen) no ad slot
        // is filled.
        if (isConnected() && Livee_SplashScreen.xnsvideo_data.size() > 0) {
            // Small native slot: fb fills it through the Facebook SDK, admob through the AdMob
            // template, off hides the whole layout; any other value leaves it as the layout
            // defines it.
            if (Livee_SplashScreen.xnsvideo_data.get(0).livescoresmallnativemode.equals("fb")) {
                fb_nativebannerad();
            } else if (Livee_SplashScreen.xnsvideo_data.get(0).livescoresmallnativemode.equals("admob")) {
                smalladmobnative();
            } else if (Livee_SplashScreen.xnsvideo_data.get(0).livescoresmallnativemode.equals("off")) {
                findViewById(R.id.livescorenativelay).setVisibility(View.GONE);
            }

            // Banner slot, chosen the same way by livescorebannermode.
            if (Livee_SplashScreen.xnsvideo_data.get(0).livescorebannermode.equals("fb")) {
                loadfbbanner();
            } else if (Livee_SplashScreen.xnsvideo_data.get(0).livescorebannermode.equals("admob")) {
                admob_loadbanner();
            } else if (Livee_SplashScreen.xnsvideo_data.get(0).livescorebannermode.equals("off")) {
                findViewById(R.id.livescorebannerlay).setVisibility(View.GONE);
            }
        } else if (!isConnected()) {
            Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();
        }

        // A fixed 1.5 second dialog, unrelated to whether any match data has arrived yet.
        final ProgressDialog progressDialogShow = ProgressDialog.show(this, "Loading", "Please wait....", true);
        // Dialog.dismiss may be called from this background thread, since the framework posts it
        // to the dialog's own thread. If the sleep is interrupted, the dialog is not dismissed
        // here.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(1500);
                    progressDialogShow.dismiss();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
        // Store used by mSetSharedData; getAllMatches writes footer values into it.
        this.mPreferences = Live_MyApplication.getInstance().getPrefrences();
        // mInitResources must run before mCallApi. The first poll fires immediately, and its
        // response fills dataMatches and notifies the adapter created there.
        mInitResources();
        mCallApi();
    }

    private NativeBannerAd nativeBannerAd;
    private NativeAdLayout nativeAdLayout;
    private Dialog adprogress;

    /**
     * Loads a Facebook native banner into the small native slot; only a successful load has an
     * effect, and an error leaves the slot empty.
     */
    public void fb_nativebannerad() {
        this.nativeBannerAd = new NativeBannerAd(this, Livee_SplashScreen.xnsvideo_data.get(0).fb_livescoresmallnativead);
        NativeAdListener n = new NativeAdListener() {
            public void onMediaDownloaded(Ad ad) {
            }

            public void onError(Ad ad, AdError error) {
            }

            public void onAdLoaded(Ad ad) {
                // Only the ad object this activity currently holds is inflated, so a callback for
                // an older NativeBannerAd that a later call replaced is ignored.
                if (LiveScoreActivity.this.nativeBannerAd != null && LiveScoreActivity.this.nativeBannerAd == ad) {
                    LiveScoreActivity.this.inflateAd(LiveScoreActivity.this.nativeBannerAd);
                }

            }

            public void onAdClicked(Ad ad) {
            }

            public void onLoggingImpression(Ad ad) {
            }
        };
        this.nativeBannerAd.loadAd(this.nativeBannerAd.buildLoadAdConfig().withAdListener(n).build());
    }


    private void inflateAd(NativeBannerAd nativeBannerAd) {
        // Drops any views registered earlier for this ad before the new ones are registered at the
        // end.
        nativeBannerAd.unregisterView();
        this.nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated with attachToRoot false and then added by hand, so the container's layout
        // params apply and the view is added exactly once.
        this.adView1 = (LinearLayout) inflater.inflate(R.layout.live_fb_nativebanner, this.nativeAdLayout, false);
        this.nativeAdLayout.addView(this.adView1);
        RelativeLayout adChoicesContainer = this.adView1.findViewById(R.id.ad_choices_container1);
        // The container is emptied first and the AdOptionsView put at index 0, so repeated
        // inflates don't stack several choice icons.
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, this.nativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);
        TextView nativeAdTitle = this.adView1.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = this.adView1.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = this.adView1.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIcon = this.adView1.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = this.adView1.findViewById(R.id.native_ad_call_to_action);
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // Without a call to action the button is INVISIBLE rather than GONE, so it keeps its space
        // and the row does not shift.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());
        // Only the title and the button react to taps; the icon view is passed separately as the
        // ad's icon.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeBannerAd.registerViewForInteraction(this.adView1, nativeAdIcon, clickableViews);
    }

    /**
     * Loads one AdMob unified native ad and hands it to the template, which is made visible only
     * once an ad arrives; a failed load leaves the template as the layout defines it.
     */
    public void smalladmobnative() {
        AdLoader.Builder builder = new AdLoader.Builder(this, Live_ConstActivity.ADMOB_NATIVE_AD);
        builder.forUnifiedNativeAd(
                new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                        LiveScoreActivity.this.template1.setVisibility(View.VISIBLE);
                        Live_NativeTemplateStyle build = new Live_NativeTemplateStyle.Builder().build();
                        LiveScoreActivity.this.template1.setStyles(build);
                        LiveScoreActivity.this.template1.setNativeAd(unifiedNativeAd);
                    }
                }).build().loadAd(new AdRequest.Builder().build());
    }


    /**
     * Creates the list and wires the RecyclerView. The adapter exists only when splash data is
     * present, which matches the guard in getAllMatches, the only place that notifies it.
     */
    private void mInitResources() {
        this.dataMatches = new ArrayList<>();
        this.recycler = findViewById(R.id.recyclerMatches);
        if (Livee_SplashScreen.xnsvideo_data != null) {
            if (Livee_SplashScreen.xnsvideo_data.size() > 0) {
                // team_url from the splash data is passed to the adapter along with the list.
                this.mAdapter = new MultipleMatchAdapter(this, this.dataMatches, Livee_SplashScreen.xnsvideo_data.get(0).team_url);
                this.recycler.setAdapter(this.mAdapter);
            }
        }
        this.recycler.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        this.recycler.setItemAnimator(new DefaultItemAnimator());
        this.recycler.setItemAnimator(new DefaultItemAnimator());

        // A tap records the row and then runs the interstitial named by livescorelistmode; the
        // match screen opens from the ad's end callback, or straight away for start and off. Long
        // presses do nothing.
        this.recycler.addOnItemTouchListener(new RecyclerTouchListener(this, this.recycler, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onLongClick(View view, int i) {
            }

            @Override
            public void onClick(View view, int i) {
                LiveScoreActivity.this.selectedPosition = i;
                if (LiveScoreActivity.this.isConnected()) {
                    LiveScoreActivity.this.adprogress.show();
                    if (Livee_SplashScreen.xnsvideo_data.get(0).livescorelistmode.equals("fb")) {
                        LiveScoreActivity.this.loadfbinter();
                    } else if (Livee_SplashScreen.xnsvideo_data.get(0).livescorelistmode.equals("admob")) {
                        LiveScoreActivity.this.admob_inter();
                    } else if (Livee_SplashScreen.xnsvideo_data.get(0).livescorelistmode.equals("start")) {
                        LiveScoreActivity.this.startappinter();
                    } else if (Livee_SplashScreen.xnsvideo_data.get(0).livescorelistmode.equals("off")) {
                        // No ad in off mode, so the match screen is built and opened right here.
                        LiveScoreActivity.this.adprogress.dismiss();
                        try {

                            Intent intent = new Intent(LiveScoreActivity.this, MatchDetailActivity.class);
                            // MatchId is sent as text, built by appending the row's id to an empty
                            // string.
                            intent.putExtra("MatchId", "" + LiveScoreActivity.this.dataMatches.get(LiveScoreActivity.this.selectedPosition).getMatchid());
                            MultimatchPojo data = LiveScoreActivity.this.dataMatches.get(LiveScoreActivity.this.selectedPosition);
                            // A row with non-empty jsondata is sent as Live with a title cut from
                            // its embedded title; an empty jsondata or a null parse sends it as
                            // Result with the row's own title.
                            if (data.getJsondata().length() > 0) {
                                MainJsonData myApiDTO = new Gson().fromJson(data.getJsondata(), MainJsonData.class);
                                if (myApiDTO != null) {
                                    Jsondata myJsonData = myApiDTO.getJsondata();
                                    // With "Team A vs Team B Match 3 | ..." the title is
                                    // everything before Match, "Team A vs Team B " with its
                                    // trailing space. Without Match, the part before | is used; if
                                    // it holds C.RR, the text before that marker minus one more
                                    // character is taken, so "TMA 120/3 C.RR 6.00 | ..." gives
                                    // "TMA 120/3".
                                    if (myJsonData.getTitle().contains("Match")) {
                                        LiveScoreActivity.this.matchTitle = myJsonData.getTitle().substring(0, myJsonData.getTitle().indexOf("Match"));
                                    } else if (myJsonData.getTitle().substring(0, myJsonData.getTitle().indexOf("|")).contains("C.RR")) {
                                        // split takes a regular expression, so the dot in C.RR
                                        // matches any single character.
                                        String[] s = myJsonData.getTitle().substring(0, myJsonData.getTitle().indexOf("|")).split("C.RR");
                                        LiveScoreActivity.this.matchTitle = "" + s[0].substring(0, s[0].length() - 1);
                                    } else {
                                        // Without | in the title, indexOf returns -1 and substring
                                        // throws; the catch below swallows it and no screen opens.
                                        LiveScoreActivity.this.matchTitle = "" + myJsonData.getTitle().substring(0, myJsonData.getTitle().indexOf("|"));
                                    }
                                    intent.putExtra("Match", LiveScoreActivity.this.matchTitle);
                                    intent.putExtra("MatchType", "Live");
                                } else {
                                    intent.putExtra("MatchType", "Result");
                                    intent.putExtra("Match", LiveScoreActivity.this.dataMatches.get(LiveScoreActivity.this.selectedPosition).getTitle());
                                }
                            } else {
                                intent.putExtra("MatchType", "Result");
                                intent.putExtra("Match", LiveScoreActivity.this.dataMatches.get(LiveScoreActivity.this.selectedPosition).getTitle());
                            }
                            // MatchT carries the row's match type as text, separate from the Live
                            // or Result flag set above.
                            intent.putExtra("MatchT", "" + LiveScoreActivity.this.dataMatches.get(LiveScoreActivity.this.selectedPosition).getMatchtype());
                            LiveScoreActivity.this.startActivity(intent);
                        } catch (Exception unused) {
                        }
                    }
                } else {
                    Toast.makeText(LiveScoreActivity.this, "Connect Internet", Toast.LENGTH_LONG).show();

                }
            }
        }));
    }

    public InterstitialAd ad_InterstitialAd;

    /**
     * Facebook interstitial before opening the tapped match; once the ad is dismissed, or fails
     * with an error, the detail screen opens with the same extras as the off path.
     */
    public void loadfbinter() {
        this.fb_interstitialAd = new com.facebook.ads.InterstitialAd(this, Livee_SplashScreen.xnsvideo_data.get(0).fb_livescorelistinter);
        try {
            this.fb_interstitialAd.loadAd(this.fb_interstitialAd.buildLoadAdConfig().withAdListener(new InterstitialAdListener() {
                public void onLoggingImpression(Ad ad) {
                }

                @Override
                public void onAdClicked(Ad ad) {
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    // An error runs the dismissal code, so the match still opens.
                    onInterstitialDismissed(ad);
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    LiveScoreActivity.this.adprogress.dismiss();
                    // The dialog is dismissed before the ad is shown from the load callback.
                    LiveScoreActivity.this.fb_interstitialAd.show();
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {

                    // selectedPosition is read now, after the ad, not at the moment of the tap.
                    LiveScoreActivity.this.adprogress.dismiss();
                    try {
                        Intent intent = new Intent(LiveScoreActivity.this, MatchDetailActivity.class);
                        intent.putExtra("MatchId", "" + LiveScoreActivity.this.dataMatches.get(LiveScoreActivity.this.selectedPosition).getMatchid());
                        MultimatchPojo data = LiveScoreActivity.this.dataMatches.get(LiveScoreActivity.this.selectedPosition);
                        if (data.getJsondata().length() > 0) {
                            MainJsonData myApiDTO = new Gson().fromJson(data.getJsondata(), MainJsonData.class);
                            if (myApiDTO != null) {
                                Jsondata myJsonData = myApiDTO.getJsondata();
                                if (myJsonData.getTitle().contains("Match")) {
                                    LiveScoreActivity.this.matchTitle = myJsonData.getTitle().substring(0, myJsonData.getTitle().indexOf("Match"));
                                } else if (myJsonData.getTitle().substring(0, myJsonData.getTitle().indexOf("|")).contains("C.RR")) {
                                    String[] s = myJsonData.getTitle().substring(0, myJsonData.getTitle().indexOf("|")).split("C.RR");
                                    LiveScoreActivity.this.matchTitle = "" + s[0].substring(0, s[0].length() - 1);
                                } else {
                                    LiveScoreActivity.this.matchTitle = "" + myJsonData.getTitle().substring(0, myJsonData.getTitle().indexOf("|"));
                                }
                                intent.putExtra("Match", LiveScoreActivity.this.matchTitle);
                                intent.putExtra("MatchType", "Live");
                            } else {
                                intent.putExtra("MatchType", "Result");
                                intent.putExtra("Match", LiveScoreActivity.this.dataMatches.get(LiveScoreActivity.this.selectedPosition).getTitle());
                            }
                        } else {
                            intent.putExtra("MatchType", "Result");
                            intent.putExtra("Match", LiveScoreActivity.this.dataMatches.get(LiveScoreActivity.this.selectedPosition).getTitle());
                        }
                        intent.putExtra("MatchT", "" + LiveScoreActivity.this.dataMatches.get(LiveScoreActivity.this.selectedPosition).getMatchtype());
                        LiveScoreActivity.this.startActivity(intent);
                    } catch (Exception unused) {
                    }
                }

                @Override
                public void onInterstitialDisplayed(Ad ad) {
                }
            }).build());
            this.fb_interstitialAd.loadAd();
        } catch (Exception unused) {
        }
    }

    /**
     * AdMob version of loadfbinter: shows the ad once loaded and opens the match when it is closed
     * or fails to load.
     */
    public void admob_inter() {
        this.ad_InterstitialAd = new InterstitialAd(this);
        this.ad_InterstitialAd.setAdUnitId(Live_ConstActivity.ADMOB_INTER_AD);
        this.ad_InterstitialAd.loadAd(new AdRequest.Builder().build());
        this.ad_InterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                LiveScoreActivity.this.adprogress.dismiss();
                if (LiveScoreActivity.this.ad_InterstitialAd.isLoaded()) {
                    LiveScoreActivity.this.ad_InterstitialAd.show();
                    return;
                }
                Log.d("TAG", "The interstitial wasn't loaded yet.");
            }

            @Override
            public void onAdFailedToLoad(int i) {
                // A failed load opens the match as a closed ad does.
                onAdClosed();
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClosed() {
                // Same intent building as the off path, run once the ad is closed or has failed to
                // load.
                LiveScoreActivity.this.adprogress.dismiss();
                try {
                    Intent intent = new Intent(LiveScoreActivity.this, MatchDetailActivity.class);
                    intent.putExtra("MatchId", "" + LiveScoreActivity.this.dataMatches.get(LiveScoreActivity.this.selectedPosition).getMatchid());
                    MultimatchPojo data = LiveScoreActivity.this.dataMatches.get(LiveScoreActivity.this.selectedPosition);
                    if (data.getJsondata().length() > 0) {
                        MainJsonData myApiDTO = new Gson().fromJson(data.getJsondata(), MainJsonData.class);
                        if (myApiDTO != null) {
                            Jsondata myJsonData = myApiDTO.getJsondata();
                            if (myJsonData.getTitle().contains("Match")) {
                                LiveScoreActivity.this.matchTitle = myJsonData.getTitle().substring(0, myJsonData.getTitle().indexOf("Match"));
                            } else if (myJsonData.getTitle().substring(0, myJsonData.getTitle().indexOf("|")).contains("C.RR")) {
                                String[] s = myJsonData.getTitle().substring(0, myJsonData.getTitle().indexOf("|")).split("C.RR");
                                LiveScoreActivity.this.matchTitle = "" + s[0].substring(0, s[0].length() - 1);
                            } else {
                                LiveScoreActivity.this.matchTitle = "" + myJsonData.getTitle().substring(0, myJsonData.getTitle().indexOf("|"));
                            }
                            intent.putExtra("Match", LiveScoreActivity.this.matchTitle);
                            intent.putExtra("MatchType", "Live");
                        } else {
                            intent.putExtra("MatchType", "Result");
                            intent.putExtra("Match", LiveScoreActivity.this.dataMatches.get(LiveScoreActivity.this.selectedPosition).getTitle());
                        }
                    } else {
                        intent.putExtra("MatchType", "Result");
                        intent.putExtra("Match", LiveScoreActivity.this.dataMatches.get(LiveScoreActivity.this.selectedPosition).getTitle());
                    }
                    intent.putExtra("MatchT", "" + LiveScoreActivity.this.dataMatches.get(LiveScoreActivity.this.selectedPosition).getMatchtype());
                    LiveScoreActivity.this.startActivity(intent);
                } catch (Exception unused) {
                }
            }
        });
    }

    /**
     * Opens the match screen first with the usual extras, then asks StartApp to show an ad; if
     * building the intent throws, the exception is swallowed and the ad is still requested.
     */
    public void startappinter() {
        this.adprogress.dismiss();
        try {
            Intent intent = new Intent(this, MatchDetailActivity.class);
            intent.putExtra("MatchId", "" + this.dataMatches.get(this.selectedPosition).getMatchid());
            MultimatchPojo data = this.dataMatches.get(this.selectedPosition);
            if (data.getJsondata().length() > 0) {
                MainJsonData myApiDTO = new Gson().fromJson(data.getJsondata(), MainJsonData.class);
                if (myApiDTO != null) {
                    Jsondata myJsonData = myApiDTO.getJsondata();
                    if (myJsonData.getTitle().contains("Match")) {
                        this.matchTitle = myJsonData.getTitle().substring(0, myJsonData.getTitle().indexOf("Match"));
                    } else if (myJsonData.getTitle().substring(0, myJsonData.getTitle().indexOf("|")).contains("C.RR")) {
                        String[] s = myJsonData.getTitle().substring(0, myJsonData.getTitle().indexOf("|")).split("C.RR");
                        this.matchTitle = "" + s[0].substring(0, s[0].length() - 1);
                    } else {
                        this.matchTitle = "" + myJsonData.getTitle().substring(0, myJsonData.getTitle().indexOf("|"));
                    }
                    intent.putExtra("Match", this.matchTitle);
                    intent.putExtra("MatchType", "Live");
                } else {
                    intent.putExtra("MatchType", "Result");
                    intent.putExtra("Match", this.dataMatches.get(this.selectedPosition).getTitle());
                }
            } else {
                intent.putExtra("MatchType", "Result");
                intent.putExtra("Match", this.dataMatches.get(this.selectedPosition).getTitle());
            }
            intent.putExtra("MatchT", "" + this.dataMatches.get(this.selectedPosition).getMatchtype());
            startActivity(intent);
        } catch (Exception unused) {
        }
        StartAppAd.showAd(this);
    }

    // Polls the match list once per second until the timer is stopped
    private void mCallApi() {
        try {
            // The null check keeps a second scheduler from starting when onCreate and onResume
            // both call this.
            if (this.scheduler == null) {
                this.scheduler = Executors.newSingleThreadScheduledExecutor();
                // The first tick fires at once (delay 0), then one per second at a fixed rate.
                // Ticks run on the scheduler's thread, and getAllMatches only enqueues a request,
                // so a slow server does not delay the next tick.
                this.scheduledFuture = this.scheduler.scheduleAtFixedRate(new Runnable() {
                    @Override
                    public void run() {
                        LiveScoreActivity.this.mAdOneTimer++;
                        LiveScoreActivity.this.getAllMatches();
                    }
                }, 0, 1, TimeUnit.SECONDS);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Online only when an active network exists and reports both available and connected; any
     * exception, such as a null ConnectivityManager, counts as offline.
     */
    public boolean isConnected() {
        try {
            ConnectivityManager cm = (ConnectivityManager) getApplicationContext()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo netInfo = cm.getActiveNetworkInfo();
            return netInfo != null && netInfo.isAvailable() && netInfo.isConnected();
        } catch (Exception e) {
            Log.e("Connectivity Exception", e.getMessage());
        }
        return false;
    }


    private com.google.android.gms.ads.AdView madView;

    /**
     * Adaptive AdMob banner in ad_view_container, with a listener whose callbacks are all empty;
     * the size must be set before loadAd, so getAdSize runs first.
     */
    public void admob_loadbanner() {
        // The completion listener is empty, and the banner load below does not wait for
        // initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        adContainerView = findViewById(R.id.ad_view_container);
        madView = new com.google.android.gms.ads.AdView(this);
        madView.setAdUnitId(Live_ConstActivity.ADMOB_BANNER_AD);
        // The AdView is placed in its container before loading, so the banner appears in place
        // once it arrives.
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
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClosed() {
            }
        });
    }

    /**
     * Banner width in density-independent pixels: a 1080-pixel-wide screen at density 2.75 gives
     * 392.7, cut to 392 by the int cast. The library then picks a height suited to that width in
     * the current orientation.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Facebook banner 50 dp high in banner_container, using the placement id from the splash data;
     * every listener callback is empty, so a failed load leaves the container empty.
     */
    public void loadfbbanner() {
        this.adViewbanner = new AdView(this, Livee_SplashScreen.xnsvideo_data.get(0).fb_livescorebannerad, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        this.adContainer = findViewById(R.id.banner_container);
        this.adContainer.addView(this.adViewbanner);
        this.adViewbanner.loadAd(this.adViewbanner.buildLoadAdConfig().withAdListener(new com.facebook.ads.AdListener() {
            public void onLoggingImpression(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
            }
        }).build());
        this.adViewbanner.loadAd();
    }


    /**
     * Polling stops whenever the screen is no longer visible; onResume starts it again.
     */
    @Override
    public void onStop() {
        super.onStop();
        stopTimer();
    }

    /**
     * cancel(true) interrupts a tick that is running, shutdownNow stops the executor's thread, and
     * the null lets mCallApi create a new one. A second call does nothing because of the null
     * check.
     */
    private void stopTimer() {
        if (this.scheduler != null) {
            this.scheduledFuture.cancel(true);
            this.scheduler.shutdownNow();
            this.scheduler = null;
        }
    }

    /**
     * Looser than isConnected: it skips isAvailable and catches no exceptions; getAllMatches uses
     * this one.
     */
    public boolean isNetworkAvailable() {
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Builds a new OkHttp client and Retrofit instance on every call, logging full request and
     * response bodies, with 180-second connect and read timeouts and retry on connection failure.
     * getAllMatches calls this once per second, so each poll gets its own client; the latest one
     * is also kept in the retrofit field.
     */
    public Retrofit mSetRetroFitObject(String baseUrl) {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.connectTimeout(180, TimeUnit.SECONDS);
        httpClient.readTimeout(180, TimeUnit.SECONDS);
        httpClient.retryOnConnectionFailure(true);
        this.retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(httpClient.build())
                .build();
        return this.retrofit;
    }

    public ApiCall mGetRetroObject(String baseUrl) {
        // Turns the freshly built Retrofit into a typed ApiCall proxy for baseUrl.
        return mSetRetroFitObject(baseUrl).create(ApiCall.class);
    }


    /**
     * One poll, run only with a network and a non-empty xnsvideo_data, whose first base_url names
     * the server. The call is enqueued, so this returns at once and the result arrives later in
     * onResponse.
     */
    public void getAllMatches() {
        try {
            if (isNetworkAvailable() && Livee_SplashScreen.xnsvideo_data != null) {
                if (Livee_SplashScreen.xnsvideo_data.size() > 0) {
                    mGetRetroObject(Livee_SplashScreen.xnsvideo_data.get(0).base_url).getAllLiveMatchs().enqueue(new Callback<ArrayList<MultimatchPojo>>() {
                        @Override
                        public void onResponse(Call<ArrayList<MultimatchPojo>> call, Response<ArrayList<MultimatchPojo>> response) {
                            try {
                                // Any other status leaves the current list on screen until a later
                                // poll succeeds.
                                if (response.code() == 200) {
                                    // Cleared and refilled in one pass on the main thread, so the
                                    // adapter is told of the new list only once, by
                                    // notifyDataSetChanged below.
                                    LiveScoreActivity.this.dataMatches.clear();
                                    for (int i = 0; i < response.body().size(); i++) {
                                        // Every row is kept; only rows with embedded JSON add
                                        // footer values, and a later row overwrites what an
                                        // earlier one stored, so the last non-empty value in the
                                        // response wins.
                                        if (response.body().get(i).getJsondata().length() > 0) {
                                            MainJsonData myApiDTO = new Gson().fromJson(response.body().get(i).getJsondata(), MainJsonData.class);
                                            if (myApiDTO != null) {
                                                Jsondata myJsonData = myApiDTO.getJsondata();
                                                if (!TextUtils.isEmpty(myJsonData.getGroundfooter())) {
                                                    // Footer text and URL are trimmed before storing;
                                                    // the redirect value is stored as it arrives.
                                                    LiveScoreActivity.this.mSetSharedData("starMainfooter", myJsonData.getGroundfooter().trim());
                                                }
                                                if (!TextUtils.isEmpty(myJsonData.getGroundfooterurl())) {
                                                    LiveScoreActivity.this.mSetSharedData("starMainfooterurl", myJsonData.getGroundfooterurl().trim());
                                                }
                                                if (!TextUtils.isEmpty(myJsonData.getGroundredirect())) {
                                                    LiveScoreActivity.this.mSetSharedData("starMainfooterredirect", myJsonData.getGroundredirect());
                                                }
                                            }
                                        }
                                        LiveScoreActivity.this.dataMatches.add(response.body().get(i));
                                    }
                                    LiveScoreActivity.this.mAdapter.notifyDataSetChanged();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onFailure(Call<ArrayList<MultimatchPojo>> call, Throwable th) {
                            // Failures are only logged; the next tick retries one second later.
                            Log.e("onFailure ", "" + th.getMessage());
                        }
                    });
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    //to set the data locally
    public void mSetSharedData(String key, String str) {
        // Writes only when the stored value is missing or empty, or differs from str: storing
        // "abc" over "abc" does nothing, while storing it over "xyz" or over nothing saves it.
        // apply writes in the background, and a null mPreferences means nothing is stored.
        if (this.mPreferences != null) {
            if (TextUtils.isEmpty(this.mPreferences.getString(key, ""))) {
                SharedPreferences.Editor editor = this.mPreferences.edit();
                editor.putString(key, str);
                editor.apply();
            } else if (!this.mPreferences.getString(key, "").equals(str)) {
                SharedPreferences.Editor editor = this.mPreferences.edit();
                editor.putString(key, str);
                editor.apply();
            }
        }
    }
}
