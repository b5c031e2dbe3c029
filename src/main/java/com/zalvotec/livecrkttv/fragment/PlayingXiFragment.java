/*
 * Overrides onViewCreated without calling super, so BaseFragment's match fetch never runs; instead
 * it sets up a vertical list, enqueues the players call for MatchDetailActivity.matchId and, on a
 * usable reply, builds a PlayerAdapter from the returned list and the first config entry's
 * image_url.
 */
package com.zalvotec.livecrkttv.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvotec.livecrkttv.Livee_SplashScreen;
import com.zalvotec.livecrkttv.R;
import com.zalvotec.livecrkttv.activity.MatchDetailActivity;
import com.zalvotec.livecrkttv.adapter.PlayerAdapter;
import com.zalvotec.livecrkttv.model.GetAllPlayersPojo;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The players of the match, with their photos from the config entry's image_url.
 */
public class PlayingXiFragment extends BaseFragment {

    public PlayingXiFragment() {
        super(R.layout.live_fragment_players);
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        final RecyclerView players = view.findViewById(R.id.players);
        players.setLayoutManager(new LinearLayoutManager(getContext()));
        // The id goes out as a query, e.g. 12 becomes players?matchid=12 under base_url.
        getApi().getAllPlayers(MatchDetailActivity.matchId).enqueue(new Callback<GetAllPlayersPojo>() {
            @Override
            public void onResponse(Call<GetAllPlayersPojo> call, Response<GetAllPlayersPojo> response) {
                // Skipped when the view is gone or the reply has no body; each success sets a new
                // adapter.
                if (getView() != null && response.body() != null) {
                    players.setAdapter(new PlayerAdapter(getContext(), response.body().getPlayerslist(),
                            Livee_SplashScreen.xnsvideo_data.get(0).image_url));
                }
            }

            @Override
            public void onFailure(Call<GetAllPlayersPojo> call, Throwable th) {
                Log.e("onFailure ", "" + th.getMessage());
            }
        });
    }
}
