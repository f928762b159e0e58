/*
 * Backs a two-level expandable list in which each group is a product category and each child is a
 * product row with a checkbox, price, quantity and discount fields. Categories start empty and are
 * filled one group at a time through setProducts, which also replays the selections held in the
 * static lists of ProductPopUpNew. Checking a row either selects the product directly or, when the
 * product needs codes, opens ProductCodePopUp with request code 45; the host activity must pass
 * its onActivityResult here to finish that selection. The productPrices list keeps all selected
 * products on one price book. Selected product ids, sub-product ids and whole-category ids are
 * kept apart and read back through the public getters.
 */
package com.talmetro.kprov2.adapters;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.textfield.TextInputLayout;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.ProductPopUpNew;
import com.talmetro.kprov2.models.ProductCategoryModel;
import com.talmetro.kprov2.popups.ProductCodePopUp;
import com.talmetro.kprov2.realmDB.tables.ProductsRealm;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.DecimalDigitsInputFilter;
import com.talmetro.kprov2.utilities.NumberTextWatcherForThousand;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class CategoryProductAdapter extends BaseExpandableListAdapter {
    /**
     * The caller's list itself, not a copy; the constructor and setProducts change its category
     * objects in place.
     */
    private final List<ProductCategoryModel> categories;
    private final Context context;
    /**
     * Categories chosen as a whole; addToSelectedCategories takes their products out of the two id
     * lists, so those products are reported only through the category id.
     */
    private final List<ProductCategoryModel> selectedCategories;
    /**
     * Product ids of individually selected products, kept without duplicates by
     * addToSelectedProducts.
     */
    private final List<Long> selectedProductIds;
    private final List<Long> selectedSubProductIds;
    private final LayoutInflater mInflater;
    /**
     * Running tally of selected rows in one group; getChildView sets it to 0 and the checkbox
     * listener counts into it to decide the category's checked state.
     */
    private int count = 0;
    /**
     * Only the value 2 makes the price field editable and shows the edit button in getChildView.
     */
    int productPriceStatus;
    /**
     * One price-book id for each product selected through the checkbox or the code popup; entry 0
     * is the price book every later selection must match, and the list empties again as products
     * are unchecked.
     */
    ArrayList<String> productPrices;

    public CategoryProductAdapter(Context context, List<ProductCategoryModel> categories, int productPriceStatus) {
        this.context = context;
        this.categories = categories;
        // Every category gets the same empty list, so getChildrenCount returns 0 for a group until
        // setProducts gives it its own list.
        ArrayList<ProductsRealm> empty = new ArrayList<>();
        for (int i = 0; i < categories.size(); i++) {
            this.categories.get(i).setProducts(empty);
        }
        mInflater = LayoutInflater.from(context);
        selectedProductIds = new ArrayList<>();
        selectedSubProductIds = new ArrayList<>();
        selectedCategories = new ArrayList<>();
        this.productPriceStatus = productPriceStatus;
        productPrices = new ArrayList<>();
    }

    /**
     * Sets the products of one group, then re-applies the popup's earlier selections so products
     * already chosen show as checked when their group loads.
     */
    public void setProducts(List<ProductsRealm> products, int group) {
        this.categories.get(group).setProducts(products);
        if (ProductPopUpNew.selectedCategories != null && ProductPopUpNew.selectedCategories.size() != 0) {
            for (ProductCategoryModel selectedCategory : ProductPopUpNew.selectedCategories) {
                addToSelectedCategories(selectedCategory);
            }
        }
        if (ProductPopUpNew.selectedProducts != null && ProductPopUpNew.selectedProducts.size() != 0) {
            for (ProductsRealm productsRealm : ProductPopUpNew.selectedProducts) {
                addToSelectedProducts(productsRealm);
            }
        }
        // Needs the id lists filled by the two loops above; it marks matching products and
        // selected categories before the redraw.
        checkProductSelectedOrNot();
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return categories.size();
    }

    @Override
    public int getChildrenCount(int i) {
        return categories.get(i).getProducts().size();
    }

    @Override
    public ProductCategoryModel getGroup(int i) {
        return categories.get(i);
    }

    @Override
    public ProductsRealm getChild(int i, int i1) {
        return categories.get(i).getProducts().get(i1);
    }

    @Override
    public long getGroupId(int i) {
        return categories.get(i).getId();
    }

    @Override
    public long getChildId(int i, int i1) {
        // An empty group returns 0 instead of indexing into an empty list.
        if (categories.get(i).getProducts().size() > 0)
            return categories.get(i).getProducts().get(i1).getId();
        else return 0L;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int position, boolean isExpanded, View view, ViewGroup parent) {
        // A new view is inflated on every call and the recycled view is ignored, so each group row
        // gets fresh listeners bound to its own position.
        view = mInflater.inflate(R.layout.product_category_item, null);

        TextView name = view.findViewById(R.id.category_name);
        CheckBox checkBox = view.findViewById(R.id.product_check_all);

        name.setText(categories.get(position).getProductCategory());

        // A checked category forces every one of its products to selected each time its header is
        // drawn.
        if (categories.get(position).getChecked()) {
            checkBox.setChecked(true);
            for (int i = 0; i < categories.get(position).getProducts().size(); i++) {
                categories.get(position).getProducts().get(i).setSelected(true);
            }
            notifyDataSetChanged();

        }
        // A category found in selectedCategories (for example after setProducts replayed the
        // popup's choices) is marked checked and all of its products selected.
        if (selectedCategories.contains(categories.get(position))) {
            categories.get(position).setChecked(true);
            for (int i = 0; i < categories.get(position).getProducts().size(); i++) {
                categories.get(position).getProducts().get(i).setSelected(true);
            }
        }
        // The select-all box is hidden, so its listener below runs only if the view is clicked
        // from code.
        checkBox.setVisibility(View.INVISIBLE);
        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checking selects the category and all its products; unchecking removes the
                // category and clears every product, then the list is redrawn.
                if (checkBox.isChecked()) {
                    categories.get(position).setChecked(true);
                    addToSelectedCategories(categories.get(position));
                    if (categories.get(position).getProducts().size() > 0) {
                        for (int i = 0; i < categories.get(position).getProducts().size(); i++) {
                            categories.get(position).getProducts().get(i).setSelected(true);
                        }
                    }
                } else {
                    removeFromSelectedCategories(categories.get(position));
                    categories.get(position).setChecked(false);
                    if (categories.get(position).getProducts().size() > 0) {
                        for (int i = 0; i < categories.get(position).getProducts().size(); i++) {
                            categories.get(position).getProducts().get(i).setSelected(false);
                        }
                    }
                }
                notifyDataSetChanged();
            }
        });
        return view;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View view, ViewGroup viewGroup) {

        view = mInflater.inflate(R.layout.product_list_item, null);

        // Any exception while binding is printed and the partly bound row is still returned.
        try {
            ProductsRealm product = categories.get(groupPosition).getProducts().get(childPosition);
            categories.get(groupPosition).getProducts();

            CheckBox checkBox = view.findViewById(R.id.product_check);
            TextView name = view.findViewById(R.id.productText);
            ImageButton edit_price = view.findViewById(R.id.product_price_edit);
            TextView textView = view.findViewById(R.id.product_details);
            EditText price = view.findViewById(R.id.product_price);
            TextView currency = view.findViewById(R.id.product_currency);
            EditText quantity = view.findViewById(R.id.quantity);
            EditText discount = view.findViewById(R.id.discount);
            ImageView imageView = view.findViewById(R.id.productimage);

            if (product != null) {

                price.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                name.setText(product.getProductName());
                currency.setText(String.format("%s", product.getCompanyCurrencySymbol()));
                // Shows the price with grouping and at most two decimals, e.g. 1234567.891 becomes
                // "1,234,567.89" and 1234.5 becomes "1,234.5".
                price.setText(String.format("%s", new DecimalFormat("###,###,###,###.##").format(product.getPrice())));
                price.setClickable(false);
                // Price status 2 leaves the field editable and shows the edit button; any other
                // value disables the field and hides the button.
                if (productPriceStatus == 2) {
                    edit_price.setVisibility(View.VISIBLE);
                    price.setClickable(true);
                    price.setEnabled(true);

                } else {
                    edit_price.setVisibility(View.GONE);
                    price.setFocusable(false);
                    price.setEnabled(false);
                }
                // A tap on the price is routed to the edit button so both start editing in the
                // same way.
                price.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        edit_price.callOnClick();

                    }
                });

                // Enables and focuses the price field and asks for the soft keyboard.
                edit_price.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        price.setEnabled(true);
                        price.setClickable(true);
                        price.setFocusable(true);
                        price.requestFocus();
                        showSoftKeyboard(price);
                    }
                });
                // Products with code status 2 get their quantity from the code popup, so the
                // quantity field cannot be typed into.
                if (product.getProductCodeStatus() == 2)
                    quantity.setEnabled(false);
                else quantity.setEnabled(true);

                // Quantity status 0 hides the field and blanks it; otherwise the stored quantity
                // is shown.
                if (product.getQuantityStatus() == 0) {
                    quantity.setVisibility(View.GONE);
                    quantity.setText("");
                } else {
                    quantity.setVisibility(View.VISIBLE);
                    quantity.setText(String.valueOf(product.getQuantity()));
                }
                // The discount is shown only for discount status 1, and its value only for a
                // selected product, so an unselected row starts blank.
                if (product.getDiscountStatus() == 1) {
                    discount.setVisibility(View.VISIBLE);
                    discount.setText(product.isSelected() ? String.valueOf(product.getSelectedDiscount()) : "");
                } else {
                    discount.setVisibility(View.GONE);
                    discount.setText("");
                }

                // Both branches reset the shared tally, so the count in the listener below starts
                // from the last bound row.
                if (product.isSelected()) {
                    checkBox.setChecked(true);
                    count = 0;
                } else {
                    count = 0;
                    checkBox.setChecked(false);
                }


                // The decision uses the product's stored isSelected flag rather than the checkbox
                // value b, so a click toggles whatever the model currently holds.
                checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        try {

                            if (!product.isSelected()) {
                                // Products that need codes are not selected here; the popup's
                                // result reaches onActivityResult, which sets quantity, codes and
                                // selection.
                                if (product.getProductCodeStatus() == 2) {


                                    Intent intent = new Intent(context, ProductCodePopUp.class);
                                    intent.putExtra("id", product.getProductId());
                                    intent.putExtra("customer_id", (long) product.getCustomerId());
                                    ((Activity) context).startActivityForResult(intent, 45);
                                } else {
                                    // With a price book already recorded, the product is added
                                    // only if its price-book id equals entry 0; otherwise a toast
                                    // is shown and the product stays unselected. With an empty
                                    // list, this product's price book becomes the reference.
                                    if (productPrices.size()>0){
                                        // only products from the same price book may be selected together
                                        if (productPrices.get(0).equals(product.getPricebookId())){
                                            productPrices.add(product.getPricebookId());
                                            product.setSelected(true);
                                            categories.get(groupPosition).getProducts().get(childPosition).setSelected(true);
                                            addToSelectedProducts(product);
                                        }else {
                                            Toast.makeText(context,context.getString(R.string.select_product_from_same_pricebook),Toast.LENGTH_SHORT).show();
                                            product.setSelected(false);
                                            categories.get(groupPosition).getProducts().get(childPosition).setSelected(false);
                                            removeFromSelectedProdcuts(product);
                                        }

                                    }else {
                                        productPrices.add(product.getPricebookId());
                                        product.setSelected(true);
                                        categories.get(groupPosition).getProducts().get(childPosition).setSelected(true);
                                        addToSelectedProducts(product);
                                    }

                                    // A newly selected product gets quantity 1 when the visible
                                    // field is blank, or when the field is hidden and the stored
                                    // quantity is 0.
                                    if (quantity.getVisibility() == View.VISIBLE) {
                                        if (quantity.getText().toString().trim().equals("")) {
                                            quantity.setText("1");
                                            product.setQuantity(1);
                                        }
                                    } else if (product.getQuantity() == 0) {
                                        product.setQuantity(1);
                                    }

                                }

                            } else {
                                // Unchecking clears the flag on the product and on the same list
                                // entry, then drops its ids and breaks up any selected category
                                // that held it.
                                product.setSelected(false);
                                categories.get(groupPosition).getProducts().get(childPosition).setSelected(false);
                                // List.remove(Object) drops one matching entry, so with ["A","A"]
                                // unchecking one product leaves ["A"] and the other still fixes
                                // the price book.
                                if (productPrices.size() != 0){
                                    productPrices.remove(product.getPricebookId());
                                }

                                removeFromSelectedProdcuts(product);
                                removeSelectedCategory(product);
                            }
                            // Counts the group's selected products; if every one is selected, the
                            // category is marked checked, e.g. 3 of 3 checks it and 2 of 3 clears
                            // it.
                            for (int i = 0; i < categories.get(groupPosition).getProducts().size(); i++) {
                                if (categories.get(groupPosition).getProducts().get(i).isSelected()) {
                                    count++;
                                }
                            }
                            if (count == categories.get(groupPosition).getProducts().size()) {
                                categories.get(groupPosition).setChecked(true);
                                notifyDataSetChanged();
                            } else {
                                categories.get(groupPosition).setChecked(false);
                                notifyDataSetChanged();
                            }
                            notifyDataSetChanged();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }

            // Writes the typed discount straight into the product; an empty field stores 0.
            discount.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    if (charSequence != null) {
                        if (charSequence.toString().isEmpty())
                            product.setSelectedDiscount(0);
                        else
                            product.setSelectedDiscount(Integer.parseInt(charSequence.toString()));
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
            // Applies DecimalDigitsInputFilter to the price field, replacing any filters it had
            // before.
            InputFilter[] filters = new InputFilter[1];
            filters[0] = new DecimalDigitsInputFilter();
            price.setFilters(filters);
            price.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean b) {
                    // On focus the cursor goes to the end of the whole-number part, e.g.
                    // "1,234.50" splits at the dot to "1,234" and the cursor lands at 5, just
                    // before the decimal point.
                    if (price.getText().length() > 0){
                        String priceText = price.getText().toString().trim();
                        String[] priceParts = priceText.split("\\.");
                        price.setSelection(priceParts[0].length());
                    }

                }
            });
            price.addTextChangedListener(new TextWatcher() {

                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    // Stores the price from the text with commas removed, e.g. "1,234.5" becomes
                    // 1234.5; empty text stores 0, and a parse failure is printed and leaves the
                    // price unchanged.
                    if (charSequence != null) {
                        if (charSequence.toString().isEmpty())
                            product.setPrice(0);
                        else {
                            try {
                                product.setPrice(Double.parseDouble(NumberTextWatcherForThousand.trimCommaOfString(charSequence.toString())));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    try {
                        // The watcher detaches itself so its own setText calls below don't run it
                        // again recursively.
                        price.removeTextChangedListener(this);

                        String givenstring = price.getText().toString();
                        if (givenstring != null && !givenstring.equals("")) {

                            // A leading dot becomes "0." and a leading zero not followed by a dot
                            // clears the field, so typing "." gives "0." and typing "05" gives an
                            // empty field.
                            if (givenstring.startsWith(".")) {
                                price.setText("0.");
                            }
                            if (givenstring.startsWith("0") && !givenstring.startsWith("0.")) {
                                price.setText("");
                            }
                            // Reads the field again after the fixes above, strips the commas and
                            // writes back the text regrouped by getDecimalFormattedString, with
                            // the cursor at the end.
                            String cleanString = price.getText().toString().replaceAll(",", "");
                            if (!givenstring.equals(""))
                                price.setText(NumberTextWatcherForThousand.getDecimalFormattedString(cleanString));
                            price.setSelection(price.getText().toString().length());

                        }
                        price.addTextChangedListener(this);

                    } catch (Exception e) {
                        e.printStackTrace();
                        // Re-attaching in the catch as well keeps the watcher working after a
                        // failed reformat.
                        price.addTextChangedListener(this);

                    }
                }
            });
            quantity.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {

                    // An empty field stores quantity 1 but stays blank; "0" is replaced by "1",
                    // which runs this watcher again and stores 1; any other text is parsed as a
                    // long.
                    String text = editable.toString().trim();
                    if (text != null) {
                        if (text != null) {
                            if (text.isEmpty())
                                product.setQuantity(1);
                            else if (text.equals("0")) {
                                product.setQuantity(1);
                                quantity.setText("1");
                            } else
                                product.setQuantity(Long.parseLong(text));
                        }
                    }
                }
            });
            // The image is loaded only when the product has an icon name, appended to
            // Config.PRODUCT_IMAGE_URL; one application package uses a different default drawable
            // as placeholder and error image.
            if (product.getProductIcon() != null && !product.getProductIcon().isEmpty()) {
                Glide.with(context.getApplicationContext())
                        .load(Config.PRODUCT_IMAGE_URL + product.getProductIcon())
                        .apply(new RequestOptions()
                                .placeholder(context.getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo") ? R.drawable.default_icon_new : R.drawable.default_icon)
                                .error(context.getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo") ? R.drawable.default_icon_new : R.drawable.default_icon))
                        .into(imageView);
            }

            // A tap anywhere on a row that needs codes opens the code popup with the same request
            // code 45 as the checkbox, adding the isStock and is_from_customer flags.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (product.getProductCodeStatus() == 2) {
                        Intent intent = new Intent(context, ProductCodePopUp.class);
                        intent.putExtra("id", product.getProductId());
                        intent.putExtra("isStock", false);
                        intent.putExtra("is_from_customer", true);
                        intent.putExtra("customer_id", (long) product.getCustomerId());
                        ((Activity) context).startActivityForResult(intent, 45);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        return view;
    }

    /**
     * Adds the product id and the sub-product id each at most once; the long casts box them as
     * Long so contains compares with the stored Long values.
     */
    private void addToSelectedProducts(ProductsRealm product) {
        if (!selectedProductIds.contains((long) product.getProductId()))
            selectedProductIds.add((long) product.getProductId());

        if (!selectedSubProductIds.contains((long) product.getSubProductId()))
            selectedSubProductIds.add((long) product.getSubProductId());
    }

    /**
     * Marks a category checked and selected when all given products are selected; an empty list
     * passes too, because 0 selected equals size 0.
     */
    private void checkCategory(List<ProductsRealm> products, int position) {
        int count = 0;
        for (int i = 0; i < products.size(); i++) {
            if (products.get(i).isSelected()) {
                count++;
            }
        }
        if (count == products.size()) {
            categories.get(position).setChecked(true);
            addToSelectedCategories(categories.get(position));
            notifyDataSetChanged();
        }
    }


    @Override
    public boolean isChildSelectable(int i, int i1) {
        return true;
    }


    /**
     * Handles any result that carries data, whatever the request or result code, and applies it to
     * every product whose product id matches the returned id.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (data != null) {
            String selectedCodes = data.getStringExtra(ProductCodePopUp.SELECTED_CODES);
            // A missing quantity reads as 0 and a missing id as 0.
            int quantity = data.getIntExtra(ProductCodePopUp.QUANTITY, 0);
            int id = data.getIntExtra("id", 0);

            for (int j = 0; j < categories.size(); j++) {
                for (int i = 0; i < categories.get(j).getProducts().size(); i++) {
                    if (categories.get(j).getProducts().get(i).getProductId() == id) {
                        ProductsRealm picked = categories.get(j).getProducts().get(i);
                        // only products from the same price book may be selected together
                        if (productPrices.size() > 0 && !productPrices.get(0).equals(picked.getPricebookId())) {
                            Toast.makeText(context, context.getString(R.string.select_product_from_same_pricebook), Toast.LENGTH_SHORT).show();
                            continue;
                        }
                        // The price book is recorded only when the product was not already
                        // selected, so reopening the popup for a selected product doesn't add it
                        // twice.
                        if (!picked.isSelected())
                            productPrices.add(picked.getPricebookId());
                        // Sets the returned quantity and codes on the product itself, then selects
                        // it and records its ids before the redraw.
                        categories.get(j).getProducts().get(i).setQuantity(quantity);
                        categories.get(j).getProducts().get(i).setSelectedCodes(selectedCodes);
                        categories.get(j).getProducts().get(i).setSelected(true);
                        addToSelectedProducts(categories.get(j).getProducts().get(i));
                        notifyDataSetChanged();
                    }
                }
            }

        }
    }

    private void removeFromSelectedProdcuts(ProductsRealm product) {
        try {
            // The long cast makes Java pick List.remove(Object) instead of remove(int index), so
            // the id value is removed rather than the element at that position.
            selectedProductIds.remove((long) product.getProductId());

            if (selectedSubProductIds.contains((long) product.getSubProductId()))
                selectedSubProductIds.remove((long) product.getSubProductId());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void addToSelectedCategories(ProductCategoryModel category) {
        try {
            if (!selectedCategories.contains(category)) {
                selectedCategories.add(category);
            }
            // Products of a whole-selected category are taken out of the id lists, so a caller
            // reading both getters sees them only through the category.
            if (category.getProducts() != null && category.getProducts().size() > 0) {
                for (int i = 0; i < category.getProducts().size(); i++) {
                    removeFromSelectedProdcuts(category.getProducts().get(i));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void removeFromSelectedCategories(ProductCategoryModel category) {
        selectedCategories.remove(category);
    }

    /**
     * Builds a new list of category ids each call, in the order the categories were selected.
     */
    public List<Long> getSelectedCategories() {
        List<Long> productId = new ArrayList<>();
        for (int i = 0; i < selectedCategories.size(); i++) {
            productId.add((long) selectedCategories.get(i).getId());
        }
        return productId;
    }

    /**
     * Unchecking a product that belongs to a selected category breaks that category up: its other
     * products are added individually and the category is dropped. For category C with P1, P2, P3,
     * unchecking P2 leaves P1 and P3 selected and C no longer selected.
     */
    private void removeSelectedCategory(ProductsRealm product) {
        if (selectedCategories.size() > 0) {
            for (int j = 0; j < selectedCategories.size(); j++) {
                if (selectedCategories.get(j).getProducts().contains(product)) {


                    for (int i = 0; i < selectedCategories.get(j).getProducts().size(); i++) {
                        if (selectedCategories.get(j).getProducts().get(i) != product) {
                            addToSelectedProducts(selectedCategories.get(j).getProducts().get(i));
                        }
                    }
                    removeFromSelectedCategories(selectedCategories.get(j));
                } else {
                    // A product not found in this selected category just loses its own ids.
                    removeFromSelectedProdcuts(product);
                }

            }
        } else removeFromSelectedProdcuts(product);
    }

    /**
     * Restores checked state from the stored selections: categories found in selectedCategories
     * are checked, and every product whose product id is in selectedProductIds, in any group, is
     * selected.
     */
    private void checkProductSelectedOrNot() {
        if (selectedCategories.size() > 0) {
            for (int k = 0; k < categories.size(); k++) {
                if (selectedCategories.contains(categories.get(k)))
                    categories.get(k).setChecked(true);
            }
        }
        if (selectedProductIds.size() > 0) {
            for (int i = 0; i < selectedProductIds.size(); i++) {
                for (int j = 0; j < categories.size(); j++) {
                    List<ProductsRealm> listOfAllData = categories.get(j).getProducts();
                    for (int k = 0; k < listOfAllData.size(); k++) {
                        if (selectedProductIds.get(i) == listOfAllData.get(k).getProductId()) {
                            categories.get(j).getProducts().get(k).setSelected(true);
                        }
                    }
                }

            }
        }
    }

    /**
     * The keyboard is requested only when the view actually takes focus.
     */
    public void showSoftKeyboard(View view) {
        if (view.requestFocus()) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }


    /**
     * Opens a dialog pre-filled with the row's price text, using the same thousand-grouping
     * watcher and decimal filter as the row. An empty value shows a toast; otherwise the text is
     * copied back to the row and the price is stored with commas stripped.
     */
    private void addRejectionReason(ProductsRealm productsRealm, EditText productPrice) {
        final Dialog dialog = new Dialog(context, R.style.OverlayTheme);
        dialog.setCancelable(true);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        LayoutInflater inflater = LayoutInflater.from(context);
        View v = inflater.inflate(R.layout.edit_price_product, null);
        dialog.setContentView(v);

        final EditText editTextReason = v.findViewById(R.id.edit_rejection_reason);
        ImageView imageClose = v.findViewById(R.id.close);
        TextView btnAdd = v.findViewById(R.id.add_button);
        TextInputLayout txtinputlayout = v.findViewById(R.id.text_input_layout);
        txtinputlayout.setHint(context.getString(R.string.price));
        editTextReason.setText(productPrice.getText());
        editTextReason.addTextChangedListener(new NumberTextWatcherForThousand(editTextReason));
        InputFilter[] filters = new InputFilter[1];
        filters[0] = new DecimalDigitsInputFilter();
        editTextReason.setFilters(filters);
        btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (editTextReason.getText().toString().isEmpty()) {
                    Toast.makeText(context, context.getString(R.string.price) + " " + context.getString(R.string.should_be_greater_than) + " 1 ", Toast.LENGTH_LONG).show();
                } else {
                    productPrice.setText(editTextReason.getText());
                    productsRealm.setPrice(Double.parseDouble(NumberTextWatcherForThousand.trimCommaOfString(editTextReason.getText().toString())));
                    dialog.dismiss();
                }
            }
        });

        imageClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }


    /**
     * Returns the adapter's own list, so changes made by the adapter or the caller are visible to
     * both.
     */
    public List<Long> getSelectedProducts() {
        return selectedProductIds;
    }

    /**
     * Returns the adapter's own sub-product id list, which is filled and emptied together with the
     * product ids.
     */
    public List<Long> getSelectedSubProducts() {
        return selectedSubProductIds;
    }


}
