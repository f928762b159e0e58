/*
 * Feeds a spinner with a list of users, showing each user's name and using the user's id as the
 * item id. The closed view is a single-line item whose text takes the TextView's hint colours.
 * Dropdown rows use a CheckedTextView with a check mark on every row except the first. Both views
 * are inflated anew on each call.
 */
package com.talmetro.kprov2.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;
import android.widget.TextView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.realmDB.tables.MyUsersRealm;

import java.util.List;

public class UserBlackSpinnerAdapter extends BaseAdapter {

    Context mContext;
    LayoutInflater mInflater;

    List<MyUsersRealm> mUsers;

    public UserBlackSpinnerAdapter(Context context, List<MyUsersRealm> users) {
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
        // Inflated without a parent and ignoring convertView, so each call creates a new view.
        convertView = mInflater.inflate(R.layout.spinner_list_item, null);

        TextView tv = (TextView) convertView.findViewById(R.id.text1);
        tv.setText(mUsers.get(position).getUserName());
        // Sets the text colour from the view's own hint colours, giving the closed spinner a
        // hint-styled label.
        tv.setTextColor(tv.getHintTextColors());

        return convertView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        if (position==-1) {
            return getView(position, convertView, parent);
        }
        convertView = mInflater.inflate(R.layout.spinner_list_dropdown_item, null);
        CheckedTextView tv = (CheckedTextView) convertView.findViewById(R.id.text1);
        // Row 0 gets no check-mark drawable; every later row gets spinner_check_mark.
        if (position == 0) {
            tv.setCheckMarkDrawable(null);
        } else {
            tv.setCheckMarkDrawable(R.drawable.spinner_check_mark);
        }
        tv.setText(mUsers.get(position).getUserName());

        return convertView;
    }
}
