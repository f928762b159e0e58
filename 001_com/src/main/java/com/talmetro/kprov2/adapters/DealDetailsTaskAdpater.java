/*
 * Shows a deal's tasks in a RecyclerView and lets the user mark an open task as complete. Each row
 * shows the name, assignee and due date. Tapping a row opens TaskDetailsActivity with the task id
 * and completion status. Tapping the check image runs an impersonation check and a permission
 * check, then a yes/no dialog, then completeTask. completeTask posts the request through
 * RestClient with a progress dialog held in mProgressDialog, and on status 1 notifies the listener
 * set through setListener.
 */
package com.talmetro.kprov2.adapters;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.TaskDetailsActivity;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.models.TaskModel;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.ui.AppDialog;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DealDetailsTaskAdpater extends RecyclerView.Adapter<DealDetailsTaskAdpater.UserViewHolder> {
    private final List<TaskModel> taskList;
    private final Activity activity;
    public Dialog dialog = null;
    /**
     * Optional; completeTask checks it for null before calling onTaskCompleted.
     */
    OnItemClickListener mCallBack;


    /**
     * Created lazily by showProgressDialog and set back to null by hideProgressDialog, so each
     * request builds a new dialog.
     */
    Dialog mProgressDialog;
    public DealDetailsTaskAdpater(Activity activity, List<TaskModel> taskArrayList) {
        this.activity = activity;
        taskList = taskArrayList;

    }


    @NonNull
    @Override
    public DealDetailsTaskAdpater.UserViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.deal_details_task_list, null);
        return new UserViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DealDetailsTaskAdpater.UserViewHolder holder, int position) {

        TaskModel task = taskList.get(position);
        holder.taskName.setText(task.getTaskName());
        // A completeStatus of 1 means done: the name gets a strike-through and the check image
        // becomes a disabled tick that cannot be tapped again.
        if (task.getCompleteStatus() == 1) {
            holder.taskName.setPaintFlags(holder.taskName.getPaintFlags() |
                    Paint.STRIKE_THRU_TEXT_FLAG);

            holder.taskCheckBox.setClickable(false);
            holder.taskCheckBox.setEnabled(false);
            holder.taskCheckBox.setImageResource(R.drawable.ic_blue_tick_mark_new);
        } else {
            // Resetting the flags matters because holders are recycled; without it, a row that
            // once showed a completed task would keep its strike-through.
            holder.taskName.setPaintFlags(0);
            holder.taskCheckBox.setClickable(true);
            holder.taskCheckBox.setEnabled(true);
            holder.taskCheckBox.setImageResource(R.drawable.task_radio_button);
        }
        holder.assignTo.setText(task.getAssignedToPerson());

        holder.cloasingdate.setText(task.getDueDate());


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.startActivity(new Intent(activity, TaskDetailsActivity.class).putExtra("TASK_ID", task.getId()).putExtra("COMPLETION_STATUS", task.getCompleteStatus()));
            }
        });

        Config.isImpersonatedUser(activity);
        holder.taskCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Impersonated users are stopped first. After that, a task can be acted on only if
                // getIsTagged is 0, or if it is 1 and getCompleteAccess is 1. For example, tagged
                // 1 with access 0, or tagged 2 with any access, shows the no-permission toast.
                // Only a task that can be acted on reaches the confirm dialog.
                if (Config.isImpersonatedUser(activity)) {
                    Utils.showCancelableToast(activity, activity.getString(R.string.option_disabled));
                } else if (taskList.get(position).getIsTagged() !=0
                        && (taskList.get(position).getIsTagged() !=1 || taskList.get(position).getCompleteAccess() !=1)) {
                    Toast.makeText(activity, activity.getString(R.string.you_dont_have_permission_to_action), Toast.LENGTH_LONG).show();
                } else {
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
                    // The title is the complete_task_dialog format string filled with a label read
                    // from RealmController.
                    alertDialogBuilder.setTitle(String.format("" + activity.getString(R.string.complete_task_dialog), RealmController.getLabel(39)));
                    alertDialogBuilder.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The task is fetched again by the bound position when Yes is tapped.
                            completeTask(taskList.get(position));
                        }
                    });

                    alertDialogBuilder.setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });

                    AlertDialog alertdialog = alertDialogBuilder.create();
                    alertdialog.show();
                }

            }
        });


    }

    @Override
    public int getItemCount() {
        return taskList.size();
    }


    public class UserViewHolder extends RecyclerView.ViewHolder {
        TextView taskName, assignTo, cloasingdate;
        ImageView taskCheckBox;

        public UserViewHolder(View itemView) {
            super(itemView);

            taskName =  itemView.findViewById(R.id.taskName);
            taskCheckBox =  itemView.findViewById(R.id.taskCheckBox);
            cloasingdate =  itemView.findViewById(R.id.closing_date);
            assignTo =  itemView.findViewById(R.id.assignTo);
        }
    }

    /**
     * Sends task_id and team_lead_id, the latter being the user id from RealmController. Both
     * callbacks hide the progress dialog before doing anything else.
     */
    public void completeTask(final TaskModel taskModel) {

        showProgressDialog();

        Map<String, String> parameters = new HashMap<>();
        parameters.put("task_id", String.valueOf(taskModel.getId()));
        parameters.put("team_lead_id", RealmController.getUserId());

        RestClient.getInstance(activity).completeTask(parameters).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                hideProgressDialog();
                // Only a successful HTTP body is read; other codes, like onFailure, end silently.
                // The server message is toasted whatever the status, and only status "1" fires
                // onTaskCompleted. Body or JSON errors are caught and printed.
                if (response.isSuccessful()) {
                    try {
                        JSONObject jsonObject = new JSONObject(response.body().string());
                        String status = jsonObject.optString("status");
                        String message = jsonObject.optString("message");
                        if (status.equals("1")) {
                            if (mCallBack != null)
                                mCallBack.onTaskCompleted();
                        }
                        Toast.makeText(activity,message,Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                hideProgressDialog();
            }
        });


    }


    /**
     * Reuses the held dialog if there is one, otherwise asks AppDialog for a new one; any
     * exception while showing is swallowed.
     */
    public void showProgressDialog() {
        try {
            if (mProgressDialog==null){
                mProgressDialog=AppDialog.getProgress(activity);
            }
            mProgressDialog.show();
        } catch (Exception ex) {
        }
    }

    public void hideProgressDialog() {
        try {
            if (mProgressDialog!=null) {
                if (mProgressDialog.isShowing())
                    mProgressDialog.dismiss();
                // Also clears FLAG_NOT_TOUCHABLE on the activity window so touches work again,
                // then drops the dialog so the next show builds a new one.
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                mProgressDialog=null;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * completeTask calls onTaskCompleted after a status 1 reply.
     */
    public interface OnItemClickListener {
        void onReminderClicked(int position, boolean completed);

        void onTaskCompleted();
    }

    public void setListener(OnItemClickListener callBack) {
        mCallBack = callBack;
    }
}
