/*
 * Lists lead or customer types inside a dialog. Tapping a type highlights it and opens
 * AddLeadActivity when moduleId is 1, or AddCustomerActivity when it is 2, then dismisses the
 * dialog. The opened screen receives the contact number, name, contact id, the chosen type id and
 * the contact model. Every title and underline view ever bound is kept in titles and greenLines,
 * so a tap can clear the highlight from all of them before marking the tapped row.
 */
package com.talmetro.kprov2.adapters;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.AddCustomerActivity;
import com.talmetro.kprov2.activities.AddLeadActivity;
import com.talmetro.kprov2.models.ContactsModel;
import com.talmetro.kprov2.realmDB.tables.LeadCustTypes;
import com.talmetro.kprov2.utilities.Config;

import java.util.ArrayList;
import java.util.List;

public class LeadCustTypeAdapter extends BaseAdapter {
    Activity mContext;
    List<LeadCustTypes> leadCustTypes;
    int moduleId;
    ContactsModel contact;
    long contactId;
    String name, phno;
    Dialog dialog;
    /**
     * These grow by one for each distinct view bound, and contains skips repeats. With recycling
     * they hold at most one entry per inflated row.
     */
    List<TextView> titles = new ArrayList<>();
    List<View> greenLines = new ArrayList<>();

    public LeadCustTypeAdapter(Activity mContext, List<LeadCustTypes> leadCustTypes, int moduleId, String phno, String name, long contactId,
                               ContactsModel contact, Dialog dialog) {
        this.mContext = mContext;
        this.leadCustTypes = leadCustTypes;
        this.moduleId = moduleId;
        this.contact = contact;
        this.contactId = contactId;
        this.name = name;
        this.phno = phno;
        this.dialog = dialog;
    }

    @Override
    public int getCount() {
        return leadCustTypes.size();
    }

    @Override
    public LeadCustTypes getItem(int position) {
        return leadCustTypes.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The type id is narrowed with intValue() before it becomes the long item id.
        return leadCustTypes.get(position).getType_id().intValue();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LeadCustTypes leadCustTypes = this.leadCustTypes.get(position);
        ViewHolder viewHolder = new ViewHolder();
        // A new row looks up its views once and stores the holder as the view's tag. A recycled
        // row reads that holder back from the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.opportunities_popup_list_item, parent, false);
            viewHolder.title = convertView.findViewById(R.id.name);
            viewHolder.greenUnderline = convertView.findViewById(R.id.green_underline);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.title.setText(leadCustTypes.getLabel());
        if (!titles.contains(viewHolder.title))
            titles.add(viewHolder.title);
        if (!greenLines.contains(viewHolder.greenUnderline))
            greenLines.add(viewHolder.greenUnderline);
        // The holder is copied into an effectively final local so the lambda can capture it.
        ViewHolder finalViewHolder = viewHolder;
        viewHolder.title.setOnClickListener(v -> {
            for (TextView textView : titles) {
                textView.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            }
            for (View view : greenLines) {
                view.setVisibility(View.GONE);
            }
            finalViewHolder.title.setBackgroundColor(mContext.getResources().getColor(R.color.lightest_green_opportunities_popup_item));
            finalViewHolder.greenUnderline.setVisibility(View.VISIBLE);
            // Only moduleId 1 and 2 start a screen. For any other value the highlight still
            // changes, but nothing opens and the dialog stays up.
            switch (moduleId) {
                case 1:
                    Intent addLeadIntent = new Intent(mContext, AddLeadActivity.class);
                    addLeadIntent.putExtra(Config.CONTACT_NUMBER, phno);
                    addLeadIntent.putExtra(Config.CUSTOMER_NAME, name);
                    addLeadIntent.putExtra(Config.CONTACT_ID, contactId);
                    addLeadIntent.putExtra("lead_type_id", leadCustTypes.getType_id());
                    addLeadIntent.putExtra("CONTACT", contact);
                    mContext.startActivity(addLeadIntent);
                    dialog.dismiss();
                    break;
                case 2:
                    Intent intent = new Intent(mContext, AddCustomerActivity.class);
                    intent.putExtra(Config.CONTACT_NUMBER, phno);
                    intent.putExtra(Config.CONTACT_ID, contactId);
                    intent.putExtra(Config.CUSTOMER_NAME, name);
                    // The local leadCustTypes shadows the field, so this line reaches the same
                    // item through this.leadCustTypes by position.
                    intent.putExtra("lead_type_id", this.leadCustTypes.get(position).getType_id());
                    intent.putExtra("CONTACT", contact);
                    mContext.startActivity(intent);
                    dialog.dismiss();
                    break;
            }
        });
        return convertView;
    }

    static class ViewHolder {
        TextView title;
        View greenUnderline;
    }
}
