/*
 * Gson target for one element of the livematches array: BaseFragment selects by matchid,
 * MatchStatsFragment and MatchOddsFragment read plain fields, and LivelineFragment and
 * MatchOddsFragment parse the two JSON text fields a second time.
 */
package com.zalvotec.livecrkttv.model;

/**
 * One match of the live list, as the data server sends it. jsondata and jsonruns hold JSON text
 * (MainJsonData and MainJsonRuns), empty while the match has no live data.
 */
public class MultimatchPojo {
    /**
     * Compared as text with equals against MatchDetailActivity.matchId, so "12" and "012" count as
     * different matches.
     */
    private String matchid;
    private String title;
    private String matchtype;
    private String jsondata;
    private String jsonruns;
    /**
     * teama and teamb are what MatchOddsFragment shows as the team names.
     */
    private String teama;
    private String teamb;
    private String teamaimage;
    private String teambimage;
    private String result;
    /**
     * "dd-MM-yyyy".
     */
    private String matchdate;
    private String matchtime;

    public String getMatchid() {
        return matchid;
    }

    public String getTitle() {
        return title;
    }

    public String getMatchtype() {
        return matchtype;
    }

    public String getJsondata() {
        return jsondata;
    }

    public String getJsonruns() {
        return jsonruns;
    }

    public String getTeama() {
        return teama;
    }

    public String getTeamb() {
        return teamb;
    }

    public String getTeamaimage() {
        return teamaimage;
    }

    public String getTeambimage() {
        return teambimage;
    }

    public String getResult() {
        return result;
    }

    public String getMatchdate() {
        return matchdate;
    }

    public String getMatchtime() {
        return matchtime;
    }
}
