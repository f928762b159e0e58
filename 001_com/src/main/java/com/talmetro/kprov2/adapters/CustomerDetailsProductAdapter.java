/*
 * Drives an expandable list of product categories, each with its products as children, and records
 * which whole categories and which single product ids the user picked. A checked category selects
 * all its products and stands in for their ids, which are dropped from the id list. Checking every
 * product of a category promotes it to a category pick; unchecking one product of a picked
 * category splits it back into single ids for the rest. Products with code status 2 open
 * ProductCodePopUp for a result, and the host must pass that result to onActivityResult, which
 * selects the product. setProducts loads a category's children and re-applies the selections held
 * statically in CustomerDetailsProductsNew.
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
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.fragments.customerDetails.CustomerDetailsProductsNew;
import com.talmetro.kprov2.models.ProductCategoryModel;
import com.talmetro.kprov2.popups.ProductCodePopUp;
import com.talmetro.kprov2.realmDB.tables.ProductsRealm;
import com.talmetro.kprov2.utilities.Config;

import java.util.ArrayList;
import java.util.List;

public class CustomerDetailsProductAdapter extends BaseExpandableListAdapter {

    private final LayoutInflater mInflater;
    private final List<ProductCategoryModel> categories;
    /**
     * Product ids picked one by one, stored as long; addToSelectedCategories removes from here the
     * ids of a category it adds.
     */
    private final List<Long> selectedProductIds;
    /**
     * Categories checked as a whole, looked up with contains and remove, so matching follows the
     * model's equals.
     */
    private final List<ProductCategoryModel> selectedCategories;
    private final Context context;

    public CustomerDetailsProductAdapter(Context context, List<ProductCategoryModel> categories) {
        super();
        this.context = context;
        this.categories = categories;
        // One empty list is given to every category, so each group reports zero children until
        // setProducts gives that category its own list.
        List<ProductsRealm> products = new ArrayList<>();
        for (int i = 0; i < categories.size(); i++) {
            this.categories.get(i).setProducts(products);
        }
        mInflater = LayoutInflater.from(context);

        selectedProductIds = new ArrayList<>();
        selectedCategories = new ArrayList<>();


    }

    /**
     * Swaps in the children of the category at position, then merges the static selections into
     * this adapter. Categories are merged before products, so a product listed in both keeps its
     * id: the category step removes it, then the product step adds it back. The add helpers skip
     * duplicates, so calling this once per loaded category does not grow the lists.
     * checkProductSelectedOrNot then sets the model flags before the redraw.
     */
    public void setProducts(List<ProductsRealm> products, int position) {
        categories.get(position).setProducts(products);
        if (CustomerDetailsProductsNew.selectedCategories.size() != 0) {
            for (ProductCategoryModel category : CustomerDetailsProductsNew.selectedCategories)
                addToSelectedCategories(category);
        }
        if (CustomerDetailsProductsNew.selectedProducts.size() != 0) {
            for (ProductsRealm product : CustomerDetailsProductsNew.selectedProducts)
                addToSelectedProducts(product);
        }
        checkProductSelectedOrNot();
        notifyDataSetChanged();

    }

    @Override

    public int getGroupCount() {
        return categories.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return categories.get(groupPosition).getProducts().size();
    }

    @Override
    public ProductCategoryModel getGroup(int groupPosition) {
        return categories.get(groupPosition);
    }

    @Override
    public ProductsRealm getChild(int groupPosition, int childPosition) {
        return categories.get(groupPosition).getProducts().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return categories.get(groupPosition).getId();
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return categories.get(groupPosition).getProducts().get(childPosition).getId();
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(final int position, boolean isExpanded, View convertView, final ViewGroup parent) {


        // A new row is inflated on every call and convertView is not reused, so each row gets
        // fresh views and fresh listeners.
        View v = mInflater.inflate(R.layout.product_category_item, null);

        TextView categoryName = (TextView) v.findViewById(R.id.category_name);
        CheckBox isCheckAll = (CheckBox) v.findViewById(R.id.product_check_all);
        View divider = v.findViewById(R.id.divider);
        divider.setVisibility(View.GONE);

        categoryName.setText(categories.get(position).getProductCategory());

        // A checked category forces each of its loaded products to selected and asks for a redraw
        // so the child rows show it.
        if (categories.get(position).getChecked()) {
            isCheckAll.setChecked(true);

            for (int j = 0; j < categories.get(position).getProducts().size(); j++)
                categories.get(position).getProducts().get(j).setSelected(true);
            notifyDataSetChanged();
        }
        // Membership in selectedCategories also checks the category and selects its products,
        // which covers products loaded after the category was picked.
        if (selectedCategories.contains(categories.get(position))) {
            categories.get(position).setChecked(true);

            for (int j = 0; j < categories.get(position).getProducts().size(); j++)
                categories.get(position).getProducts().get(j).setSelected(true);
        }

        // The listener reads the box after it has toggled. Checking adds the category and selects
        // every product; unchecking removes it and clears every product's flag, without restoring
        // any ids to selectedProductIds.
        isCheckAll.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (isCheckAll.isChecked()) {
                    categories.get(position).setChecked(true);
                    addToSelectedCategories(categories.get(position));

                    if (categories.get(position).getProducts().size() > 0) {
                        for (int i = 0; i < categories.get(position).getProducts().size(); i++)
                            categories.get(position).getProducts().get(i).setSelected(true);
                    }
                } else {
                    removeFromSelectedCategories(categories.get(position));
                    categories.get(position).setChecked(false);
                    if (categories.get(position).getProducts().size() > 0) {
                        for (int i = 0; i < categories.get(position).getProducts().size(); i++)
                            categories.get(position).getProducts().get(i).setSelected(false);
                    }
                }

                notifyDataSetChanged();

            }
        });

        return v;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        View v = mInflater.inflate(R.layout.product_list_item, null);
        // Any exception while binding is swallowed, and the bare inflated row is returned.
        try {
            final ProductsRealm product = categories.get(groupPosition).getProducts().get(childPosition);
            // The category's child list, passed to checkCategory to test whether every product is
            // now selected.
            List<ProductsRealm> products = categories.get(groupPosition).getProducts();
            CheckBox isCheckProduct = (CheckBox) v.findViewById(R.id.product_check);
            TextView productName = (TextView) v.findViewById(R.id.productText);
            TextView productDetails = (TextView) v.findViewById(R.id.product_details);
            EditText productPrice = (EditText) v.findViewById(R.id.product_price);
            EditText productQuantity = (EditText) v.findViewById(R.id.quantity);
            EditText productDiscount = (EditText) v.findViewById(R.id.discount);
            ImageView productImage = (ImageView) v.findViewById(R.id.productimage);

            if (product != null) {

                productName.setText(product.getProductName());
                productPrice.setText(String.format("%s %s", product.getCompanyCurrencySymbol(), product.getPrice()));
                // Code status 2 disables typing a quantity; for those products the quantity comes
                // from the ProductCodePopUp result in onActivityResult.
                if (product.getProductCodeStatus() == 2)
                    productQuantity.setEnabled(false);
                else
                    productQuantity.setEnabled(true);
                // Quantity and discount fields show only when their status is 1, and hold values
                // only for selected products; otherwise they are blank.
                if (product.getQuantityStatus() == 1) {
                    productQuantity.setVisibility(View.VISIBLE);
                    productQuantity.setText(product.isSelected() ? String.valueOf(product.getQuantity()) : "");
                } else {
                    productQuantity.setVisibility(View.GONE);
                    productQuantity.setText("");
                }
                if (product.getDiscountStatus() == 1) {
                    productDiscount.setVisibility(View.VISIBLE);
                    productDiscount.setText(product.isSelected() ? String.valueOf(product.getSelectedDiscount()) : "");
                } else {
                    productDiscount.setVisibility(View.GONE);
                    productDiscount.setText("");

                }
                if (product.isSelected())
                    isCheckProduct.setChecked(true);
                else
                    isCheckProduct.setChecked(false);

                // An image loads only for a non-empty icon name appended to
                // Config.PRODUCT_IMAGE_URL; for one package name both placeholder and error use
                // default_icon_new, and for every other package both use default_icon.
                if (product.getProductIcon() != null && !product.getProductIcon().isEmpty()) {
                    RequestOptions requestOptions = new RequestOptions()
                            .placeholder(context.getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo") ? R.drawable.default_icon_new : R.drawable.default_icon)
                            .error(!context.getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo") ? R.drawable.default_icon : R.drawable.default_icon_new);
                    Glide.with(context.getApplicationContext())
                            .load(Config.PRODUCT_IMAGE_URL + product.getProductIcon())
                            .apply(requestOptions)
                            .into(productImage);
                }

                // The text set above is applied before this watcher is attached, so only the
                // user's edits reach it.
                productQuantity.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        if (charSequence != null) {
                            if (charSequence.toString().isEmpty()) {
                                // A cleared field counts as no quantity
                                categories.get(groupPosition).getProducts().get(childPosition).setQuantity(0);
                            } else {
                                // Every keystroke writes the parsed number, when it fits in an
                                // int, onto the product at this row's position.
                                try {
                                    // Input such as 3000000000, or a lone minus sign, fails to
                                    // parse and leaves the earlier quantity unchanged.
                                    categories.get(groupPosition).getProducts().get(childPosition).setQuantity(Integer.parseInt(charSequence.toString()));
                                } catch (NumberFormatException e) {
                                }
                            }
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                });

                // Code-status-2 products are not marked selected here: the popup starts with
                // request code 45 and selection waits for its result. The cast needs context to be
                // an Activity.
                isCheckProduct.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {

                        if (isChecked) {
                            if (product.getProductCodeStatus() == 2) {
                                Intent intent = new Intent(context, ProductCodePopUp.class);
                                intent.putExtra("id", product.getProductId());
                                intent.putExtra("customer_id", (long) product.getCustomerId());
                                ((Activity) context).startActivityForResult(intent, 45);
                            } else {
                                // Both the captured product and the entry at this position are
                                // flagged, then checkCategory promotes the category once all its
                                // products are selected.
                                product.setSelected(true);
                                addToSelectedProducts(product);
                                categories.get(groupPosition).getProducts().get(childPosition).setSelected(true);
                                checkCategory(products, groupPosition);
                            }
                        } else {

                            // Unchecking clears the product, either splits its category back into
                            // single ids or drops this product's id, and always unchecks the
                            // category.
                            product.setSelected(false);
                            removeSelectedCategory(product);
                            categories.get(groupPosition).getProducts().get(childPosition).setSelected(false);
                            categories.get(groupPosition).setChecked(false);

                            notifyDataSetChanged();
                        }
                    }
                });
            }
        } catch (Exception e) {
        }
        return v;

    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Counts the selected products and promotes the category only when all are selected: with 3
     * products, 3 selected checks it and drops their ids, while 2 selected does nothing. An empty
     * list gives 0 == 0 and is also promoted.
     */
    private void checkCategory(List<ProductsRealm> products, int position) {
        int numberOfSelected = 0;
        for (int i = 0; i < products.size(); i++) {
            if (products.get(i).isSelected())
                numberOfSelected += 1;
        }
        if (numberOfSelected == products.size()) {
            categories.get(position).setChecked(true);
            addToSelectedCategories(categories.get(position));
            notifyDataSetChanged();

        }
    }

    /**
     * Acts on any non-null result Intent. Each product across all categories whose id equals the
     * returned id, 0 when absent, takes the returned quantity and codes, is selected and has its
     * id added.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (data != null) {
            String codes = data.getStringExtra(ProductCodePopUp.SELECTED_CODES);
            int quantity = data.getIntExtra(ProductCodePopUp.QUANTITY, 0);
            int productId = data.getIntExtra("id",0);
            for (int i=0; i< categories.size();i++){
                for (int j=0; j< categories.get(i).getProducts().size();j++){
                    if(categories.get(i).getProducts().get(j).getProductId() == productId){
                        categories.get(i).getProducts().get(j).setQuantity(quantity);
                        categories.get(i).getProducts().get(j).setSelectedCodes(codes);
                        categories.get(i).getProducts().get(j).setSelected(true);
                        addToSelectedProducts(categories.get(i).getProducts().get(j));
                        notifyDataSetChanged();
                    }
                }
            }

        }
    }

    /**
     * Ids are added only once, so repeated calls for the same product keep one entry.
     */
    private void addToSelectedProducts(ProductsRealm product) {
        if (!selectedProductIds.contains((long) product.getProductId())) {
            selectedProductIds.add((long) product.getProductId());
        }
    }

    /**
     * Long.valueOf makes Java pick remove(Object) by value rather than remove(int) by index.
     */
    private void removeFromSelectedProdcuts(ProductsRealm product) {
        selectedProductIds.remove(Long.valueOf(product.getProductId()));
    }


    /**
     * Adds the category once, then removes the id of each of its current children, so the category
     * stands in for them.
     */
    private void addToSelectedCategories(ProductCategoryModel category) {
        if (!selectedCategories.contains(category))
            selectedCategories.add(category);

        if (category.getProducts() != null && category.getProducts().size() > 0) {
            for (int i = 0; i < category.getProducts().size(); i++)
                removeFromSelectedProdcuts(category.getProducts().get(i));
        }
    }

    private void removeFromSelectedCategories(ProductCategoryModel category) {
        selectedCategories.remove(category);
    }

    /**
     * Builds a new list of category ids on each call, so changing it does not touch the adapter's
     * state.
     */
    public List<Long> getSelectedCategories() {
        List<Long> ids = new ArrayList<>();
        for (int i = 0; i < selectedCategories.size(); i++)
            ids.add((long) selectedCategories.get(i).getId());
        return ids;
    }

    /**
     * For each selected category containing the product, the ids of its other products are
     * re-added and the category is removed, so they stay picked singly. A category not containing
     * it removes the product's own id instead, and with no selected categories the id is removed
     * directly.
     */
    private void removeSelectedCategory(ProductsRealm product) {
        if (selectedCategories.size() > 0) {
            for (int i = 0; i < selectedCategories.size(); i++) {
                if (selectedCategories.get(i).getProducts().contains(product)) {
                    for (int j = 0; j < selectedCategories.get(i).getProducts().size(); j++) {
                        if (selectedCategories.get(i).getProducts().get(j) != product) {
                            addToSelectedProducts(selectedCategories.get(i).getProducts().get(j));
                        }
                    }
                    removeFromSelectedCategories(selectedCategories.get(i));
                } else {
                    removeFromSelectedProdcuts(product);
                }
            }
        } else {
            removeFromSelectedProdcuts(product);
        }
    }

    /**
     * Copies the adapter's lists onto the models: selected categories are checked and products
     * whose id is in selectedProductIds are selected. It only sets flags to true and never clears
     * them.
     */
    private void checkProductSelectedOrNot() {
        if (selectedCategories.size() > 0) {
            for (int i = 0; i < categories.size(); i++) {

                if (selectedCategories.contains(categories.get(i))) {
                    categories.get(i).setChecked(true);

                }
            }

        }
        if (selectedProductIds.size() > 0) {
            for (int j = 0; j < selectedProductIds.size(); j++) {
                for (int i = 0; i < categories.size(); i++) {
                    List<ProductsRealm> productsRealms = categories.get(i).getProducts();
                    for (int p = 0; p < productsRealms.size(); p++) {
                        if (selectedProductIds.get(j) == productsRealms.get(p).getProductId())
                            categories.get(i).getProducts().get(p).setSelected(true);
                    }
                }
            }
        }
    }

    /**
     * Returns the adapter's own list, not a copy, so callers see later changes and edits they make
     * alter the selection.
     */
    public List<Long> getSelectedProducts() {
        return selectedProductIds;
    }
}
