// Stand-in for the Meta Audience Network SDK, written for this project: only the members this app calls; an ad fills unless its placement id is blank.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Either loadAd reports onAdLoaded(this), or onError for a blank placement id; a load while a
 * report is pending adds no second one.
 * show, from any thread, reports onInterstitialDisplayed, then onInterstitialDismissed. Every
 * report is posted to the main looper and goes to the listener from the last loadAd(config) by the
 * time it runs.
 */
public class InterstitialAd implements Ad {
    private InterstitialAdListener listener;
    private boolean pending;
    private final String placementId;

    /**
     * Keeps the placement id only to choose success or error and ignores the context; no request
     * is made, unlike the SDK.
     */
    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public InterstitialLoadConfigBuilder buildLoadAdConfig() {
        return new LoadConfig();
    }

    public void loadAd() {
        deliverLoaded();
    }

    public void loadAd(InterstitialLoadAdConfig config) {
        listener = ((LoadConfig) config).listener;
        deliverLoaded();
    }

    private void deliverLoaded() {
        if (pending) {
            return;
        }
        pending = true;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                pending = false;
                if (listener == null) {
                    return;
                }
                if (placementId != null && !placementId.isEmpty()) {
                    listener.onAdLoaded(InterstitialAd.this);
                } else {
                    listener.onError(InterstitialAd.this, new AdError());
                }
            }
        });
    }

    /**
     * Shows nothing and dismisses on its own right after displaying, unlike the SDK, whose
     * dismissal waits for the user to close the ad.
     */
    public void show() {
        final Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onInterstitialDisplayed(InterstitialAd.this);
                }
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            listener.onInterstitialDismissed(InterstitialAd.this);
                        }
                    }
                });
            }
        });
    }

    public interface InterstitialLoadConfigBuilder {
        InterstitialLoadConfigBuilder withAdListener(InterstitialAdListener listener);

        InterstitialLoadAdConfig build();
    }

    public interface InterstitialLoadAdConfig {
    }

    /** Builder and config in one, so the app's cast of withAdListener's result to the config holds. */
    private static final class LoadConfig implements InterstitialLoadConfigBuilder, InterstitialLoadAdConfig {
        private InterstitialAdListener listener;

        @Override
        public InterstitialLoadConfigBuilder withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        @Override
        public InterstitialLoadAdConfig build() {
            return this;
        }
    }
}
