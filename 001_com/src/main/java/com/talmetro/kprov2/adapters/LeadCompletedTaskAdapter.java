/*
 * Shows completed tasks as rows with the name struck through and an optional completion date.
 * Tapping a row opens TaskDetailsActivity with the task id and a COMPLETION_STATUS of 1. The
 * adapter also implements RecyclerView.OnItemTouchListener, but its methods intercept no touch and
 * handle none.
 */
package com.talmetro.kprov2.adapters;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.TaskDetailsActivity;
import com.talmetro.kprov2.models.TaskModel;
import com.talmetro.kprov2.utilities.Utils;

import java.util.List;

public class LeadCompletedTaskAdapter extends RecyclerView.Adapter<LeadCompletedTaskAdapter.UserViewHolder> implements RecyclerView.OnItemTouchListener {

    private final Activity activity;
    private final List<TaskModel> addTAsk;

    public LeadCompletedTaskAdapter(List<TaskModel> tasks, Activity context) {
        addTAsk = tasks;
        activity = context;
    }

    @Override
    public UserViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView;
        // The row is inflated with no parent, so the inflater does not apply layout params
        // declared on the row's root.
        itemView = LayoutInflater.from(activity).inflate(R.layout.task_completed_row, null);
        return new UserViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final UserViewHolder viewHolder, final int position) {
        viewHolder.taskTV.setText(addTAsk.get(position).getTaskName());
        // The strike-through flag is ORed into the existing paint flags, so flags already set on
        // the text stay in place.
        viewHolder.taskTV.setPaintFlags(viewHolder.taskTV.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // The date is set only when non-null and non-empty. Otherwise the text is cleared so a
        // recycled holder does not keep its earlier text.
        if (addTAsk.get(position).getCompletedDate() != null && !addTAsk.get(position).getCompletedDate().isEmpty()) {
            viewHolder.dueDate.setText(Utils.getDayFromDateNotTime(addTAsk.get(position).getCompletedDate()));
        } else {
            viewHolder.dueDate.setText("");
        }

        // The click looks up the task again using the position captured at bind time. The list
        // must therefore still hold that task at that index when the row is tapped.
        viewHolder.itemView.setOnClickListener(v -> activity.startActivity(new Intent(activity, TaskDetailsActivity.class).putExtra("TASK_ID", addTAsk.get(position).getId()).putExtra("COMPLETION_STATUS",1)));
    }

    @Override
    public int getItemCount() {
        return addTAsk.size();
    }

    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent event) {

    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean b) {

    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        // Returning false lets every touch go on to the RecyclerView's normal handling.
        return false;
    }

    /**
     * Looks up the name, close icon and date views once per inflated row, so binds can reuse them.
     */
    public static class UserViewHolder extends RecyclerView.ViewHolder {
        TextView taskTV;
        ImageView closeImage;
        TextView dueDate;

        public UserViewHolder(View view) {
            super(view);
            taskTV = view.findViewById(R.id.strikeTextView);
            closeImage = view.findViewById(R.id.closeImage);
            dueDate = view.findViewById(R.id.tv_due_date);
        }
    }
}
