/*
 * Adapts a list of DistrictRealm rows for a Spinner, showing each district name and setting each
 * row view's id to the district id. The closed spinner draws its text in the TextView's hint
 * color. In the open list every row but the first uses the dropdown layout with normal text. Row 0
 * is drawn by getView and so looks like the closed spinner.
 */
package com.talmetro.kprov2.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.realmDB.tables.DistrictRealm;

import java.util.List;

public class DistrictSpinnerAdapter extends BaseAdapter {

    Context mContext;
    LayoutInflater mInflater;
    List<DistrictRealm> mDistricts;

    @SuppressLint("InflateParams")
    public DistrictSpinnerAdapter(Context context, List<DistrictRealm> districts) {
        this.mDistricts = districts;
        this.mContext = context;
        mInflater = LayoutInflater.from(mContext);
    } //constructor

    @Override
    public int getCount() {
        return mDistricts.size();
    }

    @Override
    public DistrictRealm getItem(int position) {
        return mDistricts.get(position);
    }

    @Override
    public long getItemId(int position) {
        return mDistricts.get(position).getId();
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View item = mInflater.inflate(R.layout.spinner_list_item, null);
        TextView name = item.findViewById(R.id.text1);
        // Taking the hint colors makes the shown selection appear in the hint style.
        name.setTextColor(name.getHintTextColors());
        name.setText(mDistricts.get(position).getDistrictName());
        item.setId(mDistricts.get(position).getId());
        return item;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        if (position != 0) {
            View item = mInflater.inflate(R.layout.spinner_list_dropdown_item, null);
            TextView name = item.findViewById(R.id.text1);
            name.setText(mDistricts.get(position).getDistrictName());
            item.setId(mDistricts.get(position).getId());
            return item;
        } else {
            // Delegating keeps row 0 identical to the closed view, including the hint color and
            // view id.
            return getView(position, convertView, parent);
        }
    }
} //class
