/*
 * Parses the selected match's jsondata text with Gson into MainJsonData, takes its inner Jsondata
 * and copies the title, both teams with their wicket and overs fields, and the bowler into the
 * layout.
 */
package com.zalvotec.livecrkttv.fragment;

import com.google.gson.Gson;
import com.zalvotec.livecrkttv.R;
import com.zalvotec.livecrkttv.model.Jsondata;
import com.zalvotec.livecrkttv.model.MainJsonData;
import com.zalvotec.livecrkttv.model.MultimatchPojo;

/**
 * The live line of a live match: title, both teams with score and overs, and the bowler.
 */
public class LivelineFragment extends BaseFragment {

    public LivelineFragment() {
        super(R.layout.live_fragment_liveline);
    }

    @Override
    protected void showMatch(MultimatchPojo match) {
        // A second parse is needed because the match carries this object as JSON text inside the
        // outer response.
        Jsondata line = new Gson().fromJson(match.getJsondata(), MainJsonData.class).getJsondata();
        setText(R.id.title, line.getTitle());
        setText(R.id.teamA, line.getTeamA());
        setText(R.id.scoreA, line.getWicketA());
        setText(R.id.oversA, line.getOversA());
        setText(R.id.teamB, line.getTeamB());
        setText(R.id.scoreB, line.getWicketB());
        setText(R.id.oversB, line.getOversB());
        setText(R.id.bowler, line.getBowler());
    }
}
