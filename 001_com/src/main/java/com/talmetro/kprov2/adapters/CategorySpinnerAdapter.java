/*
 * Supplies category rows to a Spinner from a list of CategoryRealm records, showing each record's
 * subcategory name. The closed view is drawn in the hint text colour. In the dropdown, position 0
 * reuses that same closed look, while later positions get the dropdown layout, so the first entry
 * looks the same open or closed.
 */
package com.talmetro.kprov2.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.realmDB.tables.CategoryRealm;

import java.util.List;

/**
 * A spinner adapter to display available categories
 */

public class CategorySpinnerAdapter extends BaseAdapter {

    LayoutInflater mInflater;
    Context mContext;
    List<CategoryRealm> mCategories;


    public CategorySpinnerAdapter(Context context, List<CategoryRealm> device_categories) {

        mCategories = device_categories;
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
    }


    @Override
    public int getCount() {
        return mCategories.size();
    }

    @Override
    public CategoryRealm getItem(int position) {
        return mCategories.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The item id is the record's own id, not its position.
        return mCategories.get(position).getId();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A fresh row is inflated on every call, ignoring convertView. The null parent means the
        // row gets no layout params from the spinner.
        View rowView = mInflater.inflate(R.layout.spinner_list_item, null);
        TextView textView = (TextView) rowView
                .findViewById(R.id.text1);
         // The text takes the hint colour list, giving the closed view a muted look.
         textView.setTextColor(textView.getHintTextColors());
        textView.setText(mCategories.get(position).getSubcategoryName());
        // The row view's id is set to the category id.
        rowView.setId(mCategories.get(position).getId());
        return rowView;
    }

    @Override
    public View getDropDownView(int position, View convertView,
                                ViewGroup parent) {
        View rowView;
        // Position 0 goes through getView, so in the open list it keeps the hint colour and the
        // closed-view layout.
        if (position != 0) {
            rowView = mInflater.inflate(R.layout.spinner_list_dropdown_item, null);
            TextView textView = (TextView) rowView
                    .findViewById(R.id.text1);
            textView.setText(mCategories.get(position).getSubcategoryName());
            rowView.setId(mCategories.get(position).getId());
        } else {
            rowView = getView(position, convertView, parent);
        }
        return rowView;
    }
}
