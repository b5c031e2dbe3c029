/*
 * Team names come straight from the match; the rates need a second Gson parse of the jsonruns text
 * into MainJsonRuns.
 */
package com.zalvotec.livecrkttv.fragment;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.zalvotec.livecrkttv.R;
import com.zalvotec.livecrkttv.model.Jsonruns;
import com.zalvotec.livecrkttv.model.MainJsonRuns;
import com.zalvotec.livecrkttv.model.MultimatchPojo;

/**
 * The two rates of the match, once it has them.
 */
public class MatchOddsFragment extends BaseFragment {

    public MatchOddsFragment() {
        super(R.layout.live_fragment_odds);
    }

    @Override
    protected void showMatch(MultimatchPojo match) {
        setText(R.id.teamA, match.getTeama());
        setText(R.id.teamB, match.getTeamb());
        // isEmpty covers both null and ""; in either case the rate views keep whatever the layout
        // set.
        if (!TextUtils.isEmpty(match.getJsonruns())) {
            Jsonruns runs = new Gson().fromJson(match.getJsonruns(), MainJsonRuns.class).getJsonruns();
            setText(R.id.rateA, runs.getRateA());
            setText(R.id.rateB, runs.getRateB());
        }
    }
}
