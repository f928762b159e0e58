/*
 * Shows a list of users by user name and filters it in place by a search string. The unfiltered
 * list is kept in data, and every count, item, id and row lookup reads filteredData, so filter
 * only changes what the list shows. Calling filter swaps filteredData and then notifies the list
 * view so it asks for the rows again.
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

public class UsersPopupListAdapter extends BaseAdapter {
    Context context;
    List<MyUsersRealm> data;
    /**
     * Starts as the same list object as data; filter either points it back at data or replaces it
     * with a new list, so data itself is never changed here.
     */
    List<MyUsersRealm> filteredData;
    LayoutInflater inflater;

    public UsersPopupListAdapter(Context context, List<MyUsersRealm> data) {
        if (context != null) {
            // The inflater is set only when a context is given, and getView uses it to build new
            // rows, so a non-null context is needed before any row is shown.
            inflater = LayoutInflater.from(context);
            this.context = context;
        }

        this.data = data;
        this.filteredData = data;
    }


    @Override
    public int getCount() {
        return filteredData.size();
    }

    @Override
    public MyUsersRealm getItem(int position) {
        return filteredData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return filteredData.get(position).getId();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = new ViewHolder();
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.simple_list_item, parent, false);
            holder.title = (TextView) convertView.findViewById(R.id.tv_selected_field);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        try {
            // Joining with an empty string turns a null user name into the text "null" instead of
            // throwing; other failures are printed and the row keeps its old text.
            holder.title.setText("" + filteredData.get(position).getUserName());

        } catch (Exception e) {
            e.printStackTrace();
        }

        return convertView;
    }

    static class ViewHolder {
        TextView title;
    }

    /**
     * The text must not be null. An empty string restores the full list, and any other text keeps
     * the users whose name contains it, ignoring case; for example "an" matches "Anand" and
     * "Roshan".
     */
    public void filter(String text) {
        if (text.isEmpty()) {
            filteredData = data;


        } else {
            filteredData = new ArrayList<>();
            for (MyUsersRealm item : data) {
                if (item.getUserName().toLowerCase().contains(text.toLowerCase())) {
                    filteredData.add(item);
                }
            }
        }
        notifyDataSetChanged();
    }
}
