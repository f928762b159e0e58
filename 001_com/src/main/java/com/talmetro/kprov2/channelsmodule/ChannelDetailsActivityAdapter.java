/*
 * Adapts a list of ActivityModel to RecyclerView rows: each row inflates channel_activity_row and
 * shows one activity's content, rendered from HTML, and its creation time as given.
 */
package com.talmetro.kprov2.channelsmodule;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.models.ActivityModel;

import java.util.List;

public class ChannelDetailsActivityAdapter extends RecyclerView.Adapter<ChannelDetailsActivityAdapter.MyViewHolder> {

    /**
     * Held by reference as passed in, so the row count and each bind read the caller's list as it
     * stands at that moment.
     */
    private final List<ActivityModel> activityModels;

    public ChannelDetailsActivityAdapter(List<ActivityModel> list) {
        this.activityModels = list;
    }

    @Override
    public ChannelDetailsActivityAdapter.MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.channel_activity_row, viewGroup, false);
        return new MyViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(ChannelDetailsActivityAdapter.MyViewHolder myViewHolder, int i) {
        // Html.fromHtml turns markup in the content into styled text instead of showing the tags
        // literally.
        myViewHolder .tvMessage.setText(Html.fromHtml(activityModels.get(i).getActivityContent()));
        // The created-at string is shown unformatted.
        myViewHolder .tvTime.setText(activityModels.get(i).getCreatedAt());
    }

    @Override
    public int getItemCount() {
        return activityModels.size();
    }

    /**
     * Looks up the two TextViews once per inflated row so that each bind only sets text.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvMessage;
        public TextView tvTime;

        public MyViewHolder(View view) {
            super(view);
            this.tvMessage = (TextView) view.findViewById(R.id.tvMessage);
            this.tvTime = (TextView) view.findViewById(R.id.tvTime);
        }
    }
}
