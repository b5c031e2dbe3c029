/*
 * Holds the icon and name views of one ad row in a RecyclerView, with the name set up to scroll as
 * a single-line marquee.
 */
package com.zalvotec.livecrkttv;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class Live_AdViewHolder extends RecyclerView.ViewHolder {

    public TextView appname;

    public ImageView appicon;


    public Live_AdViewHolder(@NonNull View itemView) {
        super(itemView);

        appicon = itemView.findViewById(R.id.appicon);

        appname = itemView.findViewById(R.id.appname);
        // A marquee scrolls only while its view is selected, so selection is forced here.
        appname.setSelected(true);
        appname.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        appname.setSingleLine(true);

    }
}
