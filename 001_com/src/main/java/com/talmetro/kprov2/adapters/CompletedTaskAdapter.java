/*
 * Lists completed tasks as struck-through names with their completion day, and opens
 * TaskDetailsActivity for a tapped row. The adapter also implements
 * RecyclerView.OnItemTouchListener, but its three methods let every touch pass through unchanged.
 * All data comes from the TaskModel list given to the constructor, read by position on each bind
 * and on each click.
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

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.TaskDetailsActivity;
import com.talmetro.kprov2.models.TaskModel;
import com.talmetro.kprov2.utilities.Utils;

import java.util.List;

public class CompletedTaskAdapter extends RecyclerView.Adapter<CompletedTaskAdapter.UserViewHolder> implements RecyclerView.OnItemTouchListener {

    private final List<TaskModel> addTAsk;
    private final Activity activity;

    public CompletedTaskAdapter(List<TaskModel> addTAsk, Activity activity) {
        this.addTAsk = addTAsk;
        this.activity = activity;
    }

    @Override
    public UserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the activity's inflater; parent is used only to build layout params, and
        // the row is not attached to it.
        View itemView = LayoutInflater.from(activity).inflate(R.layout.task_completed_row, parent, false);
        return new UserViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(com.talmetro.kprov2.adapters.CompletedTaskAdapter.UserViewHolder holder, final int position) {
        holder.taskTV.setText(addTAsk.get(position).getTaskName());
        // The strike-through flag is ORed in, so existing paint flags stay and a rebound holder
        // keeps the strike-through.
        holder.taskTV.setPaintFlags(holder.taskTV.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // A null or empty completed date clears the date text.
        if (addTAsk.get(position).getCompletedDate() != null && !addTAsk.get(position).getCompletedDate().isEmpty()) {
            holder.dueDate.setText(Utils.getDayFromDateNotTime(addTAsk.get(position).getCompletedDate()));
        } else {
            holder.dueDate.setText("");
        }
        // Define touch events here
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position captured at bind time is read when the click happens, so the task
                // id comes from whatever is at that index in the list then. COMPLETION_STATUS is
                // always 1 from this list.
                activity.startActivity(new Intent(activity, TaskDetailsActivity.class)
                        .putExtra("TASK_ID", addTAsk.get(position).getId())
                        .putExtra("COMPLETION_STATUS",1));
            }
        });

    }

    @Override
    public int getItemCount() {
        return addTAsk.size();
    }

    /**
     * Caches the row's name, close icon and date views for binding.
     */
    public static class UserViewHolder extends RecyclerView.ViewHolder {
        CardView cardView;
        TextView taskTV;
        ImageView closeImage;
        TextView dueDate;

        public UserViewHolder(View itemView) {
            super(itemView);
            taskTV = itemView.findViewById(R.id.strikeTextView);
            closeImage = itemView.findViewById(R.id.closeImage);
            dueDate = itemView.findViewById(R.id.tv_due_date);
        }

    }


    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        // Returning false lets the RecyclerView and its children handle every gesture, so
        // RecyclerView never routes events to onTouchEvent below.
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {

    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

    }
}
