/*
 * Lists record holders as numbered rows showing rank, player name and record value, and shades
 * every second row. Each rank is the adapter position plus one, so the order of the list the
 * caller passes in is the ranking shown; nothing here sorts it.
 */
package com.zalvotec.livecrkttv.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvotec.livecrkttv.R;
import com.zalvotec.livecrkttv.model.Records_Previews_M;

import java.util.List;

public class RecordsPreviewAdapter extends RecyclerView.Adapter<RecordsPreviewAdapter.RecordsPreviewViewHolder> {

    private Context context;
    /**
     * Kept by reference from the constructor and read on each bind and count.
     */
    private List<Records_Previews_M> records;

    @Override
    public RecordsPreviewViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the context given to the constructor, not the parent's. The parent still
        // supplies layout params, and attachToRoot is false because RecyclerView attaches the row
        // itself.
        return new RecordsPreviewViewHolder(LayoutInflater.from(context).inflate(R.layout.live_records_preview_item,parent,false));
    }

    @Override
    public void onBindViewHolder(RecordsPreviewViewHolder holder, int position) {
        // Only odd positions get the divider background. For example, position 1 (rank "2.") is
        // shaded, while position 0 is not, even in a recycled row.
        if((position+1)%2==0){
            holder.llmain.setBackgroundColor(context.getResources().getColor(R.color.divider));
        } else {
            holder.llmain.setBackground(null);
        }

        // Position 0 shows "1." and position 9 shows "10.".
        holder.positionText.setText((position+1)+".");
        holder.nameText.setText(records.get(position).getTopPlayerName());
        holder.scoreText.setText(records.get(position).getTopRecords());
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    public static class RecordsPreviewViewHolder extends RecyclerView.ViewHolder{
        public LinearLayout llmain;
        public TextView positionText,nameText,scoreText;

        public RecordsPreviewViewHolder(View itemView) {
            super(itemView);
            llmain =  itemView.findViewById(R.id.llmain);
            positionText =  itemView.findViewById(R.id.top_recorderPos);
            nameText =  itemView.findViewById(R.id.top_recorderName);
            scoreText =  itemView.findViewById(R.id.record_score);

        }
    }

    public RecordsPreviewAdapter(Context context, List<Records_Previews_M> records){
        this.context=context;
        this.records=records;
    }

}
