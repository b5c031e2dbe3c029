/*
 * Gson target inside jsonruns; both rates stay text and are shown by MatchOddsFragment as
 * received.
 */
package com.zalvotec.livecrkttv.model;

/**
 * The two rates of a match.
 */
public class Jsonruns {
    private String rateA;
    private String rateB;

    public String getRateA() {
        return rateA;
    }

    public String getRateB() {
        return rateB;
    }
}
