/*
 * Renders a list of activity entries for a lead as message and time rows. The message is always
 * parsed as HTML from the entry's activity content, while the `from` value chosen at construction
 * decides which timestamp field fills the time row. The adapter reads the list it was given
 * directly, so the row count follows that list's current size.
 */
package com.talmetro.kprov2.adapters;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.models.ActivityModel;
import com.talmetro.kprov2.models.LeadDetailsActivityModel;

import java.util.List;

public class LeadDetailsActivityAdapter extends RecyclerView.Adapter<LeadDetailsActivityAdapter.MyViewHolder> {
    private final List<ActivityModel> activityModels;
    /**
     * Mode flag fixed for the adapter's lifetime: 0 selects the creation time and any other value
     * selects the timeline text.
     */
    private final int from;
    private List<LeadDetailsActivityModel> model;

    public LeadDetailsActivityAdapter(List<ActivityModel> activityModels, int from) {
        this.activityModels = activityModels;
        this.from = from;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.lead_activity_row, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final LeadDetailsActivityAdapter.MyViewHolder holder, final int position) {
        // Only the time source differs between branches; with from == 0 a row shows
        // getCreatedAt(), otherwise getTimeLine().
        if (from == 0) {
            holder.tvMessage.setText(Html.fromHtml(activityModels.get(position).getActivityContent()));
            holder.tvTime.setText(activityModels.get(position).getCreatedAt());
        } else {
            holder.tvMessage.setText(Html.fromHtml(activityModels.get(position).getActivityContent()));
            holder.tvTime.setText(activityModels.get(position).getTimeLine());
        }
    }

    @Override
    public int getItemCount() {
        return activityModels.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvMessage;
        public TextView tvTime;


        /**
         * Looks up both text views once, so binding a recycled row only sets text.
         */
        public MyViewHolder(View view) {
            super(view);
            tvMessage = (TextView) view.findViewById(R.id.tvMessage);
            tvTime = (TextView) view.findViewById(R.id.tvTime);
        }
    }
}
