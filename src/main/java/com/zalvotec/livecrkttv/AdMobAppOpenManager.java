/*
 * Shows an AdMob app-open ad when the app as a whole returns to the foreground, and on an activity
 * pause while Livee_SplashScreen.initalize_appopenad is 1. Both paths require the first entry of
 * Livee_SplashScreen.xnsvideo_data to have app_openappmode "openapp". The constructor hooks the
 * instance into both the process lifecycle and the per-activity callbacks, and the activity
 * callbacks keep currentActivity pointing at the latest started or resumed screen, which is where
 * the ad is shown. One ad is cached together with its load time. showAdIfAvailable shows that ad
 * if it is fresh; otherwise it starts fetchAd, whose callback fills the cache for a later attempt.
 */
package com.zalvotec.livecrkttv;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public class AdMobAppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    private static final String LOG_TAG = "AppOpenManager";
    private AppOpenAd appOpenAd = null;
    /**
     * Static, so every instance shares this flag; it becomes true only once the ad is actually on
     * screen and is cleared on dismissal.
     */
    private static boolean isShowingAd = false;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    private Live_MyApplication smartApp;
    private Activity currentActivity;
    /**
     * Epoch milliseconds of the last successful load; stays 0 until the first ad arrives.
     */
    private long loadTime = 0;

    public AdMobAppOpenManager(Live_MyApplication myApplication) {
        this.smartApp = myApplication;
        this.smartApp.registerActivityLifecycleCallbacks(this);
        // The ProcessLifecycleOwner observer makes onStart fire when the whole app comes to the
        // foreground, not once for each activity.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        Log.d(LOG_TAG, "onStart");
        // The null and size checks must come before get(0), or an empty list would throw; the
        // onStart path also needs Live_gameInterAD.isConnected1() to be true.
        if (Live_gameInterAD.isConnected1() && Livee_SplashScreen.xnsvideo_data!=null && Livee_SplashScreen.xnsvideo_data.size()>0&&Livee_SplashScreen.xnsvideo_data.get(0).app_openappmode.equals("openapp"))
        {
            showAdIfAvailable();
        }
    }

    public void fetchAd() {
        // A fresh cached ad makes another load pointless, so repeated calls keep a single ad.
        if (isAdAvailable()) return;

        loadCallback = new AdMobAppOpenAdLoadCallback();
        AdRequest request = getAdRequest();
        // Reads the unit id from Live_ConstActivity.ADMOB_OPEN_AD, so that id must be assigned
        // before the first fetch; the result arrives later through loadCallback.
        AppOpenAd.load(
                smartApp, Live_ConstActivity.ADMOB_OPEN_AD, request,
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
    }

    public void showAdIfAvailable() {
        if (!isShowingAd && isAdAvailable()) {
            Log.d(LOG_TAG, "Will show ad.");
            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Clearing the reference makes isAdAvailable false, so the fetch below
                            // really loads a new ad instead of returning early.
                            AdMobAppOpenManager.this.appOpenAd = null;
                            isShowingAd = false;
                            fetchAd();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            Log.e(LOG_TAG, adError.getMessage());
                        }
                        @Override
                        public void onAdShowedFullScreenContent() {
                            isShowingAd = true;
                        }
                    };
            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            // Shows on whichever activity last started or resumed; if that activity was destroyed,
            // the reference passed is null.
            appOpenAd.show(currentActivity);

        } else {
            Log.d(LOG_TAG, "Can not show ad.");
            // This only begins a load, which is skipped if a fresh ad is already cached; the
            // loaded ad is not shown on arrival, only on a later call.
            fetchAd();
        }
    }

    private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000;
        // For numHours 4 the limit is 3,600,000 × 4 = 14,400,000 ms; because the comparison is
        // strict, an ad loaded exactly four hours ago fails.
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }

    private AdRequest getAdRequest() {
        return new AdRequest.Builder().build();
    }

    public boolean isAdAvailable() {
        // Older ads count as unavailable, so the next fetch loads a replacement that overwrites
        // them.
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        Log.e("TAG", "onActivityStarted:11====> " + currentActivity);
        this.currentActivity = activity;

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        Log.e("TAG", "onActivityStarted:22====> " + currentActivity);
        this.currentActivity = activity;

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        // Runs only while initalize_appopenad is exactly 1; the increment below moves it to 2, so
        // later pauses skip this branch unless the counter is set back to 1.
        if (Livee_SplashScreen.xnsvideo_data != null && Livee_SplashScreen.xnsvideo_data.size() > 0
                && Livee_SplashScreen.initalize_appopenad == 1
                && Livee_SplashScreen.xnsvideo_data.get(0).app_openappmode.equals("openapp")) {
            showAdIfAvailable();
            Livee_SplashScreen.initalize_appopenad++;
        }

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // The reference is cleared so a destroyed activity is not held; an activity destroyed
        // after the next one started leaves that one as the current activity.
        if (this.currentActivity == activity) {
            this.currentActivity = null;
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

    }
    private class AdMobAppOpenAdLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
        @Override
        public void onAdLoaded(AppOpenAd ad) {
            super.onAdLoaded(ad);
            // Overwrites any previous ad and restarts its four-hour freshness window.
            appOpenAd = ad;
            loadTime = (new Date()).getTime();
        }
        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            super.onAdFailedToLoad(loadAdError);
            // Failure only logs; appOpenAd keeps its old value, so the next showAdIfAvailable call
            // retries the load.
            Log.e("TAG", "onAdFailedToLoad: ===>" + loadAdError.getMessage());

        }
    }

}
