/*
 * Subclasses pass their layout to Fragment(int), which inflates it; onViewCreated then enqueues
 * the livematches call on a Retrofit client built afresh from the first config entry's base_url,
 * so the config must already have been fetched. The callback runs on the main thread, finds the
 * entry whose matchid equals MatchDetailActivity.matchId and hands it to showMatch, where
 * subclasses fill their views through setText.
 */
package com.zalvotec.livecrkttv.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zalvotec.livecrkttv.Livee_SplashScreen;
import com.zalvotec.livecrkttv.activity.MatchDetailActivity;
import com.zalvotec.livecrkttv.model.MultimatchPojo;
import com.zalvotec.livecrkttv.utility.ApiCall;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * A tab of MatchDetailActivity. Tabs show the match MatchDetailActivity.matchId, fetched
 * from the config entry's base_url.
 */
public abstract class BaseFragment extends Fragment {

    protected BaseFragment(int layoutId) {
        super(layoutId);
    }

    /**
     * Tabs that show the match fetch it once their view exists.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        loadMatch();
    }

    protected ApiCall getApi() {
        return new Retrofit.Builder()
                .baseUrl(Livee_SplashScreen.xnsvideo_data.get(0).base_url)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiCall.class);
    }

    /**
     * Fetches the match list and hands the selected match to showMatch.
     */
    protected void loadMatch() {
        getApi().getAllLiveMatchs().enqueue(new Callback<ArrayList<MultimatchPojo>>() {
            @Override
            public void onResponse(Call<ArrayList<MultimatchPojo>> call, Response<ArrayList<MultimatchPojo>> response) {
                // The reply can arrive after the view is destroyed; a null body means an error
                // status or no content.
                if (getView() == null || response.body() == null) {
                    return;
                }
                for (MultimatchPojo match : response.body()) {
                    // Only the first entry with that id is shown; with none, the tab stays as
                    // inflated.
                    if (MatchDetailActivity.matchId.equals(match.getMatchid())) {
                        showMatch(match);
                        return;
                    }
                }
            }

            @Override
            public void onFailure(Call<ArrayList<MultimatchPojo>> call, Throwable th) {
                Log.e("onFailure ", "" + th.getMessage());
            }
        });
    }

    /**
     * Empty by default, so a subclass that does not override it fetches but shows nothing.
     */
    protected void showMatch(MultimatchPojo match) {
    }

    protected void setText(int viewId, String text) {
        ((TextView) getView().findViewById(viewId)).setText(text);
    }
}
