// Stand-in for the Meta Audience Network SDK, written for this project: only the members this app calls; an ad always fills.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

/**
 * A plain empty view. Either loadAd reports onAdLoaded(this), posted to the main looper, to the
 * listener from the last loadAd(config) by the time it runs; a load while a report is pending
 * adds no second report.
 */
public class AdView extends FrameLayout implements Ad {
    private AdListener listener;
    private boolean pending;

    /**
     * Ignores the placement id and size, unlike the SDK, which requests a banner for that
     * placement at that size.
     */
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public AdViewLoadConfigBuilder buildLoadAdConfig() {
        return new LoadConfig();
    }

    public void loadAd() {
        deliver();
    }

    public void loadAd(AdViewLoadConfig config) {
        listener = ((LoadConfig) config).listener;
        deliver();
    }

    /**
     * Never reports onError, unlike the SDK, which does when no ad fills.
     */
    private void deliver() {
        if (pending) {
            return;
        }
        pending = true;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                pending = false;
                if (listener != null) {
                    listener.onAdLoaded(AdView.this);
                }
            }
        });
    }

    public interface AdViewLoadConfigBuilder {
        AdViewLoadConfigBuilder withAdListener(AdListener listener);

        AdViewLoadConfig build();
    }

    public interface AdViewLoadConfig {
    }

    /** Builder and config in one, so the app's cast of withAdListener's result to the config holds. */
    private static final class LoadConfig implements AdViewLoadConfigBuilder, AdViewLoadConfig {
        private AdListener listener;

        @Override
        public AdViewLoadConfigBuilder withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        @Override
        public AdViewLoadConfig build() {
            return this;
        }
    }
}
