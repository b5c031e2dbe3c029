/*
 * Immutable pair of texts set once by the constructor, player name first and record second, read
 * through getters.
 */
package com.zalvotec.livecrkttv.model;

/**
 * One entry of a records list: the player and the record.
 */
public class Records_Previews_M {
    private String topPlayerName;
    private String topRecords;

    public Records_Previews_M(String topPlayerName, String topRecords) {
        this.topPlayerName = topPlayerName;
        this.topRecords = topRecords;
    }

    public String getTopPlayerName() {
        return topPlayerName;
    }

    public String getTopRecords() {
        return topRecords;
    }
}
