/*
 * Copies four plain fields of the selected match into the stats layout with no parsing, so the
 * date shows in the server's dd-MM-yyyy form.
 */
package com.zalvotec.livecrkttv.fragment;

import com.zalvotec.livecrkttv.R;
import com.zalvotec.livecrkttv.model.MultimatchPojo;

/**
 * The facts of the match: date, time, type and result.
 */
public class MatchStatsFragment extends BaseFragment {

    public MatchStatsFragment() {
        super(R.layout.live_fragment_stats);
    }

    @Override
    protected void showMatch(MultimatchPojo match) {
        setText(R.id.matchDate, match.getMatchdate());
        setText(R.id.matchTime, match.getMatchtime());
        setText(R.id.matchType, match.getMatchtype());
        setText(R.id.result, match.getResult());
    }
}
