/*
 * Lists the leads of a campaign, one card per CampaignLeadModel, showing the customer's name,
 * update time and the current, previous and live statuses. Tapping a card opens
 * LeadDetailsActivity for that customer and passes the customer id and whether the entry counts as
 * a lead. Each bind sets all five texts and the visibility of the current status, so a recycled
 * card keeps nothing from an earlier row.
 */
package com.talmetro.kprov2.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.LeadDetailsActivity;
import com.talmetro.kprov2.models.CampaignLeadModel;

import java.util.List;

public class ContestParticipantsRecyclerAdapter extends RecyclerView.Adapter<ContestParticipantsRecyclerAdapter.ViewHolder> {

    Context context;
    boolean isHistory;
    private OnItemClicked onClick;
    List<CampaignLeadModel> campaignLeadModelList;

    public ContestParticipantsRecyclerAdapter(Context context, List<CampaignLeadModel> campaignLeadModelList) {
        this.context = context;
        this.campaignLeadModelList = campaignLeadModelList;
    }

    @Override
    public ContestParticipantsRecyclerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);

        View customer_view = inflater.inflate(R.layout.campaign_participants_list_item, parent, false);

        return new ContestParticipantsRecyclerAdapter.ViewHolder(customer_view);
    }

    @Override
    public void onBindViewHolder(ContestParticipantsRecyclerAdapter.ViewHolder holder, int position) {

        // position indexes the list directly, and the click lambda captures this row's model, so a
        // recycled card opens the customer it currently shows.
        CampaignLeadModel campaignLeadModel = campaignLeadModelList.get(position);

        holder.cardClick.setOnClickListener(v -> {
            // The activity is started from the adapter's context, with the extras keyed as
            // customer_id and isLead.
            Intent intent = new Intent(context, LeadDetailsActivity.class);
            intent.putExtra("customer_id", campaignLeadModel.getCustomerId());
            // isLead is false only for status type 1; any other value, including 0, opens the
            // customer as a lead.
            intent.putExtra("isLead", campaignLeadModel.getStatusType() != 1);
            context.startActivity(intent);
        });

        // When there is no previous status, the current status is hidden but keeps its space in
        // the layout. Its text is still set below in either case.
        if(campaignLeadModel.getPreviousStatus() == null){
            holder.currentStatus.setVisibility(View.INVISIBLE);
        }else{
            holder.currentStatus.setVisibility(View.VISIBLE);
        }

        holder.txtRequestTitle.setText(campaignLeadModel.getCustomerName());
        holder.tvUpdatedAt.setText(campaignLeadModel.getUpdatedAt());
        holder.currentStatus.setText(campaignLeadModel.getCurrentStatus());
        holder.prevStatus.setText(campaignLeadModel.getPreviousStatus());
        holder.liveStatus.setText(campaignLeadModel.getLiveStatus());
    }

    @Override
    public int getItemCount() {
        return campaignLeadModelList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txtRequestTitle)
        TextView txtRequestTitle;
        @BindView(R.id.tv_updatedAt)
        TextView tvUpdatedAt;
        @BindView(R.id.current_status)
        TextView currentStatus;
        @BindView(R.id.previous_status)
        TextView prevStatus;
        @BindView(R.id.live_status)
        TextView liveStatus;
        @BindView(R.id.cardClick)
        CardView cardClick;

        /**
         * ButterKnife.bind fills the six annotated fields, so a missing id fails when the holder
         * is created.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

    }

    public void setOnClick(OnItemClicked onClick) {
        this.onClick = onClick;
    }

    public interface OnItemClicked {
        void onItemClick();
    }

}
