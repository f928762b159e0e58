/*
 * Supplies ExpensesPurposeRealm entries to a spinner, shows each purpose type as text and uses the
 * record's id as the item id. The closed view always uses the hint text color. The first entry
 * also gets a trailing asterisk, and in the drop-down it is drawn by getView so it keeps that
 * look, while other entries use the plain drop-down layout.
 */
package com.talmetro.kprov2.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.realmDB.tables.ExpensesPurposeRealm;

import java.util.List;

public class PurposeSpinnerAdapter extends BaseAdapter {
    Context mContext;
    LayoutInflater mInflater;
    List<ExpensesPurposeRealm> mUsers;

    public PurposeSpinnerAdapter(Context context, List<ExpensesPurposeRealm> arrayList) {
        mUsers = arrayList;
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
    }

    public int getCount() {
        return mUsers.size();
    }

    public ExpensesPurposeRealm getItem(int position) {
        return mUsers.get(position);
    }

    public long getItemId(int position) {
        return mUsers.get(position).getId();
    }

    // Here I'm overriding the base's getView
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new view is inflated on every call, and convertView is not reused.
        View view = mInflater.inflate(R.layout.spinner_list_item, null);
        TextView tv = (TextView) view.findViewById(R.id.text1);
        tv.setTextColor(tv.getHintTextColors());
        tv.setText(mUsers.get(position).getPurposeType());
        // For example, if the first purpose type is Travel, the closed spinner shows "Travel *";
        // other positions show their text unchanged.
        if (position == 0) {
            tv.setText(tv.getText() + " *");
        }
        return view;
    }

    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Position 0 is routed to getView, so in the list it keeps the hint coloring and the
        // asterisk.
        if (position != 0) {
            View view = mInflater.inflate(R.layout.spinner_list_dropdown_item, null);
            TextView tv = (TextView) view.findViewById(R.id.text1);
            tv.setText(mUsers.get(position).getPurposeType());
            return view;
        } else {
            return getView(position, convertView, parent);
        }
    }

}
