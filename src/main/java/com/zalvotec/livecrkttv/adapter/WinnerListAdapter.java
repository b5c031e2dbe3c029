/*
 * Shows one card per season, filled from a single WinnerListModel with the team picture, year,
 * winner, runner-up, orange and purple cap names, and the two award names. Each bind fills the
 * card from the item at that position. It then attaches a fade-and-scale animation loaded from
 * resources, so the effect replays whenever a row is bound, including rows scrolled back into
 * view.
 */
package com.zalvotec.livecrkttv.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvotec.livecrkttv.R;
import com.zalvotec.livecrkttv.model.WinnerListModel;

import java.util.List;

public class WinnerListAdapter extends RecyclerView.Adapter<WinnerListAdapter.WinnerListViewHolder> {

    Context context;
    /**
     * Kept by reference; each bind calls get(position) once for every field it shows.
     */
    List<WinnerListModel> winnerList;

    @Override
    public WinnerListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new WinnerListViewHolder(LayoutInflater.from(context).inflate(R.layout.live_winnerlist_list, parent, false));
    }

    @Override
    public void onBindViewHolder(WinnerListViewHolder holder, int position) {
        // getPicture goes to setImageResource, so it must be a drawable resource id bundled with
        // the app, not a path or URL.
        holder.winnerTeamPic.setImageResource(winnerList.get(position).getPicture());
        holder.yearText.setText(winnerList.get(position).getYear());
        holder.winnerText.setText(winnerList.get(position).getWinner());
        holder.runnerUpText.setText(winnerList.get(position).getRunnerUp());
        holder.orangeCapText.setText(winnerList.get(position).getOrangeCap());
        holder.purpleCapText.setText(winnerList.get(position).getPurpleCap());
        holder.manOfMatchText.setText(winnerList.get(position).getManoftheMatch());
        holder.playerOfTournamentText.setText(winnerList.get(position).getPlayeroftheTournament());

        // Loaded fresh on every bind, so each card gets its own Animation instance. setAnimation
        // attaches it without calling start, and it begins on the card's next draw.
        Animation animation = AnimationUtils.loadAnimation(context,R.anim.fade_scale_animatiom);
        holder.cardView.setAnimation(animation);
    }

    @Override
    public int getItemCount() {
        return winnerList.size();
    }

    public static class WinnerListViewHolder extends RecyclerView.ViewHolder{

        ImageView winnerTeamPic;
        TextView yearText,winnerText,runnerUpText,orangeCapText,purpleCapText,manOfMatchText,playerOfTournamentText;
        CardView cardView;
        public WinnerListViewHolder(View itemView) {
            super(itemView);
            winnerTeamPic = itemView.findViewById(R.id.WinnerTeamPic);
            yearText = itemView.findViewById(R.id.yearID);
            winnerText = itemView.findViewById(R.id.winnerID);
            runnerUpText = itemView.findViewById(R.id.runnerUpID);
            orangeCapText = itemView.findViewById(R.id.orangecapID);
            purpleCapText = itemView.findViewById(R.id.purplecapID);
            manOfMatchText = itemView.findViewById(R.id.manofthematchID);
            playerOfTournamentText = itemView.findViewById(R.id.playerofthematchID);
            cardView = itemView.findViewById(R.id.winnerlist_cardView);

        }
    }

    public WinnerListAdapter(Context context, List<WinnerListModel> winnerList) {
        this.context = context;
        this.winnerList = winnerList;
    }
}
