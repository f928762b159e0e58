/*
 * Shows product categories in a searchable RecyclerView and opens
 * ProductListInPassedCategoryActivity for the tapped category, passing its id and name. The
 * adapter reads from filterListFull. The name filter swaps that field between the full categories
 * list and a filtered copy, then refreshes the view. Row checkboxes are hidden on every bind.
 */
package com.talmetro.kprov2.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.ProductListInPassedCategoryActivity;
import com.talmetro.kprov2.models.ProductCategoryModel;

import java.util.ArrayList;
import java.util.List;

public class ProductCategoryRecyclerAdapter extends RecyclerView.Adapter<ProductCategoryRecyclerAdapter.ViewHolder> implements Filterable {

    private final List<ProductCategoryModel> categories;
    /**
     * Visible categories. Starts as the same object as categories and is only ever replaced by a
     * published filter result.
     */
    private List<ProductCategoryModel> filterListFull;
    private final LayoutInflater mInflater;
    int inventoryStatus;
    private final Context context;


    public ProductCategoryRecyclerAdapter(List<ProductCategoryModel> categories, Context context, int inventoryStatus) {
        this.categories = categories;
        this.context = context;
        this.inventoryStatus = inventoryStatus;
        mInflater = LayoutInflater.from(context);
        filterListFull = categories;

    }

    @NonNull
    @Override
    public ProductCategoryRecyclerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.product_category_item_new_design, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ProductCategoryRecyclerAdapter.ViewHolder holder, int position) {
        // Reads the holder's current adapter position instead of the position argument.
        if (filterListFull.get(holder.getAdapterPosition()).getCategory_selection_enabled_status() == 0) {
            holder.checkBox.setVisibility(View.VISIBLE);
        } else if (filterListFull.get(holder.getAdapterPosition()).getCategory_selection_enabled_status() == 1) {
            holder.checkBox.setVisibility(View.GONE);
        }
        holder.checkBox.setVisibility(View.GONE);
        holder.categoryName.setText(filterListFull.get(holder.getAdapterPosition()).getProductCategory());
        holder.itemView.setOnClickListener(v -> {
            // The position is read again at click time because the filter may have replaced the
            // list since binding. NO_POSITION means the row is leaving the list, so the tap is
            // ignored.
            int clickedPosition = holder.getAdapterPosition();
            if (clickedPosition == RecyclerView.NO_POSITION) {
                return;
            }
            Intent intent = new Intent(context, ProductListInPassedCategoryActivity.class);
            // CAT_ID carries the model id and CAT_NAME the display name; any reader must use these
            // exact keys.
            intent.putExtra("CAT_ID", filterListFull.get(clickedPosition).getId());
            intent.putExtra("CAT_NAME", filterListFull.get(clickedPosition).getProductCategory());
            // context must be able to start an activity. From a non-Activity context, Android
            // requires FLAG_ACTIVITY_NEW_TASK, which is not set here.
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return filterListFull.size();
    }


    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // Runs on the Filter's worker thread, and a null constraint would fail here. An
                // empty query restores the full list object itself, not a copy.
                String charString = constraint.toString();
                List<ProductCategoryModel> resultList;
                if (charString.isEmpty()) {
                    resultList = categories;
                } else {
                    List<ProductCategoryModel> filteredList = new ArrayList<>();
                    for (ProductCategoryModel row : categories) {
                        // Lower-cases both sides, so "FRU" matches "Fresh Fruit".
                        if (row.getProductCategory().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(row);
                        }
                    }
                    resultList = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // The cast needs an ArrayList. The filtered list always is one, and for an empty
                // query the result is the constructor's list, so callers must pass an ArrayList.
                filterListFull = (ArrayList<ProductCategoryModel>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView categoryName;
        CheckBox checkBox;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            categoryName = (TextView) itemView.findViewById(R.id.category_name);
            checkBox = (CheckBox) itemView.findViewById(R.id.product_check_all);

        }
    }
}
