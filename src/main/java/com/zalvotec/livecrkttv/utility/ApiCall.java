/*
 * Retrofit interface whose paths resolve against base_url; BaseFragment and PlayingXiFragment
 * build it and enqueue its calls.
 */
package com.zalvotec.livecrkttv.utility;

import com.zalvotec.livecrkttv.model.GetAllPlayersPojo;
import com.zalvotec.livecrkttv.model.MultimatchPojo;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The data server's calls, relative to the config entry's base_url.
 */
public interface ApiCall {

    @GET("livematches")
    Call<ArrayList<MultimatchPojo>> getAllLiveMatchs();

    /**
     * A null matchId leaves the query parameter out.
     */
    @GET("players")
    Call<GetAllPlayersPojo> getAllPlayers(@Query("matchid") String matchId);
}
