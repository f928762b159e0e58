/*
 * Shows sub-goal modules as rows with a progress pie, name, periodicity, target, achieved value
 * and completion percentage. A tap on a row is passed to an optional OnSubGoalClickListener. Each
 * bind reads one ActiveSubGoalModules item. The pie's progress is capped at 100 and its color
 * depends on which percentage band the value falls in. Item ids and view types both equal the
 * position.
 */
package com.talmetro.kprov2.adapters;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.filippudak.ProgressPieView.ProgressPieView;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.models.ActiveSubGoalModules;

import java.util.List;

public class ShowMoreSubGoalsAdapter extends RecyclerView.Adapter<ShowMoreSubGoalsAdapter.MyViewHolder> {
    Activity activity;
    public OnSubGoalClickListener mCallBack;
    public void setListener(OnSubGoalClickListener listener) {
        this.mCallBack = listener;
    }
    List<ActiveSubGoalModules> modules;

    public ShowMoreSubGoalsAdapter(Activity activity, List<ActiveSubGoalModules> modules) {
        this.modules = modules;
        this.activity = activity;

        // getItemId returns the position, so these stable ids follow positions rather than items.
        setHasStableIds(true);
    }

    @Override
    public ShowMoreSubGoalsAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.show_more_sub_goal_adapter, parent, false);
        return new ShowMoreSubGoalsAdapter.MyViewHolder(view);

    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {


        final ActiveSubGoalModules module = modules.get(position);


        holder.goalName.setText(module.getModule_name());
        // For example, a completion of 75 shows "75% completed".
        holder. completionPercentage.setText(module.getCompletion_percentage() + "% completed");
        holder.goalPeriodicity.setText("" + module.getPeriodicityName());
        holder.goalTarget.setText(activity.getResources().getString(R.string.target) + ": " + module.getSub_goal_taget());

        float percentage = module.getCompletion_percentage();
        // The pie's text shows the raw value, such as "130.0", before the clamp below limits only
        // the progress.
        holder.progressPieView.setText(String.valueOf(percentage));
        holder.progressPieView.setTextSize(10);
        if (percentage > 100) {
            percentage = 100;
        }
        // The cast truncates, so 62.9 becomes progress 62.
        holder.progressPieView.setProgress((int) percentage);
        holder.targetAchieved.setText("" + module.getTaget_achieved());

        // Bands use the clamped value. At or below 25, negatives included, gives the first color;
        // 40 gives the second; 80 or the clamped 100 gives the third. Each band sets the progress
        // and stroke colors together.
        if (percentage <= 25) {
            holder.progressPieView.setProgressColor(Color.parseColor("#ff3f47"));
            holder.progressPieView.setStrokeColor(Color.parseColor("#ff3f47"));
        } else if (percentage > 25 && percentage <= 60) {
            holder.progressPieView.setProgressColor(Color.parseColor("#fe9700"));
            holder.progressPieView.setStrokeColor(Color.parseColor("#fe9700"));
        } else if (percentage > 60 && percentage <= 100) {
            holder.progressPieView.setProgressColor(Color.parseColor("#49dc61"));
            holder.progressPieView.setStrokeColor(Color.parseColor("#49dc61"));
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // With no listener set, taps do nothing.
                if (mCallBack!=null){
                    mCallBack.onClick(module);
                }
            }
        });



    }

    @Override
    public int getItemCount() {
        return modules.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder is reused only for the same position
        // and each row gets its own holder.
        return position;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.close_date)
        TextView completionPercentage;
        @BindView(R.id.full_name)
        TextView targetAchieved;
        @BindView(R.id.status)
        TextView goalTarget;
        @BindView(R.id.order_value)
        TextView goalPeriodicity;
        @BindView(R.id.opportunity_name)
        TextView goalName;
        @BindView(R.id.progressPieViewInverted)
        ProgressPieView progressPieView;
        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
    /**
     * Receives the tapped row's module, not its position.
     */
    public interface OnSubGoalClickListener {
        void onClick(ActiveSubGoalModules modules);
    }
}
