/*
 * Feeds a list of StateRealm rows to a spinner. Each row shows the state name, and the state id
 * serves both as the item id and as the id set on the row view. The closed spinner and the first
 * drop-down entry share one hint-coloured layout, and every later entry uses a separate drop-down
 * layout.
 */
package com.talmetro.kprov2.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.realmDB.tables.StateRealm;

import java.util.List;

public class StateSpinnerAdapter extends BaseAdapter {
    Context mContext;
    LayoutInflater mInflater;
    List<StateRealm> mStates;

    public StateSpinnerAdapter(Context context, List<StateRealm> states) {
        this.mStates = states;
        this.mContext = context;
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return mStates.size();
    }

    @Override
    public StateRealm getItem(int i) {
        return mStates.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is the state id rather than the position, matching the id that getView and
        // getDropDownView set on each row.
        return mStates.get(i).getStateId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call and convertView is not used. With a null parent,
        // layout params from the root of the layout file are not applied.
        View row = mInflater.inflate(R.layout.spinner_list_item, null);
        TextView tv = (TextView) row.findViewById(R.id.text1);
        // Taking the hint colours as the text colour makes the shown selection look like a hint.
        tv.setTextColor(tv.getHintTextColors());
        tv.setText(mStates.get(position).getStateName());
        row.setId(mStates.get(position).getStateId());
        return row;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View row;
        // Position 0 is drawn through getView, so the first entry looks the same in the list as in
        // the closed spinner.
        if (position == 0)
            return getView(position, convertView, parent);
        row = mInflater.inflate(R.layout.spinner_list_dropdown_item, null);
        TextView tv = (TextView) row.findViewById(R.id.text1);
        tv.setText(mStates.get(position).getStateName());
        row.setId(mStates.get(position).getStateId());
        return row;
    }
}
