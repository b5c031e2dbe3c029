// Stand-in for the Meta Audience Network SDK, written for this project: only the members this app calls; an ad always fills.
package com.facebook.ads;

public interface NativeAdListener extends AdListener {
    void onMediaDownloaded(Ad ad);
}
