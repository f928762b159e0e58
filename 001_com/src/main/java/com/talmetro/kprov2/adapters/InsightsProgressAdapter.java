/*
 * Shows insight progress items, each as a circular progress view with an icon, title and content
 * text. Every item uses the same progress color, which is given once as a color string and parsed
 * on each bind. Rows are built fresh on every call, so each bind restarts the progress animation.
 */
package com.talmetro.kprov2.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.models.InsightsProgressModel;
import com.talmetro.kprov2.ui.progressBar.CircleProgressView;
import com.talmetro.kprov2.utilities.CircleImageView;

import java.util.ArrayList;

public class InsightsProgressAdapter extends BaseAdapter {

    LayoutInflater layoutInflater;
    ArrayList<InsightsProgressModel> progressData;
    String progress_color;

    public InsightsProgressAdapter(Context c, ArrayList<InsightsProgressModel> progressData, String consProgressColor) {
        layoutInflater = LayoutInflater.from(c);
        this.progressData = progressData;
        progress_color = consProgressColor;
    }

    @Override
    public int getCount() {
        return progressData.size();
    }

    @Override
    public InsightsProgressModel getItem(int position) {
        return progressData.get(position);
    }

    @Override
    public long getItemId(int position) {

        // Every item reports id 0, so ids cannot tell items apart.
        return 0;
    }


    @Override
    public View getView(final int position, final View convertView, ViewGroup parent) {
        InsightsProgressModel insightsProgressModel = getItem(position);
        // convertView is ignored, and a new row is inflated on each call.
        View view = layoutInflater.inflate(R.layout.insights_progress_item, parent, false);
        CircleProgressView progressView = view.findViewById(R.id.progressBar);
        CircleImageView imgIcon = view.findViewById(R.id.circleImage);
        TextView txtTitle = view.findViewById(R.id.txtTitle);
        TextView txtContent = view.findViewById(R.id.txtSmall);

        progressView.startProgressAnimation();
        progressView.setProgress(insightsProgressModel.getProgress());
        // Color.parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB" and throws
        // IllegalArgumentException for an unrecognised string. That exception surfaces here on
        // every bind.
        int color = Color.parseColor(progress_color);
        progressView.setStartColor(color);
        progressView.setEndColor(color);
        // getImage is used as a drawable resource id, not a URL.
        imgIcon.setImageResource(insightsProgressModel.getImage());
        txtTitle.setText(insightsProgressModel.getTitle());
        txtContent.setText(insightsProgressModel.getContent());
        return view;

    }

}
