/*
 * Lists sub-leads with name, id label, stage and distance, and colours the stage by its status
 * code. Tapping a row whose next-page flag is 1 opens LeadDetailsActivity for that customer,
 * passing the name and company. Taps on other rows do nothing. Both the item id and the view type
 * are the row position, so RecyclerView reuses a holder only for the same position.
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

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.LeadDetailsActivity;
import com.talmetro.kprov2.models.SubLeadModel;

import java.util.List;

public class SubLeadsListAdapter extends RecyclerView.Adapter<SubLeadsListAdapter.MyViewHolder> {

    List<SubLeadModel> leads;
    Activity activity;
    boolean isLead = true;
    int module = 0;

    public SubLeadsListAdapter(Activity activity, List<SubLeadModel> leads) {
        this.leads = leads;
        this.activity = activity;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.sub_lead_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        final SubLeadModel lead = leads.get(position);

        holder.sublead.setText(lead.getFull_name());
        holder.subleadid.setText(lead.getLeadIDName() + ": " + lead.getLeadId());
        holder.stage.setText(lead.getLead_stage());
        // The distance arrives as text, is parsed as a float and is shown with two decimals, so
        // "3.456" becomes "3.46 Km". String.format uses the default locale, so the decimal
        // separator may be a comma.
        holder.km.setText(String.format("%.2f", Float.parseFloat(lead.getDistance())) + " Km");


        // Status 1 gives a gray background with white text, 2 gives orange and 3 gives green. Any
        // other value leaves the stage view's background and text colour as they were.
        if (lead.getLead_stage_status() == 1) {
            holder.stage.setBackgroundResource(R.drawable.status_background_gray);
            holder.stage.setTextColor(activity.getResources().getColor(R.color.white));

        } else if (lead.getLead_stage_status() == 2) {
            holder.stage.setTextColor(activity.getResources().getColor(R.color.orange_e37c14));
            holder.stage.setBackgroundResource(R.drawable.status_background_orange_leads_list_redesign);

        } else if (lead.getLead_stage_status() == 3) {
            holder.stage.setBackgroundResource(R.drawable.status_background_green_leads_list_redesign);
            holder.stage.setTextColor(activity.getResources().getColor(R.color.dark_green_new_design_status));
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (lead.getDisplay_next_page_link() == 1) {
                    Intent intent = new Intent(activity, LeadDetailsActivity.class);
                    // customer_id is held as text and parsed to a long for the extra.
                    intent.putExtra("customer_id", Long.parseLong(lead.getCustomer_id()));
                    intent.putExtra("isLead", true);
                    intent.putExtra("module", 1);
                    intent.putExtra("customerName", lead.getFull_name());
                    intent.putExtra("companyName", lead.getCompanyname());
                    // CLEAR_TOP brings an existing LeadDetailsActivity to the front and closes the
                    // activities above it. NEW_TASK lets the launch run in a new task.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(intent);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return leads.size();
    }

    @Override
    public long getItemId(int position) {
        // An id equal to the position stays with a row only while the list is not reordered.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // With the position as the view type, every row has its own type, so the recycled pool
        // holds holders separately for each position.
        return position;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.sublead)
        TextView sublead;
        @BindView(R.id.subleadid)
        TextView subleadid;
        @BindView(R.id.stage)
        TextView stage;
        @BindView(R.id.km)
        TextView km;

        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
