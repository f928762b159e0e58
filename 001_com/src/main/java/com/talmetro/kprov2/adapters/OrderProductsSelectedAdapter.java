/*
 * Shows products as checkable rows where the user enters quantity, free quantity and stock, and
 * collects the checked products. The constructor marks products that match a preselected entry by
 * product id and sub-product id. onBindViewHolder fills each row, copies matching preselected
 * values into the product and attaches listeners that write edits straight back into the same
 * ProductsRealm objects. onActivityResult and setAllSelected change products from outside the
 * rows. getSelectedProducts gathers each product whose selected flag is set and replaces the
 * preselected list that later binds read.
 */
package com.talmetro.kprov2.adapters;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.popups.ProductCodePopUp;
import com.talmetro.kprov2.realmDB.tables.ProductsRealm;
import com.talmetro.kprov2.utilities.Config;

import java.util.ArrayList;
import java.util.List;

public class OrderProductsSelectedAdapter extends RecyclerView.Adapter<OrderProductsSelectedAdapter.ProductView> {
    /**
     * When true, each row created afterwards has Config.disable applied to its view tree; rows
     * already created keep their state, because the check runs only in onCreateViewHolder.
     */
    boolean isDisabled = false;
    Context mContext;
    LayoutInflater mLayoutInflater;
    List<ProductsRealm> mProducts;
    /**
     * May be null, and both the constructor and onBindViewHolder check for that before reading it.
     */
    List<ProductsRealm> mSelectedProducts;
    String mCurrencySymbol;

    /**
     * A match needs both ids, so product 7 with sub-product 2 does not match an entry for product
     * 7 with sub-product 3. Products without a match keep whatever selected flag they already had,
     * because this loop only ever sets the flag to true.
     */
    public OrderProductsSelectedAdapter(Context context, List<ProductsRealm> products, List<ProductsRealm> selectedProductRealms, String currencySymbol) {
        for (ProductsRealm productsRealm : products) {
            if (selectedProductRealms != null) {
                for (ProductsRealm realm : selectedProductRealms) {
                    if (productsRealm.getProductId() == realm.getProductId() && productsRealm.getSubProductId() == realm.getSubProductId()) {
                        productsRealm.setSelected(true);
                    }
                }
            }
        }
        this.mProducts = products;
        this.mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
        this.mSelectedProducts = selectedProductRealms;
        this.mCurrencySymbol = currencySymbol;
    }


    /**
     * Applies the codes and quantity returned from ProductCodePopUp to each product whose product
     * id equals the returned id; a missing id or quantity extra reads as 0. Sub-product id is not
     * compared, so every variant of that product gets the same values, and each match is marked
     * selected and refreshes the whole list.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        String selectedCodes = data.getStringExtra(ProductCodePopUp.SELECTED_CODES);
        int quantity = data.getIntExtra(ProductCodePopUp.QUANTITY, 0);
        int id = data.getIntExtra("id", 0);
        for (int i = 0; i < mProducts.size(); i++) {
            if (mProducts.get(i).getProductId() == id) {
                mProducts.get(i).setQuantity(quantity);
                mProducts.get(i).setSelectedCodes(selectedCodes);
                mProducts.get(i).setSelected(true);
                notifyDataSetChanged();
            }
        }
    }

    /**
     * Checks every product and sets its quantity to its pending quantity, so pending 5 becomes
     * quantity 5. No notify call is made here, so visible rows change only when the caller
     * refreshes the list.
     */
    public void setAllSelected(){

        for (int i = 0; i < mProducts.size(); i++) {
            mProducts.get(i).setSelected(true);
            mProducts.get(i).setQuantity(mProducts.get(i).getPendingQuantity());
        }
    }

    @Override
    public ProductView onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = mLayoutInflater.inflate(R.layout.new_order_product_list_item, null);
        if (isDisabled) {
            Config.disable((ViewGroup) v);
        }
        return new ProductView(v);
    }

    @Override
    public void onBindViewHolder(final ProductView holder, final int position) {
        ProductsRealm productsRealm = mProducts.get(position);
        // A recycled holder still carries listeners tied to the product it showed before, so they
        // are removed first; otherwise setting this row's text and check would write these values
        // into that other product.
        holder.productCheck.setOnCheckedChangeListener(null);
        holder.stock.removeTextChangedListener(holder.stockWatcher);
        holder.freeQuantity.removeTextChangedListener(holder.freeQuantityWatcher);
        holder.quantity.removeTextChangedListener(holder.quantityWatcher);
        holder.productName.setText(productsRealm.getProductName());
        // The currency symbol is parsed as HTML, so an entity in it renders as its character
        // before the price is appended.
        holder.productPrice.setText(String.format("%s %s", Html.fromHtml(mCurrencySymbol), productsRealm.getPrice()));

        // The free quantity field shows only for free quantity status 1, and the stock field only
        // for stock status 2; any other value hides it.
        if (productsRealm.getFreeQuantityStatus() == 1) {
            holder.freeQuantity.setVisibility(View.VISIBLE);
        } else {
            holder.freeQuantity.setVisibility(View.GONE);
        }
        // Stock Status Visibility
        if (productsRealm.getStockStatus() == 2) {
            holder.stock.setVisibility(View.VISIBLE);
        } else {
            holder.stock.setVisibility(View.GONE);
        }
        if (productsRealm.getDescription() != null) {
            if (productsRealm.getDescription().isEmpty()) {
                holder.productDetails.setVisibility(View.GONE);
            } else {
                holder.productDetails.setVisibility(View.VISIBLE);
                holder.productDetails.setText(Html.fromHtml(productsRealm.getDescription()));
            }
        } else {
            holder.productDetails.setVisibility(View.GONE);
        }

        // The field starts at the pending quantity; for a selected product that has a preselected
        // match it is overwritten below.
        holder.quantity.setText(String.valueOf(productsRealm.getPendingQuantity()));
        // A stock of 0 shows as an empty field, which the stock watcher reads back as 0.
        String stock = String.valueOf(productsRealm.getStock() != 0 ? productsRealm.getStock() : "");
        holder.stock.setText(stock);

        // The preselected entry's stock replaces the text set just above, and there a stock of 0
        // shows as "0" instead of an empty field.
        if (productsRealm.isSelected()) {
            holder.productCheck.setChecked(true);
            if (mSelectedProducts != null) {
                for (int j = 0; j < mSelectedProducts.size(); j++) {
                    if (productsRealm.getProductId() == mSelectedProducts.get(j).getProductId() && productsRealm.getSubProductId() == mSelectedProducts.get(j).getSubProductId()) {
                        // Whatever the product code status, the row shows the preselected entry's
                        // quantity, the one the row's product copies below with free quantity and
                        // stock. The callers pass the products themselves as the preselected
                        // entries, so a quantity typed earlier shows again when the row is rebound.
                        if (productsRealm.getProductCodeStatus() == 2) {
                            holder.quantity.setText(String.valueOf(mSelectedProducts.get(j).getQuantity()));
                        } else {
                            holder.quantity.setText(String.valueOf(mSelectedProducts.get(j).getQuantity()));
                        }

                        holder.stock.setText(String.valueOf(mSelectedProducts.get(j).getStock()));
                        productsRealm.setQuantity(mSelectedProducts.get(j).getQuantity());
                        productsRealm.setFreeQuantity(mSelectedProducts.get(j).getFreeQuantity());
                        productsRealm.setStock(mSelectedProducts.get(j).getStock());

                    }
                }
            }
        } else {
            holder.productCheck.setChecked(false);
        }
        // Attached only after setChecked, so restoring the check state does not feed back into the
        // product; toggling changes just the selected flag and leaves quantity as it is.
        holder.productCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                productsRealm.setSelected(b);
            }
        });


        // Each watcher is stored in the holder so that the next bind of this holder can remove it
        // before attaching one for its new product.
        holder.stock.addTextChangedListener(holder.stockWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The whole field is parsed on each change: empty text stores 0, and text that
                // Integer.parseInt rejects leaves the stored stock unchanged. The free quantity
                // watcher below follows the same rules.
                if (s != null) {
                    if (s.toString().isEmpty()) {
                        productsRealm.setStock(0);
                    } else {
                        try {
                            productsRealm.setStock(Integer.parseInt(s.toString()));
                        } catch (NumberFormatException e) {
                            // Values outside the int range are not stored.
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        holder.freeQuantity.addTextChangedListener(holder.freeQuantityWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null) {
                    if (s.toString().isEmpty()) {
                        productsRealm.setFreeQuantity(0);
                    } else {
                        try {
                            productsRealm.setFreeQuantity(Integer.parseInt(s.toString()));
                        } catch (NumberFormatException e) {
                            // Values outside the int range are not stored.
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        holder.quantity.addTextChangedListener(holder.quantityWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null) {
                    if (s.toString().isEmpty()) {
                        productsRealm.setQuantity(0L);
                    } else {
                        try {
                            // Quantity is capped at the pending quantity: with pending 5, typing 8
                            // stores 5 and rewrites the field to "5", while typing 3 stores 3. The
                            // rewrite runs this watcher again with "5", which is within the cap
                            // and stores the same value.
                            if (productsRealm.getPendingQuantity() < Integer.parseInt(s.toString())) {
                                productsRealm.setQuantity(productsRealm.getPendingQuantity());
                                holder.quantity.setText(String.valueOf(productsRealm.getPendingQuantity()));
                            } else {
                                productsRealm.setQuantity(Integer.parseInt(s.toString()));
                            }
                        } catch (NumberFormatException e) {
                            // Values outside the int range are not stored.
                        }

                    }

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Clearing the image view when there is no icon name stops a recycled row from showing the
        // previous product's picture. Otherwise the image loads from Config.PRODUCT_IMAGE_URL plus
        // the icon name, and one specific package name, compared ignoring case, selects a
        // different placeholder and error drawable.
        if (mProducts.get(position).getProductIcon() != null && !mProducts.get(position).getProductIcon().isEmpty()) {
            Glide.with(mContext.getApplicationContext())
                    .load(Config.PRODUCT_IMAGE_URL + mProducts.get(position).getProductIcon())
                    .apply(new RequestOptions()
                            .placeholder(mContext.getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo") ? R.drawable.default_icon_new : R.drawable.default_icon)
                            .error(mContext.getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo") ? R.drawable.default_icon_new : R.drawable.default_icon)
                    )
                    .into(holder.productImage);
        } else {
            Glide.with(mContext.getApplicationContext()).clear(holder.productImage);
        }

    }

    @Override
    public long getItemId(int position) {
        return mProducts.get(position).getId();
    }

    @Override
    public int getItemCount() {
        return mProducts.size();
    }

    /**
     * Builds the list in display order from the selected flags and stores it as mSelectedProducts,
     * so later binds match rows against these same objects. The list holds the adapter's own
     * product objects, so edits made later in the rows show up in it.
     */
    public List<ProductsRealm> getSelectedProducts() {
        mSelectedProducts = new ArrayList<>();
        for (ProductsRealm products : mProducts) {
            if (products.isSelected()) {
                mSelectedProducts.add(products);
            }
        }

        return mSelectedProducts;
    }

    /**
     * Holds one row's views, bound by ButterKnife, together with the three text watchers currently
     * attached, which onBindViewHolder removes when the holder is reused.
     */
    class ProductView extends RecyclerView.ViewHolder {


        @BindView(R.id.productText)
        TextView productName;
        @BindView(R.id.product_details)
        TextView productDetails;
        @BindView(R.id.product_price)
        TextView productPrice;
        @BindView(R.id.productimage)
        ImageView productImage;
        @BindView(R.id.product_check)
        CheckBox productCheck;
        @BindView(R.id.quantity)
        EditText quantity;
        @BindView(R.id.stock)
        EditText stock;
        @BindView(R.id.free_quantity)
        EditText freeQuantity;
        TextWatcher stockWatcher;
        TextWatcher freeQuantityWatcher;
        TextWatcher quantityWatcher;

        public ProductView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
