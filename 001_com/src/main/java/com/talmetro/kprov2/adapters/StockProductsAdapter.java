/*
 * Shows ProductsRealm entries with name, description and an editable stock count that the user
 * changes by typing or with the increment and decrement buttons. Each change is stored on the
 * product as entered stock. Every text change also runs checkStockStatus, which flags products
 * whose entered stock differs from the stored stock and tells StockDetailsActivity whether to show
 * its submit menu. getSelectedProducts then collects the flagged products. Tapping a row with code
 * status 2 opens ProductCodePopUp for a result.
 */
package com.talmetro.kprov2.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.StockDetailsActivity;
import com.talmetro.kprov2.popups.ProductCodePopUp;
import com.talmetro.kprov2.realmDB.tables.ProductsRealm;
import com.talmetro.kprov2.utilities.Config;

import java.util.ArrayList;
import java.util.List;

public class StockProductsAdapter extends RecyclerView.Adapter<StockProductsAdapter.MyViewHolder> {

    private final List<ProductsRealm> mProducts;
    /**
     * Scratch value shared by all rows. Every handler overwrites it before reading it, so it
     * carries nothing from one event to the next.
     */
    int minteger = 0;
    private final Context mContext;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.display)
        EditText displayNumber;

        public TextView storeName,address;
        public Button increaseInteger,decreaseInteger;
        // watcher of the currently bound product, removed when the holder is rebound
        TextWatcher stockWatcher;

        public MyViewHolder(View view) {
            super(view);
            // ButterKnife fills displayNumber, and the remaining views are looked up by hand
            // below.
            ButterKnife.bind(this, view);


            storeName = (TextView) view.findViewById(R.id.samsungName);
            address =  view.findViewById(R.id.modelTextView);
            increaseInteger =  view.findViewById(R.id.increment);
            decreaseInteger =  view.findViewById(R.id.decrement);
        }


    }


    public StockProductsAdapter(Context context, List<ProductsRealm> selectedStock) {
        mContext = context;
        this.mProducts = selectedStock;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.select_sub_store_name_row, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {

        final ProductsRealm product = mProducts.get(position);
        holder.storeName.setText(product.getProductName());
        holder.address.setText(product.getDescription());

        // The previous watcher is removed before setText. Otherwise showing this product's value
        // would fire the watcher of the holder's earlier product and write into that product.
        if (holder.stockWatcher != null) {
            holder.displayNumber.removeTextChangedListener(holder.stockWatcher);
        }
        // The stored stock is shown first, and the entered stock replaces it below when the two
        // differ.
        holder.displayNumber.setText(String.valueOf(product.getStock()));
        // A product not selected for submission starts from the stored stock, with entered stock
        // reset to match it.
        if (!product.isSelected())
            product.setEnteredStock(product.getStock());
        
        // Code status 2 with quantity edit status 1 locks the count by hiding both buttons and
        // disabling the field. Every other combination makes the count editable. Each branch sets
        // all three views, so a recycled holder keeps none of its earlier state.
        if (product.getProductCodeStatus() == 2) {
            if (product.getQuantityEditStatus() == 1) {
                holder.increaseInteger.setVisibility(View.GONE);
                holder.decreaseInteger.setVisibility(View.GONE);
                holder.displayNumber.setEnabled(false);
            } else {
                holder.increaseInteger.setVisibility(View.VISIBLE);
                holder.decreaseInteger.setVisibility(View.VISIBLE);
                holder.displayNumber.setEnabled(true);
            }
        } else {
            holder.increaseInteger.setVisibility(View.VISIBLE);
            holder.decreaseInteger.setVisibility(View.VISIBLE);
            holder.displayNumber.setEnabled(true);
        }
        // Example: stock 10 with entered stock 7 on a selected product shows 7. An unselected
        // product was just reset to 10 and shows 10. No watcher is attached yet, so this text does
        // not count as an edit.
        if (product.getStock() != product.getEnteredStock())
            holder.displayNumber.setText(String.valueOf(product.getEnteredStock()));

        //text watcher to keep stock value updating while typing and for minus negative numbers validation
        holder.stockWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text is skipped, so clearing the field leaves entered stock at its last
                // value.
                if (s != null && s.length() > 0) {
                    minteger = Integer.parseInt(holder.displayNumber.getText().toString());
                    // A negative entry is replaced with 0. That setText fires this watcher again,
                    // which stores 0 and rechecks before this call finishes.
                    if (minteger < 0) {
                        minteger = 0;
                        holder.displayNumber.setText(String.valueOf(minteger));
                    }
                    product.setEnteredStock(minteger);
                    // Button clicks also end here, because their setText fires this watcher and so
                    // reruns the check.
                    checkStockStatus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        // The watcher is attached only after the bind-time setText calls, so binding never marks
        // the product as changed.
        holder.displayNumber.addTextChangedListener(holder.stockWatcher);

        holder.increaseInteger.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!holder.displayNumber.getText().toString().trim().isEmpty()) {
                    minteger = Integer.parseInt(holder.displayNumber.getText().toString());
                    // The guard stops at Integer.MAX_VALUE instead of wrapping around to a
                    // negative value.
                    if (minteger < Integer.MAX_VALUE)
                        minteger++;
                    product.setEnteredStock( minteger);
                    holder.displayNumber.setText(String.valueOf(minteger));
                } else {
                    // An empty field is reset to 0, and the watcher then stores 0 as entered
                    // stock.
                    holder.displayNumber.setText(String.valueOf(0));
                }
            }
        });

        holder.decreaseInteger.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!holder.displayNumber.getText().toString().trim().isEmpty()) {
                    minteger = Integer.parseInt(holder.displayNumber.getText().toString());
                    // Decrement stops at 0, so the buttons never produce a negative count.
                    if (minteger > 0)
                        minteger--;
                    product.setEnteredStock(minteger);
                    holder.displayNumber.setText(String.valueOf(minteger));
                } else {
                    holder.displayNumber.setText(String.valueOf(0));
                }

            }

        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only products with code status 2 open the code popup. Taps on other rows do
                // nothing.
                if(product.getProductCodeStatus() == 2){
                    // The popup is started for a result with request code 45, and the cast below
                    // requires mContext to be an Activity.
                    Intent intent = new Intent(mContext, ProductCodePopUp.class);
                    intent.putExtra("id", product.getProductId());
                    intent.putExtra("isStock", true);
                    // The type extra is added only when the context is StockDetailsActivity, using
                    // its statusType.
                    if(mContext instanceof StockDetailsActivity)
                        intent.putExtra(Config.TYPE, ((StockDetailsActivity)mContext) . statusType);
                    intent.putExtra("customer_id", (long) product.getCustomerId());
                    ((Activity) mContext).startActivityForResult(intent, 45);
                }
            }
        });
    }

    /**
     * Runs only inside StockDetailsActivity. It sets the selected flag on differing products and
     * clears it on the others, except those whose codes were picked in the code popup. The menu
     * shows when at least one product differs.
     */
    private void checkStockStatus() {
        if (mContext != null && mContext instanceof StockDetailsActivity) {
            boolean show = false;
            for (int i = 0; i < mProducts.size(); i++) {
                // Example: a product with stock 5 and entered stock 3 becomes selected and turns
                // show on. A product with stock 5, entered stock 5 and picked codes keeps its
                // current flag.
                if (mProducts.get(i).getStock() != mProducts.get(i).getEnteredStock()) {
                    mProducts.get(i).setSelected(true);
                    show = true;
                } else if (mProducts.get(i).getSelectedCodes() == null) {
                    mProducts.get(i).setSelected(false);
                }
            }
            ((StockDetailsActivity) mContext).showSubmitMenu(show);
        }
    }

    /**
     * Returns a new list, in adapter order, of the products flagged selected at call time.
     * Changing that list does not change the adapter.
     */
    public List<ProductsRealm> getSelectedProducts() {
        List<ProductsRealm> selectedProducts = new ArrayList<>();
        for (ProductsRealm model : mProducts) {
            if (model.isSelected()) {
                selectedProducts.add(model);
            }
        }

        return selectedProducts;
    }

    @Override
    public int getItemCount() {
        return mProducts.size();
    }
}
