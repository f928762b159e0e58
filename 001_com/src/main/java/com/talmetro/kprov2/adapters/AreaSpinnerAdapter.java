/*
 * Feeds a spinner with AreaRealm entries and shows each area's name. Each area's own ID serves
 * both as the item ID and as the row view's ID.
 */
package com.talmetro.kprov2.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.realmDB.tables.AreaRealm;

import java.util.List;

public class AreaSpinnerAdapter extends BaseAdapter {
    Context mContext;
    LayoutInflater mInflater;
    List<AreaRealm> mAreas;

    public AreaSpinnerAdapter(Context context, List<AreaRealm> areas) {
        this.mAreas = areas;
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return mAreas.size();
    }

    @Override
    public AreaRealm getItem(int i) {
        return mAreas.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Returns the area's ID rather than the position, so the id a selection listener receives
        // identifies the area directly.
        return mAreas.get(i).getId();
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // Inflate and initialize the view shown for the selected item
        View v = mInflater.inflate(R.layout.spinner_list_item, null);

        TextView tv = v.findViewById(R.id.text1);
        // show the selected text in the hint color
        tv.setTextColor(tv.getHintTextColors());
        tv.setText(mAreas.get(i).getAreaName());
        // Setting the view's ID to the area ID lets code that holds only the view tell which area
        // it shows.
        v.setId(mAreas.get(i).getId());
        return v;
    }

    @Override
    public View getDropDownView(int i, View view, ViewGroup viewGroup) {
        // the first item is drawn like the selected view
        if (i == 0) {
            return getView(i, view, viewGroup);
        }

        // Rows after the first use the drop-down layout and keep that layout's default text
        // colour.
        View v = mInflater.inflate(R.layout.spinner_list_dropdown_item, null);

        TextView tv = v.findViewById(R.id.text1);
        tv.setText(mAreas.get(i).getAreaName());
        v.setId(mAreas.get(i).getId());
        return v;
    }
}
