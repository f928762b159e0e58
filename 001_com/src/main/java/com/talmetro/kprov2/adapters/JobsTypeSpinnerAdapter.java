/*
 * Adapts a list of job types for a Spinner, showing each type name. The closed spinner and the
 * drop-down use separate layouts, and a fresh view is inflated on every call without using
 * convertView. getItemId returns each type model's id, while the views themselves are tagged with
 * their list position.
 */
package com.talmetro.kprov2.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.models.JobsTypesModel;

import java.util.List;

public class JobsTypeSpinnerAdapter extends BaseAdapter {
    Context mContext;
    List<JobsTypesModel> types;
    LayoutInflater mInflater;

    public JobsTypeSpinnerAdapter(Context context, List<JobsTypesModel> objects) {
        mContext = context;
        types = objects;
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return types.size();
    }

    @Override
    public JobsTypesModel getItem(int position) {
        return types.get(position);
    }

    /**
     * Reports the model id, not the position, for the selected item.
     */
    @Override
    public long getItemId(int position) {
        return types.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = mInflater.inflate(R.layout.spinner_list_item, null);
        TextView name = (TextView) view.findViewById(R.id.text1);
        // The selected type is drawn in the TextView's hint colours rather than its normal text
        // colour.
        ColorStateList textColor = name.getHintTextColors();


        name.setTextColor(textColor);

        name.setText(types.get(position).getJobType());
        // The view id is the position, unlike getItemId, which returns the type model's id.
        view.setId(position);
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View view = mInflater.inflate(R.layout.spinner_list_dropdown_item, null);
        TextView name = (TextView) view.findViewById(R.id.text1);
        name.setText(types.get(position).getJobType());
        view.setId(position);
        return view;
    }
}
