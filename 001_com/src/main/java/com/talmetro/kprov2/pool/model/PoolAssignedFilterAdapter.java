/*
 * Shows assign-status filters as selectable rows and reports the tapped filter through
 * OnPoolAssignFilterSelected. The constructor picks the starting selection by matching defaultId
 * against the filter ids. Each bind writes the label, sets a click listener that moves the
 * selection, and colours the row by whether it is selected, so selectedItemPosition is the state
 * shared by binding and clicks.
 */
package com.talmetro.kprov2.pool.model;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;

import java.util.ArrayList;
import java.util.List;

public class PoolAssignedFilterAdapter extends RecyclerView.Adapter<PoolAssignedFilterAdapter.MyViewHolder> {


    List<PoolAssignFilter> poolAssignFilters;
    Context activity;
    private final OnPoolAssignFilterSelected onPoolAssignFilterSelcted;
    /**
     * Adapter position of the highlighted filter; it is public, and a change made from outside
     * shows only after the affected rows rebind.
     */
    public int selectedItemPosition;
    int defaultId;

    public PoolAssignedFilterAdapter(Context activity, List<PoolAssignFilter> poolAssignFilters, int defaultId, OnPoolAssignFilterSelected onPoolAssignFilterSelcted) {
        this.activity = activity;
        this.poolAssignFilters = poolAssignFilters;
        this.onPoolAssignFilterSelcted = onPoolAssignFilterSelcted;
        selectedItemPosition = getDefaultSelectedPosition(poolAssignFilters, defaultId);
    }

    /**
     * Returns the first position whose filter id equals defaultId, or 0 when none matches or the
     * list is empty; for ids 0, 1, 2 and defaultId 2 it returns 2, for defaultId 7 it returns 0.
     */
    private int getDefaultSelectedPosition(List<PoolAssignFilter> poolAssignFilters, int defaultId) {
        for (int i = 0; i < poolAssignFilters.size(); i++) {
            if (poolAssignFilters.get(i).getId() == defaultId)
                return i;
        }
        return 0;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(activity).inflate(R.layout.document_recycler_item, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        PoolAssignFilter poolAssignFilter = poolAssignFilters.get(position);
        int count = poolAssignFilter.getCount();
        StringBuilder filterName = new StringBuilder();
        filterName.append(poolAssignFilter.getValue());
        // A count of -1 hides the count, so "Assigned" with count 12 reads "Assigned (12)" and
        // with -1 reads just "Assigned".
        if (count != -1) {
            filterName.append(" (");
            filterName.append(count);
            filterName.append(")");
        }
        holder.filterName.setText(filterName.toString());

        holder.itemView.setOnClickListener(v -> {
            // The old position is kept so both the previous and the new row are rebound and swap
            // backgrounds and text colours.
            int lastSelection = selectedItemPosition;
            selectedItemPosition = holder.getAbsoluteAdapterPosition();
            notifyItemChanged(lastSelection);
            notifyItemChanged(selectedItemPosition);
            // Passes on the filter captured when this row was last bound.
            onPoolAssignFilterSelcted.onPoolAssignFilterSelected(poolAssignFilter);
        });
        if (selectedItemPosition == holder.getAbsoluteAdapterPosition()) {
            holder.itemView.setBackgroundResource(R.drawable.tab_coloraccent_bg_with_radius_64dp);
            holder.filterName.setTextColor(activity.getResources().getColor(R.color.white));
        } else {
            holder.itemView.setBackgroundResource(R.drawable.tab_grey_bg_with_radius_64dp);
            holder.filterName.setTextColor(activity.getResources().getColor(R.color.grey_80939d));
        }
    }

    @Override
    public int getItemCount() {
        return poolAssignFilters.size();
    }

    /**
     * Builds All, Assigned and UnAssigned with ids 0 to 2 and count -1, so their labels show no
     * count.
     */
    public static List<PoolAssignFilter> getDefaultFilters() {
        List<PoolAssignFilter> poolAssignFilters = new ArrayList<>();
        poolAssignFilters.add(new PoolAssignFilter(0, "All", -1));
        poolAssignFilters.add(new PoolAssignFilter(1, "Assigned", -1));
        poolAssignFilters.add(new PoolAssignFilter(2, "UnAssigned", -1));
        return poolAssignFilters;
    }

    protected static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.category_name)
        TextView filterName;

        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }

    public interface OnPoolAssignFilterSelected {
        void onPoolAssignFilterSelected(PoolAssignFilter poolAssignFilter);

    }
}
