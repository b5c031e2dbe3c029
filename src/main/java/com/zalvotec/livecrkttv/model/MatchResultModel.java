/*
 * Holds only the nested AllMatch type, a read-only record of one finished match that Gson fills by
 * field name, with team image fields beside the team names.
 */
package com.zalvotec.livecrkttv.model;

/**
 * Finished matches, as a data server sends them.
 */
public class MatchResultModel {

    /**
     * Static, so Gson can create it without an enclosing MatchResultModel instance.
     */
    public static class AllMatch {
        private String title;
        private String venue;
        private String matchtime;
        private String teamA;
        private String teamB;
        private String result;
        private String teamAImage;
        private String teamBImage;

        public String getTitle() {
            return title;
        }

        public String getVenue() {
            return venue;
        }

        public String getMatchtime() {
            return matchtime;
        }

        public String getTeamA() {
            return teamA;
        }

        public String getTeamB() {
            return teamB;
        }

        public String getResult() {
            return result;
        }

        public String getTeamAImage() {
            return teamAImage;
        }

        public String getTeamBImage() {
            return teamBImage;
        }
    }
}
