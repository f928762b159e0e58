/*
 * Lists the filters a user has chosen, each with a remove icon, and lets the owner add, remove or
 * clear them. The list is the caller's own object, so addData, removeData and onClearClicked
 * change it in place and then send the matching RecyclerView notification. The isFromVIsit flag
 * only switches which row layout is inflated.
 */
package com.talmetro.kprov2.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.models.FilterMenusModel;

import java.util.ArrayList;
import java.util.List;

public class FilterSelectedDataAdapter extends RecyclerView.Adapter<FilterSelectedDataAdapter.ViewHolder> {
    List<FilterMenusModel.FilterMenuItemsModel> filter;
    private FilterSelectedDataAdapter.OnCLickListener cLickListener;
    boolean isFromVIsit = false;


    /**
     * The fresh ArrayList is replaced right away by the argument, so the adapter works on the
     * caller's list itself, not a copy.
     */
    public FilterSelectedDataAdapter(List<FilterMenusModel.FilterMenuItemsModel> filter) {
        this.filter = new ArrayList<>();
        this.filter = filter;
    }

    public FilterSelectedDataAdapter(List<FilterMenusModel.FilterMenuItemsModel> filter, boolean isFromVIsit){
        this.filter = new ArrayList<>();
        this.filter = filter;
        this.isFromVIsit=isFromVIsit;
    }

    @Override
    public FilterSelectedDataAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // Both layouts must contain tv_chosen_filter_name and iv_remove, since ViewHolder looks up
        // both ids.
        if (!isFromVIsit)
             view = LayoutInflater.from(parent.getContext()).inflate(R.layout.chosen_filters_item, parent, false);
        else
             view = LayoutInflater.from(parent.getContext()).inflate(R.layout.chosen_filters_item_visit, parent, false);
        return new FilterSelectedDataAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(FilterSelectedDataAdapter.ViewHolder holder, int position) {
        // Reads the holder's current adapter position rather than the position parameter.
        holder.tvChosenFilterName.setText(filter.get(holder.getAdapterPosition()).getValue());


        // Only reports the removal to the listener, using the holder's position at click time. The list
        // itself changes through removeData.
        holder.ivRemove.setOnClickListener(view -> {
            try {
                if (cLickListener != null) {
                    // An exception here, including one thrown by the listener, is caught and
                    // printed rather than propagated.
                    cLickListener.itemRemove(filter.get(holder.getAdapterPosition()));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

    }

    public void onClearClicked() {
            // Because the list is shared, this also empties the caller's list.
            filter.clear();
            notifyDataSetChanged();


    }

    public void addData(FilterMenusModel.FilterMenuItemsModel filterMenuItemsModel) {
        // A null list is replaced with an empty one, so adding works even after constructing with
        // null.
        if (filter == null)
            filter = new ArrayList<>();
        // The size before adding is the new item's index: with three filters, the fourth lands at
        // index 3 and notifyItemInserted(3) animates it.
        int count = getItemCount();
        this.filter.add(filterMenuItemsModel);
        notifyItemInserted(count);
    }

    public void removeData(FilterMenusModel.FilterMenuItemsModel filterMenuItemsModel, int i) {
        // Nothing happens when the list is empty or the item is absent, so removing the same item
        // twice has no effect the second time.
        if (filter.size() > 0) {
            if (filter.contains(filterMenuItemsModel)) {
                this.filter.remove(filterMenuItemsModel);
                // i comes from the caller and must be the index the item held before removal,
                // since the notification uses it; removing the item at index 1 of three needs i =
                // 1.
                notifyItemRemoved(i);
            }
        }
    }

    @Override
    public int getItemCount() {
        return filter.size();
    }

    public void setListener(OnCLickListener listener) {
        cLickListener = listener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvChosenFilterName;
        ImageView ivRemove;

        public ViewHolder(View itemView) {
            super(itemView);
            tvChosenFilterName = itemView.findViewById(R.id.tv_chosen_filter_name);
            ivRemove = itemView.findViewById(R.id.iv_remove);
        }
    }

    public interface OnCLickListener {
        void itemRemove(FilterMenusModel.FilterMenuItemsModel item);
    }
}
