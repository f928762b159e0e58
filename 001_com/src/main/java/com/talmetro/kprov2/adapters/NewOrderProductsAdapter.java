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
import android.widget.ArrayAdapter;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.models.ProductCategoryModel;
import com.talmetro.kprov2.popups.ProductCodePopUp;
import com.talmetro.kprov2.realmDB.tables.ProductsRealm;
import com.talmetro.kprov2.utilities.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * Order products grouped by category, each row selectable with its quantity, free quantity and
 * stock; the same product object may sit in its category and in the "All" group, so edits show in
 * both. Code-tracked products are selected through ProductCodePopUp (request 45).
 */
public class NewOrderProductsAdapter extends BaseExpandableListAdapter {

    Context mContext;
    LayoutInflater mInflater;
    List<ProductCategoryModel> categories;
    List<ProductCategoryModel> filteredCategories;
    List<ProductsRealm> mSelectedProducts;
    String mCurrencySymbol;
    boolean isDisabled;
    ArrayAdapter<String> unitAdapter;

    public NewOrderProductsAdapter(Context context, List<ProductCategoryModel> categories, List<ProductsRealm> selectedProducts, String currencySymbol, boolean isEdit) {
        this(context, categories, selectedProducts, false, currencySymbol, isEdit);
    }

    /**
     * With isEdit, the products of the earlier selection (matched by product and sub-product id)
     * start selected with their quantities; disabled shows every row read-only.
     */
    public NewOrderProductsAdapter(Context context, List<ProductCategoryModel> categories, List<ProductsRealm> selectedProducts, boolean disabled, String currencySymbol, boolean isEdit) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
        this.categories = categories;
        this.filteredCategories = categories;
        this.mSelectedProducts = selectedProducts;
        this.isDisabled = disabled;
        this.mCurrencySymbol = currencySymbol != null ? currencySymbol : "";
        if (isEdit && selectedProducts != null) {
            for (ProductCategoryModel category : categories) {
                for (ProductsRealm product : category.getProducts()) {
                    for (ProductsRealm selected : selectedProducts) {
                        if (product.getProductId() == selected.getProductId() && product.getSubProductId() == selected.getSubProductId()) {
                            product.setQuantity(selected.getQuantity());
                            product.setFreeQuantity(selected.getFreeQuantity());
                            product.setStock(selected.getStock());
                            product.setSelectedCodes(selected.getSelectedCodes());
                            product.setSelected(true);
                        }
                    }
                }
            }
        }
        List<String> units = new ArrayList<>();
        units.add("Box");
        units.add("Cases");
        units.add("Units");
        unitAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, units);
        unitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }

    @Override
    public int getGroupCount() {
        return filteredCategories.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return filteredCategories.get(groupPosition).getProducts().size();
    }

    @Override
    public ProductCategoryModel getGroup(int groupPosition) {
        return filteredCategories.get(groupPosition);
    }

    @Override
    public ProductsRealm getChild(int groupPosition, int childPosition) {
        return filteredCategories.get(groupPosition).getProducts().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return filteredCategories.get(groupPosition).getId();
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return getChild(groupPosition, childPosition).getId();
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        View view = mInflater.inflate(R.layout.expandable_list_group_view, parent, false);
        ProductCategoryModel category = getGroup(groupPosition);
        ((TextView) view.findViewById(R.id.groupTitleTextView)).setText(category.getProductCategory() + " (" + category.getProducts().size() + ")");
        view.findViewById(R.id.indicatorImageView).setRotation(isExpanded ? 180 : 0);
        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // A fresh row each time, so no text watcher of another product is left on it.
        View view = mInflater.inflate(R.layout.new_order_product_list_item, parent, false);
        if (isDisabled) {
            Config.disable((ViewGroup) view);
        }
        final ProductsRealm product = getChild(groupPosition, childPosition);
        TextView productName = view.findViewById(R.id.productText);
        TextView productPrice = view.findViewById(R.id.product_price);
        TextView productDetails = view.findViewById(R.id.product_details);
        ImageView productImage = view.findViewById(R.id.productimage);
        CheckBox productCheck = view.findViewById(R.id.product_check);
        EditText quantity = view.findViewById(R.id.quantity);
        EditText freeQuantity = view.findViewById(R.id.free_quantity);
        EditText stock = view.findViewById(R.id.stock);
        Spinner spinner = view.findViewById(R.id.spinner_select);

        productName.setText(product.getProductName());
        productPrice.setText(String.format("%s %s", Html.fromHtml(mCurrencySymbol), product.getPrice()));
        freeQuantity.setVisibility(product.getFreeQuantityStatus() == 1 ? View.VISIBLE : View.GONE);
        stock.setVisibility(product.getStockStatus() == 2 ? View.VISIBLE : View.GONE);
        if (product.getDescription() != null && !product.getDescription().isEmpty()) {
            productDetails.setText(Html.fromHtml(product.getDescription()));
        } else {
            productDetails.setVisibility(View.GONE);
        }
        // Code-tracked products take their quantity from the chosen codes.
        quantity.setEnabled(product.getProductCodeStatus() != 2 && !isDisabled);
        quantity.setText(product.getQuantity() != 0 ? String.valueOf(product.getQuantity()) : "");
        freeQuantity.setText(product.getFreeQuantity() != 0 ? String.valueOf(product.getFreeQuantity()) : "");
        stock.setText(product.getStock() != 0 ? String.valueOf(product.getStock()) : "");
        spinner.setAdapter(unitAdapter);
        productCheck.setChecked(product.isSelected());

        productCheck.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked && product.getProductCodeStatus() == 2) {
                // Selected when the codes come back, in onActivityResult.
                buttonView.setChecked(false);
                Intent intent = new Intent(mContext, ProductCodePopUp.class);
                intent.putExtra("id", product.getProductId());
                intent.putExtra("customer_id", (long) product.getCustomerId());
                ((Activity) mContext).startActivityForResult(intent, 45);
            } else {
                product.setSelected(isChecked);
            }
        });
        quantity.addTextChangedListener(new NumberWatcher() {
            @Override
            void onNumber(int value) {
                product.setQuantity(value);
            }
        });
        freeQuantity.addTextChangedListener(new NumberWatcher() {
            @Override
            void onNumber(int value) {
                product.setFreeQuantity(value);
            }
        });
        stock.addTextChangedListener(new NumberWatcher() {
            @Override
            void onNumber(int value) {
                product.setStock(value);
            }
        });

        if (product.getProductIcon() != null && !product.getProductIcon().isEmpty()) {
            Glide.with(mContext.getApplicationContext())
                    .load(Config.PRODUCT_IMAGE_URL + product.getProductIcon())
                    .apply(new RequestOptions().placeholder(R.drawable.default_icon).error(R.drawable.default_icon))
                    .into(productImage);
        }
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Keeps the products whose name contains the text (any case) and the categories left with
     * any; an empty text shows everything again.
     */
    public void filter(String text) {
        if (text == null || text.isEmpty()) {
            filteredCategories = categories;
        } else {
            filteredCategories = new ArrayList<>();
            for (ProductCategoryModel category : categories) {
                List<ProductsRealm> products = new ArrayList<>();
                for (ProductsRealm product : category.getProducts()) {
                    if (product.getProductName() != null && product.getProductName().toLowerCase().contains(text.toLowerCase())) {
                        products.add(product);
                    }
                }
                if (!products.isEmpty()) {
                    ProductCategoryModel filtered = new ProductCategoryModel();
                    filtered.setId(category.getId());
                    filtered.setCompanyId(category.getCompanyId());
                    filtered.setProductCategory(category.getProductCategory());
                    filtered.setProducts(products);
                    filteredCategories.add(filtered);
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Every selected product once, whichever groups it appears in.
     */
    public List<ProductsRealm> getSelectedProducts() {
        List<ProductsRealm> selected = new ArrayList<>();
        for (ProductCategoryModel category : categories) {
            for (ProductsRealm product : category.getProducts()) {
                if (product.isSelected() && !selected.contains(product)) {
                    selected.add(product);
                }
            }
        }
        mSelectedProducts = selected;
        return selected;
    }

    /**
     * The code popup's answer: the product's codes and their count as its quantity, and the
     * product selected.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != 45 || data == null) {
            return;
        }
        int productId = data.getIntExtra("id", 0);
        for (ProductCategoryModel category : categories) {
            for (ProductsRealm product : category.getProducts()) {
                if (product.getProductId() == productId) {
                    product.setQuantity(data.getIntExtra(ProductCodePopUp.QUANTITY, 0));
                    product.setSelectedCodes(data.getStringExtra(ProductCodePopUp.SELECTED_CODES));
                    product.setSelected(true);
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Empty text counts as 0.
     */
    abstract static class NumberWatcher implements TextWatcher {
        abstract void onNumber(int value);

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            try {
                onNumber(s.length() == 0 ? 0 : Integer.parseInt(s.toString()));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }
}
