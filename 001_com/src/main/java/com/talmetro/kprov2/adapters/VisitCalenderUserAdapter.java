/*
 * Shows customers by name in a RecyclerView and opens a visit note screen when a row is tapped.
 * The rows come from leads, which setFilter replaces with a filtered copy of a list the caller
 * passes in, and setObject swaps one item in place. Each change tells the RecyclerView which rows
 * to redraw.
 */
package com.talmetro.kprov2.adapters;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.common.base.Predicate;
import com.google.common.collect.Collections2;
import com.google.common.collect.Lists;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.popups.VisitScheduleNotePopup;
import com.talmetro.kprov2.realmDB.tables.CustomersListRealm;

import java.util.List;

public class VisitCalenderUserAdapter extends RecyclerView.Adapter<VisitCalenderUserAdapter.MyViewHolder> {
    /**
     * The list that the rows read; setFilter overwrites it, so the caller must keep the full list
     * and pass it to setFilter each time.
     */
    List<CustomersListRealm> leads;
    Activity activity;
    boolean isLead;
    int module = 0;

    public VisitCalenderUserAdapter(Activity activity, List<CustomersListRealm> leads, boolean isLead) {
        this.leads = leads;
        this.activity = activity;
        this.isLead = isLead;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.companyName)
        TextView companyName;

        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(activity).inflate(R.layout.visit_calender_user_list_adapter, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        final CustomersListRealm object = leads.get(position);

        holder.companyName.setText(object.getCustomerName());



        // The listener starts the note screen with no extras, so it does not depend on which
        // customer was tapped.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(activity, VisitScheduleNotePopup.class);
                activity.startActivity(intent);

            }
        });
    }

    @Override
    public int getItemCount() {

        return leads.size();
    }

    /**
     * Builds a new list from originalLeadList each time, so filters do not stack; for example "ab"
     * then "a" gives the "a" matches from the full list, not from the earlier result.
     */
    public void setFilter(List<CustomersListRealm> originalLeadList, String filter) {
        leads = Lists.newArrayList(Collections2.filter(originalLeadList, new FilterContact(filter)));
        notifyDataSetChanged();
    }

    private final class FilterContact implements Predicate<CustomersListRealm> {
        String query = "";

        public FilterContact(String query) {
            this.query = query;
        }

        @Override
        public boolean apply(CustomersListRealm item) {
            // The customer name is matched ignoring case and skipped when null, while the company
            // name is matched with case kept.
            return (item.getCustomerName() != null && item.getCustomerName().toLowerCase().contains(query.toLowerCase()))
                    || (item.getCompanyName().contains(query));
        }
    }

    /**
     * Finds the item by equals and puts the given object at that index, then redraws only that one
     * row.
     */
    public void setObject(CustomersListRealm object) {
        int pos = -1;
        if (leads.contains(object)) {
            pos = leads.indexOf(object);
            leads.set(pos, object);

        }

        notifyItemChanged(pos);
    }

}
