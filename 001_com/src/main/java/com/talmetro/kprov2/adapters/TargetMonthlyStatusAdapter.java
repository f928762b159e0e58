/*
 * Shows one card per month of a target, with its month and year, goal, achieved amount and a
 * circular progress ring, and colours the percentage text by how far the month has reached its
 * goal. Each bind reads the month at its position from the shared TargetResponseModel and derives
 * a progress percentage clamped to at most 100. That value feeds the ring, the colour band and the
 * formatted label. The list starts collapsed to two rows, and setShowMoreClicked switches it to
 * the full month list.
 */
package com.talmetro.kprov2.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.apiResponseModels.TargetResponseModel;
import com.talmetro.kprov2.models.goal.GetAllMonth;
import com.talmetro.kprov2.ui.progressBar.CircleProgressView;
import com.talmetro.kprov2.utilities.Utils;

import java.util.Locale;

public class TargetMonthlyStatusAdapter extends RecyclerView.Adapter<TargetMonthlyStatusAdapter.ViewHolder> {

    private final Context context;
    private final TargetResponseModel targetResponseModel;

    /**
     * False by default, so getItemCount reports two rows until setShowMoreClicked(true) expands
     * the list.
     */
    boolean isShowMoreClicked;

    public TargetMonthlyStatusAdapter(Context context, TargetResponseModel targetResponseModel) {
        this.context = context;
        this.targetResponseModel = targetResponseModel;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.grid_view_target_monthly_status, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        // The position indexes getAllMonths directly, so the rows reachable here are bounded only
        // by getItemCount.
        final GetAllMonth mTargetMonthly = targetResponseModel.getGetAllMonths().get(position);
        String mYear = Utils.getYearFromDateTime(mTargetMonthly.getStartDate());
        // The row label joins the month name with the year taken from the month's start date, for
        // example a month name followed by " " and the year.
        holder.txt_name.setText(mTargetMonthly.getMonthName() + " " + mYear);
        if(mTargetMonthly.getGoalTarget()!=null)
            holder.txtTotalTarget.setText(Utils.prettyCount(mTargetMonthly.getGoalTarget()));
        // A null achieved value counts as 0, so the percentage below starts from zero rather than
        // failing.
        float perc = mTargetMonthly.getTargetAchieved() == null ? 0 : mTargetMonthly.getTargetAchieved();

        float progress = 0f;

        // The percentage is achieved divided by goal times 100: 150 against a goal of 200 gives
        // 75. A zero goal gives NaN for zero achieved, which becomes 0 below, or Infinity for a
        // positive achieved, which is clamped to 100. A null or negative goal leaves progress at
        // 0.
        if (mTargetMonthly.getGoalTarget() != null && mTargetMonthly.getGoalTarget() >= 0) {
            progress = (perc / mTargetMonthly.getGoalTarget()) * 100;
        }
        if (Float.isNaN(progress))
            progress = 0;
        // Over-achievement is capped, so 250 against 200 shows a full ring and "100 % " instead of
        // 125.
        if (progress > 100) {
            progress = 100;
        }

        // The end value must be set before startProgressAnimation so the animation runs towards
        // this month's percentage.
        holder.hpv_progress.setEndProgress(progress);
        // The title shows the raw achieved amount, not the percentage.
        holder.textViewTitle.setText(Utils.prettyCount(mTargetMonthly.getTargetAchieved()));
        holder.hpv_progress.startProgressAnimation();

        // Bands are [0,51), [51,75), [75,100) and everything else, so 62.5 lands in the second
        // band. An expense month (flag 1) runs from green at low use to red at or above 100, and
        // any other month uses the reverse order. A negative progress value matches none of the
        // first three bands and takes the last colour.
        if (mTargetMonthly.getIsExpense() == 1) {
            if (progress >= 0 && progress < 51) {
                holder.progressTextMonthly.setTextColor(context.getResources().getColor(R.color.algae_green));
            } else if (progress >= 51 && progress < 75) {
                holder.progressTextMonthly.setTextColor(context.getResources().getColor(R.color.blue_17b0de));
            } else if (progress >= 75 && progress < 100) {
                holder.progressTextMonthly.setTextColor(context.getResources().getColor(R.color.orange_f08d4f));
            } else {
                holder.progressTextMonthly.setTextColor(context.getResources().getColor(R.color.coral_red));
            }
        } else {
            if (progress >= 0 && progress < 51) {
                holder.progressTextMonthly.setTextColor(context.getResources().getColor(R.color.coral_red));
            } else if (progress >= 51 && progress < 75) {
                holder.progressTextMonthly.setTextColor(context.getResources().getColor(R.color.orange_f08d4f));
            } else if (progress >= 75 && progress < 100) {
                holder.progressTextMonthly.setTextColor(context.getResources().getColor(R.color.blue_17b0de));
            } else {
                holder.progressTextMonthly.setTextColor(context.getResources().getColor(R.color.algae_green));
            }
        }

        // Whole values drop the decimal, so 75.0 prints "75 % " and 62.5 prints "62.5 % ".
        // Locale.US keeps the decimal point a dot on every device locale.
        String format = "%.1f";
        if (progress % 1 == 0)
            format = "%.0f";

        holder.progressTextMonthly.setText(String.format(Locale.US, format, progress) + " % ");


    }

    /**
     * The item count depends on this flag, so the whole list is refreshed after changing it.
     */
    public void setShowMoreClicked(boolean showMoreClicked) {
        isShowMoreClicked = showMoreClicked;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (isShowMoreClicked)
            return targetResponseModel.getGetAllMonths().size();
        else
            return 2;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView progressTextMonthly, textViewTitle, txt_name, txtTotalTarget;
        CircleProgressView hpv_progress;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            textViewTitle = itemView.findViewById(R.id.progress_text_target);
            txt_name = itemView.findViewById(R.id.txt_target_name_quarterly);

            progressTextMonthly = itemView.findViewById(R.id.perc_target_achieved_monthly);

            hpv_progress = itemView.findViewById(R.id.progressView_target_main);

            txtTotalTarget = itemView.findViewById(R.id.txt_total_target);
        }
    }
}
