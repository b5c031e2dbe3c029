package com.zalvotec.livecrkttv.fragment;

/**
 * The players of a Test match, listed as for any other match.
 */
public class TestPlayingXiFragment extends PlayingXiFragment {
}
