/*
 * Binds scheduled visits and calls to swipeable list rows, and runs the check-in, check-out,
 * reschedule and cancel flows that start from a tapped row. onBindViewHolder fills each row from
 * its VisitListRealm record. A row tap is routed by visit type, visit status and the in-progress
 * visit id to a dialog, a detail screen or the host callback. The dialogs share adapter fields:
 * the check-in dialog stores its buttons in fields that the asynchronous restriction check later
 * shows or hides, and the timer fields are written by both the row timers and the check-out
 * Runnable. Local state changes are saved through commitData and reported through
 * OnCheckInClickedListener, which must be registered before rows are tapped.
 */
package com.talmetro.kprov2.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.net.Uri;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.SystemClock;
import android.text.Html;
import android.text.InputType;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.card.MaterialCardView;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ToolytApp;
import com.talmetro.kprov2.activities.CompletedCallViewActivity;
import com.talmetro.kprov2.activities.LeadDetailsActivity;
import com.talmetro.kprov2.activities.OrderAddActivity;
import com.talmetro.kprov2.activities.UpdateCompleteCallActivity;
import com.talmetro.kprov2.activities.VisitCalendarActivity;
import com.talmetro.kprov2.activities.VisitCustomersActivity;
import com.talmetro.kprov2.activities.VisitEdit;
import com.talmetro.kprov2.activities.VisitUpdateActivity;
import com.talmetro.kprov2.activities.VisitsAdd;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.StatusModel;
import com.talmetro.kprov2.channelsmodule.ChannelDetailsActivity;
import com.talmetro.kprov2.fragments.activity.ActivityFragment;
import com.talmetro.kprov2.models.CustomFieldsModel;
import com.talmetro.kprov2.models.CustomModel;
import com.talmetro.kprov2.models.ScheduleVisits;
import com.talmetro.kprov2.popups.AssignToPopup;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.VisitListRealm;
import com.talmetro.kprov2.service.VisitCheckInService;
import com.talmetro.kprov2.tracking.customLocation.CurrentLocationListener;
import com.talmetro.kprov2.tracking.customLocation.LocationUpdateCallback;
import com.talmetro.kprov2.ui.AppDialog;
import com.talmetro.kprov2.ui.SwipeRevealLayout2;
import com.talmetro.kprov2.ui.ViewBinderHelper;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.CurrentLocationFetcher;
import com.talmetro.kprov2.utilities.GPSService;
import com.talmetro.kprov2.utilities.Utils;

import io.realm.Realm;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The visit list is kept in a static field, so the static getters near the end read whichever list
 * the most recently built adapter received.
 */
public class VisitsListAdapter extends RecyclerView.Adapter<VisitsListAdapter.MyViewHolder> {
    Activity activity;
    Fragment fragment;
    /**
     * Each row's swipe layout is bound under its visit id string, so the open or closed state
     * follows the visit rather than the recycled view; onBindViewHolder also asks it to keep only
     * one row open at a time.
     */
    private final ViewBinderHelper viewBinderHelper = new ViewBinderHelper();
    /**
     * Replaced by every constructor call. getItemCount, onBindViewHolder, getCurrentItem and
     * getCustomFields all read this one shared list.
     */
    static List<VisitListRealm> visits;
    /**
     * Holds the row layout from the most recent bind. The call, message, mail and navigation
     * handlers close the layout held here after acting.
     */
    private SwipeRevealLayout2 swipeRevealLayout;
    /**
     * Set only through the OnCheckInClickedListener setter. The click and dialog paths call it
     * without a null check.
     */
    OnCheckInClickedListener mCallback;
    /**
     * These refer to the buttons of whichever dialog assigned them last. showCheckIn and
     * showNoVisitLocation change these fields after a network and location round trip, so they act
     * on the most recently opened dialog.
     */
    Button btnCheckin, btnStart;
    LinearLayout checkinLayout;
    /**
     * tvNoVisitLocation belongs to the latest dialog; tvTimer is set by showCheckOutDialog and
     * written by the Runnable; tvCheckinTimer is overwritten by every MyViewHolder constructor.
     */
    TextView tvNoVisitLocation, tvTimer, tvCheckinTimer;
    /**
     * The progress bar inside the latest check-in or reschedule dialog, hidden by showCheckIn and
     * showNoVisitLocation once the restriction check finishes.
     */
    ProgressBar checkInProgress;
    /**
     * Created lazily by showProgressDialog and set back to null by hideProgressDialog, so a new
     * one is built for the next wait.
     */
    Dialog mProgressDialog;
    /**
     * Scratch values shared by every row CountDownTimer and the check-out Runnable; each tick
     * recomputes both from UpdateTime before writing them into a text view.
     */
    int Seconds, Minutes;
    /**
     * Created anew by showCheckOutDialog when it starts ticking; the checkout button and the
     * summary view remove the Runnable from it.
     */
    Handler handler;
    /**
     * StartTime is an uptime reading taken when a check-out dialog starts ticking and is used only
     * when no start time is stored in Config. TimeBuff is never assigned in this class, so
     * UpdateTime always equals MillisecondTime.
     */
    long MillisecondTime, StartTime, TimeBuff, UpdateTime = 0L;
    /**
     * Opened and closed inside commitData only; it is null between calls.
     */
    Realm realm;
    /**
     * Id of the visit currently in progress, 0 meaning none. Only the constructor sets it, so row
     * routing and the live row timer use the value the adapter was built with.
     */
    long checkInVisitId = 0;
    /**
     * Both mask flags are recomputed from the privileges on every bind, for customer and lead rows
     * respectively.
     */
    boolean leadMobileMask = false;
    boolean customerMobileMask = false;
    /**
     * Read from the privileges on every bind before the mask checks use it.
     */
    boolean outboundEnabled = true;
    /**
     * When 1, the check-in dialog attaches the edit-icon listener for upcoming visits that are not
     * edit-disabled.
     */
    int scheduledVistEditStatus = 0;
    /**
     * When 1, showCheckIn reveals the check-in button and layout; any other value keeps them
     * hidden even after the location restriction passes.
     */
    int visitCheckinEnable = 0;

    /**
     * The list becomes the shared static list. checkInVisitId selects the row that shows a live
     * timer and decides which dialog a tap opens; the two ints gate the edit icon and the check-in
     * button.
     */
    public VisitsListAdapter(Activity activity, Fragment fragment, List<VisitListRealm> visitListRealms, long checkInVisitId, int scheduledVistEditStatus, int visitCheckinEnable) {
        visits = visitListRealms;
        this.activity = activity;
        this.fragment = fragment;
        this.scheduledVistEditStatus = scheduledVistEditStatus;
        this.visitCheckinEnable = visitCheckinEnable;
        this.checkInVisitId = checkInVisitId;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false gives the row the parent's layout
        // params without attaching it, which RecyclerView requires.
        final View view = LayoutInflater.from(activity).inflate(R.layout.visits_list_swipe_layout, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder myViewHolder, int position) {
        try {
            // mPosition is captured at bind time and later passed as the position extra or dialog
            // argument. Some branches re-read getAdapterPosition at click time instead, so the two
            // can differ if rows move.
            int mPosition = myViewHolder.getAdapterPosition();
            final VisitListRealm visitModel = visits.get(myViewHolder.getAdapterPosition());
            // The row root is a SwipeRevealLayout2, and the cast relies on
            // visits_list_swipe_layout having one as its root.
            swipeRevealLayout = (SwipeRevealLayout2) myViewHolder.itemView;

            // A missing date or time is filled from the schedule values on the record object
            // itself, so the time display below and the dialogs opened later read the copied
            // value.
            if (visitModel.getDate() == null && visitModel.getScheduleDate() != null) {
                visitModel.setDate(visitModel.getScheduleDate());
            }
            if (visitModel.getTime() == null && visitModel.getScheduleTime() != null) {
                visitModel.setTime(visitModel.getScheduleTime());
            }

            // Read after the fallback above, so a record with only a schedule time still shows a
            // time.
            String time = visitModel.getTime();
            String content = visitModel.getVisitContent();
            if (content == null) {
                content = visitModel.getScheduleContent();
            }
            boolean isInBoundLead = visitModel.getStatusType() != 1;//if statusType is not customer then we are considering it as lead

            // The outbound privilege is read again on every bind and feeds both mask checks below.
            outboundEnabled = RealmController.getPrivileges().isOutBoundEnabled();

            if (!isInBoundLead) {//customer
                customerMobileMask = RealmController.getPrivileges().isCustomerMobileMask();
                if (customerMobileMask && !outboundEnabled) {
                    myViewHolder.call.setVisibility(View.GONE);
                    myViewHolder.message.setVisibility(View.GONE);
                } else {
                    myViewHolder.call.setVisibility(View.VISIBLE);
                    myViewHolder.message.setVisibility(View.VISIBLE);
                }
            } else {//lead
                leadMobileMask = RealmController.getPrivileges().isLeadMobileMask() && outboundEnabled;
                if (leadMobileMask && !outboundEnabled) {
                    myViewHolder.call.setVisibility(View.GONE);
                    myViewHolder.message.setVisibility(View.GONE);
                } else {
                    myViewHolder.call.setVisibility(View.VISIBLE);
                    myViewHolder.message.setVisibility(View.VISIBLE);
                }
            }

            // Statuses 3 and 4 get gray and blue; any other value adds no case, so the strip keeps
            // whatever background it already had.
            switch (visitModel.getVisitStatus()) {
                case 0://upcoming
                    myViewHolder.visitStatusView.setBackgroundResource(R.drawable.half_cut_rectangle_orange);
                    break;
                case 1://completed
                    myViewHolder.visitStatusView.setBackgroundResource(R.drawable.half_cut_rectangle_green);
                    break;
                case 2://missed
                    myViewHolder.visitStatusView.setBackgroundResource(R.drawable.half_cut_rectangle_red);
                    break;
                case 3:
                    myViewHolder.visitStatusView.setBackgroundResource(R.drawable.half_cut_rectangle_gray);
                    break;
                case 4:
                    myViewHolder.visitStatusView.setBackgroundResource(R.drawable.half_cut_rectangle_blue);
                    break;
            }

            // The status type picks the name icon and the status chip colours. Channel rows (3)
            // set only the icon and leave the chip styling as it was.
            switch (visitModel.getStatusType()) {
                case 1://customer
                    Drawable customer = activity.getResources().getDrawable(R.drawable.ic_customer_visit);
                    myViewHolder.tvStatus.setTextColor(activity.getResources().getColor(R.color.green_document_collection_dark));
                    myViewHolder.tvStatus.setBackground(activity.getResources().getDrawable(R.drawable.green_doc_collected_bg));
                    myViewHolder.tvUserName.setCompoundDrawablesWithIntrinsicBounds(customer, null, null, null);
                    break;
                case 0://lead
                    Drawable orange = activity.getResources().getDrawable(R.drawable.ic_lead_visit);
                    myViewHolder.tvStatus.setTextColor(activity.getResources().getColor(R.color.orange_met_and_follow_dark));
                    myViewHolder.tvStatus.setBackground(activity.getResources().getDrawable(R.drawable.orange_met_and_follow_bg));
                    myViewHolder.tvUserName.setCompoundDrawablesWithIntrinsicBounds(orange, null, null, null);
                    break;
                case 2:
                    Drawable red = activity.getResources().getDrawable(R.drawable.ic_lead_visit);
                    myViewHolder.tvStatus.setTextColor(activity.getResources().getColor(R.color.red_dropped_dark));
                    myViewHolder.tvStatus.setBackground(activity.getResources().getDrawable(R.drawable.red_dropped_bg));
                    myViewHolder.tvUserName.setCompoundDrawablesWithIntrinsicBounds(red, null, null, null);
                    break;
                case 3://channel
                    Drawable channel = activity.getResources().getDrawable(R.drawable.ic_channel_visit);
                    myViewHolder.tvUserName.setCompoundDrawablesWithIntrinsicBounds(channel, null, null, null);
                    break;
            }
            // A holder keeps the timer from its previous bind. Cancelling it first keeps two
            // timers from writing into the same text view when the holder is bound again.
            if (myViewHolder.timer != null) {
                myViewHolder.timer.cancel();
            }
            // Only the in-progress visit's row shows a live elapsed time in place of its scheduled
            // time. The timer ticks every 1000 ms for 30,000,000 ms, which is 500 minutes;
            // onFinish does nothing, so the display stops changing after that.
            if (checkInVisitId == visitModel.getId()) {
                myViewHolder.timer = new CountDownTimer(30000000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        try {
                            // A stored start time is treated as a SystemClock.uptimeMillis value
                            // and subtracted from the current uptime. With an empty string the
                            // adapter's StartTime is used, and it is 0 until a check-out dialog
                            // sets it.
                            String visitTime = Config.getVisitStartedTime(activity);
                            if (visitTime.equals("")) {
                                MillisecondTime = SystemClock.uptimeMillis() - StartTime;
                            } else {
                                Long timeStamp = Long.valueOf(visitTime);
                                MillisecondTime = SystemClock.uptimeMillis() - timeStamp;
                            }
                            // Worked example: 125,400 ms elapsed gives Seconds 125, so Minutes 2
                            // and Seconds 5, shown as 2:05. Minutes never roll into hours, so 90
                            // minutes shows 90:00.
                            UpdateTime = TimeBuff + MillisecondTime;
                            Seconds = (int) (UpdateTime / 1000);
                            Minutes = Seconds / 60;
                            Seconds = Seconds % 60;
                            if (myViewHolder.tvTime != null) {
                                myViewHolder.tvTime.setText(Minutes + ":"
                                        + String.format("%02d", Seconds));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFinish() {

                    }
                }.start();
                // The elapsed text carries no AM or PM part, so the format label is hidden for
                // this row.
                myViewHolder.tvTimeFormat.setVisibility(View.GONE);
            } else if (RealmController.getPrivileges().isVisitDraftStatus()) {
                if (RealmController.getVisitCheckOutEnabled(visitModel.getId()) == 1) {
                    VisitListRealm visitData = RealmController.getCheckOutVisit(visitModel.getId());
                    myViewHolder.tvTime.setText(Utils.getCheckInTime(visitData.getCheckInTime(), visitData.getCheckOutTime()));
                    myViewHolder.tvTime.setTextColor(activity.getResources().getColor(R.color.blue_1774de));
                } else {
                    // Upcoming rows show hour and minute joined by a dot, and the AM or PM part
                    // goes into its own label, in the default dark colour.
                    myViewHolder.tvTime.setText(Utils.getHourFromTime(time) + "." + Utils.getMinuteFromTime(time));
                    myViewHolder.tvTimeFormat.setVisibility(View.VISIBLE);
                    myViewHolder.tvTimeFormat.setText("" + Utils.getAMPMFromTime(time));
                    myViewHolder.tvTime.setTextColor(activity.getResources().getColor(R.color.black_2b3033));
                }
            } else {
                myViewHolder.tvTime.setText(Utils.getHourFromTime(time) + "." + Utils.getMinuteFromTime(time));
                myViewHolder.tvTimeFormat.setVisibility(View.VISIBLE);
                myViewHolder.tvTimeFormat.setText("" + Utils.getAMPMFromTime(time));
                myViewHolder.tvTime.setTextColor(activity.getResources().getColor(R.color.black_2b3033));
            }


            // Every bind that gets this far sets the same yellow background on the status image.
            myViewHolder.ivStatus.setImageResource(R.drawable.yellow_rounded_bg);
            // A null or empty lead status name hides the chip; a non-empty one is written with the
            // colours chosen above.
            if (visitModel.getLeadStatusName() != null && !visitModel.getLeadStatusName().isEmpty()) {
                myViewHolder.tvStatus.setText("" + visitModel.getLeadStatusName());
            } else {
                myViewHolder.tvStatus.setVisibility(View.GONE);
            }
            if (visitModel.getCompanyName() != null && !visitModel.getCompanyName().isEmpty()) {
                myViewHolder.tvCompanyName.setVisibility(View.VISIBLE);
                myViewHolder.tvCompanyName.setText(visitModel.getCompanyName());
            } else {
                // The compound drawables are cleared before the company line is hidden.
                myViewHolder.tvCompanyName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                myViewHolder.tvCompanyName.setVisibility(View.GONE);
            }

            myViewHolder.tvUserName.setText(visitModel.getFullName());

            if (visitModel.getAddress() != null && !visitModel.getAddress().isEmpty()) {
                myViewHolder.tvAddress.setText("" + visitModel.getAddress());
            } else {
                myViewHolder.tvAddress.setVisibility(View.GONE);
            }


            // Stroke colour marks local check state: blue when a draft visit has been checked out,
            // red while it is checked in. Checked-out takes precedence because it is tested first.
            if (RealmController.getPrivileges().isVisitDraftStatus() && RealmController.getVisitCheckOutEnabled(visitModel.getId()) == 1) {
                myViewHolder.cvParent.setStrokeColor(activity.getResources().getColor(R.color.blue_1774de));
            } else if (RealmController.getVisitCheckInEnabled(visitModel.getId()) == 1) {
                myViewHolder.cvParent.setStrokeColor(activity.getResources().getColor(R.color.red_dropped_dark));
            }
            myViewHolder.tvUserName.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);


            // tvDate receives the scheduled time in 12-hour form, not a date.
            String timeNew = visitModel.getScheduleTime();
            myViewHolder.tvDate.setText("" + Utils.get12hrFromTime(timeNew));

            // Visit type 1 gets the visit icon and a distance-based ETA. Any other type gets the
            // call icon and a time-until-call ETA. Either ETA is computed only for upcoming rows
            // (status 0).
            if (visitModel.getVisitType() == 1) {
                myViewHolder.ivCallType.setImageResource(R.drawable.ic_visit_icon);
                if (visitModel.getVisitStatus() == 0) {
                    String eta;
                    // Lat/lng strings of 10 characters or fewer are skipped. The scheduled
                    // location wins over the customer's, and an empty ETA results when neither
                    // qualifies.
                    if (visitModel.getScheduleLatLng() != null && !visitModel.getScheduleLatLng().isEmpty() && visitModel.getScheduleLatLng().length() > 10) {
                        eta = Utils.getETAVisit(activity, visitModel.getScheduleLatLng());
                    } else if (visitModel.getCustomerLatLng() != null && !visitModel.getCustomerLatLng().isEmpty() && visitModel.getCustomerLatLng().length() > 10) {
                        eta = Utils.getETAVisit(activity, visitModel.getCustomerLatLng());
                    } else {
                        eta = "";
                    }
                    // The colour comes from the unit words in the ETA text: day or days green,
                    // hour orange, anything else non-empty red. An empty ETA leaves the label
                    // untouched.
                    if (eta.contains("day") || eta.contains("days")) {
                        myViewHolder.tvETA.setTextColor(activity.getResources().getColor(R.color.green_document_collection_dark));
                        myViewHolder.tvETA.setText("ETA " + eta);
                    } else if (eta.contains("hour") || eta.contains("lhours")) {
                        myViewHolder.tvETA.setTextColor(activity.getResources().getColor(R.color.orange_met_and_follow_dark));
                        myViewHolder.tvETA.setText("ETA " + eta);
                    } else if (!eta.isEmpty()) {
                        myViewHolder.tvETA.setTextColor(activity.getResources().getColor(R.color.red_dropped_dark));
                        myViewHolder.tvETA.setText("ETA " + eta);
                    }
                }
            } else {
                myViewHolder.ivCallType.setImageResource(R.drawable.ic_call_icon);
                if (visitModel.getVisitStatus() == 0) {

                    // The call ETA is built from the schedule date and time joined by a space.
                    // hour, day, month or year is green, minute is orange, and anything else,
                    // including an empty string, is red.
                    String eta = Utils.getETAForUpcomingCall(visitModel.getScheduleDate() + " " + timeNew);
                    if (eta.contains("hour") || eta.contains("day") || eta.contains("month") || eta.contains("year")) {
                        myViewHolder.tvETA.setTextColor(activity.getResources().getColor(R.color.green_document_collection_dark));
                        myViewHolder.tvETA.setText(eta);
                    } else if (eta.contains("minute")) {
                        myViewHolder.tvETA.setTextColor(activity.getResources().getColor(R.color.orange_met_and_follow_dark));
                        myViewHolder.tvETA.setText(eta);
                    } else {
                        myViewHolder.tvETA.setTextColor(activity.getResources().getColor(R.color.red_dropped_dark));
                        myViewHolder.tvETA.setText(eta);
                    }
                }
            }
            // Rows with no visit or schedule content fall back to the person's full name, so the
            // comment line is never left empty by this code.
            if (content == null || content.isEmpty()) {
                myViewHolder.tvComment.setText(visitModel.getFullName());
            } else {
                myViewHolder.tvComment.setText(content);
            }


            // The info button opens channel details for status type 3 and lead or customer details
            // for the rest. The channel id must parse as an int for the channel path.
            myViewHolder.info.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (visitModel.getStatusType() == 3) {
                        Intent visitIntent = new Intent(activity, ChannelDetailsActivity.class);
                        visitIntent.putExtra(Config.isFromList, false);
                        visitIntent.putExtra("CH_ID", Integer.parseInt(visitModel.getChannelId()));
                        visitIntent.putExtra("channelName", visitModel.getChannelName());
                        visitIntent.putExtra("companyName", visitModel.getCompanyName());
                        activity.startActivity(visitIntent);
                    } else {
                        Intent visitIntent = new Intent(activity, LeadDetailsActivity.class);
                        // isLead is true for every status type except 1, matching the lead rule
                        // used for the mask checks above.
                        visitIntent.putExtra("isLead", visitModel.getStatusType() != 1);
                        visitIntent.putExtra(Config.isFromList, false);
                        visitIntent.putExtra("customer_id", visitModel.getCustomerId());
                        visitIntent.putExtra("customerName", visitModel.getCustomerName());
                        visitIntent.putExtra("companyName", visitModel.getCompanyName());
                        activity.startActivity(visitIntent);
                    }

                }
            });
            // Double quotes are stripped from the stored location before use. The scheduled
            // location is tried first, then the customer location, and the button is hidden only
            // when neither gives a non-empty string.
            if (visitModel.getScheduleLatLng() != null && !visitModel.getScheduleLatLng().isEmpty()) {
                String loc = visitModel.getScheduleLatLng().replace("\"", "");
                if (!loc.equals("")) {
                    myViewHolder.navigation.setVisibility(View.VISIBLE);
                    myViewHolder.navigation.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showMap(activity, loc, visitModel.getCustomerName());
                            swipeRevealLayout.close(true);
                        }
                    });
                } else {
                    if (visitModel.getCustomerLatLng() != null && !visitModel.getCustomerLatLng().isEmpty()) {
                        String customerLoc = visitModel.getCustomerLatLng().replace("\"", "");
                        if (!customerLoc.equals("")) {
                            myViewHolder.navigation.setVisibility(View.VISIBLE);
                            myViewHolder.navigation.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    showMap(activity, customerLoc, visitModel.getCustomerName());
                                    swipeRevealLayout.close(true);
                                }
                            });
                        } else {
                            myViewHolder.navigation.setVisibility(View.GONE);
                        }
                    } else {
                        myViewHolder.navigation.setVisibility(View.GONE);
                    }
                }
            } else {
                if (visitModel.getCustomerLatLng() != null && !visitModel.getCustomerLatLng().isEmpty()) {
                    String customerLoc = visitModel.getCustomerLatLng().replace("\"", "");
                    if (!customerLoc.equals("")) {
                        myViewHolder.navigation.setVisibility(View.VISIBLE);
                        myViewHolder.navigation.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showMap(activity, customerLoc, visitModel.getCustomerName());
                                swipeRevealLayout.close(true);
                            }
                        });
                    } else {
                        myViewHolder.navigation.setVisibility(View.GONE);
                    }
                } else {
                    myViewHolder.navigation.setVisibility(View.GONE);
                }
            }
            // Whatever the mask checks set, this block decides call and message visibility again
            // from whether a phone number exists. Each tap validates the number with
            // Utils.isValidPhone before launching anything.
            if ((visitModel.getPhone() != null) && !visitModel.getPhone().equals("")) {
                myViewHolder.call.setVisibility(View.VISIBLE);
                myViewHolder.call.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (Utils.isValidPhone(visitModel.getPhone())) {
                            callMobile(activity, visitModel.getPhone());
                        } else {
                            Toast.makeText(activity, activity.getString(R.string.not_valid_phone_no), Toast.LENGTH_SHORT).show();
                        }
                        swipeRevealLayout.close(true);
                    }
                });
                myViewHolder.message.setVisibility(View.VISIBLE);
                myViewHolder.message.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (Utils.isValidPhone(visitModel.getPhone())) {
                            sendMessage(activity, visitModel.getPhone());
                        } else {
                            Toast.makeText(activity, activity.getString(R.string.not_valid_phone_no), Toast.LENGTH_SHORT).show();
                        }
                        swipeRevealLayout.close(true);
                    }
                });
            } else {
                myViewHolder.call.setVisibility(View.GONE);
                myViewHolder.message.setVisibility(View.GONE);
            }
            // The swipe layout closes only after a valid address is handed to sendMail; an invalid
            // one shows a toast and leaves the row open.
            if ((visitModel.getEmail() != null) && !visitModel.getEmail().equals("")) {
                myViewHolder.mail.setVisibility(View.VISIBLE);
                myViewHolder.mail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (Utils.isValidEmail(visitModel.getEmail())) {
                            sendMail(activity, visitModel.getEmail());
                            swipeRevealLayout.close(true);
                        } else {
                            Toast.makeText(activity, activity.getString(R.string.email_not_valid), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            } else {
                myViewHolder.mail.setVisibility(View.GONE);
            }
            // The layout is registered under the visit id string, so ViewBinderHelper can restore
            // or close its swipe state when the row is rebound.
            viewBinderHelper.bind(swipeRevealLayout, String.valueOf(visitModel.getId()));
            viewBinderHelper.setOpenOnlyOne(true);
            //1. register a SwipeListener
            swipeRevealLayout.setSwipeListener(new SwipeRevealLayout2.SimpleSwipeListener() {
            });
            // A tap is routed in this order: impersonation check, then calls versus visits, then
            // whether no visit, this visit or another visit is in progress, then the visit status.
            myViewHolder.fullLayout.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("ResourceType")
                @Override
                public void onClick(View v) {
                    // An impersonated user only gets the impersonation dialog; none of the
                    // check-in, check-out or reschedule paths run.
                    if (Config.isImpersonatedUser(activity)) {
                        Config.showImperspnateCheckInDialog(visitModel, activity);
                    } else {
                        Intent i = null;
                        // Visit type 2 is handled as a call: a completed call opens the
                        // completed-call screen, handing the record over through the app class's
                        // static vistModel field, and any other status opens the call dialog.
                        if (visitModel.getVisitType() == 2) {
                            if (visitModel.getVisitStatus() == 1) {
                                ToolytApp.vistModel = visitModel;
                                activity.startActivity(new Intent(activity, CompletedCallViewActivity.class));
                            } else {
                                showCallCheckInDialog(visitModel);
                            }
                        } else {
                            // With no visit in progress, an upcoming visit opens the check-out
                            // summary if a draft was checked out, reopens the check-out dialog if
                            // it is checked in, and otherwise opens the check-in dialog.
                            if (checkInVisitId == 0) {
                                switch (visitModel.getVisitStatus()) {
                                    case 0:
                                        if (RealmController.getPrivileges().isVisitDraftStatus()) {
                                            if (RealmController.getVisitCheckOutEnabled(visitModel.getId()) == 1) {
                                                VisitListRealm visitData = RealmController.getCheckOutVisit(visitModel.getId());
                                                showCheckOutDialog(visitData, mPosition, null);
                                            } else {
                                                if (RealmController.getVisitCheckInEnabled(visitModel.getId()) == 1) {
                                                    VisitListRealm visitData = RealmController.getCheckInVisit(visitModel.getId());
                                                    // The visit is reported as checked in (0) again
                                                    // before its check-out dialog reopens with the
                                                    // record re-read from Realm.
                                                    mCallback.onClicked(visitModel.getId(), 0);
                                                    showCheckOutDialog(visitData, mPosition, null);
                                                } else {
                                                    showCheckInDialog(visitModel, mPosition);
                                                }
                                            }
                                        } else if (RealmController.getVisitCheckInEnabled(visitModel.getId()) == 1) {
                                            VisitListRealm visitData = RealmController.getCheckInVisit(visitModel.getId());
                                            mCallback.onClicked(visitModel.getId(), 0);
                                            showCheckOutDialog(visitData, myViewHolder.getAdapterPosition(), null);
                                        } else {
                                            showCheckInDialog(visitModel, myViewHolder.getAdapterPosition());
                                        }
                                        break;
                                    case 1:
                                        mCallback.onCompleteVisitClicked(visitModel);
                                        break;
                                    case 2:
                                        // A missed visit whose updateMissedVisit is 2 goes
                                        // straight to the update screen. Otherwise it opens the
                                        // reschedule form when the reschedule flag is 1, and else
                                        // it is handed to the host as a completed visit.
                                        if (visitModel.getUpdateMissedVisit() == 2) {
                                            try {
                                                // A channel visit with no customer id borrows the
                                                // channel id parsed as a long. If parsing fails the
                                                // id stays 0 and the error is only logged.
                                                if (visitModel.getStatusType() == 3 && (visitModel.getCustomerId() == 0)) {
                                                    visitModel.setCustomerId(Long.parseLong(visitModel.getChannelId()));
                                                }
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                            i = new Intent(activity, VisitUpdateActivity.class);
                                            i.putExtra("is_channel", visitModel.getStatusType() == 3);
                                            i.putExtra("position", mPosition);
                                            i.putExtra("id", visitModel.getId());
                                            i.putExtra("leadStatusId", visitModel.getStatusType());
                                            i.putExtra("content", visitModel.getScheduleContent());
                                            i.putExtra("customer_id", visitModel.getCustomerId());
                                            i.putExtra("recorderUrl", visitModel.getRecordingUrl());
                                            // This long literal extra key is repeated unchanged at
                                            // every VisitUpdateActivity launch in this class; the
                                            // receiving screen must read the identical key.
                                            i.putExtra("https://iffco-services.toolyt.com/app/add_selfieimage", visitModel.getImage());
                                        } else {
                                            if (visitModel.getShowRescheduledActionBtn() == 1) {
                                                getVisitScheduleForm(visitModel);
                                            } else {
                                                mCallback.onCompleteVisitClicked(visitModel);
                                            }
                                        }
                                        break;
                                    case 3:
                                        mCallback.onCompleteVisitClicked(visitModel);
                                        break;
                                    case 4:
                                        mCallback.onCompleteVisitClicked(visitModel);
                                        break;
                                }
                            } else if (checkInVisitId == visitModel.getId()) {
                                switch (visitModel.getVisitStatus()) {
                                    case 0:
                                        showCheckOutDialog(visitModel, mPosition, null);
                                        break;
                                    case 1:
                                        mCallback.onCompleteVisitClicked(visitModel);
                                        break;
                                    case 2:
                                        if (visitModel.getUpdateMissedVisit() == 2) {
                                            try {
                                                if (visitModel.getStatusType() == 3 && (visitModel.getCustomerId() == 0)) {
                                                    visitModel.setCustomerId(Long.parseLong(visitModel.getChannelId()));
                                                }
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                            i = new Intent(activity, VisitUpdateActivity.class);
                                            i.putExtra("is_channel", visitModel.getStatusType() == 3);
                                            i.putExtra("position", mPosition);
                                            i.putExtra("id", visitModel.getId());
                                            i.putExtra("content", visitModel.getScheduleContent());
                                            i.putExtra("leadStatusId", visitModel.getStatusType());
                                            i.putExtra("customer_id", visitModel.getCustomerId());
                                            i.putExtra("https://iffco-services.toolyt.com/app/add_selfieimage", visitModel.getImage());
                                            i.putExtra("recorderUrl", visitModel.getRecordingUrl());
                                        } else {
                                            if (visitModel.getShowRescheduledActionBtn() == 1) {
                                                getVisitScheduleForm(visitModel);
                                            } else {
                                                mCallback.onCompleteVisitClicked(visitModel);
                                            }
                                        }
                                        break;
                                    case 3:
                                        mCallback.onCompleteVisitClicked(visitModel);
                                        break;
                                    case 4:
                                        mCallback.onCompleteVisitClicked(visitModel);
                                        break;

                                }
                            } else {
                                switch (visitModel.getVisitStatus()) {
                                    case 0:
                                        if (RealmController.getPrivileges().isVisitDraftStatus()) {
                                            if (RealmController.getVisitCheckOutEnabled(visitModel.getId()) == 1) {
                                                VisitListRealm visitData = RealmController.getCheckOutVisit(visitModel.getId());
                                                showCheckOutDialog(visitData, mPosition, null);
                                            } else {
                                                showRescheduleDialog(visitModel, myViewHolder.getAdapterPosition());
                                            }
                                        } else {
                                            showRescheduleDialog(visitModel, myViewHolder.getAdapterPosition());
                                        }
                                        break;
                                    case 1:
                                        mCallback.onCompleteVisitClicked(visitModel);
                                        break;
                                    case 2:
                                        if (visitModel.getUpdateMissedVisit() == 2) {
                                            try {
                                                if (visitModel.getStatusType() == 3 && (visitModel.getCustomerId() == 0)) {
                                                    visitModel.setCustomerId(Long.parseLong(visitModel.getChannelId()));
                                                }
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                            i = new Intent(activity, VisitUpdateActivity.class);
                                            i.putExtra("is_channel", visitModel.getStatusType() == 3);
                                            i.putExtra("position", mPosition);
                                            i.putExtra("leadStatusId", visitModel.getStatusType());
                                            i.putExtra("id", visitModel.getId());
                                            i.putExtra("content", visitModel.getScheduleContent());
                                            i.putExtra("customer_id", visitModel.getCustomerId());
                                            i.putExtra("https://iffco-services.toolyt.com/app/add_selfieimage", visitModel.getImage());
                                            i.putExtra("recorderUrl", visitModel.getRecordingUrl());
                                        } else {
                                            if (visitModel.getShowRescheduledActionBtn() == 1) {
                                                getVisitScheduleForm(visitModel);
                                            } else {
                                                mCallback.onCompleteVisitClicked(visitModel);
                                            }
                                        }
                                        break;
                                    case 3:
                                        mCallback.onCompleteVisitClicked(visitModel);
                                        break;
                                    case 4:
                                        mCallback.onCompleteVisitClicked(visitModel);
                                        break;
                                }
                            }

                        }
                        // i is set only in the missed-visit branches, so at most one update screen
                        // starts after the switch.
                        if (i != null) {
                            activity.startActivity(i);
                        }
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * The dialog is reused while it exists, so repeated calls show the same instance until
     * hideProgressDialog discards it.
     */
    public void showProgressDialog() {
        try {
            if (mProgressDialog == null) {
                mProgressDialog = AppDialog.getProgress(activity);
            }
            mProgressDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Besides dismissing, this clears FLAG_NOT_TOUCHABLE on the activity window so touches reach
     * it again, and drops the dialog reference so the next show builds a fresh one.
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

    /**
     * Asks for a cancel reason, posts the cancellation, and on server status 1 resets the local
     * check-in state of that visit.
     */
    private void cancelMeeting(final long visitId) {
        Dialog dialogEnd = new Dialog(activity, R.style.OverlayTheme);
        dialogEnd.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = LayoutInflater.from(activity);
        View view = inflater.inflate(R.layout.comments_popup, null);
        dialogEnd.setContentView(view);
        final EditText comment = dialogEnd.findViewById(R.id.comments);
        TextView tvTitle = dialogEnd.findViewById(R.id.title);
        ImageView ivClose = dialogEnd.findViewById(R.id.iv_cross_comments_popup);
        tvTitle.setText(activity.getString(R.string.add_reason));
        comment.setHint(activity.getString(R.string.reason));
        TextView btnSubmit = dialogEnd.findViewById(R.id.submit);
        LinearLayout layoutDismiss = view.findViewById(R.id.layoutDismiss);
        layoutDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogEnd.dismiss();
            }
        });
        ivClose.setOnClickListener(v -> dialogEnd.dismiss());
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String nText = comment.getText().toString().trim();
                // An empty or whitespace-only reason is rejected with a toast and the popup stays
                // open.
                if (!nText.isEmpty()) {
                    if (dialogEnd != null) {
                        dialogEnd.dismiss();
                    }
                    // The request carries the company and user ids from RealmController, the visit
                    // id as text and the raw reason text.
                    Map<String, String> params = new HashMap<>();
                    params.put("company_id", RealmController.getCompanyId());
                    params.put("user_id", RealmController.getUserId());
                    params.put("visit_id", String.valueOf(visitId));
                    params.put("cancel_reason", String.valueOf(comment.getText()));
                    showProgressDialog();
                    RestClient.getInstance(activity).cancelMeeting(params).enqueue(new Callback<StatusModel>() {
                        @Override
                        public void onResponse(Call<StatusModel> call, Response<StatusModel> response) {

                            try {
                                if (response.isSuccessful()) {
                                    StatusModel visitListModel = response.body();
                                    // On status 1, the checked-out draft record is preferred, else
                                    // the checked-in record. Both have their address, lat, lng and
                                    // flags cleared, are saved, and reported with 1. The server
                                    // message toast shows for any successful HTTP response,
                                    // whatever the status.
                                    if (visitListModel.getStatus() == 1) {
                                        if (RealmController.getPrivileges().isVisitDraftStatus() && RealmController.getVisitCheckOutEnabled(visitId) == 1) {
                                            VisitListRealm data = RealmController.getCheckOutVisit(visitId);
                                            data.setCheckOutEnabled(0);
                                            data.setCheckInAddress("");
                                            data.setCheckInLat("");
                                            data.setCheckInLang("");
                                            data.setCheckInEnabled(0);
                                            commitData(data);
                                            mCallback.onClicked(data.getId(), 1);
                                        } else if (RealmController.getVisitCheckInEnabled(visitId) == 1) {
                                            VisitListRealm data = RealmController.getCheckInVisit(visitId);
                                            data.setCheckOutEnabled(0);
                                            data.setCheckInAddress("");
                                            data.setCheckInLat("");
                                            data.setCheckInLang("");
                                            data.setCheckInEnabled(0);
                                            commitData(data);
                                            mCallback.onClicked(data.getId(), 1);
                                        }
                                    }
                                    Toast.makeText(activity, visitListModel.getMessage(), Toast.LENGTH_LONG).show();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Reached after success and after a caught exception alike; onFailure
                            // hides the progress dialog too, so it is dismissed on every path that
                            // ends.
                            hideProgressDialog();
                        }

                        @Override
                        public void onFailure(Call<StatusModel> call, Throwable t) {
                            hideProgressDialog();
                        }
                    });
                } else {
                    Toast.makeText(v.getContext(), activity.getString(R.string.please_enter_reason), Toast.LENGTH_LONG).show();

                }
            }
        });
        dialogEnd.show();

    }

    @Override
    public int getItemCount() {
        // The count comes from the shared static list, so it reflects whichever list the latest
        // constructor stored.
        return visits.size();
    }

    /**
     * Opens a maps web URL with a view intent. The location goes in raw as the loc value and the
     * title is URL-encoded inside parentheses.
     */
    private void showMap(Context context, String location, String title) {
        context.startActivity(new Intent("android.intent.action.VIEW",
                Uri.parse("https://maps.google.com/?q=loc:" + location + "(" + Uri.encode(title) + ")")));
    }

    /**
     * ACTION_DIAL only opens the dialler with the number filled in, so no call permission is
     * needed.
     */
    private void callMobile(Context context, String phone) {
        context.startActivity(new Intent(Intent.ACTION_DIAL,
                Uri.parse("tel:" + phone)));
    }

    /**
     * Intent.setType clears the data set just before it, so the SMS app receives only the MIME
     * type and the address extra carrying the number. If no app handles it, a failure toast is
     * shown.
     */
    private void sendMessage(Context context, String phone) {
        Intent sendIntent = new Intent(Intent.ACTION_VIEW);
        sendIntent.setData(Uri.parse("smsto:"));
        sendIntent.setType("vnd.android-dir/mms-sms");
        sendIntent.putExtra("address", phone);
        try {
            context.startActivity(sendIntent);
            Log.i("Finished sending SMS...", "");
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(context, context.getString(R.string.sms_failed), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The address goes both into the mailto URI and into EXTRA_EMAIL, and the chooser lets the
     * user pick the mail app.
     */
    private void sendMail(Context context, String mailId) {
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                "mailto", mailId, null));
        emailIntent.putExtra(Intent.EXTRA_EMAIL,
                new String[]{mailId});

        context.startActivity(Intent.createChooser(emailIntent, "Send Email"));
    }

    /**
     * Returns null when no list has been stored or when the position is at or past the end of the
     * list.
     */
    public static VisitListRealm getCurrentItem(int position) {
        if (visits != null && position < visits.size()) {
            return visits.get(position);
        }
        return null;
    }

    /**
     * Uses the same bounds rule as getCurrentItem and returns the record's custom fields, or null
     * when out of range.
     */
    public static List<CustomFieldsModel> getCustomFields(int position) {
        if (visits != null && position < visits.size()) {
            return visits.get(position).getCustomFields();
        }
        return null;
    }

    /**
     * Opened when another visit is already in progress. It reuses the check-in layout but hides
     * the check-in controls, shows the already-checked-in message and offers only order,
     * reschedule and cancel.
     */
    private void showRescheduleDialog(final VisitListRealm visitModel, int position) {
        final Dialog dialog = new Dialog(activity, R.style.dialogTopTransperantTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = LayoutInflater.from(activity);
        View view = inflater.inflate(R.layout.dialog_visit_checkin, null);
        dialog.setContentView(view);
        RecyclerView rvCheckinPeople = dialog.findViewById(R.id.rv_checkin_people);
        TextView tvDate = dialog.findViewById(R.id.tv_checkIn_date);
        TextView tvTime = dialog.findViewById(R.id.tv_checkIn_time);
        TextView tvCustomer = dialog.findViewById(R.id.tv_checkIn_customer);
        TextView tvCompany = dialog.findViewById(R.id.tv_checkIn_company);

        ImageView ivEdit = dialog.findViewById(R.id.im_edit);

        TextView tvAddress = dialog.findViewById(R.id.tv_checkIn_address);
        // Assigning these fields replaces references held from any earlier dialog, so a
        // restriction check still pending from that dialog will now act on this dialog's buttons.
        btnCheckin = dialog.findViewById(R.id.btn_visit_checkin);

        Button btnOrder = dialog.findViewById(R.id.btn_visit_order);
        btnStart = dialog.findViewById(R.id.btn_visit_start_visit);
        Button btnLeadStatus = dialog.findViewById(R.id.btn_checkin_lead_status);
        TextView btnReschedule = dialog.findViewById(R.id.btn_visit_reschedule);
        TableRow tableAddress = dialog.findViewById(R.id.table_address);
        TextView btnCancel = dialog.findViewById(R.id.btn_visit_cancel);
        TextView tvContent = dialog.findViewById(R.id.tv_visit_checkin_content);
        RelativeLayout relativeLayout = dialog.findViewById(R.id.rl_actions);
        tvNoVisitLocation = dialog.findViewById(R.id.tv_no_visit_location);
        checkinLayout = dialog.findViewById(R.id.checkin_layout);
        checkInProgress = dialog.findViewById(R.id.checkIn_progress);
        TextView tvCreatedBy = dialog.findViewById(R.id.tv_created_by);
        TableRow createdByRow = dialog.findViewById(R.id.created_by_row);
        TableRow tableAlongWith = dialog.findViewById(R.id.table_along_with);
        TextView tvAlongWithPeopleCount = dialog.findViewById(R.id.tv_checkIn_people_count);

        // Date and time come from the visit's own date and time, which onBindViewHolder may have
        // copied from the schedule values.
        tvDate.setText(Utils.getDayFromDate(visitModel.getDate()));
        tvTime.setText(Utils.get12hrFromTime(visitModel.getTime()));
        // Stored for showCheckIn, which hides Start when this is 0.
        enableComplete = visitModel.getShowVisitCompleteIcon();
        if (visitModel.getCustomerName() != null && !visitModel.getCustomerName().isEmpty()) {
            tvCustomer.setText(visitModel.getCustomerName());
        } else {
            tvCustomer.setText(visitModel.getFullName());
        }
        TableRow trCompany = dialog.findViewById(R.id.tr_company);
        if (visitModel.getCompanyName() != null && !visitModel.getCompanyName().isEmpty()) {
            trCompany.setVisibility(View.VISIBLE);
            tvCompany.setText("" + visitModel.getCompanyName());
        } else {
            trCompany.setVisibility(View.GONE);
        }
        if (visitModel.getAddress() != null && !visitModel.getAddress().isEmpty()) {
            tvAddress.setText("" + visitModel.getAddress());
        } else {
            tableAddress.setVisibility(View.GONE);
        }
        tvContent.setMovementMethod(new ScrollingMovementMethod());
        // Concatenating a null gives the text null. The schedule content replaces it, but if that
        // is also null the label still reads null.
        tvContent.setText("" + visitModel.getVisitContent());
        if (visitModel.getVisitContent() == null) {
            tvContent.setText("" + visitModel.getScheduleContent());
        }
        // The button text appends RealmController.getLabel(13), singularised, to the reschedule
        // string.
        btnReschedule.setText(activity.getString(R.string.reschedule) + " " + Utils.singularConverter(RealmController.getLabel(13)));
        if (visitModel.getShowRescheduledActionBtn() == 0)
            btnReschedule.setVisibility(View.GONE);

        // Non-channel rows open lead or customer details only when a customer id is set; channel
        // rows open channel details, which needs a numeric channel id.
        tvCustomer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (visitModel.getStatusType() != 3) {

                    if (visitModel.getCustomerId() != 0) {
                        Intent sub = new Intent(activity, LeadDetailsActivity.class);
                        sub.putExtra("isLead", visitModel.getStatusType() != 1);
                        sub.putExtra("customer_id", visitModel.getCustomerId());
                        sub.putExtra("customerName", visitModel.getCustomerName());
                        sub.putExtra("companyName", visitModel.getCompanyName());
                        activity.startActivity(sub);
                    }
                } else {
                    if (visitModel.getStatusType() == 3) {
                        Intent visitIntent = new Intent(activity, ChannelDetailsActivity.class);
                        visitIntent.putExtra(Config.isFromList, false);
                        visitIntent.putExtra("CH_ID", Integer.parseInt(visitModel.getChannelId()));
                        visitIntent.putExtra("channelName", visitModel.getChannelName());
                        visitIntent.putExtra("companyName", visitModel.getCompanyName());
                        activity.startActivity(visitIntent);
                    }
                }
            }
        });
        try {
            if (visitModel.getAssignedBy() != null && !visitModel.getAssignedBy().isEmpty()) {
                createdByRow.setVisibility(View.VISIBLE);
                tvCreatedBy.setText(visitModel.getAssignedBy());
            } else {
                createdByRow.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Types 0 to 2 colour the status button; other types keep the layout's default styling.
        switch (visitModel.getStatusType()) {
            case 0://lead
                btnLeadStatus.setTextColor(activity.getResources().getColor(R.color.orange_met_and_follow_dark));
                btnLeadStatus.setBackground(activity.getResources().getDrawable(R.drawable.orange_met_and_follow_bg));
                break;
            case 1://customer
                btnLeadStatus.setTextColor(activity.getResources().getColor(R.color.green_document_collection_dark));
                btnLeadStatus.setBackground(activity.getResources().getDrawable(R.drawable.green_doc_collected_bg));
                break;
            case 2:
                btnLeadStatus.setTextColor(activity.getResources().getColor(R.color.red_dropped_dark));
                btnLeadStatus.setBackground(activity.getResources().getDrawable(R.drawable.red_dropped_bg));
                break;
        }
        // Check-in controls are hidden and the already-checked-in message shown; this dialog runs
        // no restriction check, so nothing shows them again.
        checkinLayout.setVisibility(View.GONE);
        checkInProgress.setVisibility(View.GONE);

        tvNoVisitLocation.setText(String.format(activity.getString(R.string.you_are_already_checked_in) + " %s", Utils.singularConverter(RealmController.getLabel(13))));
        tvNoVisitLocation.setVisibility(View.VISIBLE);

        if (visitModel.getLeadStatusName() != null && !visitModel.getLeadStatusName().equals("")) {
            btnLeadStatus.setVisibility(View.VISIBLE);
        }
        btnLeadStatus.setText("" + visitModel.getLeadStatusName());
        btnCancel.setText(String.format(activity.getString(R.string.cancel) + " %s", Utils.singularConverter(RealmController.getLabel(13))));
        rvCheckinPeople.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));

        // Names are split on commas with surrounding whitespace removed, so "a , b,c" gives three
        // entries and the count label reads 3 followed by the people string.
        String alongWithUsers = visitModel.getAlongWithUsers();
        if (alongWithUsers != null && !alongWithUsers.isEmpty() && !alongWithUsers.equals("")) {

            List<String> alongWithUsersList = Arrays.asList(alongWithUsers.split("\\s*,\\s*"));
            if (alongWithUsersList.size() > 0) {
                rvCheckinPeople.setAdapter(new VisitsAlongWithAdapter(activity, alongWithUsersList));
            }
            tvAlongWithPeopleCount.setText(alongWithUsersList.size() + " " + activity.getString(R.string.people));
        } else {
            tableAlongWith.setVisibility(View.GONE);
        }
        // An edit-disabled visit shows the inactive text, naming Channel or labels 1 and 2, and
        // hides Start and the whole action row.
        if (visitModel.getEditDisabled() == 1) {
            checkinLayout.setVisibility(View.GONE);
            tvNoVisitLocation.setVisibility(View.VISIBLE);
            tvNoVisitLocation.setText(activity.getString(R.string.inactive) + " " + (visitModel.getStatusType() == 3 ? "Channel" : RealmController.getLabel(1) + "/" + RealmController.getLabel(2)));

            btnStart.setVisibility(View.GONE);
            relativeLayout.setVisibility(View.GONE);
        }
        // Opens order entry for this visit, passing the customer id, the customer name and the
        // visit id.
        btnOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent order = new Intent(activity, OrderAddActivity.class);
                order.putExtra("customer_id", visitModel.getCustomerId());
                order.putExtra(Config.CUSTOMER_NAME, visitModel.getCustomerName());
                order.putExtra("id", visitModel.getId());
                activity.startActivity(order);
            }
        });
        // Reschedule first asks for a reason in a separate popup. On submit the trimmed reason is
        // stored in VisitCalendarActivity's static reScheduleReason before getVisitScheduleForm
        // loads the form.
        btnReschedule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Dialog rescheduleDialog = new Dialog(activity, R.style.OverlayTheme);
                rescheduleDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                LayoutInflater inflater = LayoutInflater.from(activity);
                View view = inflater.inflate(R.layout.comments_popup, null);
                rescheduleDialog.setContentView(view);
                final EditText comment = rescheduleDialog.findViewById(R.id.comments);
                TextView tvTitle = rescheduleDialog.findViewById(R.id.title);
                tvTitle.setText(activity.getString(R.string.add_reason));
                comment.setHint(activity.getString(R.string.reason));
                TextView btnSubmit = rescheduleDialog.findViewById(R.id.submit);
                LinearLayout layoutDismiss = rescheduleDialog.findViewById(R.id.layoutDismiss);
                layoutDismiss.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rescheduleDialog.dismiss();
                    }
                });

                btnSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String nText = comment.getText().toString().trim();
                        if (!nText.isEmpty()) {
                            if (rescheduleDialog != null) {
                                rescheduleDialog.dismiss();
                            }

                            VisitCalendarActivity.reScheduleReason = comment.getText().toString().trim();
                            getVisitScheduleForm(visitModel);
                        } else {
                            Toast.makeText(v.getContext(), activity.getString(R.string.please_enter_reason), Toast.LENGTH_LONG).show();

                        }
                    }
                });
                // The visit dialog is dismissed before the reason popup shows, so backing out of
                // the popup returns to the list, not to this dialog.
                dialog.dismiss();
                rescheduleDialog.show();
            }
        });
        // The visit dialog closes first; cancelMeeting then opens its own reason popup.
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                cancelMeeting(visitModel.getId());
            }
        });

        view.findViewById(R.id.ll_dismiss).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // The flag checks below run after show() and override the earlier visibility settings. For
        // example, showVisitRescheduleIcon 1 shows Reschedule even when showRescheduledActionBtn
        // was 0.
        dialog.show();
        if (visitModel.getShowVisitScheduleEditIcon() == 1) {//1->show 0->hide
            ivEdit.setVisibility(View.VISIBLE);
        } else {
            ivEdit.setVisibility(View.GONE);
        }
        if (visitModel.getShowVisitCompleteIcon() == 1) {
            btnStart.setVisibility(View.GONE);
        } else {
            btnStart.setVisibility(View.GONE);
        }
        if (visitModel.getShowVisitRescheduleIcon() == 1) {
            btnReschedule.setVisibility(View.VISIBLE);
        } else {
            btnReschedule.setVisibility(View.GONE);
        }
        if (visitModel.getShowVisitCancelIcon() == 1) {
            btnCancel.setVisibility(View.VISIBLE);
        } else {
            btnCancel.setVisibility(View.GONE);
        }
    }

    /**
     * Set by each dialog from its visit's showVisitCompleteIcon; showCheckIn reads it when the
     * asynchronous restriction check completes.
     */
    int enableComplete;

    /**
     * Shows an upcoming visit with no visit in progress. Check-in and Start start hidden until
     * getVisitRestriction decides, through showCheckIn or showNoVisitLocation, whether the user is
     * close enough.
     */
    private void showCheckInDialog(final VisitListRealm visitModel, final int position) {
        final Dialog dialog = new Dialog(activity, R.style.dialogTopTransperantTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = LayoutInflater.from(activity);
        View view = inflater.inflate(R.layout.dialog_visit_checkin, null);
        dialog.setContentView(view);
        RecyclerView rvCheckinPeople = dialog.findViewById(R.id.rv_checkin_people);
        TextView tvDate = dialog.findViewById(R.id.tv_checkIn_date);
        LinearLayout ll_dismiss = dialog.findViewById(R.id.ll_dismiss);
        TextView tvTime = dialog.findViewById(R.id.tv_checkIn_time);
        TextView tvCustomer = dialog.findViewById(R.id.tv_checkIn_customer);
        TextView tvCompany = dialog.findViewById(R.id.tv_checkIn_company);
        TextView tvAddress = dialog.findViewById(R.id.tv_checkIn_address);
        TextView tvAlongWithCount = dialog.findViewById(R.id.tv_checkIn_people_count);
        btnCheckin = dialog.findViewById(R.id.btn_visit_checkin);
        btnStart = dialog.findViewById(R.id.btn_visit_start_visit);
        tvNoVisitLocation = dialog.findViewById(R.id.tv_no_visit_location);
        RelativeLayout relativeLayout = dialog.findViewById(R.id.rl_actions);
        TextView btnReschedule = dialog.findViewById(R.id.btn_visit_reschedule);
        if (visitModel.getShowRescheduledActionBtn() == 0)
            btnReschedule.setVisibility(View.GONE);
        TextView btnCancel = dialog.findViewById(R.id.btn_visit_cancel);
        TextView tvContent = dialog.findViewById(R.id.tv_visit_checkin_content);
        Button btnOrder = dialog.findViewById(R.id.btn_visit_order);
        TableRow tableAddress = dialog.findViewById(R.id.table_address);

        TableRow tableAlongWith = dialog.findViewById(R.id.table_along_with);
        TextView tvCreatedBy = dialog.findViewById(R.id.tv_created_by);
        TableRow createdByRow = dialog.findViewById(R.id.created_by_row);
        ImageView imgStatusType = dialog.findViewById(R.id.img_status_type);
        // A touch outside the dialog closes it.
        dialog.setCanceledOnTouchOutside(true);
        enableComplete = visitModel.getShowVisitCompleteIcon();

        ImageView ivEdit = dialog.findViewById(R.id.im_edit);

        switch (visitModel.getStatusType()) {
            case 0://lead
                imgStatusType.setImageResource(R.drawable.ic_lead_visit);

                break;
            case 1://customer
                imgStatusType.setImageResource(R.drawable.ic_person_grey);
                break;
            case 3://channel
                imgStatusType.setImageResource(R.drawable.ic_channel_visit);
                break;
            default:
                imgStatusType.setImageResource(R.drawable.ic_person_grey);
                break;
        }
        // This attaches the edit listener only for upcoming, editable visits when editing is
        // enabled. Visibility is decided again after show() by showVisitScheduleEditIcon, so the
        // icon may appear without a listener.
        if (visitModel.getVisitStatus() == 0 && scheduledVistEditStatus == 1 && visitModel.getEditDisabled() == 0) {
            ivEdit.setVisibility(View.VISIBLE);
            ivEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent visitEditIntent = new Intent(activity, VisitEdit.class);
                    visitEditIntent.putExtra("VisitId", visitModel.getId());
                    activity.startActivity(visitEditIntent);
                    dialog.dismiss();
                }
            });
        }
        ll_dismiss.setOnClickListener(view1 -> dialog.dismiss());

        try {
            if (visitModel.getAssignedBy() != null && !visitModel.getAssignedBy().isEmpty()) {
                createdByRow.setVisibility(View.VISIBLE);
                tvCreatedBy.setText(visitModel.getAssignedBy());
            } else {
                createdByRow.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        checkinLayout = dialog.findViewById(R.id.checkin_layout);

        Button btnLeadStatus = dialog.findViewById(R.id.btn_checkin_lead_status);
        checkInProgress = dialog.findViewById(R.id.checkIn_progress);
        if (visitModel.getAddress() != null && !visitModel.getAddress().isEmpty()) {
            tvAddress.setText("" + visitModel.getAddress());
        } else {
            tableAddress.setVisibility(View.GONE);
        }
        // Order stays only when the order-view privilege is on and the visit's orderPrivilege is
        // 1.
        if (!RealmController.getPrivileges().isOrderView() || visitModel.getOrderPrivilege() != 1) {
            btnOrder.setVisibility(View.GONE);
        }
        // This dialog uses the schedule date and time, unlike the reschedule and call dialogs,
        // which use the visit's date and time.
        tvDate.setText("" + Utils.getDayFromDate(visitModel.getScheduleDate()));
        tvTime.setText("" + Utils.get12hrFromTime(visitModel.getScheduleTime()));
        // Non-channel visits show the customer name and fall back to the full name only when the
        // customer name is null; channel visits show the full name.
        if (visitModel.getStatusType() != 3) {

            tvCustomer.setText(visitModel.getCustomerName());
            if (visitModel.getCustomerName() == null && visitModel.getFullName() != null && !visitModel.getFullName().isEmpty()) {
                tvCustomer.setText(visitModel.getFullName());
            }
        } else {
            tvCustomer.setText(visitModel.getFullName());
        }


        TableRow trCompany = dialog.findViewById(R.id.tr_company);
        if (visitModel.getCompanyName() != null && !visitModel.getCompanyName().isEmpty()) {
            trCompany.setVisibility(View.VISIBLE);
            tvCompany.setText("" + visitModel.getCompanyName());
        } else {
            trCompany.setVisibility(View.GONE);
        }
        if (visitModel.getLeadStatusName() != null && !visitModel.getLeadStatusName().equals("")) {
            btnLeadStatus.setVisibility(View.VISIBLE);
            btnLeadStatus.setText("" + visitModel.getLeadStatusName());
        }
        tvCustomer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (visitModel.getStatusType() != 3) {

                    if (visitModel.getCustomerId() != 0) {
                        Intent sub = new Intent(activity, LeadDetailsActivity.class);
                        sub.putExtra("isLead", visitModel.getStatusType() != 1);
                        sub.putExtra("customer_id", visitModel.getCustomerId());
                        sub.putExtra("customerName", visitModel.getCustomerName());
                        sub.putExtra("companyName", visitModel.getCompanyName());
                        activity.startActivity(sub);
                    }
                } else {
                    if (visitModel.getStatusType() == 3) {
                        Intent visitIntent = new Intent(activity, ChannelDetailsActivity.class);
                        visitIntent.putExtra(Config.isFromList, false);
                        visitIntent.putExtra("CH_ID", Integer.parseInt(visitModel.getChannelId()));
                        visitIntent.putExtra("channelName", visitModel.getChannelName());
                        visitIntent.putExtra("companyName", visitModel.getCompanyName());
                        activity.startActivity(visitIntent);
                    }
                }
            }
        });
        tvContent.setText("" + visitModel.getVisitContent());
        if (visitModel.getVisitContent() == null) {
            tvContent.setText("" + visitModel.getScheduleContent());
        }
        btnReschedule.setText(activity.getString(R.string.reschedule) + " " + Utils.singularConverter(RealmController.getLabel(13)));
        switch (visitModel.getStatusType()) {
            case 0://lead
                btnLeadStatus.setTextColor(activity.getResources().getColor(R.color.orange_met_and_follow_dark));
                btnLeadStatus.setBackground(activity.getResources().getDrawable(R.drawable.orange_met_and_follow_bg));
                break;
            case 1://customer
                btnLeadStatus.setTextColor(activity.getResources().getColor(R.color.green_document_collection_dark));
                btnLeadStatus.setBackground(activity.getResources().getDrawable(R.drawable.green_doc_collected_bg));
                break;
            case 2:
                btnLeadStatus.setTextColor(activity.getResources().getColor(R.color.red_dropped_dark));
                btnLeadStatus.setBackground(activity.getResources().getDrawable(R.drawable.red_dropped_bg));
                break;
        }

        // Start and Cancel texts append label 13 to the start and cancel strings.
        btnStart.setText(String.format(activity.getString(R.string.start) + " %s", Utils.singularConverter(RealmController.getLabel(13))));
        btnCancel.setText(String.format(activity.getString(R.string.cancel) + " %s", Utils.singularConverter(RealmController.getLabel(13))));
        // Both stay hidden while the progress bar shows and the restriction check runs; an
        // edit-disabled visit skips the check and keeps them hidden.
        btnCheckin.setVisibility(View.GONE);
        btnStart.setVisibility(View.GONE);
        if (visitModel.getEditDisabled() == 0) {
            checkInProgress.setVisibility(View.VISIBLE);
            getVisitRestriction(visitModel);
        }

        rvCheckinPeople.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));

        String alongWithUsers = visitModel.getAlongWithUsers();
        if (alongWithUsers != null && !alongWithUsers.isEmpty() && !alongWithUsers.equals("")) {

            List<String> alongWithUsersList = Arrays.asList(alongWithUsers.split("\\s*,\\s*"));

            if (alongWithUsersList.size() > 0) {
                rvCheckinPeople.setAdapter(new CheckInAlongWithAdapter(activity, alongWithUsersList));
            }

            tvAlongWithCount.setText(alongWithUsersList.size() + " " + activity.getString(R.string.people));
        } else {
            tableAlongWith.setVisibility(View.GONE);
        }
        if (visitModel.getEditDisabled() == 1) {
            checkInProgress.setVisibility(View.GONE);
            checkinLayout.setVisibility(View.GONE);
            tvNoVisitLocation.setVisibility(View.VISIBLE);
            tvNoVisitLocation.setText(activity.getString(R.string.inactive) + " " + (visitModel.getStatusType() == 3 ? "Channel" : RealmController.getLabel(1) + "/" + RealmController.getLabel(2)));
            btnStart.setVisibility(View.GONE);
            relativeLayout.setVisibility(View.GONE);
        }

        btnOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent order = new Intent(activity, OrderAddActivity.class);
                order.putExtra("customer_id", visitModel.getCustomerId());
                order.putExtra(Config.CUSTOMER_NAME, visitModel.getCustomerName());
                order.putExtra("id", visitModel.getId());
                activity.startActivity(order);
            }
        });
        // The check-in dialog is dismissed 1000 ms later through a Handler, while the update
        // screen starts at once. The position extra is the bind-time position passed in.
        btnStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }
                }, 1000);
                try {
                    if (visitModel.getStatusType() == 3 && (visitModel.getCustomerId() == 0)) {
                        visitModel.setCustomerId(Long.parseLong(visitModel.getChannelId()));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Intent i = new Intent(activity, VisitUpdateActivity.class);
                i.putExtra("is_channel", visitModel.getStatusType() == 3);
                i.putExtra("position", position);
                i.putExtra("id", visitModel.getId());
                i.putExtra("leadStatusId", visitModel.getStatusType());
                i.putExtra("content", visitModel.getScheduleContent());
                i.putExtra("customer_id", visitModel.getCustomerId());
                i.putExtra("https://iffco-services.toolyt.com/app/add_selfieimage", visitModel.getImage());
                i.putExtra("recorderUrl", visitModel.getRecordingUrl());
                activity.startActivity(i);
            }
        });
        // In draft mode check-in needs location: unsatisfactory settings only trigger the
        // enable-location prompt, and the user must tap again. Without draft mode only the flags
        // change.
        btnCheckin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (RealmController.getPrivileges().isVisitDraftStatus()) {
                        if (!GPSService.areNetworkSettingSatisfactory(activity)) {
                            new GPSService(activity).enableLocation();
                        } else {
                            showProgressDialog();
                            // A fix is reverse-geocoded; the callback stores lat, lng and address,
                            // sets check-in 1, clears the recording URL, saves, reports 0 and
                            // opens the check-out dialog, which dismisses this dialog 1000 ms
                            // later.
                            new CurrentLocationListener(activity).getLocation(new LocationUpdateCallback() {
                                @Override
                                public void onLocation(Location location) {
                                    if (location != null) {
                                        CurrentLocationFetcher.getLocationName(activity, new LatLng(location.getLatitude(), location.getLongitude()), address -> {
                                            visitModel.setCheckOutEnabled(0);
                                            visitModel.setCheckInLat("" + location.getLatitude());
                                            visitModel.setCheckInLang("" + location.getLongitude());
                                            visitModel.setCheckInAddress(address);
                                            visitModel.setCheckInEnabled(1);
                                            visitModel.setRecordingUrl("");
                                            commitData(visitModel);
                                            mCallback.onClicked(visitModel.getId(), 0);
                                            showCheckOutDialog(visitModel, position, dialog);
                                        });
                                    }
                                    // This runs as soon as the location arrives, before the
                                    // address callback, so the progress dialog may already be gone
                                    // while the address is looked up. A null location records
                                    // nothing.
                                    hideProgressDialog();
                                }

                                @Override
                                public void onError(String message) {
                                    Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
                                    hideProgressDialog();
                                }

                                @Override
                                public void onAddress(String address) {

                                }
                            });
                        }
                    } else {
                        // Without draft mode check-in stores no location: only the flags change
                        // before the save, the callback and the check-out dialog.
                        visitModel.setCheckOutEnabled(0);
                        visitModel.setCheckInEnabled(1);
                        commitData(visitModel);
                        mCallback.onClicked(visitModel.getId(), 0);
                        showCheckOutDialog(visitModel, position, dialog);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

        // Same reason flow as the reschedule dialog, with an added close icon on the reason popup.
        btnReschedule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Dialog rescheduleDialog = new Dialog(activity, R.style.OverlayTheme);
                rescheduleDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                LayoutInflater inflater = LayoutInflater.from(activity);
                View view = inflater.inflate(R.layout.comments_popup, null);
                rescheduleDialog.setContentView(view);
                final EditText comment = rescheduleDialog.findViewById(R.id.comments);
                TextView tvTitle = rescheduleDialog.findViewById(R.id.title);
                tvTitle.setText(activity.getString(R.string.add_reason));
                comment.setHint(activity.getString(R.string.reason));
                TextView btnSubmit = rescheduleDialog.findViewById(R.id.submit);
                LinearLayout layoutDismiss = rescheduleDialog.findViewById(R.id.layoutDismiss);
                layoutDismiss.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rescheduleDialog.dismiss();
                    }
                });
                ImageView ivClose = rescheduleDialog.findViewById(R.id.iv_cross_comments_popup);
                ivClose.setOnClickListener(v1 -> rescheduleDialog.dismiss());

                btnSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String nText = comment.getText().toString().trim();
                        if (!nText.isEmpty()) {
                            if (rescheduleDialog != null) {
                                rescheduleDialog.dismiss();
                            }

                            VisitCalendarActivity.reScheduleReason = comment.getText().toString().trim();
                            getVisitScheduleForm(visitModel);
                        } else {
                            Toast.makeText(v.getContext(), activity.getString(R.string.please_enter_reason), Toast.LENGTH_LONG).show();

                        }
                    }
                });
                dialog.dismiss();
                rescheduleDialog.show();
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                cancelMeeting(visitModel.getId());
            }
        });
        // The flags below are applied after show(). Start can still be hidden later when the
        // restriction check ends in showNoVisitLocation, or in showCheckIn when enableComplete is
        // 0.
        dialog.show();
        Log.d("jhfhjfh", "" + visitModel.getShowVisitCompleteIcon());


        if (visitModel.getShowVisitScheduleEditIcon() == 1) {
            ivEdit.setVisibility(View.VISIBLE);
        } else {
            ivEdit.setVisibility(View.GONE);
        }
        if (visitModel.getShowVisitCompleteIcon() == 1) {
            btnStart.setVisibility(View.VISIBLE);
        } else {
            btnStart.setVisibility(View.GONE);
        }
        if (visitModel.getShowVisitRescheduleIcon() == 1) {
            btnReschedule.setVisibility(View.VISIBLE);
        } else {
            btnReschedule.setVisibility(View.GONE);
        }
        if (visitModel.getShowVisitCancelIcon() == 1) {
            btnCancel.setVisibility(View.VISIBLE);
        } else {
            btnCancel.setVisibility(View.GONE);
        }
    }

    /**
     * Starts VisitCheckInService on every open. In draft mode a checked-out visit shows a summary;
     * otherwise the dialog ticks an elapsed timer through the Runnable until checkout or undo.
     */
    private void showCheckOutDialog(final VisitListRealm visitModel, int position, Dialog checkInDialog) {
        activity.startService(new Intent(activity, VisitCheckInService.class));
        final Dialog dialog = new Dialog(activity, R.style.dialogTopTransperantTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_visit_checkout);
        TextView tvCheckInTime = dialog.findViewById(R.id.tv_checkIn_time);
        RelativeLayout relativeLayout = dialog.findViewById(R.id.rl_actions);
        TextView tvCustomer = dialog.findViewById(R.id.tv_checkIn_customer);
        LinearLayout ll_dismiss = dialog.findViewById(R.id.ll_dismiss);
        TextView tvCompany = dialog.findViewById(R.id.tv_checkIn_company);
        TableRow rowAddress = dialog.findViewById(R.id.row_address);
        TextView tvAddress = dialog.findViewById(R.id.tv_checkIn_address);
        Button btnCheckinOut = dialog.findViewById(R.id.btn_visit_checkin);
        btnStart = dialog.findViewById(R.id.btn_visit_start_visit);
        Button btnOrder = dialog.findViewById(R.id.btn_visit_order);
        Button btnCheckout = dialog.findViewById(R.id.btn_visit_checkout);
        LinearLayout layoutTime = dialog.findViewById(R.id.time_layout);
        LinearLayout layoutButton = dialog.findViewById(R.id.btn_layout);
        final TextView tvReschedule = dialog.findViewById(R.id.btn_visit_reschedule);
        if (visitModel.getShowRescheduledActionBtn() == 0)
            tvReschedule.setVisibility(View.GONE);
        TextView tvCancel = dialog.findViewById(R.id.btn_visit_cancel);

        // The adapter field now points at this dialog's timer, so the Runnable writes here from
        // now on.
        tvTimer = dialog.findViewById(R.id.tv_checkIn_timer);
        TextView tvContent = dialog.findViewById(R.id.tv_checkIn_comments);
        ImageView ivCheckoutBack = dialog.findViewById(R.id.iv_checkout_back);
        ImageView ivCheckoutDialogClose = dialog.findViewById(R.id.iv_checkout_close);
        TextView tvCheckInTimeByUser = dialog.findViewById(R.id.tv_visit_checkin_time);
        TextView tvCheckOutTimeByUser = dialog.findViewById(R.id.tv_visit_checkout_time);

        ImageView visitDelete = dialog.findViewById(R.id.iv_visit_checkout_delete);

        TextView tvChekInText = dialog.findViewById(R.id.tv_checkin_label);
        TextView tvVisitDisabled = dialog.findViewById(R.id.tv_disabled_text);
        ImageView imgStatusType = dialog.findViewById(R.id.img_status_type);
        // The check-in time row shows the visit's time in 12-hour form.
        tvCheckInTime.setText("" + Utils.get12hrFromTime(visitModel.getTime()));

        TableRow trCustomer = dialog.findViewById(R.id.tr_customer);
        enableComplete = visitModel.getShowVisitCompleteIcon();
        // Name falls back from customer name to full name; with neither, the name row is hidden.
        if (visitModel.getCustomerName() != null && !visitModel.getCustomerName().isEmpty()) {
            tvCustomer.setText(visitModel.getCustomerName());
        } else {
            if (visitModel.getFullName() != null && !visitModel.getFullName().isEmpty()) {
                tvCustomer.setText(visitModel.getFullName());
            } else {
                tvCustomer.setVisibility(View.GONE);
                trCustomer.setVisibility(View.GONE);
            }
        }

        TableRow trCompany = dialog.findViewById(R.id.tr_company);
        if (visitModel.getCompanyName() != null && !visitModel.getCompanyName().isEmpty()) {
            trCompany.setVisibility(View.VISIBLE);
            tvCompany.setText("" + visitModel.getCompanyName());
        } else {
            trCompany.setVisibility(View.GONE);
        }

        if (visitModel.getAddress() != null && !visitModel.getAddress().isEmpty()) {
            tvAddress.setText("" + visitModel.getAddress());
        } else {
            rowAddress.setVisibility(View.GONE);
        }

        tvContent.setText("" + visitModel.getVisitContent());
        if (visitModel.getVisitContent() == null) {
            tvContent.setText("" + visitModel.getScheduleContent());
        }

        // Start is relabelled with the continue string plus label 13; Cancel and Reschedule get
        // label 13 as well.
        btnStart.setText(String.format(activity.getString(R.string.continue1) + " %s", Utils.singularConverter(RealmController.getLabel(13))));
        tvCancel.setText(String.format(activity.getString(R.string.cancel) + " %s", Utils.singularConverter(RealmController.getLabel(13))));
        tvReschedule.setText(activity.getString(R.string.reschedule) + " " + Utils.singularConverter(RealmController.getLabel(13)));
        tvCustomer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (visitModel.getStatusType() != 3) {

                    if (visitModel.getCustomerId() != 0) {
                        Intent sub = new Intent(activity, LeadDetailsActivity.class);
                        sub.putExtra("isLead", visitModel.getStatusType() != 1);
                        sub.putExtra("customer_id", visitModel.getCustomerId());
                        sub.putExtra("customerName", visitModel.getCustomerName());
                        sub.putExtra("companyName", visitModel.getCompanyName());
                        activity.startActivity(sub);
                    }
                } else {
                    if (visitModel.getStatusType() == 3) {
                        Intent visitIntent = new Intent(activity, ChannelDetailsActivity.class);
                        visitIntent.putExtra(Config.isFromList, false);
                        visitIntent.putExtra("CH_ID", Integer.parseInt(visitModel.getChannelId()));
                        visitIntent.putExtra("channelName", visitModel.getChannelName());
                        visitIntent.putExtra("companyName", visitModel.getCompanyName());
                        activity.startActivity(visitIntent);
                    }
                }
            }
        });


        // Channel visits (type 3) get the channel icon; every other type gets the grey person
        // icon.
        if (visitModel.getStatusType() != 3) {
            imgStatusType.setImageResource(R.drawable.ic_person_grey);
        } else {
            imgStatusType.setImageResource(R.drawable.ic_channel_visit);
        }


        // Order stays only when the order-view privilege is on and the visit's orderPrivilege is
        // 1.
        if (!RealmController.getPrivileges().isOrderView() || visitModel.getOrderPrivilege() != 1) {
            btnOrder.setVisibility(View.GONE);
        }

        // Summary mode for a checked-out draft: stored check-in and check-out times are shown in
        // bold-labelled HTML with the duration between them, any ticking Runnable is removed and
        // the service started above is stopped again.
        if (RealmController.getPrivileges().isVisitDraftStatus()) {
            if (RealmController.getVisitCheckOutEnabled(visitModel.getId()) == 1) {
                layoutTime.setVisibility(View.VISIBLE);
                layoutButton.setVisibility(View.GONE);
                String checkInTimeLabel = "<b>" + activity.getString(R.string.check_in_at) + "</b><br />" + visitModel.getCheckInTime();
                String checkOutTimeLabel = "<b>" + activity.getString(R.string.check_out_at) + "</b><br />" + visitModel.getCheckOutTime();
                tvCheckInTimeByUser.setText(Html.fromHtml(checkInTimeLabel));
                tvCheckOutTimeByUser.setText(Html.fromHtml(checkOutTimeLabel));
                tvTimer.setText(Utils.getCheckInTime(visitModel.getCheckInTime(), visitModel.getCheckOutTime()));
                tvChekInText.setText(activity.getString(R.string.check_in_duration));
                btnCheckout.setVisibility(View.VISIBLE);
                if (handler != null) {
                    handler.removeCallbacks(runnable);
                }
                activity.stopService(new Intent(activity, VisitCheckInService.class));
            } else {
                // Ticking mode: a new Handler is created, StartTime is set to the current uptime
                // and the Runnable starts. Reschedule and Cancel are hidden here, but the flag
                // checks after show() can make them visible again.
                layoutButton.setVisibility(View.VISIBLE);
                handler = new Handler();
                StartTime = SystemClock.uptimeMillis();

                handler.postDelayed(runnable, 0);
                tvChekInText.setText(activity.getString(R.string.checked_in));
                tvReschedule.setVisibility(View.GONE);
                tvCancel.setVisibility(View.GONE);
            }
        } else {
            // Without draft mode there is no checkout step, so only the ticking timer and the
            // action buttons are shown.
            layoutButton.setVisibility(View.VISIBLE);
            btnCheckout.setVisibility(View.GONE);

            handler = new Handler();
            StartTime = SystemClock.uptimeMillis();

            handler.postDelayed(runnable, 0);
            tvChekInText.setText(activity.getString(R.string.checked_in));
            tvReschedule.setVisibility(View.GONE);
            tvCancel.setVisibility(View.GONE);
        }

        // ActivityFragment's static isUpdated is set on every open of this dialog.
        ActivityFragment.isUpdated = true;
        // Delete acts only when the visit is checked out, and it works on the record re-read from
        // Realm.
        visitDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (RealmController.getVisitCheckOutEnabled(visitModel.getId()) == 1) {
                        VisitListRealm data = RealmController.getCheckOutVisit(visitModel.getId());
                        showDraftRemoveDialog(data, dialog);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Check-in time is the stored Config check-in time when a start time was saved; otherwise
        // it is now, giving a zero duration. Both times use HH:mm:ss, and the summary is shown in
        // place of the buttons.
        btnCheckout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    String checkIn, checkOut;

                    String getStartedVisitTime = Config.getVisitStartedTime(activity);
                    if (getStartedVisitTime.equals("")) {
                        checkIn = new SimpleDateFormat("HH:mm:ss").format(Calendar.getInstance().getTime());
                    } else {
                        checkIn = Config.getCheckInTime(activity);
                    }
                    checkOut = new SimpleDateFormat("HH:mm:ss").format(Calendar.getInstance().getTime());
                    String checkInLabel = "<b>" + activity.getString(R.string.check_in_at) + "</b><br />" + checkIn;
                    String checkOutLabel = "<b>" + activity.getString(R.string.check_out_at) + "</b><br />" + checkOut;
                    tvCheckInTimeByUser.setText(Html.fromHtml(checkInLabel));
                    tvCheckOutTimeByUser.setText(Html.fromHtml(checkOutLabel));
                    tvTimer.setText(Utils.getCheckInTime(checkIn, checkOut));
                    tvChekInText.setText(activity.getString(R.string.check_in_duration));
                    visitModel.setCheckInTime(checkIn);
                    // A null check-in address is skipped, and the stored lat and lng are only
                    // copied when non-empty, so the values already on the record are kept
                    // otherwise.
                    String checkInAddress = Config.getCheckInVisitAddress(activity);
                    if (checkInAddress != null) {
                        visitModel.setCheckInAddress(checkInAddress);
                    }
                    String checkInVisitLatitude = Config.getCheckInVisitLatitude(activity);
                    if (checkInVisitLatitude != null && !checkInVisitLatitude.isEmpty() && !checkInVisitLatitude.equals("")) {
                        visitModel.setCheckInLat(checkInVisitLatitude);
                    }
                    String checkInVisitLongitude = Config.getCheckInVisitLongitude(activity);
                    if (checkInVisitLongitude != null && !checkInVisitLongitude.isEmpty() && !checkInVisitLongitude.equals("")) {
                        visitModel.setCheckInLang(checkInVisitLongitude);
                    }
                    visitModel.setCheckOutTime(checkOut);
                    // Check-out 1 with check-in 0 is the state that onBindViewHolder shows as a
                    // blue stroke and a duration, and that the row tap opens as a summary.
                    visitModel.setCheckOutEnabled(1);
                    visitModel.setCheckInEnabled(0);
                    commitData(visitModel);
                    mCallback.onClicked(visitModel.getId(), 1);
                    layoutTime.setVisibility(View.VISIBLE);
                    layoutButton.setVisibility(View.GONE);
                    handler.removeCallbacks(runnable);
                    activity.stopService(new Intent(activity, VisitCheckInService.class));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Edit-disabled visits show the inactive text and lose Start and the action row.
        if (visitModel.getEditDisabled() == 1) {
            tvVisitDisabled.setVisibility(View.VISIBLE);
            tvVisitDisabled.setText(activity.getString(R.string.inactive) + " " + (visitModel.getStatusType() == 3 ? "Channel" : RealmController.getLabel(1) + "/" + RealmController.getLabel(2)));
            btnStart.setVisibility(View.GONE);
            relativeLayout.setVisibility(View.GONE);
        }
        btnOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent order = new Intent(activity, OrderAddActivity.class);
                order.putExtra("customer_id", visitModel.getCustomerId());
                order.putExtra(Config.CUSTOMER_NAME, visitModel.getCustomerName());
                order.putExtra("id", visitModel.getId());
                activity.startActivity(order);
            }
        });
        ivCheckoutDialogClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        ivCheckoutBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Start dismisses this dialog at once and opens the update screen. A channel visit with no
        // customer id borrows its channel id first.
        btnStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                try {
                    if (visitModel.getStatusType() == 3 && (visitModel.getCustomerId() == 0)) {
                        visitModel.setCustomerId(Long.parseLong(visitModel.getChannelId()));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Intent i = new Intent(activity, VisitUpdateActivity.class);
                i.putExtra("is_channel", visitModel.getStatusType() == 3);
                i.putExtra("position", position);
                i.putExtra("leadStatusId", visitModel.getStatusType());
                i.putExtra("id", visitModel.getId());
                i.putExtra("content", visitModel.getScheduleContent());
                i.putExtra("customer_id", visitModel.getCustomerId());
                i.putExtra("https://iffco-services.toolyt.com/app/add_selfieimage", visitModel.getImage());
                i.putExtra("recorderUrl", visitModel.getRecordingUrl());
                activity.startActivity(i);
            }
        });
        // This button undoes the check-in: the service is stopped, location and flags are cleared,
        // the record is saved and the change is reported with 1.
        btnCheckinOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.stopService(new Intent(activity, VisitCheckInService.class));
                visitModel.setCheckInAddress("");
                visitModel.setCheckInLat("");
                visitModel.setCheckInLang("");
                visitModel.setCheckOutEnabled(0);
                visitModel.setCheckInEnabled(0);
                commitData(visitModel);
                mCallback.onClicked(visitModel.getId(), 1);
                dialog.dismiss();
            }
        });

        // Same reason popup as the other dialogs; this dialog closes before the popup shows.
        tvReschedule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Dialog rescheduleDialog = new Dialog(activity, R.style.OverlayTheme);
                rescheduleDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                LayoutInflater inflater = LayoutInflater.from(activity);
                View view = inflater.inflate(R.layout.comments_popup, null);
                rescheduleDialog.setContentView(view);
                final EditText comment = rescheduleDialog.findViewById(R.id.comments);
                TextView tvTitle = rescheduleDialog.findViewById(R.id.title);
                tvTitle.setText(activity.getString(R.string.add_reason));
                comment.setHint(activity.getString(R.string.reason));
                TextView btnSubmit = rescheduleDialog.findViewById(R.id.submit);
                LinearLayout layoutDismiss = view.findViewById(R.id.layoutDismiss);
                layoutDismiss.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rescheduleDialog.dismiss();
                    }
                });

                btnSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String nText = comment.getText().toString().trim();
                        if (!nText.isEmpty()) {
                            if (rescheduleDialog != null) {
                                rescheduleDialog.dismiss();
                            }
                            VisitCalendarActivity.reScheduleReason = comment.getText().toString().trim();
                            getVisitScheduleForm(visitModel);
                        } else {
                            Toast.makeText(v.getContext(), activity.getString(R.string.please_enter_reason), Toast.LENGTH_LONG).show();

                        }
                    }
                });
                dialog.dismiss();
                rescheduleDialog.show();
            }
        });
        // Cancel closes this dialog and starts cancelMeeting's reason flow.
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                cancelMeeting(visitModel.getId());
            }
        });
        ll_dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // The check-in dialog passed in is dismissed 1000 ms after this one shows; it is null when
        // the dialog opens from a row tap.
        dialog.show();

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (checkInDialog != null) {
                    checkInDialog.dismiss();
                }
            }
        }, 1000);


        // These flag checks run after show() and override the visibility set by the mode branches
        // above.
        if (visitModel.getShowVisitCompleteIcon() == 1) {
            btnStart.setVisibility(View.VISIBLE);
        } else {
            btnStart.setVisibility(View.GONE);
        }
        if (visitModel.getShowVisitRescheduleIcon() == 1) {
            tvReschedule.setVisibility(View.VISIBLE);
        } else {
            tvReschedule.setVisibility(View.GONE);
        }
        if (visitModel.getShowVisitCancelIcon() == 1) {
            tvCancel.setVisibility(View.VISIBLE);
        } else {
            tvCancel.setVisibility(View.GONE);
        }
    }

    /**
     * Computes elapsed time the same way as the row timer, writes it while tvTimer is set, then
     * posts itself again with no delay. It therefore keeps running on the main looper until
     * removeCallbacks is called on the handler.
     */
    public Runnable runnable = new Runnable() {
        @Override
        public void run() {
            try {
                String visitTime = Config.getVisitStartedTime(activity);
                if (!visitTime.equals("")) {
                    Long timeStamp = Long.valueOf(visitTime);
                    MillisecondTime = SystemClock.uptimeMillis() - timeStamp;
                } else {
                    MillisecondTime = SystemClock.uptimeMillis() - StartTime;
                }
                UpdateTime = TimeBuff + MillisecondTime;
                Seconds = (int) (UpdateTime / 1000);
                Minutes = Seconds / 60;
                Seconds = Seconds % 60;
                if (tvTimer != null) {
                    tvTimer.setText(Minutes + ":"
                            + String.format("%02d", Seconds));
                    showTimer();
                }
                handler.postDelayed(this, 0);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    };

    /**
     * Writes the same minutes and seconds into the row-level tvCheckinTimer and keeps that view
     * hidden.
     */
    private void showTimer() {
        if (tvCheckinTimer != null) {
            tvCheckinTimer.setVisibility(View.GONE);
            tvCheckinTimer.setText(Minutes + ":"
                    + String.format("%02d", Seconds));
        }
    }

    /**
     * After confirmation the local draft is wiped: both flags and both times are cleared with the
     * recording URL, the record is saved, the change is reported with -1 and both dialogs close.
     */
    private void showDraftRemoveDialog(final VisitListRealm visitRealm, final Dialog checkoutDialog) {
        final Dialog dialog = new Dialog(activity, R.style.OverlayTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dot_alert);
        TextView tvYes = dialog.findViewById(R.id.submit);
        TextView tvNo = dialog.findViewById(R.id.cancel);
        tvYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    visitRealm.setCheckInEnabled(0);
                    visitRealm.setCheckOutEnabled(0);
                    visitRealm.setCheckInTime("");
                    visitRealm.setCheckOutTime("");
                    visitRealm.setRecordingUrl("");
                    commitData(visitRealm);
                    mCallback.onClicked(visitRealm.getId(), -1);
                    dialog.dismiss();
                    checkoutDialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        tvNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Fetches the company's visit restriction settings and decides whether the check-in dialog
     * offers check-in and Start.
     */
    private void getVisitRestriction(final VisitListRealm visitModel) {
        Map<String, String> params = new HashMap<>();
        params.put("company_id", RealmController.getCompanyId());

        RestClient.getInstance(activity).getVisitRestrictionDetails(params).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    if (response.isSuccessful()) {
                        // optInt returns 0 for missing keys, so a reply without status 1 changes
                        // nothing in the dialog and its progress bar stays visible.
                        JSONObject jsonObject = new JSONObject(response.body().string());
                        int status = jsonObject.optInt("status");
                        int visitRestrictionEnable = jsonObject.optInt("visitRestrictionEnable");
                        int visitRestrictionDistance = jsonObject.optInt("visitRestrictionDistance");
                        if (status == 1) {
                            // Only restriction value 2 triggers the distance check; any other
                            // value shows check-in directly.
                            if (visitRestrictionEnable == 2) {
                                String visitLatLngs = "";

                                // Quotes are stripped from the scheduled location only; a quoted
                                // customer location fails to parse and ends in showNoVisitLocation
                                // through the catch below.
                                if (visitModel.getScheduleLatLng() != null) {
                                    String loc = visitModel.getScheduleLatLng().replace("\"", "");
                                    visitLatLngs = loc;
                                }

                                String customerLatLng = visitModel.getCustomerLatLng();

                                if (visitLatLngs != null && !visitLatLngs.equals("")) {
                                    // Split on a comma with optional whitespace, so "12.5 , 77.25"
                                    // gives 12.5 and 77.25. A value with no comma raises
                                    // ArrayIndexOutOfBoundsException, caught below as no location.
                                    String[] latArray = visitLatLngs.split("\\s*,\\s*");
                                    Location visitLocation = new Location("gps");
                                    visitLocation.setLatitude(Double.parseDouble(latArray[0]));
                                    visitLocation.setLongitude(Double.parseDouble(latArray[1]));
                                    getLocation(visitLocation, visitModel, visitRestrictionDistance);
                                } else if (customerLatLng != null && !customerLatLng.equals("")) {
                                    String[] latArray = customerLatLng.split("\\s*,\\s*");
                                    Location visitLocation = new Location("gps");
                                    visitLocation.setLatitude(Double.parseDouble(latArray[0]));
                                    visitLocation.setLongitude(Double.parseDouble(latArray[1]));
                                    getLocation(visitLocation, visitModel, visitRestrictionDistance);
                                } else {
                                    showNoVisitLocation();
                                }
                            } else {
                                showCheckIn();
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
                    showNoVisitLocation();
                }
            }

            // A network failure hides only the shared progress dialog; the check-in dialog's own
            // progress bar is left as it is.
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                hideProgressDialog();
            }
        });
    }

    /**
     * distanceTo returns metres. With a limit of 200, a fix 150 m away shows check-in and one 200
     * m away does not. A limit of 0 rejects every fix, and a null fix is rejected.
     */
    public void getLocation(Location visitLocation, VisitListRealm visitModel, int visitRestrictionDistance) {
        new CurrentLocationListener(activity).getLocation(new LocationUpdateCallback() {
            @Override
            public void onLocation(Location location) {
                if (location == null || location.distanceTo(visitLocation) >= visitRestrictionDistance) {
                    showNoVisitLocation();
                } else {
                    showCheckIn();
                }
            }

            // On error a location toast is shown and the shared progress dialog is hidden; the
            // check-in dialog's controls are not changed.
            @Override
            public void onError(String message) {
                Toast.makeText(activity, activity.getString(R.string.location_not_available), Toast.LENGTH_LONG).show();
                hideProgressDialog();
            }

            @Override
            public void onAddress(String address) {

            }
        });
    }

    /**
     * Shows Start, and shows check-in only when visitCheckinEnable is 1. Start is then hidden
     * again when the last dialog's enableComplete is 0.
     */
    private void showCheckIn() {
        if (checkInProgress != null) {
            checkInProgress.setVisibility(View.GONE);
        }
        if (tvNoVisitLocation != null) {
            tvNoVisitLocation.setVisibility(View.GONE);
        }
        if (btnStart != null) {
            btnStart.setVisibility(View.VISIBLE);
        }
        if (visitCheckinEnable == 1) {
            if (btnCheckin != null) {
                btnCheckin.setVisibility(View.VISIBLE);
            }
            if (checkinLayout != null) {
                checkinLayout.setVisibility(View.VISIBLE);
            }
        } else {
            if (btnCheckin != null) {
                btnCheckin.setVisibility(View.GONE);
            }
            if (checkinLayout != null) {
                checkinLayout.setVisibility(View.GONE);
            }
        }

        if (enableComplete == 0) {
            btnStart.setVisibility(View.GONE);
        }
    }

    /**
     * Hides every check-in control and shows a not-in-location message built from string resources
     * and label 13.
     */
    private void showNoVisitLocation() {
        if (checkinLayout != null) {
            checkinLayout.setVisibility(View.GONE);
        }
        if (checkInProgress != null) {
            checkInProgress.setVisibility(View.GONE);
        }
        if (btnStart != null) {
            btnStart.setVisibility(View.GONE);
        }
        if (btnCheckin != null) {
            btnCheckin.setVisibility(View.GONE);
        }
        if (tvNoVisitLocation != null) {
            tvNoVisitLocation.setVisibility(View.VISIBLE);

        }
        tvNoVisitLocation.setText(activity.getString(R.string.you_are_not_in) + " " + Utils.singularConverter(RealmController.getLabel(13)) + " "
                + activity.getString(R.string.location));
    }

    /**
     * Loads the schedule form fields, works out the default assignee, puts the visit details into
     * static fields and opens the calendar screen in reschedule mode.
     */
    private void getVisitScheduleForm(final VisitListRealm visitModel) {
        showProgressDialog();
        Map<String, String> params = new HashMap<>();
        params.put("company_id", RealmController.getCompanyId());
        params.put("user_id", RealmController.getUserId());
        params.put("team_lead_id", RealmController.getUserId());
        RestClient.getInstance(activity).getScheduleVisitsFields(params).enqueue(new Callback<ScheduleVisits>() {
            @Override
            public void onResponse(Call<ScheduleVisits> call, Response<ScheduleVisits> response) {

                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 1) {
                        List<CustomFieldsModel> customFields = response.body().getCustomFields();
                        List<CustomModel> assignTo = new ArrayList<>();
                        for (int c = 0; c < customFields.size(); c++) {
                            // Only the field with id 112 and customStatic 0 is parsed. Its value
                            // and valueId hold parallel comma lists of titles and ids, and each id
                            // must parse as an int.
                            if (customFields.get(c).getId() == 112 && customFields.get(c).getCustomStatic() == 0) {
                                CustomFieldsModel custom = customFields.get(c);
                                if (!custom.getValue().isEmpty()) {
                                    String[] title = custom.getValue().split(",");
                                    String[] values = custom.getValueId().split(",");
                                    for (int i = 0; i < title.length && i < values.length; i++) {
                                        CustomModel customModel = new CustomModel();
                                        customModel.setId(Integer.parseInt(values[i]));
                                        customModel.setTitle(title[i]);
                                        assignTo.add(customModel);
                                        // fieldValue takes precedence over defaultValue. Example:
                                        // titles "A,B", ids "5,7" and fieldValue "7" set
                                        // AssignToPopup.userID to 7; the fieldValue match needs
                                        // both lists to have the same length.
                                        if (custom.getFieldValue() != null && !custom.getFieldValue().isEmpty()) {
                                            if (values.length == title.length) {
                                                if (values[i].equals(custom.getFieldValue())) {
                                                    AssignToPopup.userID = Long.parseLong(custom.getFieldValue());
                                                }
                                            }
                                        } else if (custom.getDefaultValue() != null && !custom.getDefaultValue().isEmpty()) {
                                            if (values[i].equals(custom.getDefaultValue())) {
                                                AssignToPopup.userID = Long.parseLong(custom.getDefaultValue());
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // The assignee name is looked up by the id cast to int. If no id matches,
                        // AssignToPopup.userName keeps whatever value it had before.
                        if (assignTo.size() != 0) {
                            int selectedAssignId = (int) AssignToPopup.userID;
                            for (int i = 0; i < assignTo.size(); i++) {
                                if (assignTo.get(i).getId() == selectedAssignId) {
                                    AssignToPopup.userName = assignTo.get(i).getTitle();
                                }
                            }
                        }
                        // The visit is handed over through static fields on
                        // VisitCustomersActivity, VisitsAdd and VisitCalendarActivity, set before
                        // the calendar starts; only the content goes as an extra.
                        VisitCustomersActivity.visitCustId = visitModel.getCustomerId();
                        VisitsAdd.visitType = visitModel.getStatusType() == 3 ? "channel" : "customer";
                        VisitsAdd.visitTypeLabel = visitModel.getStatusType() == 3 ? "Channel" : RealmController.getLabel(2) + "/" + RealmController.getLabel(1);
                        VisitCustomersActivity.visitCustName = visitModel.getFullName() != null && !visitModel.getFullName().isEmpty() ? visitModel.getFullName() : visitModel.getCustomerName();
                        VisitCalendarActivity.isReschedule = true;
                        VisitCalendarActivity.visitId = visitModel.getId();
                        Intent visitCalendarIntent = new Intent(activity, VisitCalendarActivity.class);
                        visitCalendarIntent.putExtra("New_value", visitModel.getVisitContent());
                        // FLAG_ACTIVITY_SINGLE_TOP reuses a calendar activity already on top
                        // instead of stacking another one.
                        visitCalendarIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        activity.startActivity(visitCalendarIntent);
                    }
                }
                // Reached for every response, successful or not, so the progress dialog closes
                // once the reply is handled.
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<ScheduleVisits> call, Throwable t) {
                hideProgressDialog();
            }
        });
    }

    /**
     * Saves a record in its own short-lived Realm instance: any earlier instance is closed, the
     * default one is opened, the record is upserted in a transaction and the instance is closed
     * again.
     */
    private void commitData(final VisitListRealm data) {

        try {
            if (realm != null) {
                realm.close();
                realm = null;
            }
            realm = Realm.getDefaultInstance();
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm bgRealm) {
                    // executeTransaction runs synchronously on this thread and passes this same
                    // instance as bgRealm; insertOrUpdate writes by primary key, adding the record
                    // or updating the one already stored.
                    realm.insertOrUpdate(data);
                }
            });
            if (realm != null) {
                realm.close();
                realm = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Shows a call-type visit with dial, complete, update, reschedule and cancel actions; calls
     * have no check-in, location check or timer.
     */
    private void showCallCheckInDialog(final VisitListRealm visitModel) {
        final Dialog dialog = new Dialog(activity, R.style.FilterDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = LayoutInflater.from(activity);
        View view = inflater.inflate(R.layout.dialog_call_checkin, null);
        dialog.setContentView(view);
        RecyclerView rvCheckinPeople = dialog.findViewById(R.id.rv_checkin_people);
        TextView tvDate = dialog.findViewById(R.id.tv_checkIn_date);
        TextView tvTime = dialog.findViewById(R.id.tv_checkIn_time);
        TextView tvCustomer = dialog.findViewById(R.id.tv_checkIn_customer);
        TextView tvCompany = dialog.findViewById(R.id.tv_checkIn_company);
        TextView tvAddress = dialog.findViewById(R.id.tv_checkIn_address);
        TableRow rowAddress = dialog.findViewById(R.id.table_address);
        TableRow tableAlongWith = dialog.findViewById(R.id.table_along_with);
        tvNoVisitLocation = dialog.findViewById(R.id.tv_no_visit_location);
        TextView tvCheckInPeopleCount = dialog.findViewById(R.id.tv_checkIn_people_count);
        Button btnCallNow = dialog.findViewById(R.id.btn_call_now);
        Button btnOrder = dialog.findViewById(R.id.btn_visit_order);
        Button btnCallComplete = dialog.findViewById(R.id.btn_call_complete);
        Button btnLeadStatus = dialog.findViewById(R.id.btn_checkin_lead_status);
        TextView btnReschedule = dialog.findViewById(R.id.btn_visit_reschedule);
        if (visitModel.getShowRescheduledActionBtn() == 0)
            btnReschedule.setVisibility(View.GONE);
        TextView btnCancel = dialog.findViewById(R.id.btn_visit_cancel);
        TextView tvContent = dialog.findViewById(R.id.tv_visit_checkin_content);
        ImageView ivBack = dialog.findViewById(R.id.iv_checkin_back);
        ImageView ivEdit = dialog.findViewById(R.id.im_edit);
        ImageView imgStatusType = dialog.findViewById(R.id.img_status_type);
        TextView tvCreatedBy = dialog.findViewById(R.id.tv_created_by);
        TableRow createdByRow = dialog.findViewById(R.id.created_by_row);
        LinearLayout checkinLayout = dialog.findViewById(R.id.checkin_layout);

        if (visitModel.getStatusType() != 3) {
            imgStatusType.setImageResource(R.drawable.ic_person_grey);
        } else {
            imgStatusType.setImageResource(R.drawable.ic_channel_visit);
        }
        // Complete and its layout appear only for upcoming calls that are not edit-disabled.
        if (visitModel.getVisitStatus() == 0 && visitModel.getEditDisabled() == 0) {
            checkinLayout.setVisibility(View.VISIBLE);
            btnCallComplete.setVisibility(View.VISIBLE);
        }
        if (visitModel.getEditDisabled() == 1) {
            tvNoVisitLocation.setVisibility(View.VISIBLE);
            tvNoVisitLocation.setText(activity.getString(R.string.inactive) + " " + (visitModel.getStatusType() == 3 ? "Channel" : RealmController.getLabel(1) + "/" + RealmController.getLabel(2)));
        }

        tvDate.setText("" + Utils.getDayFromDate(visitModel.getDate()));
        tvTime.setText("" + Utils.get12hrFromTime(visitModel.getTime()));
        // The full name is concatenated, so a null name shows the text null.
        tvCustomer.setText("" + (visitModel.getFullName()));

        TableRow trCompany = dialog.findViewById(R.id.tr_company);
        if (visitModel.getCompanyName() != null && !visitModel.getCompanyName().isEmpty()) {
            trCompany.setVisibility(View.VISIBLE);
            tvCompany.setText("" + visitModel.getCompanyName());
        } else {
            trCompany.setVisibility(View.GONE);
        }
        if (visitModel.getAddress() != null && !visitModel.getAddress().isEmpty()) {
            tvAddress.setText("" + visitModel.getAddress());
        } else {
            rowAddress.setVisibility(View.GONE);
        }
        try {
            if (visitModel.getAssignedBy() != null && !visitModel.getAssignedBy().isEmpty()) {
                createdByRow.setVisibility(View.VISIBLE);
                tvCreatedBy.setText(visitModel.getAssignedBy());
            } else {
                createdByRow.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        tvCustomer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (visitModel.getStatusType() != 3) {

                    if (visitModel.getCustomerId() != 0) {
                        Intent sub = new Intent(activity, LeadDetailsActivity.class);
                        sub.putExtra("isLead", visitModel.getStatusType() != 1);
                        sub.putExtra("customer_id", visitModel.getCustomerId());
                        sub.putExtra("customerName", visitModel.getCustomerName());
                        sub.putExtra("companyName", visitModel.getCompanyName());
                        activity.startActivity(sub);
                    }
                } else {
                    if (visitModel.getStatusType() == 3) {
                        Intent visitIntent = new Intent(activity, ChannelDetailsActivity.class);
                        visitIntent.putExtra(Config.isFromList, false);
                        visitIntent.putExtra("CH_ID", Integer.parseInt(visitModel.getChannelId()));
                        visitIntent.putExtra("channelName", visitModel.getChannelName());
                        visitIntent.putExtra("companyName", visitModel.getCompanyName());
                        activity.startActivity(visitIntent);
                    }
                }
            }
        });
        tvContent.setMovementMethod(new ScrollingMovementMethod());
        tvContent.setText("" + visitModel.getVisitContent());
        if (visitModel.getVisitContent() == null) {
            tvContent.setText("" + visitModel.getScheduleContent());
        }


        // Calls use their own colour and background resources for types 0 to 2; other types keep
        // the layout default.
        switch (visitModel.getStatusType()) {
            case 0://lead
                btnLeadStatus.setTextColor(activity.getResources().getColor(R.color.visits_orange));
                btnLeadStatus.setBackground(activity.getResources().getDrawable(R.drawable.lead_details_button_orange));
                break;
            case 1://customer
                btnLeadStatus.setTextColor(activity.getResources().getColor(R.color.visits_green));
                btnLeadStatus.setBackground(activity.getResources().getDrawable(R.drawable.lead_details_button_green));
                break;
            case 2:
                btnLeadStatus.setTextColor(activity.getResources().getColor(R.color.visits_red));
                btnLeadStatus.setBackground(activity.getResources().getDrawable(R.drawable.lead_details_button_red));
                break;
        }

        if (visitModel.getLeadStatusName() != null && !visitModel.getLeadStatusName().equals("")) {
            btnLeadStatus.setVisibility(View.VISIBLE);
        }
        btnLeadStatus.setText("" + visitModel.getLeadStatusName());
        btnCancel.setText(activity.getString(R.string.cancel) + " " + Utils.singularConverter(RealmController.getLabel(13)));

        rvCheckinPeople.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        String alongWithUsers = visitModel.getAlongWithUsers();
        if (alongWithUsers != null && !alongWithUsers.isEmpty() && !alongWithUsers.equals("")) {
            List<String> alongWithUsersList = Arrays.asList(alongWithUsers.split("\\s*,\\s*"));
            if (alongWithUsersList.size() > 0) {
                rvCheckinPeople.setAdapter(new CheckInAlongWithAdapter(activity, alongWithUsersList));
            }
            tvCheckInPeopleCount.setText(alongWithUsersList.size() + " " + activity.getString(R.string.people));
        } else {
            tableAlongWith.setVisibility(View.GONE);
        }

        // The order button here opens the call update screen with isUpdateCall true; Complete
        // opens the same screen with false.
        btnOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Intent i = new Intent(activity, UpdateCompleteCallActivity.class);
                i.putExtra("isUpdateCall", true);
                i.putExtra("id", visitModel.getId());
                activity.startActivity(i);
            }
        });
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        btnCallComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Intent i = new Intent(activity, UpdateCompleteCallActivity.class);
                i.putExtra("isUpdateCall", false);
                i.putExtra("id", visitModel.getId());
                activity.startActivity(i);
            }
        });
        // Dials only for a non-empty phone; a null phone throws inside the try and is only logged.
        btnCallNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (!visitModel.getPhone().isEmpty()) {
                        Intent callIntent = new Intent(Intent.ACTION_DIAL,
                                Uri.parse("tel:" + visitModel.getPhone()));
                        activity.startActivity(callIntent);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Same reason flow as the visit dialogs, but views are looked up on the inflated view and
        // the empty-reason toast combines two strings.
        btnReschedule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Dialog rescheduleDialog = new Dialog(activity, R.style.OverlayTheme);
                rescheduleDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                LayoutInflater inflater = LayoutInflater.from(activity);
                View view = inflater.inflate(R.layout.comments_popup, null);
                rescheduleDialog.setContentView(view);
                final EditText comment = view.findViewById(R.id.comments);
                TextView tvTitle = view.findViewById(R.id.title);
                tvTitle.setText(activity.getString(R.string.add_reason));
                comment.setHint(activity.getString(R.string.reason));
                TextView btnSubmit = view.findViewById(R.id.submit);
                LinearLayout layoutDismiss = view.findViewById(R.id.layoutDismiss);
                layoutDismiss.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rescheduleDialog.dismiss();
                    }
                });

                btnSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String nText = comment.getText().toString().trim();
                        if (!nText.isEmpty()) {
                            if (rescheduleDialog != null) {
                                rescheduleDialog.dismiss();
                            }
                            VisitCalendarActivity.reScheduleReason = comment.getText().toString().trim();
                            getVisitScheduleForm(visitModel);
                        } else {
                            Toast.makeText(v.getContext(), activity.getString(R.string.please_enter) + " " + activity.getString(R.string.reason), Toast.LENGTH_LONG).show();

                        }
                    }
                });
                dialog.dismiss();
                rescheduleDialog.show();
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                cancelMeeting(visitModel.getId());
            }
        });
        dialog.show();
    }

    /**
     * ButterKnife fills the annotated fields from the row layout in the constructor; timer is the
     * per-holder CountDownTimer that onBindViewHolder cancels and replaces.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_user_name)
        TextView tvUserName;
        @BindView(R.id.tv_company_name)
        TextView tvCompanyName;
        @BindView(R.id.iv_user_image)
        ImageView ivUserImage;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.cv_parent)
        MaterialCardView cvParent;
        @BindView(R.id.call)
        ImageView call;
        @BindView(R.id.message)
        ImageView message;

        @BindView(R.id.mail)
        ImageView mail;
        @BindView(R.id.info)
        ImageView info;
        @BindView(R.id.navigation)
        ImageView navigation;
        @BindView(R.id.fullLayout)
        LinearLayout fullLayout;
        @BindView(R.id.tv_comment)
        TextView tvComment;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.time_format_visits_row)
        TextView tvTimeFormat;
        @BindView(R.id.iv_call_icon_upcoming_visits)
        ImageView ivCallType;
        @BindView(R.id.tv_ETA)
        TextView tvETA;
        @BindView(R.id.tv_visit_address)
        TextView tvAddress;
        @BindView(R.id.half_cut_rect)
        View visitStatusView;
        @BindView(R.id.iv_reschedule)
        ImageView ivReschedule;
        @BindView(R.id.iv_refresh)
        ImageView ivRefresh;
        @BindView(R.id.iv_attachment)
        ImageView ivAttachment;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.iv_status)
        ImageView ivStatus;
        /**
         * Non-null only for a holder that has shown the in-progress row; it keeps running until
         * the next bind of that holder cancels it.
         */
        CountDownTimer timer;

        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // Every new holder overwrites the adapter-level tvCheckinTimer, so showTimer writes
            // into the most recently created row's view.
            tvCheckinTimer = view.findViewById(R.id.tv_visit_checkin_time);
        }
    }


    /**
     * Registers the host callback that every check-in, check-out, cancel and completed-visit path
     * calls without a null check.
     */
    public void OnCheckInClickedListener(OnCheckInClickedListener mCallback) {
        this.mCallback = mCallback;
    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView reuses a holder
     * only for the same position and an old row timer never lands on a different visit.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * The second argument passed by this adapter is 0 after check-in, 1 after checkout, undo or
     * cancel, and -1 after draft removal. onCompleteVisitClicked receives completed, missed, and
     * status 3 and 4 visits.
     */
    public interface OnCheckInClickedListener {
        void onClicked(long visitId, int checkIn);

        void onCompleteVisitClicked(VisitListRealm visit);
    }
}
