/*
 * Supplies spinner views for a list of target periodicity options. getView builds the collapsed
 * selection view with hint-colored text, and getDropDownView builds each row of the open list.
 * getItemId returns the model's own id rather than the position. Both view methods inflate a fresh
 * view on every call and ignore convertView.
 */
package com.talmetro.kprov2.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.models.TargetPeriodicityModel;

import java.util.List;

public class TeamTargetPeriodicityAdapter extends BaseAdapter {
    List<TargetPeriodicityModel> statuses;
    LayoutInflater mInflater;
    Context mContext;

    public TeamTargetPeriodicityAdapter(Context context, List<TargetPeriodicityModel> statuses) {
        this.mContext = context;
        this.statuses = statuses;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return statuses.size();
    }

    @Override
    public TargetPeriodicityModel getItem(int i) {
        return statuses.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The item id comes from the model, while getItem and the view methods look items up by
        // position.
        return statuses.get(i).getId();
    }

    @Override
    public View getView(int i, View convertView, ViewGroup parent) {
        // With a null root, the layout params on the XML root are not applied to the returned
        // view.
        View itemView = mInflater.inflate(R.layout.spinner_list_item, null);
        TextView textView = (TextView) itemView.findViewById(R.id.text1);
        // The text takes the hint color list, so the selected value shows in the hint style, while
        // dropdown rows keep the layout's color.
        textView.setTextColor(textView.getHintTextColors());
        textView.setText(statuses.get(i).getPeriodicity());
        // The view id is the position, so code that reads getId on a returned view gets the index,
        // for example 2 for the third option.
        itemView.setId(i);
        return itemView;
    }

    @Override
    public View getDropDownView(int i, View convertView, ViewGroup parent) {
        View itemView = mInflater.inflate(R.layout.spinner_list_dropdown_item, null);
        TextView textView = (TextView) itemView.findViewById(R.id.text1);
        textView.setText(statuses.get(i).getPeriodicity());
        itemView.setId(i);
        return itemView;
    }

}
