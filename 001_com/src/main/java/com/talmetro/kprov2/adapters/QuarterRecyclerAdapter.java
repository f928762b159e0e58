/*
 * Shows one grid cell per Quarter in a RecyclerView: the quarter name with the year, the target
 * and achieved amounts formatted by Utils.prettyCount, and a circular progress view animated to
 * the achieved share of the target. onBindViewHolder turns that share into a percentage clamped to
 * at most 100 and picks a text colour band from it. The band order is reversed when the quarter is
 * flagged as an expense. The adapter keeps the caller's list, so the caller must notify it after
 * changing that list.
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
import com.talmetro.kprov2.models.goal.Quarter;
import com.talmetro.kprov2.ui.progressBar.CircleProgressView;
import com.talmetro.kprov2.utilities.Utils;

import java.util.List;
import java.util.Locale;

public class QuarterRecyclerAdapter extends RecyclerView.Adapter<QuarterRecyclerAdapter.ViewHolder> {
    private final List<Quarter> quarters;
    private final Context context;
    private final String year;

    /**
     * The target argument is not stored, because each row uses its own quarter target. The same
     * year string is appended to every quarter name.
     */
    public QuarterRecyclerAdapter(Context context, List<Quarter> quarters, Float target, String year) {
        this.context = context;
        this.quarters = quarters;
        this.year = year;
    }

    @NonNull
    @Override
    public QuarterRecyclerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.grid_view_target_status, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull QuarterRecyclerAdapter.ViewHolder holder, int position) {
        Quarter quarter = quarters.get(position);
        holder.txt_name.setText(quarter.getQuarterName() + " " +year);
        // A null target leaves the target label empty. A non-numeric target string makes
        // parseDouble throw NumberFormatException.
        if (quarter.getQuarterTarget() != null)
        holder.txtTotalQuarterTarget.setText(Utils.prettyCount(Double.parseDouble(quarter.getQuarterTarget())));
        else
        holder.txtTotalQuarterTarget.setText("");
        float percentage;
        // The percentage is achieved divided by target, times 100, so 30 of 40 gives 75. A target
        // of 0 passes this check: 0/0 gives NaN, which is reset to 0 below, and a positive amount
        // over 0 gives Infinity, which is clamped to 100. A null or negative target gives 0.
        if (quarter.getQuarterTarget() != null && Double.parseDouble(quarter.getQuarterTarget()) >= 0) {
            percentage = (Float.parseFloat(quarter.getTargetAchieved()) / Float.parseFloat(quarter.getQuarterTarget())) * 100;
        } else {
            percentage = 0.0f;
        }
        if (Float.isNaN(percentage)) percentage = 0;
        if (percentage > 100) percentage = 100;
        holder.hpv_progress.setEndProgress(percentage);

        // achieved amount
        holder.textViewTitle.setText(String.format("%s",Utils.prettyCount(Double.parseDouble(quarter.getTargetAchieved()))));

        // For expenses a low share is good: under 51 is algae_green, 51 to under 75 blue, 75 to
        // under 100 orange, and 100 coral_red. Non-expenses use the same bands in reverse, so 40%
        // shows coral_red. Because the value is clamped, the final else catches exactly 100 and
        // any negative share.
        if (quarter.getIsExpense() == 1) {
            if (percentage >= 0 && percentage < 51) {
                holder.progressText.setTextColor(context.getResources().getColor(R.color.algae_green));
            } else if (percentage >= 51 && percentage < 75) {
                holder.progressText.setTextColor(context.getResources().getColor(R.color.blue_17b0de));
            } else if (percentage >= 75 && percentage < 100) {
                holder.progressText.setTextColor(context.getResources().getColor(R.color.orange_f08d4f));
            } else {
                holder.progressText.setTextColor(context.getResources().getColor(R.color.coral_red));
            }
        } else {
            if (percentage >= 0 && percentage < 51) {
                holder.progressText.setTextColor(context.getResources().getColor(R.color.coral_red));
            } else if (percentage >= 51 && percentage < 75) {
                holder.progressText.setTextColor(context.getResources().getColor(R.color.orange_f08d4f));
            } else if (percentage >= 75 && percentage < 100) {
                holder.progressText.setTextColor(context.getResources().getColor(R.color.blue_17b0de));
            } else {
                holder.progressText.setTextColor(context.getResources().getColor(R.color.algae_green));
            }
        }
        // Whole numbers print with no decimals and others with one, using Locale.US so the
        // separator is a dot. For example, 75.0 shows "75 % " and 66.666 shows "66.7 % ".
        holder.progressText.setText(String.format(Locale.US, percentage % 1 == 0 ? "%.0f" : "%.1f", percentage) + " % ");
        // The end value was set before the label and colour, and the animation starts last, once
        // the whole cell is bound.
        holder.hpv_progress.startProgressAnimation();

    }

    @Override
    public int getItemCount() {
        return quarters.size();
    }

    /**
     * Caches the cell's views, which are looked up by id once when the holder is created.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView textViewTitle;
        TextView progressText;
        TextView txt_name;
        TextView txtTotalQuarterTarget;

        CircleProgressView hpv_progress;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            textViewTitle = itemView.findViewById(R.id.progress_text_quarter);
            txt_name = itemView.findViewById(R.id.txt_quarter_name);
            progressText = itemView.findViewById(R.id.perc_quarter_achieved);
            hpv_progress = itemView.findViewById(R.id.progressView_quarter_main);
            txtTotalQuarterTarget = itemView.findViewById(R.id.txt_total_quarter_target);
        }
    }
}
