/*
 * Supplies opportunity records to a spinner, using each record's id as the item ID and its name as
 * the label. getView inflates a fresh row on every call and ignores convertView. getDropDownView
 * uses the dropdown layout for every row except the first, which it hands back to getView. The
 * first entry therefore looks the same in the open list as in the closed spinner.
 */
package com.talmetro.kprov2.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.realmDB.tables.OpportunityListRealm;

import java.util.List;

public class OpportunitySpinnerAdapter extends BaseAdapter {

    Context mContext;
    List<OpportunityListRealm> opportunities;

    public OpportunitySpinnerAdapter(Context context, List<OpportunityListRealm> opportunities) {
        this.mContext = context;
        this.opportunities = opportunities;
    }

    @Override
    public int getCount() {
        return opportunities.size();
    }

    @Override
    public OpportunityListRealm getItem(int position) {
        return opportunities.get(position);
    }

    @Override
    public long getItemId(int position) {
        return opportunities.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.spinner_list_item, null);
        TextView textView = (TextView) view.findViewById(R.id.text1);
        // The label takes the view's own hint colour list, so the closed spinner shows its text in
        // hint styling.
        textView.setTextColor(textView.getHintTextColors());
        textView.setText(opportunities.get(position).getOpportunityName());
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Position 0 skips the dropdown layout and is drawn by getView, so it keeps the
        // closed-spinner layout and hint colour.
        if (position != 0) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.spinner_list_dropdown_item, null);
            TextView textView = (TextView) view.findViewById(R.id.text1);
            textView.setText(opportunities.get(position).getOpportunityName());
            return view;
        } else {
            return getView(position, convertView, parent);
        }
    }
}
