package com.zalvotec.livecrkttv;

import android.content.Intent;
import android.os.Bundle;

/**
 * Holds the data necessary to show Custom Tabs.
 */
public final class CustomTabData {
    public final Intent intent;
    public final Bundle options;

    /**
     * options may be null, and every shown caller passes null.
     */
    public CustomTabData(Intent intent, Bundle options) {
        this.intent = intent;
        this.options = options;
    }
}
