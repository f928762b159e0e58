/*
 * Shows filter menu entries as tabs with one highlighted. onBindViewHolder writes each entry's
 * type and value, tags the row view with its position, and records the row, name and value views
 * in three lists. A tap stores its position in row_index, rebinds all rows and reports the entry
 * to the OnItemClickFilter callback. changeTabBackground restyles through those lists without a
 * rebind.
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
import com.talmetro.kprov2.models.FilterMenusModel;

import java.util.ArrayList;
import java.util.List;

public class LeadListRedesignFilterAdapter extends RecyclerView.Adapter<LeadListRedesignFilterAdapter.MyViewHolder> {

    List<FilterMenusModel.FilterMenuItemsModel> filterMenusModels = new ArrayList<>();
    private final OnItemClickFilter itemClickFilter;
    Context activity;
    /**
     * Position of the highlighted tab, set by the constructor and by each row tap.
     */
    int row_index;
    /**
     * These lists hold every row view ever bound, once each, so they grow with the number of
     * holders created rather than with the data.
     */
    List<View> itemViews = new ArrayList<>();
    List<TextView> filterNames = new ArrayList<>();
    List<TextView> filterValues = new ArrayList<>();

    public LeadListRedesignFilterAdapter(Context activity, List<FilterMenusModel.FilterMenuItemsModel> filterMenusModels, int row_index, OnItemClickFilter itemClickFilter) {
        this.activity = activity;
        this.filterMenusModels = filterMenusModels;
        this.itemClickFilter = itemClickFilter;
        this.row_index = row_index;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(activity).inflate(R.layout.lead_redesign_recycler_item, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int pos) {
        // The position comes from the holder, and the click listener below captures this value as
        // it stands at bind time.
        int position = holder.getAdapterPosition();
        FilterMenusModel.FilterMenuItemsModel menu = filterMenusModels.get(position);
        holder.filterName.setText(menu.getType());
        holder.filterValue.setText(menu.getValue());
        // The tag is keyed by the txt_filter_name id and holds a boxed Integer, which
        // changeTabBackground matches with equals.
        holder.itemView.setTag(R.id.txt_filter_name, position);
        // The contains checks stop repeated binds of a recycled holder from adding duplicates.
        // Because a holder's three views are always added together, index i in all three lists
        // refers to the same row.
        if (!itemViews.contains(holder.itemView)){
            itemViews.add(holder.itemView);
        }
        if (!filterNames.contains(holder.filterName)){
            filterNames.add(holder.filterName);
        }

        if (!filterValues.contains(holder.filterValue)){
            filterValues.add(holder.filterValue);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // row_index is updated before notifyDataSetChanged, so the rebind moves the accent
                // style to the tapped row before the callback runs.
                row_index = position;
                notifyDataSetChanged();

                itemClickFilter.onClick(menu, row_index);
            }
        });
        // Both branches set background and both text colours, so a recycled row never keeps the
        // previous row's styling.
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
     * The tab is found by the adapter position tagged on its view at bind time. The same list index
     * is then used for all three lists.
     */
    public void changeTabBackground(int position) {
        for (View view: itemViews){
            view.setBackgroundResource(R.drawable.tab_grey_bg_with_radius_64dp);
        }
        for (TextView textView: filterNames){
            textView.setTextColor(activity.getResources().getColor(R.color.black_444e53));
        }
        for (TextView textView: filterValues){
            textView.setTextColor(activity.getResources().getColor(R.color.grey_80939d));
        }
        // Example: with position 2, every recorded row view whose tag is 2 turns white with accent
        // text, and if none matches, all tabs stay grey. row_index is not changed here, so the
        // next rebind restyles from row_index and replaces this look.
        for (int i = 0; i < itemViews.size(); i++) {
            if (Integer.valueOf(position).equals(itemViews.get(i).getTag(R.id.txt_filter_name))) {
                itemViews.get(i).setBackgroundResource(R.drawable.tab_white_bg_with_radius_64dp);
                this.filterNames.get(i).setTextColor(activity.getResources().getColor(R.color.colorAccent));
                this.filterValues.get(i).setTextColor(activity.getResources().getColor(R.color.colorAccent));
            }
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

    /**
     * Called with the tapped entry and its position after the highlight has moved.
     */
    public interface OnItemClickFilter {
        void onClick(FilterMenusModel.FilterMenuItemsModel menu, int pos);
    }

}
