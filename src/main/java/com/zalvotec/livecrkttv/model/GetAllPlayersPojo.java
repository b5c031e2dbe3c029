/*
 * Gson target for the players reply: the outer object holds the list under playerslist, and each
 * Playerslist is one batter's line, filled by field name through reflection and exposed only by
 * getters.
 */
package com.zalvotec.livecrkttv.model;

import java.util.ArrayList;

/**
 * The players of one match, as the data server sends them.
 */
public class GetAllPlayersPojo {
    /**
     * null when the reply lacks the key, since Gson leaves absent fields at their defaults.
     */
    private ArrayList<Playerslist> playerslist;

    public ArrayList<Playerslist> getPlayerslist() {
        return playerslist;
    }

    public static class Playerslist {
        private String playerName;
        /**
         * 1 while the batter is not out.
         */
        private int isnotout;
        private String outby;
        /**
         * The int fields read 0 when absent.
         */
        private int runs;
        private int balls;
        private int four;
        private int six;
        private String playerImage;

        public String getPlayerName() {
            return playerName;
        }

        public int getIsnotout() {
            return isnotout;
        }

        public String getOutby() {
            return outby;
        }

        public int getRuns() {
            return runs;
        }

        public int getBalls() {
            return balls;
        }

        public int getFour() {
            return four;
        }

        public int getSix() {
            return six;
        }

        public String getPlayerImage() {
            return playerImage;
        }
    }
}
