/*
 * Shows offline campaigns in a RecyclerView, one card per model with name, id, dates, creator,
 * lead count, costs and type. Each row holder decides once, when it is created, whether the
 * total-cost and type sections are visible, based on the settings object passed to the adapter.
 * The bind step only fills in text and wires up clicks. A card tap reports the campaign id through
 * the RecyclerTouchListener given at construction. A tap on the lead-count area opens the lead
 * list activity for that campaign when it has at least one lead.
 */
package com.talmetro.kprov2.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.LeadListReDesign;
import com.talmetro.kprov2.models.CampaignOffResponse;
import com.talmetro.kprov2.models.CampainOfflineModel;
import com.talmetro.kprov2.utilities.Config;

import java.util.List;

public class CampaignsOffListAdapter extends RecyclerView.Adapter<CampaignsOffListAdapter.ViewHolder> {

    Context context;
    /**
     * Backing list read by position in onBindViewHolder; its size is the row count.
     */
    List<CampainOfflineModel> campainOfflineModelList;
    private final RecyclerTouchListener listener;
    private OnItemClicked onClick;
    /**
     * Read only by the ViewHolder constructor; null hides both the total-cost and the type
     * sections.
     */
    CampaignOffResponse.OfflineCapaignSettins offlineCapaignSettins;

    public interface RecyclerTouchListener {
        void onItemClick(long serverid);
    }
    public CampaignsOffListAdapter(Context context, List<CampainOfflineModel> campainOfflineModelList,RecyclerTouchListener listener, CampaignOffResponse.OfflineCapaignSettins offlineCapaignSettins) {
       this.context = context;
       this.campainOfflineModelList = campainOfflineModelList;
        this.listener = listener;
        this.offlineCapaignSettins = offlineCapaignSettins;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with false applies the parent's layout params without attaching the view,
        // since RecyclerView attaches rows itself.
        View view = LayoutInflater.from(context).inflate(R.layout.content_campaigns_off_list_item,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CampainOfflineModel model = campainOfflineModelList.get(position);
        // The listener is replaced on every bind, so a recycled holder reports the id of the model
        // it now shows, captured in this lambda.
        holder.cardClick.setOnClickListener(v -> {
            listener.onItemClick(model.getId());

        });
        if (model != null) {
            holder.campaignTitle.setText(model.getName());
            // For example, a model with id 42 shows "ID:42".
            holder.campaignId.setText("ID:" + model.getId());
            // Appending "" turns each getter's value into text whatever its type; a null reference
            // would show as the word null.
            holder.createdOn.setText(model.getStartDate()+"");
            holder.endDate.setText(model.getEndDate()+"");
            holder.tvCreatedBy.setText(model.getCreatedBy()+"");
            holder.leadCount.setText(model.getLeadCount() + "");
            holder.tvTotalCost.setText(model.getActualCost()+"");
            holder.tvBudgetCost.setText(model.getBudgetCost()+"");
            // A null type name shows as "--".
            holder.tvType.setText(model.getCampaignTypeName() != null ?model.getCampaignTypeName():"--");
        }

        // Rebound on each bind like the card listener; with zero or negative lead counts the tap
        // does nothing.
        holder.llLeadCount.setOnClickListener(view -> {
            if (model.getLeadCount() > 0) {
                // Extras passed to LeadListReDesign: the campaign id, user id 0 with the localized
                // "all" string as user name, and the Config.isLead key set to true.
                context.startActivity(new Intent(context, LeadListReDesign.class).putExtra("CampaignId", model.getId()).putExtra("user_id", 0).putExtra("user_name", context.getString(R.string.all)).putExtra(Config.isLead,true));
            }
        });

    }

    @Override
    public int getItemCount() {
        return campainOfflineModelList.size();
    }

    /**
     * Non-static, so its constructor can read the adapter's settings field.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.campaign_name)
        TextView campaignTitle;

        @BindView(R.id.campaign_id)
        TextView campaignId;

        @BindView(R.id.lead_count)
        TextView leadCount;

        @BindView(R.id.created_on)
        TextView createdOn;

        @BindView(R.id.end_date)
        TextView endDate;

        @BindView(R.id.created_by)
        TextView tvCreatedBy;

        @BindView(R.id.tv_total_cost)
        TextView tvTotalCost;

        @BindView(R.id.tv_budget_cost)
        TextView tvBudgetCost;

        @BindView(R.id.tv_type)
        TextView tvType;

        @BindView(R.id.rl_card)
        RelativeLayout cardClick;

        @BindView(R.id.ll_lead_count)
        LinearLayout llLeadCount;

        @BindView(R.id.ll_total_cost)
        LinearLayout llTotalCost;

        @BindView(R.id.ll_type)
        LinearLayout llType;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);

            // Visibility is settled once per holder here rather than on each bind, so a settings
            // change reaches only holders created afterwards. For example, actual_cost 1 and type
            // 0 shows the total-cost section and hides the type section.
            if(offlineCapaignSettins != null){
                if(offlineCapaignSettins.getActual_cost() == 1){
                    llTotalCost.setVisibility(View.VISIBLE);
                }else{
                    llTotalCost.setVisibility(View.GONE);
                }

                if(offlineCapaignSettins.getType() == 1){
                    llType.setVisibility(View.VISIBLE);
                }else{
                    llType.setVisibility(View.GONE);
                }

            }else{
                llTotalCost.setVisibility(View.GONE);
                llType.setVisibility(View.GONE);
            }
        }
    }
    public interface OnItemClicked {
        void onItemClick();
    }
    public void setOnClick(OnItemClicked onClick) {
        this.onClick = onClick;
    }
}
