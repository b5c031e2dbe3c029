package com.zalvotec.livecrkttv.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalvotec.livecrkttv.R;
import com.zalvotec.livecrkttv.model.MultimatchPojo;

/**
 * The facts of the match: date, time, type and result.
 */
public class MatchStatsFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.live_fragment_stats, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        loadMatch();
    }

    @Override
    protected void showMatch(MultimatchPojo match) {
        setText(R.id.matchDate, match.getMatchdate());
        setText(R.id.matchTime, match.getMatchtime());
        setText(R.id.matchType, match.getMatchtype());
        setText(R.id.result, match.getResult());
    }
}
