/*
 * Lists leads or customers as tappable rows showing an avatar, the customer name and the id.
 * Tapping a row opens LeadDetailsActivity with the row's identifiers plus the adapter's isLead and
 * module values. setFilter swaps in a filtered copy of a supplied list, and setObject refreshes a
 * single entry in place.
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.common.base.Predicate;
import com.google.common.collect.Collections2;
import com.google.common.collect.Lists;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.LeadDetailsActivity;
import com.talmetro.kprov2.realmDB.tables.CustomersListRealm;
import com.talmetro.kprov2.utilities.CircleImageView;
import com.talmetro.kprov2.utilities.Config;

import java.util.List;

public class LeadListAdapter extends RecyclerView.Adapter<LeadListAdapter.MyViewHolder> {


    List<CustomersListRealm> leads;
    Activity activity;
    boolean isLead;
    /**
     * Passed through unchanged as the "module" extra for the details screen.
     */
    int module;

    public LeadListAdapter(Activity activity, List<CustomersListRealm> leads, boolean isLead, int module) {
        this.leads = leads;
        this.activity = activity;
        this.isLead = isLead;
        this.module = module;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater v = LayoutInflater.from(activity);
        View view = v.inflate(R.layout.lead_list_item_adapter, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        final CustomersListRealm lead = leads.get(position);
        // Glide only loads once the activity is not finishing and the entry has a non-empty image
        // path; the path is appended to Config.LEAD_IMAGE_URL, and the same placeholder drawable
        // is shown while loading, on error, and when there is no image.
        if (!activity.isFinishing() && lead.getImageUrl() != null && !lead.getImageUrl().isEmpty()) {
            Glide.with(activity.getApplicationContext())
                    .load(Config.LEAD_IMAGE_URL +
                            lead.getImageUrl())
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.selfi)
                            .error(R.drawable.selfi))
                    .into(holder.image);

        } else {
            holder.image.setImageResource(R.drawable.selfi);
        }
        holder.companyName.setText(lead.getCustomerName());
        // The view field named personName shows the entry's id, prefixed with "ID: ".
        holder.personName.setText("ID: " + lead.getId());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(activity, LeadDetailsActivity.class);
                intent.putExtra("customer_id", lead.getId());
                intent.putExtra("isLead", isLead);
                intent.putExtra("module", module);
                intent.putExtra("customerName", lead.getCustomerName());
                intent.putExtra("companyName", lead.getCompanyName());
                // FLAG_ACTIVITY_SINGLE_TOP reuses a details screen already at the top of the task
                // instead of stacking another one.
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                activity.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return leads.size();
    }


    /**
     * Lists.newArrayList copies the filtered view, so the adapter then holds a list of its own
     * rather than a live view of list_contacts.
     */
    public void setFilter(List<CustomersListRealm> list_contacts, String q) {
        leads = Lists.newArrayList(Collections2.filter(list_contacts, new FilterContact(q)));
        notifyDataSetChanged();
    }

    /**
     * Uses equals to find the entry; only the first match is replaced and refreshed, and an entry
     * not in the list is ignored.
     */
    public void setObject(CustomersListRealm lead) {
        int position = -1;
        if (leads.contains(lead)) {
            position = leads.indexOf(lead);
            leads.set(position, lead);
            notifyItemChanged(position);
        }
    }


    /**
     * Fields are not private because the generated ViewBinding class assigns them directly.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.image)
        CircleImageView image;
        @BindView(R.id.personName)
        TextView personName;
        @BindView(R.id.companyName)
        TextView companyName;

        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

    private final class FilterContact implements Predicate<CustomersListRealm> {
        String query;

        public FilterContact(String q) {
            this.query = q;
        }

        @Override
        public boolean apply(CustomersListRealm input) {

            // && binds tighter than ||, so a row matches on a case-insensitive customer-name hit
            // or a case-sensitive company-name hit; with query "acme", customer "ACME Ltd"
            // matches, but company "ACME" alone does not.
            return input.getCustomerName() != null && input.getCustomerName().toLowerCase().contains(query.toLowerCase()) || input.getCompanyName().contains(query);
        }
    }
}
