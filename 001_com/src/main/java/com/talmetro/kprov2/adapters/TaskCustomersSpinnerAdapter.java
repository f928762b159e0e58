/*
 * Feeds a spinner of task customers from a list. Position 0 is a placeholder drawn in hint colours
 * with a " *" suffix, both in the closed spinner and as the first drop-down entry. Other drop-down
 * entries use a separate plain layout.
 */
package com.talmetro.kprov2.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.apiResponseModels.TaskCustomers;

import java.util.List;

public class TaskCustomersSpinnerAdapter extends BaseAdapter {
    LayoutInflater mInflater;
    List<TaskCustomers> mUsers;
    Context mContext;

    public TaskCustomersSpinnerAdapter(Context context, List<TaskCustomers> users) {
        mUsers = users;
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return mUsers.size();
    }

    @Override
    public TaskCustomers getItem(int position) {
        return mUsers.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is the customer's own id rather than the position.
        return mUsers.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call and convertView is not reused.
        View v = mInflater.inflate(R.layout.spinner_list_item, null);

        TextView textView = v.findViewById(R.id.text1);
        // Hint colours make the closed spinner's text look like a hint, whatever entry is
        // selected.
        textView.setTextColor(textView.getHintTextColors());
        textView.setText(mUsers.get(position).getCustomer_name());

        // The first entry is the mandatory placeholder
        if (position == 0) {
            textView.setText(textView.getText() + " *");
        }
        return v;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // The placeholder keeps its hint styling and asterisk in the open list, while every other
        // entry uses the drop-down layout.
        if (position == 0) {
            return getView(position, convertView, parent);
        } else {
            View v = mInflater.inflate(R.layout.spinner_list_dropdown_item, null);
            TextView textView = v.findViewById(R.id.text1);
            textView.setText(mUsers.get(position).getCustomer_name());
            return v;
        }
    }
}
