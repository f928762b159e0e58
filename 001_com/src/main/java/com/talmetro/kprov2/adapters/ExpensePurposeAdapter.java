/*
 * Supplies expense purpose records to a spinner, where the first entry acts as a prompt. getView
 * builds the closed spinner's face, and getDropDownView builds each list row but hands position 0
 * back to getView, so the first entry looks the same in both places.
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

public class ExpensePurposeAdapter extends BaseAdapter {

    Context mContext;
    LayoutInflater mInflater;
    List<ExpensesPurposeRealm> data;

    public ExpensePurposeAdapter(Context context,
            List<ExpensesPurposeRealm> data) {
        this.data = data;
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public ExpensesPurposeRealm getItem(int i) {
        return data.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is the record's own id, not its position in the list.
        return data.get(i).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View itemView = mInflater.inflate(R.layout.spinner_list_item, null);
        TextView name = itemView.findViewById(R.id.text1);
        // The closed spinner's text is drawn in the hint colour for every position, not only for
        // the first entry.
        name.setTextColor(name.getHintTextColors());
        name.setText(data.get(position).getPurposeType());
        // Only the first entry gets " *" appended after its purpose type.
        if (position == 0) {
            name.setText(name.getText()
                    + " *");
        }

        return itemView;
    }

    @Override
    public View getDropDownView(int position, View convertView,
            ViewGroup parent) {

        // Later rows use the dropdown layout with its default text colour; the first row is
        // rebuilt through getView, so it keeps the hint colour and the asterisk.
        if (position != 0) {
            View itemView = mInflater
                    .inflate(R.layout.spinner_list_dropdown_item, null);
            TextView purposeTypeName = itemView.findViewById(R.id.text1);
            purposeTypeName.setText(data.get(position).getPurposeType());
            return itemView;
        } else {
            return getView(position, convertView, parent);
        }
    }
}
