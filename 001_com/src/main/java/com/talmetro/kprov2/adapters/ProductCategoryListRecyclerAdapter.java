/*
 * Lists product categories by name in a RecyclerView, hiding each row's checkbox and the divider
 * under the last row. Clicks are reported through an optional OnItemClickListener. Each row checks
 * for the listener only when tapped, so it can be set or replaced at any time.
 */
package com.talmetro.kprov2.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.models.ProductCategoryModel;

import java.util.List;

public class ProductCategoryListRecyclerAdapter extends RecyclerView.Adapter<ProductCategoryListRecyclerAdapter.ProductView> {
    LayoutInflater mLayoutInflater;
    Context mContext;
    List<ProductCategoryModel> mCategories;
    /**
     * Null until set; rows check it on each click rather than at bind time.
     */
    private OnItemClickListener mListener;

    public ProductCategoryListRecyclerAdapter(List<ProductCategoryModel> categories, Context context) {
        mCategories = categories;
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int pos);
    }

    @Override
    public ProductView onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with no parent, so the layout parameters on the row's XML root are not applied.
        View itemView = mLayoutInflater.inflate(R.layout.product_category_item, null, false);
        return new ProductView(itemView);
    }

    @Override
    public void onBindViewHolder(ProductView holder, int position) {
        holder.categoryName.setText(mCategories.get(position).getProductCategory());
        holder.checkBox.setVisibility(View.GONE);
        // Divider visibility is set both ways because holders are reused. Only the final position
        // hides it, for example index 4 of 5 items.
        if (position == mCategories.size() - 1) {
            holder.divider.setVisibility(View.GONE);
        } else {
            holder.divider.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public long getItemId(int position) {
        // Returns the category's id. RecyclerView only uses it when stable ids are enabled.
        return mCategories.get(position).getId();
    }

    public ProductCategoryModel getItem(int position) {
        return mCategories.get(position);
    }

    @Override
    public int getItemCount() {
        return mCategories.size();
    }

    class ProductView extends RecyclerView.ViewHolder {
        TextView categoryName;
        View divider;
        CheckBox checkBox;

        public ProductView(View itemView) {
            super(itemView);

            categoryName = (TextView) itemView.findViewById(R.id.category_name);
            divider = itemView.findViewById(R.id.divider);
            checkBox = (CheckBox) itemView.findViewById(R.id.product_check_all);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        // getAdapterPosition can be RecyclerView.NO_POSITION while the item is
                        // being removed or before layout, so listeners may receive -1.
                        mListener.onItemClick(v, getAdapterPosition());
                    }
                }
            });
        }
    }

    public OnItemClickListener getOnItemClickListener() {
        return mListener;
    }

    /**
     * Passing null stops click reporting.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }
}
