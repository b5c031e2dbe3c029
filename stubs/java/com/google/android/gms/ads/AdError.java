// Stand-in for the AdMob SDK, written for this project: only the members this app calls; an ad always fills.
package com.google.android.gms.ads;

public class AdError {
    public String getMessage() {
        return "No ad";
    }
}
