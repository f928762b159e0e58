/*
 * Shows opportunity activities in a RecyclerView, one row per model with its content text (built
 * with a Context) and creation time.
 */
package com.talmetro.kprov2.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.models.OpportunityActivityModel;

import java.util.List;

public class OpportunityActivitiesListAdapter extends RecyclerView.Adapter<OpportunityActivitiesListAdapter.UserViewHolder> {
    private final List<OpportunityActivityModel> activityModels;
    private final Context context;

    public OpportunityActivitiesListAdapter(List<OpportunityActivityModel> activityModels, Context context) {
        this.activityModels = activityModels;
        this.context = context;
    }

    @NonNull
    @Override
    public UserViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with a null parent, so layout_* attributes on the item's root element are not
        // applied.
        View v = LayoutInflater.from(context).inflate(R.layout.activity_item, null);
        return new UserViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull UserViewHolder holder, int position) {
        // If the model throws, the error is only printed and the holder keeps whatever text it
        // showed from its previous bind.
        try {
            holder.tvContent.setText(activityModels.get(position).getContent(context));
            holder.tvDateTime.setText(activityModels.get(position).getCreatedAt());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return activityModels.size();
    }

    public static class UserViewHolder extends RecyclerView.ViewHolder {

        TextView tvTimeLine;
        TextView tvContent;
        TextView tvDateTime;

        public UserViewHolder(View v) {
            super(v);
            tvContent = v.findViewById(R.id.activity_content);
            tvDateTime = v.findViewById(R.id.activity_time);
        }
    }
}
