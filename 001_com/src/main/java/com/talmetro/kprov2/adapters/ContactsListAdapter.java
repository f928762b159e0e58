/*
 * Shows contacts as list rows, each with edit and delete icons. Edit opens a dialog prefilled from
 * the row's contact. On a valid submit, a new ContactsRealm keeps the old contact and customer ids
 * and replaces the entry at that position in the static BaseActivity.contacts list. Delete removes
 * the entry at that position from the same static list. Both actions then call
 * notifyDataSetChanged, so the ListView asks this adapter for its count and rows again.
 */
package com.talmetro.kprov2.adapters;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.BaseActivity;
import com.talmetro.kprov2.realmDB.tables.ContactsRealm;
import com.talmetro.kprov2.utilities.Utils;

import java.util.List;

public class ContactsListAdapter extends BaseAdapter {
    List<ContactsRealm> contacts;
    Activity mContext;
    boolean isAdding;

    public ContactsListAdapter(Activity mContext, List<ContactsRealm> contacts, boolean isAdding) {

        this.mContext = mContext;
        this.contacts = contacts;
        this.isAdding = isAdding;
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
        // Row ids come from the contact's own id, not the list index, so an id stays with its
        // contact when rows shift.
        return contacts.get(position).getContactId();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ContactsRealm realm = contacts.get(position);


        // The ListView hands back old rows for reuse and only a null one is inflated, so every
        // field below must be rewritten on each call.
        if (convertView == null)
            convertView = LayoutInflater.from(mContext).inflate(R.layout.contacts_list_item, null);

        TextView name = (TextView) convertView.findViewById(R.id.name);
        TextView designation = (TextView) convertView.findViewById(R.id.designation);
        TextView department = (TextView) convertView.findViewById(R.id.department);
        TextView email = (TextView) convertView.findViewById(R.id.email);
        TextView phone = (TextView) convertView.findViewById(R.id.phone);
        ImageView delete = (ImageView) convertView.findViewById(R.id.delete);
        ImageView edit = (ImageView) convertView.findViewById(R.id.edit);


        // A new listener is attached on each bind so it captures this call's position; a recycled
        // row would otherwise act on the contact it showed before.
        edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 // Editing is offered only while the static list has entries; the dialog reads the
                 // contact from this adapter's own list at the same position.
                 if ( BaseActivity.contacts!=null && BaseActivity.contacts.size()>0)
                         editContact( contacts.get(position),position);

                notifyDataSetChanged();
            }
        });


        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Removal is by index in the static list; notifyDataSetChanged then makes the
                // ListView call getCount and getView again.
                if ( BaseActivity.contacts!=null && BaseActivity.contacts.size()>0)
                 BaseActivity.contacts.remove(position);

                notifyDataSetChanged();
            }
        });

        name.setText(String.format("%s", realm.getName()));
        department.setText(realm.getDepartment());
        designation.setText(realm.getDesignation());
        email.setText(realm.getEmail());
        phone.setText(realm.getPhone());

        // Each optional field is hidden when empty and shown otherwise. The else branches are
        // needed because a recycled row may still carry GONE from an earlier contact: a row that
        // showed a contact with no email would otherwise keep its email line hidden for the next
        // one.
        if (realm.getDepartment().isEmpty())
            department.setVisibility(View.GONE);
        else
            department.setVisibility(View.VISIBLE);

        if (realm.getDesignation().isEmpty())
            designation.setVisibility(View.GONE);
        else
            designation.setVisibility(View.VISIBLE);

        if (realm.getEmail().isEmpty())
            email.setVisibility(View.GONE);
        else
            email.setVisibility(View.VISIBLE);

        if (realm.getPhone().isEmpty())
            phone.setVisibility(View.GONE);
        else
            phone.setVisibility(View.VISIBLE);

        return convertView;
    }


    /**
     * Opens a full-window dialog to edit one contact and, on a valid submit, writes the result at
     * the given index of BaseActivity.contacts. The dialog closes from the close icon, from the
     * layoutDismiss area, or after a successful update.
     */
    public void editContact(ContactsRealm contact, int position) {

        final Dialog dialog=new Dialog(mContext, R.style.OverlayTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        View layoutBottomSheet = LayoutInflater.from(mContext).inflate(R.layout.contact_items_layout, null);

        dialog.setContentView(layoutBottomSheet);
        final LinearLayout layoutDismiss = (LinearLayout) layoutBottomSheet.findViewById(R.id.layoutDismiss);
        layoutDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        ImageView close = (ImageView) layoutBottomSheet.findViewById(R.id.close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the close icon through the dismiss area's click handler so both use one
                // dismiss path.
                layoutDismiss.performClick();
            }
        });

        // These views are looked up on the dialog after setContentView, so they come from
        // contact_items_layout; the button and title texts are overwritten just below.
        final TextView addButton = (TextView) dialog.findViewById(R.id.add_button);
        final TextView title = (TextView) dialog.findViewById(R.id.text1);

        final EditText name = (EditText) dialog.findViewById(R.id.name);
        final EditText designation = (EditText) dialog.findViewById(R.id.designation);
        final EditText department = (EditText) dialog.findViewById(R.id.department);
        final EditText email = (EditText) dialog.findViewById(R.id.email);
        final EditText phone = (EditText) dialog.findViewById(R.id.phone);


        name.setText(contact.getName());
        designation.setText(contact.getDesignation());
        department.setText(contact.getDepartment());
        email.setText(contact.getEmail());
        phone.setText(contact.getPhone());

        addButton.setText(mContext.getString(R.string.update));
        title.setText(mContext.getString(R.string.edit_contact));

        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order and stop at the first failure. A blank name always fails.
                // Email and phone are optional and are checked only when they hold non-blank text,
                // so "  " passes as empty while "abc" goes to Utils.isValidEmail. The validators
                // receive the untrimmed text.
                if (name.getText().toString().trim().isEmpty()) {
                    Toast.makeText(mContext, mContext.getString(R.string.please_enter_name), Toast.LENGTH_LONG).show();
                } else if (!email.getText().toString().trim().isEmpty() && !Utils.isValidEmail(email.getText().toString())) {
                    Toast.makeText(mContext, mContext.getString(R.string.please_enter_valid_email), Toast.LENGTH_LONG).show();
                } else if (!phone.getText().toString().trim().isEmpty() && !Utils.isValidPhone(phone.getText().toString())) {
                    Toast.makeText(mContext, mContext.getString(R.string.please_enter_valid_phone), Toast.LENGTH_LONG).show();
                } else {

                    // A fresh object is built instead of changing the shown contact. Only the name
                    // is trimmed; the other fields are stored as typed, and the contact and
                    // customer ids are copied so the entry keeps its identity.
                    ContactsRealm realmContact = new ContactsRealm();

                    realmContact.setName(name.getText().toString().trim());
                    realmContact.setDesignation(designation.getText().toString());
                    realmContact.setDepartment(department.getText().toString());
                    realmContact.setEmail(email.getText().toString());
                    realmContact.setPhone(phone.getText().toString());
                    realmContact.setContactId(contact.getContactId());
                    realmContact.setCustomerId(contact.getCustomerId());

                    // The dialog closes before the list entry is replaced; notifyDataSetChanged
                    // then redraws the rows.
                    dialog.dismiss();
                    BaseActivity.contacts.set(position,realmContact);
                    notifyDataSetChanged();
                }

            }
        });
        dialog.show();

    }


}
