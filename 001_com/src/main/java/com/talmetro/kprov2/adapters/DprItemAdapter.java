/*
 * Shows a list of DprDetails.Labels as rows, each with a label text and its value. Rows are
 * inflated from recycler_dpr_count_item, and ButterKnife binds their views to the holder.
 * onBindViewHolder copies the label and value of the item at that position into those views.
 */
package com.talmetro.kprov2.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.models.DprDetails;

import java.util.List;

public class DprItemAdapter extends RecyclerView.Adapter<DprItemAdapter.ViewHolder> {

    public DprItemAdapter(List<DprDetails.Labels> dprReports, Context context) {
        this.dprReports = dprReports;
        this.context = context;
    }

    /**
     * The list is held by reference as passed, so changes made to it by the caller show only after
     * the adapter is notified.
     */
    List<DprDetails.Labels> dprReports;
    Context context;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_dpr_count_item, parent, false);
        return new DprItemAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // position comes from the RecyclerView and stays below getItemCount, so get stays in
        // range.
        DprDetails.Labels dprReport = dprReports.get(position);
        holder.tvLabel.setText(dprReport.getLabel());
        holder.tvCount.setText(dprReport.getValue());
    }

    @Override
    public int getItemCount() {
        return dprReports.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.lead_new_count)
        TextView tvCount;
        @BindView(R.id.txt_label)
        TextView tvLabel;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
