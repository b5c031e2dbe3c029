/*
 * Gson target for the object inside a match's jsondata text; every field is kept as text, exactly
 * as sent, and is read only through getters.
 */
package com.zalvotec.livecrkttv.model;

/**
 * The live line of a match. A bowler of "0" means the match is not in progress.
 */
public class Jsondata {
    private String title;
    private String bowler;
    /**
     * Separate from MultimatchPojo's own matchtype, which is the one MatchStatsFragment shows.
     */
    private String matchtype;
    private String teamA;
    private String teamB;
    /**
     * A missing key leaves a field null; LivelineFragment passes it to setText, and a TextView
     * shows null as empty text.
     */
    private String wicketA;
    private String wicketB;
    private String oversA;
    private String oversB;
    private String teamABanner;
    private String teamBBanner;
    private String groundfooter;
    private String groundfooterurl;
    private String groundredirect;

    public String getTitle() {
        return title;
    }

    public String getBowler() {
        return bowler;
    }

    public String getMatchtype() {
        return matchtype;
    }

    public String getTeamA() {
        return teamA;
    }

    public String getTeamB() {
        return teamB;
    }

    public String getWicketA() {
        return wicketA;
    }

    public String getWicketB() {
        return wicketB;
    }

    public String getOversA() {
        return oversA;
    }

    public String getOversB() {
        return oversB;
    }

    public String getTeamABanner() {
        return teamABanner;
    }

    public String getTeamBBanner() {
        return teamBBanner;
    }

    public String getGroundfooter() {
        return groundfooter;
    }

    public String getGroundfooterurl() {
        return groundfooterurl;
    }

    public String getGroundredirect() {
        return groundredirect;
    }
}
