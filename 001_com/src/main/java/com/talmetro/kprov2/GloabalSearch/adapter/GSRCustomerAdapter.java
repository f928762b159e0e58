/*
 * Lists customer matches from the global search and opens that customer's details on tap.
 * onBindViewHolder fills a reused row from the GSRCustomer at its position and leaves avatar text
 * and name formatting to GSUtils. The click listener first starts LeadDetailsActivity with
 * customer-mode extras, then records the customer and its application id as recently viewed
 * through GSUtils. The list passed in is shared with the caller and is read on every bind and
 * count.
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
import com.talmetro.kprov2.GloabalSearch.model.GSRCustomer;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.LeadDetailsActivity;

import java.util.ArrayList;

public class GSRCustomerAdapter extends RecyclerView.Adapter<GSRCustomerAdapter.SearchResultViewHolder> {

    ArrayList<GSRCustomer> searchResults;
    Context context;

    public GSRCustomerAdapter(ArrayList<GSRCustomer> searchResults, Context context) {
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
        GSRCustomer gsrCustomer = searchResults.get(position);

        holder.tvAvatar.setText(GSUtils.getAvatarText(gsrCustomer.getFullName()));
        holder.tvFullName.setText(GSUtils.getFormattedDisplayName(gsrCustomer.getFullName(), 20));
        holder.tvCreatedUsername.setText(gsrCustomer.getCreatedUser());
        // Both null and an empty string fall back to "N/A", while a value such as "555" is shown
        // unchanged.
        holder.tvPhoneNumber.setText(gsrCustomer.getPhone() != null && !gsrCustomer.getPhone().isEmpty() ? gsrCustomer.getPhone() : "N/A");
        holder.tvGsrId.setText(String.valueOf(gsrCustomer.getId()));

        showApplicationId(holder, gsrCustomer);

        holder.itemView.setOnClickListener(view -> {

            openCustomerDetailsPage(gsrCustomer);

            // startActivity only queues the launch, so this history write runs while the current
            // screen is still active. It runs only on tap, never on bind, so scrolling past a
            // result does not record it.
            GSUtils.addRecentlyViewedHistory(gsrCustomer, gsrCustomer.getApplicationID());

        });

    }

    /**
     * The extras differ from the lead launch in GSRLeadAdapter only in isLead false, module 2 and
     * lead_type_id 1. These three values are what separate a customer launch from a lead launch to
     * the same activity.
     */
    private void openCustomerDetailsPage(GSRCustomer gsrCustomer) {
        Intent intent = new Intent(context, LeadDetailsActivity.class);

        // The id is widened to long so it is stored as a long extra. The receiver must read it
        // with a long getter, or it gets its default value instead.
        intent.putExtra("customer_id", (long) gsrCustomer.getId());
        intent.putExtra("isLead", false);
        intent.putExtra("module", 2);
        intent.putExtra("customerName", gsrCustomer.getFullName());
        intent.putExtra("companyName", "");
        intent.putExtra("lead_type_id", 1);
        intent.putExtra("is_global_search", 1);
        // SINGLE_TOP reuses LeadDetailsActivity when it is already on top of the task, instead of
        // stacking a second copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    /**
     * Only null falls back to "N/A"; an empty application id is set as empty text.
     */
    private void showApplicationId(SearchResultViewHolder holder, GSRCustomer gsrCustomer) {
        if (gsrCustomer.getApplicationID() != null)
            holder.tvApplicationId.setText(gsrCustomer.getApplicationID());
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
