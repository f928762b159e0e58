/*
 * Shows filter tabs built from FilterModel entries and tracks the selected one in row_index, which
 * starts at the foundIndex passed in. Tapping a row moves the selection and rebinds every row, so
 * only the selected one gets the accent background and white text. The tap then reports the model
 * and index to the OnItemClickFilter callback. Bound row views and name views are also recorded in
 * lists, so changeTabBackground can restyle them directly without a rebind.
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
import com.talmetro.kprov2.models.FilterModel;

import java.util.ArrayList;
import java.util.List;

public class DeviationFilterAdapter extends RecyclerView.Adapter<DeviationFilterAdapter.MyViewHolder> {

    Context activity;
    List<FilterModel> filterMenusModels;
    /**
     * Filled during binding with each distinct holder view, in the order holders are first bound;
     * a recycled holder is not added again.
     */
    List<View> itemViews = new ArrayList<>();
    List<TextView> filterNames = new ArrayList<>();
    List<TextView> filterValues = new ArrayList<>();
    private final OnItemClickFilter itemClickFilter;
    /**
     * Index of the highlighted row; onBindViewHolder compares each bound position against it.
     */
    int row_index;

    public DeviationFilterAdapter(Context activity, List<FilterModel> filterMenusModels, int foundIndex, OnItemClickFilter itemClickFilter) {
        this.activity = activity;
        this.filterMenusModels = filterMenusModels;
        this.itemClickFilter = itemClickFilter;
        this.row_index = foundIndex;

    }


    @NonNull
    @Override
    public DeviationFilterAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(activity).inflate(R.layout.filter_deviation, viewGroup, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull DeviationFilterAdapter.MyViewHolder holder, int i) {
        // The position is read from the holder and captured by the click listener below, so a tap
        // selects the row as it was when bound.
        int position = holder.getAdapterPosition();
        FilterModel filterMenusMode = filterMenusModels.get(position);

        holder.filterName.setText(filterMenusMode.getName());

        if (!itemViews.contains(holder.itemView))
            itemViews.add(holder.itemView);

        if (!filterNames.contains(holder.filterName))
            filterNames.add(holder.filterName);


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                row_index = position;
                // Rebinding all rows is what moves the highlight: the old row falls into the grey
                // branch and the tapped row into the accent branch. The callback runs afterwards
                // with the new index.
                notifyDataSetChanged();
                itemClickFilter.onClick(filterMenusMode, row_index);
            }
        });

        if (row_index == position) {
            holder.itemView.setBackgroundResource(R.drawable.tab_accent_bg_with_radius_64dp);
            holder.filterName.setTextColor(activity.getResources().getColor(R.color.white));
        } else {
            holder.itemView.setBackgroundResource(R.drawable.tab_grey_bg_with_radius_64dp);
            holder.filterName.setTextColor(activity.getResources().getColor(R.color.black_444e53));
        }
    }

    /**
     * Greys out every recorded view, then marks the one at position in white with accent text.
     * position must be a valid index into the recorded row and name lists.
     */
    public void changeTabBackground(int position) {
        for (View itemView : itemViews) {
            itemView.setBackgroundResource(R.drawable.tab_grey_bg_with_radius_64dp);
        }
        for (TextView textView : filterNames) {
            textView.setTextColor(activity.getResources().getColor(R.color.black_444e53));
        }
        for (TextView textView : filterValues) {
            textView.setTextColor(activity.getResources().getColor(R.color.grey_80939d));
        }
        // The position indexes the recorded lists, which follow the order in which holders were
        // first bound.
        itemViews.get(position).setBackgroundResource(R.drawable.tab_white_bg_with_radius_64dp);
        filterNames.get(position).setTextColor(activity.getResources().getColor(R.color.colorAccent));
        // filterValues can be shorter than the other lists, so its index is checked before use.
        if (position < filterValues.size())
            filterValues.get(position).setTextColor(activity.getResources().getColor(R.color.colorAccent));
    }

    @Override
    public int getItemCount() {
        return filterMenusModels.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_filter_name)
        TextView filterName;

        MyViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    public interface OnItemClickFilter {
        void onClick(FilterModel model, int position);
    }

}
