/*
 * Adapts a list of job statuses for a Spinner, showing each status text. The closed spinner and
 * the drop-down use separate layouts, and a fresh view is inflated on every call without using
 * convertView. getItemId returns each status model's id, while the views themselves are tagged
 * with their list position.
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
import com.talmetro.kprov2.models.JobsStatusModel;

import java.util.List;

public class JobsStatusSpinnerAdapter extends BaseAdapter {
    Context mContext;
    List<JobsStatusModel> statuses;
    LayoutInflater mInflater;

    public JobsStatusSpinnerAdapter(Context context, List<JobsStatusModel> objects) {
        mContext = context;
        statuses = objects;
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return statuses.size();
    }

    @Override
    public JobsStatusModel getItem(int position) {
        return statuses.get(position);
    }

    /**
     * Reports the model id, not the position, for the selected item.
     */
    @Override
    public long getItemId(int position) {
        return statuses.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = mInflater.inflate(R.layout.spinner_list_item, null);
        TextView names = (TextView) view.findViewById(R.id.text1);

        // The selected status is drawn in the TextView's hint colours rather than its normal text
        // colour.
        ColorStateList textColor = names.getHintTextColors();


        names.setTextColor(textColor);
        names.setText(statuses.get(position).getJobStatus());

        // The view id is the position here, unlike getItemId, which returns the status model's id.
        view.setId(position);

        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View view = mInflater.inflate(R.layout.spinner_list_dropdown_item, null);
        TextView names = (TextView) view.findViewById(R.id.text1);
        names.setText(statuses.get(position).getJobStatus());
        view.setId(position);
        return view;
    }
}
