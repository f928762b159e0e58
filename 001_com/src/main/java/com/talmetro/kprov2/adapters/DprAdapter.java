/*
 * Lists DprDetails entries as report rows in a RecyclerView. Each row shows a label with an icon
 * chosen by module id, then either a nested grid or a single value. Collapsible rows with details
 * get a new DprItemAdapter over their details, laid out three per row by the grid manager each
 * holder sets up. Non-collapsible rows show the first detail's value when that is their only
 * detail. Visibility of the value, grid and divider is set on every bind.
 */
package com.talmetro.kprov2.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.models.DprDetails;

import java.util.List;

public class DprAdapter extends RecyclerView.Adapter<DprAdapter.ViewHolder> {
    Context context;
    /**
     * Held by reference; the row count and each bind read the caller's current list.
     */
    List<DprDetails> dprReports;

    public DprAdapter(List<DprDetails> dprReports, Context context) {
        this.dprReports = dprReports;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        //Inflating the layout
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.dpr_adapter_layout, parent, false);

        //Returning the created object
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        DprDetails dprDetails = dprReports.get(position);
        // Only the listed module ids set an icon; any other id clears the label's drawables.
        if (dprReports.get(position).getModule_id() == 1) {
            Drawable leadsFunnel = context.getResources().getDrawable(R.drawable.ic_leads_funnel_grey_new);
            // The icon is placed at the start of the label at its own intrinsic size.
            holder.tvLabel.setCompoundDrawablesWithIntrinsicBounds(leadsFunnel, null, null, null);
        } else if (dprReports.get(position).getModule_id() == 2) {
            Drawable leadsFunnel = context.getResources().getDrawable(R.drawable.ic_customers_grey_new);
            holder.tvLabel.setCompoundDrawablesWithIntrinsicBounds(leadsFunnel, null, null, null);
        } else if (dprReports.get(position).getModule_id() == 8) {
            Drawable leadsFunnel = context.getResources().getDrawable(R.drawable.ic_jobs_grey_new);
            holder.tvLabel.setCompoundDrawablesWithIntrinsicBounds(leadsFunnel, null, null, null);
        } else if (dprReports.get(position).getModule_id() == 13) {
            Drawable leadsFunnel = context.getResources().getDrawable(R.drawable.ic_visits_grey_location_new);
            holder.tvLabel.setCompoundDrawablesWithIntrinsicBounds(leadsFunnel, null, null, null);
        } else if (dprReports.get(position).getModule_id() == 39) {
            Drawable leadsFunnel = context.getResources().getDrawable(R.drawable.ic_task_tickmark_grey_new);
            holder.tvLabel.setCompoundDrawablesWithIntrinsicBounds(leadsFunnel, null, null, null);
        } else if (dprReports.get(position).getModule_id() == 20) {
            Drawable leadsFunnel = context.getResources().getDrawable(R.drawable.ic_wallet_unselected_new);
            holder.tvLabel.setCompoundDrawablesWithIntrinsicBounds(leadsFunnel, null, null, null);
        } else if (dprReports.get(position).getModule_id() == -1) {
            Drawable leadsFunnel = context.getResources().getDrawable(R.drawable.ic_revenue_stack_grey_new);
            holder.tvLabel.setCompoundDrawablesWithIntrinsicBounds(leadsFunnel, null, null, null);
        } else if (dprReports.get(position).getModule_id() == 18) {
            Drawable leadsFunnel = context.getResources().getDrawable(R.drawable.ic_deals_tag_grey_new);
            holder.tvLabel.setCompoundDrawablesWithIntrinsicBounds(leadsFunnel, null, null, null);
        } else {
            // Clearing matters because holders are reused: without it, a row with an unlisted id
            // would keep the icon of the row the holder showed before.
            holder.tvLabel.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }

        holder.tvLabel.setText(dprDetails.getLabel());
        // Collapsible rows show the grid and line only when there is at least one detail; with
        // zero details they are hidden. The value is always hidden.
        if (dprDetails.getCollapsible() == 1) {
            holder.tvRevenueValue.setVisibility(View.GONE);
            // getDetails is read without a null check, so each entry must carry a list, even an
            // empty one.
            if (dprDetails.getDetails().size() > 0) {
                holder.recyclerCounts.setVisibility(View.VISIBLE);
                holder.line.setVisibility(View.VISIBLE);
                // A new adapter is built on every bind and replaces the one the reused grid held
                // before.
                DprItemAdapter dprItemAdapter = new DprItemAdapter(dprDetails.getDetails(), context);
                holder.recyclerCounts.setAdapter(dprItemAdapter);
            } else {
                holder.recyclerCounts.setVisibility(View.GONE);
                holder.line.setVisibility(View.GONE);
            }
        } else {
            // Non-collapsible rows show a value only when there is exactly one detail and its
            // value is non-empty. A null or empty value hides the value and line, and any other
            // count also hides them. The grid is always hidden.
            if (dprDetails.getDetails().size() == 1) {
                holder.recyclerCounts.setVisibility(View.GONE);
                // Example: one detail with value "1200" shows "1200" with the line; a value of ""
                // hides both.
                if (dprDetails.getDetails().get(0).getValue() == null || dprDetails.getDetails().get(0).getValue().isEmpty()) {
                    holder.line.setVisibility(View.GONE);
                    holder.tvRevenueValue.setVisibility(View.GONE);

                } else {
                    holder.tvRevenueValue.setText(dprDetails.getDetails().get(0).getValue());
                    holder.tvRevenueValue.setVisibility(View.VISIBLE);
                    holder.line.setVisibility(View.VISIBLE);
                }
            } else {
                holder.tvRevenueValue.setVisibility(View.GONE);
                holder.recyclerCounts.setVisibility(View.GONE);
                holder.line.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Each DprDetails entry is one row; its details appear inside the row, not as rows here.
        return dprReports.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_lead_label)
        TextView tvLabel;
        @BindView(R.id.revenue_value)
        TextView tvRevenueValue;
        @BindView(R.id.recycler_counts)
        RecyclerView recyclerCounts;
        @BindView(R.id.grey_line_lead)
        View line;


        public ViewHolder(View itemView) {
            super(itemView);
            // Binding must come first, because recyclerCounts is null until ButterKnife fills it.
            ButterKnife.bind(this, itemView);
            // Set once per holder: a three-column grid built from the outer adapter's context,
            // which this inner class can reach.
            recyclerCounts.setLayoutManager(new GridLayoutManager(context, 3));
        }
    }
}
