/*
 * Binds a list of finished match results to RecyclerView rows, one MatchResultModel.AllMatch per
 * row. onCreateViewHolder inflates the row layout, and ViewHolder looks up its text and image
 * views once for each inflated row. onBindViewHolder then copies the match's title, venue, time,
 * team names and result into those views and loads each team logo through Glide. Logo paths are
 * appended to the base URL given to the constructor. The caller's list is read directly, so
 * changes to it show only after the adapter is notified.
 */
package com.zalvotec.livecrkttv.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zalvotec.livecrkttv.R;
import com.zalvotec.livecrkttv.model.MatchResultModel;

import java.util.ArrayList;

public class MatchesResulAdapter extends RecyclerView.Adapter<MatchesResulAdapter.ViewHolder> {

    /**
     * The caller's list, kept by reference and never null-checked; onBindViewHolder, getItemCount
     * and getItem all index into it.
     */
    ArrayList<MatchResultModel.AllMatch> resultMatches;
    private Context context;
    /**
     * Prefix that every team image path is appended to, with no separator added: base B and path P
     * give the request B followed directly by P.
     */
    private String imgeURL;

    public MatchesResulAdapter(Context context, ArrayList<MatchResultModel.AllMatch> resultMatches, String imgeURL) {
        this.resultMatches = resultMatches;
        this.context = context;
        this.imgeURL = imgeURL;

    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the row gets its layout params.
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.live_adapter_matches_result, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder vh, final int i) {


        MatchResultModel.AllMatch data = resultMatches.get(i);
        vh.txtTitle.setText(data.getTitle());
        vh.txtVenue.setText(data.getVenue());
        vh.txtMatchTime.setText(data.getMatchtime());
        vh.txtTeamAName.setText(data.getTeamA());
        vh.txtTeamBName.setText(data.getTeamB());
        vh.txtResult.setText(data.getResult());

        // A null path clears any Glide request left on a reused row, so the previous match's logo
        // is removed. A non-null path, even an empty one, starts a load of base plus path, and
        // noti_icon shows while loading and on failure.
        if (data.getTeamAImage() != null) {
            Glide.with(context)
                    .load(imgeURL + data.getTeamAImage())
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.noti_icon)
                            .centerInside()
                            .error(R.drawable.noti_icon)).into(vh.imgTeamA);
        } else {
            Glide.with(context).clear(vh.imgTeamA);
        }

        if (data.getTeamBImage() != null) {
            Glide.with(context)
                    .load(imgeURL + data.getTeamBImage())
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.noti_icon)
                            .centerInside()
                            .error(R.drawable.noti_icon)).into(vh.imgTeamB);
        } else {
            Glide.with(context).clear(vh.imgTeamB);
        }


    }

    @Override
    public int getItemCount() {
        return resultMatches.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView txtTitle, txtResult, txtVenue, txtMatchTime, txtTeamAName, txtTeamBName;
        public ImageView imgTeamA, imgTeamB;


        public ViewHolder(View view) {
            super(view);

            txtTitle = view.findViewById(R.id.txtTitle);
            txtResult = view.findViewById(R.id.txtResult);
            txtVenue = view.findViewById(R.id.txtVenue);
            txtMatchTime = view.findViewById(R.id.txtMatchTime);
            txtTeamAName = view.findViewById(R.id.txtLeftSideTeam);
            txtTeamBName = view.findViewById(R.id.txtRightSideTeam);

            imgTeamA = view.findViewById(R.id.leftSideTeamImg);
            imgTeamB = view.findViewById(R.id.rightSideTeamImg);
        }
    }

    /**
     * Returns the raw item with no bounds check; an index outside 0 to size-1 throws
     * IndexOutOfBoundsException from ArrayList.
     */
    public Object getItem(int location) {
        return resultMatches.get(location);
    }
}
