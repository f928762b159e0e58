/*
 * Shows product categories in a RecyclerView, one row each, with the category name in the first
 * text view and the second text view cleared. Clicks go through a ClickListener that is set after
 * construction. Each holder reads the adapter's current listener at click time, so setting or
 * replacing it later also affects rows already on screen. Item ids are the category ids.
 */
package com.talmetro.kprov2.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.ClickListener;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.realmDB.tables.ProductCategoriesRealm;

import java.util.List;

@SuppressWarnings("deprecation")
public class StockCategoryAdapter extends RecyclerView.Adapter<StockCategoryAdapter.MyViewHolder> {

    private final List<ProductCategoriesRealm> mCategories;
    private ClickListener mClickListener;

    @Override
    public long getItemId(int position) {
        // RecyclerView relies on this id only when stable ids are turned on, and this class does
        // not turn them on itself.
        return mCategories.get(position).getId();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView storeName, address;

        public MyViewHolder(View view) {
            super(view);
            storeName = view.findViewById(R.id.samsungTextView);
            address = view.findViewById(R.id.numberText);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is optional. With none set, taps are ignored.
                    if (mClickListener != null) {
                        // getAdapterPosition can be NO_POSITION (-1) while the adapter is
                        // updating, and that value is passed on unchanged.
                        mClickListener.itemClicked(v, getAdapterPosition());
                    }
                }
            });
        }
    }

    public StockCategoryAdapter(List<ProductCategoriesRealm> mCategories) {
        this.mCategories = mCategories;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.select_sub_store_row, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {

        ProductCategoriesRealm stockCategoryModel = mCategories.get(position);

        holder.storeName.setText(stockCategoryModel.getProductCategory());
        // Setting empty text on every bind keeps a recycled row from showing text from its earlier
        // use.
        holder.address.setText("");

    }

    @Override
    public int getItemCount() {
        return mCategories.size();
    }

    public ClickListener getOnItemClickListener() {
        return mClickListener;
    }

    public void setOnItemClickListener(ClickListener mClickListener) {
        this.mClickListener = mClickListener;
    }

}
