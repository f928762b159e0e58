/*
 * Drives a screen that shows campaign progress, pending counts per module, and upcoming and missed
 * activities, and lets the user narrow them by global region, team, zone, region and user. Data
 * comes from an InsightTodayViewModel scoped to the host activity: getOverviewDetails subscribes
 * to its pending-list LiveData and redraws every section on each emission. The five filter fetches
 * started in onCreateView fill public static lists, which onOptionsItemSelected later turns into
 * the filter dialog. The chosen filters live in the static Config.OVERVIEW_FILTER list; this class
 * reads the user choice from it and copies every entry into the popup requests. Tapping a pending
 * count opens an overlay dialog whose tabs re-query the server, and tapping a row routes through
 * onPopUpItemClick or onActivityItemClick to a list screen or the visits tab.
 */
package com.talmetro.kprov2.fragments;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.filippudak.ProgressPieView.ProgressPieView;
import com.google.android.material.tabs.TabLayout;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.talmetro.kprov2.GloabalSearch.GSUtils;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ToolytApp;
import com.talmetro.kprov2.activities.AllActivitiesActivity;
import com.talmetro.kprov2.activities.BaseActivity;
import com.talmetro.kprov2.activities.CampaignAddEditOrViewActivity;
import com.talmetro.kprov2.activities.ContestDetailsActivity;
import com.talmetro.kprov2.activities.ContestListActivity;
import com.talmetro.kprov2.activities.ContestParticipantsActivity;
import com.talmetro.kprov2.activities.HomeActivity;
import com.talmetro.kprov2.activities.JobActivity;
import com.talmetro.kprov2.activities.LeadListReDesign;
import com.talmetro.kprov2.activities.MissedVisitsListActivity;
import com.talmetro.kprov2.activities.NotificationListActivity;
import com.talmetro.kprov2.activities.OpportunityList;
import com.talmetro.kprov2.activities.RecommendationActivity;
import com.talmetro.kprov2.activities.TaskActivity;
import com.talmetro.kprov2.activities.VisitCalendarActivity;
import com.talmetro.kprov2.activities.VisitCustomersActivity;
import com.talmetro.kprov2.activities.VisitsAdd;
import com.talmetro.kprov2.adapters.MissedActivityRecyclerAdapter;
import com.talmetro.kprov2.adapters.PendingCountsAdapter;
import com.talmetro.kprov2.adapters.PendingPopupCountsAdapter;
import com.talmetro.kprov2.adapters.PendingTypesCountsAdapter;
import com.talmetro.kprov2.adapters.UpcomingVisitAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.ActivityOverViewPopupResponse;
import com.talmetro.kprov2.apiResponseModels.OverviewModel;
import com.talmetro.kprov2.apiResponseModels.PopupPendingCountsResponse;
import com.talmetro.kprov2.fragments.activity.ActivityFragment;
import com.talmetro.kprov2.models.ActivitiesActionTypes;
import com.talmetro.kprov2.models.BFSIConnect;
import com.talmetro.kprov2.models.CustomFieldsModel;
import com.talmetro.kprov2.models.CustomModel;
import com.talmetro.kprov2.models.FilterLabels;
import com.talmetro.kprov2.models.FilterMenusModel;
import com.talmetro.kprov2.models.NotiifcationResponse;
import com.talmetro.kprov2.models.PopupPendingCounts;
import com.talmetro.kprov2.models.ScheduleVisits;
import com.talmetro.kprov2.models.ViewUserGlobalRegion;
import com.talmetro.kprov2.models.ViewUserRegion;
import com.talmetro.kprov2.models.ViewUserTeam;
import com.talmetro.kprov2.models.ViewUserZone;
import com.talmetro.kprov2.popups.AssignToPopup;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.MyUsersRealm;
import com.talmetro.kprov2.realmDB.tables.VisitListRealm;
import com.talmetro.kprov2.service.VisitHeadService;
import com.talmetro.kprov2.ui.AppDialog;
import com.talmetro.kprov2.ui.progressBar.HorizontalProgressView;
import com.talmetro.kprov2.utilities.ActivityTypeAddScheduleClass;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.Utils;
import com.talmetro.kprov2.utilities.WrapContentLinearLayoutManager;
import com.talmetro.kprov2.viewModel.InsightTodayViewModel;

import io.realm.Realm;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements both adapter click interfaces, so the pending-count adapter and the popup-count
 * adapters call back into onItemClick, onPopUpItemClick and onActivityItemClick on this instance.
 */
public class InsightTodayFragment extends Fragment implements PendingCountsAdapter.OnItemClickListner, PendingPopupCountsAdapter.OnItemClickListner {
    /**
     * Static, so every instance shares it. It starts as an empty FilterLabels and is replaced by
     * the server's labels on each overview emission. The filter menu in onOptionsItemSelected
     * reads its section titles from it.
     */
    public static FilterLabels filterLabels = new FilterLabels();
    /**
     * Set to the server's schedule count minus one on each overview emission. A count of 4 stores
     * 3, and a count of 0 stores -1.
     */
    public static int scheduleCount = 0;
    /**
     * Set to true once the upcoming-visits section is drawn from overview data; nothing in this
     * class sets it back to false.
     */
    public static boolean isFromDashboard = false;
    /**
     * Users offered in the filter menu. getUserData resets the list to empty when the request
     * starts and replaces it on a status-1 response, so until then the menu shows a "no users
     * available" entry.
     */
    public static List<MyUsersRealm> viewUsers = new ArrayList<>();
    /**
     * Public static request flags that onResume checks. Each is cleared before its reload runs, so
     * one request triggers one reload.
     */
    public static boolean isUpdated = false;
    public static boolean isUpdatedNotification = false;
    /**
     * The four lists below work like viewUsers: getGlobalData, getTeamData, getZoneData and
     * getRegionData each empty their own list at request start and replace it on a status-1
     * response. The filter menu checks each one for null and for size.
     */
    public static List<ViewUserGlobalRegion> userGlobalRegions = new ArrayList<>();
    public static List<ViewUserTeam> userTeams = new ArrayList<>();
    public static List<ViewUserZone> userZones = new ArrayList<>();
    public static List<ViewUserRegion> userRegions = new ArrayList<>();
    /**
     * Request code that onActivityResult matches before it starts VisitHeadService.
     */
    private static final int CODE_DRAW_OVER_OTHER_APP_PERMISSION = 2084;
    /**
     * Time of the last unread-count request. getNotifications skips a new request while this is
     * under one minute old, and null forces the next call through.
     */
    public static Date refreshDate;
    /**
     * Taken from the menu most recently built in onCreateOptionsMenu. The badge text view is null
     * until the first menu exists, and setupBadge checks for that.
     */
    MenuItem menuItem;
    TextView textNotificationItemCount;
    @BindView(R.id.horizontal_progress)
    HorizontalProgressView horizontalProgress;
    @BindView(R.id.txt_view_recommendation)
    RelativeLayout viewRecommendation;
    UpcomingVisitAdapter upcomingVisitsAdapter;
    @BindView(R.id.progress_insight)
    ProgressBar progressBar;
    @BindView(R.id.nest_scrollview_insight)
    NestedScrollView nestScrollviewInsight;
    @BindView(R.id.pendingRecyclerView)
    RecyclerView pendingRecyclerView;
    PendingCountsAdapter pendingCountsAdapter;
    @BindView(R.id.rv_upcoming_visits)
    RecyclerView upcomingVisitsRecyclerView;
    @BindView(R.id.txt_schedule_visits)
    TextView txtScheduleVisits;
    @BindView(R.id.created_at)
    TextView createdAt;
    @BindView(R.id.days_left)
    TextView daysLeft;
    @BindView(R.id.reward_name)
    TextView rewardName;
    @BindView(R.id.no_campaign_txt)
    TextView noCampaigntxt;
    @BindView(R.id.rl_card)
    RelativeLayout campaign_rl;
    @BindView(R.id.card)
    CardView caardView;
    @BindView(R.id.txt_add_now)
    TextView addCampaignNow;
    @BindView(R.id.campaign_name)
    TextView campaignName;
    @BindView(R.id.tv_total)
    TextView completed;
    @BindView(R.id.total_participant)
    TextView totalParticipant;
    @BindView(R.id.ll_campaign)
    LinearLayout llCampaign;
    @BindView(R.id.header_upcoming)
    RelativeLayout headerUpcoming;
    @BindView(R.id.no_missed_visits)
    TextView noMissedVisits;
    @BindView(R.id.missed_activity_count)
    TextView missedActivityCount;
    @BindView(R.id.tv_progress_percent)
    TextView progressPercent;
    @BindView(R.id.no_campaign)
    LinearLayout no_campaign;
    @BindView(R.id.ll_curved_parent)
    LinearLayout llCurvedParent;
    @BindView(R.id.linear_layout_upcoming)
    LinearLayout linear_layout_upcoming;
    @BindView(R.id.ll_missed_activity)
    LinearLayout llMissedActivity;
    @BindView(R.id.ll_activity)
    LinearLayout llActivity;
    @BindView(R.id.ll_campaign_main)
    LinearLayout llCampaignMain;
    @BindView(R.id.rec_view_missed)
    RecyclerView recViewMissed;
    @BindView(R.id.txt_total_campaign)
    TextView totalCampaign;
    @BindView(R.id.reward_layout)
    LinearLayout rewardLayout;
    @BindView(R.id.tv_campaign_title)
    TextView tvCampaignTitle;
    @BindView(R.id.no_upcoming_visits)
    LinearLayout no_upcoming_visits;
    @BindView(R.id.header_missed)
    RelativeLayout headerMissed;
    @BindView(R.id.progressPieViewInverted)
    ProgressPieView progressPieView;
    @BindView(R.id.txt_schedule)
    TextView txtSchedule;
    String addNow;
    String noCampaignTxt;
    long campaignId;
    /**
     * Fixed at 1 in this class and sent as page_number by getRecommendations.
     */
    int pageNo = 1;
    /**
     * Holds the schedules from the latest overview emission and is handed to UpcomingVisitAdapter.
     */
    List<VisitListRealm> visitList = new ArrayList<>();
    boolean showTeamFilter = false;
    /**
     * Copied from each overview emission. The same value is passed straight to
     * UpcomingVisitAdapter.
     */
    int profileNameStatus;
    /**
     * Campaign fields captured from the latest emission. The campaign card's click listener reads
     * them when tapped, so they always reflect the most recent data rather than the data at the
     * time the listener was set.
     */
    long created_by;
    long isCanelled;
    long isEdit;
    long isDelete;
    long campaignView;
    /**
     * True once setUserVisibleHint has loaded the overview while a view existed. onCreateView then
     * skips its own getOverviewDetails call so the subscription is not made twice.
     */
    private boolean isViewShown = false;
    Activity activity;
    /**
     * The host activity's launch intent. getRecommendations only adds status_type when this intent
     * carries extras.
     */
    Intent receivedIntent;
    boolean isLead = false;
    /**
     * Label of the pending item tapped last. onPopUpItemClick sends it as LEAD_TYPE_NAME when a
     * lead type id is present.
     */
    private String popupLabel = "";
    private InsightTodayViewModel mInsightTodayViewModel;
    /**
     * mProgressDialog is the single blocking dialog shared by every network call here. dialog is
     * the details or activity-counts overlay currently open, which onPopUpItemClick and
     * onActivityItemClick dismiss before navigating.
     */
    Dialog mProgressDialog, dialog = null;
    /**
     * State of the selected tab in the activity-counts popup. getActivityCountsData sets these
     * fields, and they are passed to PendingPopupCountsAdapter.
     */
    int filter_Id;
    String filterName = "";
    /**
     * Filter id of the module popup. getOverviewPopupModuleData stores it on every call and
     * replaces it with the server's first filter id on the initial load; getActivityCountsData
     * reuses whatever value it last held.
     */
    int filterIDS;
    int activityTypeId;
    String more = "";
    /**
     * The user whose data the list screens should show. 0 is the "All" filter entry; any other
     * value is a user id. getOverviewDetails refreshes it from the last "User" filter item.
     */
    int userIdSelected = 0;
    String userNameSelected = "";

    /**
     * Runs on every visibility hint, whether the fragment becomes visible or hidden. If the view
     * already exists, it marks the view as shown and subscribes to overview data.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (this.getView() != null) {
            isViewShown = true;
            getOverviewDetails();
        } else {
            isViewShown = false;
        }
    }

    /**
     * getActivity is non-null here because onCreate follows onAttach. setHasOptionsMenu(true) is
     * what makes onCreateOptionsMenu and onOptionsItemSelected run for this fragment.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        more = getActivity().getResources().getString(R.string.more_missed_activities);
        receivedIntent = getActivity().getIntent();
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_insight_today, container, false);

        // Must run before any bound view is used below; every @BindView field is null until then.
        ButterKnife.bind(this, v);
        // Scoped to the activity, not the fragment, so the same view model instance outlives this
        // fragment's view and is shared with anything else in the host that asks for it.
        mInsightTodayViewModel = ViewModelProviders.of(getActivity()).get(InsightTodayViewModel.class);
        // activity was stored in onAttach, which runs before onCreateView, so it is set here.
        pendingRecyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));

        // A fixed list of company ids. Only these companies get the "All users" default below;
        // every other company defaults to the signed-in user.
        List<String> companyIds = Utils.getListFromString("1497,1504,1537,1538,1519,1520");

        // Without this privilege the missed-activity and activity sections keep their layout
        // visibility, and the overview observer also skips filling them.
        if (RealmController.getPrivileges().isViewActivityStatus()) {
            llMissedActivity.setVisibility(View.VISIBLE);
            llActivity.setVisibility(View.VISIBLE);
        }

        if (companyIds.contains(RealmController.getCompanyId())) {
            userIdSelected = 0;
            // For a listed company, the last filter item whose field name is "user_id" wins. If
            // Config.OVERVIEW_FILTER holds user_id items with ids 12 and then 0, the selection
            // ends as 0. If there is no such item, an "All" entry with id 0 is appended so later
            // requests carry user_id 0.
            if (Config.OVERVIEW_FILTER.size() > 0) {
                boolean isResultUpdated = false;
                for (int i = 0; i < Config.OVERVIEW_FILTER.size(); i++) {
                    if (Config.OVERVIEW_FILTER.get(i).getFieldName().equalsIgnoreCase("user_id")) {
                        isResultUpdated = true;
                        userIdSelected = Config.OVERVIEW_FILTER.get(i).getId();
                        userNameSelected = Config.OVERVIEW_FILTER.get(i).getValue();
                    }
                }
                if (!isResultUpdated) {
                    Config.OVERVIEW_FILTER.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), true, "User", 0, "user_id"));
                }

            } else {
                Config.OVERVIEW_FILTER.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), true, "User", 0, "user_id"));
            }
        } else {
            // Other companies always start from the signed-in user's own id, labelled with the "my
            // self" string, whatever the filter list holds.
            userIdSelected = Integer.parseInt(RealmController.getUserId());
            userNameSelected = getString(R.string.my_self);
        }

        // The observer is owned by this fragment's view, so it toggles progressBar only while that
        // view lives.
        mInsightTodayViewModel.showProgressBar().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {
                if (show) {
                    progressBar.setVisibility(View.VISIBLE);
                } else {
                    progressBar.setVisibility(View.GONE);
                }
            }
        });
        // The card background is set in code, before any data arrives.
        caardView.setBackgroundResource(R.drawable.default_shadow_background_white);
        // Suffix for the campaign "+N" link: the "more" string, the app label with id 52, and a
        // plural "s".
        value = getActivity().getString(R.string.more) + " " + RealmController.getLabel(52) + "s";
        // Skipped when setUserVisibleHint already subscribed, which avoids a second registration.
        if (!isViewShown) {
            getOverviewDetails();
        }
        // The five filter fetches that follow each call showProgressDialog. Because the dialog
        // instance is reused while non-null, they share one dialog. getUserData's response or any
        // fetch failure hides it.
        Realm.init(activity);
        getGlobalData();
        getTeamData();
        getZoneData();
        getRegionData();
        getUserData();

        // Asks for microphone permission each time the view is created, if it has not been
        // granted.
        setUpAudioRecord();

        upcomingVisitsRecyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));

        // Picks the id of the last "User" filter item. -1 stands for "none found" and falls back
        // to 0 for one specific application package, or to the signed-in user id otherwise.
        missedActivityCount.setOnClickListener(v1 -> {
            int userId = -1;
            for (FilterMenusModel.FilterMenuItemsModel filterItem : Config.OVERVIEW_FILTER) {
                if (filterItem.getType().equalsIgnoreCase("User")) {
                    userId = filterItem.getId();
                }
            }
            if (userId == -1) {
                if (ToolytApp.getInstance().getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo")) {
                    userId = 0;
                } else {
                    userId = Integer.parseInt(RealmController.getUserId());
                }
            }
            Intent intent = new Intent(activity, MissedVisitsListActivity.class);
            intent.putExtra("USER_ID", userId);
            startActivity(intent);
        });
        // The empty upcoming-visits area starts the schedule flow only for a non-impersonated user
        // who has the schedule privilege. An impersonated user gets a toast instead.
        no_upcoming_visits.setOnClickListener(view -> {
            if (!Config.isImpersonatedUser(getActivity())) {
                if (RealmController.getPrivileges().isVisitSchedule()) {
                    createNewSchedule();
                }
            } else {
                Toast.makeText(getActivity(), getActivity().getString(R.string.option_disabled), Toast.LENGTH_LONG).show();
            }

        });
        // Opens the full activity list for the currently selected user.
        txtScheduleVisits.setOnClickListener(view -> showAllActivities());
        // For an impersonated user, both schedule links are hidden and the empty-state area is
        // disabled, so it ignores taps.
        if (Config.isImpersonatedUser(getActivity())) {
            txtScheduleVisits.setVisibility(View.GONE);
            txtSchedule.setVisibility(View.GONE);
            no_upcoming_visits.setEnabled(false);

        }
        if (!RealmController.getPrivileges().isVisitSchedule()) {
            txtSchedule.setVisibility(View.GONE);
        }
        viewRecommendation.setOnClickListener(view -> startActivity(new Intent(activity, RecommendationActivity.class)));
        totalCampaign.setOnClickListener(view -> startActivity(new Intent(getActivity(), ContestListActivity.class)));
        // The "add" actionFrom extra opens the campaign screen in create mode.
        no_campaign.setOnClickListener(view -> startActivity(new Intent(getActivity(), CampaignAddEditOrViewActivity.class).putExtra("actionFrom", "add")));
        addCampaignNow.setText(addNow);
        noCampaigntxt.setText(noCampaignTxt);
        // The add-campaign link is shown only to users with the campaign-add privilege.
        if (RealmController.getPrivileges().isCampaignAdd()) {
            addCampaignNow.setVisibility(View.VISIBLE);
        } else {
            addCampaignNow.setVisibility(View.GONE);
        }
        return v;
    }

    /**
     * Passes userIdSelected as user_id, so the list follows the user chosen in the overview
     * filter; 0 means all users.
     */
    private void showAllActivities() {
        Intent intent = new Intent(getActivity(), AllActivitiesActivity.class);
        intent.putExtra("user_id", userIdSelected);
        getActivity().startActivity(intent);
    }

    /**
     * Shows the recommendations entry only when the server reports at least one recommendation.
     * page_number comes from pageNo. status_type is "0" for leads and "1" otherwise, and it is
     * sent only when the launch intent has extras.
     */
    private void getRecommendations() {
        showProgressDialog();
        String url = Config.RECOMMENDATION_URL;
        Map<String, String> params = new HashMap<>();
        params.put("user_id", RealmController.getUserId());
        params.put("company_id", RealmController.getCompanyId());
        params.put("page_number", String.valueOf(pageNo));
        if (receivedIntent.getExtras() != null) {
            if (isLead) {
                params.put("status_type", "0");
            } else {
                params.put("status_type", "1");
            }
        }
        RestClient.getInstance(getActivity()).getRecommendation(url, params).enqueue(new Callback<BFSIConnect>() {
            @Override
            public void onResponse(Call<BFSIConnect> call, Response<BFSIConnect> response) {
                // The dialog is hidden only on a successful response or on failure; a
                // non-successful HTTP response leaves it showing.
                if (response.isSuccessful()) {
                    hideProgressDialog();
                    if (response.body().getTotalCount() > 0) {
                        viewRecommendation.setVisibility(View.VISIBLE);
                    } else {
                        viewRecommendation.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailure(Call<BFSIConnect> call, Throwable t) {
                hideProgressDialog();
            }
        });

    }

    /**
     * Clears the static selection state kept by AssignToPopup, VisitCustomersActivity and
     * VisitCalendarActivity, so the new schedule does not inherit a previous customer, assignee or
     * reschedule mode. Then it opens the activity options for activity id 1.
     */
    private void createNewSchedule() {
        AssignToPopup.userName = "";
        AssignToPopup.userID = 0;
        VisitCustomersActivity.visitCustId = 0;
        VisitCustomersActivity.visitCustName = "";
        VisitCalendarActivity.isReschedule = false;

        openActivityOptions(1);
    }

    /**
     * Built in onCreateView and appended to the campaign "+N" text.
     */
    String value;

    /**
     * ActivityTypeAddScheduleClass gets -1 as its second argument. Any exception it throws is
     * printed and swallowed, so a failure here leaves the screen unchanged.
     */
    private void openActivityOptions(int activityId) {
        try {
            new ActivityTypeAddScheduleClass(getActivity(), -1).getActivityDetails(activityId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Creates the dialog lazily and reuses it while the field is non-null, so overlapping calls
     * show the same instance instead of stacking dialogs.
     */
    public void showProgressDialog() {
        try {
            if (mProgressDialog == null) {
                mProgressDialog = AppDialog.getProgress(activity);
            }
            mProgressDialog.show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Safe to call repeatedly: once the field is null, later calls do nothing. Exceptions, for
     * example from a missing host window, are printed and ignored.
     */
    public void hideProgressDialog() {
        try {
            if (mProgressDialog != null) {
                if (mProgressDialog.isShowing())
                    mProgressDialog.dismiss();
                // Let the activity window receive touches again
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                // Clearing the reference makes the next showProgressDialog build a fresh dialog.
                mProgressDialog = null;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Consumes the two static flags. A notification refresh also clears refreshDate, which
     * bypasses the one-minute throttle. An overview refresh also clears ActivityFragment's own
     * isUpdated flag.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (isUpdatedNotification) {
            isUpdatedNotification = false;
            refreshDate = null;
            getNotifications();
        }
        if (isUpdated) {
            ActivityFragment.isUpdated = false;
            isUpdated = false;
            getOverviewDetails();
        }
    }

    /**
     * Throttled to one request per minute. refreshDate is set before the request, so a second call
     * made while the first is in flight is skipped. Success sets the time again, and failure
     * clears it so the next call retries at once.
     */
    private void getNotifications() {
        // Example: a request made 30 seconds ago gives 30000, which is below 60 * 1000 = 60000, so
        // nothing is sent. After 61 seconds the request goes out.
        if (refreshDate == null || (Calendar.getInstance().getTimeInMillis() - refreshDate.getTime()) >= 60 * 1000) {
            refreshDate = Calendar.getInstance().getTime();
            Map<String, String> param = new HashMap<>();
            param.put("company_id", RealmController.getCompanyId());
            param.put("team_lead_id", RealmController.getUserId());
            RestClient.getApiService().getUnreadNotificationCount(param).enqueue(new Callback<NotiifcationResponse>() {
                @Override
                public void onResponse(Call<NotiifcationResponse> call, Response<NotiifcationResponse> response) {
                    if (response.isSuccessful()) {
                        int response1 = response.body().getUnreadNotifiationCount();
                        // Only the badge's visibility changes; the count itself is not written
                        // into the badge text.
                        setupBadge(response1);
                        refreshDate = Calendar.getInstance().getTime();
                    }
                }

                @Override
                public void onFailure(Call<NotiifcationResponse> call, Throwable t) {
                    refreshDate = null;
                }
            });
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        hideProgressDialog();
    }

    /**
     * Rebuilt every time invalidateOptionsMenu runs, which getOverviewDetails triggers on each
     * emission. Each rebuild also clears refreshDate and so fetches the unread count again.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clears any items already in the menu before inflating, so repeated rebuilds do not
        // duplicate entries.
        menu.clear();
        // Inflate the menu; this adds items to the action bar if it is present.
        inflater.inflate(R.menu.menu_notification, menu);
        // The filter item stays hidden until the first overview emission sets showTeamFilter to
        // true.
        menu.findItem(R.id.filter).setVisible(showTeamFilter);
        menuItem = menu.findItem(R.id.action_notification);
        // The notification item uses a custom action view. A custom action view takes its own
        // clicks, so the listener below forwards them to onOptionsItemSelected.
        View rootView = menu.findItem(R.id.action_notification).getActionView();

        textNotificationItemCount = rootView.findViewById(R.id.notifi_badge);
        refreshDate = null;
        getNotifications();
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InsightTodayFragment.this.onOptionsItemSelected(menuItem);
            }
        });

        enableGlobalSearchMenu(menu);
    }

    /**
     * Global search is shown only when the global-search privilege is on.
     */
    private void enableGlobalSearchMenu(Menu menu) {
        MenuItem item = menu.findItem(R.id.action_global_search);
        item.setVisible(
                RealmController.getPrivileges().isGlobalSearchEnable()
        );
    }

    /**
     * Hides the badge for a count of 0 and shows it for any other value, including negative ones.
     * It does nothing when the menu has not been built yet.
     */
    private void setupBadge(int count) {

        if (textNotificationItemCount != null) {
            if (count == 0) {
                textNotificationItemCount.setVisibility(View.GONE);
            } else {
                textNotificationItemCount.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Handles notifications, global search and the filter item. The filter item builds a list of
     * FilterMenusModel sections and hands it to OverviewFilterDialog. The super result is returned
     * in every case.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case R.id.action_notification:
                startActivity(new Intent(activity, NotificationListActivity.class));
                break;
            case R.id.filter:
                List<FilterMenusModel> menusOverview = new ArrayList<>();
                List<FilterMenusModel.FilterMenuItemsModel> menuUserItemModelList = new ArrayList<>();
                FilterMenusModel menuUserModel;
                // Used as the id of the "no users available" placeholder entry when the user
                // section is empty.
                int userId = Integer.parseInt(RealmController.getUserId());
                List<FilterMenusModel.FilterMenuItemsModel> globalMainItemModelList = new ArrayList<>();
                List<FilterMenusModel.FilterMenuItemsModel> teamMainItemModelList = new ArrayList<>();
                List<FilterMenusModel.FilterMenuItemsModel> zoneMainItemModelList = new ArrayList<>();
                List<FilterMenusModel.FilterMenuItemsModel> regionMainItemModelList = new ArrayList<>();
                FilterMenusModel menuGRModel = null;
                FilterMenusModel menuTeamModel = null;
                FilterMenusModel menuZoneModel = null;
                FilterMenusModel menuRegionModel = null;
                int i;
                // The four location sections are built only for users with the team-customisation
                // privilege who are not impersonated. Each section holds an "All" entry with id 0
                // followed by one entry per item, or a single "No <label> available" entry when
                // its list is null or empty.
                if (RealmController.getPrivileges().isTeamCustomisationStatus() && !Config.isImpersonatedUser(getActivity())) {
                    if (userGlobalRegions != null && userGlobalRegions.size() > 0) {
                        globalMainItemModelList.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, "global_region", 0, "global_region_list"));
                        for (i = 0; i < userGlobalRegions.size(); i++) {
                            globalMainItemModelList.add(new FilterMenusModel().new FilterMenuItemsModel(userGlobalRegions.get(i).getRegionName(), false, "global_region", userGlobalRegions.get(i).getId().intValue(), "global_region_list"));
                        }
                        // Section ids come from menusOverview.size() + 1, so the location sections
                        // are numbered 1 to 4 in order. The global region section is the only one
                        // built with its third constructor argument set to true when data exists.
                        menuGRModel = new FilterMenusModel(menusOverview.size() + 1, "" + InsightTodayFragment.filterLabels.getGlobalRegionLabel(), true, globalMainItemModelList, false);
                        menusOverview.add(menuGRModel);
                    } else {
                        globalMainItemModelList.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.no) + " " + InsightTodayFragment.filterLabels.getGlobalRegionLabel() + " " + getString(R.string.available), false, "global_region", 0, "global_region_list"));
                        menusOverview.add(new FilterMenusModel(menusOverview.size() + 1, "" + InsightTodayFragment.filterLabels.getGlobalRegionLabel(), false, globalMainItemModelList, false));
                    }
                    if (userTeams != null && userTeams.size() > 0) {
                        teamMainItemModelList.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, "BoardMember", 0, "team_list"));
                        for (i = 0; i < userTeams.size(); i++) {
                            teamMainItemModelList.add(new FilterMenusModel().new FilterMenuItemsModel(userTeams.get(i).getTeamName(), false, "BoardMember", userTeams.get(i).getId().intValue(), "team_list"));
                        }
                        menuTeamModel = new FilterMenusModel(menusOverview.size() + 1, "" + InsightTodayFragment.filterLabels.getTeamLabel(), false, teamMainItemModelList, false);
                        menusOverview.add(menuTeamModel);
                    } else {
                        teamMainItemModelList.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.no) + " " + InsightTodayFragment.filterLabels.getTeamLabel() + " " + getString(R.string.available), false, "BoardMember", 0, "team_list"));
                        menusOverview.add(new FilterMenusModel(menusOverview.size() + 1, "" + InsightTodayFragment.filterLabels.getTeamLabel(), false, teamMainItemModelList, false));
                    }
                    if (userZones != null && userZones.size() > 0) {
                        zoneMainItemModelList.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, "Zone", 0, "zone_list"));
                        for (i = 0; i < userZones.size(); i++) {
                            zoneMainItemModelList.add(new FilterMenusModel().new FilterMenuItemsModel(userZones.get(i).getZoneName(), false, "Zone", userZones.get(i).getId().intValue(), "zone_list"));
                        }
                        menuZoneModel = new FilterMenusModel(menusOverview.size() + 1, "" + InsightTodayFragment.filterLabels.getZoneLabel(), false, zoneMainItemModelList, false);
                        menusOverview.add(menuZoneModel);
                    } else {
                        zoneMainItemModelList.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.no) + " " + InsightTodayFragment.filterLabels.getZoneLabel() + " " + getString(R.string.available), false, "Zone", 0, "zone_list"));
                        // The empty zone and region sections use the four-argument constructor,
                        // while the empty global region and team sections pass a trailing false.
                        menusOverview.add(new FilterMenusModel(menusOverview.size() + 1, "" + InsightTodayFragment.filterLabels.getZoneLabel(), false, zoneMainItemModelList));
                    }
                    if (InsightTodayFragment.userRegions != null && InsightTodayFragment.userRegions.size() > 0) {
                        regionMainItemModelList.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, "Region", 0, "region_list"));
                        for (i = 0; i < InsightTodayFragment.userRegions.size(); i++) {
                            regionMainItemModelList.add(new FilterMenusModel().new FilterMenuItemsModel(InsightTodayFragment.userRegions.get(i).getRegionName(), false, "Region", InsightTodayFragment.userRegions.get(i).getId().intValue(), "region_list"));
                        }
                        menuRegionModel = new FilterMenusModel(menusOverview.size() + 1, "" + InsightTodayFragment.filterLabels.getRegionLabel(), false, regionMainItemModelList, false);
                        menusOverview.add(menuRegionModel);
                    } else {
                        regionMainItemModelList.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.no) + " " + InsightTodayFragment.filterLabels.getRegionLabel() + " " + getString(R.string.available), false, "Region", 0, "region_list"));
                        menusOverview.add(new FilterMenusModel(menusOverview.size() + 1, "" + InsightTodayFragment.filterLabels.getRegionLabel(), false, regionMainItemModelList));
                    }
                }
                // The user section needs a non-empty viewUsers list and a non-impersonated user.
                // Otherwise it holds a single placeholder whose id is the signed-in user id.
                if (InsightTodayFragment.viewUsers != null && InsightTodayFragment.viewUsers.size() > 0 && !Config.isImpersonatedUser(getActivity())) {
                    // One specific application package lists "All" before "My self"; every other
                    // package lists "My self" first.
                    if (ToolytApp.getInstance().getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo")) {
                        menuUserItemModelList.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, "User", 0, "user_id"));
                        menuUserItemModelList.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.my_self), false, "User", Integer.parseInt(RealmController.getUserId()), "user_id"));
                    } else {
                        menuUserItemModelList.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.my_self), false, "User", Integer.parseInt(RealmController.getUserId()), "user_id"));
                        menuUserItemModelList.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, "User", 0, "user_id"));
                    }
                    // Skips the signed-in user, who already appears as "My self". Example:
                    // viewUsers ids 5, 7 and 9 with current user 7 (not the special package) gives
                    // My self(7), All(0), 5, 9.
                    for (i = 0; i < viewUsers.size(); i++) {
                        if (viewUsers.get(i).getId() != Integer.parseInt(RealmController.getUserId())) {
                            menuUserItemModelList.add(new FilterMenusModel().new FilterMenuItemsModel(viewUsers.get(i).getUserName(), false, "User", viewUsers.get(i).getId(), "user_id"));
                        }
                    }
                    // Unlike the location sections, the user section is created with id 0.
                    menuUserModel = new FilterMenusModel(0, "" + InsightTodayFragment.filterLabels.getUserLabel(), false, menuUserItemModelList, false);
                    menusOverview.add(menuUserModel);
                } else {
                    menuUserItemModelList.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.no) + " " + InsightTodayFragment.filterLabels.getUserLabel() + " " + getString(R.string.available), false, "User", userId, "user_id"));
                    menusOverview.add(new FilterMenusModel(menusOverview.size() + 1, "" + InsightTodayFragment.filterLabels.getUserLabel(), false, menuUserItemModelList));
                }

                OverviewFilterDialog overviewFilter = new OverviewFilterDialog();
                Bundle bundle = new Bundle();
                // The list is passed through the Bundle as Serializable. The "overview" module
                // argument tells the dialog which screen it serves.
                bundle.putSerializable("menus", (Serializable) menusOverview);
                bundle.putString("module", "overview");
                overviewFilter.setArguments(bundle);
                overviewFilter.show(getChildFragmentManager(), overviewFilter.getTag());

                break;
            case R.id.action_global_search:
                GSUtils.openGlobalSearchActivity(getActivity());
                break;

        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Refreshes userIdSelected and userNameSelected from the filter, then subscribes to the view
     * model's pending list. LiveData replays its latest value to a new active observer, so every
     * call redraws at once if data exists. getViewLifecycleOwner throws IllegalStateException when
     * there is no view; the outer catch swallows it, and nothing is subscribed.
     */
    public void getOverviewDetails() {
        // The last filter item of type "User" wins. When the filter list is empty, the previous
        // selection is kept.
        if (Config.OVERVIEW_FILTER.size() > 0) {
            for (FilterMenusModel.FilterMenuItemsModel filterItem : Config.OVERVIEW_FILTER) {
                if (filterItem.getType().equalsIgnoreCase("User")) {
                    userIdSelected = filterItem.getId();
                    userNameSelected = filterItem.getValue();
                }
            }
        }
        try {

            if (mInsightTodayViewModel != null) {
                // Each call replaces the previous observer. It is owned by this fragment's view and
                // stays live only while that view exists.
                mInsightTodayViewModel.getPendingList().removeObservers(getViewLifecycleOwner());
                mInsightTodayViewModel.getPendingList().observe(getViewLifecycleOwner(), new Observer<OverviewModel>() {
                    @Override
                    public void onChanged(OverviewModel overviewModel) {
                        //campaign
                        if (overviewModel.getCampaignDetails() != null && RealmController.getPrivileges().isCampaignView()) {
                            tvCampaignTitle.setText(RealmController.getLabel(52));
                            llCampaignMain.setVisibility(View.VISIBLE);
                            created_by = overviewModel.getCampaignDetails().getCreatedBy();
                            isCanelled = overviewModel.getCampaignDetails().getStatus();
                            isEdit = overviewModel.getCampaignDetails().getCampaignEdit();
                            isDelete = overviewModel.getCampaignDetails().getCampaignDelete();
                            llCampaign.setVisibility(View.VISIBLE);
                            campaignView = overviewModel.getCampaignDetails().getCampaignView();
                            campaignId = overviewModel.getCampaignDetails().getId();
                            // A campaign-view value of 1 opens the campaign details with its edit,
                            // delete and cancel values. Any other value opens the participants
                            // list for the signed-in user.
                            campaign_rl.setOnClickListener(v -> {
                                if (campaignView == 1) {
                                    Intent intent = new Intent(getActivity(), ContestDetailsActivity.class).putExtra("campaign_id", campaignId).putExtra("created_by", created_by).putExtra("isEdit", isEdit).putExtra("isDelete", isDelete).putExtra("isCanelled", isCanelled);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(intent);
                                } else {
                                    Intent intent = new Intent(getActivity(), ContestParticipantsActivity.class).putExtra("campaign_id", campaignId).putExtra("userId", RealmController.getUserId());
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(intent);
                                }
                            });
                            // The reward row is shown only for a non-null, non-empty reward.
                            if (overviewModel.getCampaignDetails().getReward() != null && !overviewModel.getCampaignDetails().getReward().isEmpty()) {
                                rewardLayout.setVisibility(View.VISIBLE);
                            } else {
                                rewardLayout.setVisibility(View.GONE);
                            }
                            // A total count of 0 shows the empty "no campaign" prompt, even though
                            // campaign details were returned.
                            if (overviewModel.getCampaignTotalCount() == 0) {
                                campaign_rl.setVisibility(View.GONE);
                                totalCampaign.setVisibility(View.GONE);
                                no_campaign.setVisibility(View.VISIBLE);
                            } else {
                                totalCampaign.setVisibility(View.VISIBLE);
                                campaign_rl.setVisibility(View.VISIBLE);
                                no_campaign.setVisibility(View.GONE);

                                // The link counts the campaigns beyond the one shown. A total of 3
                                // gives "+2 " followed by value. A total of 1 gives "+0" but hides
                                // the link, so it is shown only for more than one campaign.
                                int remainCampaign = overviewModel.getCampaignTotalCount();
                                if (overviewModel.getCampaignTotalCount() > 1) {
                                    totalCampaign.setVisibility(View.VISIBLE);
                                } else {
                                    totalCampaign.setVisibility(View.GONE);
                                }
                                remainCampaign = remainCampaign - 1;
                                totalCampaign.setText("+" + remainCampaign + " " + value);
                            }
                            campaignName.setText(overviewModel.getCampaignDetails().getCampaignName());
                            // The percentage text is the rounded total percentage, for example
                            // 42.6 becomes "43%". The horizontal bar gets the unrounded value.
                            int total_percent = Math.round(overviewModel.getCampaignDetails().getTotalPercentage());
                            progressPercent.setText(total_percent + "%");
                            rewardName.setText("Reward: " + overviewModel.getCampaignDetails().getReward());
                            totalParticipant.setText(String.valueOf(overviewModel.getCampaignDetails().getTotalParticipants()));
                            createdAt.setText(overviewModel.getCampaignDetails().getEndDate());
                            daysLeft.setText("(" + overviewModel.getCampaignDetails().getDaysToGo() + ")");
                            horizontalProgress.setProgress(overviewModel.getCampaignDetails().getTotalPercentage());
                            completed.setText(overviewModel.getCampaignDetails().getCompleted() + "/" + overviewModel.getCampaignDetails().getTotalParticipants());
                            // The pie uses the rounded chart value. Its colour is chosen from the
                            // unrounded value in five bands: exactly 0, above 0 up to 25, above 25
                            // up to 60, above 60 up to 99, and above 99. A negative value matches
                            // none of them and keeps the previous colours.
                            int progressPercentage = Math.round(overviewModel.getCampaignDetails().getChart());
                            progressPieView.setProgress(progressPercentage);

                            if (overviewModel.getCampaignDetails().getChart() == 0.0f) {
                                progressPieView.setProgressColor(Color.parseColor("#ff3f47"));
                                progressPieView.setStrokeColor(Color.parseColor("#ff3f47"));
                            } else if (overviewModel.getCampaignDetails().getChart() > 0.0f && overviewModel.getCampaignDetails().getChart() <= 25.0f) {
                                progressPieView.setProgressColor(Color.parseColor("#fe9700"));
                                progressPieView.setStrokeColor(Color.parseColor("#fe9700"));
                            } else if (overviewModel.getCampaignDetails().getChart() > 25.0f && overviewModel.getCampaignDetails().getChart() <= 60.0f) {
                                progressPieView.setProgressColor(Color.parseColor("#0cb5e9"));
                                progressPieView.setStrokeColor(Color.parseColor("#0cb5e9"));
                            } else if (overviewModel.getCampaignDetails().getChart() > 60.0f && overviewModel.getCampaignDetails().getChart() <= 99.0f) {
                                progressPieView.setProgressColor(Color.parseColor("#19cbbb"));
                                progressPieView.setStrokeColor(Color.parseColor("#19cbbb"));
                            } else if (overviewModel.getCampaignDetails().getChart() > 99.0f) {
                                progressPieView.setProgressColor(Color.parseColor("#08cb00"));
                                progressPieView.setStrokeColor(Color.parseColor("#08cb00"));
                            }
                        } else {
                            llCampaignMain.setVisibility(View.GONE);
                        }

                        //pendingdata
                        try {
                            // A failure anywhere in the rest of the redraw is printed and
                            // swallowed. Sections already updated keep their new state, and the
                            // filter menu is not enabled for that emission.
                            profileNameStatus = overviewModel.getProfileNameStatus();

                            // A new adapter is built on every emission rather than updating the
                            // old one. Taps on a count reach onItemClick through setListener.
                            pendingCountsAdapter = new PendingCountsAdapter(overviewModel.getPending(), activity);
                            pendingCountsAdapter.setListener(InsightTodayFragment.this);
                            pendingRecyclerView.setAdapter(pendingCountsAdapter);
                            pendingCountsAdapter.notifyDataSetChanged();
                            llCurvedParent.setVisibility(View.VISIBLE);

                            //visitdata
                            if (RealmController.getPrivileges().isViewActivityStatus()) {
                                // These sections are filled only with the view-activity-status
                                // privilege, which matches the visibility set in onCreateView.
                                visitList = overviewModel.getSchedules();
                                isFromDashboard = true;
                                headerUpcoming.setVisibility(View.VISIBLE);
                                headerMissed.setVisibility(View.VISIBLE);

                                upcomingVisitsAdapter = new UpcomingVisitAdapter(activity, visitList, InsightTodayFragment.this, overviewModel.getProfileNameStatus());
                                upcomingVisitsRecyclerView.setAdapter(upcomingVisitsAdapter);
                                scheduleCount = overviewModel.getShedulesCount() - 1;

                                // A null or empty schedule list shows the empty-state area instead
                                // of the list.
                                if (visitList == null || visitList.size() == 0) {
                                    upcomingVisitsRecyclerView.setVisibility(View.GONE);
                                    linear_layout_upcoming.setVisibility(View.GONE);
                                    no_upcoming_visits.setVisibility(View.VISIBLE);
                                } else {
                                    no_upcoming_visits.setVisibility(View.GONE);
                                    linear_layout_upcoming.setVisibility(View.VISIBLE);
                                    upcomingVisitsRecyclerView.setVisibility(View.VISIBLE);
                                }

                                // The link reads "view all" when any activities exist. Otherwise,
                                // with the schedule privilege, it reads "Schedule" plus the
                                // singular activity label. Without that privilege it is hidden.
                                if (overviewModel.getActivitiesCount() > 0) {
                                    if (getActivity() != null) {
                                        txtScheduleVisits.setText(getActivity().getString(R.string.view_all));
                                    }
                                } else if (RealmController.getPrivileges().isVisitSchedule()) {
                                    txtScheduleVisits.setText(getActivity().getString(R.string.schedule) + " " + Utils.singularConverter(RealmController.getSubModuleLabels().getActivityLabel()));
                                } else {
                                    txtScheduleVisits.setVisibility(View.GONE);
                                }

                                //Missed activities
                                if (overviewModel.getActivities() == null || overviewModel.getActivities().size() == 0) {
                                    noMissedVisits.setVisibility(View.VISIBLE);
                                    recViewMissed.setVisibility(View.GONE);
                                    missedActivityCount.setVisibility(View.GONE);
                                } else {
                                    MissedActivityRecyclerAdapter adapter = new MissedActivityRecyclerAdapter(activity, overviewModel.getActivities());
                                    // Removing a missed visit calls getOverviewDetails, which
                                    // swaps the observer and redraws from the latest data.
                                    adapter.OnMissedVisitRemovedListener(new MissedActivityRecyclerAdapter.OnMissedVisitRemovedListener() {
                                        @Override
                                        public void onRemoved() {
                                            getOverviewDetails();
                                        }
                                    });
                                    LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                                    recViewMissed.setLayoutManager(mLayoutManager);
                                    recViewMissed.setAdapter(adapter);
                                    // The "+N more" link appears only when the server total
                                    // exceeds the rows returned. Example: a total of 12 with 5
                                    // rows shows "+ 7 " followed by the more-missed-activities
                                    // string. A total of 5 with 5 rows hides it.
                                    int totalActivityCount = overviewModel.getActivitiesCount();
                                    int arrCount = overviewModel.getActivities().size();
                                    if (totalActivityCount <= overviewModel.getActivities().size()) {
                                        missedActivityCount.setVisibility(View.GONE);
                                        recViewMissed.setVisibility(View.VISIBLE);
                                        noMissedVisits.setVisibility(View.GONE);

                                    } else {
                                        noMissedVisits.setVisibility(View.GONE);
                                        recViewMissed.setVisibility(View.VISIBLE);
                                        missedActivityCount.setVisibility(View.VISIBLE);
                                        missedActivityCount.setText("+ " + (totalActivityCount - arrCount) + " " + more);
                                    }
                                }

                            }
                            // Stores the labels the filter menu needs, then enables the filter
                            // item. invalidateOptionsMenu makes the menu rebuild with the filter
                            // item visible.
                            filterLabels = overviewModel.getFilterLabels();
                            showTeamFilter = true;
                            activity.invalidateOptionsMenu();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Reacts only to a RESULT_OK that carries the draw-over-other-apps request code. The service
     * is started only when Config reports it is not already running, which avoids a second start.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //Checking the request code of our request
        if (resultCode == Activity.RESULT_OK && requestCode == CODE_DRAW_OVER_OTHER_APP_PERMISSION) {

            // Start the visit head service if it is not already running
            if (!Config.isMyServiceRunning(activity, VisitHeadService.class)) {
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("MY_ACTION");
                activity.startService(new Intent(activity, VisitHeadService.class));
            }
        }
    }

    /**
     * Reads the schedule form's custom fields and collects the options of field id 112 when its
     * static flag is 0. More than one option opens the assignee picker. Otherwise the signed-in
     * user is preset as assignee and the customer picker opens.
     */
    private void getVisitScheduleForm() {
        showProgressDialog();
        Map<String, String> params = new HashMap<>();
        params.put("company_id", RealmController.getCompanyId());
        params.put("user_id", RealmController.getUserId());
        params.put("team_lead_id", RealmController.getUserId());
        RestClient.getInstance(activity).getScheduleVisitsFields(params).enqueue(new Callback<ScheduleVisits>() {
            @Override
            public void onResponse(Call<ScheduleVisits> call, Response<ScheduleVisits> response) {
                try {
                    if (response.isSuccessful()) {
                        ScheduleVisits scheduleVisits = response.body();
                        if (scheduleVisits.getStatus() == 1) {
                            List<CustomFieldsModel> customFields = scheduleVisits.getCustomFields();
                            List<CustomModel> visitCustomersListObj = new ArrayList<>();
                            for (int i = 0; i < customFields.size(); i++) {
                                if (customFields.get(i).getId() == 112 && customFields.get(i).getCustomStatic() == 0) {
                                    CustomFieldsModel model = customFields.get(i);
                                    if (!model.getValue().isEmpty()) {
                                        // value and valueId are parallel comma lists. For example,
                                        // "A,B" with "3,4" yields options (3, "A") and (4, "B").
                                        // valueId must have at least as many parts as value, and
                                        // each part must be numeric.
                                        String[] visitType = model.getValue().split(",");
                                        String[] visitTypeId = model.getValueId().split(",");
                                        for (int j = 0; j < visitType.length; j++) {
                                            CustomModel customModel = new CustomModel();
                                            customModel.setId(Integer.parseInt(visitTypeId[j]));
                                            customModel.setTitle(visitType[j]);
                                            visitCustomersListObj.add(customModel);
                                        }
                                    }
                                }
                            }
                            Intent scheduleVisit;
                            if (visitCustomersListObj.size() > 1) {
                                scheduleVisit = new Intent(activity, AssignToPopup.class);
                            } else {
                                AssignToPopup.userName = RealmController.getUserName();
                                AssignToPopup.userID = Long.parseLong(RealmController.getUserId());
                                scheduleVisit = new Intent(activity, VisitCustomersActivity.class);
                                BaseActivity.isVisit = true;
                            }
                            // SINGLE_TOP reuses the target activity if it is already at the top of
                            // the stack instead of stacking another copy.
                            scheduleVisit.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            activity.startActivity(scheduleVisit);
                        }
                    }
                    // Hidden only when no exception was thrown, since the call sits inside the
                    // try.
                    hideProgressDialog();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ScheduleVisits> call, Throwable t) {
                hideProgressDialog();
            }
        });
    }

    /**
     * On success the progress dialog stays up; only failure hides it here. getUserData's response
     * is what normally closes the shared dialog.
     */
    private void getGlobalData() {
        showProgressDialog();
        InsightTodayFragment.userGlobalRegions = new ArrayList<>();
        Map<String, String> params = new HashMap<>();
        params.put("company_id", RealmController.getCompanyId());
        params.put("user_id", RealmController.getUserId());
        RestClient.getInstance(activity).globalRegionFilter(params).enqueue(new Callback<OverviewModel>() {
            @Override
            public void onResponse(Call<OverviewModel> call, Response<OverviewModel> response) {
                try {
                    if (response.isSuccessful()) {
                        if (response.body().getStatus() == 1) {
                            InsightTodayFragment.userGlobalRegions = response.body().getGlobalRegions();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<OverviewModel> call, Throwable t) {
                hideProgressDialog();
            }
        });
    }

    private void getTeamData() {
        showProgressDialog();
        userTeams = new ArrayList<>();
        Map<String, String> params = new HashMap<>();
        params.put("company_id", RealmController.getCompanyId());
        params.put("user_id", RealmController.getUserId());
        // No global region ids are supplied, so this request does not follow a region already
        // chosen in the filter.
        params.put("global_region_ids", "");
        RestClient.getInstance(activity).teamFilter(params).enqueue(new Callback<OverviewModel>() {
            @Override
            public void onResponse(Call<OverviewModel> call, Response<OverviewModel> response) {
                try {
                    if (response.isSuccessful()) {
                        if (response.body().getStatus() == 1) {
                            InsightTodayFragment.userTeams = response.body().getTeams();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<OverviewModel> call, Throwable t) {
                hideProgressDialog();
            }
        });
    }

    private void getZoneData() {
        showProgressDialog();
        userZones = new ArrayList<>();
        Map<String, String> params = new HashMap<>();
        params.put("company_id", RealmController.getCompanyId());
        params.put("user_id", RealmController.getUserId());
        // No team ids are supplied, so zones are fetched without reference to a chosen team.
        params.put("team_ids", "");
        RestClient.getInstance(activity).zoneFilter(params).enqueue(new Callback<OverviewModel>() {
            @Override
            public void onResponse(Call<OverviewModel> call, Response<OverviewModel> response) {
                try {
                    if (response.isSuccessful()) {
                        if (response.body().getStatus() == 1) {
                            InsightTodayFragment.userZones = response.body().getZones();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<OverviewModel> call, Throwable t) {
                hideProgressDialog();
            }
        });
    }

    private void getRegionData() {
        showProgressDialog();
        InsightTodayFragment.userRegions = new ArrayList<>();
        Map<String, String> params = new HashMap<>();
        params.put("company_id", RealmController.getCompanyId());
        params.put("user_id", RealmController.getUserId());
        // No zone ids are supplied, so regions are fetched without reference to a chosen zone.
        params.put("zone_ids", "");
        RestClient.getInstance(activity).regionFilter(params).enqueue(new Callback<OverviewModel>() {
            @Override
            public void onResponse(Call<OverviewModel> call, Response<OverviewModel> response) {
                try {
                    if (response.isSuccessful()) {
                        if (response.body().getStatus() == 1) {
                            InsightTodayFragment.userRegions = response.body().getRegions();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<OverviewModel> call, Throwable t) {
                hideProgressDialog();
            }
        });
    }

    /**
     * Sends empty ids for all four location levels and tags the request with the overview filter
     * page. This is the only filter fetch whose successful response hides the shared progress
     * dialog.
     */
    private void getUserData() {
        showProgressDialog();
        InsightTodayFragment.viewUsers = new ArrayList<>();
        Map<String, String> params = new HashMap<>();
        params.put("company_id", RealmController.getCompanyId());
        params.put("user_id", RealmController.getUserId());
        params.put("global_region_ids", "");
        params.put("team_ids", "");
        params.put("zone_ids", "");
        params.put("region_ids", "");
        params.put("filter_page", "overview");
        RestClient.getInstance(activity).userFilter(params).enqueue(new Callback<OverviewModel>() {
            @Override
            public void onResponse(Call<OverviewModel> call, Response<OverviewModel> response) {
                try {
                    if (response.isSuccessful()) {
                        if (response.body().getStatus() == 1) {
                            InsightTodayFragment.viewUsers = response.body().getUserList();
                        }
                    }
                    hideProgressDialog();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<OverviewModel> call, Throwable t) {
                hideProgressDialog();
            }
        });
    }

    /**
     * Routing: a module id of 0 opens the activity-counts dialog. Otherwise a link status of 1
     * goes straight to the target list with no row data and the item's type id as the lead type.
     * An item with sub-types opens the types dialog, and any other item opens the module details
     * dialog.
     */
    @Override
    public void onItemClick(OverviewModel.Pending pendingResponse) {
        if (pendingResponse.getModule_id() == 0) {
            showActivityCounts(pendingResponse);
        } else {

            popupLabel = pendingResponse.getLabel();
            if (pendingResponse.getLink_status() == 1) {
                onPopUpItemClick(pendingResponse.getModule_id(), null, pendingResponse.getLabel(), pendingResponse.getType_id(), 0);
            } else {
                if (pendingResponse.getTypes() != null && pendingResponse.getTypes().size() > 0) {
                    showDetailsDialogTypes(pendingResponse.getLabel(), pendingResponse.getTypes());
                } else {
                    showDetailsDialog(pendingResponse.getModule_id(), pendingResponse.getLabel(), pendingResponse.getType_id());
                }
            }

        }
    }

    /**
     * The first query asks for module 0 and activity type 0 with isFilter 1, which builds the tabs
     * from the response.
     */
    private void showActivityCounts(OverviewModel.Pending pending) {
        dialog = new Dialog(getContext(), R.style.OverlayTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_leads_suggestions, null);
        LinearLayout layoutDismiss = view.findViewById(R.id.layoutDismiss);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view_stages);
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(getActivity()));
        ProgressBar progressBar = view.findViewById(R.id.progress_bar);
        TextView header = view.findViewById(R.id.header);
        header.setText(pending.getLabel());
        TextView txtNodata = view.findViewById(R.id.txt_no_data);

        dialog.setContentView(view);
        TabLayout tabLayout = dialog.findViewById(R.id.tabLayout);

        layoutDismiss.setOnClickListener(v -> dialog.dismiss());


        getActivityCountsData(0, 0, recyclerView, tabLayout, 1, progressBar, txtNodata);
        dialog.show();
    }

    /**
     * The first load passes filter 0 and loadTab true, so the tabs are built once from the
     * server's filter names.
     */
    public void showDetailsDialog(Integer module_id, String label, Integer type_id) {
        dialog = new Dialog(getContext(), R.style.OverlayTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_leads_suggestions, null);
        LinearLayout layoutDismiss = view.findViewById(R.id.layoutDismiss);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view_stages);
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(getActivity()));
        ProgressBar progressBar = view.findViewById(R.id.progress_bar);
        TextView header = view.findViewById(R.id.header);
        header.setText(label);
        TextView txtNodata = view.findViewById(R.id.txt_no_data);

        dialog.setContentView(view);
        TabLayout tabLayout = dialog.findViewById(R.id.tabLayout);

        layoutDismiss.setOnClickListener(v -> dialog.dismiss());

        int filter = 0;
        getOverviewPopupModuleData(module_id, filter, recyclerView, tabLayout, true, progressBar, txtNodata, 0, type_id);
        dialog.show();
    }

    /**
     * Builds the request from the module, the filter and an optional lead type, merges every
     * overview filter item, and fills the dialog's tabs and list from the response. Tab taps call
     * it again with loadTab false, so the tabs are added only once.
     */
    private void getOverviewPopupModuleData(Integer module_id, int type, RecyclerView recyclerView, TabLayout tabLayout, boolean loadTab, ProgressBar progressBar, TextView txtNodata, int filterId, Integer type_id) {
        this.filterIDS = filterId;
        progressBar.setVisibility(View.VISIBLE);

        Map<String, String> param = new HashMap<>();
        param.put("module_id", String.valueOf(module_id));
        // A filterId of -1 means the server gave no filter ids, and the tab position is sent
        // instead. For example, tab 2 with filter ids [4, 7, 9] sends "9", while tab 2 with no ids
        // sends "2".
        param.put("filter", (filterId != -1) ? String.valueOf(filterId) : String.valueOf(type));
        // A type id of 0 means no lead type, and the lead_type_id key is left out.
        if (type_id != 0) {
            param.put("lead_type_id", String.valueOf(type_id));
        }
        param.put("user_timezone_app_offset", Utils.getTimeZone());
        // Items that share a field name are joined with commas. Two team_list items with ids 4 and
        // 9 send team_list "4,9". A name that matches a key already set, such as "filter", is
        // appended to it in the same way.
        if (Config.OVERVIEW_FILTER != null && Config.OVERVIEW_FILTER.size() > 0) {
            for (int j = 0; j < Config.OVERVIEW_FILTER.size(); j++) {
                if (!param.containsKey(Config.OVERVIEW_FILTER.get(j).getFieldName())) {
                    param.put(Config.OVERVIEW_FILTER.get(j).getFieldName(), String.valueOf(Config.OVERVIEW_FILTER.get(j).getId()));
                } else {
                    String value = param.get(Config.OVERVIEW_FILTER.get(j).getFieldName()) + "," + Config.OVERVIEW_FILTER.get(j).getId();
                    param.put(Config.OVERVIEW_FILTER.get(j).getFieldName(), value);
                }
            }
        }
        // When the filter has no user_id item, one specific application package sends "0" and
        // every other package sends the signed-in user id.
        if (!param.containsKey("user_id")) {
            if (ToolytApp.getInstance().getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo")) {
                param.put("user_id", "0");
            } else {
                param.put("user_id", RealmController.getUserId());
            }
        }
        RestClient.getInstance(getActivity()).getOverViewPopupData(param).enqueue(new Callback<PopupPendingCountsResponse>() {
            @Override
            public void onResponse(Call<PopupPendingCountsResponse> call, Response<PopupPendingCountsResponse> response) {
                if (response.isSuccessful()) {
                    try {

                        List<String> stageList = new ArrayList<>();
                        PopupPendingCountsResponse countsResponse = response.body();
                        if (countsResponse.getResult() != null) {
                            String filterName = "";
                            // The selected tab's name is passed to the adapter; a null entry
                            // becomes an empty string. The index type must be within the returned
                            // array.
                            String[] filter = countsResponse.getResult().getFilter();
                            if (filter.length > 0) {
                                filterName = filter[type];
                                if (filterName == null) {
                                    filterName = "";
                                }
                            }

                            if (loadTab) {
                                Integer[] filterIds = countsResponse.getResult().getFilterId();
                                if (filterIds != null && filterIds.length > 0) {
                                    // On the first load the server's first filter id replaces the
                                    // 0 stored at the start of this call.
                                    filterIDS = filterIds[type];
                                }
                                if (filter != null && filter.length > 0) {
                                    stageList = new ArrayList<>(Arrays.asList(filter));
                                    tabLayout.setVisibility(View.VISIBLE);
                                    // More than three tabs switch the strip to scrolling so the
                                    // labels are not squeezed.
                                    if (filter.length > 3) {
                                        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
                                    }
                                    for (int j = 0; j < filter.length; j++) {
                                        View tabView = LayoutInflater.from(getActivity()).inflate(R.layout.form_custom_tab, null);
                                        TextView tab = tabView.findViewById(R.id.tab);
                                        tab.setText(filter[j]);
                                        tabLayout.addTab(tabLayout.newTab().setCustomView(tabView));
                                    }
                                    tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                                        @Override
                                        public void onTabSelected(TabLayout.Tab tab) {
                                            int position = tab.getPosition();
                                            int moduleFilterId = -1;
                                            if (filterIds != null && filterIds.length > 0) {
                                                moduleFilterId = filterIds[position];
                                            }
                                            getOverviewPopupModuleData(module_id, position, recyclerView, tabLayout, false, progressBar, txtNodata, moduleFilterId, type_id);
                                        }

                                        @Override
                                        public void onTabUnselected(TabLayout.Tab tab) {
                                        }

                                        @Override
                                        public void onTabReselected(TabLayout.Tab tab) {

                                        }
                                    });

                                } else {
                                    tabLayout.setVisibility(View.GONE);
                                }
                            }

                            // The list is replaced on every tab change. An empty result shows the
                            // no-data text instead.
                            List<PopupPendingCounts.Data> dataList = countsResponse.getResult().getData();
                            if (dataList.size() > 0) {
                                recyclerView.setVisibility(View.VISIBLE);
                                txtNodata.setVisibility(View.GONE);
                                // The adapter gets the module, the tab name, the lead type and the
                                // current filter id. Its row taps reach this fragment through
                                // setListener.
                                PendingPopupCountsAdapter adapter = new PendingPopupCountsAdapter(dataList, getActivity(), module_id, filterName, type_id, filterIDS);
                                recyclerView.setAdapter(adapter);
                                adapter.notifyDataSetChanged();
                                adapter.setListener(InsightTodayFragment.this);
                            } else {
                                recyclerView.setVisibility(View.GONE);
                                txtNodata.setVisibility(View.VISIBLE);
                            }

                        }
                    } catch (Exception e) {
                        progressBar.setVisibility(View.GONE);
                        e.printStackTrace();
                    }
                }
                // The spinner is hidden on every completed response, including unsuccessful ones
                // and those whose parsing threw.
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<PopupPendingCountsResponse> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Keeps the host activity, which the rest of the class uses for adapters, intents and dialogs.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    /**
     * moduleIdFilter picks the screen: 1 and 2 open the lead list (isLead true for 1, false for
     * 2), 8 jobs, 13 the visits tab, 18 opportunities and 39 tasks. Any other id only closes the
     * dialog. data is null for a direct link, and then no filter_* extras are sent.
     */
    @Override
    public void onPopUpItemClick(int moduleIdFilter, PopupPendingCounts.Data data, String name, int max, int typeId) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        Intent intent;
        switch (moduleIdFilter) {
            case 1:
                intent = new Intent(getActivity(), LeadListReDesign.class);
                intent.putExtra(Config.isLead, true);
                // max carries the lead type id. When it is non-zero, the type and the last tapped
                // label are passed on.
                if (max != 0) {
                    intent.putExtra(Config.LEAD_TYPE, max);
                    intent.putExtra(Config.LEAD_TYPE_NAME, popupLabel);

                }
                intent.putExtra("user_id", userIdSelected);
                if (data != null) {
                    intent.putExtra("filter_key", data.getFilter_key()).putExtra("filter_value", data.getId()).putExtra("filter_name", data.getValue()).putExtra("name", name).putExtra("user_name", userNameSelected);
                }
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                break;
            case 2:
                intent = new Intent(getActivity(), LeadListReDesign.class);
                intent.putExtra(Config.isLead, false);
                if (max != 0) {
                    intent.putExtra(Config.LEAD_TYPE, max);
                    intent.putExtra(Config.LEAD_TYPE_NAME, popupLabel);
                }
                if (data != null) {
                    intent.putExtra("filter_key", data.getFilter_key()).putExtra("filter_value", data.getId()).putExtra("filter_name", data.getValue()).putExtra("name", name).putExtra("user_name", userNameSelected);
                }
                intent.putExtra("user_id", userIdSelected);
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                break;
            case 8:
                intent = new Intent(getActivity(), JobActivity.class);
                if (data != null) {
                    intent.putExtra("filter_key", data.getFilter_key()).putExtra("filter_value", data.getId()).putExtra("filter_name", data.getValue()).putExtra("name", name).putExtra("job_type_id", typeId).putExtra("user_id", userIdSelected).putExtra("user_name", userNameSelected);
                }
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                break;
            // The filters are written to ActivityFragment's static fields before the tab switch,
            // so that fragment can read them. The cast requires the host to be HomeActivity.
            case 13:
                if (data != null) {
                    if (data != null) {
                        ActivityFragment.activityTypeFilter = max;
                        ActivityFragment.activityStatusIdFilter = data.getId();
                        ActivityFragment.moduleIdFilter = moduleIdFilter;
                    }
                }
                ((HomeActivity) getActivity()).setCurrentBottomItem(R.id.visits);
                break;
            case 18:
                intent = new Intent(getActivity(), OpportunityList.class);
                if (data != null) {
                    intent.putExtra("filter_key", data.getFilter_key()).putExtra("filter_value", data.getId()).putExtra("filter_name", data.getValue()).putExtra("name", name).putExtra("user_id", userIdSelected).putExtra("user_name", userNameSelected);
                }
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                break;
            case 39:
                intent = new Intent(getActivity(), TaskActivity.class);
                if (data != null) {
                    intent.putExtra("filter_key", data.getFilter_key()).putExtra("filter_value", data.getId()).putExtra("filter_name", data.getValue());
                }
                intent.putExtra("user_id", userIdSelected).putExtra("user_name", userNameSelected);
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                break;
        }
    }

    /**
     * Same effect as module 13 in onPopUpItemClick: it stores the activity type, status and module
     * on ActivityFragment, then switches the host's bottom navigation to visits.
     */
    @Override
    public void onActivityItemClick(int moduleIdFilter, PopupPendingCounts.Data data, String name, int max, int typeId) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        if (data != null) {
            ActivityFragment.activityTypeFilter = max;
            ActivityFragment.activityStatusIdFilter = data.getId();
            ActivityFragment.moduleIdFilter = moduleIdFilter;
        }
        ((HomeActivity) getActivity()).setCurrentBottomItem(R.id.visits);
    }

    /**
     * Requests RECORD_AUDIO through Dexter only when it is not yet granted. All three listener
     * callbacks are empty, so grant, denial and rationale change nothing here.
     */
    private void setUpAudioRecord() {
        if (!audioPermissionEnabled()) {
            Dexter.withActivity(getActivity())
                    .withPermission(Manifest.permission.RECORD_AUDIO)
                    .withListener(new PermissionListener() {
                        @Override
                        public void onPermissionGranted(PermissionGrantedResponse response) {}

                        @Override
                        public void onPermissionDenied(PermissionDeniedResponse response) {}

                        @Override
                        public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {}
                    }).check();
        }
    }

    /**
     * checkCallingOrSelfPermission reports this app's own grant when no other process is calling
     * in.
     */
    private boolean audioPermissionEnabled() {
        return getActivity().checkCallingOrSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * A response status of 1 lets the user choose between channel and customer first. Status 0
     * goes straight to the customer flow. In both flows action 6 opens VisitsAdd directly, and
     * other actions open the assignee picker when there are more than one user, or preset the
     * signed-in user and open the customer picker.
     */
    private void getVisitTypes(int action) {
        showProgressDialog();
        RestClient.getInstance(getActivity()).getVisitType().enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                hideProgressDialog();
                if (response.isSuccessful()) {
                    try {
                        // The body is read as raw JSON. A missing status or userCount key throws
                        // and is handled by the catch below.
                        JSONObject jsonObject = new JSONObject(response.body().string());
                        int status = jsonObject.getInt("status");
                        int userCount = jsonObject.getInt("userCount");
                        if (status == 1) {
                            String channelLabel = jsonObject.getString("channelLabel");
                            // The customer option's label joins app labels 2 and 1 with a slash.
                            String customerLabel = RealmController.getLabel(2) + "/" + RealmController.getLabel(1);
                            showSelectChannelCustomerPopup(channelLabel, customerLabel, userCount, action);
                        } else if (status == 0) {
                            Intent scheduleVisit = null;
                            VisitsAdd.visitType = "customer";
                            VisitsAdd.visitTypeLabel = RealmController.getLabel(2) + "/" + RealmController.getLabel(1);
                            // visitType and its label are set before the branch as well, so both
                            // paths leave VisitsAdd in customer mode.
                            if (action == 6) {
                                VisitsAdd.visitType = "customer";
                                VisitsAdd.visitTypeLabel = RealmController.getLabel(2) + "/" + RealmController.getLabel(1);
                                scheduleVisit = new Intent(getActivity(), VisitsAdd.class);
                            } else {
                                if (userCount > 1) {
                                    scheduleVisit = new Intent(getActivity(), AssignToPopup.class);
                                } else {
                                    AssignToPopup.userName = RealmController.getUserName();
                                    AssignToPopup.userID = Long.parseLong(RealmController.getUserId());
                                    VisitCalendarActivity.isScheduleVisitForChannel = true;
                                    scheduleVisit = new Intent(getActivity(), VisitCustomersActivity.class);
                                    BaseActivity.isVisit = true;
                                }
                            }
                            scheduleVisit.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            getActivity().startActivity(scheduleVisit);
                        }

                    } catch (Exception e) {
                        hideProgressDialog();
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
     * Reuses the update/remove dialog layout: its two rows become the channel and customer
     * choices, and tapping the outer layout closes the dialog.
     */
    private void showSelectChannelCustomerPopup(String channelLabel, String customerLabel, int userCount, int action) {
        Dialog visitDialog = new Dialog(getActivity(), R.style.OverlayTheme);
        visitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        visitDialog.setContentView(R.layout.dialog_update_remove_activity);
        LinearLayout llChannelName = visitDialog.findViewById(R.id.update_activity);
        LinearLayout llCustomerName = visitDialog.findViewById(R.id.remove_activity);
        LinearLayout linearLayout = visitDialog.findViewById(R.id.linear_layout);
        ImageView imgChannelName = visitDialog.findViewById(R.id.img_schedule);
        ImageView imgCustomerName = visitDialog.findViewById(R.id.img_remove);
        TextView txtChannelName = visitDialog.findViewById(R.id.txt_schedule);
        TextView txtCustomerName = visitDialog.findViewById(R.id.txt_remove);
        TextView header = visitDialog.findViewById(R.id.header);
        header.setText("");
        txtChannelName.setText(channelLabel);
        txtCustomerName.setText(customerLabel);
        imgChannelName.setImageResource(R.drawable.ic_channel);
        imgCustomerName.setImageResource(R.drawable.ic_lead_customer_icon);
        // The channel choice sets VisitsAdd to channel mode and passes the channel label as
        // ChannelName to the picker screens.
        llChannelName.setOnClickListener(v -> {
            VisitsAdd.visitTypeLabel = channelLabel;
            Intent scheduleVisit = null;
            if (action == 6) {
                VisitsAdd.visitType = "channel";
                scheduleVisit = new Intent(getActivity(), VisitsAdd.class);
            } else {
                VisitsAdd.visitType = "channel";
                if (userCount > 1) {
                    scheduleVisit = new Intent(getActivity(), AssignToPopup.class).putExtra("ChannelName", channelLabel);
                } else {
                    AssignToPopup.userName = RealmController.getUserName();
                    AssignToPopup.userID = Long.parseLong(RealmController.getUserId());
                    scheduleVisit = new Intent(getActivity(), VisitCustomersActivity.class).putExtra("ChannelName", channelLabel);
                    BaseActivity.isVisit = true;
                }
            }
            if (scheduleVisit != null) {
                scheduleVisit.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                getActivity().startActivity(scheduleVisit);
                visitDialog.dismiss();
            }

        });
        // The customer choice follows the same paths as the channel row, but with customer mode
        // and the combined label from app labels 2 and 1.
        llCustomerName.setOnClickListener(v -> {

            VisitsAdd.visitTypeLabel = RealmController.getLabel(2) + "/" + RealmController.getLabel(1);
            Intent scheduleVisit = null;

            if (action == 6) {
                VisitsAdd.visitType = "customer";
                VisitsAdd.visitTypeLabel = RealmController.getLabel(2) + "/" + RealmController.getLabel(1);
                scheduleVisit = new Intent(getActivity(), VisitsAdd.class);
            } else {
                VisitsAdd.visitType = "customer";
                if (userCount > 1) {
                    scheduleVisit = new Intent(getActivity(), AssignToPopup.class).putExtra("ChannelName", VisitsAdd.visitTypeLabel);
                } else {
                    AssignToPopup.userName = RealmController.getUserName();
                    AssignToPopup.userID = Long.parseLong(RealmController.getUserId());
                    scheduleVisit = new Intent(getActivity(), VisitCustomersActivity.class).putExtra("ChannelName", VisitsAdd.visitTypeLabel);
                    BaseActivity.isVisit = true;
                }
            }
            if (scheduleVisit != null) {
                scheduleVisit.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                getActivity().startActivity(scheduleVisit);
                visitDialog.dismiss();
            }
        });
        linearLayout.setOnClickListener(view -> visitDialog.dismiss());
        visitDialog.show();
    }


    /**
     * Lists the sub-types of a pending item without tabs. Tapping a type opens showDetailsDialog
     * for that type's module, label and type id.
     */
    public void showDetailsDialogTypes(String name, List<OverviewModel.Pending> data) {
        // This local dialog shadows the dialog field, so onPopUpItemClick's dismissal closes only
        // the details dialog opened from it; this list stays open underneath.
        Dialog dialog = new Dialog(getContext(), R.style.OverlayTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_leads_suggestions, null);
        LinearLayout layoutDismiss = view.findViewById(R.id.layoutDismiss);
        TabLayout tabLayout = view.findViewById(R.id.tabLayout);
        tabLayout.setVisibility(View.GONE);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view_stages);
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(getActivity()));


        TextView header = view.findViewById(R.id.header);
        header.setText(name);
        dialog.setContentView(view);
        layoutDismiss.setOnClickListener(v -> dialog.dismiss());

        PendingTypesCountsAdapter pendingTypesAdapter = new PendingTypesCountsAdapter(data, getActivity());
        recyclerView.setAdapter(pendingTypesAdapter);
        pendingTypesAdapter.notifyDataSetChanged();
        pendingTypesAdapter.setListener(new PendingTypesCountsAdapter.OnItemClickListner() {
            @Override
            public void onPopUpItemClick(OverviewModel.Pending model) {
                showDetailsDialog(model.getModule_id(), model.getLabel(), model.getType_id());
            }
        });
        dialog.show();
    }

    /**
     * The same popup for activity counts. isFilter 1 builds the tabs from the server's action
     * tabs, and each tab tap queries again with isFilter 2, that tab's module id and its activity
     * type id. Overview filters and the user_id default are merged exactly as in
     * getOverviewPopupModuleData.
     */
    private void getActivityCountsData(Integer moduleId, int actionId, RecyclerView recyclerView, TabLayout tabLayout, int isFilter, ProgressBar progressBar, TextView txtNodata) {
        progressBar.setVisibility(View.VISIBLE);

        // Values are mixed: numbers for the module keys, strings for the rest
        Map param = new HashMap<>();
        param.put("module_id", moduleId);
        param.put("filter", isFilter);
        param.put("activityTypeId", actionId);
        param.put("user_timezone_app_offset", Utils.getTimeZone());
        // Values copied from the filter are strings. A name that matches an integer key already
        // set, such as module_id, is joined into a string like "0,5".
        if (Config.OVERVIEW_FILTER != null && Config.OVERVIEW_FILTER.size() > 0) {
            for (int j = 0; j < Config.OVERVIEW_FILTER.size(); j++) {
                if (!param.containsKey(Config.OVERVIEW_FILTER.get(j).getFieldName())) {
                    param.put(Config.OVERVIEW_FILTER.get(j).getFieldName(), String.valueOf(Config.OVERVIEW_FILTER.get(j).getId()));
                } else {
                    String value = param.get(Config.OVERVIEW_FILTER.get(j).getFieldName()) + "," + Config.OVERVIEW_FILTER.get(j).getId();
                    param.put(Config.OVERVIEW_FILTER.get(j).getFieldName(), value);
                }
            }
        }
        if (!param.containsKey("user_id")) {
            if (ToolytApp.getInstance().getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo")) {
                param.put("user_id", "0");
            } else {
                param.put("user_id", RealmController.getUserId());
            }
        }

        RestClient.getInstance(getActivity()).getActivityOverviewCounts(param).enqueue(new Callback<ActivityOverViewPopupResponse>() {
            @Override
            public void onResponse(Call<ActivityOverViewPopupResponse> call, Response<ActivityOverViewPopupResponse> response) {
                if (response.isSuccessful()) {
                    try {
                        ActivityOverViewPopupResponse countsResponse = response.body();
                        if (countsResponse.getResult() != null) {
                            if (response.body().getStatus() == 1) {
                                if (isFilter == 1) {
                                    List<ActivitiesActionTypes.ActionForTabs> actionForTabs = countsResponse.getResult().getActionForTabs();
                                    if (actionForTabs.size() > 0) {
                                        // The first tab's name, module id and activity type id
                                        // become the initial selection the adapter receives.
                                        filterName = actionForTabs.get(0).getName();
                                        filter_Id = actionForTabs.get(0).getModuleId();
                                        activityTypeId = actionForTabs.get(0).getActivityTypeId();
                                        tabLayout.setVisibility(View.VISIBLE);
                                        if (actionForTabs.size() > 3) {
                                            tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
                                        }
                                        for (int j = 0; j < actionForTabs.size(); j++) {
                                            View tabView = LayoutInflater.from(getActivity()).inflate(R.layout.form_custom_tab, null);
                                            TextView tab = tabView.findViewById(R.id.tab);
                                            tab.setText(actionForTabs.get(j).getName());
                                            // Each tab is tagged with its index, and the selection
                                            // listener finds its entry in actionForTabs by
                                            // position.
                                            tabLayout.addTab(tabLayout.newTab().setCustomView(tabView).setTag(j));
                                        }
                                        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                                            @Override
                                            public void onTabSelected(TabLayout.Tab tab) {
                                                int position = tab.getPosition();
                                                filterName = actionForTabs.get(position).getName();
                                                filter_Id = actionForTabs.get(position).getModuleId();
                                                activityTypeId = actionForTabs.get(position).getActivityTypeId();
                                                getActivityCountsData(filter_Id, activityTypeId, recyclerView, tabLayout, 2, progressBar, txtNodata);
                                            }

                                            @Override
                                            public void onTabUnselected(TabLayout.Tab tab) {
                                            }

                                            @Override
                                            public void onTabReselected(TabLayout.Tab tab) {

                                            }
                                        });

                                    } else {
                                        tabLayout.setVisibility(View.GONE);
                                    }
                                }
                                List<PopupPendingCounts.Data> dataList = countsResponse.getResult().getData();
                                if (dataList.size() > 0) {
                                    recyclerView.setVisibility(View.VISIBLE);
                                    txtNodata.setVisibility(View.GONE);
                                    // filterIDS is not set by this method; the adapter gets the
                                    // value left by the last module popup, or 0. The trailing true
                                    // marks the adapter as serving activity counts.
                                    PendingPopupCountsAdapter adapter = new PendingPopupCountsAdapter(dataList, getActivity(), filter_Id, filterName, activityTypeId, filterIDS, true);
                                    recyclerView.setAdapter(adapter);
                                    adapter.notifyDataSetChanged();
                                    adapter.setListener(InsightTodayFragment.this);
                                } else {
                                    recyclerView.setVisibility(View.GONE);
                                    txtNodata.setVisibility(View.VISIBLE);
                                }
                            }
                        } else {
                            // A response with no result shows the no-data text. A result with a
                            // non-1 status changes neither the list nor the no-data text.
                            recyclerView.setVisibility(View.GONE);
                            txtNodata.setVisibility(View.VISIBLE);
                        }
                    } catch (Exception e) {
                        progressBar.setVisibility(View.GONE);
                        e.printStackTrace();
                    }
                }
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<ActivityOverViewPopupResponse> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
            }
        });
    }
}
