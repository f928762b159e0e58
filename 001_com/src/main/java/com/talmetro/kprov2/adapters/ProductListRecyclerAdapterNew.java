/*
 * Shows products as simple name and description rows and opens ProductDetails for a tapped row,
 * passing the product's getId value as "product_id". Rows come from filterListFull, which starts
 * as the caller's list and is swapped by the Filter from getFilter for the name matches in
 * mProducts, so mProducts keeps the full set for every later search.
 */
package com.talmetro.kprov2.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.ProductDetails;
import com.talmetro.kprov2.realmDB.tables.ProductsRealm;

import java.util.ArrayList;
import java.util.List;

public class ProductListRecyclerAdapterNew extends RecyclerView.Adapter<ProductListRecyclerAdapterNew.ViewHolder>
        implements Filterable {
    List<ProductsRealm> mProducts;
    List<ProductsRealm> filterListFull;
    Context mContext;

    public ProductListRecyclerAdapterNew(Context context, List<ProductsRealm> mProducts) {
        mContext = context;
        this.mProducts = mProducts;
        // Both fields point to the same list until a filter result replaces filterListFull.
        this.filterListFull = this.mProducts;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.product_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        // The click listener captures this product, so a tap opens the item that was bound to the
        // row.
        ProductsRealm product = filterListFull.get(holder.getAdapterPosition());
        holder.tvProductName.setText(product.getProductName());
        holder.tvProductDesc.setText(product.getDescription());
        holder.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, ProductDetails.class);
            intent.putExtra("product_id", product.getId());
            mContext.startActivity(intent);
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
                // Runs on the filter's worker thread; matching is a case-insensitive substring
                // test on the product name, so "nut" matches "Hex Nut". An empty constraint
                // returns mProducts itself rather than a copy.
                String charString = constraint.toString();
                List<ProductsRealm> resultList;
                if (charString.isEmpty()) {
                    resultList = mProducts;
                } else {
                    List<ProductsRealm> filteredList = new ArrayList<>();
                    for (ProductsRealm row : mProducts) {
                        if (row.getProductName().toLowerCase().contains(charString.toLowerCase())) {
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
                // Runs on the UI thread and swaps the shown list before the full refresh.
                filterListFull = (ArrayList<ProductsRealm>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvProductName, tvProductDesc;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvProductName = itemView.findViewById(R.id.tv_product_name);
            tvProductDesc = itemView.findViewById(R.id.tv_product_description);

        }
    }
}
