/*
 * Adapts a list of DeliveryStatusRealm rows for a Spinner, showing each status name. The closed
 * spinner uses the spinner_list_item layout, and the open list uses spinner_list_dropdown_item for
 * every row. Ids come from getId, and positions index straight into the constructor's list.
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
import com.talmetro.kprov2.realmDB.tables.DeliveryStatusRealm;

import java.util.List;

public class DeliveryStatusSpinnerAdapter extends BaseAdapter {

    Context mContext;
    LayoutInflater mInflater;
    List<DeliveryStatusRealm> mDeliveryStatuses;

    @SuppressLint("InflateParams")
    public DeliveryStatusSpinnerAdapter(Context context, List<DeliveryStatusRealm> deliveryStatuses) {
        this.mDeliveryStatuses = deliveryStatuses;
        this.mContext = context;
        mInflater = LayoutInflater.from(mContext);
    } //constructor

    @Override
    public int getCount() {
        return mDeliveryStatuses.size();
    }

    @Override
    public DeliveryStatusRealm getItem(int position) {
        return mDeliveryStatuses.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The status row's own id becomes the item id the spinner reports for a selection.
        return mDeliveryStatuses.get(position).getId();
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Each call inflates a new view with no parent, so convertView is not reused.
        View item = mInflater.inflate(R.layout.spinner_list_item, null);
        TextView name = item.findViewById(R.id.text1);
        name.setText(mDeliveryStatuses.get(position).getDeliveryStatusName());
        return item;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View item = mInflater.inflate(R.layout.spinner_list_dropdown_item, null);
        TextView name = item.findViewById(R.id.text1);
        name.setText(mDeliveryStatuses.get(position).getDeliveryStatusName());
        return item;
    }
} //class
