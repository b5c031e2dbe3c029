/*
 * Shows a schedule of matches in a list and fills banner, native and interstitial ad slots
 * according to mode strings in the first entry of Livee_SplashScreen.xnsvideo_data. onCreate sets
 * up the dialogs and ad slots, then starts FetchMatchListTask. That task returns a cached JSON
 * array or fetches one from schedule_url, parses it into the shared matches list, and hands the
 * list to MatchAdapter, which draws each row with logos from getTeamLogo. A back press opens the
 * non-cancelable adprogress dialog and runs the interstitial chosen by underallbackmode. Each ad
 * path closes that dialog and starts Activity_Main when the ad closes or fails.
 */
package com.zalvotec.livecrkttv.activity;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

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
import com.zalvotec.livecrkttv.Live_ConstActivity;
import com.zalvotec.livecrkttv.Live_NativeTemplateStyle;
import com.zalvotec.livecrkttv.Live_TemplateView;
import com.zalvotec.livecrkttv.Live_gameInterAD;
import com.zalvotec.livecrkttv.Livee_SplashScreen;
import com.zalvotec.livecrkttv.R;
import com.zalvotec.livecrkttv.model.MatchDetail;
import com.zalvotec.livecrkttv.others.DialogUtils;
import com.zalvotec.livecrkttv.others.HttpRequest;
import com.zalvotec.livecrkttv.others.PreferenceHelper;
import com.startapp.android.publish.adsCommon.StartAppAd;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The activity holds ad views for whichever network each slot's mode selects, plus the list view
 * and the parsed matches that back it.
 */
public class Activity_Schedule extends Activity {

	AdView adViewbanner;
	LinearLayout adContainer;
    private LinearLayout adView1;
    /**
     * Non-cancelable overlay shown from onBackPressed. Only the interstitial callbacks or the
     * "off" and StartApp paths dismiss it.
     */
    private Dialog adprogress;
    private InterstitialAd ad_backInterstitialAd;
    private com.facebook.ads.InterstitialAd fb_backinterstitialAd;
    /**
     * Created in FetchMatchListTask.onPreExecute and dismissed in onPostExecute on both the
     * success and the empty-response branches.
     */
    Dialog loadingDialog;
    private NativeBannerAd nativeBannerAd;
	private NativeAdLayout nativeAdLayout;
	ListView matchListView;

	private FrameLayout adContainerView;
	private com.google.android.gms.ads.AdView madView;
	/**
	 * AdMob native template, made visible in smalladmobnative only after a native ad loads.
	 */
	Live_TemplateView template1;
	
	/**
	 * Caches a row's child views in its tag, so findViewById runs once per inflated row and not on
	 * each recycle.
	 */
	public static class ViewHolder {
	    TextView matchInfo;
	    TextView matchName;
	    ImageView team1Logo;
	    ImageView team2Logo;
	    TextView teamDetail;
	    TextView matchStatus;
	    TextView liveScore;
	}
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.live_schedule_activity);
		
		template1 = findViewById(R.id.my_template);
		
		// Built once here and reused on every back press. The transparent background and missing
		// title leave only the loading layout visible.
		adprogress = new Dialog(this, R.style.Custom);
        adprogress.requestWindowFeature(Window.FEATURE_NO_TITLE);
        adprogress.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        adprogress.setCancelable(false);
        adprogress.setContentView(R.layout.live_fb_loadingdialog);

        // Lets Live_gameInterAD show its game interstitial from this screen. Scheduling happens in
        // onResume.
        Live_gameInterAD.canShowGameInter = true;
        // Any mode value other than "fb", "admob" or "off" leaves the slot's container visible but
        // empty. Offline, no ad is requested at all.
        if (isConnected() && Livee_SplashScreen.xnsvideo_data.size() > 0) {

            // Without an entry from the splash screen (a process restarted on this screen) no ad
            // slot is filled.
            if (Livee_SplashScreen.xnsvideo_data.get(0).schedulesmallnativemode.equals("fb")) {
                fb_nativebannerad();
            } else if (Livee_SplashScreen.xnsvideo_data.get(0).schedulesmallnativemode.equals("admob")) {
            	smalladmobnative();
            }else if (Livee_SplashScreen.xnsvideo_data.get(0).schedulesmallnativemode.equals("off")) {
                findViewById(R.id.scheduleactnativelay).setVisibility(View.GONE);
            }

            if (Livee_SplashScreen.xnsvideo_data.get(0).schedulebannermode.equals("fb")) {
                loadfbbanner();
            } else if (Livee_SplashScreen.xnsvideo_data.get(0).schedulebannermode.equals("admob")) {
                admob_loadbanner();
            }else if (Livee_SplashScreen.xnsvideo_data.get(0).schedulebannermode.equals("off")) {
                findViewById(R.id.scheduleactbannerlay).setVisibility(View.GONE);
            }

        } else if (!isConnected()) {
            // The literal 1 is the value of Toast.LENGTH_LONG.
            Toast.makeText(getApplicationContext(), "Connect Internet",
                    1).show();
        }
		
		// This spinner is cleared on a timer after 1500 ms, not when the schedule arrives. The
		// list's own loading dialog comes from FetchMatchListTask.
		final ProgressDialog progressDialog = ProgressDialog.show(this,
				"Loading", "Please wait....", true);

		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					Thread.sleep(1500);
					progressDialog.dismiss();
				} catch (InterruptedException e) {

					e.printStackTrace();
				}

			}
		}).start();

		matchListView = this.findViewById(R.id.listvideo);
		

		matchListView.setOnItemClickListener(new ScheduleItemClickListener() );
		
		// Runs whether or not the device is online, so a cached list can still appear offline.
		loadSchedule();
	}

	/**
	 * Each check lowercases both sides and uses contains, and the first match wins. For example, "
	 * mumbai indians" gives the mi drawable. Text that matches no team, including the empty string
	 * getView passes for a one-team entry, gets the question drawable.
	 */
	public Drawable getTeamLogo(String team){
		 
		 if (team.toLowerCase().contains("Mumbai".toLowerCase())) {
				return getResources().getDrawable(R.drawable.mi);
			} else if (team.toLowerCase().contains("Chennai Super Kings".toLowerCase())) {
				return getResources().getDrawable(R.drawable.csk);
			} else if (team.toLowerCase().contains("Rajasthan Royals".toLowerCase())) {
				return getResources().getDrawable(R.drawable.rr);
			} else if (team.toLowerCase().contains("Kolkata Knight Riders".toLowerCase())) {
				return getResources().getDrawable(R.drawable.kr);
			} else if (team.toLowerCase().contains("Sunrisers Hyderabad".toLowerCase())) {
				return getResources().getDrawable(R.drawable.sh);
			} else if (team.toLowerCase().contains("Royal Challengers Bangalore".toLowerCase())) {
				return getResources().getDrawable(R.drawable.rcb);
			} else if (team.toLowerCase().contains("Kings XI Punjab".toLowerCase())) {
				return getResources().getDrawable(R.drawable.kp);
			}else if (team.toLowerCase().contains("Delhi".toLowerCase())) {
				return getResources().getDrawable(R.drawable.dd);
			}else{
				return getResources().getDrawable(R.drawable.question);
			}
	 }

	public void loadSchedule(){
		new FetchMatchListTask().execute();
	}

	/**
	 * Filled by FetchMatchListTask and passed by reference into MatchAdapter, whose own matches
	 * field refers to the same list.
	 */
	ArrayList<MatchDetail> matches = new ArrayList<MatchDetail>();
	public class MatchAdapter extends ArrayAdapter {

		private ArrayList<MatchDetail> matches;
		private Context context;
		private int resourceId;

		public MatchAdapter(Context context, int viewResourceId,
				ArrayList<MatchDetail> list) {
			super(context, viewResourceId, list);
			this.resourceId = viewResourceId;
			this.context = context;
			this.matches = list;
		}

		@Override
		public int getCount() {
			// Counts the list given to the constructor, which is the activity's matches list.
			return matches.size();
		}

		/**
		 * Attached to each row's live score view. It only warns when the match has no forecast
		 * text. With a forecast present, the click has no effect.
		 */
		class ForecastClickListener implements View.OnClickListener {
			final MatchDetail match;

			ForecastClickListener(MatchDetail match) {
				this.match = match;
			}

			@Override
			public void onClick(View v) {
				// The literal text "null" is treated as missing, alongside null and empty.
				if (null == match.forcasting || match.forcasting.isEmpty()
						|| match.forcasting.equals("null") ) {
					Toast.makeText(Activity_Schedule.this, "Match is not started yet",
							Toast.LENGTH_LONG).show();
				}
			}
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			View row = convertView;
			ViewHolder holder;
			final MatchDetail match = matches.get(position);
			// A null convertView means a fresh row, so its child views are looked up once and
			// stored in the tag. A recycled row reuses that holder.
			if (row == null) {
				row = ((Activity) context).getLayoutInflater().inflate(resourceId,
					parent, false);
				holder = new ViewHolder();
				holder.matchInfo = row.findViewById(R.id.tvmatchdetail);
				holder.matchName = row.findViewById(R.id.tvname);
				holder.team1Logo = row.findViewById(R.id.imgteam1);
				holder.team2Logo = row.findViewById(R.id.imgteam2);
				holder.teamDetail = row.findViewById(R.id.tvteamdetail);
				holder.matchStatus = row.findViewById(R.id.tvmatchstatus);
				holder.liveScore = row.findViewById(R.id.tvmatchlivescore);
				row.setTag(holder);
			}else{
				 holder = (ViewHolder) row.getTag();
			}

			// "Vs" is matched with this exact case. For example, "A Vs B" splits into "A " and " B",
			// and each side keeps its surrounding spaces. Without it, the whole text names the first
			// team and the second gets the question drawable.
			holder.team1Logo.setImageDrawable(getTeamLogo(match.matchesTeam.split("Vs")[0]));
			holder.team2Logo.setImageDrawable(getTeamLogo(match.matchesTeam.contains("Vs") ? match.matchesTeam.split("Vs")[1] : ""));
			// "A Vs B, Final" splits on the first comma and shows " Final" as the name. Without a
			// comma the name is built from the position, so position 0 shows "Match1".
			if(match.matchesTeam.contains(",")){
				holder.matchName.setText(match.matchesTeam.split(",")[1]);
			}else{
				holder.matchName.setText("Match" + (position + 1));
			}
			holder.matchInfo.setText(match.matchDate+", " +match.matchTime+", "+ match.matchVenue);
			
			// Both branches set the visibility of the status and score views, so a recycled row
			// never keeps the state of the match it showed before.
			if (null != match.matchwinner	&& !match.matchwinner.isEmpty()	&& !match.matchwinner.equals("null")) {
				holder.matchStatus.setText(match.matchwinner);
				holder.liveScore.setVisibility(View.GONE);
				holder.matchStatus.setVisibility(View.VISIBLE);
			} else {
				holder.liveScore.setVisibility(View.VISIBLE);
				holder.matchStatus .setText("");
				holder.matchStatus.setVisibility(View.GONE);
			}

			holder.liveScore.setOnClickListener(new ForecastClickListener(match));
			// "A Vs B" becomes "A \nVs\n B", one team per line. Text without "Vs" is shown
			// unchanged.
			holder.teamDetail.setText(match.matchesTeam.contains("Vs") ? (match.matchesTeam.split("Vs")[0]+"\n"+"Vs"+"\n"+match.matchesTeam.split("Vs")[1]) : match.matchesTeam);
			
			return row;
		}
	}

	/**
	 * Registered on the list in onCreate. Its body is empty, so taps on a whole row have no
	 * effect.
	 */
	class ScheduleItemClickListener implements AdapterView.OnItemClickListener {
		
		@Override
		public void onItemClick(AdapterView<?> arg0, View arg1, int pos,long position) {
			
		}
	}

	/**
	 * Runs in three stages: the loading dialog on the UI thread, the fetch off it, then parsing
	 * and binding back on the UI thread.
	 */
	public class FetchMatchListTask extends AsyncTask<Void, Void, String> {
		@Override
		public void onPreExecute() {
			super.onPreExecute();
			loadingDialog = DialogUtils
					.createProgressDialog(Activity_Schedule.this);
		}

		@Override
		public String doInBackground(Void... params) {
			try {
				// a cached match list is used before the network is asked
				if (!PreferenceHelper.getPreference(Activity_Schedule.this,
						"MatchList").isEmpty())
					return PreferenceHelper.getPreference(Activity_Schedule.this,
							"MatchList");
				// With no splash entry the request is never built, and the read below then fails
				// into the catch, which returns an empty result.
				HttpRequest httpRequest = null;
				if (Livee_SplashScreen.xnsvideo_data != null
						&& Livee_SplashScreen.xnsvideo_data.size() > 0) {
					httpRequest = new HttpRequest(
							Livee_SplashScreen.xnsvideo_data.get(0).schedule_url);
					httpRequest.method(HttpRequest.HttpMethod.GET);
				}
				return httpRequest.readResponse();
			} catch (Exception e) {
				// A failure gives an empty result, which shows "commingsoon" and caches nothing.
				return "";
			}
		}

		@Override
		public void onPostExecute(String response) {
			Log.i("respone", "value" + response);
			// Any non-empty response is saved under "MatchList" before parsing. Later runs of
			// doInBackground return that saved text and skip the network.
			if (!response.isEmpty()) {
				if (null != loadingDialog && loadingDialog.isShowing()) {
					loadingDialog.dismiss();
				}
				PreferenceHelper.setPreference(Activity_Schedule.this,
						"MatchList", response);

				try {
					// The response must be a JSON array of objects. optString gives an empty
					// string for a missing key, so a row with missing fields still gets a
					// MatchDetail.
					JSONArray scheduleArray = new JSONArray(response);
					for (int i = 0; i < scheduleArray.length(); i++) {
						JSONObject jsonObject = scheduleArray
								.getJSONObject(i);
						String date = jsonObject.optString("Matchdate");
						String matchTime = jsonObject.optString("MatchTime");
						String matchvenue = jsonObject.optString("matchvenue");
						String matchTeam = jsonObject.optString("MatchesTeam");
						String forcasting = jsonObject.optString("Forcasting");
						String matchwinner = jsonObject.optString("matchwinner");
						String active = jsonObject.optString("Active");
						matches.add(new MatchDetail(date, matchTime, matchvenue,
								matchTeam, forcasting, matchwinner, active));
					}
					DialogUtils.checkNetworkConnection(Activity_Schedule.this);
					// An array with no entries sets no adapter, and the "commingsoon" view stays
					// hidden.
					if (matches.size() > 0) 
						matchListView.setAdapter(new MatchAdapter(Activity_Schedule.this,
								R.layout.live_matchchildview, matches));
				} catch (Exception e) {
					e.printStackTrace();
				}
			} else {
				if (null != loadingDialog && loadingDialog.isShowing()) {
					loadingDialog.dismiss();
				}
				// On an empty result the list is hidden and the "commingsoon" view takes its
				// place.
				matchListView.setVisibility(View.GONE);
				findViewById(R.id.commingsoon).setVisibility(View.VISIBLE);
			}
		}
	}
	
	

	 @Override
	    public void onActivityResult(int requestCode, int resultCode, Intent data) {
	        super.onActivityResult(requestCode, resultCode, data);
	    }
	    
	    @Override
	    public void onBackPressed() {
	        // super.onBackPressed is not called, so the default finish does not happen. Leaving
	        // this screen goes through starting Activity_Main after the chosen interstitial.
	        // Offline, the press only shows a toast.
	        if (isConnected()) {
	            // Shown before any ad request so the user sees progress while the interstitial
	            // loads. Each mode branch below dismisses it.
	            adprogress.show();
	            if (Livee_SplashScreen.xnsvideo_data.get(0).underallbackmode.equals("fb")) {
	                loadfbinter_back();
	            }else if (Livee_SplashScreen.xnsvideo_data.get(0).underallbackmode.equals("admob")) {
	                admob_inter_back();
	            }else if (Livee_SplashScreen.xnsvideo_data.get(0).underallbackmode.equals("start")) {
	                startappinter_Back();
	            }else if (Livee_SplashScreen.xnsvideo_data.get(0).underallbackmode.equals("off")) {
	                adprogress.dismiss();
	                startActivity(new Intent(Activity_Schedule.this, Activity_Main.class));
	            }
	            
	        }else {
	            Toast.makeText(this, "Connect Internet", Toast.LENGTH_SHORT).show();
	        }
	    }

	    
	    
	    /**
	     * Returns true only when an active network exists and reports both available and
	     * connected. Any exception while querying it is logged and gives false.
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
	        }
	        return connected;
	    }
	    
	    /**
	     * Paired with onPause. The game interstitial is scheduled only while this screen is in the
	     * foreground and is cancelled when it leaves.
	     */
	    @Override
	    public void onResume() {
	        Live_gameInterAD.scheduleGameInter(this);
	        super.onResume();
	    }

	    @Override
	    public void onPause() {
	        Live_gameInterAD.cancelGameInter();
	        super.onPause();
	    }




	    
        /**
         * Each call builds a new interstitial. A failed load moves on as a closed ad does.
         */
        public void admob_inter_back() {

            // Uses the fixed ADMOB_INTER_AD unit id, unlike the Facebook path, which takes its
            // placement from the splash data.
            ad_backInterstitialAd = new InterstitialAd(Activity_Schedule.this);
            ad_backInterstitialAd.setAdUnitId(Live_ConstActivity.ADMOB_INTER_AD);

            ad_backInterstitialAd.loadAd(new AdRequest.Builder().build());

            ad_backInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    // The overlay is closed before showing the ad. Activity_Main starts only from
                    // onAdClosed, after the user closes it.
                    adprogress.dismiss();
                    if (ad_backInterstitialAd.isLoaded()) {
                        ad_backInterstitialAd.show();
                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                    }
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    // Sends a load failure through the same path as a closed ad, so the user still
                    // reaches Activity_Main.
                    onAdClosed();
                }

                @Override
                public void onAdClosed() {
                    adprogress.dismiss();
                    startActivity(new Intent(Activity_Schedule.this,Activity_Main.class));
                }
            });
        }

        public void startappinter_Back() {
            // Activity_Main is started first. The StartApp ad is then shown through this
            // activity's context.
            adprogress.dismiss();
            startActivity(new Intent(Activity_Schedule.this,Activity_Main.class));
            StartAppAd.showAd(Activity_Schedule.this);

        }

        /**
         * A load error moves on as a dismissed ad does. Exceptions thrown while loading are
         * swallowed, which leaves adprogress showing.
         */
        public void loadfbinter_back() {

            // The placement id comes from fb_underallbackinter in the first splash entry.
            fb_backinterstitialAd = new com.facebook.ads.InterstitialAd(Activity_Schedule.this, Livee_SplashScreen.xnsvideo_data.get(0).fb_underallbackinter);

            try {
                fb_backinterstitialAd.loadAd(
                        fb_backinterstitialAd.buildLoadAdConfig()
                                .withAdListener(new InterstitialAdListener() {
                                    @Override
                                    public void onInterstitialDismissed(Ad ad) {
                                        adprogress.dismiss();
                                        startActivity(new Intent(Activity_Schedule.this,Activity_Main.class));
                                    }

                                    @Override
                                    public void onError(Ad ad, AdError adError) {
                                        onInterstitialDismissed(ad);
                                    }

                                    @Override
                                    public void onAdLoaded(Ad ad) {
                                        // The overlay is closed as soon as the ad loads.
                                        // Navigation waits for onInterstitialDismissed.
                                        adprogress.dismiss();
                                        fb_backinterstitialAd.show();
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
                                })
                                .build());

                fb_backinterstitialAd.loadAd();
            } catch (Exception ignored) {

            }
        }

        /**
         * Loads a Facebook native banner for the placement in fb_schedulesmallnativead. A load
         * error leaves the container empty, since onError does nothing.
         */
        public void fb_nativebannerad() {

            nativeBannerAd = new NativeBannerAd(this, Livee_SplashScreen.xnsvideo_data.get(0).fb_schedulesmallnativead);
            NativeAdListener nativeAdListener = new NativeAdListener() {
                @Override
                public void onMediaDownloaded(Ad ad) {

                }

                @Override
                public void onError(Ad ad, AdError adError) {

                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Ignores callbacks for any ad other than the one this method last created, so
                    // a stale load never fills the container.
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

            nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig()
                            .withAdListener(nativeAdListener)
                            .build());
        }


        private void inflateAd(NativeBannerAd nativeBannerAd) {

            // Clears any earlier registration before the ad's views are bound again below.
            nativeBannerAd.unregisterView();

            // Add the Ad view into the ad container.
            nativeAdLayout = findViewById(R.id.native_banner_ad_container);
            LayoutInflater inflater = LayoutInflater.from(this);
            // Inflate the Ad view.
            adView1 = (LinearLayout) inflater.inflate(R.layout.live_fb_nativebanner, nativeAdLayout, false);
            // The inflated layout is added to the container on each call. It is not replaced.
            nativeAdLayout.addView(adView1);

            // Add the AdOptionsView
            RelativeLayout adChoicesContainer = adView1.findViewById(R.id.ad_choices_container1);
            // The AdOptionsView sits at index 0 of its container after any earlier children are
            // removed.
            AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
            adChoicesContainer.removeAllViews();
            adChoicesContainer.addView(adOptionsView, 0);

            // Create native UI using the ad metadata.
            TextView nativeAdTitle = adView1.findViewById(R.id.native_ad_title);
            TextView nativeAdSocialContext = adView1.findViewById(R.id.native_ad_social_context);

            TextView sponsoredLabel = adView1.findViewById(R.id.native_ad_sponsored_label);

            // Create the Ad icon view.
            MediaView nativeAdIcon = adView1.findViewById(R.id.native_icon_view);

            Button nativeAdCallToAction = adView1.findViewById(R.id.native_ad_call_to_action);

            nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
            // INVISIBLE, unlike GONE, keeps the button's space in the layout when the ad has no
            // call to action.
            nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
            nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
            sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

            // Register the Title and Call to Action views to the Ad view.
            List<View> clickableViews = new ArrayList<>();
            clickableViews.add(nativeAdTitle);
            clickableViews.add(nativeAdCallToAction);

            // The whole ad view is registered, with the icon as the media view. Only the title and
            // the call-to-action button are passed as clickable views.
            nativeBannerAd.registerViewForInteraction(adView1, nativeAdIcon, clickableViews);
        }
        

        /**
         * Creates the AdMob banner in code, adds it to ad_view_container, sizes it to the screen
         * width through getAdSize, and loads it. All listener callbacks are empty, so a failed
         * load leaves the container as it is.
         */
        public void admob_loadbanner() {
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });

            adContainerView = findViewById(R.id.ad_view_container);

            madView = new com.google.android.gms.ads.AdView(this);
            madView.setAdUnitId(Live_ConstActivity.ADMOB_BANNER_AD);
            adContainerView.addView(madView);

            AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();

            AdSize adSize = getAdSize();
            // The adaptive size is set before loadAd, which needs the banner's size to be known.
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

        private AdSize getAdSize() {
            Display display = getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);

            float widthPixels = outMetrics.widthPixels;
            float density = outMetrics.density;

            // Converts the screen width from pixels to density-independent units, which the
            // adaptive size call expects. For example, 1080 px at density 2.625 gives 411.43,
            // truncated to 411 by the cast.
            int adWidth = (int) (widthPixels / density);

            // Returns an anchored adaptive banner size for that width in the current orientation.
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        }

        public void loadfbbanner() {
            // A fixed 50 dp high Facebook banner. Its placement comes from fb_schedulebannerad in
            // the first splash entry.
            adViewbanner = new AdView(this, Livee_SplashScreen.xnsvideo_data.get(0).fb_schedulebannerad, com.facebook.ads.AdSize.BANNER_HEIGHT_50);

            // Find the Ad Container
            adContainer = findViewById(R.id.banner_container);

            // Add the ad view to your activity layout
            adContainer.addView(adViewbanner);

            // Request an ad
            adViewbanner.loadAd(
                    adViewbanner.buildLoadAdConfig().withAdListener(new com.facebook.ads.AdListener() {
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
                    }).build());

            adViewbanner.loadAd();

        }
        
        
        /**
         * Requests one AdMob native ad using ADMOB_NATIVE_AD. The template becomes visible only
         * when one loads. Having no failure listener, a failed request leaves the template as it
         * was.
         */
        public void smalladmobnative(){
        	AdLoader adLoader = new AdLoader.Builder(this, Live_ConstActivity.ADMOB_NATIVE_AD)
       			 .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
       				 @Override
       				 public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {

       					 template1.setVisibility(View.VISIBLE);


       					 // Applies a default-built style, with no custom colours or fonts set.
       					 Live_NativeTemplateStyle styles = new Live_NativeTemplateStyle.Builder().build();


       					 template1.setStyles(styles);
       					 // The style is applied before the ad is handed to the template, so it is
       					 // in place when the ad is bound.
       					 template1.setNativeAd(unifiedNativeAd);
       				 }

       			 }).build();

       		adLoader.loadAd(new AdRequest.Builder().build());
        }
        
		
	    @Override
	    public void onDestroy() {
	        
	        super.onDestroy();
	    }
}
