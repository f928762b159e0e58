/*
 * Lists users by user name and narrows them with a case-insensitive substring filter. userList
 * keeps the full list passed in, while mFilteredList is what getCount, getItem and getView read;
 * both start as the same list. The Filter from getFilter builds its result from userList on a
 * worker thread. publishResults then swaps that result into mFilteredList and refreshes the views.
 */
package com.talmetro.kprov2.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.realmDB.tables.MyUsersRealm;

import java.util.ArrayList;
import java.util.List;

public class ImpersonateUserListAdapter extends BaseAdapter implements Filterable {

    Context mContext;
    List<MyUsersRealm> userList;
    List<MyUsersRealm> mFilteredList;

    public ImpersonateUserListAdapter(Context context, List<MyUsersRealm> userList) {
        mContext = context;
        this.userList = userList;
        mFilteredList = userList;
    }


    @Override
    public int getCount() {
        return mFilteredList.size();
    }

    @Override
    public MyUsersRealm getItem(int i) {
        return mFilteredList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Ids are positions in the current filtered list, so the same user can get a different id
        // after filtering.
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row;
        // Reuses the recycled row when one is given. The name is set either way, so no stale text
        // stays.
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            row = inflater.inflate(R.layout.language_list_item, null);
        } else{
            row = convertView;
        }
        TextView text1 = (TextView)row.findViewById(R.id.language_text);
        text1.setText(mFilteredList.get(position).getUserName());
        return row;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<MyUsersRealm> result;
                // An empty query restores the full list itself, not a copy.
                if (charString.isEmpty()) {
                    result = userList;
                } else {
                    // Matching always runs over userList, not the current filtered list, so each
                    // query is checked against every user.
                    List<MyUsersRealm> filteredList = new ArrayList<>();
                    for (MyUsersRealm row : userList) {
                        // Both sides are lowercased, so "AN" matches a user named "Dana".
                        if (row.getUserName().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(row);
                        }
                    }
                    result = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                mFilteredList = (ArrayList<MyUsersRealm>) filterResults.values;
                notifyDataSetChanged();
            }
        };

    }
}
