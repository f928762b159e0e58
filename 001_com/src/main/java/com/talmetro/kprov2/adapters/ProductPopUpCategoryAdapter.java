/*
 * Backs an expandable list in which each group is a product category and each child is a product
 * row that can be selected, priced, and given a quantity and a discount. Selection lives on the
 * ProductsRealm objects themselves. The constructor seeds it from a previously chosen list, the
 * row and group checkboxes change it, onActivityResult applies results from the product code
 * screen, and getSelectedProducts reads it back. A shared productPrices list holds the pricebook
 * id of each selected product and keeps new selections on the pricebook of the first one. Search
 * works by swapping mFilterCategories, which the list methods read, while categories keeps the
 * full set.
 */
package com.talmetro.kprov2.adapters;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.textfield.TextInputLayout;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.ProductPopUp;
import com.talmetro.kprov2.models.ProductCategoryModel;
import com.talmetro.kprov2.popups.ProductCodePopUp;
import com.talmetro.kprov2.realmDB.tables.ProductsRealm;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.DecimalDigitsInputFilter;
import com.talmetro.kprov2.utilities.NumberTextWatcherForThousand;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Group and child rows come from mFilterCategories, while selection reads and result handling walk
 * categories. After filter both hold the same product objects, so a flag set through either list
 * is seen through the other.
 */
public class ProductPopUpCategoryAdapter extends BaseExpandableListAdapter {
    /**
     * Full category list as passed in; it is never replaced and is the source for filter,
     * getSelectedProducts and onActivityResult.
     */
    private final List<ProductCategoryModel> categories;
    /**
     * Categories currently on screen; it starts as the very same list object as categories and is
     * swapped by filter and setFilter.
     */
    private List<ProductCategoryModel> mFilterCategories;
    private final Context context;
    private final LayoutInflater mInflater;
    /**
     * Running tally used by the row checkbox handler; binding a row sets it to zero, and the
     * handler adds the group's selected products onto it.
     */
    private int count = 0;
    /**
     * Pricebook ids of selected products, with "0" standing for a product that has no pricebook
     * id; the entry at index 0 is the one new selections must match.
     */
    ArrayList<String> productPrices;
    /**
     * Holds the list last built by getSelectedProducts.
     */
    List<ProductsRealm> selectedProducts;
    /**
     * Value 2 lets the user edit the price on each row; any other value locks it.
     */
    int productPriceStatus;

    /**
     * Clears every product's selected flag first, so flags left on the same objects by earlier use
     * do not survive, then re-marks products found in selectedProducts. A product matches on id,
     * and when its sub product id is nonzero also on that: id 7 with sub id 0 matches any chosen
     * entry with id 7, but id 7 with sub id 3 matches only an entry with id 7 and sub id 3. Each
     * match adds one pricebook id, so two matching entries add it twice.
     */
    public ProductPopUpCategoryAdapter(Context context, List<ProductCategoryModel> list, List<ProductsRealm> selectedProducts, int productPriceStatus) {
        // A null list is treated as empty, so the loop below leaves every product unselected.
        if (selectedProducts == null) {
            selectedProducts = new ArrayList<>();
        }
        productPrices = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            for (ProductsRealm products : list.get(i).getProducts()) {
                products.setSelected(false);
                if (selectedProducts.size() > 0) {
                    for (ProductsRealm dummyProducts : selectedProducts) {
                        if (products.getId() == dummyProducts.getId()) {
                            if (products.getSubProductId() == 0 || (products.getSubProductId() != 0 && products.getSubProductId() == dummyProducts.getSubProductId())) {
                                products.setSelected(true);
                                // An empty or null pricebook id is recorded as "0", the same rule
                                // used by the row checkbox handler.
                                productPrices.add(products.getPricebookId() != null && !products.getPricebookId().isEmpty() ? products.getPricebookId() : "0");
                            }
                        }
                    }

                }
            }

        }
        this.productPriceStatus = productPriceStatus;
        this.categories = list;
        // Starts unfiltered and shares the list object, so filter("") later restores exactly this
        // state.
        mFilterCategories = categories;
        this.context = context;
        this.mInflater = LayoutInflater.from(context);

    }

    @Override
    public int getGroupCount() {
        return mFilterCategories.size();
    }

    /**
     * Counts and lookups come from the filtered list so that positions always refer to what is on
     * screen.
     */
    @Override
    public int getChildrenCount(int groupPosition) {
        return mFilterCategories.get(groupPosition).getProducts().size();
    }

    @Override
    public ProductCategoryModel getGroup(int groupPosition) {
        return mFilterCategories.get(groupPosition);
    }

    @Override
    public ProductsRealm getChild(int groupPosition, int childPosition) {
        return mFilterCategories.get(groupPosition).getProducts().get(childPosition);
    }

    /**
     * Group id is the category id; with hasStableIds false the list does not rely on these ids to
     * track rows across changes.
     */
    @Override
    public long getGroupId(int groupPosition) {
        return mFilterCategories.get(groupPosition).getId();
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return mFilterCategories.get(groupPosition).getProducts().get(childPosition).getId();
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public void onGroupExpanded(int groupPosition) {
        super.onGroupExpanded(groupPosition);
    }

    @Override
    public void onGroupCollapsed(int groupPosition) {
        super.onGroupCollapsed(groupPosition);
    }

    @Override
    public boolean isChildSelectable(int i, int i1) {
        return true;
    }

    /**
     * Binds a category header: its name, a check-all box whose state is recomputed from its
     * products, and a click handler that selects or clears every product in the category.
     */
    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup viewGroup) {

        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.product_category_item, viewGroup, false);
        }

        final TextView tv = convertView.findViewById(R.id.category_name);
        final CheckBox check = convertView.findViewById(R.id.product_check_all);
        tv.setText(mFilterCategories.get(groupPosition).getProductCategory());

        // The stored checked flag is applied first and then replaced by the product count test
        // below.
        if (mFilterCategories.get(groupPosition).getChecked()) {
            check.setChecked(true);
            notifyDataSetChanged();
        } else {
            check.setChecked(false);
            notifyDataSetChanged();
        }

        // The category is checked only when all of its products are selected
        int selectedCount = 0;
        for (int i = 0; i < mFilterCategories.get(groupPosition).getProducts().size(); i++) {
            if (mFilterCategories.get(groupPosition).getProducts().get(i).isSelected()) {
                selectedCount++;
            }
        }
        // An empty category counts as fully selected, because 0 equals 0.
        if (selectedCount == mFilterCategories.get(groupPosition).getProducts().size()) {
            check.setChecked(true);
        } else {
            check.setChecked(false);
        }

        // The box is hidden once the first selected product has a real pricebook id, and shown
        // when nothing is selected or the first id is "0".
        if (productPrices.size() > 0 && !productPrices.get(0).equals("0")) {
            check.setVisibility(View.INVISIBLE);
        } else {
            check.setVisibility(View.VISIBLE);
        }

        // The static flag from ProductPopUp runs after the pricebook test and sets the final
        // visibility: 0 shows the box, and any other value hides it.
        if (ProductPopUp.categorySelectionEnabledStatus == 0)
            check.setVisibility(View.VISIBLE);
        else
            check.setVisibility(View.INVISIBLE);


        // The listener is set on each bind and replaces the earlier one on a reused header, so
        // groupPosition is the row now bound.
        check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isChecked already reports the new state, because a CheckBox toggles itself
                // before calling its click listener.
                if (check.isChecked()) {
                    // Bulk selection sets flags directly, without the productPrices entries or the
                    // quantity defaults that the row checkbox applies.
                    mFilterCategories.get(groupPosition).setChecked(true);
                    // select all products of the checked category
                    for (int i = 0; i < mFilterCategories.get(groupPosition).getProducts().size(); i++) {
                        mFilterCategories.get(groupPosition).getProducts().get(i).setSelected(true);
                    }
                    // Rebinding redraws the child rows so their checkboxes show the new flags.
                    notifyDataSetChanged();
                } else {
                    // deselect all products of the unchecked category
                    for (int i = 0; i < mFilterCategories.get(groupPosition).getProducts().size(); i++) {
                        mFilterCategories.get(groupPosition).getProducts().get(i).setSelected(false);
                    }
                    mFilterCategories.get(groupPosition).setChecked(false);
                    notifyDataSetChanged();
                }
            }
        });
        return convertView;
    }

    /**
     * Builds one product row and wires its checkbox, price, quantity and discount fields to write
     * straight into the ProductsRealm object, so edits survive scrolling for as long as that
     * object lives. All binding sits in one try block; an exception is printed and the row is
     * returned filled as far as binding got.
     */
    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // A fresh view is inflated for every row instead of reusing convertView, so the listeners
        // added below never pile up on a recycled view.
        convertView = mInflater.inflate(R.layout.product_list_item, null);

        final ProductsRealm products = getChild(groupPosition, childPosition);
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.product_list_item, parent, false);
        }
        final CheckBox cb = convertView.findViewById(R.id.product_check);
        final TextView tv = convertView.findViewById(R.id.productText);
        final ImageButton productPriceEdit = convertView.findViewById(R.id.product_price_edit);
        final TextView productDetail = convertView.findViewById(R.id.product_details);
        final EditText price = convertView.findViewById(R.id.product_price);
        final TextView price_currency = convertView.findViewById(R.id.product_currency);
        final EditText quantity = convertView.findViewById(R.id.quantity);
        final EditText productDiscount = convertView.findViewById(R.id.discount);
        final ImageView productImage = (ImageView) convertView.findViewById(R.id.productimage);


        try {
            double productAmount = products.getPrice();
            price.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            tv.setText(products.getProductName());
            // The description is parsed as HTML, so its tags are rendered rather than shown as
            // text.
            productDetail.setText(Html.fromHtml(products.getDescription()));
            price_currency.setText(String.format("%s", products.getCompanyCurrencySymbol()));
            // The pattern groups thousands with commas and keeps at most two decimals: 1234567.891
            // shows as "1,234,567.89" and 50.0 as "50".
            DecimalFormat formatter = new DecimalFormat("###,###,###,###.##");
            price.setText(String.format("%s", formatter.format(productAmount)));
            price.setClickable(false);
            // With status 2 the edit button shows and the field is enabled; otherwise the button
            // is gone and the field can be neither clicked nor focused.
            if (productPriceStatus == 2) {
                price.setClickable(true);
                productPriceEdit.setVisibility(View.VISIBLE);
                price.setEnabled(true);
            } else {
                productPriceEdit.setVisibility(View.GONE);
                price.setEnabled(false);
                price.setFocusable(false);
            }

            // Tapping the field acts like the edit button.
            price.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    productPriceEdit.callOnClick();
                }
            });

            // Re-enables and focuses the field, then asks for the keyboard.
            productPriceEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    price.setEnabled(true);
                    price.setClickable(true);
                    price.setFocusable(true);
                    price.requestFocus();
                    showSoftKeyboard(price);

                }
            });

            // Quantity is shown only when quantityStatus is nonzero; for products with
            // productCodeStatus 2 it is shown but disabled, because the product code screen
            // supplies the quantity.
            if (products.getQuantityStatus() != 0) {
                quantity.setVisibility(View.VISIBLE);
                quantity.setText(String.valueOf(products.getQuantity()));
                quantity.setEnabled(products.getProductCodeStatus() != 2);
            } else {
                quantity.setVisibility(View.GONE);
                quantity.setText("");
            }
            // Discount is shown only when discountStatus is 1, and filled only for selected
            // products, so an unselected row starts blank.
            if (products.getDiscountStatus() == 1) {
                productDiscount.setVisibility(View.VISIBLE);
                productDiscount.setText(products.isSelected() ? String.valueOf(products.getSelectedDiscount()) : "");
            } else {
                productDiscount.setVisibility(View.GONE);
                productDiscount.setText("");
            }

            if (products.isSelected()) {
                cb.setChecked(true);
                count = 0;
            } else {
                count = 0;
                cb.setChecked(false);
            }
            // Unchecking removes one copy of the product's pricebook id. Checking a product with
            // productCodeStatus 2 does not select it here: it opens ProductCodePopUp with request
            // code 45, and the product becomes selected only when onActivityResult receives the
            // result.
            cb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (products.isSelected()) {
                        products.setSelected(false);
                        mFilterCategories.get(groupPosition).getProducts().get(childPosition).setSelected(false);
                        // List.remove(Object) drops only the first equal entry, so ["A","A"]
                        // becomes ["A"] after one deselect, and the rule stays in force until the
                        // list is empty.
                        if (productPrices.size() != 0)
                            productPrices.remove(products.getPricebookId() != null && !products.getPricebookId().isEmpty() ? products.getPricebookId() : "0");
                    } else {
                        if (products.getProductCodeStatus() == 2) {
                            Intent intent = new Intent(context, ProductCodePopUp.class);
                            intent.putExtra("id", products.getProductId());
                            intent.putExtra("customer_id", (long) products.getCustomerId());
                            ((Activity) context).startActivityForResult(intent, 45);
                        } else {
                            // With ["PB1"] held, a product whose pricebook id is "PB1" is added
                            // and selected, while one with "PB2" gets the toast and stays
                            // unselected; a product without an id compares as "0". When the list
                            // is empty any product is accepted and its id becomes the one to
                            // match.
                            if (productPrices.size() > 0) {
                                if (productPrices.get(0).equals(products.getPricebookId() != null && !products.getPricebookId().isEmpty() ? products.getPricebookId() : "0")) {
                                    productPrices.add(products.getPricebookId() != null && !products.getPricebookId().isEmpty() ? products.getPricebookId() : "0");
                                    products.setSelected(true);
                                    mFilterCategories.get(groupPosition).getProducts().get(childPosition).setSelected(true);
                                } else {
                                    Toast.makeText(context, context.getString(R.string.select_product_from_same_pricebook), Toast.LENGTH_SHORT).show();
                                    products.setSelected(false);
                                    mFilterCategories.get(groupPosition).getProducts().get(childPosition).setSelected(false);
                                }

                            } else {
                                productPrices.add(products.getPricebookId() != null && !products.getPricebookId().isEmpty() ? products.getPricebookId() : "0");
                                products.setSelected(true);
                                mFilterCategories.get(groupPosition).getProducts().get(childPosition).setSelected(true);
                            }
                            // A newly selected product never keeps quantity 0: a visible blank or
                            // "0" field is set to 1, and a hidden field's model value is raised
                            // from 0 to 1.
                            if (quantity.getVisibility() == View.VISIBLE) {
                                String qty = quantity.getText().toString().trim();
                                if (qty.equals("") || qty.isEmpty() || qty.equals("0")) {
                                    quantity.setText("1");
                                    products.setQuantity(1);
                                }
                            } else {
                                if (products.getQuantity() == 0) {
                                    products.setQuantity(1);
                                }
                            }
                        }
                    }
                    // Adds this group's selected products onto count, marks the category checked
                    // only if count equals the product count, and rebinds so the header checkbox
                    // follows.
                    for (int i = 0; i < mFilterCategories.get(groupPosition).getProducts().size(); i++) {
                        if (mFilterCategories.get(groupPosition).getProducts().get(i).isSelected()) {
                            count++;
                        }
                    }
                    if (count == mFilterCategories.get(groupPosition).getProducts().size()) {
                        mFilterCategories.get(groupPosition).setChecked(true);
                        notifyDataSetChanged();
                    } else {
                        mFilterCategories.get(groupPosition).setChecked(false);
                        notifyDataSetChanged();
                    }
                    notifyDataSetChanged();
                }


            });

            // Each keystroke writes the discount to the model as an integer; clearing the field
            // stores 0.
            productDiscount.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    if (charSequence != null) {
                        if (charSequence.toString().isEmpty()) {
                            products.setSelectedDiscount(0);
                        } else {
                            products.setSelectedDiscount(Integer.parseInt(charSequence.toString()));
                        }
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
            // Typed text passes through DecimalDigitsInputFilter before the watchers below see it.
            price.setFilters(new InputFilter[]{new DecimalDigitsInputFilter()});
            // On any focus change the cursor moves to the end of the integer part: "1,234.50"
            // splits at the dot into "1,234", which puts the cursor at 5, just before the dot.
            price.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    String enterPriceStr;
                    if (price.getText().length() > 0) {
                        enterPriceStr = price.getText().toString().trim();
                        String[] enterPriceArr = enterPriceStr.split("\\.");
                        price.setSelection(enterPriceArr[0].length());
                    }
                }
            });
            price.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    if (charSequence != null) {
                        if (charSequence.toString().isEmpty()) {
                            products.setPrice(0);
                        } else {
                            try {
                                products.setPrice(Double.parseDouble(NumberTextWatcherForThousand.trimCommaOfString(charSequence.toString())));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    try {


                        // The watcher detaches itself while it rewrites the text, because setText
                        // would otherwise call afterTextChanged again and recurse; every path,
                        // including the catch, adds it back.
                        price.removeTextChangedListener(this);

                        String cost = price.getText().toString();

                        if (cost != null && !cost.equals("")) {
                            // A leading dot becomes "0." so the value keeps an integer part.
                            if (cost.startsWith(".")) {
                                price.setText("0.");
                            }
                            // A leading zero not followed by a dot clears the field, so "05"
                            // cannot be entered but "0.5" can.
                            if (cost.startsWith("0") && !cost.startsWith("0.")) {
                                price.setText("");

                            }

                            // Reads the text after the fixes above, strips commas, hands the bare
                            // number to getDecimalFormattedString, and then puts the cursor at the
                            // end.
                            String plainPrice = price.getText().toString().replaceAll(",", "");
                            if (!cost.equals(""))
                                price.setText(NumberTextWatcherForThousand.getDecimalFormattedString(plainPrice));
                            price.setSelection(price.getText().toString().length());
                        }
                        price.addTextChangedListener(this);
                    } catch (Exception e) {
                        e.printStackTrace();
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
                    // Empty text sets the model to 1 but leaves the field blank. "0" sets the
                    // model to 1 and rewrites the field to "1", which runs this watcher again with
                    // "1". Any other text is parsed as a long.
                    String qty = editable.toString().trim();
                    if (qty != null) {
                        if (qty.isEmpty()) {
                            products.setQuantity(1);
                        } else {
                            if (qty.equals("0")) {
                                products.setQuantity(1);
                                quantity.setText("1");
                            } else {
                                products.setQuantity(Long.parseLong(qty));
                            }
                        }
                    }
                }
            });


            // The image loads only when the product has an icon name, appended to
            // Config.PRODUCT_IMAGE_URL. The placeholder and error drawables both switch to
            // default_icon_new when the app's package name equals the one tested, and use
            // default_icon otherwise; without an icon the view keeps its layout image.
            if (products.getProductIcon() != null && !products.getProductIcon().isEmpty()) {
                Glide.with(context.getApplicationContext())
                        .load(Config.PRODUCT_IMAGE_URL + products.getProductIcon())
                        .apply(new RequestOptions()
                                .placeholder(context.getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo") ? R.drawable.default_icon_new : R.drawable.default_icon)
                                .error(!context.getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo") ? R.drawable.default_icon : R.drawable.default_icon_new))
                        .into(productImage);
            }

            // Tapping the row matters only for products with productCodeStatus 2. It opens the
            // product code screen with request code 45 and also passes isStock false and
            // is_from_customer true, which the checkbox path does not send.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (products.getProductCodeStatus() == 2) {
                        Intent intent = new Intent(context, ProductCodePopUp.class);
                        intent.putExtra("id", products.getProductId());
                        intent.putExtra("isStock", false);
                        intent.putExtra("is_from_customer", true);
                        intent.putExtra("customer_id", (long) products.getCustomerId());
                        ((Activity) context).startActivityForResult(intent, 45);
                    }

                }
            });


        } catch (Exception e) {
            e.printStackTrace();
        }

        return convertView;
    }

    /**
     * The keyboard is requested only if the view takes focus, and SHOW_IMPLICIT lets the system
     * decline.
     */
    public void showSoftKeyboard(View view) {
        if (view.requestFocus()) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Applies the product code screen's result without checking requestCode or resultCode; any
     * non-null data is used. Missing extras default the quantity and id to 0. Every product in the
     * full categories list whose productId equals the returned id gets the returned quantity and
     * codes and is selected. Filtered lists hold the same objects, so the change shows in a
     * filtered view too.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (data != null) {
            String codes = data.getStringExtra(ProductCodePopUp.SELECTED_CODES);
            int quantity = data.getIntExtra(ProductCodePopUp.QUANTITY, 0);
            int id = data.getIntExtra("id", 0);
            Log.d("CATEGORIES_SIZE", " 4- " + categories.get(0).getProducts().size());
            // mark the product returned from the product code screen as selected

            for (int i = 0; i < categories.size(); i++) {
                for (int j = 0; j < categories.get(i).getProducts().size(); j++) {
                    if (categories.get(i).getProducts().get(j).getProductId() == id) {
                        categories.get(i).getProducts().get(j).setQuantity(quantity);
                        categories.get(i).getProducts().get(j).setSelectedCodes(codes);
                        categories.get(i).getProducts().get(j).setSelected(true);
                        notifyDataSetChanged();
                    }
                }
            }
        }
    }

    /**
     * Rebuilds from the full categories list, so products hidden by a search are still returned.
     * The order follows categories and then products, and contains skips an item equal to one
     * already added.
     */
    public List<ProductsRealm> getSelectedProducts() {
        selectedProducts = new ArrayList<>();
        for (int i = 0; i < categories.size(); i++) {
            for (ProductsRealm item : categories.get(i).getProducts()) {
                if (item.isSelected() && !selectedProducts.contains(item)) {
                    selectedProducts.add(item);
                }
            }
        }
        return selectedProducts;
    }

    @Override
    public int getChildTypeCount() {
        return super.getChildTypeCount();
    }

    @Override
    public long getCombinedChildId(long groupId, long childId) {
        return super.getCombinedChildId(groupId, childId);
    }

    /**
     * Shows the given categories in place of the current view. The items are copied into a new
     * list, so later adds or removes on the argument do not change what the adapter shows,
     * although changes to the elements themselves still do.
     */
    public void setFilter(List<ProductCategoryModel> filterdNames) {
        mFilterCategories = new ArrayList<>();
        mFilterCategories.addAll(filterdNames);
        notifyDataSetChanged();
    }

    /**
     * Empty text restores the full list. Otherwise it keeps products whose name contains the text
     * regardless of case, so "pen" matches "Blue Pen", and drops categories with no match.
     */
    public void filter(String charText) {
        if (charText.isEmpty()) {
            mFilterCategories = categories;
        } else {
            mFilterCategories = new ArrayList<>();
            for (ProductCategoryModel category : categories) {
                // Each kept category is a new model with the same name, id, company id and checked
                // flag. Its product list holds the original product objects, so selecting a
                // product while filtered marks it in categories as well, while a check-all flag
                // set on the header changes only this copy.
                ProductCategoryModel productCategoryModel = new ProductCategoryModel();
                List<ProductsRealm> productsList = new ArrayList<>();
                for (ProductsRealm products : category.getProducts()) {
                    if (products.getProductName().toLowerCase().contains(charText.toLowerCase())) {
                        productsList.add(products);
                    }
                }
                if (productsList.size() > 0) {
                    productCategoryModel.setProductCategory(category.getProductCategory());
                    productCategoryModel.setChecked(category.getChecked());
                    productCategoryModel.setCompanyId(category.getCompanyId());
                    productCategoryModel.setId(category.getId());
                    productCategoryModel.setProducts(productsList);
                    mFilterCategories.add(productCategoryModel);
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Opens a dialog for entering a price for the given row, seeded with the row's current text
     * and with the cursor at the end. NumberTextWatcherForThousand and DecimalDigitsInputFilter
     * are applied to the dialog's field.
     */
    private void addRejectionReason(final ProductsRealm productsRealm, final EditText price) {
        final Dialog dialog = new Dialog(context, R.style.OverlayTheme);
        dialog.setCancelable(true);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        // setting the content view
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View view = layoutInflater.inflate(R.layout.edit_price_product, null);
        dialog.setContentView(view);

        final EditText editTextReason = view.findViewById(R.id.edit_rejection_reason);
        final ImageView cls = view.findViewById(R.id.close);
        final TextView add = view.findViewById(R.id.add_button);
        TextInputLayout textInputLayout = view.findViewById(R.id.text_input_layout);
        textInputLayout.setHint(context.getString(R.string.price));
        editTextReason.setText(price.getText());
        if (editTextReason.getText().length() > 0) {
            editTextReason.setSelection(editTextReason.getText().length());
        }
        editTextReason.addTextChangedListener(new NumberTextWatcherForThousand(editTextReason));
        editTextReason.setFilters(new InputFilter[]{new DecimalDigitsInputFilter()});

        // Add refuses an empty field with a message built from string resources; otherwise it
        // copies the text into the row field and stores the price before closing.
        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (editTextReason.getText().toString().isEmpty()) {
                    Toast.makeText(context, context.getString(R.string.price)
                                    + " " + context.getString(R.string.should_be_greater_than) + " 1 ",
                            Toast.LENGTH_LONG).show();
                } else {
                    price.setText(editTextReason.getText());
                    // The row field's own watchers also run on the setText above; this line then
                    // sets the model price directly from the comma-stripped dialog text.
                    productsRealm.setPrice(Double.parseDouble(NumberTextWatcherForThousand.trimCommaOfString(editTextReason.getText().toString())));
                    dialog.dismiss();
                }
            }
        });

        // Closing dismisses the dialog without touching the row or the model.
        cls.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Display the dialog
        dialog.show();


    }
}
