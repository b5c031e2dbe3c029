/*
 * Holds no settings: Builder.build always returns a new, empty style for
 * Live_TemplateView.setStyles.
 */
package com.zalvotec.livecrkttv;

/**
 * The look of a Live_TemplateView; the default style is the only one used.
 */
public class Live_NativeTemplateStyle {

    public static class Builder {
        public Live_NativeTemplateStyle build() {
            return new Live_NativeTemplateStyle();
        }
    }
}
