/*
 * Supplies customer names to a spinner whose first entry works as a required-field hint. The
 * closed spinner draws its row in the hint text colour and appends " *" at position 0. The
 * drop-down draws the other entries with their own layout and reuses the closed-row view for
 * position 0, so the hint looks the same there.
 */
package com.talmetro.kprov2.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.realmDB.tables.CustomersListRealm;

import java.util.List;

public class CustomerSpinnerAdapter extends BaseAdapter {

    List<CustomersListRealm> mUsers;
    LayoutInflater mInflater;
    Context mContext;

    public CustomerSpinnerAdapter(Context context, List<CustomersListRealm> itemslist) {
        mUsers = itemslist;
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return mUsers.size();
    }

    @Override
    public CustomersListRealm getItem(int position) {
        return mUsers.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The customer's own id is reported as the row id.
        return mUsers.get(position).getId();
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is not reused; a row is inflated on every call.
        convertView = mInflater.inflate(R.layout.spinner_list_item, null);
        TextView tv = (TextView) convertView.findViewById(R.id.text1);
        // The hint colour is applied to every selected row, not only the first.
        tv.setTextColor(tv.getHintTextColors());
        tv.setText(mUsers.get(position).getCustomerName());
        // The first entry acts as a required hint
        if (position == 0)
            tv.setText(tv.getText() + " *");
        return convertView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {

        // Only position 0 falls back to getView, keeping its star and hint colour in the list.
        if (position != 0) {
            convertView = mInflater.inflate(R.layout.spinner_list_dropdown_item, null);
            TextView tv = (TextView) convertView.findViewById(R.id.text1);
            tv.setText(mUsers.get(position).getCustomerName());
            return convertView;
        } else {
            return getView(position, convertView, parent);
        }
    }
}
