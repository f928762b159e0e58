/*
 * Backs a spinner with a list of visit sub-reason records and shows each one's reason name. The
 * closed spinner and the dropdown entry at position 0 both come from getView, which colours the
 * text with the hint colours. Every other dropdown entry uses a separate dropdown layout with that
 * layout's own text colour. Both methods inflate a fresh row on each call and never reuse
 * convertView.
 */
package com.talmetro.kprov2.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.realmDB.tables.VisitSubReasonRealm;

import java.util.List;

public class SubReasonSpinnerAdapter extends BaseAdapter {
    Context mContext;
    /**
     * The list is held as passed in. Count, items and ids all read it directly, so positions match
     * the caller's list.
     */
    List<VisitSubReasonRealm> subReasons;

    public SubReasonSpinnerAdapter(Context mContext, List<VisitSubReasonRealm> subReasons) {
        this.mContext = mContext;
        this.subReasons = subReasons;

    }


    @Override
    public int getCount() {
        return subReasons.size();
    }

    @Override
    public VisitSubReasonRealm getItem(int position) {
        return subReasons.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The item id is the record's own id rather than its position, so the spinner's selected
        // item id is that record id.
        return subReasons.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView textView;
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);

        // Inflating with a null parent means the root's XML layout params are not applied, and the
        // spinner supplies its own.
        View row = layoutInflater.inflate(R.layout.spinner_list_item, null);


        textView = (TextView) row.findViewById(R.id.text1);
        // the selected item is shown in the hint colour
        textView.setTextColor(textView.getHintTextColors());


        textView.setText(subReasons.get(position).getReasonName());


        return row;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        TextView textView;
        LayoutInflater layoutInflater;

        // Position 0 falls through to getView, so in the open dropdown it looks like the closed
        // spinner, in the hint colour and the collapsed layout.
        if (position != 0) {

            layoutInflater = LayoutInflater.from(mContext);

            View row = layoutInflater.inflate(R.layout.spinner_list_dropdown_item, null);

            textView = (TextView) row.findViewById(R.id.text1);
            textView.setText(subReasons.get(position).getReasonName());
            return row;

        }

        return getView(position, convertView, parent);

    }
}
