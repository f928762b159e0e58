/*
 * Spinner adapter that shows expense payment modes by their type name. Entry 0 is the required
 * placeholder: its closed view and its dropdown view both come from getView, which adds a " *"
 * suffix to it. getView inflates a new view on each call and ignores convertView. Item ids are the
 * payment mode ids.
 */
package com.talmetro.kprov2.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.realmDB.tables.ExpensePaymentModesRealm;

import java.util.List;

public class PayModeSpinnerAdapter extends BaseAdapter {

    Context mContext;
    List<ExpensePaymentModesRealm> mUsers;
    LayoutInflater mInflater;

    public PayModeSpinnerAdapter(Context context, List<ExpensePaymentModesRealm> users) {

        this.mUsers = users;
        this.mContext = context;
        mInflater = LayoutInflater.from(context);
    }


    @Override
    public int getCount() {
        return mUsers.size();
    }

    @Override
    public ExpensePaymentModesRealm getItem(int position) {
        return mUsers.get(position);
    }

    @Override
    public long getItemId(int position) {
        return mUsers.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
            View v = mInflater.inflate(R.layout.spinner_list_item, null);
            TextView tv = v.findViewById(R.id.text1);
            // The hint color applies to every closed view, so the selected mode shown in the
            // spinner also appears in that color.
            tv.setTextColor(tv.getHintTextColors());
            tv.setText(mUsers.get(position).getPayModeType());
            // The first entry is the required placeholder
            if (position==0){
                // A type name T becomes "T *".
                tv.setText(tv.getText()+" *");
            }
        return v;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Dropdown row 0 uses the same closed layout as the spinner, with hint color and star.
        if (position==0){
            return getView(position, convertView, parent);
        }
        // Every other dropdown row uses the dropdown layout and its default text color.
        View v = mInflater.inflate(R.layout.spinner_list_dropdown_item, null);
        TextView tv = v.findViewById(R.id.text1);
        tv.setText(mUsers.get(position).getPayModeType());
        return v;
    }


}
