/*
 * Shows a league points table (team, won, lost, matches, points, rate) loaded from the point_url
 * of the first entry in Livee_SplashScreen.xnsvideo_data, with native, banner and interstitial ads
 * around it. onCreate builds the back-press wait dialog and picks each ad source from a mode
 * string in that same entry. It then starts LoadPointsTask, which fetches JSON in the background,
 * parses it on the UI thread into pointList and binds that list to the ListView through
 * PointTableAdapter. A back press picks an interstitial source by another mode string and opens
 * Activity_Main once the ad closes, fails or is skipped. onResume and onPause schedule and cancel
 * a shared timed interstitial.
 */
package com.zalvotec.livecrkttv.activity;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdView;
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
import com.zalvotec.livecrkttv.Live_ConstActivity;
import com.zalvotec.livecrkttv.Live_NativeTemplateStyle;
import com.zalvotec.livecrkttv.Live_TemplateView;
import com.zalvotec.livecrkttv.Live_gameInterAD;
import com.zalvotec.livecrkttv.Livee_SplashScreen;
import com.zalvotec.livecrkttv.R;
import com.zalvotec.livecrkttv.model.PointTablePojo;
import com.zalvotec.livecrkttv.others.DialogUtils;
import com.zalvotec.livecrkttv.others.HttpRequest;
import com.startapp.android.publish.adsCommon.StartAppAd;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class Activity_Point_List extends Activity {
    Live_TemplateView template1;
    Dialog loadingDialog;
    /**
     * Used only as a prefix when the raw response is logged.
     */
    public static final String VALUE = "value";
    ListView pointListView;
    /**
     * Filled only by LoadPointsTask.onPostExecute and passed by reference to PointTableAdapter, so
     * the adapter shows exactly these entries. It is never cleared, so a second load would append
     * after the first.
     */
    ArrayList<PointTablePojo> pointList = new ArrayList<>();
    private LinearLayout adView1;
    LinearLayout adContainer;
    AdView adViewbanner;
    private com.google.android.gms.ads.AdView madView;
    private NativeAdLayout nativeAdLayout;
    private FrameLayout adContainerView;
    private NativeBannerAd nativeBannerAd;


    /**
     * Returns at once; rows appear later on the UI thread when onPostExecute sets the adapter.
     */
    public void loadPointTable() {
        new LoadPointsTask().execute();
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
    }



    /******************
     * back work
     *******************/
    private Dialog adprogress;

    /**
     * Does not call super, so this activity is not finished by the back key; Activity_Main is
     * started instead once the chosen ad path ends. Offline, the user only gets a toast and stays
     * here.
     */
    @Override
    public void onBackPressed() {
        if (isConnected()) {
            // Shown before any ad request; each branch below must dismiss it, since onCreate made
            // it non-cancelable.
            adprogress.show();
            if (Livee_SplashScreen.xnsvideo_data.get(0).underallbackmode.equals("fb")) {
                loadfbinter_back();

            } else if (Livee_SplashScreen.xnsvideo_data.get(0).underallbackmode.equals("admob")) {
                admob_inter_back();
            } else if (Livee_SplashScreen.xnsvideo_data.get(0).underallbackmode.equals("start")) {
                startappinter_Back();

            } else if (Livee_SplashScreen.xnsvideo_data.get(0).underallbackmode.equals("off")) {
                adprogress.dismiss();
                Intent intent = new Intent(Activity_Point_List.this, Activity_Main.class);
                startActivity(intent);
            }
        } else {
            Toast.makeText(this, "Connect Internet", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * True only when an active network exists and is both available and connected. For example,
     * airplane mode gives a null NetworkInfo and so false. Any exception from the system service
     * is logged and also reported as offline.
     */
    public boolean isConnected() {
        boolean connected = false;
        try {
            ConnectivityManager cm = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo nInfo = cm.getActiveNetworkInfo();
            connected = nInfo != null && nInfo.isAvailable() && nInfo.isConnected();
            return connected;
        } catch (Exception e) {
            Log.e("Connectivity Exception", e.getMessage());
            return false;
        }
    }
    private InterstitialAd ad_backInterstitialAd;

    /**
     * Builds a fresh interstitial on each back press. When it loads, the wait dialog is dismissed
     * and the ad shown. Closing the ad, or a failed load routed through onAdClosed, dismisses the
     * dialog and opens Activity_Main, so navigation waits for the user to close the ad.
     */
    public void admob_inter_back() {
        ad_backInterstitialAd = new InterstitialAd(this);
        ad_backInterstitialAd.setAdUnitId(Live_ConstActivity.ADMOB_INTER_AD);
        AdRequest adRequest = new AdRequest.Builder().build();
        ad_backInterstitialAd.loadAd(adRequest);

        ad_backInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                adprogress.dismiss();
                // show() is only called on an ad that reports itself loaded; otherwise just a
                // debug log is written.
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
                adprogress.dismiss();
                Intent intent = new Intent(Activity_Point_List.this, Activity_Main.class);
                startActivity(intent);
            }
        });
    }


    /**
     * Navigation happens first and the StartApp ad is shown afterwards, so nothing waits on an ad
     * load and the main screen sits behind the ad.
     */
    public void startappinter_Back() {
        adprogress.dismiss();
        Intent intent = new Intent(Activity_Point_List.this, Activity_Main.class);
        startActivity(intent);
        StartAppAd.showAd(Activity_Point_List.this);

    }

    public void loadfbinter_back() {
        // The ad unit id comes from fb_underallbackinter of the first config entry. Navigation
        // happens only in onInterstitialDismissed, reached by closing the ad or through onError.
        fb_backinterstitialAd = new com.facebook.ads.InterstitialAd(this, Livee_SplashScreen.xnsvideo_data.get(0).fb_underallbackinter);
        try {

            com.facebook.ads.InterstitialAdListener interstitialAdListener = new com.facebook.ads.InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    adprogress.dismiss();
                    Intent intent = new Intent(Activity_Point_List.this, Activity_Main.class);
                    startActivity(intent);

                }

                @Override
                public void onError(Ad ad, com.facebook.ads.AdError adError) {
                    // As with the AdMob path, an error moves on as a dismissed ad does.
                    onInterstitialDismissed(ad);
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // The dialog is dismissed before show() so it does not sit above the
                    // interstitial.
                    adprogress.dismiss();
                    fb_backinterstitialAd.show();
                }

                @Override
                public void onAdClicked(Ad ad) {
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                }
            };

            fb_backinterstitialAd.loadAd(
                    fb_backinterstitialAd.buildLoadAdConfig()
                            .withAdListener(interstitialAdListener)
                            .build());

            fb_backinterstitialAd.loadAd();
        } catch (Exception e) {
        }
    }

    @Override
    public void onResume() {
        // Scheduling here and cancelling in onPause limits the timed interstitial to while this
        // screen is in the foreground; both go through static Live_gameInterAD methods.
        Live_gameInterAD.scheduleGameInter(Activity_Point_List.this);

        super.onResume();
    }

    @Override
    public void onPause() {
        Live_gameInterAD.cancelGameInter();
        super.onPause();

    }

    private com.facebook.ads.InterstitialAd fb_backinterstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.live_point_table_activity);
        template1 = findViewById(R.id.my_template);

        // adprogress must exist before any back press, because onBackPressed shows it
        // unconditionally when online. The Custom style with a transparent background and
        // setCancelable(false) keep the back key and outside taps from closing it while an ad
        // loads.
        adprogress = new Dialog(this, R.style.Custom);
        adprogress.requestWindowFeature(Window.FEATURE_NO_TITLE);
        adprogress.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        adprogress.setCancelable(false);
        adprogress.setContentView(R.layout.live_fb_loadingdialog);
        // Without an entry from the splash screen (a process restarted on this screen) no ad slot
        // is filled. A mode value other than the listed ones loads no ad and leaves its layout
        // visible.
        Live_gameInterAD.canShowGameInter = true;
        // The size check makes the get(0) calls below valid; the native and banner choices are
        // independent, so each slot can use a different network.
        if (isConnected() && Livee_SplashScreen.xnsvideo_data.size() > 0) {
            //Native ad................
            if (Livee_SplashScreen.xnsvideo_data.get(0).pointlistsmlntivemode.equals("fb")) {
                fb_nativebannerad();
            } else if (Livee_SplashScreen.xnsvideo_data.get(0).pointlistsmlntivemode.equals("admob")) {
                smalladmobnative();
            } else if (Livee_SplashScreen.xnsvideo_data.get(0).pointlistsmlntivemode.equals("off")) {
                View layout = findViewById(R.id.pointtablenativelay);
                layout.setVisibility(View.GONE);
            }

            //Banner Ad..........
            if (Livee_SplashScreen.xnsvideo_data.get(0).pointlistbannermode.equals("fb")) {
                loadfbbanner();
            } else if (Livee_SplashScreen.xnsvideo_data.get(0).pointlistbannermode.equals("admob")) {
                admob_loadbanner();
            } else if (Livee_SplashScreen.xnsvideo_data.get(0).pointlistbannermode.equals("off")) {
                View layout = findViewById(R.id.pointtablebannerlay);
                layout.setVisibility(View.GONE);
            }

        } else if (!isConnected()) {
            Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();
        }


        // Dismissed by a separate thread after 1500 ms whether or not the table has loaded;
        // LoadPointsTask opens its own loading dialog for the real wait.
        final ProgressDialog dialog = ProgressDialog.show(this,
                "Loading", "Please wait....", true);

        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(1500);
                    dialog.dismiss();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
        // Looked up before the task starts because onPostExecute sets its adapter.
        pointListView = findViewById(R.id.lvpointlistview);
        loadPointTable();

    }


    /**
     * Uses the fb_pointlistsmlntivead unit id of the first config entry. Errors are ignored, so a
     * failed load leaves the native container empty.
     */
    public void fb_nativebannerad() {
        nativeBannerAd = new NativeBannerAd(Activity_Point_List.this, Livee_SplashScreen.xnsvideo_data.get(0).fb_pointlistsmlntivead);
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            @Override
            public void onError(Ad ad, com.facebook.ads.AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Only show the ad that belongs to the current request
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }
                inflateAd(nativeBannerAd);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };


        nativeBannerAd.loadAd(
                nativeBannerAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    /**
     * Clears any earlier view registration on the ad before binding again. It inflates
     * live_fb_nativebanner into native_banner_ad_container, attaches the ad options view and fills
     * the text from ad metadata. It then registers the title and call-to-action button as click
     * targets, with the icon view as the media view.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {

        nativeBannerAd.unregisterView();

// Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(Activity_Point_List.this);
// Inflate the Ad view.
        adView1 = (LinearLayout) inflater.inflate(R.layout.live_fb_nativebanner, nativeAdLayout, false);
        nativeAdLayout.addView(adView1);

// Add the AdOptionsView
        RelativeLayout adChoicesContainer = adView1.findViewById(R.id.ad_choices_container1);
        AdOptionsView adOptionsView = new AdOptionsView(Activity_Point_List.this, nativeBannerAd, nativeAdLayout);
        // Emptying the container first keeps exactly one options view in it.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

// Create native UI using the ad metadata.
        TextView nativeAdTitle = adView1.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adView1.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = adView1.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = adView1.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = adView1.findViewById(R.id.native_ad_call_to_action);

// Set the Text.
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space, so the row layout does not shift
        // when an ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());

        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());


// Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

// Register the Title and CTA button to listen for clicks.
        nativeBannerAd.registerViewForInteraction(adView1, nativeAdIconView, clickableViews);
    }


    //Admob Banner...............................
    public void admob_loadbanner() {


        // Initialization is started each time a banner is requested. The completion callback is
        // empty, and the load below does not wait for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        adContainerView = findViewById(R.id.ad_view_container);

// Step 1 - Create an AdView and set the ad unit ID on it.
        madView = new com.google.android.gms.ads.AdView(this);
        madView.setAdUnitId(Live_ConstActivity.ADMOB_BANNER_AD);
        // The view is attached to ad_view_container first; its size is set before loadAd, which
        // the adaptive size needs.
        adContainerView.addView(madView);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        AdSize adSize = getAdSize();
        madView.setAdSize(adSize);
        madView.loadAd(adRequest);

        madView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdFailedToLoad(int i) {

            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdClosed() {

            }

            @Override
            public void onAdLeftApplication() {

            }
        });


    }

    /**
     * Converts the screen width from pixels to dp by dividing by density and truncating. For
     * example, 1080 px at density 2.75 gives 392.7, cast to 392 dp. The result is an anchored
     * adaptive banner for the current orientation at that width.
     */
    private AdSize getAdSize() {

        // Step 2 - Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        int adWidth = (int) (adWidthPixels / density);

        // Step 3 - Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    public void loadfbbanner() {
        // Facebook banner 50 dp high, using the fb_pointlistbannerad unit id, added to
        // banner_container before the load. All callbacks are empty, so a failure just leaves the
        // container empty.
        adViewbanner = new AdView(this, Livee_SplashScreen.xnsvideo_data.get(0).fb_pointlistbannerad, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        adContainer = findViewById(R.id.banner_container);
// Add the ad view to your activity layout
        adContainer.addView(adViewbanner);
// Request an ad
        com.facebook.ads.AdListener adListener = new com.facebook.ads.AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ad loaded callback
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        };

        adViewbanner.loadAd(
                adViewbanner.buildLoadAdConfig()
                        .withAdListener(adListener)
                        .build());
        adViewbanner.loadAd();
    }


    //Small Admob Native...........
    public void smalladmobnative() {

        // Requests one unified native ad; only on success is template1 made visible, given the
        // default style and bound to the ad. No failure listener is set, so on failure the
        // template keeps its laid-out state.
        AdLoader.Builder builder = new AdLoader.Builder(this, Live_ConstActivity.ADMOB_NATIVE_AD);
        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                template1.setVisibility(View.VISIBLE);

                Live_NativeTemplateStyle styles = new Live_NativeTemplateStyle.Builder().build();
                template1.setStyles(styles);
                template1.setNativeAd(unifiedNativeAd);

            }
        });

        AdLoader adLoader = builder.build();
        adLoader.loadAd(new AdRequest.Builder().build());

    }

    /**
     * Binds each PointTablePojo to one row of layoutResId. The context is cast to Activity to get
     * its inflater, so it must be an Activity.
     */
    public class PointTableAdapter extends ArrayAdapter {
        private Context context;
        private int layoutResId;
        private ArrayList<PointTablePojo> pojos;

        public PointTableAdapter(Activity_Point_List activity, Context context, int layoutResId, ArrayList<PointTablePojo> objects) {
            super(context, layoutResId, objects);
            this.layoutResId = layoutResId;
            this.context = context;
            this.pojos = objects;
        }

        @Override
        public int getCount() {
            // Counts the same list that was given to super, so row positions match pojos indexes.
            return pojos.size();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Recycles convertView: a new row is inflated once and its six TextViews cached in a
            // ViewHolder stored as the row's tag. A reused row reads the tag back, avoiding
            // findViewById on every scroll.
            View row = convertView;

            final PointTablePojo pojo = pojos.get(position);

            ViewHolder viewHolder = null;
            if (row == null) {
                viewHolder = new ViewHolder();
                LayoutInflater inflater = ((Activity) context).getLayoutInflater();
                row = inflater.inflate(layoutResId, parent, false);
                viewHolder.teamName = row.findViewById(R.id.tvteamname);
                viewHolder.won = row.findViewById(R.id.tvwon);
                viewHolder.loss = row.findViewById(R.id.tvloss);
                viewHolder.match = row.findViewById(R.id.tvmatch);
                viewHolder.points = row.findViewById(R.id.tvpoints);
                viewHolder.rate = row.findViewById(R.id.tvrate);

                row.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) row.getTag();
            }

            // Every field is set on each call, because a recycled row still shows the previous
            // team's values.
            viewHolder.teamName.setText(pojo.getTeam_n());
            viewHolder.won.setText(pojo.getWon());
            viewHolder.loss.setText(pojo.getLoss());
            viewHolder.match.setText(pojo.getMatch());
            viewHolder.points.setText(pojo.getPoints());
            viewHolder.rate.setText(pojo.getNt_rate());

            return row;
        }


    }

    /**
     * Static, so it holds no reference to the activity; it only caches the row's TextViews.
     */
    public static class ViewHolder {
        TextView teamName, won, loss, points, rate, match;
    }

    /**
     * The String result is the raw response body; an empty string marks failure.
     */
    public class LoadPointsTask extends AsyncTask<Void, Void, String> {
        LoadPointsTask() {
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // The dialog made here is dismissed in both branches of onPostExecute.
            loadingDialog = DialogUtils.createProgressDialog(Activity_Point_List.this);

        }

        @Override
        public void onPostExecute(String result) {
            Log.i("respone", VALUE + result);
            // An empty result shows a toast and finishes the activity, leaving the screen
            // entirely.
            if (!result.isEmpty()) {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                try {
                    // Expects a top-level JSON array of objects. optString yields an empty string
                    // for a missing key, so a missing column shows blank instead of failing. A
                    // parse error is caught: rows added before it stay in pointList, but no
                    // adapter is set.
                    JSONArray jArray = new JSONArray(result);
                    for (int i = 0; i < jArray.length(); i++) {
                        JSONObject object = jArray.getJSONObject(i);
                        pointList.add(new PointTablePojo(
                                object.optString("team_n"),
                                object.optString("won"),
                                object.optString("loss"),
                                object.optString("match"),
                                object.optString("points"),
                                object.optString("nt_rate")

                        ));
                    }
                    DialogUtils.checkNetworkConnection(Activity_Point_List.this);
                    // The adapter is set only when at least one row was parsed; an empty array
                    // leaves the list blank with no message.
                    if (pointList.size() > 0) {
                        pointListView.setAdapter(new PointTableAdapter(Activity_Point_List.this, Activity_Point_List.this, R.layout.live_point_table_list_item, pointList));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                Toast.makeText(Activity_Point_List.this, "Try after some time", Toast.LENGTH_LONG).show();
                finish();
            }
        }

        @Override
        public String doInBackground(Void... params) {
            try {
                HttpRequest request = null;
                // When the config list is null or empty, request stays null, and the readResponse
                // call throws. That exception is caught below like any other failure.
                if (Livee_SplashScreen.xnsvideo_data != null && Livee_SplashScreen.xnsvideo_data.size() > 0) {
                    request = new HttpRequest(Livee_SplashScreen.xnsvideo_data.get(0).point_url);
                    request.method(HttpRequest.HttpMethod.GET);
                }
                return request.readResponse();
            } catch (Exception e) {
                // On failure the result is empty, so onPostExecute shows "Try after some time".
                return "";
            }
        }


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
