/*
 * Immutable season record set once by an eight-argument constructor and read through getters; only
 * picture is an int, the rest are text, so year sorts as text.
 */
package com.zalvotec.livecrkttv.model;

/**
 * One season of the winners list. The picture is a drawable resource id.
 */
public class WinnerListModel {
    /**
     * Passed through unchecked; Android resource ids are never 0, so 0 here names no picture.
     */
    private int picture;
    private String year;
    private String winner;
    private String runnerUp;
    private String orangeCap;
    private String purpleCap;
    private String manoftheMatch;
    private String playeroftheTournament;

    /**
     * After picture and year come winner, runnerUp, orangeCap, purpleCap, manoftheMatch and
     * playeroftheTournament, all Strings, so a swap still compiles.
     */
    public WinnerListModel(int picture, String year, String winner, String runnerUp, String orangeCap,
            String purpleCap, String manoftheMatch, String playeroftheTournament) {
        this.picture = picture;
        this.year = year;
        this.winner = winner;
        this.runnerUp = runnerUp;
        this.orangeCap = orangeCap;
        this.purpleCap = purpleCap;
        this.manoftheMatch = manoftheMatch;
        this.playeroftheTournament = playeroftheTournament;
    }

    public int getPicture() {
        return picture;
    }

    public String getYear() {
        return year;
    }

    public String getWinner() {
        return winner;
    }

    public String getRunnerUp() {
        return runnerUp;
    }

    public String getOrangeCap() {
        return orangeCap;
    }

    public String getPurpleCap() {
        return purpleCap;
    }

    public String getManoftheMatch() {
        return manoftheMatch;
    }

    public String getPlayeroftheTournament() {
        return playeroftheTournament;
    }
}
