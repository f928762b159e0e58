/*
 * Supplies a list adapter for scheduled visits, each row showing the visit's schedule content and
 * its date and time joined by a space. The visit, lead status and sub-reason lists are held in
 * static fields. The constructor therefore replaces them for every instance, and the static
 * getters return whatever the most recently constructed adapter received. Other code can then read
 * rows, custom fields, lead statuses and sub-reasons by position without holding the adapter.
 */
package com.talmetro.kprov2.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.models.CustomFieldsModel;
import com.talmetro.kprov2.realmDB.tables.LeadStatusRealm;
import com.talmetro.kprov2.realmDB.tables.VisitListRealm;
import com.talmetro.kprov2.realmDB.tables.VisitSubReasonRealm;

import java.util.ArrayList;
import java.util.List;

public class MapVisitsAdapter extends BaseAdapter {
    /**
     * Shared by every instance and null until the first adapter is built, so getItems,
     * getCustomFields and getCount need a construction first.
     */
    private static List<VisitListRealm> visits;
    /**
     * The empty list is only the starting value; the constructor overwrites it with whatever list
     * the caller passes.
     */
    private static List<LeadStatusRealm> leadStatuses = new ArrayList<>();

    private static List<VisitSubReasonRealm> subReasons;

    private final Context context;

    public MapVisitsAdapter(Context context, List<VisitListRealm> visitss, List<LeadStatusRealm> leadStatusRealms, List<VisitSubReasonRealm> subReasonRealms) {
        // Writing through this still sets the static field, so constructing a second adapter also
        // changes the rows the first one shows.
        this.visits = visitss;
        this.context = context;
        this.leadStatuses = leadStatusRealms;
        this.subReasons = subReasonRealms;
    }

    public static VisitListRealm getItems(int position) {
        return visits.get(position);
    }

    public static List<CustomFieldsModel> getCustomFields(int position) {
        return visits.get(position).getCustomFields();
    }

    @Override
    public int getCount() {
        return visits.size();
    }

    @Override
    public VisitListRealm getItem(int position) {
        return visits.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is the visit's own id rather than its position.
        return visits.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A null convertView means no recycled row is available, so one is inflated and its holder
        // stored as the tag; reused rows take the holder from the tag and skip the view lookups.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.map_visit_list_item, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        VisitListRealm visitListModel = visits.get(position);
        viewHolder.visitContent.setText(visitListModel.getScheduleContent());
        // Date D and time T appear as "D T".
        viewHolder.visitDate.setText(String.format("%s %s", visitListModel.getScheduleDate(), visitListModel.getScheduleTime()));
        return convertView;
    }

    public static class ViewHolder {
        TextView visitContent, visitDate;

        public ViewHolder(View v) {
            visitContent = v.findViewById(R.id.visit_content);
            visitDate = v.findViewById(R.id.visit_date);
        }
    }

    public static List<LeadStatusRealm> getLeadStatuses() {
        return leadStatuses;
    }

    public static List<VisitSubReasonRealm> getSubReasons() {
        return subReasons;
    }
}
