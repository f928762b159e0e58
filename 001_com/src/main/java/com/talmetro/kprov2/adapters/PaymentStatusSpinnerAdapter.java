/*
 * Spinner adapter over PaymentStatusRealm records that shows each status name in the closed layout
 * and in the dropdown layout. Both view methods inflate a fresh row on every call without reusing
 * the convert view, and they inflate with a null parent, so the item layouts' root layout params
 * are not applied.
 */
package com.talmetro.kprov2.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.realmDB.tables.PaymentStatusRealm;

import java.util.List;

public class PaymentStatusSpinnerAdapter extends BaseAdapter {

    List<PaymentStatusRealm> mPaymentStatuses;
    Context mContext;
    LayoutInflater mInflater;

    public PaymentStatusSpinnerAdapter(Context context, List<PaymentStatusRealm> paymentStatuses) {
        mPaymentStatuses = paymentStatuses;
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return mPaymentStatuses.size();
    }

    @Override
    public PaymentStatusRealm getItem(int i) {
        return mPaymentStatuses.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Returns the record's own id rather than its position, so spinner selection ids are
        // status ids.
        return mPaymentStatuses.get(i).getId();
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        View rowview = mInflater.inflate(R.layout.spinner_list_item, null);
        TextView tv = rowview.findViewById(R.id.text1);
        tv.setText(mPaymentStatuses.get(i).getPaymentStatusName());
        return rowview;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View row = mInflater.inflate(R.layout.spinner_list_dropdown_item, null);
        TextView tv = row.findViewById(R.id.text1);
        tv.setText(mPaymentStatuses.get(position).getPaymentStatusName());
        return row;
    }
}
