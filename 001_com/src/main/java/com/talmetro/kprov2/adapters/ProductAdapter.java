/*
 * Lists products by name and optional HTML description in a RecyclerView, and opens the product
 * details screen when a row is tapped. The full list passed in is kept in product, and
 * filterListFull holds whatever is currently shown; both start as the same list. getFilter matches
 * the query against product names case-insensitively and swaps the shown list in publishResults.
 * After that, binding, counts and clicks all read from the filtered list.
 */
package com.talmetro.kprov2.adapters;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.ProductDetails;
import com.talmetro.kprov2.realmDB.tables.ProductsRealm;

import java.util.ArrayList;
import java.util.List;

public class ProductAdapter extends RecyclerView.Adapter<ProductAdapter.UserViewHolder> implements Filterable {

    int inventoryStatus;
    /**
     * The rows currently shown. The list is replaced with each filter result rather than edited in
     * place.
     */
    private List<ProductsRealm> filterListFull;
    private final Context context;
    private final List<ProductsRealm> product;

    public ProductAdapter(List<ProductsRealm> userList, Context context, int inventoryStatus) {
        this.product = userList;
        this.context = context;
        this.inventoryStatus = inventoryStatus;
        filterListFull = userList;
    }

    @Override
    public ProductAdapter.UserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View v = inflater.inflate(R.layout.product_item, null);
        return new ProductAdapter.UserViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ProductAdapter.UserViewHolder holder, final int position) {

        holder.tvproduct.setText(filterListFull.get(position).getProductName());
        // An empty description hides its text view. Visibility is set in both branches because
        // holders are reused.
        if (filterListFull.get(position).getDescription().isEmpty()) {
            holder.productDescription.setVisibility(View.GONE);
        } else {
            holder.productDescription.setVisibility(View.VISIBLE);
            holder.productDescription.setText(Html.fromHtml(filterListFull.get(position).getDescription()));
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(context, ProductDetails.class);
                // Reads the id at click time from the shown list, using the position captured at
                // bind. FLAG_ACTIVITY_SINGLE_TOP reuses the details screen if it is already on
                // top.
                in.putExtra("product_id", filterListFull.get(position).getId());
                in.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                context.startActivity(in);
            }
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
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<ProductsRealm> result;
                // An empty query restores the full list. Otherwise substrings match regardless of
                // case: "ca" keeps "Cable" and "Pica".
                if (charString.isEmpty()) {
                    result = product;
                } else {
                    List<ProductsRealm> filteredList = new ArrayList<>();
                    for (ProductsRealm row : product) {

                        // case-insensitive match on the product name
                        if (row.getProductName().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(row);
                        }
                    }

                    result = filteredList;
                }

                FilterResults filterResults = new FilterResults();

                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Runs on the main thread, so the list swap and notifyDataSetChanged happen
                // together before the next layout.
                filterListFull = (ArrayList<ProductsRealm>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }


    public static class UserViewHolder extends RecyclerView.ViewHolder {
        TextView tvproduct;
        TextView productDescription;

        public UserViewHolder(View itemView) {
            super(itemView);
          tvproduct=(TextView)itemView.findViewById(R.id.tv_product_name);
          productDescription=(TextView)itemView.findViewById(R.id.tv_product_description);
        }
    }
}
