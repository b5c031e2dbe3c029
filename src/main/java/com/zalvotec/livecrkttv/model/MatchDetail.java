/*
 * Mutable holder with public fields, set once by the constructor and read directly; every value,
 * active included, is text.
 */
package com.zalvotec.livecrkttv.model;

/**
 * One row of the schedule.
 */
public class MatchDetail {
    public String matchDate;
    public String matchTime;
    public String matchVenue;
    public String matchesTeam;
    public String forcasting;
    public String matchwinner;
    public String active;

    /**
     * All seven arguments are Strings taken by position, so swapped values still compile.
     */
    public MatchDetail(String matchDate, String matchTime, String matchVenue, String matchesTeam,
            String forcasting, String matchwinner, String active) {
        this.matchDate = matchDate;
        this.matchTime = matchTime;
        this.matchVenue = matchVenue;
        this.matchesTeam = matchesTeam;
        this.forcasting = forcasting;
        this.matchwinner = matchwinner;
        this.active = active;
    }
}
