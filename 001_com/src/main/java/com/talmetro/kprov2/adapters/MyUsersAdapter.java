/*
 * Spinner adapter for user records, showing each user's name. Drop-down rows use a dropdown layout
 * and reuse convertView, while the closed spinner's view is inflated fresh from a white-text
 * layout on every call. Items come from the list handed to the ArrayAdapter superclass and are
 * read back through getItem.
 */
package com.talmetro.kprov2.adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.realmDB.tables.MyUsersRealm;

import java.util.List;

public class MyUsersAdapter extends ArrayAdapter<MyUsersRealm> {


    Activity activity;
    List<MyUsersRealm> myUsersList;

    /**
     * Despite its name, holidaysList is the list of users; it is passed to the superclass and also
     * kept in myUsersList.
     */
    public MyUsersAdapter(Activity activity, List<MyUsersRealm> holidaysList, int resource, int textViewResourceId) {
        super(activity, resource, textViewResourceId, holidaysList);
        this.myUsersList = holidaysList;
        this.activity = activity;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {

        // A view is inflated only when there is no view to reuse.
        if (convertView == null) {
            convertView = activity.getLayoutInflater().inflate(R.layout.spinner_list_dropdown_item, parent, false);
        }
        MyUsersRealm item = getItem(position);
        ((TextView) convertView.findViewById(R.id.text1)).setText(item.getUserName());

        return convertView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Ignores convertView and inflates a new view on every call.
        View item = activity.getLayoutInflater().inflate(R.layout.spinner_list_item_white, null);
        MyUsersRealm o = getItem(position);
        ((TextView) item.findViewById(R.id.text1)).setText(o.getUserName());
        return item;
    }
}
