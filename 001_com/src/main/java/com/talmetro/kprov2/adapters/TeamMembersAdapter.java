/*
 * Shows a list of target records as rows. onCreateViewHolder inflates lead_deals_row, and the
 * ViewHolder binds that row's views through ButterKnife. onBindViewHolder then fills a row from
 * the TargetListModel at that position. The shared row layout has more views than this list needs,
 * so the date, order value and full-name views are hidden. A completion value drives the pie
 * chart's text, its progress and one of three colors. The list is held by reference, so a caller
 * that changes it must notify the adapter.
 */
package com.talmetro.kprov2.adapters;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.filippudak.ProgressPieView.ProgressPieView;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.models.TargetListModel;

import java.util.List;

public class TeamMembersAdapter extends RecyclerView.Adapter<TeamMembersAdapter.ViewHolder> {

    /**
     * ButterKnife.bind fills each annotated field from the row view, so every id listed here must
     * exist in lead_deals_row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.full_name)
        TextView periodicity;
        @BindView(R.id.opportunity_name)
        TextView title;
        @BindView(R.id.status)
        TextView subtitle;
        @BindView(R.id.order_value)
        TextView order_value;
        @BindView(R.id.date)
        TextView date;

        @BindView(R.id.referenceId)
        TextView type;
        @BindView(R.id.close_date)
        TextView datetime;
        @BindView(R.id.progressPieViewInverted)
        ProgressPieView progressPieView;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }

    }

    Activity activity;
    List<TargetListModel> values;

    public TeamMembersAdapter(Activity activity, List<TargetListModel> values) {
        this.activity = activity;
        this.values = values;
    }

    @Override
    public TeamMembersAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false keeps the row's layout params from the XML
        // while letting RecyclerView attach the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.lead_deals_row, parent, false);
        return new TeamMembersAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final TeamMembersAdapter.ViewHolder holder, int position) {

        // These views are hidden on every bind, so a recycled holder shows the same layout as a
        // new one.
        holder.date.setVisibility(View.GONE);
        holder.order_value.setVisibility(View.GONE);
        holder.title.setText(values.get(position).getName());
        holder.subtitle.setText(values.get(position).getTarget());
        holder.type.setText(values.get(position).getType());
        // The close_date view (field datetime) shows the periodicity, while the view bound to the
        // periodicity field is hidden below.
        holder.datetime.setText(values.get(position).getPeriodicity());
        holder.periodicity.setVisibility(View.GONE);
        // The pie's label is the raw completion number, so a completion of 42 shows "42".
        holder.progressPieView.setText(String.valueOf( values.get(position).getCompletion()));
        holder.progressPieView.setTextSize(10);
        holder.progressPieView.setProgress(values.get(position).getCompletion());
        // Completion picks the color band. For example, 25 falls in the first band, 26 and 60 fall
        // in the second, and 61 and 100 fall in the third. Progress and stroke are always set to
        // the same color.
        if (values.get(position).getCompletion()<=25){
            holder.progressPieView.setProgressColor(Color.parseColor("#ff3f47"));
            holder.progressPieView.setStrokeColor(Color.parseColor("#ff3f47"));
        }
       else if (values.get(position).getCompletion()>25 &&  values.get(position).getCompletion()<=60 ){
            holder.progressPieView.setProgressColor(Color.parseColor("#fe9700"));
            holder.progressPieView.setStrokeColor(Color.parseColor("#fe9700"));
        }
        else  if (values.get(position).getCompletion()>60 &&  values.get(position).getCompletion()<=100){
            holder.progressPieView.setProgressColor(Color.parseColor("#49dc61"));
            holder.progressPieView.setStrokeColor(Color.parseColor("#49dc61"));
        }

    }

    @Override
    public int getItemCount() {
        // One row per list entry, and an empty list shows no rows.
        return values.size();
    }
}
