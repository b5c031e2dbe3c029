/*
 * Static holders, shared across the app, for two ad flags and ad configuration strings; the
 * strings stay null until other code assigns them, and AdMobAppOpenManager.fetchAd reads
 * ADMOB_OPEN_AD.
 */
package com.zalvotec.livecrkttv;

public class Live_ConstActivity {

    public static boolean ADMOB_FETCH_IDS = true;
    public static boolean isActive_adMob = true;

    public static String ADMOB_INTER_AD;
    public static String ADMOB_BANNER_AD;
    public static String ADMOB_OPEN_AD;
    public static String ADMOB_NATIVE_AD;
    public static String ONESIGNAL_AD;
    public static String STARTAPPAD;
    public static String PRIVACY_POLICY;


}
