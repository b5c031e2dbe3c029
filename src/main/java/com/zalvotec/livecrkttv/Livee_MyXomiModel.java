/*
 * Holds remote settings as a flat, mutable record of public text fields plus one nullable Boolean
 * flag, with no behaviour beyond storing and returning values. Code can read or write each field
 * directly, since the fields are public, or through the get and set pairs, and both routes reach
 * the same storage. Every field starts as null because nothing here initialises it, and no setter
 * validates, trims or converts its argument. Nothing synchronises access, so a write made on one
 * thread has no visibility guarantee for another thread unless the callers provide one.
 */
package com.zalvotec.livecrkttv;

/**
 * Relies on the implicit no-argument constructor, so a fresh instance has every field null until
 * something assigns it; code that reads a field before it is filled must be ready for null.
 */
public class Livee_MyXomiModel {
    /**
     * The URL-named fields are kept as plain strings, not parsed URL objects, so a malformed or
     * relative value is stored without complaint and any error appears only where the text is
     * used.
     */
    public String base_url;
    public String team_url;
    public String image_url;
    public String schedule_url;
    public String point_url;
    public String playcricket_url;
    public String qureka_url;
    public String three_url;
    /**
     * Stored as raw text with no format check; it may hold a link or inline content, and this
     * class cannot tell which.
     */
    public String privacypolicy;
    /**
     * An identifier kept as an opaque string; an empty string and null both pass through
     * unchanged, so callers must treat the two cases themselves.
     */
    public String admob_interid;
    /**
     * The check_ fields hold modes as strings rather than booleans or enums, so any test against
     * them is an exact, case-sensitive text comparison; a value such as "On" will not match "on",
     * and calling equals on a null field throws NullPointerException.
     */
    public String check_oddcardmode;
    public String check_startnowgamebtnmode;
    public String check_evencardmode;
    public String check_threecardmode;
    public String check_innergamemode;
    public String check_bannergamemode;
    /**
     * check_detailcardmode has no getter or setter, so it can only be read or written through the
     * public field itself.
     */
    public String check_detailcardmode;
    /**
     * Each of these mode fields is independent text; changing one never affects another, and no
     * default applies when one is missing.
     */
    public String startonenativemode;
    public String startnownativemode;
    public String mainnativemode;
    public String mainbannermode;
    /**
     * introitemintermode, like check_detailcardmode, has no accessor pair and is reachable only as
     * a public field.
     */
    public String introitemintermode;
    public String venuesnativemode;
    public String winnerlistnativemode;
    public String mainundernativemode;
    public String repreviewssmallntivemode;
    public String schedulesmallnativemode;
    public String recordsmallnativemode;
    public String pointlistsmlntivemode;
    public String livescoresmallnativemode;
    public String recentmatchnativemode;
    public String recentmatchbannermode;
    public String recordsbannermode;
    public String pointlistbannermode;
    public String repreviewsbannermode;
    public String schedulebannermode;
    public String venuesbannermode;
    public String matchdetailsbannermode;
    public String livescorebannermode;
    public String winnerlistbannermode;
    public String startonebannermode;
    public String startnowbannermode;
    /**
     * The id fields for banner and native units sit among the mode fields, but nothing links any
     * id to a mode here; any pairing exists only in code that reads both.
     */
    public String admob_bannerid;
    public String admob_nativeid;

    /**
     * Stored apart from the other ids with its own lowercase accessors; the value is passed
     * through as given, null included.
     */
    public String onesignalid;
    public String admob_openadid;

    /**
     * The fb_ fields form a second set of identifiers, one per screen or event name, each with its
     * own accessor pair; adding one means declaring the field and writing both methods by hand.
     */
    public String fb_splash_inter;
    public String fb_tatostartinter;
    public String fb_underallbackinter;
    public String fb_nextunderallbackinter;
    public String fb_livescorelistinter;
    public String fb_recentmatchinter;
    public String fb_startonebackinter;
    public String fb_mainbackinter;
    public String fb_startnowbackinter;
    public String fb_startnowbtninter;
    public String fb_exityesinter;
    public String fb_exitnointer;
    public String fb_startonebannerad;
    public String fb_startnowbannerad;
    public String fb_pointlistbannerad;
    public String fb_repreviewsbannerad;
    public String fb_schedulebannerad;
    public String fb_venuesbannerad;
    public String fb_matchdetailsbannerad;
    public String fb_livescorebannerad;
    public String fb_winnerlistbannerad;
    public String fb_exitbannerad;
    public String fb_mainbannerad;
    public String fb_recentmatchbannerad;
    public String fb_recordsbannerad;
    public String fb_mainallbtninter;
    public String fb_livescoresmallnativead;
    public String fb_recordsmatchinter;
    public String fb_recordsmallnativead;
    public String fb_mainnativead;
    public String fb_mainundernativead;
    public String fb_startnownativead;
    public String fb_startonenativead;
    public String fb_recentmatchnativead;
    public String fb_venuesnativead;
    public String fb_winnerlistnativead;
    public String fb_repreviewssmallntivead;
    public String fb_schedulesmallnativead;
    public String fb_pointlistsmlntivead;
    public String fb_exitnativead;

    /**
     * Held as text even though the name suggests a length of time, so anything numeric must be
     * parsed from it; a non-numeric value would make Integer.parseInt throw NumberFormatException,
     * and nothing here guards against that.
     */
    public String interad_duration;
    /**
     * A flag-like value kept as a string, so its truth depends on what text the reader compares it
     * against.
     */
    public String chkintergamead;
    /**
     * Three separately named fields rather than an array, so a loop over them has to name each
     * getter; a missing image is simply null.
     */
    public String image1;
    public String image2;
    public String image3;
    /**
     * The card fields are numbered by hand (two banner, nine square); code that counts them has to
     * list each one, and a tenth square card would need a new field and a new accessor pair.
     */
    public String bannercard_1;
    public String bannercard_2;
    public String squarecard_1;
    public String squarecard_2;
    public String squarecard_3;
    public String squarecard_4;
    public String squarecard_5;
    public String squarecard_6;
    public String squarecard_7;
    public String squarecard_8;
    public String squarecard_9;
    /**
     * The only non-String field, and a boxed Boolean, so it has three states: true, false and null
     * when never set.
     */
    public Boolean check_localad;
    /**
     * Text kept as given, with no URL check.
     */
    public String gamezop_url;
    /**
     * Opaque id string returned exactly as stored.
     */
    public String startappid;
    /**
     * The second block of mode strings follows the same exact-text comparison rule as the check_
     * fields above.
     */
    public String app_openappmode;
    public String splashmode;
    public String mainallbtnmode;
    public String tatostartmode;
    public String startnowbackmode;
    public String recentmatchmode;
    public String recordsmatchmode;
    public String exitbanneradmode;
    public String underallbackmode;
    public String nextunderallbackmode;
    public String livescorelistmode;
    public String mainbackmode;
    public String exitnativeadmode;
    public String startnowbtnmode;
    public String startonebackmode;
    public String exitnomode;
    public String exityesmode;

    /**
     * Uses a capital letter after "get", while most accessors in this class keep the field name's
     * lowercase first letter, so callers must match each method's exact spelling.
     */
    public String getGamezop_url() {
        return gamezop_url;
    }

    public void setGamezop_url(String gamezop_url) {
        this.gamezop_url = gamezop_url;
    }

    /**
     * Lowercase after "get" or "set"; such names do not follow the usual bean capitalisation,
     * though the calls themselves behave like any other accessor.
     */
    public String getqureka_url() {
        return qureka_url;
    }

    public void setqureka_url(String qureka_url) {
        this.qureka_url = qureka_url;
    }

    public String getthree_url() {
        return three_url;
    }

    public void setthree_url(String three_url) {
        this.three_url = three_url;
    }

    /**
     * Returns the boxed value as is; auto-unboxing a null result into a primitive boolean throws
     * NullPointerException, so a condition such as if (model.getCheck_localad()) fails when the
     * flag was never set.
     */
    public Boolean getCheck_localad() {
        return check_localad;
    }

    /**
     * Stores the argument as given, so passing null deliberately returns the flag to its unset
     * third state.
     */
    public void setCheck_localad(Boolean check_localad) {
        this.check_localad = check_localad;
    }

    public String gettatostartmode() {
        return tatostartmode;
    }

    public void settatostartmode(String tatostartmode) {
        this.tatostartmode = tatostartmode;
    }

    public String getstartnowbtnmode() {
        return startnowbtnmode;
    }

    public void setstartnowbtnmode(String startnowbtnmode) {
        this.startnowbtnmode = startnowbtnmode;
    }

    public String getmainallbtnmode() {
        return mainallbtnmode;
    }

    public void setmainallbtnmode(String mainallbtnmode) {
        this.mainallbtnmode = mainallbtnmode;
    }

    public String getlivescoresmallnativemode() {
        return livescoresmallnativemode;
    }

    public void setlivescoresmallnativemode(String livescoresmallnativemode) {
        this.livescoresmallnativemode = livescoresmallnativemode;
    }

    public String getrecordsmatchmode() {
        return recordsmatchmode;
    }

    public void setrecordsmatchmode(String recordsmatchmode) {
        this.recordsmatchmode = recordsmatchmode;
    }

    public String getstartonebackmode() {
        return startonebackmode;
    }

    public void setstartonebackmode(String startonebackmode) {
        this.startonebackmode = startonebackmode;
    }

    public String getexityesmode() {
        return exityesmode;
    }

    public void setexityesmode(String exityesmode) {
        this.exityesmode = exityesmode;
    }

    /**
     * Returns the stored mode text unchanged; a null result means nothing was assigned, not a
     * default mode.
     */
    public String getsplashmode() {
        return splashmode;
    }

    public void setsplashmode(String splashmode) {
        this.splashmode = splashmode;
    }

    /**
     * Same pass-through as the other mode getters, with the underscore kept from the field name.
     */
    public String getapp_openappmode() {
        return app_openappmode;
    }

    public void setapp_openappmode(String app_openappmode) {
        this.app_openappmode = app_openappmode;
    }

    public String getexitnomode() {
        return exitnomode;
    }

    public void setexitnomode(String exitnomode) {
        this.exitnomode = exitnomode;
    }

    public String getunderallbackmode() {
        return underallbackmode;
    }

    public void setunderallbackmode(String underallbackmode) {
        this.underallbackmode = underallbackmode;
    }

    public String getnextunderallbackmode() {
        return nextunderallbackmode;
    }

    public void setnextunderallbackmode(String nextunderallbackmode) {
        this.nextunderallbackmode = nextunderallbackmode;
    }

    public String getlivescorelistmode() {
        return livescorelistmode;
    }

    public void setlivescorelistmode(String livescorelistmode) {
        this.livescorelistmode = livescorelistmode;
    }

    public String getrecentmatchmode() {
        return recentmatchmode;
    }

    public void setrecentmatchmode(String recentmatchmode) {
        this.recentmatchmode = recentmatchmode;
    }

    public String getmainbackmode() {
        return mainbackmode;
    }

    public void setmainbackmode(String mainbackmode) {
        this.mainbackmode = mainbackmode;
    }

    public String getstartnowbackmode() {
        return startnowbackmode;
    }

    public void setstartnowbackmode(String startnowbackmode) {
        this.startnowbackmode = startnowbackmode;
    }

    /**
     * Returns the raw text; for example "30" comes back as the string "30", not the number 30, so
     * any parsing and range check happens at the call site.
     */
    public String getinterad_duration() {
        return interad_duration;
    }

    public void setinterad_duration(String interad_duration) {
        this.interad_duration = interad_duration;
    }

    /**
     * Returns the stored text without turning it into a boolean, so "true", "1" and "yes" are all
     * just different strings here.
     */
    public String getchkintergamead() {
        return chkintergamead;
    }

    public void setchkintergamead(String chkintergamead) {
        this.chkintergamead = chkintergamead;
    }

    /**
     * Each image getter returns its own field; image1, image2 and image3 never fall back on one
     * another when one is null.
     */
    public String getimage1() {
        return image1;
    }

    public void setimage1(String image1) {
        this.image1 = image1;
    }

    public String getimage2() {
        return image2;
    }

    public void setimage2(String image2) {
        this.image2 = image2;
    }

    public String getimage3() {
        return image3;
    }

    public void setimage3(String image3) {
        this.image3 = image3;
    }

    /**
     * Square card accessors map one to one onto the numbered fields; an index off by one at the
     * call site reads the neighbouring card, and nothing here can catch that.
     */
    public String getsquarecard_1() {
        return squarecard_1;
    }

    public void setsquarecard_1(String squarecard_1) {
        this.squarecard_1 = squarecard_1;
    }

    public String getsquarecard_2() {
        return squarecard_2;
    }

    public void setsquarecard_2(String squarecard_2) {
        this.squarecard_2 = squarecard_2;
    }

    public String getsquarecard_3() {
        return squarecard_3;
    }

    public void setsquarecard_3(String squarecard_3) {
        this.squarecard_3 = squarecard_3;
    }

    public String getsquarecard_4() {
        return squarecard_4;
    }

    public void setsquarecard_4(String squarecard_4) {
        this.squarecard_4 = squarecard_4;
    }

    public String getsquarecard_5() {
        return squarecard_5;
    }

    public void setsquarecard_5(String squarecard_5) {
        this.squarecard_5 = squarecard_5;
    }

    public String getsquarecard_6() {
        return squarecard_6;
    }

    public void setsquarecard_6(String squarecard_6) {
        this.squarecard_6 = squarecard_6;
    }

    public String getsquarecard_7() {
        return squarecard_7;
    }

    public void setsquarecard_7(String squarecard_7) {
        this.squarecard_7 = squarecard_7;
    }

    public String getsquarecard_8() {
        return squarecard_8;
    }

    public void setsquarecard_8(String squarecard_8) {
        this.squarecard_8 = squarecard_8;
    }

    public String getsquarecard_9() {
        return squarecard_9;
    }

    public void setsquarecard_9(String squarecard_9) {
        this.squarecard_9 = squarecard_9;
    }

    /**
     * Banner card accessors behave like the square card ones and share no storage with them.
     */
    public String getbannercard_1() {
        return bannercard_1;
    }

    public void setbannercard_1(String bannercard_1) {
        this.bannercard_1 = bannercard_1;
    }

    public String getbannercard_2() {
        return bannercard_2;
    }

    public void setbannercard_2(String bannercard_2) {
        this.bannercard_2 = bannercard_2;
    }

    /**
     * Keeps the check_ prefix in the method name, matching the field exactly.
     */
    public String getcheck_startnowgamebtnmode() {
        return check_startnowgamebtnmode;
    }

    public void setcheck_startnowgamebtnmode(String check_startnowgamebtnmode) {
        this.check_startnowgamebtnmode = check_startnowgamebtnmode;
    }

    public String getstartonenativemode() {
        return startonenativemode;
    }

    public void setstartonenativemode(String startonenativemode) {
        this.startonenativemode = startonenativemode;
    }

    /**
     * Reads the same public field that direct access would, so a value assigned either way is
     * visible through either.
     */
    public String getcheck_innergamemode() {
        return check_innergamemode;
    }

    public void setcheck_innergamemode(String check_innergamemode) {
        this.check_innergamemode = check_innergamemode;
    }

    public String getcheck_evencardmode() {
        return check_evencardmode;
    }

    public void setcheck_evencardmode(String check_evencardmode) {
        this.check_evencardmode = check_evencardmode;
    }

    public String getstartnownativemode() {
        return startnownativemode;
    }

    public void setstartnownativemode(String startnownativemode) {
        this.startnownativemode = startnownativemode;
    }

    public String getmainnativemode() {
        return mainnativemode;
    }

    public void setmainnativemode(String mainnativemode) {
        this.mainnativemode = mainnativemode;
    }

    public String getmainundernativemode() {
        return mainundernativemode;
    }

    public void setmainundernativemode(String mainundernativemode) {
        this.mainundernativemode = mainundernativemode;
    }

    public String getrecentmatchnativemode() {
        return recentmatchnativemode;
    }

    public void setrecentmatchnativemode(String recentmatchnativemode) {
        this.recentmatchnativemode = recentmatchnativemode;
    }

    public String getvenuesnativemode() {
        return venuesnativemode;
    }

    public void setvenuesnativemode(String venuesnativemode) {
        this.venuesnativemode = venuesnativemode;
    }

    public String getwinnerlistnativemode() {
        return winnerlistnativemode;
    }

    public void setwinnerlistnativemode(String winnerlistnativemode) {
        this.winnerlistnativemode = winnerlistnativemode;
    }

    public String getrepreviewssmallntivemode() {
        return repreviewssmallntivemode;
    }

    public void setrepreviewssmallntivemode(String repreviewssmallntivemode) {
        this.repreviewssmallntivemode = repreviewssmallntivemode;
    }

    public String getschedulesmallnativemode() {
        return schedulesmallnativemode;
    }

    public void setschedulesmallnativemode(String schedulesmallnativemode) {
        this.schedulesmallnativemode = schedulesmallnativemode;
    }

    public String getrecordsmallnativemode() {
        return recordsmallnativemode;
    }

    public void setrecordsmallnativemode(String recordsmallnativemode) {
        this.recordsmallnativemode = recordsmallnativemode;
    }

    public String getpointlistsmlntivemode() {
        return pointlistsmlntivemode;
    }

    public void setpointlistsmlntivemode(String pointlistsmlntivemode) {
        this.pointlistsmlntivemode = pointlistsmlntivemode;
    }

    /**
     * The banner mode accessors begin here; each returns the string last assigned to its own field
     * and nothing else.
     */
    public String getmainbannermode() {
        return mainbannermode;
    }

    public void setmainbannermode(String mainbannermode) {
        this.mainbannermode = mainbannermode;
    }

    public String getrecentmatchbannermode() {
        return recentmatchbannermode;
    }

    public void setrecentmatchbannermode(String recentmatchbannermode) {
        this.recentmatchbannermode = recentmatchbannermode;
    }

    public String getrecordsbannermode() {
        return recordsbannermode;
    }

    public void setrecordsbannermode(String recordsbannermode) {
        this.recordsbannermode = recordsbannermode;
    }

    public String getpointlistbannermode() {
        return pointlistbannermode;
    }

    public void setpointlistbannermode(String pointlistbannermode) {
        this.pointlistbannermode = pointlistbannermode;
    }

    public String getrepreviewsbannermode() {
        return repreviewsbannermode;
    }

    public void setrepreviewsbannermode(String repreviewsbannermode) {
        this.repreviewsbannermode = repreviewsbannermode;
    }

    public String getschedulebannermode() {
        return schedulebannermode;
    }

    public void setschedulebannermode(String schedulebannermode) {
        this.schedulebannermode = schedulebannermode;
    }

    public String getvenuesbannermode() {
        return venuesbannermode;
    }

    public void setvenuesbannermode(String venuesbannermode) {
        this.venuesbannermode = venuesbannermode;
    }

    public String getmatchdetailsbannermode() {
        return matchdetailsbannermode;
    }

    public void setmatchdetailsbannermode(String matchdetailsbannermode) {
        this.matchdetailsbannermode = matchdetailsbannermode;
    }

    public String getlivescorebannermode() {
        return livescorebannermode;
    }

    public void setlivescorebannermode(String livescorebannermode) {
        this.livescorebannermode = livescorebannermode;
    }

    public String getwinnerlistbannermode() {
        return winnerlistbannermode;
    }

    public void setwinnerlistbannermode(String winnerlistbannermode) {
        this.winnerlistbannermode = winnerlistbannermode;
    }

    /**
     * Despite the "ad" inside its name, this is another mode string, not an id, and is compared as
     * text.
     */
    public String getexitbanneradmode() {
        return exitbanneradmode;
    }

    public void setexitbanneradmode(String exitbanneradmode) {
        this.exitbanneradmode = exitbanneradmode;
    }

    public String getstartonebannermode() {
        return startonebannermode;
    }

    public void setstartonebannermode(String startonebannermode) {
        this.startonebannermode = startonebannermode;
    }

    public String getstartnowbannermode() {
        return startnowbannermode;
    }

    public void setstartnowbannermode(String startnowbannermode) {
        this.startnowbannermode = startnowbannermode;
    }

    public String getexitnativeadmode() {
        return exitnativeadmode;
    }

    public void setexitnativeadmode(String exitnativeadmode) {
        this.exitnativeadmode = exitnativeadmode;
    }

    /**
     * Pass-through getter; an empty string is returned as empty, not replaced with null.
     */
    public String getstartappid() {
        return startappid;
    }

    public void setstartappid(String startappid) {
        this.startappid = startappid;
    }

    /**
     * Returns the stored text with no trailing-slash or scheme adjustment, so a joined path
     * depends entirely on what was set.
     */
    public String getbase_url() {
        return base_url;
    }

    public void setbase_url(String base_url) {
        this.base_url = base_url;
    }

    public String getteam_url() {
        return team_url;
    }

    public void setteam_url(String team_url) {
        this.team_url = team_url;
    }

    public String getimage_url() {
        return image_url;
    }

    public void setimage_url(String image_url) {
        this.image_url = image_url;
    }

    public String getschedule_url() {
        return schedule_url;
    }

    public void setschedule_url(String schedule_url) {
        this.schedule_url = schedule_url;
    }

    public String getpoint_url() {
        return point_url;
    }

    public void setpoint_url(String point_url) {
        this.point_url = point_url;
    }

    public String getplaycricket_url() {
        return playcricket_url;
    }

    public void setplaycricket_url(String playcricket_url) {
        this.playcricket_url = playcricket_url;
    }

    /**
     * Returned exactly as stored, with no check on the content.
     */
    public String getprivacypolicy() {
        return privacypolicy;
    }

    public void setprivacypolicy(String privacypolicy) {
        this.privacypolicy = privacypolicy;
    }

    /**
     * The admob_ accessors mix two styles: this one and the banner and native getters capitalise
     * the letter after "get", while getadmob_openadid does not.
     */
    public String getAdmob_interid() {
        return admob_interid;
    }

    public void setAdmob_interid(String admob_interid) {
        this.admob_interid = admob_interid;
    }

    public String getcheck_oddcardmode() {
        return check_oddcardmode;
    }

    public void setcheck_oddcardmode(String check_oddcardmode) {
        this.check_oddcardmode = check_oddcardmode;
    }

    public String getcheck_threecardmode() {
        return check_threecardmode;
    }

    public void setcheck_threecardmode(String check_threecardmode) {
        this.check_threecardmode = check_threecardmode;
    }

    public String getcheck_bannergamemode() {
        return check_bannergamemode;
    }

    public void setcheck_bannergamemode(String check_bannergamemode) {
        this.check_bannergamemode = check_bannergamemode;
    }

    public String getAdmob_bannerid() {
        return admob_bannerid;
    }

    public void setAdmob_bannerid(String admob_bannerid) {
        this.admob_bannerid = admob_bannerid;
    }

    public String getAdmob_nativeid() {
        return admob_nativeid;
    }

    public void setAdmob_nativeid(String admob_nativeid) {
        this.admob_nativeid = admob_nativeid;
    }

    /**
     * Lowercase style, unlike getAdmob_interid; a search for one spelling will not find the other.
     */
    public String getadmob_openadid() {
        return admob_openadid;
    }

    public void setadmob_openadid(String admob_openadid) {
        this.admob_openadid = admob_openadid;
    }

    /**
     * Returns the id text as given; null when the record never received it.
     */
    public String getonesignalid() {
        return onesignalid;
    }

    public void setonesignalid(String onesignalid) {
        this.onesignalid = onesignalid;
    }

    /**
     * The fb_ accessors also mix styles: this one, getFb_exityesinter, getFb_tatostartinter and
     * getFb_exitnativead are capitalised, while the rest stay lowercase after "get" or "set".
     */
    public String getFb_splash_inter() {
        return fb_splash_inter;
    }

    public void setFb_splash_inter(String fb_splash_inter) {
        this.fb_splash_inter = fb_splash_inter;
    }

    public String getFb_exityesinter() {
        return fb_exityesinter;
    }

    public void setFb_exityesinter(String fb_exityesinter) {
        this.fb_exityesinter = fb_exityesinter;
    }

    public String getFb_tatostartinter() {
        return fb_tatostartinter;
    }

    public void setFb_tatostartinter(String fb_tatostartinter) {
        this.fb_tatostartinter = fb_tatostartinter;
    }

    /**
     * Lowercase style, like most fb_ accessors after it.
     */
    public String getfb_startonebackinter() {
        return fb_startonebackinter;
    }

    public void setfb_startonebackinter(String fb_startonebackinter) {
        this.fb_startonebackinter = fb_startonebackinter;
    }

    public String getfb_exitnointer() {
        return fb_exitnointer;
    }

    public void setfb_exitnointer(String fb_exitnointer) {
        this.fb_exitnointer = fb_exitnointer;
    }

    public String getfb_underallbackinter() {
        return fb_underallbackinter;
    }

    public void setfb_underallbackinter(String fb_underallbackinter) {
        this.fb_underallbackinter = fb_underallbackinter;
    }

    public String getfb_nextunderallbackinter() {
        return fb_nextunderallbackinter;
    }

    public void setfb_nextunderallbackinter(String fb_nextunderallbackinter) {
        this.fb_nextunderallbackinter = fb_nextunderallbackinter;
    }

    public String getfb_livescorelistinter() {
        return fb_livescorelistinter;
    }

    public void setfb_livescorelistinter(String fb_livescorelistinter) {
        this.fb_livescorelistinter = fb_livescorelistinter;
    }

    public String getfb_recentmatchinter() {
        return fb_recentmatchinter;
    }

    public void setfb_recentmatchinter(String fb_recentmatchinter) {
        this.fb_recentmatchinter = fb_recentmatchinter;
    }

    public String getfb_mainbackinter() {
        return fb_mainbackinter;
    }

    public void setfb_mainbackinter(String fb_mainbackinter) {
        this.fb_mainbackinter = fb_mainbackinter;
    }

    public String getfb_startnowbackinter() {
        return fb_startnowbackinter;
    }

    public void setfb_startnowbackinter(String fb_startnowbackinter) {
        this.fb_startnowbackinter = fb_startnowbackinter;
    }

    public String getfb_startnowbtninter() {
        return fb_startnowbtninter;
    }

    public void setfb_startnowbtninter(String fb_startnowbtninter) {
        this.fb_startnowbtninter = fb_startnowbtninter;
    }

    /**
     * The fb_ banner getters begin here, each returning only its own field, with no shared
     * fallback between screens.
     */
    public String getfb_startonebannerad() {
        return fb_startonebannerad;
    }

    public void setfb_startonebannerad(String fb_startonebannerad) {
        this.fb_startonebannerad = fb_startonebannerad;
    }

    public String getfb_startnowbannerad() {
        return fb_startnowbannerad;
    }

    public void setfb_startnowbannerad(String fb_startnowbannerad) {
        this.fb_startnowbannerad = fb_startnowbannerad;
    }

    public String getfb_pointlistbannerad() {
        return fb_pointlistbannerad;
    }

    public void setfb_pointlistbannerad(String fb_pointlistbannerad) {
        this.fb_pointlistbannerad = fb_pointlistbannerad;
    }

    public String getfb_repreviewsbannerad() {
        return fb_repreviewsbannerad;
    }

    public void setfb_repreviewsbannerad(String fb_repreviewsbannerad) {
        this.fb_repreviewsbannerad = fb_repreviewsbannerad;
    }

    public String getfb_schedulebannerad() {
        return fb_schedulebannerad;
    }

    public void setfb_schedulebannerad(String fb_schedulebannerad) {
        this.fb_schedulebannerad = fb_schedulebannerad;
    }

    public String getfb_venuesbannerad() {
        return fb_venuesbannerad;
    }

    public void setfb_venuesbannerad(String fb_venuesbannerad) {
        this.fb_venuesbannerad = fb_venuesbannerad;
    }

    public String getfb_matchdetailsbannerad() {
        return fb_matchdetailsbannerad;
    }

    public void setfb_matchdetailsbannerad(String fb_matchdetailsbannerad) {
        this.fb_matchdetailsbannerad = fb_matchdetailsbannerad;
    }

    public String getfb_livescorebannerad() {
        return fb_livescorebannerad;
    }

    public void setfb_livescorebannerad(String fb_livescorebannerad) {
        this.fb_livescorebannerad = fb_livescorebannerad;
    }

    public String getfb_winnerlistbannerad() {
        return fb_winnerlistbannerad;
    }

    public void setfb_winnerlistbannerad(String fb_winnerlistbannerad) {
        this.fb_winnerlistbannerad = fb_winnerlistbannerad;
    }

    public String getfb_exitbannerad() {
        return fb_exitbannerad;
    }

    public void setfb_exitbannerad(String fb_exitbannerad) {
        this.fb_exitbannerad = fb_exitbannerad;
    }

    public String getfb_mainbannerad() {
        return fb_mainbannerad;
    }

    public void setfb_mainbannerad(String fb_mainbannerad) {
        this.fb_mainbannerad = fb_mainbannerad;
    }

    public String getfb_recentmatchbannerad() {
        return fb_recentmatchbannerad;
    }

    public void setfb_recentmatchbannerad(String fb_recentmatchbannerad) {
        this.fb_recentmatchbannerad = fb_recentmatchbannerad;
    }

    public String getfb_recordsbannerad() {
        return fb_recordsbannerad;
    }

    public void setfb_recordsbannerad(String fb_recordsbannerad) {
        this.fb_recordsbannerad = fb_recordsbannerad;
    }

    public String getfb_mainallbtninter() {
        return fb_mainallbtninter;
    }

    public void setfb_mainallbtninter(String fb_mainallbtninter) {
        this.fb_mainallbtninter = fb_mainallbtninter;
    }

    /**
     * The fb_ native getters begin here, interleaved with a few inter getters such as
     * getfb_recordsmatchinter, and follow the same pass-through rule.
     */
    public String getfb_livescoresmallnativead() {
        return fb_livescoresmallnativead;
    }

    public void setfb_livescoresmallnativead(String fb_livescoresmallnativead) {
        this.fb_livescoresmallnativead = fb_livescoresmallnativead;
    }

    public String getfb_recordsmatchinter() {
        return fb_recordsmatchinter;
    }

    public void setfb_recordsmatchinter(String fb_recordsmatchinter) {
        this.fb_recordsmatchinter = fb_recordsmatchinter;
    }

    public String getfb_mainnativead() {
        return fb_mainnativead;
    }

    public void setfb_mainnativead(String fb_mainnativead) {
        this.fb_mainnativead = fb_mainnativead;
    }

    public String getfb_mainundernativead() {
        return fb_mainundernativead;
    }

    public void setfb_mainundernativead(String fb_mainundernativead) {
        this.fb_mainundernativead = fb_mainundernativead;
    }

    public String getfb_recentmatchnativead() {
        return fb_recentmatchnativead;
    }

    public void setfb_recentmatchnativead(String fb_recentmatchnativead) {
        this.fb_recentmatchnativead = fb_recentmatchnativead;
    }

    public String getfb_venuesnativead() {
        return fb_venuesnativead;
    }

    public void setfb_venuesnativead(String fb_venuesnativead) {
        this.fb_venuesnativead = fb_venuesnativead;
    }

    public String getfb_winnerlistnativead() {
        return fb_winnerlistnativead;
    }

    public void setfb_winnerlistnativead(String fb_winnerlistnativead) {
        this.fb_winnerlistnativead = fb_winnerlistnativead;
    }

    public String getfb_startonenativead() {
        return fb_startonenativead;
    }

    public void setfb_startonenativead(String fb_startonenativead) {
        this.fb_startonenativead = fb_startonenativead;
    }

    public String getfb_startnownativead() {
        return fb_startnownativead;
    }

    public void setfb_startnownativead(String fb_startnownativead) {
        this.fb_startnownativead = fb_startnownativead;
    }

    /**
     * Keeps the field's own spelling, so this getter and its setter must be called with
     * "smallntive" exactly as written.
     */
    public String getfb_repreviewssmallntivead() {
        return fb_repreviewssmallntivead;
    }

    public void setfb_repreviewssmallntivead(String fb_repreviewssmallntivead) {
        this.fb_repreviewssmallntivead = fb_repreviewssmallntivead;
    }

    public String getfb_schedulesmallnativead() {
        return fb_schedulesmallnativead;
    }

    public void setfb_schedulesmallnativead(String fb_schedulesmallnativead) {
        this.fb_schedulesmallnativead = fb_schedulesmallnativead;
    }

    public String getfb_recordsmallnativead() {
        return fb_recordsmallnativead;
    }

    public void setfb_recordsmallnativead(String fb_recordsmallnativead) {
        this.fb_recordsmallnativead = fb_recordsmallnativead;
    }

    public String getfb_pointlistsmlntivead() {
        return fb_pointlistsmlntivead;
    }

    public void setfb_pointlistsmlntivead(String fb_pointlistsmlntivead) {
        this.fb_pointlistsmlntivead = fb_pointlistsmlntivead;
    }

    /**
     * The last accessor pair switches back to capitalised style, which sets it apart from the fb_
     * native getters above it.
     */
    public String getFb_exitnativead() {
        return fb_exitnativead;
    }

    /**
     * Overwrites the field with the argument, null included, and returns nothing.
     */
    public void setFb_exitnativead(String fb_exitnativead) {
        this.fb_exitnativead = fb_exitnativead;
    }

}
