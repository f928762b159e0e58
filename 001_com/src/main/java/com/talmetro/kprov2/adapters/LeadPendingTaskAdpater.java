/*
 * Binds each pending TaskModel to a row whose click opens TaskDetailsActivity and whose buttons
 * either pass reminder toggles to the listener set by setListener or, after a confirm dialog, call
 * tagCustomer, completeTask or updateTask. Those three share one pattern: show the progress
 * dialog, enqueue a RestClient call, hide the dialog on any response or failure, parse the JSON
 * body, reload through the host's getTasks when status is "1", and toast the server message. The
 * host activity must implement OnItemClickListener, because those results cast it to that
 * interface, while the reminder path goes through the separately set mCallBack.
 */
package com.talmetro.kprov2.adapters;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.LeadDetailsActivity;
import com.talmetro.kprov2.activities.TaskDetailsActivity;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.TaskCustomers;
import com.talmetro.kprov2.models.TaskModel;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.ui.AppDialog;
import com.talmetro.kprov2.ui.spinner.CustomSpinnerDynamic;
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

/**
 * Lists a lead's pending tasks. Each row can open the task's details, toggle its reminder,
 * complete it, edit its name, and tag or untag a customer. After a server action the host
 * (TaskActivity or LeadTaskActivity) reloads its list.
 */
public class LeadPendingTaskAdpater extends RecyclerView.Adapter<LeadPendingTaskAdpater.UserViewHolder> {

    /**
     * Shared with the host by reference; completeTask removes the finished model from it in place,
     * so the host's list sees the removal too.
     */
    private final List<TaskModel> taskList;
    /**
     * Choices offered in every row's customer spinner; a new TaskCustomersSpinnerAdapter over this
     * list is built on each bind.
     */
    List<TaskCustomers> customers;
    /**
     * Receives reminder taps; it is only assigned through setListener, so the host must call that
     * before any reminder icon is tapped.
     */
    OnItemClickListener mCallBack;
    /**
     * Created lazily by showProgressDialog and reset to null by hideProgressDialog, so each
     * request after a hide builds a new progress dialog.
     */
    Dialog mProgressDialog;
    /**
     * Holds the most recent edit-name dialog; each edit tap replaces it with a new one.
     */
    public Dialog dialog = null;
    private final Activity activity;
    private UserViewHolder holder;
    private int position;
    /**
     * Passed unchanged to TaskDetailsActivity on row clicks and sent as completion_time when a
     * task name is edited.
     */
    int completionTime;

    public LeadPendingTaskAdpater(List<TaskModel> taskList, Activity activity, List<TaskCustomers> customers, int completionTime) {
        this.taskList = taskList;
        this.customers = customers;
        this.completionTime=completionTime;
        this.activity = activity;
    }

    @Override
    public UserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflating with attachToRoot false lets RecyclerView attach the row itself while still
        // applying the parent's layout params.
        View itemView = LayoutInflater.from(activity)
                .inflate(R.layout.task_pending_task_row, parent, false);

        return new UserViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final UserViewHolder holder, final int pos) {

        this.holder=holder;
        this.position=pos;

        holder.taskTV.setText(taskList.get(pos).getTaskName());
        holder.customerName.setText(taskList.get(pos).getCustomerName());

        // A reminder status of 1 tints the bell orange; any other value, including 0, tints it
        // gray.
        if(taskList.get(pos).getReminderStatus()==1)
            holder.ivReminder.setBackgroundTintList(ContextCompat.getColorStateList(activity,R.color.feeds_orange));
        else   holder.ivReminder.setBackgroundTintList(ContextCompat.getColorStateList(activity,R.color.gray));


        // Every listener here captures pos, so each acts on the item at the index the row was
        // bound with.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row click also passes COMPLETION_TIME, while the arrow below sends only
                // TASK_ID.
                activity.startActivity(new Intent(activity, TaskDetailsActivity.class)
                        .putExtra("TASK_ID", taskList.get(pos).getId())
                        .putExtra("COMPLETION_TIME", completionTime));
            }
        });

        holder.imgDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.startActivity(new Intent(activity, TaskDetailsActivity.class)
                        .putExtra("TASK_ID", taskList.get(pos).getId()));
            }
        });


        holder.ivReminder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Impersonated sessions get a toast instead of any change; the same check guards
                // completion below.
                if (Config.isImpersonatedUser(activity)) {
                    Utils.showCancelableToast(activity, activity.getString(R.string.option_disabled));
                } else {
                    // The current state is sent, not the new one: a status of 1 reports isReminded
                    // true, and the toggle itself is left to the listener.
                    mCallBack.onReminderClicked(taskList.get(pos).getId(),taskList.get(pos).getReminderStatus()==1);
                }
            }
        });


        holder.completeTask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Config.isImpersonatedUser(activity)) {
                    Utils.showCancelableToast(activity, activity.getString(R.string.option_disabled));
                } else {
                    // Completion is allowed when the task is untagged, or tagged with complete
                    // access; for example isTagged 1 with completeAccess 0 falls to the permission
                    // toast, as does any isTagged other than 0 or 1.
                    if ((taskList.get(pos).getIsTagged() == 0) || ( (taskList.get(pos).getIsTagged() == 1) && (taskList.get(pos).getCompleteAccess() == 1))) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                        builder.setTitle(String.format(activity.getString(R.string.complete_task_dialog),RealmController.getLabel(39)));
                        builder.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Nothing is sent to the server until the user confirms with yes.
                                completeTask(taskList.get(pos));
                            }
                        });
                        builder.setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });

                        builder.create().show();
                    }else {
                        Toast.makeText(activity,activity.getString(R.string.you_dont_have_permission_to_action),Toast.LENGTH_LONG).show();
                    }
                }
            }
        });


        holder.tagCustomer.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only the initial press acts, so one touch gesture opens at most one dialog or
                // picker.
                if (event.getActionMasked() != MotionEvent.ACTION_DOWN) return false;

                // A tagged customer is offered for untagging, otherwise the customer picker opens
                if (taskList.get(pos).getCustomerId() != null && !taskList.get(pos).getCustomerId().equals("")) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setTitle(String.format(activity.getString(R.string.untag_user_from_task),taskList.get(pos).getCustomerName(),RealmController.getLabel(39)));
                    builder.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // An empty customer id asks the server to untag the customer from this
                            // task.
                            tagCustomer(taskList.get(pos).getId(), "");
                        }
                    });
                    builder.setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });

                    builder.create().show();
                } else {
                    // performClick opens the spinner's list programmatically; the chosen entry
                    // then reaches onItemSelected below.
                    holder.customerListSpinner.performClick();
                }
                // Returning false leaves the touch unconsumed, so the layout's normal touch
                // handling still runs.
                return false;
            }
        });

        holder.editTask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each tap builds a fresh overlay dialog prefilled with the task's current name.
                dialog=new Dialog(activity, R.style.OverlayTheme);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setCancelable(true);

                View mView = LayoutInflater.from(activity).inflate(R.layout.comment_dot_popup, null);
                dialog.setContentView(mView);

                final EditText newNote = mView.findViewById(R.id.edit_rejection_reason);
                newNote.setText(taskList.get(pos).getTaskName());
                ImageView ivClose = mView.findViewById(R.id.close);
                TextView tvAdd = mView.findViewById(R.id.add_button);
                tvAdd.setText(activity.getString(R.string.update));
                TextView tvTitle = mView.findViewById(R.id.text1);
                tvTitle.setText(activity.getString(R.string.edit) + " " + RealmController.getLabel(39));
                ivClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });

                tvAdd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Validation trims, but the untrimmed text is what gets sent; a name made
                        // only of spaces triggers the validation toast.
                        if (!newNote.getText().toString().trim().isEmpty()) {

                            if (dialog != null) dialog.dismiss();

                                // The task's existing due date and the adapter's completion time
                                // are resent unchanged alongside the new name.
                                updateTask(newNote.getText().toString(), taskList.get(pos).getId(), String.valueOf(completionTime), taskList.get(pos).getDueDate());
                            } else {
                                Toast.makeText(activity, String.format(activity.getString(R.string.task_validation),RealmController.getLabel(39)), Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                    dialog.show();
            }
        });

        // A new spinner adapter is set on every bind, so a recycled row always shows the current
        // customers list.
        TaskCustomersSpinnerAdapter adapter = new TaskCustomersSpinnerAdapter(activity, customers);
        holder.customerListSpinner.setAdapter(adapter);
        // The listener's position parameter shadows the field of the same name and indexes the
        // spinner entries, while pos still identifies the task.
        holder.customerListSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setTitle(String.format(activity.getString(R.string.confirmation_tag_user_task), adapter.getItem(position).getCustomer_name(), RealmController.getLabel(39)));
                builder.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Tagging sends the chosen customer's numeric id converted to a string.
                        tagCustomer(taskList.get(pos).getId(), String.valueOf(adapter.getItem(position).getId()));
                    }
                });
                builder.setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

                builder.create().show();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    @Override
    public int getItemCount() {
        return taskList.size();
    }

    /**
     * Any exception while showing is swallowed, so the network call that follows still goes out.
     */
    public void showProgressDialog() {
        try {
            if (mProgressDialog == null) {
                mProgressDialog = AppDialog.getProgress(activity);
            }
            mProgressDialog.show();
        } catch (Exception e) {
        }
    }

    /**
     * Besides dismissing, it clears FLAG_NOT_TOUCHABLE on the activity window so input works
     * again, and drops the reference so the next show creates a new dialog.
     */
    public void hideProgressDialog() {
        try {
            if (mProgressDialog != null) {
                if (mProgressDialog.isShowing())
                    mProgressDialog.dismiss();
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                mProgressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Sends task_id and customer_id to tagCustomerTask; an empty customerId removes the tag
     * instead of setting one.
     */
    public void tagCustomer(int taskId, String customerId) {
        showProgressDialog();
        Map<String, String> params = new HashMap<>();
        params.put("task_id", String.valueOf(taskId));
        params.put("customer_id", customerId);

        Call<ResponseBody> call = RestClient.getInstance(activity).tagCustomerTask(params);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The progress dialog is hidden first on every response, so an error status or an
                // unparsable body cannot leave it showing.
                hideProgressDialog();
                if (response.isSuccessful()) {
                    String responseString;
                    try {
                        if (response.body() != null) {
                            // string() consumes the body; JSONObject throws on text that is not a
                            // JSON object, which lands in the catch and shows nothing to the user.
                            responseString = new String(response.body().string());
                            JSONObject apiResponse = new JSONObject(responseString);
                            String status = apiResponse.optString("status");
                            String message = apiResponse.optString("message");


                            // Status is compared as text, so the reload runs only when the server
                            // returns 1, whether as a number or a string, since optString converts
                            // either.
                            if (status.equals("1")) {
                                ((OnItemClickListener) activity).getTasks();
                            }

                            // The server's message is shown whether or not the action succeeded.
                            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Network failures only hide the progress dialog; the user sees no message.
                hideProgressDialog();
            }
        });
    }

    /**
     * Takes the model rather than its id so the same object can be removed from taskList on
     * success.
     */
    public void completeTask(TaskModel taskModel) {
        showProgressDialog();
        Map<String, String> params = new HashMap<>();
        params.put("task_id", String.valueOf(taskModel.getId()));
        // The signed-in user's id from RealmController goes as team_lead_id.
        params.put("team_lead_id", RealmController.getUserId());

        Call<ResponseBody> call = RestClient.getInstance(activity).completeTask(params);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                hideProgressDialog();
                if (response.isSuccessful()) {
                    String responseString;
                    try {
                        if (response.body() != null) {
                            responseString = new String(response.body().string());
                            JSONObject apiResponse = new JSONObject(responseString);
                            String status = apiResponse.optString("status");
                            String message = apiResponse.optString("message");
                            // The flag is raised for any parsed body, before the status is
                            // checked.
                            LeadDetailsActivity.isUpdated = true;


                            if (status.equals("1")) {
                                // remove(Object) drops the first element equal to the model and
                                // the row disappears at once; getTasks then reloads the host's
                                // data.
                                taskList.remove(taskModel);
                                notifyDataSetChanged();
                                ((OnItemClickListener) activity).getTasks();
                            }

                            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                        }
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

    public void updateTask(String taskName, int taskId, String completionTime, String dueDate) {
        showProgressDialog();

        Map<String, String> params = new HashMap<>();
        params.put("company_id", RealmController.getCompanyId());
        params.put("user_id", RealmController.getUserId());
        // The same user id fills both user_id and team_lead_id.
        params.put("team_lead_id", RealmController.getUserId());
        params.put("task_name", taskName);
        params.put("task_id", String.valueOf(taskId));
        params.put("completion_time", completionTime);
        params.put("due_date", dueDate);

        Call<ResponseBody> call = RestClient.getInstance(activity).updateTask(params);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                hideProgressDialog();
                if (response.isSuccessful()) {
                    String responseString;
                    try {
                        if (response.body() != null) {
                            responseString = new String(response.body().string());
                            JSONObject apiResponse = new JSONObject(responseString);
                            String status = apiResponse.optString("status");
                            String message = apiResponse.optString("message");


                            if (status.equals("1")) {
                               ((OnItemClickListener) activity).getTasks();
                            }

                            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                        }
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
     * Looks up the row's views once per inflated row; the time label is hidden at construction, so
     * pending rows never show a time.
     */
    public class UserViewHolder extends RecyclerView.ViewHolder {

        TextView taskTV,  customerName,time;
        ImageView completeTask, editTask,ivReminder, imgDown;
        CustomSpinnerDynamic customerListSpinner;
        LinearLayout tagCustomer, layoutActions;

        public UserViewHolder(View itemView) {
            super(itemView);
            taskTV = itemView.findViewById(R.id.text);
            completeTask = itemView.findViewById(R.id.completeTask);
            tagCustomer = itemView.findViewById(R.id.tagCustomer);
            layoutActions = itemView.findViewById(R.id.layout_actions);
            customerListSpinner = itemView.findViewById(R.id.customer_list);
            customerName = itemView.findViewById(R.id.customerName);
            editTask = itemView.findViewById(R.id.editTask);
            imgDown = itemView.findViewById(R.id.imgDown);
            ivReminder = itemView.findViewById(R.id.iv_reminder);
            time=itemView.findViewById(R.id.time);

            time.setVisibility(View.GONE);

        }
    }

    /**
     * Must be called before reminder taps, since the reminder listener calls mCallBack directly.
     */
    public void setListener(OnItemClickListener listener) {
        this.mCallBack = listener;
    }

    /**
     * Implemented by the host: getTasks reloads the list after a server action through a cast of
     * the activity, and onReminderClicked is reached through mCallBack.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
        void onReminderClicked(int taskId,boolean isReminded);
        void getTasks();

    }
}
