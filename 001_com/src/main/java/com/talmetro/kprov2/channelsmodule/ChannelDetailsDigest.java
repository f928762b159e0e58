/*
 * Shows a summary for one channel. On view creation it binds the views, hides the cards it does
 * not fill, and starts two asynchronous requests keyed by ChannelDetailsActivity.id: one loads
 * recent activities, of which up to three appear in a horizontal list, and the other loads the
 * next scheduled activity for a card. onResume repeats both requests when the host's static
 * isDigestUpdate flag is set, and clears the flag. The card's stroke colour and time text depend
 * on check-in and check-out settings read from RealmController. When a check-in is stored, a
 * one-second CountDownTimer writes a minutes:seconds value into the card, and onDestroy cancels
 * that timer.
 */
package com.talmetro.kprov2.channelsmodule;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.card.MaterialCardView;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.ActivityDetailsClass;
import com.talmetro.kprov2.adapters.LeadActivitiesAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.ActivityResponseModel;
import com.talmetro.kprov2.models.ActivityData;
import com.talmetro.kprov2.models.ActivityModel;
import com.talmetro.kprov2.models.ActivityStoreData;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.ui.AppDialog;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChannelDetailsDigest extends Fragment {

    private static final ChannelDetailsDigest fragment = null;
    /**
     * StartTime is set when the check-in timer is created; formatTime measures from it when no
     * visit start time is stored.
     */
    long MillisecondTime, StartTime;
    int Seconds, Minutes;
    /**
     * UpdateTime is TimeBuff plus MillisecondTime, recomputed on each tick.
     */
    long UpdateTime = 0L;
    long TimeBuff;
    /**
     * Created lazily on show and nulled on hide, so each show after a hide builds a new dialog.
     */
    Dialog mProgressDialog;
    /**
     * Kept so that a new timer can replace the running one and onDestroy can cancel it.
     */
    CountDownTimer checkInTimer;
    ActivityDetailsClass activityDetailsClass;
    /**
     * Static, so it is shared across instances. It holds the first scheduled activity or null, and
     * the card click and check-in setup read it.
     */
    public static ActivityData visitModel;
    @BindView(R.id.rv_leads_activities)
    RecyclerView rvActivities;
    @BindView(R.id.ll_deals_card)
    LinearLayout llDealsCard;
    @BindView(R.id.ll_comments_card)
    LinearLayout llCommentsCard;
    @BindView(R.id.visits_card)
    View llVisitsCard;
    @BindView(R.id.contacts_card)
    LinearLayout llContactsCard;
    @BindView(R.id.notes_card)
    LinearLayout llNotesCard;
    @BindView(R.id.lead_visits_card)
    LinearLayout visitsCard;
    @BindView(R.id.tasks_card)
    LinearLayout llTaskCard;
    @BindView(R.id.tv_ETA_lead_details_visit)
    TextView tvETA;
    @BindView(R.id.leads_visit_date)
    TextView tvVisitDate;
    @BindView(R.id.leads_visit_month)
    TextView tvVisitMonth;
    @BindView(R.id.leads_visit_name)
    TextView tvVisitName;
    @BindView(R.id.leads_visit_address)
    TextView tvVisitAddress;
    @BindView(R.id.leads_visit_content)
    TextView tvVisitContent;
    @BindView(R.id.leads_visits_card_more)
    TextView tvVisitsMore;
    @BindView(R.id.cv_lead_visits_card_new_design)
    MaterialCardView cvLeadVisitsCard;
    @BindView(R.id.leads_visits_not_available)
    TextView tvVisitsNotAvail;
    @BindView(R.id.iv_call_icon_upcoming_visits)
    ImageView ivCallType;
    @BindView(R.id.lead_no_visits)
    LinearLayout noVisitsCard;
    @BindView(R.id.leads_visits_card_label)
    TextView tvVisitsCardLabel;
    @BindView(R.id.txt_status)
    TextView txt_status;


    /**
     * Captured in onAttach and used to load the visit icon drawable.
     */
    Activity activity;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_leads_digest, container, false);
        // Must run before initUI and the requests, which all touch @BindView fields.
        ButterKnife.bind(this, view);
        initUI();
        // Both requests are enqueued without waiting and update separate cards, so the order in
        // which they finish does not matter.
        getActivityDetails();
        getScheduleActivity();
        cvLeadVisitsCard.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The card becomes visible only after visitModel is set from a response,
                        // so a click passes that activity.
                        if (activityDetailsClass != null) {
                            activityDetailsClass.getActivityDetails(visitModel);
                        }
                    }
                }
        );
        tvVisitsMore.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                ((ChannelDetailsActivity) getActivity()).openSelectedTabByTag(1);
                                            }
                                        }
        );
        activityDetailsClass = new ActivityDetailsClass(getActivity());

        return view;


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops ticks from writing to views after the fragment is destroyed.
        if (checkInTimer != null) {
            checkInTimer.cancel();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clearing the flag before the requests start means each time it is set triggers a single
        // refresh.
        if (ChannelDetailsActivity.isDigestUpdate) {
            showProgressDialog();
            ChannelDetailsActivity.isDigestUpdate = false;
            getActivityDetails();
            getScheduleActivity();
        }
    }


    /**
     * Init the ui with default settings
     */
    private void initUI() {

        // Recent activities scroll sideways.
        rvActivities.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // Hidden by default. Of these cards, only the comments card is shown again in this class,
        // by getActivityDetails.
        llCommentsCard.setVisibility(View.GONE);
        llNotesCard.setVisibility(View.GONE);
        llContactsCard.setVisibility(View.GONE);
        llDealsCard.setVisibility(View.GONE);
        llTaskCard.setVisibility(View.GONE);
    }


    public void showProgressDialog() {
        try {
            // An existing dialog is reused. Any exception while building or showing it is printed
            // and swallowed, so the caller still sends its request.
            if (mProgressDialog == null) {
                mProgressDialog = AppDialog.getProgress(getActivity());
            }
            mProgressDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void hideProgressDialog() {

        try {
            if (mProgressDialog != null) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                // Clears FLAG_NOT_TOUCHABLE on the host window so that touches reach it again.
                getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                // Forces showProgressDialog to build a fresh dialog next time.
                mProgressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void getActivityDetails() {
        showProgressDialog();

        // The channel id comes from the host's static field and is sent as a decimal string.
        long id = ChannelDetailsActivity.id;


        Map<String, String> map = new HashMap<>();
        map.put("company_id", RealmController.getCompanyId());
        map.put("user_id", RealmController.getUserId());
        map.put("channel_id", id + "");

        RestClient.getInstance(getContext()).getChannelSummary(map).enqueue(new Callback<ChannelSummaryResponse>() {
            @Override
            public void onResponse(Call<ChannelSummaryResponse> call, Response<ChannelSummaryResponse> response) {
                try {
                    if (response.isSuccessful()) {
                        // Any status other than "1", or a null activity list, leaves the comments
                        // card as it was.
                        if (response.body().getStatus().equals("1")) {
                            if (response.body().getActivity() != null) {
                                List<ActivityModel> recentActivityModels = new ArrayList<>();
                                if (response.body().getActivity().size() > 0) {
                                    llCommentsCard.setVisibility(View.VISIBLE);
                                    // only the first three activities are shown
                                    for (int i = 0; i < response.body().getActivity().size(); i++) {
                                        // For example, with 5 activities only indices 0, 1 and 2
                                        // are kept; the loop still walks all 5.
                                        if (i <= 2) {
                                            recentActivityModels.add(response.body().getActivity().get(i));
                                        }
                                    }
                                    rvActivities.setAdapter(new LeadActivitiesAdapter(getContext(), recentActivityModels, 1));

                                } else {
                                    llCommentsCard.setVisibility(View.GONE);
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Placed after the try so that the dialog is dismissed on every outcome of
                // onResponse.
                hideProgressDialog();


            }

            @Override
            public void onFailure(Call<ChannelSummaryResponse> call, Throwable t) {
                // On failure the dialog closes and the cards keep their earlier state.
                hideProgressDialog();


            }
        });
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        this.activity = activity;

    }

    private void getScheduleActivity() {
        // Every filter value is a fixed constant; only the company, the user and entityId (the
        // channel id) vary.
        final Map<String, String> map = new HashMap<>();
        map.put("company_id", RealmController.getCompanyId());
        map.put("user_id", RealmController.getUserId());
        map.put("loadFilter", String.valueOf(2));
        map.put("loadTabs", String.valueOf(2));
        map.put("triggeredFrom", "summary");
        map.put("pageNumber", String.valueOf(1));
        map.put("moduleId", String.valueOf(0));
        map.put("activityType", String.valueOf(0));
        map.put("activity_status", String.valueOf(1));
        map.put("entityId", String.valueOf(ChannelDetailsActivity.id));
        map.put("moduleFilterValue", "46");
        map.put("startDate", "");
        map.put("endDate", "");
        map.put("includeDateFilter", String.valueOf(0));

        RestClient.getApiService().fetchCommonActivityData(map).enqueue(new Callback<ActivityResponseModel>() {
            @Override
            public void onResponse(Call<ActivityResponseModel> call, Response<ActivityResponseModel> response) {
                // The tab may have been left before the answer came.
                if (!isAdded()) {
                    return;
                }
                // An unsuccessful HTTP response leaves the visits card untouched.
                if (response.isSuccessful()) {
                    // Shown for any successful response, whether the list has items or is empty.
                    llVisitsCard.setVisibility(View.VISIBLE);
                    if (response.body().getActivities().size() > 0) {
                        List<ActivityData> date = response.body().getActivities();
                        if (response.body().getTotalCount() > 0) {
                            tvVisitsMore.setVisibility(View.VISIBLE);
                        } else {
                            tvVisitsMore.setVisibility(View.GONE);
                        }
                        // Builds the label from the "next" string and the singular form of the
                        // configured activity label.
                        tvVisitsCardLabel.setText(getString(R.string.next) + " " + Utils.convertToSingular(RealmController.getSubModuleLabels().getActivityLabel()));

                        // Gives 12-hour time with an AM/PM marker, e.g. a 14:05 start shows as
                        // "02:05 PM".
                        SimpleDateFormat ft = new SimpleDateFormat("hh:mm a");


                        // Only the first entry is displayed, and it is kept for the click handler
                        // and the check-in setup.
                        visitModel = date.get(0);
                        ivCallType.setImageResource(visitModel.setActivityIcon());
                        // The start time is read as epoch milliseconds by Date.
                        tvVisitDate.setText(ft.format(new Date(visitModel.getStartTime())));

                        // ETA handling applies only to activity id 13; for other ids tvETA keeps
                        // whatever visibility it had before.
                        if (visitModel.getActivityId() == 13) {
                            tvETA.setText(visitModel.etaTime());
                            String eta = visitModel.etaTime();
                            // A null ETA still sets null text, but leaves the visibility
                            // unchanged.
                            if (eta != null) {
                                if (visitModel.showEta(eta)) {
                                    tvETA.setVisibility(View.VISIBLE);
                                    int color = visitModel.getEtaColor(eta);
                                    tvETA.setBackgroundTintList(ContextCompat.getColorStateList(getActivity(), color));
                                } else {
                                    tvETA.setVisibility(View.GONE);
                                }
                            }
                        }
                        tvVisitContent.setText(visitModel.getActivityContent());
                        txt_status.setVisibility(View.GONE);
                        tvVisitAddress.setText(visitModel.getEntityName());
                        Drawable img = activity.getResources().getDrawable(R.drawable.ic_channel_visit);
                        tvVisitAddress.setCompoundDrawablesWithIntrinsicBounds(img, null, null, null);
                        tvVisitName.setVisibility(View.GONE);
                        noVisitsCard.setVisibility(View.GONE);
                        cvLeadVisitsCard.setVisibility(View.VISIBLE);
                        // Must come after visitModel is assigned, because the setup reads it.
                        setUpCheckInCHeckOut();

                    } else {
                        // Clearing it stops the card click and later checks from using an activity
                        // from an earlier response.
                        visitModel = null;
                        noVisitsCard.setVisibility(View.VISIBLE);
                        cvLeadVisitsCard.setVisibility(View.GONE);
                        tvVisitsNotAvail.setText(String.format(getActivity().getString(R.string.no_upcomming) + " %s " + getActivity().getString(R.string.found), RealmController.getSubModuleLabels().getActivityLabel()));
                    }
                    // visitModel is null here only after the empty branch or when the first entry
                    // is null; both give the same empty-state display.
                    if (visitModel == null) {
                        noVisitsCard.setVisibility(View.VISIBLE);
                        cvLeadVisitsCard.setVisibility(View.GONE);
                        tvVisitsNotAvail.setText(String.format(getContext().getString(R.string.no_upcomming) + " %s " + getContext().getString(R.string.found), RealmController.getSubModuleLabels().getActivityLabel()));
                    }

                }
            }

            @Override
            public void onFailure(Call<ActivityResponseModel> call, Throwable t) {
                // Only logs. This request never shows the progress dialog, so there is nothing to
                // hide.
                Log.v("Err", String.valueOf(t.getMessage()));
            }

        });
    }

    private void setUpCheckInCHeckOut() {
        // Stroke colour precedence: with draft status on, an enabled check-out gives blue,
        // otherwise an enabled check-in gives red, otherwise white. With draft status off, only
        // the check-in test applies.
        if (RealmController.getPrivileges().isVisitDraftStatus()) {
            if (RealmController.getActivityCheckOutEnabled(visitModel.getActivityId()) == 1) {
                cvLeadVisitsCard.setStrokeColor(getActivity().getResources().getColor(R.color.blue_1774de));
            } else if (RealmController.getVisitActivityInEnabled(visitModel.getActivityId()) == 1) {
                cvLeadVisitsCard.setStrokeColor(getActivity().getResources().getColor(R.color.red_dropped_dark));
            } else {
                cvLeadVisitsCard.setStrokeColor(getActivity().getResources().getColor(R.color.white));

            }
        } else {
            if (RealmController.getVisitActivityInEnabled(visitModel.getActivityId()) == 1) {
                cvLeadVisitsCard.setStrokeColor(getActivity().getResources().getColor(R.color.red_dropped_dark));
            } else {
                cvLeadVisitsCard.setStrokeColor(getActivity().getResources().getColor(R.color.white));

            }
        }

        // Sets the card's time text once the colour has been chosen.
        setUpCheckInCheckouTimer(visitModel);

    }

    private String formatTime(long millisUntilFinished) {
        // An empty stored value means no visit start time is saved, so the interval is measured
        // from StartTime. A non-numeric value makes Long.valueOf throw NumberFormatException.
        String FinishedTime = Config.getVisitStartedTime(getActivity());
        if (FinishedTime.equals("")) {
            MillisecondTime = SystemClock.uptimeMillis() - StartTime;
        } else {

            Long startedText = Long.valueOf(FinishedTime);
            Long finishedText = startedText;
            MillisecondTime = SystemClock.uptimeMillis() - finishedText;
        }

        UpdateTime = TimeBuff + MillisecondTime;

        // Worked example: 125000 ms gives 125 seconds, then 2 minutes and 5 seconds, shown as
        // "2:05". Minutes are not wrapped into hours, so 3725000 ms shows "62:05".
        Seconds = (int) (UpdateTime / 1000);

        Minutes = Seconds / 60;

        Seconds = Seconds % 60;

        return String.format(Minutes + ":"
                + String.format("%02d", Seconds));
    }

    private void setUpCheckInCheckouTimer(ActivityData visitModel) {
        // An enabled check-in takes priority over the draft check-out branch. If neither applies,
        // nothing here runs and tvVisitDate keeps the hh:mm a start time.
        if (RealmController.getVisitActivityInEnabled(visitModel.getActivityId()) == 1) {
            tvVisitDate.setVisibility(View.VISIBLE);
            tvETA.setVisibility(View.GONE);

            // The timer starts only when a visit start time is stored.
            if (!Config.getVisitStartedTime(getActivity()).isEmpty()) {
                // The stored value also sets the countdown length: the timer runs that many
                // milliseconds, ticks each second, and then onFinish hides the time field.
                long timerText = Long.parseLong(Config.getVisitStartedTime(getActivity()));
                StartTime = SystemClock.uptimeMillis();


                // Cancelling first stops a refresh from leaving two timers writing to the same
                // TextView.
                if (checkInTimer != null) {
                    checkInTimer.cancel();
                }
                checkInTimer = new CountDownTimer(timerText, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        String timeText = formatTime(millisUntilFinished);
                        tvVisitDate.setText(timeText);

                    }

                    @Override
                    public void onFinish() {
                        tvVisitDate.setVisibility(View.GONE);
                    }
                }.start();

            }
        } else if (RealmController.getPrivileges().isVisitDraftStatus()) {
            if (RealmController.getActivityCheckOutEnabled(visitModel.getActivityId()) == 1) {
                tvVisitDate.setVisibility(View.VISIBLE);
                tvETA.setVisibility(View.GONE);
                ActivityStoreData checkOutActivity = RealmController.getCheckOutActivity(visitModel.getActivityId());
                // Shows the text Utils.getCheckInTime builds from the stored check-in and
                // check-out times, in blue to match the card's stroke colour.
                tvVisitDate.setText(Utils.getCheckInTime(checkOutActivity.getCheckInTime(), checkOutActivity.getCheckOutTime()));
                tvVisitDate.setTextColor(getActivity().getResources().getColor(R.color.blue_1774de));

            } else {
                // With draft status on but no check-out enabled, the time field is hidden.
                tvVisitDate.setVisibility(View.GONE);
            }
        }
    }


}
