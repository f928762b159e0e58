/*
 * Shows scheduled visits in a RecyclerView, one row per VisitListRealm, filling time, ETA,
 * company, user, along-with users, status colours and module icon on each bind. The visit list and
 * activity are static, so constructing a new adapter replaces them for every instance and for
 * getCurrentItem. Clicking a row builds an ActivityData from the visit's id and module and hands
 * it to ActivityDetailsClass, whose refresh callback redraws the whole list. Rows whose visit is
 * checked in get a per-holder CountDownTimer that rewrites the time each second; the holder's
 * attach listener stops it on detach and restarts it on reattach.
 */
package com.talmetro.kprov2.adapters;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.ActivityDetailsClass;
import com.talmetro.kprov2.fragments.InsightTodayFragment;
import com.talmetro.kprov2.interfaces.ActivityFragmentUpdateListener;
import com.talmetro.kprov2.models.ActivityData;
import com.talmetro.kprov2.models.ActivityStoreData;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.VisitListRealm;
import com.talmetro.kprov2.ui.AppDialog;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.Utils;

import java.util.Arrays;
import java.util.List;

public class UpcomingVisitAdapter extends RecyclerView.Adapter<UpcomingVisitAdapter.MyViewHolder> {

    /**
     * Static, so every adapter instance and the static getCurrentItem read whichever list was
     * passed to the most recent constructor.
     */
    static List<VisitListRealm> visits;
    static Activity activity;
    Dialog mProgressDialog;
    Handler handler;
     /**
      * Elapsed-time state lives on the adapter, not the holder, so every row's timer writes these
      * same fields; they all start at 0 by Java default.
      */
     long MillisecondTime, StartTime, TimeBuff, UpdateTime = 0L;
    int Seconds, Minutes, MilliSeconds ;
    SharedPreferences sharedPreferences;
    InsightTodayFragment insightTodayFragment;
    int profileNameStatus;

    /**
     * Sets the shared static list and activity, then wires ActivityDetailsClass so its refresh
     * callback rebinds every row; statusType is only stored.
     */
    public UpcomingVisitAdapter(Activity activity, List<VisitListRealm> visitsList, InsightTodayFragment insightTodayFragment, int statusType) {
        UpcomingVisitAdapter.visits = visitsList;
        UpcomingVisitAdapter.activity = activity;
        this.insightTodayFragment = insightTodayFragment;
        this.profileNameStatus = statusType;
        activityDetailsClass = new ActivityDetailsClass(activity);
        activityDetailsClass.setUpdateListener(new ActivityFragmentUpdateListener() {
            @Override
            public void onUpdate() {
            }
            @Override
            public void onRefresh() {
                notifyDataSetChanged();
            }
        });
    }
    /**
     * Declared after the constructor but assigned inside it, so it is set before any row can be
     * clicked.
     */
    ActivityDetailsClass activityDetailsClass;

    @NonNull
    @Override
    public UpcomingVisitAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attach false gives the row the parent's layout params while
        // leaving attachment to RecyclerView.
        View itemView = LayoutInflater.from(activity).inflate(R.layout.upcoming_visits_adapter, parent, false);
        // Fetched on every holder creation; each call returns the same private preferences file.
        sharedPreferences = activity.getSharedPreferences("MyFileVisit", Activity.MODE_PRIVATE);


        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull UpcomingVisitAdapter.MyViewHolder holder, int position) {

        // Reads the holder's current adapter position rather than the position argument.
        final VisitListRealm visit = visits.get(holder.getAdapterPosition());
        String time = visit.getScheduleTime();

        holder.tvTime.setText(Utils.getHourFromTime(time) + "."+Utils.getMinuteFromTime(time));
        holder.tvAmPm.setText(Utils.getAMPMFromTime(time));

        try {
            // Cleared first so a recycled row does not keep another visit's ETA when none of the
            // branches below writes one.
            holder.tvETAUpcomingVisits.setText("");
            // Types 1 and 3 get a location-based ETA only while status is 0; the schedule
            // coordinates win, and the customer coordinates are used only when the schedule string
            // is not longer than 10 characters.
            if (visit.getVisitType() == 1 || visit.getVisitType() == 3) {
                if (visit.getVisitStatus() == 0) {
                    Utils util = new Utils();
                    if (visit.getScheduleLatLng() != null && !visit.getScheduleLatLng().isEmpty() && visit.getScheduleLatLng().length() > 10)
                        util.getETAVisitNew(activity, visit.getScheduleLatLng(), holder.tvETAUpcomingVisits);
                    else if (visit.getCustomerLatLng() != null && !visit.getCustomerLatLng().isEmpty() && visit.getCustomerLatLng().length() > 10)
                        util.getETAVisitNew(activity, visit.getCustomerLatLng(), holder.tvETAUpcomingVisits);
                }
            } else if (visit.getVisitType() == 2) {
                if (visit.getVisitStatus() == 0) {
                    // Type 2 builds its ETA from schedule date plus a space plus schedule time.
                    String ETA = Utils.getETAForUpcomingCall(visit.getScheduleDate() + " " + time);
                    // Colour follows the unit word: "2 hours" or "3 days" gives green, "15
                    // minutes" gives orange, and any text containing none of these words gives
                    // red. Checks run in order, so text with both "hour" and "minute" is green.
                    if (ETA.contains("hour") || ETA.contains("day") || ETA.contains("month") || ETA.contains("year")){
                        holder.tvETAUpcomingVisits.setTextColor(activity.getResources().getColor(R.color.green_document_collection_dark));
                        holder.tvETAUpcomingVisits.setText(ETA);
                    }
                    else if (ETA.contains("minute")){
                        holder.tvETAUpcomingVisits.setTextColor(activity.getResources().getColor(R.color.orange_met_and_follow_dark));
                        holder.tvETAUpcomingVisits.setText(ETA);
                    }
                    else{
                        holder.tvETAUpcomingVisits.setTextColor(activity.getResources().getColor(R.color.red_dropped_dark));
                        holder.tvETAUpcomingVisits.setText(ETA);
                    }

                }
            }
            // Only modules 13, 46 and 59 set an icon. Any other module shows no icon.
            holder.ivCallType.setImageDrawable(null);
            if (visit.getModuleId() == 13){
                holder.ivCallType.setImageResource(R.drawable.ic_visit_yellow);
            }
            else if (visit.getModuleId() == 46){
                holder.ivCallType.setImageResource(R.drawable.ic_call_yellow);
            }
            // A plain if rather than else-if, but a module id cannot equal two values, so the
            // chosen icon is the same as with a chain.
            if (visit.getModuleId() == 59){
                holder.ivCallType.setImageResource(R.drawable.ic_custom_activities);
            }
        } catch (Exception e) {
            // Any exception from the ETA or icon steps is printed and binding continues with the
            // remaining fields.
            e.printStackTrace();
        }


        holder.tvComment.setText(visit.getVisitContent());
        holder.userName.setText(visit.getFullName());
        // A fresh horizontal layout manager is set on every bind, replacing the previous one.
        holder.recyclerAlongWith.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));

        // Cleared first so a recycled row shows no stale along-with users when this visit has
        // none.
        holder.recyclerAlongWith.setAdapter(null);
        String alongWithUserIdList = visit.getAlongWithUsers();
        if (alongWithUserIdList != null && !alongWithUserIdList.isEmpty()) {
            if (!alongWithUserIdList.equals("")) {
                // Splits on commas and trims surrounding whitespace: "12 , 34,56" gives
                // ["12","34","56"]. Input of only "," gives an empty list because split drops
                // trailing empty strings, so the size check then skips the adapter.
                List<String> items = Arrays.asList(alongWithUserIdList.split("\\s*,\\s*"));
                if (items.size() > 0) {
                    VisitsAlongWithAdapter adapterRecycle = new VisitsAlongWithAdapter(activity, items);
                    holder.recyclerAlongWith.setAdapter(adapterRecycle);
                    adapterRecycle.notifyDataSetChanged();
                }
            }
        }

        // icCompanyName stays null for unmatched status types, so the call below removes any left
        // icon from the company text.
        Drawable icCompanyName = null, icUserName;


        // Status type -1 hides the company name; 3, 0 and 1 pick channel, lead and customer icons;
        // any other value also hides it, though its text and a null icon are still set.
        if(visit.getStatusType()==-1){
            holder.companyName.setVisibility(View.GONE);
        }else{
            holder.companyName.setVisibility(View.VISIBLE);
            if (visit.getStatusType()==3 ) {
                icCompanyName = activity.getResources().getDrawable(R.drawable.ic_channel_visit);

            }else if(visit.getStatusType() == 0){
                icCompanyName = activity.getResources().getDrawable(R.drawable.ic_lead_visit);

            }else if(visit.getStatusType()==1 ){
                icCompanyName = activity.getResources().getDrawable(R.drawable.ic_customer_visit);

            }else
            {
                holder.companyName.setVisibility(View.GONE);
            }

            holder.companyName.setText(visit.getCompanyName());
            holder.companyName.setCompoundDrawablesWithIntrinsicBounds(icCompanyName, null, null, null);
        }


        // The user name always gets the customer icon, whatever the status type.
        icUserName = activity.getResources().getDrawable(R.drawable.ic_customer_visit);
        holder.userName.setCompoundDrawablesWithIntrinsicBounds(icUserName, null, null, null);


        // Visit status 0 to 4 maps to orange, green, red, gray and blue; any other value leaves
        // whatever background the recycled view already had.
        switch (visit.getVisitStatus()) {
            case 0:
                holder.visitStatusView.setBackgroundResource(R.drawable.half_cut_rectangle_orange);
                break;
            case 1:
                holder.visitStatusView.setBackgroundResource(R.drawable.half_cut_rectangle_green);

                break;
            case 2:
                holder.visitStatusView.setBackgroundResource(R.drawable.half_cut_rectangle_red);

                break;
            case 3:
                holder.visitStatusView.setBackgroundResource(R.drawable.half_cut_rectangle_gray);

                break;
            case 4:
                holder.visitStatusView.setBackgroundResource(R.drawable.half_cut_rectangle_blue);

                break;
        }

        // Stops any timer from this holder's previous bind so a recycled row does not keep ticking
        // another visit's clock.
        if(holder.timer!=null)
            holder.timer.cancel();
        holder.timer = null;


        // A flag value of 1 means the visit's activity is checked in, so the row shows an elapsed
        // clock instead of the scheduled time.
        if (RealmController.getVisitActivityInEnabled(visit.getId()) == 1) {
            // Ticks every second to show the elapsed time since the visit was started
            holder.timer = new CountDownTimer(30000000L,1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    try {
                        // The stored start time is parsed as a long and subtracted from
                        // uptimeMillis, so it must be on the same uptime clock. When nothing is
                        // stored, the StartTime field is used instead.
                        String Date = Config.getVisitStartedTime(activity);
                        if(Date.equals("")){
                            MillisecondTime = SystemClock.uptimeMillis() - StartTime;
                        }
                        else {
                            Long activityInTime = Long.valueOf(Date);
                            MillisecondTime = SystemClock.uptimeMillis() - activityInTime;
                        }


                        // Example: UpdateTime 125,400 ms gives 125 seconds, so Minutes 2 and
                        // Seconds 5, shown as "2:05". Minutes are not wrapped into hours, so 75
                        // minutes shows as "75:00".
                        UpdateTime = TimeBuff + MillisecondTime;
                        Seconds = (int) (UpdateTime / 1000);

                        Minutes = Seconds / 60;

                        Seconds = Seconds % 60;

                        MilliSeconds = (int) (UpdateTime % 1000);
                        if (holder.tvTime != null)
                        holder.tvTime.setText(Minutes + ":" + String.format("%02d", Seconds));

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                @Override
                public void onFinish() {

                }
            }.start();
            // AM/PM is hidden while the row shows an elapsed clock rather than a time of day.
            holder.tvAmPm.setVisibility(View.GONE);
        } else {
            // With the visit-draft privilege and a check-out flag of 1, the row shows the stored
            // check-in and check-out times in blue. Otherwise it shows the scheduled time in black
            // and makes AM/PM visible again, because a recycled row may have hidden it in the
            // timer branch.
            if (RealmController.getPrivileges().isVisitDraftStatus()) {
                if (RealmController.getActivityCheckOutEnabled(visit.getId()) == 1) {
                    ActivityStoreData activityStoreData = RealmController.getCheckOutActivity(visit.getId());

                    holder.tvTime.setText(Utils.getCheckInTime(activityStoreData.getCheckInTime(), activityStoreData.getCheckOutTime()));
                    holder.tvTime.setTextColor(activity.getResources().getColor(R.color.blue_1774de));
                } else {
                    holder.tvTime.setText(Utils.getHourFromTime(time) + "."+Utils.getMinuteFromTime(time));
                    holder.tvAmPm.setVisibility(View.VISIBLE);
                    holder.tvAmPm.setText( Utils.getAMPMFromTime(time) + "");
                    holder.tvTime.setTextColor(activity.getResources().getColor(R.color.black_2b3033));
                }
            } else {
                holder.tvTime.setText(Utils.getHourFromTime(time) + "."+Utils.getMinuteFromTime(time));
                holder.tvAmPm.setVisibility(View.VISIBLE);
                holder.tvAmPm.setText(Utils.getAMPMFromTime(time) + "");
                holder.tvTime.setTextColor(activity.getResources().getColor(R.color.black_2b3033));
            }
        }

        // Status types 0, 1 and 2 get orange, green and red chip styling; other values keep the
        // recycled view's styling.
        switch (visit.getStatusType()) {
            case 0:
                holder.tvStatus.setTextColor(activity.getResources().getColor(R.color.orange_met_and_follow_dark));
                holder.tvStatus.setBackground(activity.getResources().getDrawable(R.drawable.orange_met_and_follow_bg));
                break;
            case 1:
                holder.tvStatus.setTextColor(activity.getResources().getColor(R.color.green_document_collection_dark));
                holder.tvStatus.setBackground(activity.getResources().getDrawable(R.drawable.green_doc_collected_bg));

                break;
            case 2:
                holder.tvStatus.setTextColor(activity.getResources().getColor(R.color.red_dropped_dark));
                holder.tvStatus.setBackground(activity.getResources().getDrawable(R.drawable.red_dropped_bg));
                break;
        }

        // The status chip is shown only when the lead status name is non-null and non-empty.
        if (visit.getLeadStatusName() == null || visit.getLeadStatusName().isEmpty()) {
            holder.tvStatus.setVisibility(View.GONE);
        } else {
            holder.tvStatus.setVisibility(View.VISIBLE);
            holder.tvStatus.setText(visit.getLeadStatusName());
        }

        // Builds "+ N label" from the static schedule count and the label for id 13; a count of 4
        // gives "+ 4 " followed by the label.
        holder.tvTotalVisit.setText("+"+" "+InsightTodayFragment.scheduleCount+" "+RealmController.getLabel(13));
        holder.tvTotalVisit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Local broadcast with action "showAllSchedules" and isScheduled true; only
                // receivers registered on LocalBroadcastManager for that action get it.
                Intent show = new Intent("showAllSchedules");
                show.putExtra("isScheduled", true);
                LocalBroadcastManager.getInstance(activity).sendBroadcast(show);

            }
        });


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityData activityData = new ActivityData();
                // The id goes through its decimal string into parseInt, so a value outside int
                // range throws NumberFormatException.
                activityData.setActivityId(Integer.parseInt(String.valueOf(visit.getId())));
                activityData.setActivityModuleId(visit.getModuleId());
                activityDetailsClass.showActivityDetails(activityData);


            }
        });


    }


    /**
     * Creates the dialog once and reuses it on later calls; any exception while creating or
     * showing it is silently ignored.
     */
    public void showProgressDialog() {
        try {
            if (mProgressDialog == null) {
                mProgressDialog = AppDialog.getProgress(activity);
            }

            mProgressDialog.show();
        } catch (Exception ex) {
        }
    }

    /**
     * Dismisses only if showing, clears FLAG_NOT_TOUCHABLE on the activity window, and drops the
     * dialog so the next show creates a new one.
     */
    public void hideProgressDialog() {
        try {
            if (mProgressDialog != null) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();

                }
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                mProgressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return visits.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.tv_company_name)
        TextView companyName;

        @BindView(R.id.tv_user_name)
        TextView userName;

        @BindView(R.id.tv_time)
        TextView tvTime;

        @BindView(R.id.tv_am_or_pm)
        TextView tvAmPm;

        @BindView(R.id.tv_ETA_upcoming_visits)
        TextView tvETAUpcomingVisits;

        @BindView(R.id.txt_status)
        TextView tvStatus;

        @BindView(R.id.tv_comment)
        TextView tvComment;

        @BindView(R.id.txt_total_upcoming_visit)
        TextView tvTotalVisit;

        @BindView(R.id.ll_count_down)
        LinearLayout llCountDown;

        @BindView(R.id.tv_time_countdown)
        TextView tvTimeCountDown;

        @BindView(R.id.half_cut_rect_visits_adapter)
        View visitStatusView;

        @BindView(R.id.iv_call_icon_upcoming_visits)
        ImageView ivCallType;

        @BindView(R.id.recyclerAlongWith)
        RecyclerView recyclerAlongWith;

        /**
         * Set by onBindViewHolder only for checked-in visits and null otherwise; the attach
         * listener reads it.
         */
        CountDownTimer timer;


        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // On reattach the timer is cancelled before start so only one countdown runs. Start
            // resets the full duration, but the displayed time is recomputed from the stored start
            // on each tick, so it stays correct.
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    if (timer != null) {
                        timer.cancel();
                        timer.start();
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    if (timer != null)
                        timer.cancel();
                }
            });

        }
    }

    /**
     * Returns null instead of throwing for any failure, such as a position outside the shared
     * list.
     */
    public static VisitListRealm getCurrentItem(int position) {
        try {
            return visits.get(position);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }


    OnCheckInClickedListener mCallback;


    // Registers the callback for check-in events
    public void OnCheckInClickedListener(OnCheckInClickedListener clickListener) {
        this.mCallback = clickListener;
    }


    /**
     * onClicked receives the visit id, its type and a context; onCompleteVisitClicked receives the
     * whole visit.
     */
    public interface OnCheckInClickedListener {
        void onClicked(long visitId, int visitType, Context context);

        void onCompleteVisitClicked(VisitListRealm visit);
    }
}
