/*
 * Backs an expandable list whose groups are product categories and whose children are each
 * category's products. Every lookup goes through filterListFull, the currently shown categories,
 * while categories keeps the full set that the filter searches. Filtering matches only category
 * names, and a matching category keeps all its products. Both row views are inflated fresh on each
 * call, so no state carries over between rows.
 */
package com.talmetro.kprov2.adapters;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.models.ProductCategoryModel;
import com.talmetro.kprov2.realmDB.tables.ProductsRealm;

import java.util.ArrayList;
import java.util.List;

public class ProductCategoryAdapter extends BaseExpandableListAdapter implements Filterable {

    private final List<ProductCategoryModel> categories;
    /**
     * Starts as the same list object as categories. It is replaced, never edited, when a filter
     * result is published.
     */
    private List<ProductCategoryModel> filterListFull;
    private final LayoutInflater mInflater;
    int inventoryStatus;

    public ProductCategoryAdapter(List<ProductCategoryModel> categories, Context context, int inventoryStatus) {
        this.categories = categories;
        this.inventoryStatus=inventoryStatus;
        mInflater = LayoutInflater.from(context);
        filterListFull = categories;

    }

    @Override
    public int getGroupCount() {
        // This count and the other lookups follow the filtered list, so positions refer to the
        // visible groups only.
        return filterListFull.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return filterListFull.get(groupPosition).getProducts().size();
    }

    @Override
    public ProductCategoryModel getGroup(int groupPosition) {
        return filterListFull.get(groupPosition);
    }

    @Override
    public ProductsRealm getChild(int groupPosition, int childPosition) {
        return filterListFull.get(groupPosition).getProducts().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Group and child ids come from the models, and hasStableIds promises they stay tied to
        // the same items across data changes.
        return filterListFull.get(groupPosition).getId();
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return filterListFull.get(groupPosition).getProducts().get(childPosition).getId();
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // convertView is ignored and a new row is inflated with no parent, so recycled views are
        // never reused.
        convertView = mInflater.inflate(R.layout.product_category_item, null);
        TextView text = (TextView) convertView.findViewById(R.id.category_name);
        CheckBox checkBox = (CheckBox) convertView.findViewById(R.id.product_check_all);
        if (filterListFull.get(groupPosition).getCategory_selection_enabled_status()==0){
            checkBox.setVisibility(View.VISIBLE);
        }else if(filterListFull.get(groupPosition).getCategory_selection_enabled_status()==1)
        {
            checkBox.setVisibility(View.GONE);
        }
        checkBox.setVisibility(View.GONE);
        text.setText(filterListFull.get(groupPosition).getProductCategory());
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        convertView = mInflater.inflate(R.layout.product_item, null);
        TextView name = (TextView) convertView
                .findViewById(R.id.tv_product_name);
        TextView description = (TextView) convertView.findViewById(R.id.tv_product_description);
        name.setText(filterListFull.get(groupPosition).getProducts().get(childPosition).getProductName());
        // An empty description hides its view. Otherwise the text is rendered as HTML, so tags in
        // it are formatted rather than shown.
        if (filterListFull.get(groupPosition).getProducts().get(childPosition).getDescription().isEmpty()) {
            description.setVisibility(View.GONE);
        } else {
            description.setText(Html.fromHtml(filterListFull.get(groupPosition).getProducts().get(childPosition).getDescription()));
        }

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // Runs on the Filter's worker thread and reads categories without copying it. The
                // constraint must not be null. An empty string returns the original list object
                // itself.
                String charString = constraint.toString();
                List<ProductCategoryModel> result;
                if (charString.isEmpty()) {
                    result = categories;
                } else {
                    List<ProductCategoryModel> filteredList = new ArrayList<>();
                    for (ProductCategoryModel row : categories) {
                        // Case-insensitive substring match: "dair" matches "Dairy Products".
                        if (row.getProductCategory().toLowerCase().contains(charString.toLowerCase()) ) {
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
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Runs on the UI thread. The cast needs an ArrayList. The filtered list always is
                // one, but for an empty query the result is the constructor's list, so that list
                // must also be an ArrayList.
                filterListFull = (ArrayList<ProductCategoryModel>) results.values;
                notifyDataSetChanged();
            }
        };
    }
}
