/*
 * Supplies opportunity stages to a spinner, using each stage's id as the item ID and its title as
 * the label. getView builds a fresh hint-coloured row and marks the first entry with a trailing
 * asterisk. getDropDownView colours every other row by its disabled status. Position 0 is sent
 * back through getView, so it keeps the asterisk and hint colour in the open list too.
 */
package com.talmetro.kprov2.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.realmDB.tables.OpportunityStagesRealm;

import java.util.List;

public class OpportunityStagesSpinnerAdapter extends BaseAdapter {

    Context mContext;
    List<OpportunityStagesRealm> opportunityStages;

    public OpportunityStagesSpinnerAdapter(Context context, List<OpportunityStagesRealm> opportunityStages) {
        this.mContext = context;
        this.opportunityStages = opportunityStages;
    }

    @Override
    public int getCount() {
        return opportunityStages.size();
    }

    @Override
    public OpportunityStagesRealm getItem(int position) {
        return opportunityStages.get(position);
    }

    @Override
    public long getItemId(int position) {
        return opportunityStages.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {


        View view = LayoutInflater.from(mContext).inflate(R.layout.spinner_list_item, null);
        TextView textView = (TextView) view.findViewById(R.id.text1);
        textView.setTextColor(textView.getHintTextColors());
        textView.setText(opportunityStages.get(position).getStageTitle());
        if (position == 0) {
            // Only the first entry gets the marker. For example, a first title "Select" is shown
            // as "Select *".
            textView.setText(textView.getText() + " *");
        }
        return view;
    }


    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        if (position != 0) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.spinner_list_dropdown_item, null);
            TextView textView = (TextView) view.findViewById(R.id.text1);
            textView.setText(opportunityStages.get(position).getStageTitle());

            // Disabled status 1 draws the title grey, and any other value draws it in the dark
            // colour. Only the colour changes: BaseAdapter's default isEnabled still reports every
            // row as enabled.
            if (opportunityStages.get(position).getDisabledStatus() == 1) {
                textView.setTextColor(mContext.getResources().getColor(R.color.grey_80939d));
            } else {
                textView.setTextColor(mContext.getResources().getColor(R.color.black_444e53));
            }

            return view;
        } else {
            // The first entry reuses getView, so it keeps the hint colour and " *" instead of the
            // dropdown styling.
            return getView(position, convertView, parent);
        }
    }

}
