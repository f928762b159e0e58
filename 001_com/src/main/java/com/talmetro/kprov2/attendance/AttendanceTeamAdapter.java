/*
 * Binds a list of team attendance records to swipeable rows. Each row shows the member's location,
 * name, an initials badge, sign-in and sign-out times, total hours split into an hour part and a
 * minute part and coloured by login state, the distance, and an approval note. Tapping a row opens
 * AttendanceActivity for that member and date. Swiping a row reveals a selfie-request action that
 * opens SelfieRequestActivity. One ViewBinderHelper is shared by all rows and links each swipe
 * layout to a user id. The two progress dialog methods share mProgressDialog, and hide only acts
 * after show has created the dialog.
 */
package com.talmetro.kprov2.attendance;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.AttendanceActivity;
import com.talmetro.kprov2.models.AttendanceModel;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.selfieRequest.SelfieRequestActivity;
import com.talmetro.kprov2.ui.AppDialog;
import com.talmetro.kprov2.ui.SwipeRevealLayout2;
import com.talmetro.kprov2.ui.ViewBinderHelper;
import com.talmetro.kprov2.utilities.Utils;

import java.util.List;
import java.util.Random;

/**
 * One row per team member. A row whose id is -1 gets no binding and is hidden, so it shows
 * nothing that a recycled view last showed.
 */
public class AttendanceTeamAdapter extends RecyclerView.Adapter<AttendanceTeamAdapter.UserViewHolder> {
    /**
     * The list is held by reference, not copied, so the owner's later changes appear in
     * getItemCount and in the next bind. The owner still has to notify the adapter after changing
     * it, as RecyclerView requires.
     */
    private final List<AttendanceModel> userList;
    private final Activity context;
    /**
     * showProgressDialog creates mProgressDialog only when needed, and hideProgressDialog sets it
     * back to null, so the next show builds a new dialog.
     */
    Dialog mProgressDialog, dialog;
    int status=0,selectedPosition;
    private String commentString = "";
    /**
     * One instance serves every row, so the open-only-one setting and the user-id keys passed to
     * bind apply across the whole list.
     */
    private final ViewBinderHelper viewBinderHelper = new ViewBinderHelper();
    /**
     * Only the four-argument constructor sets these; with the two-argument constructor both stay
     * null.
     */
    String fromDate, toDate;
    /**
     * The array has 20 entries, matching the range 0 to 19 of nextInt(20). Some colours appear
     * twice, and entries without an alpha byte are parsed as opaque.
     */
    String[] colors ={"#FFFF7F5E", "#FF74BD91", "#FFF6A42B", "#FF6394BA","#FFA55FB1","#FFAF9854","#7bbcd7", "#49dc61","#1598D5","#FF8F5D","#574D4D","#ff0000","#45ad58","#ffc20f","#166ccc","#DA70D6","#5855d6","#7bbcd7", "#49dc61","#1598D5"};


    public static class UserViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout attendanceContentLayout;
        LinearLayout bottomView,shimmerFrameLayout, approvalLinearLayout, commentLinearLayout;

        TextView tvUserName, tvDate, tvApproval, tvComment, tvImage,
                tvVisitMode, tvTimeIn, tvTimeOut,
                tvProfileName,tvCommentLine;
        TextView tvTime,tvDistance, tvMinute;
        ImageView imgRight, actionRequestSelfie;
        RelativeLayout statusLayout;

        /**
         * Each child is looked up once, when the row is inflated, so binding only has to set
         * values. An id that is absent from the layout leaves its field null.
         */
        public UserViewHolder(View view) {
            super(view);
            attendanceContentLayout = view.findViewById(R.id.lyt_attendance_item_content);
            bottomView = view.findViewById(R.id.bottom_view);
            imgRight = view.findViewById(R.id.img_right);
            tvTime = view.findViewById(R.id.tv_time);
            tvImage = view.findViewById(R.id.image);
            tvMinute = view.findViewById(R.id.time_format);
            tvVisitMode = view.findViewById(R.id.atnAdress);
            tvTimeIn = view.findViewById(R.id.atn_time_in);
            tvTimeOut = view.findViewById(R.id.atn_time_out);
            tvProfileName = view.findViewById(R.id.atnName);
            shimmerFrameLayout = view.findViewById(R.id.shimmer_layout);

            approvalLinearLayout = view.findViewById(R.id.approvalLinearLayout);
            statusLayout = view.findViewById(R.id.status_layout);
            commentLinearLayout = view.findViewById(R.id.commentLinearLayout);
            tvApproval = view.findViewById(R.id.comment_txt_approval);
            tvUserName = view.findViewById(R.id.comment_users);
            tvDate = view.findViewById(R.id.comment_date);
            tvComment = view.findViewById(R.id.comment_txt);
            tvCommentLine = view.findViewById(R.id.comment_txt_line);
            tvDistance = view.findViewById(R.id.txt_distance);
            actionRequestSelfie = view.findViewById(R.id.action_request_selfie);
        }
    }

    public AttendanceTeamAdapter(List<AttendanceModel> userList, Activity context) {
        this.userList = userList;
        this.context = context;
    }

    public AttendanceTeamAdapter(List<AttendanceModel> userList, Activity context, String fromDate, String toDate) {
        this.userList = userList;
        this.context = context;
        this.fromDate = fromDate;
        this.toDate = toDate;
    }

    @Override
    public UserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Because no parent is passed, the root's layout width and height attributes are not
        // applied, and RecyclerView gives the row default layout params instead.
        View itemView = LayoutInflater.from(context).inflate(R.layout.attendance_item_team, null);

        return new UserViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(UserViewHolder holder, int position) {

        // The list lookup runs outside the try, so a position past the end of the list throws to
        // the caller instead of being caught below.
        AttendanceModel member = userList.get(position);
        try {

            // INVISIBLE rather than GONE keeps the hidden row's height, so the spacing of the list
            // stays the same.
            holder.itemView.setVisibility(member.getId() != -1 ? View.VISIBLE : View.INVISIBLE);
            if (member.getId() != -1) {

                holder.tvVisitMode.setText(member.getLocationName());
                holder.tvProfileName.setText(member.getFirstName());
                String nameString = Utils.getDisplayText(member.getFirstName());
                // A new random index is drawn on every bind, so the same member's badge colour can
                // change each time the row is rebound.
                int rnd = new Random().nextInt(20);

                holder.tvImage.setText(nameString);
                holder.tvImage.getBackground().setColorFilter(Color.parseColor(colors[rnd]), PorterDuff.Mode.SRC_ATOP);

                // A loggedIn value of -1 hides the times and details, and clears the click listener
                // in this branch.
                if (member.getLoggedIn() == -1) {

                    holder.imgRight.setVisibility(View.GONE);
                    holder.bottomView.setVisibility(View.GONE);
                    holder.attendanceContentLayout.setOnClickListener(null);

                } else {

                    holder.imgRight.setVisibility(View.VISIBLE);
                    holder.bottomView.setVisibility(View.VISIBLE);

                    holder.tvTimeIn.setText(member.getSigninTime());
                    holder.tvTimeOut.setText(member.getSignoutTime());


                    // "8 Hr 30 min" splits to ["8 ", " 30 min"] and shows "8:" and "30". Text
                    // without "Hr", such as "8", shows "8:" and "00". "8 Hr" leaves a single part,
                    // because trailing empty strings are dropped, so it shows "8:" and "00".
                    String[] splited = member.getTotalHours().split("Hr");
                    splited[0] = splited[0].trim();


                    if (splited.length == 2) {
                        splited[1] = splited[1].trim();

                        // Only the exact text " min" is removed. For example, "30 min" becomes
                        // "30", but "30mins" stays unchanged because it has no space before "min".
                        splited[1] = splited[1].replace(" min", "");

                        holder.tvTime.setText(splited[0] + ":");
                        holder.tvMinute.setText(splited[1]);
                    } else {

                        holder.tvTime.setText(splited[0] + ":");
                        holder.tvMinute.setText("00");
                    }


                    // The hours text is yellow for loggedIn 2 and green for 1. Any other value,
                    // including 0, makes it red.
                    if (member.getLoggedIn() == 2) {
                        holder.tvTime.setTextColor(context.getResources().getColor(R.color.yellow_fb8c00));
                        holder.tvMinute.setTextColor(context.getResources().getColor(R.color.yellow_fb8c00));
                    } else if (member.getLoggedIn() == 1) {
                        holder.tvTime.setTextColor(context.getResources().getColor(R.color.green_08cb00));
                        holder.tvMinute.setTextColor(context.getResources().getColor(R.color.green_08cb00));
                    } else {
                        holder.tvTime.setTextColor(context.getResources().getColor(R.color.red_ff595c));
                        holder.tvMinute.setTextColor(context.getResources().getColor(R.color.red_ff595c));
                    }
                    // The distance view is set both ways, so a recycled row that hid it shows it
                    // again when a value is present, and null or empty text hides it.
                    if (member.getDistance() != null && !member.getDistance().isEmpty()) {
                        holder.tvDistance.setText(member.getDistance());
                        holder.tvDistance.setVisibility(View.VISIBLE);
                    } else {
                        holder.tvDistance.setVisibility(View.GONE);
                    }

                    // These approval texts are set on every bind, even when the layouts that hold
                    // them end up hidden below.
                    holder.tvCommentLine.setText(member.getAttendanceApprovedComments());
                    holder.tvUserName.setText(member.getAttendanceApprovedUser());
                    holder.tvDate.setText(member.getAttendanceApprovedDate());

                    // Approval details appear only when loggedIn is 0 and approveSelfData is 1.
                    // Status 1 shows the approver line, and status 2 also shows the comment. A
                    // status other than 0, 1 or 2 leaves both layouts as the row's previous
                    // binding left them.
                    if (member.getLoggedIn() == 0) {

                        int approval_status = member.getAttendanceApprovalStatus();
                        if (member.getApproveSelfData() == 1) {

                            if (approval_status == 0) {

                                holder.commentLinearLayout.setVisibility(View.GONE);
                                holder.approvalLinearLayout.setVisibility(View.GONE);

                            } else if (approval_status == 1) {

                                holder.commentLinearLayout.setVisibility(View.GONE);
                                holder.approvalLinearLayout.setVisibility(View.VISIBLE);
                                holder.tvApproval.setText(context.getString(R.string.approved_by));

                            } else if (approval_status == 2) {

                                holder.commentLinearLayout.setVisibility(View.VISIBLE);
                                holder.approvalLinearLayout.setVisibility(View.VISIBLE);
                                holder.tvApproval.setText(context.getString(R.string.rejected_by));

                            }
                        } else {

                            holder.commentLinearLayout.setVisibility(View.GONE);
                            holder.approvalLinearLayout.setVisibility(View.GONE);
                        }

                    } else {

                        holder.commentLinearLayout.setVisibility(View.GONE);
                        holder.approvalLinearLayout.setVisibility(View.GONE);

                    }
                    if (member.getLoggedIn() == 0) {
                        member.getAttendanceApprovalStatus();
                    } else {
                        holder.commentLinearLayout.setVisibility(View.GONE);
                        holder.approvalLinearLayout.setVisibility(View.GONE);
                    }

                    // The row's member object is captured, so the -1 check runs again at click
                    // time. Id and name go as strings.
                    holder.attendanceContentLayout.setOnClickListener(view -> {
                        if (member.getLoggedIn() != -1) {
                            context.startActivity(new Intent(context, AttendanceActivity.class)
                                    .putExtra("user_id", member.getUser_id() + "")
                                    .putExtra("user_name", member.getFirstName() + "")
                                    .putExtra("date", member.getDate()));
                        }
                    });
                }

                // The swipe layout is looked up on every bind instead of being cached in the
                // holder.
                SwipeRevealLayout2 swipeLayout = holder.itemView.findViewById(R.id.swipeLayout);
                viewBinderHelper.bind(swipeLayout, String.valueOf(member.getUser_id()));
                viewBinderHelper.setOpenOnlyOne(true);
                // Drag is locked whenever isSelfieRequestDisabled returns true, so the selfie
                // action can only be swiped into view for members who pass that check.
                swipeLayout.setLockDrag(isSelfieRequestDisabled(member));
                swipeLayout.setSwipeListener(new SwipeRevealLayout2.SimpleSwipeListener());
                // This listener is set whatever the loggedIn value is. User id and attendance id
                // go with their getters' own types, while the row click converts the user id to a
                // string.
                holder.actionRequestSelfie.setOnClickListener(v -> {
                    Intent intent = new Intent(context, SelfieRequestActivity.class);
                    intent.putExtra("extra_key_requesting_to", member.getUser_id());
                    intent.putExtra("extra_key_requesting_date", member.getDate());
                    intent.putExtra("extra_key_attendance_id", member.getId());
                    // A null last name is joined as the text "null", because of Java string
                    // concatenation.
                    intent.putExtra("extra_key_user_display_name", member.getFirstName() + " " + member.getLastName());
                    context.startActivity(intent);
                });
            }

        } catch (Exception e) {

            // Any exception stops binding, and the row keeps whatever was set before it. For
            // example, a null totalHours fails at split, after the sign-in and sign-out times have
            // already been set.
            e.printStackTrace();
        }


    }

    // Selfie requests are only possible with access granted and for other users.
    private boolean isSelfieRequestDisabled(AttendanceModel member) {
        try {
            // As an example, access 1 with user id 42 while RealmController.getUserId() returns
            // "42" gives true, so the request is disabled. Any exception thrown by these checks
            // also returns true.
            if (member.getSelfieRequestAccess() != 0 && !String.valueOf(member.getUser_id()).equals(RealmController.getUserId()))
                return false;
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }


    public void showProgressDialog() {

        try {

            // The dialog is created once and then reused by later calls until hideProgressDialog
            // clears it.
            if (mProgressDialog == null) {
                mProgressDialog = AppDialog.getProgress(context);
            }

            // If show throws, the exception is caught and ignored, and no dialog appears.
            mProgressDialog.show();


        } catch (Exception e) {

        }
    }

    public void hideProgressDialog() {
        if (mProgressDialog != null) {
            if (mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
            // FLAG_NOT_TOUCHABLE is cleared on the activity window only when a dialog had been
            // created; if mProgressDialog is null, the method does nothing.
            context.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            mProgressDialog = null;
        }
    }

    @Override
    public int getItemCount() {
        // The count includes rows with id -1, which stay in the list as invisible rows.
        return userList.size();
    }
}
