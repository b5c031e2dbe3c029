/*
 * Outer wrapper that Gson parses first; getJsondata returns null when the key is absent.
 */
package com.zalvotec.livecrkttv.model;

/**
 * The JSON text of MultimatchPojo.getJsondata: {"jsondata": {...}}.
 */
public class MainJsonData {
    private Jsondata jsondata;

    public Jsondata getJsondata() {
        return jsondata;
    }
}
