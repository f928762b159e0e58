/*
 * Fills a Spinner with visit mode names. getView builds the closed view and row 0 of the drop-down
 * list in hint colours, and getDropDownView builds the other drop-down rows from a separate
 * layout. Item ids come from each mode's own id.
 */
package com.talmetro.kprov2.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.realmDB.tables.VisitModesRealm;

import java.util.List;

public class VisitModesAdapter extends BaseAdapter {

    List<VisitModesRealm> mVisitModes;

    Context mContext;

    LayoutInflater mInflater;

    public VisitModesAdapter(Context context, List<VisitModesRealm> mModes) {
        mVisitModes = mModes;
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return mVisitModes.size();
    }

    @Override
    public VisitModesRealm getItem(int i) {
        return mVisitModes.get(i);
    }

    @Override
    public long getItemId(int i) {
        return mVisitModes.get(i).getId();
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        // A new row is inflated on each call, and the view passed in for reuse is ignored.
        View rowView = mInflater.inflate(R.layout.spinner_list_item, null);
        TextView txtSelected = (TextView) rowView.findViewById(R.id.text1);
        // Using the hint colours makes the text look like a placeholder.
        txtSelected.setTextColor(txtSelected.getHintTextColors());
        if (i == 0) {
            txtSelected.setText(txtSelected.getText() + " *");
        }

        txtSelected.setText(mVisitModes.get(i).getVisitMode());

        return rowView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {

        // Row 0 in the open list is drawn the same way as the closed view, in hint colours.
        if (position == 0) {
            return getView(position, convertView, parent);
        }

        View rowView = mInflater.inflate(R.layout.spinner_list_dropdown_item, null);
        TextView txtSelected = (TextView) rowView.findViewById(R.id.text1);

        txtSelected.setText(mVisitModes.get(position).getVisitMode());

        return rowView;
    }
}
