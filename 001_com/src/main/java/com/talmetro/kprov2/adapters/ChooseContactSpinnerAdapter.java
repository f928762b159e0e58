/*
 * Feeds ContactsRealm records to a Spinner, showing each contact's name in black. Position 0 is
 * drawn with the closed-view layout even inside the open dropdown, while later positions use the
 * dropdown layout. Item ids come from the contact id.
 */
package com.talmetro.kprov2.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.realmDB.tables.ContactsRealm;

import java.util.List;

public class ChooseContactSpinnerAdapter extends BaseAdapter {

    Context mContext;
    List<ContactsRealm> contacts;

    public ChooseContactSpinnerAdapter(Context context, List<ContactsRealm>contacts) {

        this.mContext = context;
        this.contacts = contacts;
       
    }

    @Override
    public int getCount() {
        return contacts.size();
    }

    @Override
    public ContactsRealm getItem(int position) {
        return contacts.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Spinner selection ids are contact ids, not positions.
        return contacts.get(position).getContactId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A fresh row is inflated on every call with a null parent; convertView is ignored.
        View rowView = LayoutInflater.from(mContext).inflate(R.layout.spinner_list_item, null);
        TextView textView = (TextView) rowView
                .findViewById(R.id.text1);
        textView.getHintTextColors();
        textView.setTextColor(mContext.getResources().getColor(R.color.black));
        textView.setText(contacts.get(position).getName());

        return rowView;
    }

    @Override
    public View getDropDownView(int position, View convertView,
                                ViewGroup parent) {
        View rowView;
        // Position 0 goes through getView, so in the open list it shows the closed-view item
        // layout.
        if (position != 0) {

            rowView = LayoutInflater.from(mContext).inflate(R.layout.spinner_list_dropdown_item, null);
            TextView textView = (TextView) rowView
                    .findViewById(R.id.text1);
                textView.setTextColor(mContext.getResources().getColor(R.color.black));
                textView.setText(contacts.get(position).getName());

        } else {
            rowView = getView(position, convertView, parent);
        }
        return rowView;
    }
}
