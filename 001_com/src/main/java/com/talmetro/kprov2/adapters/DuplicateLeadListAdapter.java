/*
 * Lists leads that may duplicate one another, with each lead's photo, id, customer and company
 * names and a coloured status chip. A tap on a row or on its company name hands the lead to an
 * OnDuplicateSelectedListener. When no listener was given, the tap opens LeadDetailsActivity for
 * that lead instead. Item ids and view types both equal the position, so each position gets its
 * own view type.
 */
package com.talmetro.kprov2.adapters;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.LeadDetailsActivity;
import com.talmetro.kprov2.dedupe.OnDuplicateSelectedListener;
import com.talmetro.kprov2.realmDB.tables.CustomersListRealm;
import com.talmetro.kprov2.utilities.CircleImageView;

import java.util.List;

public class DuplicateLeadListAdapter extends RecyclerView.Adapter<DuplicateLeadListAdapter.MyViewHolder> {
    Activity activity;
    List<CustomersListRealm> leads;
    boolean isLead;
    OnDuplicateSelectedListener onDuplicateSelectedListener;


    public DuplicateLeadListAdapter(Activity activity, List<CustomersListRealm> leads, OnDuplicateSelectedListener onDuplicateSelectedListener) {
        this.leads = leads;
        this.activity = activity;
        this.onDuplicateSelectedListener = onDuplicateSelectedListener;
        // Stable ids come from getItemId, which returns the position, so an id follows the slot
        // rather than the lead.
        setHasStableIds(true);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.lead_list_item_adapter_redesign,
                parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        CustomersListRealm lead = leads.get(position);

        // The Glide load is skipped when the activity is finishing or the URL is null or empty; in
        // that case the image view keeps what it showed before. The application context ties the
        // request to the application lifecycle rather than the activity's.
        if (!activity.isFinishing() && lead.getImageUrl() != null && !lead.getImageUrl().isEmpty()) {
            Glide
                    .with(activity.getApplicationContext())
                    .load(lead.getImageUrl())
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.selfi)
                            .error(R.drawable.selfi))
                    .into(holder.image);

        }
        // The personName view shows the numeric lead id.
        holder.personName.setText(String.valueOf(lead.getId()));
        holder.txtCustomerName.setText(lead.getCustomerName());
        holder.companyName.setText(lead.getCompanyName());

        String status = lead.getLeadStatusName();
        // The badge and the first and third status views are hidden on every bind; only txtStatus2
        // carries the chip.
        holder.leadBadge.setVisibility(View.GONE);
        holder.txtStatus1.setVisibility(View.GONE);
        holder.txtStatus3.setVisibility(View.GONE);

        // getLeadStatusName must not be null, or equals throws NullPointerException. An empty name
        // leaves lead_status_layout untouched. A non-empty name shows the layout and styles
        // txtStatus2 by status id: 1 orange, 2 green, 3 red, each with 20 by 8 pixel padding. Any
        // other id shows the layout but leaves txtStatus2 as it was.
        if (!status.equals("")) {
            holder.lead_status_layout.setVisibility(View.VISIBLE);
            int id = lead.getLeadStatusId();
            if (id == 1) {
                holder.txtStatus2.setText(status);
                holder.txtStatus2.setTextColor(activity.getResources().getColor(R.color.orange_met_and_follow_dark));
                holder.txtStatus2.setBackgroundResource(R.drawable.orange_met_and_follow_bg);
                holder.txtStatus2.setPadding(20, 8, 20, 8);


            }
            if (id == 2) {
                holder.txtStatus2.setText(status);
                holder.txtStatus2.setTextColor(activity.getResources().getColor(R.color.green_document_collection_dark));
                holder.txtStatus2.setBackgroundResource(R.drawable.green_doc_collected_bg);
                holder.txtStatus2.setPadding(20, 8, 20, 8);


            }
            if (id == 3) {

                holder.txtStatus2.setBackgroundResource(R.drawable.red_dropped_bg);
                holder.txtStatus2.setText(status);
                holder.txtStatus2.setTextColor(activity.getResources().getColor(R.color.red_dropped_dark));
                holder.txtStatus2.setPadding(20, 8, 20, 8);

            }
        }
        // Taps on the company name are forwarded to the row, so both share one click path.
        holder.companyName.setOnClickListener(v -> {
            holder.itemView.performClick();
        });
        // The lambda captures this bind's lead, so the click acts on the lead last bound to the
        // row.
        holder.itemView.setOnClickListener(v -> {
            if (onDuplicateSelectedListener != null) {
                onDuplicateSelectedListener.onDuplicateSelected(lead);
            } else {
                Intent intent = new Intent(activity, LeadDetailsActivity.class);
                intent.putExtra("customer_id", lead.getId());
                // isLead is false only for status 1; for example, status 2 sends isLead true.
                // SINGLE_TOP reuses a LeadDetailsActivity already on top of the task instead of
                // stacking another.
                if (lead.getStatus() == 1) {
                    intent.putExtra("isLead", false);
                } else {
                    intent.putExtra("isLead", true);
                }
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                activity.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return leads.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so a holder is recycled only
        // for the same position.
        return position;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.image)
        CircleImageView image;
        @BindView(R.id.txtApprover)
        TextView personName;
        @BindView(R.id.txtRequestTitle)
        TextView companyName;
        @BindView(R.id.txtStatus1)
        TextView txtStatus1;
        @BindView(R.id.iv_tag_status)
        ImageView ivTagStatus;
        @BindView(R.id.txtStatus2)
        TextView txtStatus2;
        @BindView(R.id.txtStatus3)
        TextView txtStatus3;
        @BindView(R.id.lead_status_layout)
        LinearLayout lead_status_layout;
        @BindView(R.id.imageStatus)
        TextView txtCustomerName;
        @BindView(R.id.lead_classification_badge)
        ImageView leadBadge;
        @BindView(R.id.img_non_approved)
        ImageView imgNonApproved;

        MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}
