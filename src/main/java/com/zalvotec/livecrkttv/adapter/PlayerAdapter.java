/*
 * Shows one batting scorecard row per player, with name, runs, balls, fours, sixes, strike rate,
 * dismissal text and photo. onBindViewHolder clears the reused photo, colours the row by the
 * not-out flag and fills in the numbers, and the dismissal text decides the rest. A row with a
 * dismissal gets a computed strike rate and a photo loaded from imgURL plus the player's image
 * path. A row without one returns early with a blank strike rate and no photo. Everything runs in
 * one try block, so an exception leaves the row partly bound.
 */
package com.zalvotec.livecrkttv.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zalvotec.livecrkttv.R;
import com.zalvotec.livecrkttv.model.GetAllPlayersPojo;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class PlayerAdapter extends RecyclerView.Adapter<PlayerAdapter.ViewHolder> {

    /**
     * The caller's list, kept by reference and indexed by position on each bind.
     */
    private ArrayList<GetAllPlayersPojo.Playerslist> playerList;
    private Context context;
    private String imgURL;

    public PlayerAdapter(Context context, ArrayList<GetAllPlayersPojo.Playerslist> playerList, String imgURL) {
        this.playerList = playerList;
        this.context = context;
        this.imgURL = imgURL;

    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.live_adapter_player_item, viewGroup, false));

    }

    @Override
    public void onBindViewHolder(final ViewHolder vh, final int i) {


        try {

            GetAllPlayersPojo.Playerslist data = playerList.get(i);
            // A recycled row drops the photo of the batter bound before.
            Glide.with(context).clear(vh.imgPlayer);
            // Leaves the photo empty for rows that return early or have no image path.
            vh.imgPlayer.setImageDrawable(null);

            // Only the exact value 1 marks a batter still in: the name gets a trailing asterisk
            // and all five texts use the random colour. Any other value resets them to white,
            // which matters because the holder may still carry another player's colours.
            if (data.getIsnotout() == 1) {


                vh.txtPlayerName.setText(data.getPlayerName() + "*");
                vh.txtPlayerName.setTextColor(context.getResources().getColor(R.color.random));
                vh.txtPlayerScore.setTextColor(context.getResources().getColor(R.color.random));
                vh.txtPlayerBalls.setTextColor(context.getResources().getColor(R.color.random));
                vh.txtPlayerFours.setTextColor(context.getResources().getColor(R.color.random));
                vh.txtPlayerSix.setTextColor(context.getResources().getColor(R.color.random));

            } else {
                vh.txtPlayerName.setText(data.getPlayerName());
                vh.txtPlayerName.setTextColor(context.getResources().getColor(R.color.colorWhite));
                vh.txtPlayerScore.setTextColor(context.getResources().getColor(R.color.colorWhite));
                vh.txtPlayerBalls.setTextColor(context.getResources().getColor(R.color.colorWhite));
                vh.txtPlayerFours.setTextColor(context.getResources().getColor(R.color.colorWhite));
                vh.txtPlayerSix.setTextColor(context.getResources().getColor(R.color.colorWhite));

            }

            // A null, empty or all-space outby counts as no dismissal; any other text passes and
            // is shown untrimmed.
            if (data.getOutby() != null && data.getOutby().trim().length() > 0) {

                vh.outBy.setText("" + data.getOutby());
                vh.outBy.setVisibility(View.VISIBLE);
                vh.txtPlayerScore.setText("" + data.getRuns());
                vh.txtPlayerBalls.setText("" + data.getBalls());
                vh.txtPlayerFours.setText("" + data.getFour());
                vh.txtPlayerSix.setText("" + data.getSix());


                if (data.getRuns() != 0) {
                    // Strike rate is runs per 100 balls, with at most one decimal place and no
                    // trailing zero. For example, 45 runs off 30 balls gives 150 and shows "150",
                    // and 7 off 9 gives 77.77… and shows "77.8". The cast to double keeps the
                    // division from truncating.
                    vh.txtPlayerSR.setText("" + new DecimalFormat("#.#").format((double) data.getRuns() / data.getBalls() * 100.0) + "");
                } else {
                    // Zero runs skip the division and show "0.00", with two decimals, unlike the
                    // computed values.
                    vh.txtPlayerSR.setText("0.00");
                }


            } else {

                vh.outBy.setVisibility(View.GONE);
                vh.txtPlayerScore.setText("" + data.getRuns());
                vh.txtPlayerBalls.setText("" + data.getBalls());
                vh.txtPlayerFours.setText("" + data.getFour());
                vh.txtPlayerSix.setText("" + data.getSix());
                // An empty string rather than GONE keeps the strike-rate cell visible in the row,
                // only blank.
                vh.txtPlayerSR.setText("");

                // players without a dismissal get neither strike rate nor image
                return;
            }


            // TextUtils.isEmpty treats null and "" alike, so only a non-empty path starts a load;
            // otherwise the photo stays cleared from the start of the bind.
            if (!TextUtils.isEmpty(data.getPlayerImage())) {
                Glide.with(context)
                        .load(imgURL + data.getPlayerImage())
                        .apply(new RequestOptions()
                                .placeholder(R.drawable.erroe_img)
                                .centerInside()
                                .error(R.drawable.erroe_img)).into(vh.imgPlayer);
            }


        } catch (Exception e) {

        }

    }

    @Override
    public int getItemCount() {
        return playerList.size();
    }


    /**
     * Returns the raw item; an index outside the list throws from ArrayList.
     */
    public Object getItem(int postion) {
        return playerList.get(postion);
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView txtPlayerName, txtPlayerScore, txtPlayerBalls, txtPlayerFours, txtPlayerSix, txtPlayerSR, outBy;
        public ImageView imgPlayer;


        public ViewHolder(View view) {
            super(view);

            txtPlayerName = view.findViewById(R.id.txtPlayerName);
            txtPlayerScore = view.findViewById(R.id.txtPlayerScore);
            txtPlayerBalls = view.findViewById(R.id.txtPlayerBalls);
            txtPlayerFours = view.findViewById(R.id.txtPlayerFours);
            txtPlayerSix = view.findViewById(R.id.txtPlayerSix);
            txtPlayerSR = view.findViewById(R.id.txtPlayerSR);
            outBy = view.findViewById(R.id.outBy);

            imgPlayer = view.findViewById(R.id.img_player);
        }
    }
}
