/*
 * Shows filter models as selectable tabs and reports the tapped one to a listener. The selection
 * lives in row_index. A tap stores the row's index, requests a rebind of all rows so the chosen
 * tab gets the accent style and the others the grey style, and then calls the listener. While
 * binding, the adapter also collects each row view and its two text views, which lets
 * changeTabBackground restyle those tabs directly without a rebind. Binding and counting both read
 * filterMenusModels, so it must be set before the list is shown.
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

public class ContestFilterAdapter extends RecyclerView.Adapter<ContestFilterAdapter.MyViewHolder> {
    Context activity;
    List<FilterModel> filterMenusModels;
    private final OnItemClickFilter itemClickFilter;
    /**
     * Index of the tab drawn with the accent style; a value that matches no row, such as -1,
     * leaves all tabs grey.
     */
    int row_index;
    /**
     * The three lists stay parallel. A newly created holder adds its row and both text views
     * together, and a recycled one is already in all three, so index i refers to the same row in
     * each.
     */
    List<View> itemViews = new ArrayList<>();
    List<TextView> filterNames = new ArrayList<>();
    List<TextView> filterValues = new ArrayList<>();


    /**
     * Takes no models, so filterMenusModels stays null until it is assigned.
     */
    public ContestFilterAdapter(Context activity, int position, OnItemClickFilter itemClickFilter) {
        this.activity = activity;
        this.itemClickFilter = itemClickFilter;
        this.row_index = position;
    }

    public ContestFilterAdapter(Context context, List<FilterModel> filterMenusModels, int position, OnItemClickFilter itemClickFilter) {
        this.activity = context;
        this.filterMenusModels = filterMenusModels;
        this.itemClickFilter = itemClickFilter;
        this.row_index = position;
    }

    /**
     * Resets every tracked tab to the unselected look, then highlights the one at position. The
     * lists are in first-bind order, not adapter order, so the tab is found by the position tagged
     * on its view at its last bind; a position with no bound row highlights nothing.
     */
    public void changeTabBackground(int position) {
        for (View it : itemViews) {
            it.setBackgroundResource(R.drawable.tab_grey_bg_with_radius_64dp);
        }
        for (TextView it : filterNames) {
            it.setTextColor(activity.getResources().getColor(R.color.black_444e53));
        }
        for (TextView it : filterValues) {
            it.setTextColor(activity.getResources().getColor(R.color.grey_80939d));
        }
        for (int i = 0; i < itemViews.size(); i++) {
            if (Integer.valueOf(position).equals(itemViews.get(i).getTag())) {
                // This highlight uses the white background rather than the accent one that
                // onBindViewHolder gives the row_index tab. row_index is left unchanged, so a
                // later rebind brings back the bind-time styling.
                itemViews.get(i).setBackgroundResource(R.drawable.tab_white_bg_with_radius_64dp);
                filterNames.get(i).setTextColor(activity.getResources().getColor(R.color.colorAccent));
                filterValues.get(i).setTextColor(activity.getResources().getColor(R.color.colorAccent));
            }
        }
    }

    @Override
    public ContestFilterAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(activity).inflate(R.layout.lead_redesign_recycler_item, parent, false);
        return new ContestFilterAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ContestFilterAdapter.MyViewHolder holder, final int position) {
        // The position comes from the holder and is captured as a final local, so the click
        // listener reports the index this row had when it was bound.
        final int adapterPosition = holder.getAdapterPosition();
        final FilterModel filterMenusMode = filterMenusModels.get(adapterPosition);
        holder.filterName.setText(filterMenusMode.getValue());
        holder.filterValue.setText(filterMenusMode.getName());
        holder.itemView.setTag(adapterPosition);
        if(!itemViews.contains(holder.itemView)){
            itemViews.add(holder.itemView);
        }

        if(!filterNames.contains(holder.filterName)){
            filterNames.add(holder.filterName);
        }
        if(!filterValues.contains(holder.filterValue)){
            filterValues.add(holder.filterValue);
        }

        // Each bind replaces the old listener with a new one, so a recycled row reports its
        // current model and not one from an earlier position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                row_index = adapterPosition;
                // Requests a rebind of all rows, which moves the accent style from the old tab to
                // the new one.
                notifyDataSetChanged();
                itemClickFilter.onClick(filterMenusMode, row_index);
            }
        });
        // Both branches set the background and both colours, because a recycled row may still
        // carry the selected style from another position.
        if (row_index == adapterPosition) {
            holder.itemView.setBackgroundResource(R.drawable.tab_accent_bg_with_radius_64dp);
            holder.filterName.setTextColor(activity.getResources().getColor(R.color.white));
            holder.filterValue.setTextColor(activity.getResources().getColor(R.color.grey_rounded_corner));
        } else {
            holder.itemView.setBackgroundResource(R.drawable.tab_grey_bg_with_radius_64dp);
            holder.filterName.setTextColor(activity.getResources().getColor(R.color.black_444e53));
            holder.filterValue.setTextColor(activity.getResources().getColor(R.color.grey_80939d));
        }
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

        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnItemClickFilter {
        void onClick(FilterModel filterMenusModel, int row_index);
    }

}
