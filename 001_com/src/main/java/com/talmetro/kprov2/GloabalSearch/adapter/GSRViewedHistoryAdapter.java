/*
 * Lists records the user opened earlier from the global search and reopens them on tap. Each row
 * is bound from a GSResultHistoryRealm, with the same row fields and GSUtils formatting as the
 * live result adapters but its own layout. On tap, the record's stored kind chooses which details
 * screen to launch, using the same extras the lead, customer and partner adapters send. Taps here
 * only relaunch, so nothing is added to the history again.
 */
package com.talmetro.kprov2.GloabalSearch.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.GloabalSearch.GSUtils;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.LeadDetailsActivity;
import com.talmetro.kprov2.channelsmodule.ChannelDetailsActivity;
import com.talmetro.kprov2.realmDB.tables.GSResultHistoryRealm;
import com.talmetro.kprov2.utilities.Config;

import java.util.ArrayList;

public class GSRViewedHistoryAdapter extends RecyclerView.Adapter<GSRViewedHistoryAdapter.SearchResultViewHolder> {

    ArrayList<GSResultHistoryRealm> searchResults;
    Context context;

    public GSRViewedHistoryAdapter(ArrayList<GSResultHistoryRealm> searchResults, Context context) {
        this.searchResults = searchResults;
        this.context = context;
    }

    @NonNull
    @Override
    public SearchResultViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_gsr_recentrly_viewed, null);

        return new SearchResultViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SearchResultViewHolder holder, int position) {
        GSResultHistoryRealm model = searchResults.get(position);

        holder.tvAvatar.setText(GSUtils.getAvatarText(model.getFullName()));
        holder.tvFullName.setText(GSUtils.getFormattedDisplayName(model.getFullName(), 20));
        holder.tvCreatedUsername.setText(model.getCreatedUser());
        // There is no "N/A" fallback here. The stored phone is shown as is, so a null or empty
        // value leaves the field blank.
        holder.tvPhoneNumber.setText(model.getPhone());
        holder.tvGsrId.setText(String.valueOf(model.getId()));

        showApplicationId(holder, model);

        holder.itemView.setOnClickListener(view -> {

            openTargetActivity(model);
        });

    }

    // Opens the details screen matching the kind of record that was viewed
    private void openTargetActivity(GSResultHistoryRealm model) {

        // Only the exact lowercase strings "lead", "customer" and "partner" match. Any other value
        // falls through the switch and the tap does nothing; for example, "Lead" opens nothing.
        switch (model.getSearchUser()) {
            case "lead":
                openLeadDetailsActivity(model);
                break;
            case "customer":
                openCustomerDetailsActivity(model);
                break;
            case "partner":
                openPartnerDetailsActivity(model);
                break;
        }
    }

    /**
     * This matches GSRPartnerAdapter.openPartnerDetailsPage, so a reopened partner arrives with
     * the same extras as when it was first opened.
     */
    private void openPartnerDetailsActivity(GSResultHistoryRealm model) {
        Intent intent = new Intent(context, ChannelDetailsActivity.class);
        intent.putExtra(Config.isFromList, false);
        intent.putExtra("CH_ID", model.getId());
        intent.putExtra("channelName", model.getFullName());
        intent.putExtra("is_global_search", 1);
        context.startActivity(intent);
    }

    /**
     * The extras are the same as in GSRCustomerAdapter: isLead false, module 2 and lead_type_id 1.
     */
    private void openCustomerDetailsActivity(GSResultHistoryRealm model) {
        Intent intent = new Intent(context, LeadDetailsActivity.class);

        // The cast stores the id as a long extra, the same way the live customer and lead launches
        // do, so the receiver reads both paths with one getter.
        intent.putExtra("customer_id", (long) model.getId());
        intent.putExtra("isLead", false);
        intent.putExtra("module", 2);
        intent.putExtra("customerName", model.getFullName());
        intent.putExtra("companyName", "");
        intent.putExtra("lead_type_id", 1);
        intent.putExtra("is_global_search", 1);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    /**
     * The extras are the same as in GSRLeadAdapter: isLead true, module 1 and lead_type_id 0. The
     * lead and customer reopen paths set SINGLE_TOP, while the partner path does not.
     */
    private void openLeadDetailsActivity(GSResultHistoryRealm model) {
        Intent intent = new Intent(context, LeadDetailsActivity.class);

        intent.putExtra("customer_id", (long) model.getId());
        intent.putExtra("isLead", true);
        intent.putExtra("module", 1);
        intent.putExtra("customerName", model.getFullName());
        intent.putExtra("companyName", "");
        intent.putExtra("lead_type_id", 0);
        intent.putExtra("is_global_search", 1);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    /**
     * Only null falls back to "N/A"; an empty stored application id is shown as empty text.
     */
    private void showApplicationId(SearchResultViewHolder holder, GSResultHistoryRealm model) {

        if (model.getApplicationID() != null)
            holder.tvApplicationId.setText(model.getApplicationID());
        else
            holder.tvApplicationId.setText("N/A");
    }

    @Override
    public int getItemCount() {
        return searchResults.size();
    }


    /**
     * The field set matches the live result holders, so the recently viewed layout must define the
     * same ids. A missing id leaves its field null, and the matching setText then fails on bind.
     */
    public static class SearchResultViewHolder extends RecyclerView.ViewHolder {
        TextView tvAvatar, tvFullName, tvApplicationId, tvGsrId, tvCreatedUsername, tvPhoneNumber;

        LinearLayout lytApplicationId;

        public SearchResultViewHolder(@NonNull View itemView) {
            super(itemView);

            lytApplicationId = itemView.findViewById(R.id.lyt_gsr_application_id);
            tvAvatar = itemView.findViewById(R.id.gsr_user_avatar);
            tvFullName = itemView.findViewById(R.id.gsr_full_name);
            tvApplicationId = itemView.findViewById(R.id.gsr_application_id);
            tvGsrId = itemView.findViewById(R.id.gsr_id);
            tvCreatedUsername = itemView.findViewById(R.id.gsr_created_user);
            tvPhoneNumber = itemView.findViewById(R.id.gsr_phone);

        }
    }

}
