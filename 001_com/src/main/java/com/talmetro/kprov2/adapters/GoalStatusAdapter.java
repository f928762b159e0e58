/*
 * Fills a grid with one cell per active sub-goal, showing its name, achieved amount, target, and
 * completion percentage. Each cell also has a circular progress view that is animated to that
 * percentage. Cells follow the view-holder pattern, with the holder stored in the row's tag. A
 * delete listener can be stored through setmCallBack and is also reachable through the public
 * field.
 */
package com.talmetro.kprov2.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.models.ActiveSubGoalModules;
import com.talmetro.kprov2.ui.progressBar.CircleProgressView;

import java.util.List;

public class GoalStatusAdapter extends BaseAdapter {

    public OnDeleteItemClickListner mCallBack;
    private final Context context;
    private final List<ActiveSubGoalModules> gridValues;

    public GoalStatusAdapter(Context context, List<ActiveSubGoalModules> gridValues) {
        this.context = context;
        this.gridValues = gridValues;
    }

    @Override
    public int getCount() {
        return gridValues.size();
    }

    @Override
    public Object getItem(int position) {
        // Unlike getItemId, this returns the sub-goal model itself.
        return gridValues.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        View gridView;

        final ViewHolder holder;
        final LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // On first inflation each child view is found once and kept in a ViewHolder tagged on the
        // row. A recycled row recovers its holder from the tag, so every row this adapter hands
        // out carries one.
        if (convertView == null) {
            holder = new ViewHolder();
            gridView = inflater.inflate(R.layout.grid_view_goal_status, null);
            holder.textViewTitle = (TextView) gridView
                    .findViewById(R.id.progress_text_main);
            holder.txt_name = (TextView) gridView
                    .findViewById(R.id.txt_name);
            holder.progressText = (TextView) gridView
                    .findViewById(R.id.progress_text);
            holder.hpv_progress = (CircleProgressView) gridView
                    .findViewById(R.id.progressView_circle_main);
            holder.txtSubGoalTarget = (TextView) gridView.findViewById(R.id.txt_sub_goal_target);
            gridView.setTag(holder);

        } else {
            gridView = convertView;
            holder = (ViewHolder) gridView.getTag();
        }

        holder.txt_name.setText("" + gridValues.get(position).getModule_name());

        // The same value sets the animation's end point and the label, so 62.5 animates to 62.5
        // and shows "62.5 % ".
        float completion_percentage = gridValues.get(position)
                .getCompletion_percentage();
        holder.hpv_progress.setEndProgress(completion_percentage);
        // The achieved amount is cast to int, which drops any fraction: 7.9 shows as "7". The
        // target below is shown the same way.
        holder.textViewTitle.setText(""
                + (int) gridValues.get(position).getTaget_achieved());
        holder.progressText.setText(completion_percentage
                + " % ");
        // This runs on every getView call, so the animation is started again whenever a reused
        // cell is rebound.
        holder.hpv_progress.startProgressAnimation();
        holder.txtSubGoalTarget.setText("" + (int)gridValues.get(position).getSub_goal_taget());

        return gridView;
    }

    public void setmCallBack(OnDeleteItemClickListner callBack) {
        this.mCallBack = callBack;
    }

    private static class ViewHolder {

        private TextView textViewTitle;
        private TextView txt_name;
        private TextView progressText;
        private TextView txtSubGoalTarget;
        CircleProgressView hpv_progress;
    }

    public interface OnDeleteItemClickListner {
        void onDeleteClick(int position);
    }

}
