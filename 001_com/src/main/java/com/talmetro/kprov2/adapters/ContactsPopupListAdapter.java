/*
 * Shows a read-only pick list of contacts for either phone or email, chosen by isPhone. The
 * constructor copies into its own list only the contacts that have the needed value: a non-empty
 * phone in phone mode, a non-empty email otherwise. Positions therefore count only those contacts.
 * getView reuses the contact row layout with edit and delete hidden, showing the name, an optional
 * designation, and the phone or email line.
 */
package com.talmetro.kprov2.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.realmDB.tables.ContactsRealm;

import java.util.ArrayList;
import java.util.List;

public class ContactsPopupListAdapter extends BaseAdapter {
    private final List<ContactsRealm> contacts;
    Context mContext;
    private  final boolean isPhone;

    public ContactsPopupListAdapter(Context mContext, List<ContactsRealm> contacts, boolean isPhone) {

        this.mContext = mContext;
        // The filtered copy leaves the caller's list unchanged; for example, three contacts where
        // only one has a phone give a phone-mode count of 1.
        this.contacts = new ArrayList<>();
        for (ContactsRealm contactsRealm:contacts){
            if (isPhone){
                if (!contactsRealm.getPhone().isEmpty())
                  this.contacts.add(contactsRealm);
            }else{
                if (!contactsRealm.getEmail().isEmpty())
                    this.contacts.add(contactsRealm);
            }
        }

        this.isPhone = isPhone;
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
        return contacts.get(position).getContactId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ContactsRealm realm = contacts.get(position);


        if (convertView == null)
            convertView = LayoutInflater.from(mContext).inflate(R.layout.contacts_list_item, null);

        TextView name = (TextView) convertView.findViewById(R.id.name);
        TextView designation = (TextView) convertView.findViewById(R.id.designation);
        TextView department = (TextView) convertView.findViewById(R.id.department);
        TextView email = (TextView) convertView.findViewById(R.id.email);
        TextView phone = (TextView) convertView.findViewById(R.id.phone);
        ImageView edit = (ImageView) convertView.findViewById(R.id.edit);
        ImageView delete = (ImageView) convertView.findViewById(R.id.delete);

        edit.setVisibility(View.GONE);
        delete.setVisibility(View.GONE);
        name.setText(String.format("%s", realm.getName()));
        // Labels come from string resources joined to ": %s"; the department line is filled in and
        // then always hidden.
        department.setText(String.format(mContext.getString(R.string.department) + ": %s", realm.getDepartment()));
        designation.setText(String.format("%s", realm.getDesignation()));
        email.setText(String.format(mContext.getString(R.string.email) + ": %s", realm.getEmail()));
        phone.setText(String.format(mContext.getString(R.string.phone) + ": %s", realm.getPhone()));

        department.setVisibility(View.GONE);

        /************** Hide Unwanted Data ********************/

        if (realm.getDesignation().isEmpty())
            designation.setVisibility(View.GONE);
        else
            designation.setVisibility(View.VISIBLE);


        // Only the line not needed for this mode is hidden. Because isPhone is fixed for the
        // adapter, recycled rows never need it shown again, and the constructor's filter keeps the
        // shown line from being empty.
        if (isPhone)
            email.setVisibility(View.GONE);
        else
            phone.setVisibility(View.GONE);

        return convertView;
    }
}
