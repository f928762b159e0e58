/*
 * Renders contests as cards with progress, participant counts, an optional reward line and a
 * cancelled label, and reports taps on a card to a RecyclerTouchListener. Each bind reads one
 * ContestModel by position and sets the card's texts and visibilities again, so recycled cards do
 * not show the previous contest's values. Progress appears twice. The horizontal bar and the
 * percentage text come from the total percentage, while the pie and its colour come from the chart
 * value. A tap passes the contest's values to the listener, and the caller decides what to open.
 */
package com.talmetro.kprov2.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.filippudak.ProgressPieView.ProgressPieView;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.models.ContestModel;
import com.talmetro.kprov2.ui.progressBar.HorizontalProgressView;

import java.util.List;

public class ContestListRecyclerAdapter extends RecyclerView.Adapter<ContestListRecyclerAdapter.ViewHolder> {

    Context context;
    /**
     * Called on every card tap, because each bind attaches a lambda that forwards to it.
     */
    private final RecyclerTouchListener listener;
    List<ContestModel> contestModelList;
    List<String> animal;
    private OnItemClicked onClick;

    public ContestListRecyclerAdapter(Context context, List<ContestModel> contestModelList, RecyclerTouchListener listener) {
        this.context = context;
        this.contestModelList = contestModelList;
        this.listener = listener;
    }

    @Override
    public ContestListRecyclerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);

        View customer_view = inflater.inflate(R.layout.content_campaign_list_item, parent, false);

        return new ViewHolder(customer_view);
    }

    @Override
    public void onBindViewHolder(ContestListRecyclerAdapter.ViewHolder holder, int position) {

        ContestModel contestModel = contestModelList.get(position);
        // The lambda captures this bind's model, so a recycled card reports the contest it
        // currently shows.
        holder.cardClick.setOnClickListener(v -> {
            listener.onItemClick(contestModel.getId(), contestModel.getCampaignView(), contestModel.getCreated_by(),
                    contestModel.getCampaignEdit(), contestModel.getCampaignDelete(), contestModel.getStatus());
        });
        // The pie's progress is the chart value converted to int, while the colour choice below
        // compares the unconverted value.
        int chart = (int) contestModel.getChart();
        // The int cast truncates, so 42.9 gives a bar of 42, while the text below rounds it to 43.
        // A null total percentage counts as 0.
        double totalPercentage = contestModel.getTotalPercentage() != null ? contestModel.getTotalPercentage() : 0;
        int percentage = (int) totalPercentage;
        holder.horizontalProgressView.setProgress(percentage);

        // A null reward and an empty reward both hide the whole reward layout.
        if (contestModel.getReward() != null && !contestModel.getReward().isEmpty()) {
            holder.rewardLayout.setVisibility(View.VISIBLE);
            holder.tvReward.setText("Reward: " + contestModel.getReward());
        } else {
            holder.rewardLayout.setVisibility(View.GONE);
        }

        // Status 0 shows the cancelled label; any other status hides it.
        if (contestModel.getStatus() == 0) {
            holder.cancelled.setVisibility(View.VISIBLE);
        } else {
            holder.cancelled.setVisibility(View.GONE);
        }
        // Without a creator name the text is cleared, so a recycled card does not keep the
        // previous contest's creator.
        if (contestModel.getCreatedByName() != null && !contestModel.getCreatedByName().isEmpty()) {
            holder.tvCreatedBy.setText(context.getString(R.string.created_by) + " : " + contestModel.getCreatedByName());
        } else {
            holder.tvCreatedBy.setText("");
        }

        holder.campaignTitle.setText(contestModel.getCampaignName());
        // The days-to-go value is wrapped in parentheses; for example, 5 becomes (5).
        holder.daysLeft.setText("(" + contestModel.getDaysToGo() + ")");
        holder.expiriningDate.setText(contestModel.getEndDate());
        holder.totalParticipant.setText(String.valueOf(contestModel.getParticipantsCount()));
        // Completed and total participants are shown as a fraction; for example, 3 and 10 give
        // 3/10.
        holder.tvtotal.setText(contestModel.getCompleted() + "/" + contestModel.getTotalParticipants());
        holder.progressPieView.setProgress(chart);
        holder.tvProgressPercent.setText(Math.round(totalPercentage) + "%");
        // The chart value picks one of five colours, which is used for both the progress and the
        // stroke. The bands are exactly 0, above 0 up to 25, above 25 up to 60, above 60 up to 99,
        // and above 99. For example, 25 takes the second band and 26 the third. A negative value
        // matches no branch and leaves the colours as they were.
        if (contestModel.getChart() == 0) {
            holder.progressPieView.setProgressColor(Color.parseColor("#ff3f47"));
            holder.progressPieView.setStrokeColor(Color.parseColor("#ff3f47"));
        } else if (contestModel.getChart() > 0 && contestModel.getChart() <= 25) {
            holder.progressPieView.setProgressColor(Color.parseColor("#fe9700"));
            holder.progressPieView.setStrokeColor(Color.parseColor("#fe9700"));
        } else if (contestModel.getChart() > 25 && contestModel.getChart() <= 60) {
            holder.progressPieView.setProgressColor(Color.parseColor("#0cb5e9"));
            holder.progressPieView.setStrokeColor(Color.parseColor("#0cb5e9"));

        } else if (contestModel.getChart() > 60 && contestModel.getChart() <= 99) {
            holder.progressPieView.setProgressColor(Color.parseColor("#19cbbb"));
            holder.progressPieView.setStrokeColor(Color.parseColor("#19cbbb"));

        } else if (contestModel.getChart() > 99) {
            holder.progressPieView.setProgressColor(Color.parseColor("#08cb00"));
            holder.progressPieView.setStrokeColor(Color.parseColor("#08cb00"));

        }
    }

    @Override
    public int getItemCount() {
        return contestModelList.size();
    }

    /**
     * ButterKnife.bind fills the fourteen annotated fields when a card's holder is created.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.opportunity_name)
        TextView campaignTitle;
        @BindView(R.id.days_left)
        TextView daysLeft;
        @BindView(R.id.tv_total)
        TextView tvtotal;
        @BindView(R.id.total_participant)
        TextView totalParticipant;
        @BindView(R.id.created_at)
        TextView expiriningDate;
        @BindView(R.id.tv_progress_percent)
        TextView tvProgressPercent;
        @BindView(R.id.created_by)
        TextView tvCreatedBy;
        @BindView(R.id.horizontal_progress)
        HorizontalProgressView horizontalProgressView;
        @BindView(R.id.progressPieViewInverted)
        ProgressPieView progressPieView;
        @BindView(R.id.card)
        CardView cardClick;
        @BindView(R.id.reward_layout)
        LinearLayout rewardLayout;
        @BindView(R.id.tv_reward)
        TextView tvReward;
        @BindView(R.id.cancelled)
        TextView cancelled;
        @BindView(R.id.rl_card)
        RelativeLayout rlCard;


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

    /**
     * Receives a tapped contest's id, view value, creator, edit value, delete value and status, in
     * the declared parameter order. The adapter passes them straight from the model's getters.
     */
    public interface RecyclerTouchListener {
        void onItemClick(long contest_id, long campaignView, long created_by, long campaignEdit, long campaignDelete, long status);

    }
}
