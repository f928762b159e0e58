/*
 * Shows leave requests in swipeable rows and lets the viewer approve or reject the pending ones.
 * Each row shows the name, the leave policy coloured by keyword, the date range, the number of
 * days and a left strip coloured by status. Only pending rows (status 0) get swipe panels: left to
 * reject, right to approve. Rejecting opens a popup that requires a comment, while approving sends
 * an empty one. Both paths store row position, new status and comment in adapter fields before
 * updateStatus posts them under a progress dialog. Tapping a closed row opens a read-only details
 * dialog.
 */
package com.talmetro.kprov2.adapters;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.LeaveManagement;
import com.talmetro.kprov2.activities.LeaveRequestsActivity;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.LeaveRequestsRealm;
import com.talmetro.kprov2.ui.AppDialog;
import com.talmetro.kprov2.ui.Daimajia.SwipeLayoutDaimajia;
import com.talmetro.kprov2.utilities.Config;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LeaveAdapter extends RecyclerView.Adapter<LeaveAdapter.MyViewHolder> {
    private final Activity context;
    private final List<LeaveRequestsRealm> leaveRequests;
    /**
     * These three fields are written by the swipe-panel handlers and read by updateStatus, so they
     * describe a single pending action at a time; status 1 means approve and 2 means reject.
     */
    private int selectedPosition = 0;
    private int status = 0;
    private String commentString = "";
    /**
     * mProgressDialog is created on first show and set back to null on hide.
     */
    Dialog dialog, mProgressDialog;


    public LeaveAdapter(Activity context, List<LeaveRequestsRealm> leaveRequests) {
        this.context = context;
        this.leaveRequests = leaveRequests;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.leave_row, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // Reads the item through the holder's current adapter position instead of the position
        // argument.
        final LeaveRequestsRealm leaveRequestsRealm = leaveRequests.get(holder.getAdapterPosition());
        holder.employeeName.setText(leaveRequestsRealm.getUserName());
        // Substring match on the policy name, first hit wins. With no match the layout's default
        // text colour is restored.
        if (leaveRequestsRealm.getMasterLeavePolicy().contains("Pater")) {
            holder.annualName.setTextColor(context.getResources().getColor(R.color.green_17ac11));
        } else if (leaveRequestsRealm.getMasterLeavePolicy().contains("Duty")) {
            holder.annualName.setTextColor(context.getResources().getColor(R.color.blue_1774de));
        } else if (leaveRequestsRealm.getMasterLeavePolicy().contains("Sick")) {
            holder.annualName.setTextColor(context.getResources().getColor(R.color.red_fe9370));
        } else {
            holder.annualName.setTextColor(holder.annualDefaultColors);
        }
        holder.annualName.setText(leaveRequestsRealm.getMasterLeavePolicy());
        holder.date.setText(leaveRequestsRealm.getLeaveDateRange());
        holder.days.setText(leaveRequestsRealm.getDaysLeaveTaken());
        // Unknown statuses fall back to pending
        int color = R.color.pendingYellow;
        switch (leaveRequestsRealm.getApproveRejectsStatus()) {
            case 0:
                color = R.color.pendingYellow;
                break;
            case 1:
                color = R.color.successGreen;
                break;
            case 2:
                color = R.color.rejectedRed;
                break;
        }
        holder.vLeftColor.setBackgroundColor(context.getResources().getColor(color));


        // Finished requests get null drag views on both edges, which clears panels a recycled
        // pending row may have set.
        if (leaveRequestsRealm.getApproveRejectsStatus() != 0) {
            holder.swipeLayout.addDrag(SwipeLayoutDaimajia.DragEdge.Left, null);
            holder.swipeLayout.addDrag(SwipeLayoutDaimajia.DragEdge.Right, null);
        } else {
            // The swipe panels and their icons live inside the swipe layout, so they are found
            // there.
            final LinearLayout bottomLeft = holder.swipeLayout.findViewById(R.id.bottom_left),
                    bottomRight = holder.swipeLayout.findViewById(R.id.bottom_right);

            final ImageView approvedImage = holder.swipeLayout.findViewById(R.id.approved),
                    rejectedImage = holder.swipeLayout.findViewById(R.id.rejected);

            holder.swipeLayout.addDrag(SwipeLayoutDaimajia.DragEdge.Left, bottomLeft);
            holder.swipeLayout.addDrag(SwipeLayoutDaimajia.DragEdge.Right, bottomRight);

            bottomLeft.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the click happens, so it matches the row's current
                    // place in the list.
                    selectedPosition = holder.getAdapterPosition();
                    status = 2;
                    // A rejection needs a comment, so sending is deferred to the popup's submit
                    // button.
                    showCommentPopup();
                }
            });
            rejectedImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The icon forwards to its panel so both share one code path.
                    bottomLeft.performClick();
                }
            });
            bottomRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedPosition = holder.getAdapterPosition();
                    status = 1;
                    // Clears any comment left over from an earlier rejection before approving.
                    commentString = "";
                    updateStatus();
                }
            });
            approvedImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    bottomRight.performClick();
                }
            });

            // For an impersonated user, the approve icon and right panel are hidden and swiping is
            // turned off for this row.
            if(Config.isImpersonatedUser(context)) {
                approvedImage.setVisibility(View.GONE);
                bottomRight.setVisibility(View.GONE);
                holder.swipeLayout.setSwipeEnabled(false);
            }
        }
        holder.swipeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The details dialog opens only when the row is fully closed, so tapping an opened
                // row doesn't also show details.
                if (holder.swipeLayout.getOpenStatus() == SwipeLayoutDaimajia.Status.Close) {
                    final Dialog detailsDialog = new Dialog(context, R.style.OverlayTheme);
                    detailsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    View dialogView_ = null;
                    LayoutInflater layoutInflater_ = LayoutInflater.from(context);
                    dialogView_ = layoutInflater_.inflate(R.layout.leave_request_dialog, null);
                    detailsDialog.setContentView(dialogView_);
                    LinearLayout layoutDismiss = (LinearLayout) dialogView_.findViewById(R.id.layoutDismiss);
                    layoutDismiss.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            detailsDialog.dismiss();
                        }
                    });

                    ((ImageView) dialogView_.findViewById(R.id.close)).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            detailsDialog.dismiss();
                        }
                    });

                    TextView userName = dialogView_.findViewById(R.id.user_name),
                            designation = dialogView_.findViewById(R.id.designation),
                            leavePolicy = dialogView_.findViewById(R.id.leave_policy),
                            date = dialogView_.findViewById(R.id.date),
                            days = dialogView_.findViewById(R.id.days),
                            reason = dialogView_.findViewById(R.id.leave_reason);
                    LinearLayout reasonLayout = dialogView_.findViewById(R.id.reasonLayout);

                    userName.setText(leaveRequestsRealm.getUserName());
                    designation.setText(leaveRequestsRealm.getUserDesignation());
                    leavePolicy.setText(leaveRequestsRealm.getMasterLeavePolicy());
                    date.setText(leaveRequestsRealm.getLeaveDateRange());
                    days.setText(leaveRequestsRealm.getDaysLeaveTaken());

                    // The reason section is shown only when a reason is present.
                    if (!leaveRequestsRealm.getLeaveReason().isEmpty()) {
                        reasonLayout.setVisibility(View.VISIBLE);
                        reason.setText(leaveRequestsRealm.getLeaveReason());
                    } else {
                        reasonLayout.setVisibility(View.GONE);
                    }
                    detailsDialog.show();
                }
            }
        });
    }

    @Override
    public long getItemId(int position) {
        return leaveRequests.get(position).getId();
    }

    @Override
    public int getItemCount() {
        return leaveRequests.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.circularImage)
        ImageView imageView;
        @BindView(R.id.swipeLayout)
        SwipeLayoutDaimajia swipeLayout;
        @BindView(R.id.employeeName)
        TextView employeeName;
        @BindView(R.id.annualName)
        TextView annualName;
        @BindView(R.id.date)
        TextView date;
        @BindView(R.id.days)
        TextView days;
        @BindView(R.id.v_left_color)
        View vLeftColor;
        /**
         * Captured in the constructor before any bind changes the text colour, so onBindViewHolder
         * can restore the layout's own colour on recycled holders.
         */
        ColorStateList annualDefaultColors;

        public MyViewHolder(View view) {
            super(view);
            // Fills the @BindView fields through the generated binding class.
            ButterKnife.bind(this, view);
            annualDefaultColors = annualName.getTextColors();
        }
    }

    private void showCommentPopup() {
        final Dialog dialog = new Dialog(context, R.style.OverlayTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View dialogView_ = null;
        LayoutInflater layoutInflater_ = LayoutInflater.from(context);
        dialogView_ = layoutInflater_.inflate(R.layout.comments_popup, null);
        dialog.setContentView(dialogView_);
        final EditText comments = dialogView_.findViewById(R.id.comments);
        TextView title = dialogView_.findViewById(R.id.title);
        title.setText(context.getString(R.string.add) + " " + context.getString(R.string.comment));
        TextView submit = (TextView) dialogView_.findViewById(R.id.submit);
        LinearLayout layoutDismiss = (LinearLayout) dialogView_.findViewById(R.id.layoutDismiss);
        layoutDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty or whitespace-only comment keeps the popup open and shows a toast
                // instead of sending.
                if (!comments.getText().toString().trim().isEmpty()) {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    // The trimmed comment must be stored before updateStatus reads it.
                    commentString = comments.getText().toString().trim();
                    updateStatus();
                } else {
                    Toast.makeText(v.getContext(), context.getString(R.string.please_enter_comment), Toast.LENGTH_LONG).show();
                }
            }
        });


        dialog.show();
    }


    public void showProgressDialog() {
        try {
            // Created once on first use and reused until hideProgressDialog drops it.
            if (mProgressDialog == null) {
                mProgressDialog = AppDialog.getProgress(context);
            }
            mProgressDialog.show();
        } catch (Exception e) {

        }
    }

    public void hideProgressDialog() {
        try {
            if (mProgressDialog != null) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                // Clears FLAG_NOT_TOUCHABLE on the activity window so the screen accepts touches
                // again. The dialog is then dropped, so the next show builds a new one.
                context.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                mProgressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void updateStatus() {
        showProgressDialog();

        Map<String, String> map = new HashMap<>();
        // The leave id is taken from the list at selectedPosition, so the list must be unchanged
        // between the click and this call. For example, rejecting row 3 with "Clash" sends row 3's
        // id, approve_reject_status "2" and leave_rejection_reason "Clash".
        map.put("leave_id", String.valueOf(leaveRequests.get(selectedPosition).getId()));
        map.put("approve_reject_status", String.valueOf(status));
        map.put("approve_reject_user", RealmController.getUserId());
        map.put("leave_rejection_reason", commentString);
        Call<ResponseBody> call1 = RestClient.getInstance(context).approveOrRejectLeave(map);
        // The request runs asynchronously, and the progress dialog stays up until one of the two
        // callbacks runs.
        call1.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The dialog is hidden first, so it closes for every outcome, including non-2xx
                // responses that show no message.
                hideProgressDialog();
                if (response.isSuccessful()) {
                    try {
                        JSONObject jsonObject = new JSONObject(response.body().string());
                        // This local status is the server's result and shadows the adapter field;
                        // 1 means the update succeeded.
                        int status = jsonObject.optInt("status");
                        String message = jsonObject.optString("message");
                        if (status == 1) {
                            // Sets the static LeaveManagement flag before the host is asked to
                            // refresh.
                            LeaveManagement.isUpdated = true;
                            // Only a LeaveRequestsActivity host gets reloaded; this adapter's own
                            // list is not changed here.
                            if (context instanceof LeaveRequestsActivity) {
                                ((LeaveRequestsActivity) context).getFilteredLeaves();
                            }
                            Toast.makeText(context, message, Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(context, message, Toast.LENGTH_LONG).show();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A network failure only closes the progress dialog and shows no message.
                hideProgressDialog();
            }
        });
    }
}
