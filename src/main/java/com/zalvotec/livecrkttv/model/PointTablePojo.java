/*
 * Immutable row built only through the constructor; every column, numbers included, is text, so
 * comparing points as strings would put "10" before "9".
 */
package com.zalvotec.livecrkttv.model;

/**
 * One team's row of the point table.
 */
public class PointTablePojo {
    private String team_n;
    private String won;
    private String loss;
    private String match;
    private String points;
    private String nt_rate;

    /**
     * Arguments come in the order team, won, loss, match, points, nt_rate, all Strings, so a swap
     * still compiles.
     */
    public PointTablePojo(String team_n, String won, String loss, String match, String points, String nt_rate) {
        this.team_n = team_n;
        this.won = won;
        this.loss = loss;
        this.match = match;
        this.points = points;
        this.nt_rate = nt_rate;
    }

    public String getTeam_n() {
        return team_n;
    }

    public String getWon() {
        return won;
    }

    public String getLoss() {
        return loss;
    }

    public String getMatch() {
        return match;
    }

    public String getPoints() {
        return points;
    }

    public String getNt_rate() {
        return nt_rate;
    }
}
