/*
 * Lists lead matches from the global search and opens the lead's details on tap. Binding mirrors
 * the customer adapter: each reused row is filled from the GSRLead at its position, with avatar
 * text and name formatting left to GSUtils. A tap starts LeadDetailsActivity in lead mode, then
 * stores the lead and its application id in the recently viewed history through GSUtils.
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
import com.talmetro.kprov2.GloabalSearch.model.GSRLead;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.LeadDetailsActivity;

import java.util.ArrayList;

public class GSRLeadAdapter extends RecyclerView.Adapter<GSRLeadAdapter.SearchResultViewHolder> {

    ArrayList<GSRLead> searchResults;
    Context context;

    public GSRLeadAdapter(ArrayList<GSRLead> searchResults, Context context) {
        this.searchResults = searchResults;
        this.context = context;
    }

    @NonNull
    @Override
    public SearchResultViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_global_search_result, null);

        return new SearchResultViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SearchResultViewHolder holder, int position) {
        GSRLead gsrLead = searchResults.get(position);

        holder.tvAvatar.setText(GSUtils.getAvatarText(gsrLead.getFullName()));
        holder.tvFullName.setText(GSUtils.getFormattedDisplayName(gsrLead.getFullName(), 20));
        holder.tvCreatedUsername.setText(gsrLead.getCreatedUser());
        // Both null and an empty string show "N/A", so a lead without a phone never leaves the
        // field blank.
        holder.tvPhoneNumber.setText(gsrLead.getPhone() != null && !gsrLead.getPhone().isEmpty() ? gsrLead.getPhone() : "N/A");
        holder.tvGsrId.setText(String.valueOf(gsrLead.getId()));

        showApplicationId(holder, gsrLead);

        holder.itemView.setOnClickListener(view -> {

            openLeadDetailsActivity(gsrLead);

            // This runs after the launch is queued and only on tap, so a lead enters the recently
            // viewed history only when the user opens it.
            GSUtils.addRecentlyViewedHistory(gsrLead, gsrLead.getApplicationID());

        });

    }

    /**
     * Lead mode comes from isLead true, module 1 and lead_type_id 0. The customer adapter sends
     * false, 2 and 1 to the same activity, and every other extra is the same, so these values
     * alone choose the mode.
     */
    private void openLeadDetailsActivity(GSRLead gsrLead) {
        Intent intent = new Intent(context, LeadDetailsActivity.class);

        // The cast stores the id as a long extra, so the receiver must read it as a long to get
        // the value rather than the default.
        intent.putExtra("customer_id", (long) gsrLead.getId());
        intent.putExtra("isLead", true);
        intent.putExtra("module", 1);
        intent.putExtra("customerName", gsrLead.getFullName());
        intent.putExtra("companyName", "");
        intent.putExtra("lead_type_id", 0);
        intent.putExtra("is_global_search", 1);
        // SINGLE_TOP reuses the details screen when it is already on top, instead of opening a
        // duplicate.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    /**
     * Only null shows "N/A"; an empty application id produces an empty field.
     */
    private void showApplicationId(SearchResultViewHolder holder, GSRLead gsrLead) {
        if (gsrLead.getApplicationID() != null)
            holder.tvApplicationId.setText(gsrLead.getApplicationID());
        else
            holder.tvApplicationId.setText("N/A");
    }

    @Override
    public int getItemCount() {
        return searchResults.size();
    }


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
