/*
 * Shows filter choices as pill-shaped tabs in a RecyclerView and keeps one of them highlighted.
 * row_index holds the selected position and is first set by the constructor. A tap stores the
 * tapped position there and redraws every row, so only that row gets the accent background and
 * white text. The tap then passes the model, its position and its lowercased name to the
 * OnItemClickFilter callback.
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
import com.talmetro.kprov2.models.FilterModel;

import java.util.ArrayList;
import java.util.List;

public class CampaignsOffFilterAdapter extends RecyclerView.Adapter<CampaignsOffFilterAdapter.MyViewHolder> {

    private final OnItemClickFilter itemClickFilter;
    Context activity;
    List<FilterModel> filterMenusModels;
    List<View> itemViews = new ArrayList<>();
    List<TextView> filterNames = new ArrayList<>();
    List<TextView> filterValues = new ArrayList<>();
    /**
     * Position of the highlighted row; a value outside 0 to size minus 1, such as -1, highlights
     * no row.
     */
    int row_index;


    static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_filter_name)
        TextView filterName;

        MyViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }


    public CampaignsOffFilterAdapter(Context activity, List<FilterModel> filterMenusModels, int row_index, OnItemClickFilter itemClickFilter) {
        this.activity = activity;
        this.filterMenusModels = filterMenusModels;
        this.itemClickFilter = itemClickFilter;
        this.row_index = row_index;
    }


    @Override
    public CampaignsOffFilterAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity)
                .inflate(R.layout.filter_deviation, parent, false);
        return new CampaignsOffFilterAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // The bound position is captured so the click listener keeps the index this row was
        // bound at.
        final int index = position;

        final FilterModel filterMenusMode = filterMenusModels.get(index);

        holder.filterName.setVisibility(View.VISIBLE);
        holder.filterName.setText(filterMenusMode.getName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The new index is stored before the full redraw, so each rebind compares against
                // it and the previously selected row turns grey again.
                row_index = index;
                notifyDataSetChanged();
                // The callback fires after the redraw request, with the name lowercased, so
                // "Pending" arrives as "pending".
                itemClickFilter.onClick(filterMenusMode, row_index, filterMenusMode.getName().toLowerCase());
            }
        });

        // Both branches set the background and the text color, so a recycled holder never keeps
        // the other row's look.
        if (row_index == index) {
            holder.itemView.setBackgroundResource(R.drawable.tab_accent_bg_with_radius_64dp);
            holder.filterName.setTextColor(activity.getResources().getColor(R.color.white));
        } else {
            holder.itemView.setBackgroundResource(R.drawable.tab_grey_bg_with_radius_64dp);
            holder.filterName.setTextColor(activity.getResources().getColor(R.color.black_444e53));
        }
    }

    @Override
    public int getItemCount() {
        return filterMenusModels.size();
    }


    /**
     * Receives the tapped FilterModel, its position, and its name in lower case.
     */
    public interface OnItemClickFilter {
        void onClick(FilterModel filterModel, int pos, String name);
    }
}
