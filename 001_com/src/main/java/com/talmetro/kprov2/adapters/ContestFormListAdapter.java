/*
 * Lists campaign forms, one row per model, showing each form's name, update time and description.
 * The adapter keeps a reference to the caller's list and reads it on every bind and count. Changes
 * to that list therefore appear only after the caller notifies the adapter.
 */
package com.talmetro.kprov2.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.models.CampaignFormModel;

import java.util.List;

public class ContestFormListAdapter extends RecyclerView.Adapter<ContestFormListAdapter.ViewHolder> {

    Context context;
    boolean isHistory;
    private OnItemClicked onClick;
    List<CampaignFormModel> campaignFormModelList;

    public ContestFormListAdapter(Context context, List<CampaignFormModel> campaignFormModelList) {
        this.context = context;
        this.campaignFormModelList = campaignFormModelList;
    }

    @Override
    public ContestFormListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);

        View customer_view = inflater.inflate(R.layout.forms_list_item, parent, false);

        return new ViewHolder(customer_view);
    }

    @Override
    public void onBindViewHolder(ContestFormListAdapter.ViewHolder holder, int position) {

        // position indexes straight into the list, so the list must not shrink without telling the
        // adapter.
        CampaignFormModel campaignFormModel = campaignFormModelList.get(position);

        holder.formFame.setText(campaignFormModel.getFormName());
        holder.UpdatedAt.setText(campaignFormModel.getUpdatedAt());
        // The approval layout is hidden on every bind, including for recycled rows, so no row in
        // this list shows it.
        holder.relativeLayoutApprove.setVisibility(View.GONE);
        holder.description.setText(campaignFormModel.getDescription());

    }

    @Override
    public int getItemCount() {
        return campaignFormModelList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.form_name)
        TextView formFame;
        @BindView(R.id.updated_at)
        TextView UpdatedAt;
        @BindView(R.id.description)
        TextView description;
        @BindView(R.id.relativeLayoutApprove)
        RelativeLayout relativeLayoutApprove;

        /**
         * ButterKnife.bind fills the four annotated fields from itemView, so a missing id fails
         * here, when the holder is created, and not later during a bind.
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
