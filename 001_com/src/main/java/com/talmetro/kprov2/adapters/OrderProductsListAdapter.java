/*
 * Shows order products as editable rows: a selection checkbox plus quantity, stock and
 * free-quantity fields, whose edits are written straight into the ProductsRealm objects. The
 * constructor marks products that match an already-selected entry by product and sub-product id,
 * and copies that entry's quantity and stock. Products with code status 2 are picked through
 * ProductCodePopUp, and the hosting activity must pass that result to onActivityResult.
 * getSelectedProducts collects the checked products from the shown list. A name filter swaps the
 * shown list while keeping the full list for later queries.
 */
package com.talmetro.kprov2.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.models.CustomFieldsModel;
import com.talmetro.kprov2.popups.ProductCodePopUp;
import com.talmetro.kprov2.realmDB.tables.ProductsRealm;
import com.talmetro.kprov2.utilities.Config;

import java.util.ArrayList;
import java.util.List;

public class OrderProductsListAdapter extends RecyclerView.Adapter<OrderProductsListAdapter.ProductView> implements Filterable {

    /**
     * The list currently shown. Filter results replace it.
     */
    List<ProductsRealm> productsFiltered;
    /**
     * Previously chosen entries, used to prefill rows. getSelectedProducts overwrites it with the
     * current selection.
     */
    List<ProductsRealm> mSelectedProducts;
    /**
     * The full product list. Every filter query searches it.
     */
    List<ProductsRealm> mProducts;
    Context mContext;
    LayoutInflater mLayoutInflater;
    /**
     * A single ArrayAdapter shared by every row's spinner, backed by the three unit labels added
     * in the constructor.
     */
    ArrayAdapter<String> aa;
    List<String> spinner_items = new ArrayList<>();
    List<CustomFieldsModel> customFields;
    /**
     * When true, each new row view is passed to Config.disable as it is created.
     */
    boolean isDisabled = false;
    String mCurrencySymbol;

    public OrderProductsListAdapter(List<ProductsRealm> productPricingRealm, Context context, List<ProductsRealm> selectedProducts,String currencySymbol) {
        // Delegates with disabled set to false.
        this(productPricingRealm, context, selectedProducts, false,currencySymbol);
    }

    public OrderProductsListAdapter(List<ProductsRealm> productsFiltered, Context mContext, List<ProductsRealm> mSelectedProducts,
                                    boolean disabled,String currencySymbol) {
        // Each product is compared with each selected entry, so the cost grows with products times
        // selected entries. A match copies quantity and stock and marks the product selected; free
        // quantity is filled in later, at bind time. When several entries match, the last one
        // wins. A null selected list leaves the products unchanged.
        for (ProductsRealm productsRealm : productsFiltered) {
            if (null != mSelectedProducts) {
                for (com.talmetro.kprov2.realmDB.tables.ProductsRealm quoteSelectProductRealm : mSelectedProducts) {
                    if (productsRealm.getProductId() == (quoteSelectProductRealm.getProductId()) &&
                            productsRealm.getSubProductId() == quoteSelectProductRealm.getSubProductId()) {
                        productsRealm.setQuantity(quoteSelectProductRealm.getQuantity());
                        productsRealm.setStock(quoteSelectProductRealm.getStock());
                        productsRealm.setSelected(true);
                    }
                }
            }
        }
        this.productsFiltered = productsFiltered;
        // Both fields refer to the same list object until a filter result replaces
        // productsFiltered.
        this.mProducts = productsFiltered;
        this.mContext = mContext;
        mLayoutInflater = LayoutInflater.from(mContext);
        this.mSelectedProducts = mSelectedProducts;
        this.isDisabled = disabled;
        this.mCurrencySymbol = currencySymbol;

        // The labels go into this instance's own list, so each adapter builds its own three
        // entries.
        spinner_items.add("Box");
        spinner_items.add("Cases");
        spinner_items.add("Units");

        aa = new ArrayAdapter<String>(mContext, android.R.layout.simple_spinner_item, spinner_items);
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }

    /**
     * Caches a row's views and keeps the three TextWatchers currently attached, so the next bind
     * can remove them before attaching new ones.
     */
    class ProductView extends RecyclerView.ViewHolder {
        public EditText quantity;
        public EditText stock;
        public EditText freeQuantity;
        TextWatcher stockWatcher, freeQuantityWatcher, quantityWatcher;
        TextView productName;
        TextView productPrice;
        TextView productDetails;
        ImageView productImage;
        CheckBox productCheck;
        Spinner spinner;
        LinearLayout customFieldsLayout;
        NestedScrollView scrollView;

        public ProductView(View view) {
            super(view);

            productName = (TextView) view.findViewById(R.id.productText);
            productPrice = (TextView) view.findViewById(R.id.product_price);
            productDetails = (TextView) view.findViewById(R.id.product_details);
            productImage = (ImageView) view.findViewById(R.id.productimage);
            productCheck = (CheckBox) view.findViewById(R.id.product_check);
            quantity = (EditText) view.findViewById(R.id.quantity);
            freeQuantity = (EditText) view.findViewById(R.id.free_quantity);
            stock = (EditText) view.findViewById(R.id.stock);
            scrollView = view.findViewById(R.id.scrollView);
            spinner = view.findViewById(R.id.spinner_select);
            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {


                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        }
    }

    /**
     * Reads the chosen codes, quantity and product id from the popup result. Every shown product
     * with that product id, whatever its sub-product, gets the quantity and codes and is marked
     * selected. Only the shown list is searched, so a product hidden by the current filter is not
     * updated. Request and result codes are not checked and result must be non-null, so callers
     * should forward only popup results (request code 45).
     */
    public void onActivityResult(int requestCode, int resultCode, Intent result) {
        String selectedCodes = result.getStringExtra(ProductCodePopUp.SELECTED_CODES);
        int quantity = result.getIntExtra(ProductCodePopUp.QUANTITY, 0);
        // A missing id defaults to 0.
        int productId = result.getIntExtra("id", 0);
        for (int i = 0; i < productsFiltered.size(); i++) {
            if (productsFiltered.get(i).getProductId() == productId) {
                productsFiltered.get(i).setQuantity(quantity);
                productsFiltered.get(i).setSelectedCodes(selectedCodes);
                productsFiltered.get(i).setSelected(true);
                // Each match triggers a full rebind of the list.
                notifyDataSetChanged();
            }
        }

    }

    @Override
    public ProductView onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = mLayoutInflater.inflate(R.layout.new_order_product_list_item, null);
        // The row is disabled once, when it is created, so every product later bound to it stays
        // disabled.
        if (isDisabled) {
            Config.disable((ViewGroup) v);
        }
        return new ProductView(v);
    }

    @Override
    public void onBindViewHolder(ProductView holder, final int position) {
        final com.talmetro.kprov2.realmDB.tables.ProductsRealm product = productsFiltered.get(position);

        holder.productName.setText(product.getProductName());
        // The currency symbol is parsed as HTML, so an entity in it renders as a character. For
        // example, symbol "$" and price 12.5 show "$ 12.5".
        holder.productPrice.setText(String.format("%s %s", Html.fromHtml(mCurrencySymbol), product.getPrice()));
        holder.productPrice.setEnabled(false);
        holder.productPrice.setClickable(false);
        // The free-quantity field appears only when free-quantity status is 1, and the stock field
        // only when stock status is 2.
        if (product.getFreeQuantityStatus() == 1) {
            holder.freeQuantity.setVisibility(View.VISIBLE);
        } else {
            holder.freeQuantity.setVisibility(View.GONE);
        }

        if (product.getStockStatus() == 2) {
            holder.stock.setVisibility(View.VISIBLE);
        } else {
            holder.stock.setVisibility(View.GONE);
        }

        // The description is hidden when null or empty; otherwise it is rendered as HTML.
        if (null != product.getDescription()) {
            if (product.getDescription().isEmpty()) {
                holder.productDetails.setVisibility(View.GONE);
            } else {
                holder.productDetails.setText(Html.fromHtml(product.getDescription()));
                holder.productDetails.setVisibility(View.VISIBLE);
            }
        } else {
            holder.productDetails.setVisibility(View.GONE);
        }

        // Products with code status 2 cannot have their quantity typed; it comes from the popup
        // result.
        if (product.getProductCodeStatus() == 2) {
            holder.quantity.setEnabled(false);
        } else {
            holder.quantity.setEnabled(true);
        }
        // The old watchers still write to the product previously bound to this holder. They are
        // removed before setText, so filling the fields for this product does not overwrite that
        // one.
        holder.quantity.removeTextChangedListener(holder.quantityWatcher);
        holder.stock.removeTextChangedListener(holder.stockWatcher);
        holder.freeQuantity.removeTextChangedListener(holder.freeQuantityWatcher);
        // Zero shows as an empty field, and an empty field stores zero, so the two mean the same
        // thing.
        holder.quantity.setText(product.getQuantity() != 0 ? String.valueOf(product.getQuantity()) : "");

        holder.stock.setText(product.getStock() != 0 ? String.valueOf(product.getStock()) : "");
        holder.freeQuantity.setText(product.getFreeQuantity() != 0 ? String.valueOf(product.getFreeQuantity()) : "");
        holder.spinner.setAdapter(aa);


        // The listener is cleared before setChecked, so restoring the checked state does not open
        // the popup or change the selection.
        holder.productCheck.setOnCheckedChangeListener(null);
        if (product.isSelected()) {
            holder.productCheck.setChecked(true);
            // On every bind of a selected product, a matching entry's values replace the fields
            // and the product's own values. Zeros show as "0" on this path.
            if (null != mSelectedProducts) {
                for (com.talmetro.kprov2.realmDB.tables.ProductsRealm secProduct : mSelectedProducts) {
                    if (product.getProductId() == (secProduct.getProductId()) &&
                            product.getSubProductId() == secProduct.getSubProductId()) {
                        holder.quantity.setText(String.valueOf(secProduct.getQuantity()));
                        holder.stock.setText(String.valueOf(secProduct.getStock()));
                        holder.freeQuantity.setText(String.valueOf(secProduct.getFreeQuantity()));
                        product.setQuantity(secProduct.getQuantity());
                        product.setFreeQuantity(secProduct.getFreeQuantity());
                        product.setStock(secProduct.getStock());
                    }
                }
            }
        } else {
            holder.productCheck.setChecked(false);
        }

        // Products that need codes are picked through the code popup before being selected
        holder.productCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    // Checking a product with code status 2 opens the popup with request code 45
                    // and does not mark the product selected; onActivityResult does that. mContext
                    // must be an Activity here, or the cast fails.
                    if (product.getProductCodeStatus() == 2) {
                        Intent intent = new Intent(mContext, ProductCodePopUp.class);
                        intent.putExtra("id", product.getProductId());
                        intent.putExtra("customer_id", (long) product.getCustomerId());
                        ((Activity) mContext).startActivityForResult(intent, 45);
                    } else {
                        product.setSelected(true);
                    }
                } else {
                    // Unchecking clears only the selected flag; any entered quantities stay on the
                    // product.
                    product.setSelected(false);
                }
            }
        });

        // Empty text stores 0. Any other text goes through Integer.parseInt; text that is not
        // numeric or is outside the int range is not stored.
        holder.stock.addTextChangedListener(holder.stockWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (null != s) {
                    if (s.toString().isEmpty()) {
                        product.setStock(0);
                    } else {
                        try {
                            product.setStock(Integer.parseInt(s.toString()));
                        } catch (NumberFormatException e) {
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
                if (null != s) {
                    if (s.toString().isEmpty()) {
                        product.setFreeQuantity(0);
                    } else {
                        try {
                            product.setFreeQuantity(Integer.parseInt(s.toString()));
                        } catch (NumberFormatException e) {
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Same rule as the other fields: empty text stores 0L, and text Integer.parseInt rejects
        // leaves the previous value.
        holder.quantity.addTextChangedListener(holder.quantityWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (null != s) {
                    if (s.toString().isEmpty()) {
                        product.setQuantity(0L);
                    } else {
                        try {
                            product.setQuantity(Integer.parseInt(s.toString()));
                        } catch (NumberFormatException e) {
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The image URL is PRODUCT_IMAGE_URL followed by the icon name, and the placeholder and
        // error drawables depend on the app's package name. Without an icon the view is cleared,
        // so a recycled row does not keep the previous product's image.
        if (productsFiltered.get(position).getProductIcon() != null && !productsFiltered.get(position).getProductIcon().isEmpty()) {

            Glide.with(mContext.getApplicationContext())
                    .load(Config.PRODUCT_IMAGE_URL + productsFiltered.get(position).getProductIcon())
                    .apply(new RequestOptions()
                            .placeholder(mContext.getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo") ? R.drawable.default_icon_new : R.drawable.default_icon)
                            .error(mContext.getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo") ? R.drawable.default_icon_new : R.drawable.default_icon))
                    .into(holder.productImage);
        } else {
            Glide.with(mContext.getApplicationContext()).clear(holder.productImage);
        }

    }

    @Override
    public long getItemId(int position) {
        // Each product record's id serves as the item ID.
        return productsFiltered.get(position).getId();
    }

    @Override
    public int getItemCount() {
        return productsFiltered.size();
    }

    /**
     * Builds a new list on each call and stores it as mSelectedProducts, so later binds compare
     * rows against these same product objects. Only the shown list is scanned, so selected
     * products hidden by the current filter are left out.
     */
    public List<ProductsRealm> getSelectedProducts() {
        mSelectedProducts = new ArrayList<>();
        for (com.talmetro.kprov2.realmDB.tables.ProductsRealm realm : productsFiltered) {
            if (realm.isSelected()) {
                mSelectedProducts.add(realm);
            }
        }
        return mSelectedProducts;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<com.talmetro.kprov2.realmDB.tables.ProductsRealm> result;
                if (charString.isEmpty()) {
                    result = mProducts;
                } else {
                    List<com.talmetro.kprov2.realmDB.tables.ProductsRealm> filteredList = new ArrayList<>();
                    for (com.talmetro.kprov2.realmDB.tables.ProductsRealm row : mProducts) {
                        if ((row.getProductName().toLowerCase().contains(charString.toLowerCase()))) {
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
                // Only the shown list is replaced. The product objects are shared with mProducts,
                // so clearing the query shows every product again with the values edited while
                // filtered.
                productsFiltered = (ArrayList<com.talmetro.kprov2.realmDB.tables.ProductsRealm>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }
}
