/*
 * Supplies industry types to a spinner, showing each one's category industry name. Its id serves
 * as both the item id and the row's view id. Rows drawn by getView take the hint text color. In
 * the drop-down, the first entry is drawn the same way and the others use the drop-down layout,
 * which keeps its own text color.
 */
package com.talmetro.kprov2.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.realmDB.tables.IndustryTypeRealm;

import java.util.List;

public class IndustryTypeSpinnerAdapter extends BaseAdapter {

    List<IndustryTypeRealm> mIndustries;
    Context mContext;
    LayoutInflater mInflater;

    public IndustryTypeSpinnerAdapter(Context context, List<IndustryTypeRealm> industries) {
        this.mIndustries = industries;
        this.mContext = context;
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return mIndustries.size();
    }

    @Override
    public IndustryTypeRealm getItem(int i) {
        return mIndustries.get(i);
    }

    @Override
    public long getItemId(int i) {
        return mIndustries.get(i).getId();
    }

    /**
     * Used for the collapsed spinner and for drop-down position 0. It inflates a new row on each
     * call and ignores convertView.
     */
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = mInflater.inflate(R.layout.spinner_list_item, null);
        TextView text1 = (TextView) view.findViewById(R.id.text1);
        // The text takes the TextView's hint colors, so the shown value looks like hint text.
        text1.setTextColor(text1.getHintTextColors());
        text1.setText(mIndustries.get(position).getCategoryIndustryName());
        // The row's view id is the industry type id, matching getItemId.
        view.setId(mIndustries.get(position).getId());
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView,
                                ViewGroup parent) {
        View view;
        // Only the first entry goes through getView, so it looks like the collapsed spinner, not
        // like a choice.
        if (position==0){
            view = getView(position, convertView, parent);
        }else {
            view = mInflater.inflate(R.layout.spinner_list_dropdown_item, null);
            TextView text1 = (TextView) view.findViewById(R.id.text1);
            text1.setText(mIndustries.get(position).getCategoryIndustryName());
            view.setId(mIndustries.get(position).getId());
        }
        return view;
    }
}
