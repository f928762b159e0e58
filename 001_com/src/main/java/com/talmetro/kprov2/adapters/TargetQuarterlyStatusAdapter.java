/*
 * Shows one card per yearly target, with its name and year, goal, achieved amount, a progress ring
 * and a colour-coded percentage. Each card also holds a nested vertical list of the target's
 * quarters. Each bind reads the target at its position from the shared TargetResponseModel and
 * parses the achieved text into a number. It then derives a percentage clamped to at most 100,
 * which drives the ring, the colour band and the label. After that it attaches a fresh
 * QuarterRecyclerAdapter built from the same target's quarters, goal and year.
 */
package com.talmetro.kprov2.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.apiResponseModels.TargetResponseModel;
import com.talmetro.kprov2.models.goal.Target;
import com.talmetro.kprov2.ui.progressBar.CircleProgressView;
import com.talmetro.kprov2.utilities.Utils;

import java.util.Locale;

public class TargetQuarterlyStatusAdapter extends RecyclerView.Adapter<TargetQuarterlyStatusAdapter.ViewHolder> {

    private final Context context;
    private final TargetResponseModel targetResponseModel;

    public TargetQuarterlyStatusAdapter(Context context, TargetResponseModel targetResponseModel) {

        this.context = context;
        this.targetResponseModel = targetResponseModel;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.grid_view_target_quarterly_status, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        final Target mTargets = targetResponseModel.getTargets().get(position);

        holder.txt_name.setText(mTargets.getTargetName() + " " + mTargets.getYear());

        // Without a goal, the total-target text is left as it already is in the holder.
        if(mTargets.getGoalTaget()!=null)
            holder.txtTotalTarget.setText(Utils.prettyCount(mTargets.getGoalTaget()));

        float progress = 0f;

        // The achieved value is a string, so a null or non-numeric value is counted as 0.
        // Example: "150" against a goal of 200 gives 75. A zero goal yields
        // NaN or Infinity, which become 0 or 100 below.
        float achieved = 0f;
        if (mTargets.getTargetAchieved() != null) {
            try {
                achieved = Float.parseFloat(mTargets.getTargetAchieved());
            } catch (NumberFormatException e) {
                achieved = 0f;
            }
        }
        // A null or negative goal skips the division and leaves progress at 0.
        if (mTargets.getGoalTaget() != null && mTargets.getGoalTaget() >= 0) {
            progress = (achieved / mTargets.getGoalTaget()) * 100;
        }

        if (Float.isNaN(progress))
            progress = 0;
        // Capping at 100 keeps the ring full and the label at "100 % " when achieved exceeds the
        // goal, for example 300 against 200.
        if (progress > 100) {
            progress = 100;
        }

        holder.hpv_progress.setEndProgress(progress);
        // This uses the parsed number, so a missing or non-numeric achieved value is shown as 0.
        holder.textViewTitle.setText("" + (Utils.prettyCount(achieved)));



        // The colour bands are [0,51), [51,75), [75,100) and the rest. Expense targets (flag 1) go
        // from green to red as progress rises, and other targets go from red to green. A
        // percentage of 80 is orange for an expense target and blue for any other.
        if (mTargets.getIsExpense() == 1) {
            if (progress >= 0 && progress < 51) {
                holder.progressTextQuarterly.setTextColor(context.getResources().getColor(R.color.algae_green));
            } else if (progress >= 51 && progress < 75) {
                holder.progressTextQuarterly.setTextColor(context.getResources().getColor(R.color.blue_17b0de));
            } else if (progress >= 75 && progress < 100) {
                holder.progressTextQuarterly.setTextColor(context.getResources().getColor(R.color.orange_f08d4f));
            } else {
                holder.progressTextQuarterly.setTextColor(context.getResources().getColor(R.color.coral_red));
            }
        } else {
            if (progress >= 0 && progress < 51) {
                holder.progressTextQuarterly.setTextColor(context.getResources().getColor(R.color.coral_red));
            } else if (progress >= 51 && progress < 75) {
                holder.progressTextQuarterly.setTextColor(context.getResources().getColor(R.color.orange_f08d4f));
            } else if (progress >= 75 && progress < 100) {
                holder.progressTextQuarterly.setTextColor(context.getResources().getColor(R.color.blue_17b0de));
            } else {
                holder.progressTextQuarterly.setTextColor(context.getResources().getColor(R.color.algae_green));
            }
        }

        // A whole number such as 75.0 prints as "75 % ", and a fraction such as 37.5 keeps one
        // decimal. Locale.US fixes the decimal separator to a dot.
        String format = "%.1f";
        if (progress % 1 == 0)
            format = "%.0f";

        holder.progressTextQuarterly.setText(String.format(Locale.US, format, progress) + " % ");
        // The animation starts only after setEndProgress, so it animates to this row's value.
        holder.hpv_progress.startProgressAnimation();

        // Each bind builds a new quarter adapter and layout manager, so a recycled card never
        // shows the previous target's quarters.
        holder.rvQuarters.setVisibility(View.VISIBLE);
        QuarterRecyclerAdapter adapter = new QuarterRecyclerAdapter(context, mTargets.getQuarters(), mTargets.getGoalTaget(), mTargets.getYear());
        holder.rvQuarters.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        holder.rvQuarters.setAdapter(adapter);
    }


    @Override
    public int getItemCount() {
        return targetResponseModel.getTargets().size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView progressTextQuarterly, textViewTitle, txt_name, txtTotalTarget;
        CircleProgressView hpv_progress;
        RecyclerView rvQuarters;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            textViewTitle = itemView.findViewById(R.id.progress_text_target);
            txt_name = itemView.findViewById(R.id.txt_target_name_quarterly);

            progressTextQuarterly = itemView.findViewById(R.id.perc_target_achieved_quarterly);

            hpv_progress = itemView.findViewById(R.id.progressView_target_main);

            rvQuarters = itemView.findViewById(R.id.rv_quarters);

            txtTotalTarget = itemView.findViewById(R.id.txt_total_target);

        }
    }
}
