/*
 * Feeds a spinner with a list of users by name, using each user's id as the item id, with a white
 * closed-item layout and plain dropdown rows without check marks. A null context makes the
 * constructor return early, leaving an empty list and a null inflater. Views are inflated anew on
 * every call.
 */
package com.talmetro.kprov2.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.realmDB.tables.MyUsersRealm;

import java.util.ArrayList;
import java.util.List;

public class UserSpinnerAdapter extends BaseAdapter {

    Context mContext;
    LayoutInflater mInflater;

    /**
     * Starts as an empty list so getCount returns 0 when the constructor returns early on a null
     * context.
     */
    List<MyUsersRealm> mUsers = new ArrayList<>();

    public UserSpinnerAdapter(Context context, List<MyUsersRealm> users) {
        // On a null context, mUsers stays empty and mContext and mInflater stay null.
        if (context == null)
            return;
        mUsers = users;
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return mUsers.size();
    }

    @Override
    public MyUsersRealm getItem(int position) {
        return mUsers.get(position);
    }

    @Override
    public long getItemId(int position) {
        return mUsers.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflated without a parent and ignoring convertView, so each call builds a fresh view.
        convertView = mInflater.inflate(R.layout.spinner_list_item_white, null);

        TextView tv = (TextView) convertView.findViewById(R.id.text1);
        tv.setText(mUsers.get(position).getUserName());

        return convertView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        convertView = mInflater.inflate(R.layout.spinner_list_dropdown_item, null);

        TextView tv = (TextView) convertView.findViewById(R.id.text1);
        tv.setText(mUsers.get(position).getUserName());

        return convertView;
    }
}
