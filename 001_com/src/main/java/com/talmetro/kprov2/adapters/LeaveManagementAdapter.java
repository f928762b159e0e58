/*
 * Lists leave requests as swipeable rows, each tinted by its policy name and given a left strip
 * coloured by approval status. Tapping a row builds a fresh full-screen dialog with the request's
 * details, and the reason text in it takes the colour read back from that strip, so the status
 * colour set during binding drives both. Holders are recycled, so every colour and listener is set
 * again on each bind.
 */
package com.talmetro.kprov2.adapters;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.realmDB.tables.LeaveRequestsRealm;
import com.talmetro.kprov2.ui.Daimajia.SwipeLayoutDaimajia;

import java.util.List;

public class LeaveManagementAdapter extends RecyclerView.Adapter<LeaveManagementAdapter.ViewHolder> {

    Context mContext;
    List<LeaveRequestsRealm> mLeaveRequests;


    public LeaveManagementAdapter(Context mContext, List<LeaveRequestsRealm> myTeamLeaves) {
        this.mContext = mContext;
        this.mLeaveRequests = myTeamLeaves;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflating against the parent without attaching gives the row the RecyclerView's layout
        // parameters and leaves attaching to the RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.leave_row, parent, false);


        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // Final so the click listener below can capture this request; the listener is replaced on
        // every bind, so a recycled row never opens the previous request.
        final LeaveRequestsRealm leaveRequestsRealm = mLeaveRequests.get(position);

        holder.employeeName.setText(leaveRequestsRealm.getUserName());

        // The policy name must be non-null. The checks run in this order, so a name containing
        // both "Pater" and "Sick" is green. A name matching none gets the layout's default color.
        if(leaveRequestsRealm.getMasterLeavePolicy().contains("Pater")) {
            holder.annualName.setTextColor(mContext.getResources().getColor(R.color.green_17ac11));
        }else
        if(leaveRequestsRealm.getMasterLeavePolicy().contains("Duty")) {
            holder.annualName.setTextColor(mContext.getResources().getColor(R.color.blue_1774de));
        }else
        if(leaveRequestsRealm.getMasterLeavePolicy().contains("Sick")) {
            holder.annualName.setTextColor(mContext.getResources().getColor(R.color.red_fe9370));
        }else {
            // Restores the colour captured when the holder was made; without it a recycled row
            // that once showed a green, blue or red policy would keep that colour.
            holder.annualName.setTextColor(holder.defaultAnnualColors);
        }
        holder.annualName.setText(leaveRequestsRealm.getMasterLeavePolicy());
        holder.date.setText(leaveRequestsRealm.getLeaveDateRange());
        holder.days.setText(leaveRequestsRealm.getDaysLeaveTaken());

        // The holder cleared all drag edges when it was created, so each bind registers both the
        // left and right edges with no drag view.
        holder.swipeLayout.addDrag(SwipeLayoutDaimajia.DragEdge.Left, null);
        holder.swipeLayout.addDrag(SwipeLayoutDaimajia.DragEdge.Right, null);

        int colorId;
        // Status 1 maps to green and 2 to red; default falls through to case 0, so 0 and any other
        // value, such as 3, give pending yellow.
        switch (leaveRequestsRealm.getApproveRejectsStatus()) {
            default:
            case 0:
                colorId = R.color.pendingYellow;
                break;
            case 1:
                colorId = R.color.successGreen;
                break;
            case 2:
                colorId = R.color.rejectedRed;
                break;
        }
        holder.vLeftColor.setBackgroundColor(mContext.getResources().getColor(colorId));


        holder.swipeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The status colour is read back from the strip rather than recomputed; if the
                // background is not a ColorDrawable the value stays 0, which as an ARGB colour is
                // fully transparent.
                Drawable background = holder.vLeftColor.getBackground();
                int leaveReasonColor = 0;

                if (background instanceof ColorDrawable)
                    leaveReasonColor = ((ColorDrawable) background).getColor();

                final Dialog alertDialog = new Dialog(mContext, R.style.OverlayTheme);
                // Window features must be requested before setContentView, so this call has to
                // stay ahead of it.
                alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                View dialogView = LayoutInflater.from(mContext).inflate(R.layout.leave_request_dialog, null);
                alertDialog.setContentView(dialogView);

                // Both the layoutDismiss area and the close icon dismiss the dialog; each tap
                // creates a new Dialog, so nothing is kept between taps.
                LinearLayout dialogLayout = dialogView.findViewById(R.id.layoutDismiss);
                dialogLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog.dismiss();
                    }
                });

                ImageView close = dialogView.findViewById(R.id.close);
                close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog.dismiss();
                    }
                });
                TextView userName = dialogView.findViewById(R.id.user_name);
                TextView designation = dialogView.findViewById(R.id.designation);
                TextView leavePolicyName = dialogView.findViewById(R.id.leave_policy);
                TextView date = dialogView.findViewById(R.id.date);
                TextView daysTaken = dialogView.findViewById(R.id.days);
                TextView leaveReason = dialogView.findViewById(R.id.leave_reason);
                LinearLayout reasonLayout = dialogView.findViewById(R.id.reasonLayout);

                userName.setText(leaveRequestsRealm.getUserName());
                designation.setText(leaveRequestsRealm.getUserDesignation());
                leavePolicyName.setText(leaveRequestsRealm.getMasterLeavePolicy());
                date.setText(leaveRequestsRealm.getLeaveDateRange());
                daysTaken.setText(leaveRequestsRealm.getDaysLeaveTaken());
                // The reason must be non-null; an empty one hides the whole reason block with GONE
                // so it takes no space in the dialog.
                if (!leaveRequestsRealm.getLeaveReason().isEmpty()) {
                    reasonLayout.setVisibility(View.VISIBLE);
                    leaveReason.setTextColor(leaveReasonColor);
                    leaveReason.setText(leaveRequestsRealm.getLeaveReason());
                } else {
                    reasonLayout.setVisibility(View.GONE);
                }

                alertDialog.show();
            }
        });
    }

    @Override
    public int getItemCount() {
        return mLeaveRequests.size();
    }

    /**
     * Looks up the row's views once per holder, so each bind only sets values.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView employeeName, annualName, date, days;
        SwipeLayoutDaimajia swipeLayout;
        View vLeftColor;
        ColorStateList defaultAnnualColors;


        public ViewHolder(View itemView) {
            super(itemView);

            imageView = itemView.findViewById(R.id.circularImage);
            swipeLayout = itemView.findViewById(R.id.swipeLayout);
            // Starts with no drag edges; onBindViewHolder adds the left and right ones.
            swipeLayout.clearDragEdge();
            vLeftColor = itemView.findViewById(R.id.v_left_color);
            employeeName = itemView.findViewById(R.id.employeeName);
            annualName = itemView.findViewById(R.id.annualName);
            // Captured before any bind changes the text colour, so it holds the layout's own
            // colours, which onBindViewHolder restores for policies matching no keyword.
            defaultAnnualColors = annualName.getTextColors();
            date = itemView.findViewById(R.id.date);
            days = itemView.findViewById(R.id.days);
        }
    }
}
