/*
 * A FrameLayout whose only child is a TextView created in the constructor; setNativeAd writes the
 * ad's headline into it, and no other part of the ad reaches the screen.
 */
package com.zalvotec.livecrkttv;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

/**
 * Shows a loaded AdMob native ad: its headline.
 */
public class Live_TemplateView extends FrameLayout {

    private final TextView headline;

    /**
     * The two-argument constructor is the one used when the view is inflated from XML; the child
     * is added in code, so the layout entry needs none.
     */
    public Live_TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        headline = new TextView(context);
        addView(headline);
    }

    /**
     * The default style, the only one used, changes nothing of the view.
     */
    public void setStyles(Live_NativeTemplateStyle styles) {
    }

    public void setNativeAd(UnifiedNativeAd nativeAd) {
        headline.setText(nativeAd.getHeadline());
    }
}
