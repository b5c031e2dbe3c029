/*
 * Outer wrapper that Gson parses first; getJsonruns returns null when the key is absent.
 */
package com.zalvotec.livecrkttv.model;

/**
 * The JSON text of MultimatchPojo.getJsonruns: {"jsonruns": {...}}.
 */
public class MainJsonRuns {
    private Jsonruns jsonruns;

    public Jsonruns getJsonruns() {
        return jsonruns;
    }
}
