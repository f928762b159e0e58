/*
 * Shows duplicate-lead categories as a row of selectable tabs, each with a field name and value,
 * and reports taps to an OnItemClickFilter. row_index tracks the selected tab. A tap stores its
 * position, asks for a full rebind so onBindViewHolder recolours every row, then calls the
 * listener. The views of every bound row are also kept in three lists, so changeTabBackground can
 * repaint them directly without a rebind, using a different highlight style.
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
import com.talmetro.kprov2.apiResponseModels.DuplicateCategory;

import java.util.ArrayList;
import java.util.List;

public class DuplicateLeadFilterAdapter extends RecyclerView.Adapter<DuplicateLeadFilterAdapter.MyViewHolder> {
    private final OnItemClickFilter itemClickFilter;
    /**
     * The initial empty list is replaced by the constructor's argument, which is held without
     * copying.
     */
    List<DuplicateCategory> filterMenusModels = new ArrayList<>();
    Context activity;
    /**
     * Position of the highlighted tab; a value outside 0..size-1, such as -1, leaves every tab
     * unhighlighted.
     */
    int row_index;
    /**
     * These three lists grow in step, one entry per distinct holder the first time it is bound, so
     * entry i of each belongs to the same row. Recycled holders are not added again.
     */
    List<View> itemViews = new ArrayList<>();
    List<TextView> filterNames = new ArrayList<>();
    List<TextView> filterValues = new ArrayList<>();

    public DuplicateLeadFilterAdapter(Context activity, List<DuplicateCategory> filterMenusModels, int row_index, OnItemClickFilter itemClick) {
        this.activity = activity;
        this.filterMenusModels = filterMenusModels;
        this.itemClickFilter = itemClick;
        this.row_index = row_index;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.lead_redesign_recycler_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int index) {
        // The click listener below captures this position, so a tap reports the row's position as
        // of its last bind.
        int position = holder.getAdapterPosition();
        DuplicateCategory filterMenusMode = filterMenusModels.get(position);
        holder.filterName.setText(filterMenusMode.getFieldName());
        holder.filterValue.setText(filterMenusMode.getValue());

        if (!itemViews.contains(holder.itemView)) {
            itemViews.add(holder.itemView);
        }

        if (!filterNames.contains(holder.filterName)) {
            filterNames.add(holder.filterName);
        }

        if (!filterValues.contains(holder.filterValue)) {
            filterValues.add(holder.filterValue);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                row_index = position;
                // notifyDataSetChanged runs before the callback so every row is rebound and only
                // the tapped one gets the accent style; for example, tapping position 2 while
                // row_index is 0 repaints both rows.
                notifyDataSetChanged();
                itemClickFilter.onClick(filterMenusMode, row_index);
            }
        });

        if (row_index == position) {
            holder.itemView.setBackgroundResource(R.drawable.tab_accent_bg_with_radius_64dp);
            holder.filterName.setTextColor(activity.getResources().getColor(R.color.white));
            holder.filterValue.setTextColor(activity.getResources().getColor(R.color.grey_rounded_corner));

        } else {
            holder.itemView.setBackgroundResource(R.drawable.tab_grey_bg_with_radius_64dp);
            holder.filterName.setTextColor(activity.getResources().getColor(R.color.black_444e53));
            holder.filterValue.setTextColor(activity.getResources().getColor(R.color.grey_80939d));
        }
    }

    /**
     * index picks by first-bind order in the three lists, not by data position. It must be below
     * the number of holders bound so far, or get throws IndexOutOfBoundsException. A later rebind
     * restores the styles chosen by row_index.
     */
    public void changeTabBackground(int index) {

        for (View textView : itemViews) {
            textView.setBackgroundResource(R.drawable.tab_grey_bg_with_radius_64dp);
        }
        for (TextView textView : filterNames) {
            textView.setTextColor(activity.getResources().getColor(R.color.black_444e53));
        }

        for (TextView textView : filterValues) {
            textView.setTextColor(activity.getResources().getColor(R.color.grey_80939d));
        }

        itemViews.get(index).setBackgroundResource(R.drawable.tab_white_bg_with_radius_64dp);
        filterNames.get(index).setTextColor(activity.getResources().getColor(R.color.colorAccent));
        filterValues.get(index).setTextColor(activity.getResources().getColor(R.color.colorAccent));
    }

    @Override
    public int getItemCount() {
        return filterMenusModels.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_filter_name)
        TextView filterName;
        @BindView(R.id.txt_filter_value)
        TextView filterValue;

        MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    public interface OnItemClickFilter {
        void onClick(DuplicateCategory filterMenusModel, int index);
    }
}
