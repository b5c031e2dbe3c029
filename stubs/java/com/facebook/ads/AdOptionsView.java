// Stand-in for the Meta Audience Network SDK, written for this project: only the members this app calls; an ad always fills.
package com.facebook.ads;

import android.content.Context;
import android.widget.LinearLayout;

public class AdOptionsView extends LinearLayout {
    /**
     * Ignores both ad arguments and shows nothing, unlike the SDK's AdChoices icon view.
     */
    public AdOptionsView(Context context, NativeBannerAd ad, NativeAdLayout nativeAdLayout) {
        super(context);
    }
}
