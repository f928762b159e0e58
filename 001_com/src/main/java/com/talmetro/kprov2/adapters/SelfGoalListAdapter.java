/*
 * Shows goal rows, each with the goal name, a "periodicity : value" line and a delete icon. A
 * delete removes the goal from moduleModels and redraws. It also removes the goal's key, made of
 * its name followed by its periodicity name, from the shared GoalVsAchivedAdd.goalNames, so that
 * collection stays in step with the list. Views are bound through ButterKnife in MyViewHolder.
 */
package com.talmetro.kprov2.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.GoalVsAchivedAdd;
import com.talmetro.kprov2.models.goal.GoalList;
import com.talmetro.kprov2.ui.RegularTextView;

import java.util.List;

public class SelfGoalListAdapter extends RecyclerView.Adapter<SelfGoalListAdapter.MyViewHolder> {
    Activity activity;
    List<GoalList> moduleModels;
    OnItemClickListener mCallBack;

    public SelfGoalListAdapter(Activity activity, List<GoalList> moduleModels) {
        this.moduleModels = moduleModels;
        this.activity = activity;
    }

    @Override
    public SelfGoalListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.module_gridview_row_goal_add, parent, false);
        return new SelfGoalListAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {


        final GoalList model = moduleModels.get(position);
        // If the activity is finishing, the method returns before setting any text, so a recycled
        // holder keeps what it showed before.
        if (activity.isFinishing()) return;
        holder.moduleName.setText(model.getGoalName());

        // For example, periodicity "Monthly" with value 10 shows "Monthly : 10".
        holder.txtPeriodicity.setText(model.getPeriodicityName() + " : " + model.getGoal_value());

        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is captured at bind time. notifyDataSetChanged rebinds every row, so
                // after each delete the listeners hold the current positions again.
                moduleModels.remove(position);
                notifyDataSetChanged();
                // Also drops this goal's key (name + periodicity) from GoalVsAchivedAdd.goalNames, so the
                // shared key collection matches the list.
                GoalVsAchivedAdd.goalNames.remove(model.getGoalName() + model.getPeriodicityName());


            }
        });

    }

    @Override
    public int getItemCount() {
        return moduleModels.size();
    }


    class MyViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.moduleName)
        RegularTextView moduleName;
        @BindView(R.id.txt_periodicity)
        RegularTextView txtPeriodicity;
        @BindView(R.id.img_delete)
        ImageView delete;

        /**
         * ButterKnife.bind fills the annotated fields through
         * SelfGoalListAdapter$MyViewHolder_ViewBinding. If a view is missing, the constructor
         * fails.
         */
        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public void setClickListener(OnItemClickListener listener) {
        this.mCallBack = listener;
    }

    /**
     * Receives a goal and its position. It is stored through setClickListener.
     */
    public interface OnItemClickListener {
        void onClickMenu(GoalList leads, int postion);
    }
}
