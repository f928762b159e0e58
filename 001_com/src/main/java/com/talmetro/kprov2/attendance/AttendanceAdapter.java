/*
 * Shows attendance records in a RecyclerView, one swipeable row per AttendanceModel. A row shows
 * location, sign-in and sign-out times, and total hours split into an hours part and a minutes
 * part coloured by the logged-in state. For loggedIn 0 rows with approveSelfData 1, the row also
 * shows the approval state, and only a pending row (status 0) can be swiped. The swipe's approve
 * and reject buttons write the row position, the chosen status and a comment into shared adapter
 * fields. updateApproveStatus reads those fields to post the decision. On success it updates the
 * local model, asks the host activity to reload, and refreshes the list.
 */
package com.talmetro.kprov2.attendance;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.AttendanceActivity;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.StatusModel;
import com.talmetro.kprov2.models.AttendanceModel;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.ui.AppDialog;
import com.talmetro.kprov2.ui.Daimajia.SwipeLayoutDaimajia;
import com.talmetro.kprov2.utilities.CircleImageView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * This adapter class for user list
 */
public class AttendanceAdapter extends RecyclerView.Adapter<AttendanceAdapter.UserViewHolder> {
    /**
     * This is the caller's own list, not a copy. A successful approval changes items in place, so
     * the caller sees those changes too.
     */
    private final List<AttendanceModel> userList;
    private final Activity context;
    Dialog mProgressDialog, dialog;
    /**
     * selectedPosition and status are set by the approve and reject click handlers.
     * updateApproveStatus reads them when it builds the request, and its response callback reads
     * them again when the reply arrives, not at click time. They must not change while a request
     * is in flight.
     */
    int selectedPosition;
    int status = 0;
    /**
     * Null when the two-argument constructor is used. They are only forwarded to
     * AttendanceActivity.getAttendance after a successful approval.
     */
    String fromDate, toDate;


    public AttendanceAdapter(List<AttendanceModel> userList, Activity context, String fromDate, String toDate) {
        this.userList = userList;
        this.context = context;
        this.fromDate = fromDate;
        this.toDate = toDate;

    }

    /**
     * Leaves fromDate and toDate null. After an approval, AttendanceActivity.getAttendance would
     * therefore receive nulls.
     */
    public AttendanceAdapter(List<AttendanceModel> userList, Activity context) {
        this.userList = userList;
        this.context = context;

    }

    @Override
    public UserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with a null parent, so the layout_* attributes on the root of
        // attendance_item are not applied.
        @SuppressLint("InflateParams") View controlView = LayoutInflater.from(context).inflate(R.layout.attendance_item, null);
        return new UserViewHolder(controlView);
    }

    @SuppressLint({"NewApi", "SetTextI18n"})
    @Override
    public void onBindViewHolder(final UserViewHolder holder, final int position) {
        int attendanceApprovalStatus;
        final AttendanceModel visitModel = userList.get(position);
        try {


            // Rows with id -1 skip all binding, including the click handlers, and are hidden so
            // a recycled view shows nothing of the row it last held.
            holder.itemView.setVisibility(visitModel.getId() != -1 ? View.VISIBLE : View.INVISIBLE);
            if (visitModel.getId() != -1) {

                holder.tvVisitMode.setText(visitModel.getLocationName());
                holder.tvTimeIn.setText(visitModel.getSigninTime());
                holder.tvTimeOut.setText(visitModel.getSignoutTime());
                // totalHours is split on "Hr". For example, "5 Hr 30 min" gives "5" and "30 min",
                // so the row shows "5:" and "30". Any value that splits into one part shows that
                // part, followed by ":" and "00". A null totalHours throws, and the catch below
                // leaves the rest of the row unbound.
                String[] time = visitModel.getTotalHours().split("Hr");
                time[0] = time[0].trim();
                if (time.length == 2) {
                    time[1] = time[1].trim();
                    time[1] = time[1].replace(" min", "");
                    holder.tvTime.setText(time[0] + ":");
                    holder.tvMinute.setText(time[1]);
                } else {
                    holder.tvTime.setText(time[0] + ":");
                    holder.tvMinute.setText("00");
                }
                // Colours the hours and minutes text by loggedIn: 2 is yellow, 1 is green, and any
                // other value, 0 included, is red.
                if (visitModel.getLoggedIn() == 2) {

                    holder.tvTime.setTextColor(context.getResources().getColor(R.color.yellow_fb8c00));
                    holder.tvMinute.setTextColor(context.getResources().getColor(R.color.yellow_fb8c00));
                } else if (visitModel.getLoggedIn() == 1) {

                    holder.tvTime.setTextColor(context.getResources().getColor(R.color.green_08cb00));
                    holder.tvMinute.setTextColor(context.getResources().getColor(R.color.green_08cb00));
                } else {

                    holder.tvTime.setTextColor(context.getResources().getColor(R.color.red_ff595c));
                    holder.tvMinute.setTextColor(context.getResources().getColor(R.color.red_ff595c));
                }
                if (visitModel.getDistance() != null && !visitModel.getDistance().isEmpty()) {
                    holder.tvDistance.setText(visitModel.getDistance());
                    holder.tvDistance.setVisibility(View.VISIBLE);
                } else {
                    // GONE rather than INVISIBLE, so a row without a distance takes up no space
                    // for it.
                    holder.tvDistance.setVisibility(View.GONE);
                }
                // The approver name, date and comment are bound on every row, even when the panels
                // holding them are hidden below.
                holder.tvCommentLine.setText(visitModel.getAttendanceApprovedComments());
                holder.tvUserName.setText(visitModel.getAttendanceApprovedUser());
                holder.tvDate.setText(visitModel.getAttendanceApprovedDate());


                // Approval controls appear only when loggedIn is 0 and approveSelfData is 1. An
                // approval status other than 0, 1 or 2 sets nothing, so a recycled view keeps the
                // panel visibility and swipe state of the row it last showed.
                if (visitModel.getLoggedIn() == 0) {
                    attendanceApprovalStatus = visitModel.getAttendanceApprovalStatus();
                    if (visitModel.getApproveSelfData() == 1) {
                        if (attendanceApprovalStatus == 0) {
                            holder.commentLinearLayout.setVisibility(View.GONE);
                            holder.approvalLinearLayout.setVisibility(View.GONE);
                            holder.swipeLayout.setSwipeEnabled(true);
                        } else if (attendanceApprovalStatus == 1) {
                            holder.commentLinearLayout.setVisibility(View.GONE);
                            holder.approvalLinearLayout.setVisibility(View.VISIBLE);
                            holder.tvApproval.setText(context.getString(R.string.approved_by));
                            holder.swipeLayout.setSwipeEnabled(false);
                        } else if (attendanceApprovalStatus == 2) {
                            holder.commentLinearLayout.setVisibility(View.VISIBLE);
                            holder.approvalLinearLayout.setVisibility(View.VISIBLE);
                            holder.tvApproval.setText(context.getString(R.string.rejected_by));
                            holder.swipeLayout.setSwipeEnabled(false);
                        }
                    } else {
                        holder.swipeLayout.setSwipeEnabled(false);
                        holder.commentLinearLayout.setVisibility(View.GONE);
                        holder.approvalLinearLayout.setVisibility(View.GONE);
                    }
                } else {
                    holder.swipeLayout.setSwipeEnabled(false);
                    holder.commentLinearLayout.setVisibility(View.GONE);
                    holder.approvalLinearLayout.setVisibility(View.GONE);
                }


                // Click listeners are reattached on each bind and capture this bind's position.
                // After notifyDataSetChanged they are rebound with the current positions.
                holder.swipeLayout.findViewById(R.id.approved).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        selectedPosition = position;
                        status = 1;
                        // Clears any comment left by an earlier rejection, so an approval always
                        // sends an empty comment.
                        commentString = "";
                        updateApproveStatus();


                    }
                });
                holder.swipeLayout.findViewById(R.id.rejected).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {


                        selectedPosition = position;
                        status = 2;
                        // A rejection does not call the server here. The request is sent only when
                        // the popup is submitted with a non-empty comment.
                        showCommentPopup();

                    }
                });

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Set to "" by approve, or to the trimmed popup text by reject. It is sent as
     * attendance_approved_comments and copied into the model on success.
     */
    private String commentString = "";

    /**
     * Builds a new dialog on each call. Closing it through layoutDismiss sends nothing, but
     * selectedPosition and status keep the values the reject click set.
     */
    private void showCommentPopup() {
        final Dialog dialog = new Dialog(context, R.style.OverlayTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(context).inflate(R.layout.comments_popup, null);
        dialog.setContentView(view);
        final EditText comment = view.findViewById(R.id.comments);
        TextView title = view.findViewById(R.id.title);
        title.setText(context.getString(R.string.add_comment));
        TextView submit = view.findViewById(R.id.submit);
        LinearLayout layoutDismiss = view.findViewById(R.id.layoutDismiss);


        layoutDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The text is trimmed before the check, so whitespace alone counts as empty. In
                // that case the toast is shown and the dialog stays open for another try.
                if (!comment.getText().toString().trim().isEmpty()) {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    commentString = comment.getText().toString().trim();
                    updateApproveStatus();
                } else {
                    Toast.makeText(view.getContext(), context.getString(R.string.please_enter_comment), Toast.LENGTH_LONG).show();

                }
            }
        });
        dialog.show();

    }


    /**
     * Reuses the held dialog if there is one. Any exception from creating or showing it is
     * swallowed, so the request still goes out without a loader.
     */
    public void showProgressDialog() {
        try {
            if (mProgressDialog == null) {
                mProgressDialog = AppDialog.getProgress(context);
            }

            mProgressDialog.show();
        } catch (Exception e) {

        }
    }

    /**
     * hide loader dialog
     */
    public void hideProgressDialog() {

        // Does nothing when no dialog is held, including skipping the flag clear. Otherwise it
        // also clears FLAG_NOT_TOUCHABLE on the host window and drops the dialog, so the next show
        // creates a fresh one.
        if (mProgressDialog != null) {
            if (mProgressDialog.isShowing())
                mProgressDialog.dismiss();
            context.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            mProgressDialog = null;
        }
    }


    /**
     * API call to approve or reject the selected attendance
     */
    private void updateApproveStatus() {
        showProgressDialog();
        // Example: approving the row at position 3 whose id is 57 sends attendance_id "57",
        // approve_reject_status "1", the current user id as team_lead_id, and an empty comment.
        Map<String, String> map = new HashMap<>();

        map.put("attendance_id", String.valueOf(userList.get(selectedPosition).getId()));
        map.put("approve_reject_status", String.valueOf(status));
        map.put("team_lead_id", RealmController.getUserId());
        map.put("attendance_approved_comments", commentString);

        // The call runs asynchronously, and Retrofit on Android delivers the callback on the main
        // thread. That lets the callback touch views and the adapter directly.
        RestClient.getInstance(context).attendanceApproval(map).enqueue(new Callback<StatusModel>() {
            @Override
            public void onResponse(Call<StatusModel> call, Response<StatusModel> response) {
                hideProgressDialog();
                try {
                    // A non-2xx reply has a null body, so this throws. The catch prints it and no
                    // toast is shown, but the loader is already hidden by then.
                    if (response.body().getStatus() == 1) {

                        // Updates the local model first so the row reflects the decision after
                        // notifyDataSetChanged, even before the reload finishes. The approved date
                        // is not set here.
                        userList.get(selectedPosition).setAttendanceApprovalStatus(status);
                        userList.get(selectedPosition).setAttendanceApprovedUser(RealmController.getUserName());
                        userList.get(selectedPosition).setAttendanceApprovedComments(commentString);

                        // Asks the host activity to reload: AttendanceActivity with the stored
                        // dates, AttendanceNewActivity with no arguments. Under any other host,
                        // only the local update applies.
                        if (context != null && context instanceof AttendanceActivity) {
                            ((AttendanceActivity) context).getAttendance(fromDate, toDate);
                        }
                        if (context != null && context instanceof AttendanceNewActivity) {
                            ((AttendanceNewActivity) context).getAttendance();
                        }
                        notifyDataSetChanged();
                        Toast.makeText(context, response.body().getMessage(), Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(context, response.body().getMessage(), Toast.LENGTH_LONG).show();
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            // A network failure only hides the loader. No message is shown and the model is left
            // unchanged.
            @Override
            public void onFailure(Call<StatusModel> call, Throwable t) {
                hideProgressDialog();

            }
        });

    }

    @Override
    public int getItemCount() {
        return userList.size();
    }

    /**
     * This class for display user list
     */
    public static class UserViewHolder extends RecyclerView.ViewHolder {
        TextView tvTime, tvVisitMode, tvTimeIn, tvTimeOut, tvMinute;
        TextView tvApproval, tvUserName, tvDate, tvComment, tvCommentLine, tvDistance;
        ImageView loginStatus;
        LinearLayout shimmerFrameLayout, approvalLinearLayout, commentLinearLayout;
        CircleImageView ivProfilePic;
        SwipeLayoutDaimajia swipeLayout;
        RelativeLayout statusLayout;

        public UserViewHolder(View v) {
            super(v);
            tvTime = (TextView) itemView.findViewById(R.id.tv_time);
            tvMinute = (TextView) itemView.findViewById(R.id.time_format);
            tvVisitMode = (TextView) itemView.findViewById(R.id.atnAdress);
            tvTimeIn = (TextView) itemView.findViewById(R.id.atn_time_in);
            tvTimeOut = (TextView) itemView.findViewById(R.id.atn_time_out);
            shimmerFrameLayout = (LinearLayout) itemView.findViewById(R.id.shimmer_layout);
            // The approve and reject buttons are not cached here. onBindViewHolder finds them
            // inside swipeLayout on each bind.
            swipeLayout = itemView.findViewById(R.id.swipeLayout);
            approvalLinearLayout = itemView.findViewById(R.id.approvalLinearLayout);
            statusLayout = itemView.findViewById(R.id.status_layout);
            commentLinearLayout = itemView.findViewById(R.id.commentLinearLayout);
            tvApproval = itemView.findViewById(R.id.comment_txt_approval);
            tvUserName = itemView.findViewById(R.id.comment_users);
            tvDate = itemView.findViewById(R.id.comment_date);
            tvComment = itemView.findViewById(R.id.comment_txt);
            tvCommentLine = itemView.findViewById(R.id.comment_txt_line);
            tvDistance = itemView.findViewById(R.id.txt_distance);
        }
    }
}
