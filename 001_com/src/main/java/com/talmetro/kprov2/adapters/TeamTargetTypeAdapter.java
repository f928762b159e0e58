/*
 * Provides spinner views for a list of target type options, with the same layout as the
 * periodicity spinner. getView styles the chosen value in the hint color, and getDropDownView
 * leaves the dropdown text color as the layout sets it. getItemId returns each model's id, and
 * both view methods inflate a new view on every call instead of reusing convertView.
 */
package com.talmetro.kprov2.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.models.TargetTypeModel;

import java.util.List;

public class TeamTargetTypeAdapter extends BaseAdapter {
    List<TargetTypeModel> statuses;
    LayoutInflater mInflater;
    Context mContext;

    public TeamTargetTypeAdapter(Context context, List<TargetTypeModel> statuses) {
        this.mContext = context;
        this.statuses = statuses;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return statuses.size();
    }

    @Override
    public TargetTypeModel getItem(int i) {
        return statuses.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The model's id is returned, not the position, so selection callbacks receive that id as
        // their id argument.
        return statuses.get(i).getId();
    }

    @Override
    public View getView(int i, View convertView, ViewGroup parent) {
        View itemView = mInflater.inflate(R.layout.spinner_list_item, null);
        TextView textView = (TextView) itemView.findViewById(R.id.text1);
        // Copying the hint colors makes the collapsed spinner show its value in the hint style.
        textView.setTextColor(textView.getHintTextColors());
        textView.setText(statuses.get(i).getType());
        // The id is set to the list index, for example 0 for the first type.
        itemView.setId(i);
        return itemView;
    }

    @Override
    public View getDropDownView(int i, View convertView, ViewGroup parent) {
        View itemView = mInflater.inflate(R.layout.spinner_list_dropdown_item, null);
        TextView textView = (TextView) itemView.findViewById(R.id.text1);
        textView.setText(statuses.get(i).getType());
        itemView.setId(i);
        return itemView;
    }

}
