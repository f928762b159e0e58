/*
 * Adapts a list of products to a spinner, showing each product's name. The closed spinner and its
 * dropdown use separate layouts. Each call inflates a new view rather than reusing convertView.
 */
package com.talmetro.kprov2.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.realmDB.tables.ProductsRealm;

import java.util.List;

public class ProductDropdownlistAdapter extends BaseAdapter {
    List<ProductsRealm> statuses;
    Context mContext;
    LayoutInflater mInflater;

    public ProductDropdownlistAdapter(Context context, List<ProductsRealm> states) {
        mContext = context;
        statuses = states;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return statuses.size();
    }

    @Override
    public ProductsRealm getItem(int position) {
        return statuses.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Uses the product's own id, not the position.
        return statuses.get(position).getId();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        convertView = mInflater.inflate(R.layout.spinner_list_item, null);
        TextView spinnerItem = (TextView) convertView.findViewById(R.id.text1);
        // The selected-item text is drawn in the text view's hint colour, setting it apart from
        // the dropdown rows, which keep the layout's colour.
        spinnerItem.setTextColor(spinnerItem.getHintTextColors());
        spinnerItem.setText(statuses.get(position).getProductName());
        // Each view's id is set to its position, so callers can recover the index from the view.
        convertView.setId(position);
        return convertView;
    }

    @Override
    public View getDropDownView(final int position, View convertView, ViewGroup parent) {
        convertView = mInflater.inflate(R.layout.spinner_list_dropdown_item, null);
        TextView dropdownItem = (TextView) convertView.findViewById(R.id.text1);
        dropdownItem.setText(statuses.get(position).getProductName());
        convertView.setId(position);
        return convertView;
    }
}
