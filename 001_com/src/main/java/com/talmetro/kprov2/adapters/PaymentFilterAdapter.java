/*
 * Lists payment collection stages as selectable tabs. row_index holds the selected position.
 * Tapping a row stores its position, rebinds every row so only that row gets the accent background
 * and white text, and then reports the stage and index to OnItemClickFilter. Each bound item view
 * and name TextView is also collected so changeTabBackground can restyle them directly.
 */
package com.talmetro.kprov2.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.paymentCollectionModule.PaymentStagesModel;

import java.util.ArrayList;
import java.util.List;

public class PaymentFilterAdapter extends RecyclerView.Adapter<PaymentFilterAdapter.MyViewHolder> {

    List<PaymentStagesModel> paymentStagesModels = new ArrayList<>();
    List<View> itemViews = new ArrayList<>();
    List<TextView> filterNames = new ArrayList<>();
    Context activity;
    /**
     * Starts at 0, so the first stage appears selected before any tap.
     */
    int row_index;
    private final OnItemClickFilter itemClickFilter;

public interface OnItemClickFilter {
    void onClick(PaymentStagesModel filterModel, int position);
}

    static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_filter_name)
        TextView filterName;

        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public PaymentFilterAdapter(Context activity, List<PaymentStagesModel> paymentStagesModels, OnItemClickFilter itemClickFilter) {
        this.activity = activity;
        this.paymentStagesModels = paymentStagesModels;
        this.itemClickFilter = itemClickFilter;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.payment_filter_recycler_item, parent, false);
        return new PaymentFilterAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final PaymentFilterAdapter.MyViewHolder holder, int position) {
        // The listener below captures this position at bind time rather than reading it when
        // tapped.
        final int adapterPosition = holder.getAdapterPosition();
        final PaymentStagesModel paymentStagesModel = paymentStagesModels.get(adapterPosition);
        holder.filterName.setText(paymentStagesModel.getPayment_collection_stage());

        // The contains checks stop duplicates when a holder is bound again, so each list holds one
        // entry per distinct holder, in the order the holders were first bound.
        if (!itemViews.contains(holder.itemView)) {
            itemViews.add(holder.itemView);
        }

        if (!filterNames.contains(holder.filterName)) {
            filterNames.add(holder.filterName);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                row_index = adapterPosition;
                // Rebinding every row removes the highlight from the previous selection before the
                // callback runs.
                notifyDataSetChanged();
                itemClickFilter.onClick(paymentStagesModel,row_index);
            }
        });

        if (row_index == adapterPosition) {
            holder.itemView.setBackgroundResource(R.drawable.tab_accent_bg_with_radius_64dp);
            holder.filterName.setTextColor(activity.getResources().getColor(R.color.white));
        } else {
            holder.itemView.setBackgroundResource(R.drawable.tab_grey_bg_with_radius_64dp);
            holder.filterName.setTextColor(activity.getResources().getColor(R.color.black_444e53));
        }

    }

    /**
     * Resets every collected view to the grey background and dark text, then gives the view at
     * index a white background and accent text. index counts collected views in first-bind order,
     * not data positions, and an index at or beyond the number collected throws
     * IndexOutOfBoundsException. The next rebind applies the bind-time styles again.
     */
    public void changeTabBackground(int index) {
        for (View view : itemViews) {
            view.setBackgroundResource(R.drawable.tab_grey_bg_with_radius_64dp);
        }
        for (TextView view : filterNames) {
            view.setTextColor(activity.getResources().getColor(R.color.black_444e53));
        }

        itemViews.get(index).setBackgroundResource(R.drawable.tab_white_bg_with_radius_64dp);
        filterNames.get(index).setTextColor(activity.getResources().getColor(R.color.colorAccent));
    }

    @Override
    public int getItemCount() {

        return paymentStagesModels.size();
    }

}
