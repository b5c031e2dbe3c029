package com.zalvotec.livecrkttv.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.zalvotec.livecrkttv.R;
import com.zalvotec.livecrkttv.model.Jsonruns;
import com.zalvotec.livecrkttv.model.MainJsonRuns;
import com.zalvotec.livecrkttv.model.MultimatchPojo;

/**
 * The two rates of the match, once it has them.
 */
public class MatchOddsFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.live_fragment_odds, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        loadMatch();
    }

    @Override
    protected void showMatch(MultimatchPojo match) {
        setText(R.id.teamA, match.getTeama());
        setText(R.id.teamB, match.getTeamb());
        if (!TextUtils.isEmpty(match.getJsonruns())) {
            Jsonruns runs = new Gson().fromJson(match.getJsonruns(), MainJsonRuns.class).getJsonruns();
            setText(R.id.rateA, runs.getRateA());
            setText(R.id.rateB, runs.getRateB());
        }
    }
}
