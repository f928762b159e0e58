/*
 * Adapts lead statuses for a spinner, treating the first status as the prompt entry. getView
 * builds the closed spinner view in hint color and marks the first entry with an asterisk when the
 * field is mandatory; getDropDownView reuses that view for the first entry and a plain dropdown
 * row for the rest. Item ids and row view ids are the status ids, not list indexes.
 */
package com.talmetro.kprov2.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.realmDB.tables.LeadStatusRealm;

import java.util.ArrayList;
import java.util.List;

public class LeadStatusSpinnerAdapter extends BaseAdapter {
    Context mContext;
    boolean isMandatory;
    List<LeadStatusRealm> mLeadStatus;
    LayoutInflater mInflater;

    public LeadStatusSpinnerAdapter(Context context, List<LeadStatusRealm> mLeadStatus, boolean isMandatory) {
        this.mLeadStatus=mLeadStatus;
        this.mContext = context;
        mInflater = LayoutInflater.from(context);
        this.isMandatory = isMandatory;

    }

    @Override
    public int getCount() {
        return mLeadStatus.size();
    }

    @Override
    public LeadStatusRealm getItem(int position) {
        return mLeadStatus.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Returns the status id, so selection listeners receive it rather than the list position.
        return mLeadStatus.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = mInflater.inflate(R.layout.spinner_list_item, null);
        TextView tvName = v.findViewById(R.id.text1);

        // Using the hint colors as the text color makes the closed spinner's text look like a
        // hint.
        tvName.setTextColor(tvName.getHintTextColors());
        tvName.setText(mLeadStatus.get(position).getLeadStatus());
        v.setId(mLeadStatus.get(position).getId());


        // The asterisk is added only at position 0 and only when isMandatory is true.
        if (position == 0 ) {
            if (isMandatory)
                tvName.setText(tvName.getText() + " *");
        }
        return v;
    }

    // Refreshing replaces the statuses with an empty list
    @Override
    public void notifyDataSetChanged() {
        this.mLeadStatus = new ArrayList<>();
        super.notifyDataSetChanged();
    }


    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Routing position 0 through getView keeps the prompt styled the same in the open list,
        // asterisk included.
        if (position == 0) {
            return getView(position, convertView, parent);

        } else {
            View v = mInflater.inflate(R.layout.spinner_list_dropdown_item, null);
            TextView tvName = v.findViewById(R.id.text1);
            tvName.setText(mLeadStatus.get(position).getLeadStatus());
            v.setId(mLeadStatus.get(position).getId());

            return v;
        }

    }


}
