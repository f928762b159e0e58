/*
 * Shows a horizontal set of filter chips, highlights the one selected, and reports clicks through
 * OnItemClickFilter. On bind, a row whose id matches an entry in the shared Config.COMMON_FILTER
 * list of the all-category type becomes the selected row. A click moves the selection to the
 * clicked row, rebinds every row and then calls the listener with that row's model. The row_index
 * field holds the single highlighted position that every bind compares against.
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
import com.talmetro.kprov2.models.FilterMenusModel;
import com.talmetro.kprov2.utilities.Config;

import java.util.List;

public class TargetsFilterAdapter extends RecyclerView.Adapter<TargetsFilterAdapter.MyViewHolder> {
    Context activity;
    List<FilterMenusModel.FilterMenuItemsModel> filterMenusModels ;
    /**
     * Defaults to 0, so the first chip is highlighted until a saved filter or a click selects
     * another.
     */
    int row_index;
    private final OnItemClickFilter itemClickFilter;

    public TargetsFilterAdapter(Context activity, List<FilterMenusModel.FilterMenuItemsModel> filterMenusModels, OnItemClickFilter itemClickFilter) {
        this.activity = activity;
        this.filterMenusModels = filterMenusModels;
        this.itemClickFilter = itemClickFilter;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view  = LayoutInflater.from(activity).inflate(R.layout.target_filter_recycler_item,parent,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int viewPosition) {
        // The position comes from the holder rather than the parameter, and the click listener
        // below captures it.
        int position=holder.getAdapterPosition();

        FilterMenusModel.FilterMenuItemsModel filterMenusMode = filterMenusModels.get(position);
        holder.filterName.setText(filterMenusMode.getValue());
        // This restores a previously chosen category: a saved filter of the all-category type with
        // the same id marks this row as selected.
        if (Config.COMMON_FILTER != null && Config.COMMON_FILTER.size()>0){
            for (FilterMenusModel.FilterMenuItemsModel model:Config.COMMON_FILTER) {
                if (model.getType().equalsIgnoreCase(activity.getString(R.string.all_category)) && filterMenusMode.getId()==model.getId()){
                    row_index = position;
                    holder.itemView.setBackgroundResource(R.drawable.tab_black_bg_with_radius_64dp);
                    holder.filterName.setTextColor(activity.getResources().getColor(R.color.white));
                }
            }
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                row_index= position;
                // The full refresh restyles every chip, so the old highlight is cleared and the
                // new one drawn before the listener runs.
                notifyDataSetChanged();
                itemClickFilter.onClick(filterMenusMode);
            }
        });

        // Both branches set the background and the text colour, so a recycled row never keeps
        // another row's highlight.
        if(row_index == position){
            holder.itemView.setBackgroundResource(R.drawable.tab_black_bg_with_radius_64dp);
            holder.filterName.setTextColor(activity.getResources().getColor(R.color.white));
        }
        else{
            holder.itemView.setBackgroundResource(R.drawable.tab_grey_cdcdcd_with_radius_64dp);
            holder.filterName.setTextColor(activity.getResources().getColor(R.color.grey_80939d));
        }

    }

    @Override
    public int getItemCount() {
        return filterMenusModels.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_filter_name)
        TextView filterName;

        MyViewHolder(@NonNull View view) {
            super(view);

            // ButterKnife.bind locates the matching _ViewBinding class, which fills filterName
            // from the row view.
            ButterKnife.bind(this, view);
        }
    }

    public interface OnItemClickFilter {
        void onClick(FilterMenusModel.FilterMenuItemsModel filterMenuItem);
    }
}
