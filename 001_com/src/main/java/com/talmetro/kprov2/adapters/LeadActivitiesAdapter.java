/*
 * Lists activity entries, each with HTML content and a time line, and adds one footer row at the
 * end that opens LeadDetailsActivities. getItemCount reports one more than the list size, and
 * getItemViewType marks that extra last position as the footer. onCreateViewHolder and
 * onBindViewHolder then branch on that type or holder class. The constructor's from value is
 * passed on to the opened screen as the "from" extra.
 */
package com.talmetro.kprov2.adapters;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.LeadDetailsActivities;
import com.talmetro.kprov2.models.ActivityModel;
import com.talmetro.kprov2.models.LeadDetailsActivityModel;

import java.util.List;

public class LeadActivitiesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;

    private static final int TYPE_ITEM = 0;
    private static final int TYPE_FOOTER = 1;
    private int from;
    private final List<ActivityModel> activityModels;
    private List<LeadDetailsActivityModel> model;

    public LeadActivitiesAdapter(Context context, List<ActivityModel> model, int from) {
        this.activityModels = model;
        this.context = context;
        this.from = from;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView;
        // The item type inflates the activity row layout, and every other type inflates the "more"
        // footer layout.
        if (viewType == TYPE_ITEM) {
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_activities, parent, false);
            return new ItemViewHolder(itemView);
        } else {
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_leads_activites_more, parent, false);
            return new FooterViewHolder(itemView);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder viewHolder = (ItemViewHolder) holder;
            // The content is parsed as HTML, so tags in the activity text show as styled text
            // rather than raw markup.
            String content = activityModels.get(position).getActivityContent();
            viewHolder.tvMessage.setText(Html.fromHtml(content));
            viewHolder.tvTime.setText(activityModels.get(position).getTimeLine());
        } else if (holder instanceof FooterViewHolder) {
            ((FooterViewHolder) holder).activityMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    context.startActivity(new Intent(context, LeadDetailsActivities.class).putExtra("from", from));
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        // With 3 activities, positions 0 to 2 are items and position 3, equal to the size, is the
        // footer. An empty list gives only the footer, at position 0.
        if (position == activityModels.size()) {
            return TYPE_FOOTER;
        } else {
            return TYPE_ITEM;
        }
    }

    @Override
    public int getItemCount() {
        // The extra one is the footer row, which has no entry in activityModels.
        return activityModels.size() + 1;
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        public TextView tvMessage, tvTime;

        public ItemViewHolder(View view) {
            super(view);
            tvMessage = view.findViewById(R.id.tv_message);
            tvTime = view.findViewById(R.id.tv_time_line);
        }
    }

    /**
     * Holds the footer views; only activityMore gets a listener, in onBindViewHolder.
     */
    static class FooterViewHolder extends RecyclerView.ViewHolder {
        public TextView tvMore;
        public LinearLayout activityMore;

        public FooterViewHolder(View view) {
            super(view);
            tvMore = view.findViewById(R.id.leads_activities_more);
            activityMore = view.findViewById(R.id.activity_more);
        }
    }
}
