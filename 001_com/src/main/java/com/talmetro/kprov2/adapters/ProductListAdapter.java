/*
 * Backs an expandable list in which each group is a product category and its children are that
 * category's products. The adapter keeps the caller's category list and fills each category's
 * products later, one position at a time, through setProducts, which also refreshes the view.
 * Group and child views are inflated anew on every call and show the category name and each
 * product's name and HTML description. Results forwarded through onActivityResult mark the
 * matching products selected and store the returned quantity and codes.
 */
package com.talmetro.kprov2.adapters;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.models.ProductCategoryModel;
import com.talmetro.kprov2.popups.ProductCodePopUp;
import com.talmetro.kprov2.realmDB.tables.ProductsRealm;

import java.util.ArrayList;
import java.util.List;

public class ProductListAdapter extends BaseExpandableListAdapter {

    private final LayoutInflater mInflater;

    private final List<ProductCategoryModel> categories;


    /**
     * The categories list is kept by reference, not copied, and each of its models is changed in
     * place, here and by later calls.
     */
    public ProductListAdapter(Context context, List<ProductCategoryModel> categories) {

        this.categories = categories;

        // Every category starts with the same empty product list
        ArrayList<ProductsRealm> innerList = new ArrayList<ProductsRealm>();
        for (int i = 0; i < categories.size(); i++) {
            this.categories.get(i).setProducts(innerList);
        }

        mInflater = LayoutInflater.from(context);
    }


    /**
     * Replaces the product list of the category at position, so that group's children become these
     * items; position must be a valid index in the category list.
     */
    public void setProducts(List<ProductsRealm> items, int position) {
        categories.get(position).setProducts(items);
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

    /**
     * Ids come from the models, but hasStableIds reports false, so the list view doesn't rely on
     * them across data changes.
     */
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
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A new view is inflated on each call without using convertView; the select-all checkbox
        // and divider of the category layout are hidden for this list.
        convertView = mInflater.inflate(R.layout.product_category_item, null);
        TextView categoryName = (TextView) convertView.findViewById(R.id.category_name);
        CheckBox productCheckAll = convertView.findViewById(R.id.product_check_all);
        View divider = convertView.findViewById(R.id.divider);
        divider.setVisibility(View.GONE);
        categoryName.setText(categories.get(groupPosition).getProductCategory());
        productCheckAll.setVisibility(View.GONE);
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        convertView = mInflater.inflate(R.layout.product_item, null);

        try {

            TextView productName = (TextView) convertView.findViewById(R.id.product);
            TextView productDescription = (TextView) convertView.findViewById(R.id.product_description);
            productName.setText(categories.get(groupPosition).getProducts().get(childPosition).getProductName());
            // An empty description hides its view; otherwise the text is rendered as HTML. Any
            // exception while filling the row is swallowed, leaving the view as inflated.
            if (categories.get(groupPosition).getProducts().get(childPosition).getDescription().isEmpty()) {
                productDescription.setVisibility(View.GONE);
            } else {
                productDescription.setText(Html.fromHtml(categories.get(groupPosition).getProducts().get(childPosition).getDescription()));
            }

        } catch (Exception ignored) {
        }

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Looks up products by getProductId against the "id" extra (0 when absent) across every
     * category, and marks each match selected with the returned quantity (0 when absent) and
     * selected codes. Null data leaves everything unchanged, and only the data extras decide the
     * outcome.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (data != null) {
            String selectedCodes = data.getStringExtra(ProductCodePopUp.SELECTED_CODES);
            int quantity = data.getIntExtra(ProductCodePopUp.QUANTITY, 0);
            int id = data.getIntExtra("id", 0);
            for (int i = 0; i < categories.size(); i++) {
                for (int j = 0; j < categories.get(i).getProducts().size(); j++) {
                    if (categories.get(i).getProducts().get(j).getProductId() == id) {
                        categories.get(i).getProducts().get(j).setQuantity(quantity);
                        categories.get(i).getProducts().get(j).setSelectedCodes(selectedCodes);
                        categories.get(i).getProducts().get(j).setSelected(true);
                        notifyDataSetChanged();
                    }
                }
            }
        }

    }
}
