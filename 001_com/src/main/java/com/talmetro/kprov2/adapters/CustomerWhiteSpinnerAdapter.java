/*
 * Adapts a list of CustomersListRealm rows for a Spinner, showing each customer's name. The closed
 * spinner always uses the white item layout. In the open list every row except the first uses the
 * dropdown item layout, and the first gets the plain spinner item layout. Item ids come from each
 * row's getId, and positions index straight into the list given to the constructor.
 */
package com.talmetro.kprov2.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.realmDB.tables.CustomersListRealm;

import java.util.List;

public class CustomerWhiteSpinnerAdapter extends BaseAdapter {

    Context mContext;
    LayoutInflater mInflater;
    List<CustomersListRealm> mUsers;

    @SuppressLint("InflateParams")
    public CustomerWhiteSpinnerAdapter(Context context, List<CustomersListRealm> users) {
        this.mUsers = users;
        this.mContext = context;
        mInflater = LayoutInflater.from(mContext);
    } //constructor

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
        return mUsers.get(position).getId();
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new view is inflated on every call with no parent, so convertView is not reused.
        View item = mInflater.inflate(R.layout.spinner_list_item_white, null);
        TextView name = item.findViewById(R.id.text1);
        name.setText(mUsers.get(position).getCustomerName());
        return item;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Row 0 is drawn with spinner_list_item instead of the dropdown layout, so the first entry
        // looks different from the rest while the list is open.
        if (position != 0) {
            View item = mInflater.inflate(R.layout.spinner_list_dropdown_item, null);
            TextView name = item.findViewById(R.id.text1);
            name.setText(mUsers.get(position).getCustomerName());
            return item;
        } else {
            View item = mInflater.inflate(R.layout.spinner_list_item, null);
            TextView name = item.findViewById(R.id.text1);
            name.setText(mUsers.get(position).getCustomerName());
            return item;
        }
    }
} //class
