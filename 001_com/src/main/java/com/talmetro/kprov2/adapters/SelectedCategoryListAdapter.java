/*
 * Lists the product categories the user has picked, one row per category, each with a remove
 * button. The row text joins a label from RealmController.getLabel(11) with the category name,
 * giving for example "All <label> in Shoes". Removing a category edits the static
 * BaseActivity.selectedCategories list and then redraws the whole adapter from mCategories. The
 * row leaves the screen only when mCategories and that static list are the same object.
 */
package com.talmetro.kprov2.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.BaseActivity;
import com.talmetro.kprov2.models.ProductCategoryModel;
import com.talmetro.kprov2.realmDB.RealmController;

import java.util.List;

public class SelectedCategoryListAdapter extends RecyclerView.Adapter<SelectedCategoryListAdapter.ViewHolder> {

    List<ProductCategoryModel> mCategories;
    Context mContext;

    public SelectedCategoryListAdapter(List<ProductCategoryModel> mCategories, Context mContext) {
        this.mCategories = mCategories;
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row the RecyclerView's layout
        // params, and RecyclerView attaches the row itself.
        View v = LayoutInflater.from(mContext).inflate(R.layout.selected_category_list_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(mCategories.get(position));
    }

    @Override
    public int getItemCount() {
        return mCategories.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView categoryName;
        ImageView removeImage;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            categoryName = itemView.findViewById(R.id.categoryText);
            removeImage = itemView.findViewById(R.id.remove_button);
        }


        public void bind(final ProductCategoryModel categoryModel) {
            categoryName.setText("All " + RealmController.getLabel(11) + " in " +
                    categoryModel.getProductCategory());

            removeImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The checks skip a missing or empty list, and remove goes by the model's
                    // equality, so a category that is not in the list leaves it unchanged.
                    if (BaseActivity.selectedCategories != null && BaseActivity.selectedCategories.size() > 0)
                        BaseActivity.selectedCategories.remove(categoryModel);
                    notifyDataSetChanged();
                }
            });
        }
    }
}
