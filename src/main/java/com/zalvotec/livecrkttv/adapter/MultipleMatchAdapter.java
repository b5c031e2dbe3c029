/*
 * Renders each MultimatchPojo as a match card, and onBindViewHolder chooses the card's state. A
 * non-blank result makes it Result. Otherwise it is Today or Upcoming, decided by comparing the
 * match date with the date the adapter was created, and it becomes Live when the embedded JSON
 * reports a bowler other than "0". In the Live path Gson parses two JSON strings from the item,
 * one into MainJsonData for team names, wickets and overs and one into MainJsonRuns for run rates,
 * and may swap the team logos for banners. The whole bind sits in one try block, so an exception
 * stops a row part-way.
 */
package com.zalvotec.livecrkttv.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.zalvotec.livecrkttv.R;
import com.zalvotec.livecrkttv.model.Jsondata;
import com.zalvotec.livecrkttv.model.Jsonruns;
import com.zalvotec.livecrkttv.model.MainJsonData;
import com.zalvotec.livecrkttv.model.MainJsonRuns;
import com.zalvotec.livecrkttv.model.MultimatchPojo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class MultipleMatchAdapter extends RecyclerView.Adapter<MultipleMatchAdapter.ViewHolder> {

   /**
    * The caller's list, kept by reference; the row count and getItem read it directly.
    */
   ArrayList<MultimatchPojo> matches;
    private Context context;
    /**
     * Base prefix prepended to every logo and banner path loaded in onBindViewHolder.
     */
    private String imageUrl;

    public MultipleMatchAdapter(Context context,ArrayList<MultimatchPojo> matches,String imageUrl) {
        this.matches = matches;
        this.context = context;
        this.imageUrl=imageUrl;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.live_adapter_live_matches, viewGroup, false));
    }
    int pos;
    /**
     * Assigned from vh at the start of each bind, so within one bind vhold and vh are the same
     * holder and the code writes through either. After the bind it still points at the last row
     * bound.
     */
    ViewHolder vhold;
    /**
     * Formatted once when the adapter is built, as a two-digit day, a two-digit month and a
     * four-digit year joined by hyphens. matchdate must use the same form to count as Today, and
     * an adapter kept past midnight still compares against the day it was created.
     */
    private String currentDate = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());

    @Override
    public void onBindViewHolder( final ViewHolder vh, final int i) {
        this.pos=i;
        this.vhold=vh;

        try {

                MultimatchPojo data = matches.get(i);
                // These are set first, so an exception later in the bind still leaves the row
                // with this match's title and time.
                vh.txtTitle.setText("" + data.getTitle());
                vh.txtTime.setText("" + data.getMatchtime());

                // Prefixing "" makes string concatenation show a null name as the text "null"
                // instead of passing null to setText.
                vhold.txtTeamAName.setText("" + data.getTeama() );
                vhold.txtTeamBName.setText("" + data.getTeamb());


                // The path is appended to imageUrl unchanged, and erroe_img shows while the logo
                // loads and if it fails.
                if(data.getTeamaimage()!=null) {
                    Glide.with(context)
                            .load(imageUrl+data.getTeamaimage())
                            .apply(new RequestOptions()
                                    .placeholder(R.drawable.erroe_img)
                                    .centerInside()
                                    .error(R.drawable.erroe_img)).into(vhold.imgTeamA);
                }


                if(data.getTeambimage()!=null) {
                    Glide.with(context)
                            .load(imageUrl+data.getTeambimage())
                            .apply(new RequestOptions()
                                    .placeholder(R.drawable.erroe_img)
                                    .centerInside()
                                    .error(R.drawable.erroe_img)).into(vhold.imgTeamB);
                }



                    // Any non-whitespace result makes this a finished match; a result of only
                    // spaces trims to length 0 and falls through to the date check. getResult must
                    // not be null, since trim on null throws and the catch then ends the bind.
                    if (data.getResult().trim().length() > 0) {

                        vhold.liveTxt.setVisibility(View.VISIBLE);
                        vhold.liveTxt.setText("Result");
                        vhold.liveTxt.setTextColor(Color.parseColor("#F1AA33"));

                        // Finished cards hide the rate row, overs and both scores, and show only
                        // the result text.
                        vhold.rateLL.setVisibility(View.GONE);
                        vhold.overs.setVisibility(View.GONE);
                        vhold.txtResult.setVisibility(View.VISIBLE);
                        vhold.txtResult.setText(""+data.getResult());
                        vhold.scorea.setVisibility(View.GONE);
                        vhold.scoreb.setVisibility(View.GONE);
                    } else {

                        // This is an exact string match after trimming, so a matchdate with a
                        // single-digit day and no leading zero never equals currentDate and the
                        // card reads Upcoming.
                        if(currentDate.trim().equals(data.getMatchdate().trim()))
                        {
                            vhold.liveTxt.setText("Today");
                            vhold.scorea.setVisibility(View.GONE);
                            vhold.scoreb.setVisibility(View.GONE);
                            vhold.rateLL.setVisibility(View.GONE);
                            vhold.overs.setVisibility(View.GONE);
                            vhold.txtResult.setVisibility(View.GONE);

                        }else{
                            vhold.liveTxt.setText("Upcoming");
                            vhold.scorea.setVisibility(View.GONE);
                            vhold.scoreb.setVisibility(View.GONE);
                            vhold.rateLL.setVisibility(View.GONE);
                            vhold.overs.setVisibility(View.GONE);
                            vhold.txtResult.setVisibility(View.GONE);

                        }

                        // Set after either label, so Today and Upcoming share this green; the Live
                        // branch below may replace it with red.
                        vh.liveTxt.setTextColor(Color.parseColor("#6CD790"));

                        MainJsonData mainJsonData=null;
                        // Live details exist only when jsondata is non-empty. Otherwise
                        // mainJsonData stays null and the row keeps the Today or Upcoming state.
                        // It is read after that state is set, so jsondata that cannot be read
                        // leaves the row as Today or Upcoming.
                        if(data.getJsondata().length()>0) {
                             mainJsonData = new Gson().fromJson(data.getJsondata(), MainJsonData.class);
                        }

                        if(mainJsonData!=null) {
                            Jsondata mjsonData = mainJsonData.getJsondata();
                            // jsonruns is parsed only after jsondata has produced an object. If
                            // jsonruns is empty or null, Gson returns null and runs.getJsonruns()
                            // throws, so the catch ends the bind.
                            MainJsonRuns runs = new Gson().fromJson(data.getJsonruns(), MainJsonRuns.class);
                            Jsonruns jsonruns = runs.getJsonruns();

                            // The bowler field is the only Live signal: any value other than "0",
                            // compared without regard to case, shows the scores, overs and rate in
                            // red. With bowler "0" the scores stay hidden, but the lines below
                            // still fill their text.
                            if (!mjsonData.getBowler().equalsIgnoreCase("0")) {
                                vhold.liveTxt.setText("Live");
                                vhold.rateLL.setVisibility(View.VISIBLE);
                                vhold.scorea.setVisibility(View.VISIBLE);
                                vhold.scoreb.setVisibility(View.VISIBLE);
                                vhold.overs.setVisibility(View.VISIBLE);
                                vhold.txtResult.setVisibility(View.GONE);
                                vhold.liveTxt.setTextColor(Color.parseColor("#E02F2F"));
                            }

                            // The Test format hides the rate row and every other format shows it.
                            // This check runs after the Live one, so a non-Live match of another
                            // type also makes rateLL visible.
                            if (mjsonData.getMatchtype().equals("Test")) {
                                vhold.rateLL.setVisibility(View.GONE);
                            } else {
                                vhold.rateLL.setVisibility(View.VISIBLE);
                            }

                            // Team names from the live JSON replace the ones set earlier in this
                            // bind from the item's own fields.
                            vh.txtTeamAName.setText("" + mjsonData.getTeamA());
                            vh.txtTeamBName.setText("" + mjsonData.getTeamB());


                            vh.scorea.setText("" + mjsonData.getWicketA());
                            vh.scoreb.setText("" + mjsonData.getWicketB());
                            // Only overs A is trimmed and wrapped, so " 12.3 " becomes "Overs
                            // (12.3)", while oversb shows getOversB as given.
                            vh.overs.setText("Overs (" + mjsonData.getOversA().trim() + ")");
                            vh.oversb.setText("" + mjsonData.getOversB());
                            vh.rate.setText("" + jsonruns.getRateA());
                            vh.rate2.setText("" + jsonruns.getRateB());

                            // A banner path starts a second Glide load into the same view. Glide
                            // cancels the earlier logo request on that target, so the banner
                            // replaces the logo.
                            if (mjsonData.getTeamABanner() != null) {
                                Glide.with(context)
                                        .load(imageUrl + mjsonData.getTeamABanner())
                                        .apply(new RequestOptions()
                                                .placeholder(R.drawable.erroe_img)
                                                .centerInside()
                                                .error(R.drawable.erroe_img)).into(vhold.imgTeamA);
                            }
                            if (mjsonData.getTeamBBanner() != null) {
                                Glide.with(context)
                                        .load(imageUrl + mjsonData.getTeamBBanner())
                                        .apply(new RequestOptions()
                                                .placeholder(R.drawable.erroe_img)
                                                .centerInside()
                                                .error(R.drawable.erroe_img)).into(vhold.imgTeamB);
                            }
                        }


                    }


        } catch (Exception e) {
        }

    }

/**
 * Looks up every view of the card layout once for each inflated row, so binds only set text,
 * visibility and images.
 */
public static class ViewHolder extends RecyclerView.ViewHolder {

    public TextView txtTitle,txtTime,txtResult, txtTeamAName, txtTeamBName,liveTxt,scorea,scoreb,rate,rate2,overs,oversb;
    public ImageView imgTeamA, imgTeamB;
    public LinearLayout rateLL;


    public ViewHolder(View view) {
        super(view);

        txtTime = view.findViewById(R.id.txtTime);
        txtResult = view.findViewById(R.id.txtResult);
        rateLL = view.findViewById(R.id.rateLL);
        liveTxt = view.findViewById(R.id.liveTxt);
        txtTitle = view.findViewById(R.id.txtTitle);

        scorea = view.findViewById(R.id.scorea);
        scoreb = view.findViewById(R.id.scoreb);
        rate = view.findViewById(R.id.rate);
        rate2 = view.findViewById(R.id.rate2);
        overs = view.findViewById(R.id.overs);
        oversb = view.findViewById(R.id.oversb);
        txtTeamAName = view.findViewById(R.id.txtLeftSideTeam);
        txtTeamBName = view.findViewById(R.id.txtRightSideTeam);

        imgTeamA = view.findViewById(R.id.leftSideTeamImg);
        imgTeamB = view.findViewById(R.id.rightSideTeamImg);
    }


}

    @Override
    public int getItemCount() {
        return matches.size();
    }
    /**
     * Returns the raw item; an index outside the list throws from ArrayList.
     */
    public Object getItem(int location) {
        return matches.get(location);
    }
}
