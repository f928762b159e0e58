/*
 * Adapts a list of job categories for a Spinner, showing each category name. The closed spinner
 * and the drop-down use separate layouts. Both tag the view they produce with the category's own
 * id, which getItemId also returns. A fresh view is inflated on every call, and convertView is
 * ignored.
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
import com.talmetro.kprov2.models.JobCategoryModel;

import java.util.List;

public class JobsCatergorySpinnerAdapter extends BaseAdapter {
    Context mContext;
    List<JobCategoryModel> statuses;
    LayoutInflater mInflater;

    public JobsCatergorySpinnerAdapter(Context context, List<JobCategoryModel> objects) {
        mContext = context;
        statuses = objects;
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return statuses.size();
    }

    @Override
    public JobCategoryModel getItem(int position) {
        return statuses.get(position);
    }

    /**
     * Returns the model id rather than the position, so a caller reading the selected item id gets
     * the category id.
     */
    @Override
    public long getItemId(int position) {
        return statuses.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = mInflater.inflate(R.layout.spinner_list_item, null);
        TextView names = (TextView) view.findViewById(R.id.text1);

        // The selected entry is drawn in the TextView's hint colours, so it looks like the
        // layout's hint text.
        ColorStateList textColor = names.getHintTextColors();


        names.setTextColor(textColor);
        names.setText(statuses.get(position).getJobCategory());
        // The view id is the category id, matching getItemId.
        view.setId(statuses.get(position).getId());
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View view = mInflater.inflate(R.layout.spinner_list_dropdown_item, null);
        TextView names = (TextView) view.findViewById(R.id.text1);
        names.setText(statuses.get(position).getJobCategory());
        view.setId(statuses.get(position).getId());
        return view;
    }
}
