/*
 * Lists partner matches from the global search and opens ChannelDetailsActivity on tap. It binds
 * the same shared row layout as the lead and customer adapters, but collapses the application id
 * row and records history without an application id. On tap it launches the channel details screen
 * first, then adds the partner to the recently viewed history through GSUtils.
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
import com.talmetro.kprov2.GloabalSearch.model.GSRPartner;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.channelsmodule.ChannelDetailsActivity;
import com.talmetro.kprov2.utilities.Config;

import java.util.ArrayList;

public class GSRPartnerAdapter extends RecyclerView.Adapter<GSRPartnerAdapter.SearchResultViewHolder> {

    ArrayList<GSRPartner> searchResults;
    Context context;

    public GSRPartnerAdapter(ArrayList<GSRPartner> searchResults, Context context) {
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
        GSRPartner gsrPartner = searchResults.get(position);

        holder.tvAvatar.setText(GSUtils.getAvatarText(gsrPartner.getFullName()));
        holder.tvFullName.setText(GSUtils.getFormattedDisplayName(gsrPartner.getFullName(), 20));
        holder.tvCreatedUsername.setText(gsrPartner.getCreatedUser());
        // Both null and an empty string fall back to "N/A"; any other value is shown as is.
        holder.tvPhoneNumber.setText(gsrPartner.getPhone() != null && !gsrPartner.getPhone().isEmpty() ? gsrPartner.getPhone() : "N/A");
        holder.tvGsrId.setText(String.valueOf(gsrPartner.getId()));

        showApplicationId(holder, gsrPartner);

        holder.itemView.setOnClickListener(view -> {

            openPartnerDetailsPage(gsrPartner);

            // null is passed explicitly for the application id, which matches the row collapsed on
            // bind.
            GSUtils.addRecentlyViewedHistory(gsrPartner, null);

        });

    }

    /**
     * Unlike the lead and customer launches, the id goes under CH_ID with no long cast and no
     * launch flag. It is sent with Config.isFromList set to false and the display name as
     * channelName.
     */
    private void openPartnerDetailsPage(GSRPartner gsrPartner) {

        Intent intent = new Intent(context, ChannelDetailsActivity.class);
        intent.putExtra(Config.isFromList, false);
        intent.putExtra("CH_ID", gsrPartner.getId());
        intent.putExtra("channelName", gsrPartner.getFullName());
        // is_global_search is sent as the int 1 by every launch in these adapters.
        intent.putExtra("is_global_search", 1);
        context.startActivity(intent);
    }

    // Partners have no application id, so the row is hidden
    private void showApplicationId(SearchResultViewHolder holder, GSRPartner gsrPartner) {

        // GONE removes the row from layout, so the rows around it close up. Every bind sets this
        // the same way, so a recycled holder never shows the row again.
        holder.lytApplicationId.setVisibility(View.GONE);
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
