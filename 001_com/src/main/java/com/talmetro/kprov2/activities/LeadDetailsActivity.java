/*
 * Shows one lead or customer record, chosen by the customer_id extra. The screen has a header with
 * counters, score, status chip and classification badge, a tab row where each tab swaps a fragment
 * into one holder, and a bottom bar for call, mail, message, map and add. onCreate copies the
 * intent extras into mostly static fields and then starts three independent loads: tab privileges,
 * contacts, and details observed through LeadDetailsViewModel. Their responses can arrive in any
 * order. Results are kept in public static fields that outlive the instance. Static flags read in
 * onResume, broadcasts, menu actions and swipe-to-refresh all lead back into getDetails or
 * getDetailsTabs.
 */
package com.talmetro.kprov2.activities;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.Telephony;
import android.text.InputType;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.github.jinatonic.confetti.CommonConfetti;
import com.github.jinatonic.confetti.ConfettiManager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.adapters.ContactsPopupListAdapter;
import com.talmetro.kprov2.adapters.CustomFieldAdapter;
import com.talmetro.kprov2.adapters.HashTagUsersAdapter;
import com.talmetro.kprov2.adapters.LeadScoreCountsAdapter;
import com.talmetro.kprov2.adapters.TaggedUsersAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.LeadListResponse;
import com.talmetro.kprov2.apiResponseModels.StatusModel;
import com.talmetro.kprov2.fragments.DocumentManagmentFragment;
import com.talmetro.kprov2.fragments.DynamicTabFragment;
import com.talmetro.kprov2.fragments.LODFragment;
import com.talmetro.kprov2.fragments.NearBy;
import com.talmetro.kprov2.fragments.customerDetails.CustomerAddModuleFragment;
import com.talmetro.kprov2.fragments.customerDetails.CustomerDetailsActivity;
import com.talmetro.kprov2.fragments.customerDetails.CustomerDetailsForms;
import com.talmetro.kprov2.fragments.customerDetails.CustomerDetailsPhotos;
import com.talmetro.kprov2.fragments.customerDetails.CustomerDetailsProducts;
import com.talmetro.kprov2.fragments.customerDetails.CustomerDetailsQuotes;
import com.talmetro.kprov2.fragments.eNACHListFragment;
import com.talmetro.kprov2.fragments.leadDetails.LeadDetailsApprovalForms;
import com.talmetro.kprov2.fragments.leadDetails.LeadDetailsDigest;
import com.talmetro.kprov2.fragments.leadDetails.LeadDetailsJobs;
import com.talmetro.kprov2.models.CustomModel;
import com.talmetro.kprov2.models.LeadDetailsModel;
import com.talmetro.kprov2.models.LeadDetailsNew;
import com.talmetro.kprov2.models.LeadScoreModel;
import com.talmetro.kprov2.models.MenuModel;
import com.talmetro.kprov2.models.SideMenuMoreOptionRealm;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.ContactsRealm;
import com.talmetro.kprov2.realmDB.tables.LeadStatusRealm;
import com.talmetro.kprov2.realmDB.tables.MyUsersRealm;
import com.talmetro.kprov2.realmDB.tables.OpportunityListRealm;
import com.talmetro.kprov2.ui.spinner.CustomSpinnerDynamic;
import com.talmetro.kprov2.utilities.CircleImageView;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.CustomToast;
import com.talmetro.kprov2.utilities.InfoBibCommunication;
import com.talmetro.kprov2.utilities.ModuleNames;
import com.talmetro.kprov2.utilities.Utils;
import com.talmetro.kprov2.utilities.WrapContentLinearLayoutManager;
import com.talmetro.kprov2.viewModel.LeadDetailsViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The activity is its own click listener for the status chip and profile arrow (see onClick). It
 * is also the swipe listener, so a pull reopens the current tab through getDetailsTabs.
 */
public class LeadDetailsActivity extends BaseActivity implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * isUpdated, isCallUpdate and isDigestUpdate are reload requests. onResume clears each one it
     * finds true and calls getDetails for it. onCreate resets isUpdated and isTaskUpdate so values
     * left by an earlier instance are not acted on.
     */
    public static boolean isUpdated;
    public static boolean isCallUpdate;
    /**
     * Record id from the customer_id extra, 0 when the extra is absent. It is sent as customer_id
     * or lead_id in every request here and is put into most tab fragment bundles.
     */
    public static long id;
    /**
     * Only the value 3 is checked. It replaces the toolbar title with label 28 instead of the lead
     * or customer label.
     */
    static int module = 0;
    /**
     * Read in two places. onResume clears it, reloads details and resets the title. The details
     * observer plays the confetti stream and clears it if it is still true when a status titled
     * Won arrives.
     */
    public static boolean changeToWon = false;
    /**
     * Holds 2 until the tab-privilege response overwrites it with that response's opportunity
     * status.
     */
    public static int opportunityEnabledStatus = 2;
    public static boolean isLead;
    /**
     * Static list reset in onCreate and replaced by the privileges response, so it always reflects
     * the last record whose privileges loaded.
     */
    public static List<OpportunityListRealm> quotesOpportunities = new ArrayList<>();
    public static String custName;
    public static String primContactName;
    public static List<MyUsersRealm> quotesUsers;
    public static LeadDetailsNew leadDetails;
    public static int ProfileNameStatus;
    public static int isReassigningEnabled;
    public static List<SideMenuMoreOptionRealm> moreMenus;
    public static boolean outboundEnabled = false;
    public static List<LeadStatusRealm> leadStatuses;
    public static int leadStatus;
    public static int leadStatusId;
    public static int leadTypeID;
    public static String leadName;
    /**
     * Last details model with status 1. It starts as an empty model and onBackPressed sets it to
     * null, so code reading it after the screen is left has to handle null.
     */
    public static LeadDetailsModel customerDetails = new LeadDetailsModel();
    public static boolean isDigestUpdate;
    public static boolean isTaskUpdate;
    public static boolean isTagUpdated;
    /**
     * Body of the customerDashboardNewMenus response. It drives which built-in tabs ModuleNames
     * builds, and is handed to LeadDetailsApprovalForms when that tab is picked from the tab row.
     */
    public static LeadDetailsModel leadDetailsSettings;
    /**
     * Copied from getLodStatus on every successful details response; 0 until the first one
     * arrives.
     */
    public static int losStatus = 0;
    /**
     * Static reference to this activity's support fragment manager, assigned in onCreate.
     */
    static FragmentManager mfFragmentManager;
    static String companyNameExtra;
    static String customerNameExtra;
    static int tab = 0;
    static String token = "";
    AppBarLayout appBarLayout;
    @BindView(R.id.coordinator)
    CoordinatorLayout coordinator;
    @BindView(R.id.layout_call)
    LinearLayout layoutCall;
    @BindView(R.id.bnve_no_text)
    BottomNavigationView bnve;
    @BindView(R.id.layout_task)
    LinearLayout linearLayoutTask;
    @BindView(R.id.swipe_container)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * From the is_global_search extra, default 0. It is passed, together with opportunityIdExtra,
     * to every details request made through the view model.
     */
    int isGlobalSearch = 0;
    CollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    TextView companyName, tvTitle;
    TextView address, poc;
    @BindView(R.id.btn_leads_profile_arrow)
    ImageView btnProfile;
    CircleImageView productImage;
    List<MenuModel> moduleModels;
    Menu menu;
    Fragment fragment;
    @BindView(R.id.text_lead_id)
    TextView textLeadId;
    @BindView(R.id.text_lead_id_text)
    TextView textLeadIdText;
    @BindView(R.id.ll_hash_tag)
    LinearLayout llHashTag;
    @BindView(R.id.rv_tagged_customers)
    RecyclerView taggedUsers;
    @BindView(R.id.iv_select_user)
    TextView ivSelectUser;
    @BindView(R.id.llContacts)
    LinearLayout llContacts;
    TaggedUsersAdapter taggedUsersAdapter;
    HashTagUsersAdapter hashTagUsersAdapter;
    @BindView(R.id.ll_id)
    LinearLayout llId;
    @BindView(R.id.ll_exLead)
    LinearLayout ll_exLead;
    @BindView(R.id.text_ex_lead_id)
    TextView text_ex_lead_id;
    @BindView(R.id.tag_container)
    LinearLayout tagContainer;
    AlertDialog dialog1;
    /**
     * A nonzero value, taken from the privileges response, makes the tag action visible in the
     * options menu.
     */
    int tagStatus = 0;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    Context context;
    @BindView(R.id.tv_card_status)
    TextView tvCardStatus;
    @BindView(R.id.tv_visits_count)
    TextView tvVisitsCount;
    @BindView(R.id.tv_calls_count)
    TextView tvCallsCount;
    @BindView(R.id.tv_tasks_count)
    TextView tvTaskCount;
    @BindView(R.id.tv_tasks_label)
    TextView tvTasksLabel;
    @BindView(R.id.tv_score_count)
    TextView tvScoreCount;
    @BindView(R.id.lead_created_time)
    TextView tvCreatedDays;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.tv_visits_label)
    TextView tvVisitsLabel;
    @BindView(R.id.lead_score)
    LinearLayout lead_score;
    @BindView(R.id.lead_classification_badge)
    ImageView leadBadge;
    private List<MyUsersRealm> viewUsers;
    public List<ContactsRealm> phoneContactsNew;
    /**
     * tabCount is the number of tabs after the last rebuild. defaultTabsCount is how many built-in
     * tabs ModuleNames returned before the extra menu tabs were appended.
     */
    int tabCount = 0;
    int defaultTabsCount = 0;
    List<MenuModel> tabs = new ArrayList<>();

    List<LeadScoreModel> leadScoreModels = new ArrayList<>();

    /**
     * Uptime in milliseconds of the last click onClick accepted. A rejected click does not update
     * it.
     */
    private long mLastClickTime = 0;
    /**
     * 1, 2 and 3 select the hot, warm and cold badge drawables. The same value is sent as
     * lead_classification by changeClassification.
     */
    int classificationType = 1;
    boolean isFromList = false;
    /**
     * Defaults to 1. When a response sets 0, the status chip is dimmed and tapping it shows a
     * not-approved message instead of opening the stage screen.
     */
    private int isApproved = 1;
    public static boolean leadMobileMask = false;
    public static boolean customerMobileMask = false;
    private String blockCharacterSet = "~#^|$%&*!@,.)(+-/";
    /**
     * 0 lets the edit action show when the lead or customer edit privilege allows it. Any other
     * value from the server hides edit for both kinds of record.
     */
    private int leadCustomerEditLock = 0;
    private List<String> hashtags;
    /**
     * True only when the score module status is 2 and the score has not been edited. It decides
     * whether the score action appears in the options menu.
     */
    private boolean generateScoreEnabled = false;
    private String scoreLabel = "Score";
    /**
     * From the leadLodStatus extra. When true, the tab tagged 10 is selected as soon as the tab
     * row has been rebuilt.
     */
    boolean lodNotification = false;
    private String opportunityIdExtra = null;

    /**
     * Listens for the local TASK_ADD broadcast registered in onCreate. Details reload only when
     * the intent carries Task_Added true; a missing extra counts as false.
     */
    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            boolean status = intent.getBooleanExtra("Task_Added", false);
            if (status) {
                getDetails();
            }
        }
    };
    /**
     * Position code of the open tab. It equals the tag plus one for tags 0 to 11 (tag 0 gives 1,
     * tag 11 gives 12), and extra-menu tabs also store 12. It starts at 1 for the digest.
     * getDetailsTabs rebuilds a fragment only when asked for this code.
     */
    int lastPosition = 1;
    LeadDetailsViewModel leadDetailsViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lead_details);
        // Binding must happen before any @BindView field is touched, such as textLeadId and
        // lead_score a few lines below.
        ButterKnife.bind(this);
        coordinator = (CoordinatorLayout) findViewById(R.id.coordinator);
        // The list is static, so it is emptied to avoid showing a previous record's opportunities
        // before the privileges response replaces it.
        quotesOpportunities.clear();
        address = (TextView) findViewById(R.id.address);
        poc = (TextView) findViewById(R.id.customer_name);
        isTaskUpdate = false;
        isUpdated = false;
        // Missing extras fall back to defaults: isLead false, module 0, id 0, lead_type_id 1 and
        // is_global_search 0. The Tab value goes into the static tab field.
        if (getIntent() != null) {
            isLead = getIntent().getBooleanExtra("isLead", false);
            module = getIntent().getIntExtra("module", 0);
            id = getIntent().getLongExtra("customer_id", 0);
            tab = getIntent().getIntExtra("Tab", 0);
            customerNameExtra = getIntent().getStringExtra("customerName");
            opportunityIdExtra = getIntent().getStringExtra("opportunity_id");
            companyNameExtra = getIntent().getStringExtra("companyName");
            leadTypeID = getIntent().getIntExtra("lead_type_id", 1);
            isFromList = getIntent().getBooleanExtra(Config.isFromList, false);
            lodNotification = getIntent().getBooleanExtra("leadLodStatus", false);
            isGlobalSearch = getIntent().getIntExtra("is_global_search", 0);
        }
        // The string prefix selects setText(CharSequence); for example, id 4521 shows as " 4521".
        textLeadId.setText(" " + id);
        appBarLayout = (AppBarLayout) findViewById(R.id.app_bar);
        collapsingToolbarLayout = (CollapsingToolbarLayout) findViewById(R.id.toolbar_layout);
        Utils.changeStatusBarColor(this);
        setSupportActionBar(toolbar);


        // Only hidden for customers at this point. setupdata shows the block again for any record
        // whose score module status is 2.
        if (!isLead) {
            lead_score.setVisibility(View.GONE);
        }
        // The inflated layout supplies its own title and back arrow. The action bar's built-in
        // title is switched off so only tv_title_id shows text.
        View customNav = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(customNav);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        tvTitle = toolbar.findViewById(R.id.tv_title_id);
        ImageView imageViewBack = toolbar.findViewById(R.id.iv_back_arrow_id);
        // Title is the lead label (1) or customer label (2) followed by the details string, giving
        // the pattern "<label> <details>".
        tvTitle.setText(String.format("%s " + getString(R.string.details),
                isLead ? RealmController.getLabel(1) : RealmController.getLabel(2)));
        imageViewBack.setOnClickListener(v -> onBackPressed());
        lead_score.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Opens the score breakdown when the score list has entries or manual scoring
                    // status is 1. Otherwise, when a positive score exists with an empty list, a
                    // toast says the score was edited manually. A null anywhere in these chained
                    // getters ends in the catch and nothing appears.
                    if ((customerDetails.getLeadDetails().getLeadScoreList() != null
                            && customerDetails.getLeadDetails().getLeadScoreList().size() > 0) ||
                            customerDetails.getLeadDetails().getLeadScoreEdit().getManualScoreStatus() == 1) {
                        showDetailsDialogTypes();
                    } else if (customerDetails.getLeadDetails().getLeadScore() > 0 &&
                            customerDetails.getLeadDetails().getLeadScoreList().size() == 0) {
                        CustomToast.showCustomToastLong(LeadDetailsActivity.this, String.format(getString(R.string.score_was_edited_mannually),
                                customerDetails.getLeadDetails().getLeadScoreEdit().getScoreLabel()), false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        if (module == 3) {
            tvTitle.setText(String.format("%s " + getString(R.string.details), RealmController.getLabel(28)));
        }
        context = this;
        mfFragmentManager = getSupportFragmentManager();
        // initUi attaches the tab listener before any tabs exist. That order matters because the
        // first addTab on an empty TabLayout selects that tab and fires onTabSelected, which opens
        // its fragment.
        initUi();
        swipeRefreshLayout.setOnRefreshListener(this);
        viewUsers = new ArrayList<>();
        phoneContactsNew = new ArrayList<>();
        // Horizontal list that shows hashtag chips. The hashtag adapter is attached to it later,
        // by setHashTagUsers.
        taggedUsers.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        taggedUsersAdapter = new TaggedUsersAdapter(this);
        hashTagUsersAdapter = new HashTagUsersAdapter(this);
        tvCardStatus.setOnClickListener(this);
        tvCardStatus.setSelected(true);
        tvTasksLabel.setText(RealmController.getLabel(39));

        moduleModels = new ArrayList<>();
        menu = bnve.getMenu();

        // Impersonated users get no bottom bar. They also get no options menu (see
        // onCreateOptionsMenu), and several click handlers refuse them with a toast.
        if (Config.isImpersonatedUser(this)) {
            bnve.setVisibility(View.GONE);
        } else {
            bnve.setVisibility(View.VISIBLE);
        }

        // These three loads do not wait on each other. Tabs come from the privileges call,
        // contacts fill the call, mail and message lists, and details arrive through the LiveData
        // observed in setupdata. setBottomNavMenu reads privileges directly and does not depend on
        // any of them.
        getDetailsTabsPrevileges();
        getContactDetails();
        leadDetailsViewModel = ViewModelProviders.of(this).get(LeadDetailsViewModel.class);
        setupdata();
        setBottomNavMenu();

        // From API 33, a runtime-registered receiver must declare whether it is exported.
        // RECEIVER_NOT_EXPORTED keeps UpdatedLead broadcasts from other apps from reaching
        // updateReceiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(updateReceiver, new IntentFilter("UpdatedLead"),
                    RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(updateReceiver, new IntentFilter("UpdatedLead"));
        }
        // Opens the tag picker in hashtag mode (HashTag true). The tag option item opens the same
        // activity with false.
        ivSelectUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Config.isImpersonatedUser(LeadDetailsActivity.this)) {
                    Utils.showCancelableToast(LeadDetailsActivity.this, getString(R.string.option_disabled));
                } else {
                    startActivity(new Intent(LeadDetailsActivity.this, TaggedUsersActivity.class)
                            .putExtra("HashTag", true));
                }
            }
        });
        // Registered on LocalBroadcastManager, which is separate from the system registration
        // above. onDestroy unregisters each with its own manager.
        IntentFilter inf = new IntentFilter("TASK_ADD");
        LocalBroadcastManager.getInstance(this).registerReceiver(mReceiver, inf);
    }


    /**
     * Attaches the only observer that renders details. getDetails, changeLeadScoreManually and
     * generateScore call getLeadDetails again but discard the LiveData it returns, so results are
     * shown only by this observer. The outer catch swallows any exception, and every step after
     * the failing one is skipped.
     */
    private void setupdata() {
        leadDetailsViewModel.getLeadDetails(isGlobalSearch, opportunityIdExtra).observe(this, leadDetailsModel -> {
            try {
                // Status 1 fills the static fields and header views. Any other status shows the
                // server message and closes the screen.
                if (leadDetailsModel.getStatus() == 1) {
                    customerDetails = leadDetailsModel;
                    leadDetails = leadDetailsModel.getLeadDetails();
                    leadStatus = leadDetailsModel.getLeadDetails().getStatus();
                    leadStatusId = leadDetailsModel.getLeadDetails().getLeadStatusId();
                    leadStatuses = leadDetailsModel.getLeadStatus();
                    subReasons = leadDetailsModel.getVisitSubReason();
                    leadTypeID = leadDetailsModel.getLeadDetails().getLead_type_id();
                    infobipStatus = leadDetailsModel.getInfobipStatus();
                    leadCustomerEditLock = leadDetailsModel.getLeadCustomerEditLock();
                    // Counts are concatenated to an empty string so setText gets text. Passing the
                    // int alone would call the resource-id overload.
                    tvCallsCount.setText("" + leadDetails.getNoOfCalls());
                    tvVisitsCount.setText("" + leadDetails.getNoOfCompletedVisits());
                    tvTaskCount.setText("" + leadDetails.getNoOfTask());
                    String status = leadDetails.getStatus_title();
                    textLeadIdText.setText(leadDetails.getLeadIDName() + ": ");
                    losStatus = leadDetailsModel.getLodStatus();
                    if (leadDetailsModel.getLeadDetails().getLeadScoreEdit() != null) {
                        scoreLabel = leadDetailsModel.getLeadDetails().getLeadScoreEdit().getScoreLabel();
                    }
                    // The score option is offered only for status 2 with an unedited score. For
                    // example, status 2 with scoreEdited 1 leaves the option hidden.
                    if (leadDetailsModel.getLeadDetails().getScoreModuleStatus() == 2 &&
                            leadDetailsModel.getLeadDetails().getScoreEdited() == 0)
                        generateScoreEnabled = true;
                    else
                        generateScoreEnabled = false;
                    // With an external id, the id block stacks vertically to fit both ids. Without
                    // one, it stays on a single row and the external row is hidden.
                    if (leadDetails.getExternalId() != null && !leadDetails.getExternalId().isEmpty()) {
                        ll_exLead.setVisibility(View.VISIBLE);
                        text_ex_lead_id.setText(leadDetails.getExternalId());
                        llId.setOrientation(LinearLayout.VERTICAL);
                    } else {
                        llId.setOrientation(LinearLayout.HORIZONTAL);
                        ll_exLead.setVisibility(View.GONE);
                    }
                    // The chip is colored by the status title: In Progress is orange, Won is green
                    // and Lost is red. Any other title keeps whatever background the chip already
                    // had.
                    if (status.equals("In Progress")) {
                        tvCardStatus.setBackground(getResources().getDrawable(R.drawable.orange_met_and_follow_bg));
                        tvCardStatus.setTextColor(getResources().getColor(R.color.orange_met_and_follow_dark));
                    } else if (status.equals("Won")) {
                        if (changeToWon) {
                            generateStream();
                            changeToWon = false;
                        }
                        tvCardStatus.setBackground(getResources().getDrawable(R.drawable.green_doc_collected_bg));
                        tvCardStatus.setTextColor(getResources().getColor(R.color.green_document_collection_dark));
                    } else if (status.equals("Lost")) {
                        tvCardStatus.setBackground(getResources().getDrawable(R.drawable.red_dropped_bg));
                        tvCardStatus.setTextColor(getResources().getColor(R.color.red_dropped_dark));
                    }
                    // An empty status string leaves the chip text untouched and shows "--" as the
                    // hint.
                    if (leadDetails.getLeadStatus().equals("")) {
                        tvCardStatus.setHint("--");
                    } else {
                        tvCardStatus.setText(leadDetails.getLeadStatus());
                    }

                    isApproved = leadDetails.getIsApproved();
                    if (isApproved == 0) {
                        // Only the 0 case sets the alpha; no other branch here changes it.
                        tvCardStatus.setAlpha(0.6f);
                    }
                    // Score shows only when the score module status is 2, for leads and customers
                    // alike. Math.round rounds half up, so 72.5 shows as 73 and 72.4 as 72.
                    if (customerDetails.getLeadDetails().getScoreModuleStatus() == 2) {
                        lead_score.setVisibility(View.VISIBLE);
                        double score = customerDetails.getLeadDetails().getLeadScore();
                        try {
                            tvScoreCount.setText(String.valueOf(Math.round(score)));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        lead_score.setVisibility(View.GONE);
                    }
                    if (leadDetails.getCreatedAt() != null) {
                        tvCreatedDays.setText("" + Utils.getDisplayableTime(leadDetails.getCreatedDatetime()));
                    }
                    // Rebuilds the options menu so the edit lock, history, score visibility and
                    // score label from this response take effect.
                    invalidateOptionsMenu();
                    classificationType = leadDetails.getLeadClassification();
                    // Unknown classification values fall back to the hot badge, as 1 does.
                    switch (classificationType) {
                        case 1:
                            leadBadge.setImageResource(R.drawable.ic_hot_new);
                            break;
                        case 2:
                            leadBadge.setImageResource(R.drawable.ic_warm_new);
                            break;
                        case 3:
                            leadBadge.setImageResource(R.drawable.ic_cold_new);
                            break;
                        default:
                            leadBadge.setImageResource(R.drawable.ic_hot_new);
                    }

                    if (leadDetails != null) {
                        primContactName = leadDetails.getProfileName();
                        // A non-empty full name becomes the title, and the company name, when
                        // present, appears under it as the contact line. Otherwise the company
                        // name becomes the title and the contact line is hidden.
                        if (!leadDetails.getFullName().isEmpty()) {
                            companyName.setText(leadDetails.getFullName());
                            custName = leadDetails.getFullName();
                            customerName = leadDetails.getFullName();
                            customerId = id;
                            // First letter upper-cased and the rest lower-cased: "JOHN SMITH"
                            // becomes "John smith". An empty name throws at charAt(0), which the
                            // outer catch absorbs, and the remaining UI steps are skipped.
                            String name = leadDetails.getFullName().toLowerCase();
                            leadName = Character.toUpperCase(name.charAt(0)) + name.substring(1);

                            if ((leadDetails.getCompanyName() != null && !leadDetails.getCompanyName().isEmpty())) {
                                view.setVisibility(View.VISIBLE);
                                llContacts.setVisibility(View.VISIBLE);
                                poc.setText(leadDetails.getCompanyName());
                            } else {
                                view.setVisibility(View.GONE);
                                llContacts.setVisibility(View.GONE);
                            }
                        } else {
                            companyName.setText(leadDetails.getCompanyName());
                            custName = leadDetails.getCompanyName();
                            String name = leadDetails.getCompanyName().toLowerCase();
                            leadName = Character.toUpperCase(name.charAt(0)) + name.substring(1);
                            view.setVisibility(View.GONE);
                            llContacts.setVisibility(View.GONE);
                        }
                        // custName ends up as the displayed title text in both branches,
                        // overriding the values assigned above.
                        custName = companyName.getText().toString();
                        ProfileNameStatus = leadDetails.getProfileNameStatus();
                        address.setText(leadDetails.getAddress());
                        if (leadDetails.getImage() != null && !leadDetails.getImage().isEmpty()) {
                            if (!isFinishing()) {
                                // Glide is given the application context, so the load is not tied
                                // to this activity's lifecycle. The isFinishing check skips
                                // starting it while the screen closes. A package name equal to the
                                // checked string uses default_icon_new for both placeholder and
                                // error; any other package uses default_icon for both.
                                Glide.with(LeadDetailsActivity.this.getApplicationContext()).load(leadDetails.getImage())
                                        .apply(new RequestOptions().placeholder(getPackageName().equalsIgnoreCase(
                                                "com.example.partnerapp") ? R.drawable.default_icon_new :
                                                R.drawable.default_icon)
                                                .error((!getPackageName().equalsIgnoreCase(
                                                        "com.example.partnerapp") ? R.drawable.default_icon :
                                                        R.drawable.default_icon_new)))
                                        .into(productImage);
                            }
                        }
                    }
                    // Reshows the fragment for the selected tab's tag after each details load. The
                    // tabs come from the separate privileges request. Tags 0 to 6 keep an existing
                    // matching fragment, while tags 7 to 11 always get a new instance so they
                    // rebuild with the fresh data.
                    int currentTab = tabLayout.getSelectedTabPosition();
                    TabLayout.Tab t = tabLayout.getTabAt(currentTab);
                    int tabIdStatic = (int) t.getTag();
                    switch (tabIdStatic) {
                        case 0:
                            if (!(fragment instanceof LeadDetailsDigest)) {
                                openFragment(new LeadDetailsDigest());
                            }
                            break;

                        case 1:
                            if (!(fragment instanceof CustomerDetailsActivity)) {
                                openFragment(new CustomerDetailsActivity(isLead ? 1 : 2));
                            }
                            break;

                        case 2:
                            if (!(fragment instanceof CustomerDetailsProducts)) {
                                openFragment(new CustomerDetailsProducts());
                            }
                            break;

                        case 3:
                            if (!(fragment instanceof CustomerDetailsPhotos)) {
                                openFragment(new CustomerDetailsPhotos());
                            }
                            break;
                        case 4:
                            if (!(fragment instanceof CustomerDetailsForms)) {
                                openFragment(new CustomerDetailsForms());
                            }
                            break;
                        case 5:
                            if (!(fragment instanceof LeadDetailsApprovalForms)) {
                                // Here the approval fragment receives the details model just
                                // loaded. The tab listener and getDetailsTabs pass
                                // leadDetailsSettings instead.
                                openFragment(new LeadDetailsApprovalForms(leadDetailsModel));
                            }
                            break;
                        case 6:
                            if (!(fragment instanceof LeadDetailsJobs)) {
                                LeadDetailsJobs leadDetailJobs = new LeadDetailsJobs(id);
                                Bundle bundle = new Bundle();
                                bundle.putInt("STATUS_ID", -1);
                                leadDetailJobs.setArguments(bundle);
                                openFragment(leadDetailJobs);
                            }
                            break;
                        case 7:
                            NearBy nearByFrag = new NearBy();
                            Bundle nearByBundle = new Bundle();
                            nearByBundle.putLong("CUST_ID", id);
                            nearByFrag.setArguments(nearByBundle);
                            openFragment(nearByFrag);
                            break;
                        case 8:
                            eNACHListFragment eNachFragment = new eNACHListFragment();
                            Bundle eNachBundle = new Bundle();
                            eNachBundle.putLong("CUST_ID", id);
                            eNachFragment.setArguments(eNachBundle);
                            openFragment(eNachFragment);
                            break;
                        case 9:
                            DocumentManagmentFragment documentFragment = new DocumentManagmentFragment();
                            Bundle documentBundle = new Bundle();
                            documentBundle.putLong("CUST_ID", id);
                            documentBundle.putLong("elementType", (isLead ? 0 : 1));
                            documentBundle.putBoolean("isFromn", false);
                            documentBundle.putLong("elementId", id);
                            documentFragment.setArguments(documentBundle);
                            openFragment(documentFragment);
                            break;
                        case 10:
                            LODFragment lodFragment = new LODFragment();
                            Bundle lodBundle = new Bundle();
                            lodBundle.putLong("CUST_ID", id);
                            lodBundle.putLong("elementType", (isLead ? 0 : 1));
                            lodBundle.putLong("elementId", id);
                            lodFragment.setArguments(lodBundle);
                            openFragment(lodFragment);
                            break;
                        case 11:
                            CustomerDetailsQuotes customerDetailsQuotes = new CustomerDetailsQuotes();
                            Bundle quotesBundle = new Bundle();
                            quotesBundle.putLong("CUST_ID", id);
                            customerDetailsQuotes.setArguments(quotesBundle);
                            openFragment(customerDetailsQuotes);
                            break;


                    }

                } else {
                    // The message is concatenated so a null message prints as text instead of
                    // failing. The screen is then finished.
                    CustomToast.showCustomToastLong(LeadDetailsActivity.this, "" + leadDetailsModel.getMessage(), false);
                    finish();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }


    /**
     * Loads per-record menu settings and builds the tab row from them. It also sets the hashtag
     * row, the tag action, quote data, the reassign flag and the call/task counter visibility.
     * Extra server-defined menus are appended as tabs after the built-in ones.
     */
    private void getDetailsTabsPrevileges() {
        Map<String, String> staticFields = new HashMap<>();
        staticFields.put("company_id", RealmController.getCompanyId());
        staticFields.put("user_id", RealmController.getUserId());
        staticFields.put("customer_id", String.valueOf(id));
        Call<LeadDetailsModel> call = RestClient.getInstance(this).customerDashboardNewMenus(staticFields);
        call.enqueue(new Callback<LeadDetailsModel>() {
            @Override
            public void onResponse(Call<LeadDetailsModel> call, Response<LeadDetailsModel> response) {
                try {
                    if (response.isSuccessful()) {
                        leadDetailsSettings = response.body();
                        // A hashtag status of 0 hides the hashtag row; any other value shows it.
                        tagStatus = response.body().getCustomerTagStatus();
                        if (response.body().getHashtagStatus() != 0) {
                            llHashTag.setVisibility(View.VISIBLE);
                        } else {
                            llHashTag.setVisibility(View.GONE);
                        }
                        opportunityEnabledStatus = response.body().getOpportunityEnabledStatus();
                        // Replaces the static quote lists and the reassign flag used by the menu
                        // and the quotes tab.
                        quotesOpportunities = response.body().getQuoteOpportunities();
                        quotesUsers = response.body().getQuoteUsers();
                        isReassigningEnabled = response.body().getIsReAssignEnabled();

                        // Rebuilds the options menu so the new tagStatus and isReassigningEnabled
                        // values apply.
                        invalidateOptionsMenu();
                        // Call and task counters are shown only when the local privileges allow
                        // viewing call logs and tasks.
                        if (!RealmController.getPrivileges().isCallLogView()) {
                            layoutCall.setVisibility(View.GONE);
                        } else {
                            layoutCall.setVisibility(View.VISIBLE);
                        }

                        if (!RealmController.getPrivileges().isTaskView()) {
                            linearLayoutTask.setVisibility(View.GONE);
                        } else {
                            linearLayoutTask.setVisibility(View.VISIBLE);
                        }
                        moreMenus = response.body().getMoreMenus();

                        // The nearby tab is allowed by a different privilege for leads and for
                        // customers; ModuleNames decides whether to include it.
                        boolean dispayNearbyEnabled = false;
                        if (isLead) {
                            dispayNearbyEnabled = RealmController.getPrivileges().isDisplayNearbyTabInLead();
                        } else {
                            dispayNearbyEnabled = RealmController.getPrivileges().isDisplayNearbyTabInCustomer();
                        }
                        moduleModels = ModuleNames.getLeadDetailTabs(LeadDetailsActivity.this, leadDetailsSettings, dispayNearbyEnabled);
                        defaultTabsCount = moduleModels.size();
                        if (moreMenus.size() > 0) {
                            for (int i = 0; i < moreMenus.size(); i++) {
                                // Extra menus get tags from 12 upward, so the first extra is 12
                                // and the third is 14. The tab listener turns a tag back into a
                                // moreMenus index by subtracting 12, so both offsets must stay
                                // equal.
                                moduleModels.add(new MenuModel(i + 12, moreMenus.get(i).getMenuName(), getPackageName().equalsIgnoreCase("com.example.partnerapp") ? R.drawable.default_icon_new : R.drawable.default_icon));
                            }
                        }
                        // Old tabs are removed first so repeated responses do not duplicate them.
                        // Each new tab carries its MenuModel id as the tag, and every switch on
                        // tabs reads that tag.
                        tabLayout.removeAllTabs();
                        for (int i = 0; i < moduleModels.size(); i++) {
                            View view = LayoutInflater.from(LeadDetailsActivity.this).inflate(R.layout.lead_custom_tab, null);
                            TextView tv = view.findViewById(R.id.tab);
                            ImageView ivicon = view.findViewById(R.id.tab_image);
                            tv.setText(moduleModels.get(i).getTitle());
                            ivicon.setBackground(getResources().getDrawable(moduleModels.get(i).getImgId()));
                            tabLayout.addTab(tabLayout.newTab().setCustomView(view).setTag(moduleModels.get(i).getId()));
                        }
                        // Up to three tabs share the width (MODE_FIXED). Four or more scroll
                        // horizontally.
                        if (moduleModels.size() <= 3) {
                            tabLayout.setTabMode(TabLayout.MODE_FIXED);
                        } else {
                            tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
                        }
                        tabCount = tabLayout.getTabCount();
                        // Colors tab 0 as selected and all others grey, matching the first tab
                        // that addTab selected.
                        changeTabColor(null, 0);
                        // Selects the tab tagged 10 once the tabs exist. openSelectedTabByTag falls
                        // back to the first tab when no tab carries that tag.
                        if (lodNotification) {
                            openSelectedTabByTag(10);
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                // These two calls sit outside the try, so hashtags load and the progress dialog
                // closes even when handling the body throws.
                getCustomersHashTags();
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<LeadDetailsModel> call, Throwable t) {
                hideProgressDialog();
            }
        });

    }


    /**
     * With outbound calling on, the server is asked to connect the call and the chosen number is
     * not passed on. Otherwise the phone dialer opens with that number.
     */
    private void checkCallBound(String phn) {
        if (outboundEnabled) {
            initiateCall();
        } else {
            callMobile(phn);
        }
    }

    /**
     * Wires the bottom bar: shrinks its icons, routes each item, and then applies the call/message
     * privileges. Any exception, for example a missing icon view, is caught and the remaining
     * steps are skipped.
     */
    private void setBottomNavMenu() {
        try {
            // Making the first item non-checkable keeps it from staying highlighted after a tap,
            // since the bar is used for actions, not navigation.
            bnve.getMenu().getItem(0).setCheckable(false);
            bnve.getMenu().getItem(0).setChecked(false);

            bnve.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
                @Override
                public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                    switch (item.getItemId()) {
                        case R.id.call:
                            // Several phone contacts give a pick list. A single contact is dialled
                            // directly if it has a phone. With no contacts, the record's own phone
                            // is used, or a toast appears if that is blank.
                            if (phoneContactsNew != null && phoneContactsNew.size() > 0) {
                                if (phoneContactsNew.size() > 1) {
                                    Dialog dialogs = new Dialog(LeadDetailsActivity.this, R.style.OverlayTheme);
                                    dialogs.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                    View view = LayoutInflater.from(LeadDetailsActivity.this).inflate(R.layout.contacts_popup, null);
                                    dialogs.setContentView(view);
                                    dialogs.findViewById(R.id.btn_submit).setVisibility(View.GONE);
                                    LinearLayout layoutDismiss = (LinearLayout) view.findViewById(R.id.layoutDismiss);
                                    layoutDismiss.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            dialogs.dismiss();
                                        }
                                    });
                                    ImageView close = view.findViewById(R.id.close);
                                    close.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            // The close icon reuses the dismiss area's click
                                            // handler so both close the dialog the same way.
                                            layoutDismiss.performClick();
                                        }
                                    });
                                    ListView contactsList = view.findViewById(R.id.contacts_list);
                                    ContactsPopupListAdapter contactsPopupListAdapter = new ContactsPopupListAdapter(LeadDetailsActivity.this, phoneContactsNew, true);
                                    contactsList.setAdapter(contactsPopupListAdapter);
                                    contactsList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                        @Override
                                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                            ContactsRealm contactsRealm = contactsPopupListAdapter.getItem(position);
                                            checkCallBound(contactsRealm.getPhone());
                                        }
                                    });
                                    dialogs.show();
                                } else if (phoneContactsNew.get(0).getPhone() != null) {
                                    checkCallBound(phoneContactsNew.get(0).getPhone());
                                }
                            } else if (leadDetails != null) {
                                if (leadDetails.getPhone() != null && !leadDetails.getPhone().equals("")) {
                                    checkCallBound(leadDetails.getPhone());
                                } else {
                                    CustomToast.showCustomToastLong(getApplicationContext(), getString(R.string.phone_no_not_available), false);
                                }
                            }
                            break;
                        case R.id.mail:
                            // Same pattern as call, over contacts that have an email: more than
                            // one gives a pick list, one opens mail directly, and none falls back
                            // to the record's own email or a toast.
                            if (emailContacts != null && emailContacts.size() > 0) {
                                if (emailContacts.size() > 1) {
                                    Dialog dialogs = new Dialog(LeadDetailsActivity.this, R.style.OverlayTheme);
                                    dialogs.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                    View view = LayoutInflater.from(LeadDetailsActivity.this).inflate(R.layout.contacts_popup, null);
                                    dialogs.setContentView(view);
                                    dialogs.findViewById(R.id.btn_submit).setVisibility(View.GONE);
                                    LinearLayout layoutDismiss = (LinearLayout) view.findViewById(R.id.layoutDismiss);
                                    layoutDismiss.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            dialogs.dismiss();
                                        }
                                    });
                                    ImageView close = view.findViewById(R.id.close);
                                    close.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            layoutDismiss.performClick();
                                        }
                                    });
                                    ListView contactsList = view.findViewById(R.id.contacts_list);
                                    ContactsPopupListAdapter contactsPopupListAdapter = new ContactsPopupListAdapter(LeadDetailsActivity.this, emailContacts, false);
                                    contactsList.setAdapter(contactsPopupListAdapter);
                                    contactsList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                        @Override
                                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                            ContactsRealm contactsRealm = contactsPopupListAdapter.getItem(position);
                                            sendMail(contactsRealm.getEmail());
                                        }
                                    });
                                    dialogs.show();
                                } else if (emailContacts.get(0).getEmail() != null) {
                                    sendMail(emailContacts.get(0).getEmail());
                                }
                            } else if (leadDetails != null) {
                                if (leadDetails.getEmail() != null && !leadDetails.getEmail().equals("")) {
                                    sendMail(leadDetails.getEmail());
                                } else {
                                    CustomToast.showCustomToastLong(getApplicationContext(), getString(R.string.email_not_available), false);
                                }
                            }
                            break;
                        case R.id.message:
                            // Same pattern as call, but each chosen number goes to sendMessage.
                            if (phoneContactsNew != null && phoneContactsNew.size() > 0) {
                                if (phoneContactsNew.size() > 1) {
                                    Dialog dialogs = new Dialog(LeadDetailsActivity.this, R.style.OverlayTheme);
                                    dialogs.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                    View view = LayoutInflater.from(LeadDetailsActivity.this).inflate(R.layout.contacts_popup, null);
                                    dialogs.setContentView(view);
                                    dialogs.findViewById(R.id.btn_submit).setVisibility(View.GONE);
                                    LinearLayout layoutDismiss = (LinearLayout) view.findViewById(R.id.layoutDismiss);
                                    layoutDismiss.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            dialogs.dismiss();
                                        }
                                    });
                                    ImageView close = view.findViewById(R.id.close);
                                    close.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            layoutDismiss.performClick();
                                        }
                                    });
                                    ListView contactsList = view.findViewById(R.id.contacts_list);
                                    ContactsPopupListAdapter contactsPopupListAdapter = new ContactsPopupListAdapter(LeadDetailsActivity.this, phoneContactsNew, true);
                                    contactsList.setAdapter(contactsPopupListAdapter);
                                    contactsList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                        @Override
                                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                            ContactsRealm contactsRealm = contactsPopupListAdapter.getItem(position);
                                            sendMessage(contactsRealm.getPhone());
                                        }
                                    });
                                    dialogs.show();
                                } else if (phoneContactsNew.get(0).getPhone() != null) {
                                    sendMessage(phoneContactsNew.get(0).getPhone());
                                }
                            } else if (leadDetails != null) {
                                if (leadDetails.getPhone() != null && !leadDetails.getPhone().equals("")) {
                                    sendMessage(leadDetails.getPhone());
                                } else {
                                    CustomToast.showCustomToastLong(getApplicationContext(), getString(R.string.phone_no_not_available), false);
                                }
                            }
                            break;
                        case R.id.navigate:
                            // Needs a non-empty location string from the loaded details; nothing
                            // happens before details have loaded.
                            if (leadDetails != null) {
                                if (leadDetails.getLocation() != null && !leadDetails.getLocation().equals("")) {
                                    showMap(leadDetails.getLocation());
                                } else {
                                    CustomToast.showCustomToastLong(LeadDetailsActivity.this, getString(R.string.location_not_found), false);
                                }
                            }
                            break;
                        case R.id.add:
                            // Opens the add-module sheet unless the screen is finishing or the
                            // user is impersonated; those cases get a toast.
                            if (!isFinishing() && !Config.isImpersonatedUser(LeadDetailsActivity.this)) {
                                FragmentTransaction transaction = getSupportFragmentManager()
                                        .beginTransaction();
                                CustomerAddModuleFragment addModuleFragment = new CustomerAddModuleFragment();
                                addModuleFragment.show(transaction, null);
                            } else {
                                Toast.makeText(LeadDetailsActivity.this, getString(R.string.option_disabled), Toast.LENGTH_LONG).show();
                            }
                            break;
                        default:
                            break;
                    }

                    // Returning true accepts the selection. Because the first item is not
                    // checkable, a tap on it does not leave it marked.
                    return true;
                }
            });

            // Each icon is set to 18 dp. applyDimension scales by density and the cast truncates:
            // at density 2.625, 18 gives 47.25, stored as 47 px.
            BottomNavigationMenuView bottomNavigationMenuView = (BottomNavigationMenuView) bnve.getChildAt(0);

            for (int i = 0; i < bottomNavigationMenuView.getChildCount(); i++) {
                View iconView = bottomNavigationMenuView.getChildAt(i).findViewById(R.id.icon);
                ViewGroup.LayoutParams layoutParams = iconView.getLayoutParams();
                final DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
                layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 18, displayMetrics);
                layoutParams.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 18, displayMetrics);
                iconView.setLayoutParams(layoutParams);
            }
            setPrivilege();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the outbound and masking privileges. Call and message stay enabled unless numbers are
     * masked for this record kind and outbound calling is off. In that case both are disabled and
     * given grey icons.
     */
    private void setPrivilege() {
        try {
            outboundEnabled = RealmController.getPrivileges().isOutBoundEnabled();
            // menu is the bottom bar's menu assigned in onCreate before setBottomNavMenu runs, not
            // the options menu.
            MenuItem call = menu.findItem(R.id.call);
            MenuItem message = menu.findItem(R.id.message);
            if (isLead) {
                // Only the mask flag for the current kind is refreshed; the other static flag
                // keeps its previous value.
                leadMobileMask = RealmController.getPrivileges().isLeadMobileMask();
            } else {
                customerMobileMask = RealmController.getPrivileges().isCustomerMobileMask();
            }
            if (isLead) {
                if (leadMobileMask && !outboundEnabled) {
                    call.setEnabled(false);
                    message.setEnabled(false);
                    call.setIcon(R.drawable.ic_call_black_24dp);
                    message.setIcon(R.drawable.ic_message_grey);
                } else {
                    call.setEnabled(true);
                    message.setEnabled(true);
                }
            } else {
                if (customerMobileMask && !outboundEnabled) {
                    call.setEnabled(false);
                    call.setIcon(R.drawable.ic_call_black_24dp);
                    message.setIcon(R.drawable.ic_message_grey);
                    message.setEnabled(false);
                } else {
                    call.setEnabled(true);
                    message.setEnabled(true);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("Error", e.getMessage());
        }
    }

    @OnClick({R.id.lead_classification_badge})
    public void showClassificationButton() {
        showClassificationDialog();
    }

    /**
     * Finds the header views, opens the full name in a dialog when tapped, and installs the tab
     * listener that maps tags to fragments. It must run before tabs are built so that first
     * selection is handled.
     */
    private void initUi() {
        productImage = findViewById(R.id.product_image);
        companyName = findViewById(R.id.company_name);
        address = findViewById(R.id.address);
        // Captures whatever fragment the holder has at start. The setupdata observer compares
        // against this field.
        fragment = getSupportFragmentManager().findFragmentById(R.id.lead_details_fragment_holder);
        btnProfile.setOnClickListener(this);
        tvVisitsLabel.setText("" + RealmController.getLabel(13));
        companyName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.showCommentsDialog(LeadDetailsActivity.this, companyName.getText().toString());
            }
        });
        // A null ripple color removes the touch ripple on tabs.
        tabLayout.setTabRippleColor(null);

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // This local fragment is read fresh from the holder on every selection, so the
                // instanceof checks see the current content.
                Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.lead_details_fragment_holder);
                int pos = tab.getPosition();
                changeTabColor(tab, pos);
                TabLayout.Tab t = tabLayout.getTabAt(pos);
                int tabIdStatic = (int) t.getTag();
                // Swipe-to-refresh is on for every built-in tab. Only the default branch turns it
                // off.
                swipeRefreshLayout.setEnabled(true);
                switch (tabIdStatic) {
                    case 0:
                        if (!(fragment instanceof LeadDetailsDigest)) {
                            openFragment(new LeadDetailsDigest());
                        }
                        lastPosition = 1;
                        break;

                    case 1:
                        if (!(fragment instanceof CustomerDetailsActivity)) {
                            openFragment(new CustomerDetailsActivity(isLead ? 1 : 2));
                        }
                        lastPosition = 2;
                        break;

                    case 2:
                        if (!(fragment instanceof CustomerDetailsProducts)) {
                            openFragment(new CustomerDetailsProducts());
                        }
                        lastPosition = 3;
                        break;
                    case 3:
                        if (!(fragment instanceof CustomerDetailsPhotos)) {
                            openFragment(new CustomerDetailsPhotos());
                        }
                        lastPosition = 4;
                        break;
                    case 4:
                        if (!(fragment instanceof CustomerDetailsForms)) {
                            openFragment(new CustomerDetailsForms());
                        }
                        lastPosition = 5;
                        break;
                    case 5:
                        if (!(fragment instanceof LeadDetailsApprovalForms)) {
                            openFragment(new LeadDetailsApprovalForms(leadDetailsSettings));
                        }
                        lastPosition = 6;
                        break;
                    case 6:
                        if (!(fragment instanceof LeadDetailsJobs)) {
                            LeadDetailsJobs leadDetailJobs = new LeadDetailsJobs(id);
                            Bundle bundle = new Bundle();
                            bundle.putInt("STATUS_ID", -1);
                            leadDetailJobs.setArguments(bundle);
                            openFragment(leadDetailJobs);
                        }
                        lastPosition = 7;
                        break;
                    case 7:
                        if (!(fragment instanceof NearBy)) {
                            NearBy nearByFrag = new NearBy();
                            Bundle nearByBundle = new Bundle();
                            nearByBundle.putLong("CUST_ID", id);
                            nearByFrag.setArguments(nearByBundle);
                            openFragment(nearByFrag);
                        }
                        lastPosition = 8;
                        break;
                    case 8:
                        if (!(fragment instanceof eNACHListFragment)) {
                            eNACHListFragment eNachFragment = new eNACHListFragment();
                            openFragment(eNachFragment);
                        }
                        lastPosition = 9;
                        break;
                    case 9:
                        if (!(fragment instanceof DocumentManagmentFragment)) {
                            DocumentManagmentFragment documentFragment = new DocumentManagmentFragment();
                            Bundle documentBundle = new Bundle();
                            documentBundle.putLong("CUST_ID", id);
                            documentBundle.putLong("elementType", (isLead ? 0 : 1));
                            documentBundle.putBoolean("isFromn", false);
                            documentBundle.putLong("elementId", id);
                            documentFragment.setArguments(documentBundle);
                            openFragment(documentFragment);
                        }
                        lastPosition = 10;
                        break;
                    case 10:
                        if (!(fragment instanceof LODFragment)) {
                            LODFragment lodFragment = new LODFragment();
                            Bundle lodBundle = new Bundle();
                            lodBundle.putLong("CUST_ID", id);
                            lodBundle.putLong("elementType", (isLead ? 0 : 1));
                            lodBundle.putLong("elementId", id);
                            lodFragment.setArguments(lodBundle);
                            openFragment(lodFragment);
                        }
                        lastPosition = 11;

                        break;
                    case 11:
                        if (!(fragment instanceof CustomerDetailsQuotes)) {
                            CustomerDetailsQuotes quotes = new CustomerDetailsQuotes();
                            openFragment(quotes);
                        }
                        lastPosition = 12;
                        break;
                    default:
                        // Extra tabs load a server link. appendUserId chooses what is appended: 3
                        // adds id, 4 the login name, 5 id and login name, 6 id and user id, 7 and
                        // 8 the base64 form of id, login name and access token. Any other value
                        // keeps the bare link. For example, case 6 with id 4521 and user 17 gives
                        // link/4521/17.
                        if (moreMenus != null && moreMenus.size() != 0) {
                            // This reverses the i + 12 tag given when the tabs were built, so tag
                            // 14 reads moreMenus index 2.
                            int currentTab = tabIdStatic - 12;
                            String url = moreMenus.get(currentTab).getLink();
                            switch (moreMenus.get(currentTab).getAppendUserId()) {
                                case 3:
                                    DynamicTabFragment.overviewTabURL = url + "/" + id;
                                    break;
                                case 4:
                                    DynamicTabFragment.overviewTabURL = url + "/" + RealmController.getUserDetails().getLoginUserName();
                                    break;
                                case 5:
                                    DynamicTabFragment.overviewTabURL = url + "/" + id + "/" + RealmController.getUserDetails().getLoginUserName();
                                    break;
                                case 6:
                                    DynamicTabFragment.overviewTabURL = url + "/" + id + "/" + RealmController.getUserId();
                                    break;
                                case 7:
                                    DynamicTabFragment.overviewTabURL = url + "/" + Utils.base64_encode(String.valueOf(id)) + "/" + Utils.base64_encode(RealmController.getUserDetails().getLoginUserName()) + "/" + Utils.base64_encode(RealmController.getAccessToken());
                                    break;
                                case 8:
                                    DynamicTabFragment.overviewTabURL = url + "/" + Utils.base64_encode(String.valueOf(id)) + "/" + Utils.base64_encode(RealmController.getUserDetails().getLoginUserName()) + "/" + Utils.base64_encode(RealmController.getAccessToken());
                                    break;

                                default:
                                    DynamicTabFragment.overviewTabURL = url;
                                    break;
                            }
                        }
                        // Refresh is disabled while an extra tab is open, and the fragment is
                        // created after its URL is stored.
                        swipeRefreshLayout.setEnabled(false);
                        // The URL reaches DynamicTabFragment through its static overviewTabURL
                        // field, so it must be assigned before this fragment is created.
                        openFragment(new DynamicTabFragment());
                        lastPosition = 12;
                        break;
                }

            }

            // Tints the tab icon blue on reselect and grey on unselect. Tabs whose getIcon is null
            // are left alone.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                int colorSelected = ContextCompat.getColor(LeadDetailsActivity.this, R.color.dark_blue_104e96);
                if (tab != null && tab.getIcon() != null) {
                    tab.getIcon().setColorFilter(colorSelected, PorterDuff.Mode.SRC_IN);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                int colorNormal = ContextCompat.getColor(LeadDetailsActivity.this, R.color.gray);

                if (tab != null && tab.getIcon() != null) {
                    tab.getIcon().setColorFilter(colorNormal, PorterDuff.Mode.SRC_IN);
                }
            }
        });
    }



    /**
     * Every touch or key cancels the quotes draft timer and replaces it with a new Timer, since a
     * cancelled Timer cannot be reused. The draft task is then scheduled 60000 ms (60 s) later, so
     * it runs only after a full minute without interaction.
     */
    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        if (CustomerDetailsQuotes.timer != null) {
            CustomerDetailsQuotes.timer.cancel();
            CustomerDetailsQuotes.timer = new Timer();
            if (CustomerDetailsQuotes.draftTimerTask != null) {
                final TimerTask draftTask = CustomerDetailsQuotes.draftTimerTask;
                CustomerDetailsQuotes.timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        draftTask.run();
                    }
                }, 60000);
            }
        }
    }


    /**
     * Each reload flag is cleared before getDetails runs so the same request is not repeated on
     * the next resume. Several true flags can each start a load.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {
            if (isUpdated) {
                isUpdated = false;
                getDetails();
            }
            if (isCallUpdate) {
                isCallUpdate = false;
                getDetails();
            }
            if (isDigestUpdate) {
                isDigestUpdate = false;
                getDetails();
            }
            // isTagUpdated is only read here; this method does not reset it.
            if (isTagUpdated) {
                getCustomersHashTags();
            }
            if (changeToWon) {
                changeToWon = false;
                getDetails();
                // The title is reset to the lead or customer label.
                tvTitle.setText(String.format("%s " + getString(R.string.details),
                        isLead ? RealmController.getLabel(1) : RealmController.getLabel(2)));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Rebuilds the current fragment only when action equals lastPosition. For example, action 3
     * while the products tab is open reopens products, and action 3 on the digest does nothing.
     * Codes follow lastPosition: 1 is digest and 12 is quotes.
     */
    private void getDetailsTabs(int action) {
        if (lastPosition == action) {
            switch (lastPosition) {
                case 1:
                    openFragment(new LeadDetailsDigest());
                    break;
                case 2:
                    openFragment(new CustomerDetailsActivity(isLead ? 1 : 2));
                    break;
                case 3:
                    openFragment(new CustomerDetailsProducts());
                    break;
                case 4:
                    openFragment(new CustomerDetailsPhotos());
                    break;
                case 5:
                    openFragment(new CustomerDetailsForms());
                    break;
                case 6:
                    openFragment(new LeadDetailsApprovalForms(leadDetailsSettings));
                    break;
                case 7:
                    LeadDetailsJobs leadDetailJobs = new LeadDetailsJobs(id);
                    Bundle bundle = new Bundle();
                    bundle.putInt("STATUS_ID", -1);
                    leadDetailJobs.setArguments(bundle);
                    openFragment(leadDetailJobs);
                    break;
                case 8:
                    NearBy nearByFrag = new NearBy();
                    Bundle nearByBundle = new Bundle();
                    nearByBundle.putLong("CUST_ID", id);
                    nearByFrag.setArguments(nearByBundle);
                    openFragment(nearByFrag);
                    break;
                case 9:
                    openFragment(new eNACHListFragment());
                    break;
                case 10:
                    DocumentManagmentFragment documentFragment = new DocumentManagmentFragment();
                    Bundle documentBundle = new Bundle();
                    documentBundle.putLong("elementType", (isLead ? 0 : 1));
                    documentBundle.putLong("elementId", id);
                    documentBundle.putBoolean("isFromn", false);
                    documentFragment.setArguments(documentBundle);
                    openFragment(documentFragment);
                    break;
                case 11:
                    LODFragment lodFragment = new LODFragment();
                    Bundle lodBundle = new Bundle();
                    lodBundle.putLong("elementType", (isLead ? 0 : 1));
                    lodBundle.putLong("elementId", id);
                    lodFragment.setArguments(lodBundle);
                    openFragment(lodFragment);
                    break;
                case 12:
                    CustomerDetailsQuotes quotes = new CustomerDetailsQuotes();
                    openFragment(quotes);
                    break;
                case 13:
                    openFragment(new DynamicTabFragment());
                    break;
            }
        }
    }


    /**
     * The static details model is dropped after the default back handling so later readers do not
     * see this record.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        customerDetails = null;
        finish();
    }


    /**
     * Refreshes contacts and re-requests details with the same arguments as setupdata. Only the
     * observer registered there renders the result.
     */
    public void getDetails() {
        getContactDetails();
        showProgressDialog();
        leadDetailsViewModel.getLeadDetails(isGlobalSearch, opportunityIdExtra);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Impersonated users get nothing inflated, so the toolbar shows no option items.
        if (!Config.isImpersonatedUser(this)) {
            getMenuInflater().inflate(R.menu.menu_customer_details, menu);
            // The edit lock hides the edit action for leads and customers alike.
            if (leadCustomerEditLock == 0 && (isLead && RealmController.getPrivileges().isLeadEdit() ||
                    !isLead && RealmController.getPrivileges().isCustomerEdit())) {
                menu.findItem(R.id.action_edit).setVisible(true);
                // When reassigning is enabled, edit and tag move into the overflow menu; reassign
                // itself always sits there.
                if (isReassigningEnabled == 1) {
                    menu.findItem(R.id.action_edit).setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER);
                }
            } else {
                menu.findItem(R.id.action_edit).setVisible(false);
            }

            if (tagStatus != 0) {
                menu.findItem(R.id.action_tag).setVisible(true);
                if (isReassigningEnabled == 1) {
                    menu.findItem(R.id.action_tag).setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER);
                }
            } else {
                menu.findItem(R.id.action_tag).setVisible(false);
            }
            menu.findItem(R.id.action_reassign).setVisible(true);
            // History is shown only for infobip status 1. The score item's title follows the
            // server's score label.
            menu.findItem(R.id.action_history).setVisible(infobipStatus == 1);
            menu.findItem(R.id.action_score).setVisible(generateScoreEnabled);
            menu.findItem(R.id.action_score).setTitle(scoreLabel);
            menu.findItem(R.id.action_reassign).setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // This local id shadows the static record id inside this method.
        int id = item.getItemId();

        if (id == R.id.action_edit) {
            // The edit screen receives only the lead type. The record itself is available through
            // the static fields.
            startActivity(new Intent(this, CustomerEdit.class)
                    .putExtra(Config.LEAD_TYPE, leadTypeID));
        } else if (id == android.R.id.home) {
            onBackPressed();
        } else if (id == R.id.action_reassign) {
            loadAssignUsrs();
        } else if (id == R.id.action_tag) {
            startActivity(new Intent(this, TaggedUsersActivity.class)
                    .putExtra("HashTag", false));
        } else if (id == R.id.action_score) {
            generateScore();
        } else if (id == R.id.action_history) {
            showHistoryInfobib();
        }
        return super.onOptionsItemSelected(item);
    }

    private void showMap(String location) {
        // Uri.encode keeps commas, so a location "12.97,77.59 Main St" keeps the coordinates
        // intact and the space becomes %20.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://maps.google.com/?q=" + Uri.encode(location, ",")));
        context.startActivity(intent);
    }

    private void callMobile(String mobNo) {

        // ACTION_DIAL only opens the dialer with the number filled in. The user still places the
        // call, and no call permission is needed.
        Intent intentCall = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mobNo));
        context.startActivity(intentCall);
    }

    /**
     * Opens an SMS composer for the number, encoded so "+91 98" becomes "%2B91%2098". When a
     * default SMS app is known, the intent is pinned to it. If no app can handle the intent,
     * ActivityNotFoundException is caught and a failure toast appears.
     */
    private void sendMessage(String strMobileNos) {
        Context context = LeadDetailsActivity.this.context;
        String myPackage = Telephony.Sms.getDefaultSmsPackage(context);
        Intent smsIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + Uri.encode(strMobileNos)));
        if (myPackage != null) {
            smsIntent.setPackage(myPackage);
        }
        try {
            context.startActivity(smsIntent);
            Log.i("Finished sending SMS...", "");
        } catch (ActivityNotFoundException a) {
            Toast.makeText(context, context.getString(R.string.sms_failed),
                    Toast.LENGTH_SHORT).show();
        }
    }

    private void sendMail(String email) {
        // The address goes both in the mailto URI and in EXTRA_EMAIL, and the chooser lets the
        // user pick the mail app.
        Intent send = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                "mailto", email, null));
        send.putExtra(Intent.EXTRA_EMAIL, new String[]{email});
        context.startActivity(Intent.createChooser(send, "Send Email"));
    }

    /**
     * Empties viewUsers, shows the tag row, and fetches the record's hashtags. Only status 1 with
     * a non-null list updates the chips. Any other status, or a failed request, keeps the chips
     * already shown.
     */
    private void getCustomersHashTags() {
        viewUsers.clear();
        tagContainer.setVisibility(View.VISIBLE);
        Map<String, String> staticFields = new HashMap<>();
        staticFields.put("company_id", RealmController.getCompanyId());
        staticFields.put("customer_id", String.valueOf(id));
        Call<LeadListResponse> call = RestClient.getInstance(this).customerHashTags(staticFields);
        call.enqueue(new Callback<LeadListResponse>() {
            @Override
            public void onResponse(Call<LeadListResponse> call, Response<LeadListResponse> response) {
                hashtags = new ArrayList<>();
                if (response.isSuccessful()) {
                    int status = response.body().getStatus();
                    if (status == 1) {
                        hashtags = response.body().getHashTags();
                        // The adapter is updated with every list, including an empty one.
                        if (hashtags != null) {
                            setHashTagUsers(hashtags);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<LeadListResponse> call, Throwable t) {

            }
        });
    }

    /**
     * Binds the hashtag adapter to the chips row. Its remove callback trims the name first, so "
     * sales " is deleted as "sales".
     */
    private void setHashTagUsers(List<String> userModelList) {
        if (hashTagUsersAdapter != null) {
            hashTagUsersAdapter.setTagUsers(userModelList, new HashTagUsersAdapter.OnRemoveHashTagListener() {
                @Override
                public void onRemove(String tagName) {
                    String tagsName = tagName.trim();
                    removeHashTag(tagsName);
                }
            });

            taggedUsers.setAdapter(hashTagUsersAdapter);
            hashTagUsersAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Deletes one hashtag on the server. Status 1 sets isTagUpdated and reloads the chips. Any
     * other status only shows the server message, and the progress dialog closes in both cases.
     */
    private void removeHashTag(String tagsName) {
        showProgressDialog();
        Map<String, String> staticFields = new HashMap<>();
        staticFields.put("hashtag", String.valueOf(tagsName));
        staticFields.put("company_id", RealmController.getCompanyId());
        staticFields.put("customer_id", String.valueOf(id));
        Call<StatusModel> call = RestClient.getInstance(this).deleteCustomerHashtag(staticFields);
        call.enqueue(new Callback<StatusModel>() {
            @Override
            public void onResponse(Call<StatusModel> call, Response<StatusModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 1) {
                        Toast.makeText(getApplicationContext(), response.body().getMessage(), Toast.LENGTH_LONG).show();
                        isTagUpdated = true;
                        getCustomersHashTags();
                    } else {
                        Toast.makeText(getApplicationContext(), response.body().getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<StatusModel> call, Throwable t) {
                hideProgressDialog();
            }
        });
    }


    /**
     * Replaces whatever the holder shows. commitAllowingStateLoss does not throw when called after
     * state has been saved, such as from a late network callback, but that change may be lost if
     * the activity is later restored.
     */
    private void openFragment(Fragment fragment) {
        try {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.lead_details_fragment_holder, fragment);
            transaction.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onClick(View v) {
        // Clicks within 1000 ms of the last accepted one are ignored. Clicks at 5000 and 5600 ms
        // keep only the first; a third at 6100 ms passes because 1100 ms have elapsed.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();
        // The status chip is refused for impersonated users and for unapproved records (isApproved
        // 0). Otherwise it opens the stage-change screen.
        if (v.getId() == R.id.tv_card_status) {
            if (Config.isImpersonatedUser(this)) {
                Utils.showCancelableToast(this, getString(R.string.option_disabled));
            } else if (isApproved == 0) {
                Toast.makeText(this, String.format(getString(R.string.stage_can_not_be_moved_not_approved),
                        RealmController.getLabel(1) + "/" + RealmController.getLabel(2)), Toast.LENGTH_SHORT).show();
            } else {
                startActivity(new Intent(LeadDetailsActivity.this, LeadDetailsStatusActivityNew.class));
            }
        }
        if (v.getId() == R.id.btn_leads_profile_arrow) {
            // The profile screen gets the capitalised leadName built in setupdata, which is null
            // until details have loaded.
            startActivity(new Intent(this, LeadDetailsProfile.class)
                    .putExtra("profileName", leadName).putExtra("from", 0));
        }
    }

    /**
     * Colors the tab at position blue and all other tabs grey. It reads each tab's custom view, so
     * it needs tabs created from lead_custom_tab.
     */
    private void changeTabColor(TabLayout.Tab selectedTab, int position) {

        for (int i = 0; i < tabLayout.getTabCount(); i++) {

            TextView tv = (TextView) tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tab);
            ImageView ivicon = (ImageView) tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tab_image);

            if (i == position) {
                ivicon.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.dark_blue_104e96));
                tv.setTextColor(getResources().getColor(R.color.dark_blue_104e96));
            } else {
                ivicon.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.grey_80939d));
                tv.setTextColor(getResources().getColor(R.color.grey_80939d));
            }

        }

    }


    /**
     * Loads the record's contacts from page 0 and splits them. A contact with an email goes into
     * emailContacts, and one with a phone goes into phoneContacts and phoneContactsNew, so a
     * contact with both lands in both. An empty server list leaves the previous lists unchanged.
     */
    private void getContactDetails() {
        showProgressDialog();
        Map<String, String> staticFields = new HashMap<>();
        staticFields.put("company_id", RealmController.getCompanyId());
        staticFields.put("customer_id", String.valueOf(id));
        staticFields.put("user_id", RealmController.getUserId());
        staticFields.put("page_number", String.valueOf(0));
        Call<LeadDetailsModel> call = RestClient.getInstance(this).customerContacts(staticFields);
        call.enqueue(new Callback<LeadDetailsModel>() {
            @Override
            public void onResponse(Call<LeadDetailsModel> call, Response<LeadDetailsModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 1) {
                        if (response.body().getCustomerContacts() != null) {
                            contacts = response.body().getCustomerContacts();
                            if (contacts != null && contacts.size() > 0) {
                                LeadDetailsActivity.contacts = contacts;
                                phoneContacts = new ArrayList<>();
                                emailContacts = new ArrayList<>();
                                // phoneContactsNew is cleared and refilled in place rather than
                                // replaced, so the same list object is reused.
                                if (phoneContactsNew != null) {
                                    phoneContactsNew.clear();
                                } else {
                                    phoneContactsNew = new ArrayList<>();

                                }
                                for (int i = 0; i < contacts.size(); i++) {
                                    if (contacts.get(i).getEmail() != null && !contacts.get(i).getEmail().isEmpty()) {
                                        emailContacts.add(contacts.get(i));
                                    }
                                    if (contacts.get(i).getPhone() != null && !contacts.get(i).getPhone().isEmpty()) {
                                        phoneContacts.add(contacts.get(i));
                                        phoneContactsNew.add(contacts.get(i));
                                    }
                                }
                            }
                        }
                    }
                }
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<LeadDetailsModel> call, Throwable t) {
                hideProgressDialog();
            }
        });
    }

    /**
     * Shows the hot, warm and cold rows. A tap sets classificationType and asks for confirmation;
     * taps by impersonated users do nothing.
     */
    private void showClassificationDialog() {
        Dialog dialog = new Dialog(context, R.style.OverlayTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_lead_clasification);
        TableRow Hot = dialog.findViewById(R.id.row_hot);
        TableRow Warm = dialog.findViewById(R.id.row_warm);
        TableRow Cold = dialog.findViewById(R.id.row_cold);
        dialog.show();
        LinearLayout close = dialog.findViewById(R.id.linear_layout_close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        Hot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Config.isImpersonatedUser(getApplicationContext())) {
                    // The field keeps the picked value even if the user answers no. The next
                    // details load overwrites it from the server.
                    classificationType = 1;
                    showClassificationConfirmation(dialog);
                }
            }
        });
        Warm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Config.isImpersonatedUser(getApplicationContext())) {
                    classificationType = 2;
                    showClassificationConfirmation(dialog);
                }
            }
        });
        Cold.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Config.isImpersonatedUser(getApplicationContext())) {
                    classificationType = 3;
                    showClassificationConfirmation(dialog);
                }
            }
        });

    }

    /**
     * Yes sends the change and closes both dialogs. No closes only the confirmation, so the user
     * can pick another row.
     */
    private void showClassificationConfirmation(Dialog classificationDialog) {
        AlertDialog.Builder builder = new AlertDialog.Builder(LeadDetailsActivity.this);
        builder.setMessage(getResources().getString(R.string.change_resouces) + "?");
        builder.setPositiveButton(getResources().getString(R.string.yes), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                changeClassification();
                dialog.dismiss();
                classificationDialog.dismiss();
            }
        });
        builder.setNegativeButton(getResources().getString(R.string.no), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Sends classificationType as lead_classification. Status 1 reloads details so the badge
     * reflects the server's value; other statuses only show the message.
     */
    private void changeClassification() {
        showProgressDialog();
        Map<String, String> staticFields = new HashMap<>();
        staticFields.put("company_id", RealmController.getCompanyId());
        staticFields.put("customer_id", String.valueOf(id));
        staticFields.put("lead_classification", String.valueOf(classificationType));
        Call<StatusModel> call = RestClient.getInstance(this).updateCustomerClassification(staticFields);
        call.enqueue(new Callback<StatusModel>() {
            @Override
            public void onResponse(Call<StatusModel> call, Response<StatusModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 1) {
                        Toast.makeText(getApplicationContext(), response.body().getMessage(), Toast.LENGTH_LONG).show();
                        getDetails();
                    } else {
                        Toast.makeText(getApplicationContext(), response.body().getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<StatusModel> call, Throwable t) {
                hideProgressDialog();
            }
        });
    }

    /**
     * The spinner stops at once. getDetailsTabs is given lastPosition itself, so its equality
     * check always passes and the current tab's fragment is recreated.
     */
    @Override
    public void onRefresh() {
        swipeRefreshLayout.setRefreshing(false);
        getDetailsTabs(lastPosition);
    }

    /**
     * Asks the server to start an outbound call. The current user id goes in both team_lead_id and
     * user_id, and no phone number is sent. A success dialog appears only when the status field
     * equals the string "1".
     */
    public void initiateCall() {
        Map<String, String> fields = new HashMap<>();
        fields.put("company_id", RealmController.getCompanyId());
        fields.put("team_lead_id", RealmController.getUserId());
        if (!fields.containsKey("user_id")) {
            fields.put("user_id", RealmController.getUserId());
        }
        Call<ResponseBody> call = RestClient.getInstance(this).leadCustomerInitiateCall(fields);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                hideProgressDialog();
                if (response.isSuccessful()) {
                    try {
                        JSONObject jsonObject = new JSONObject(response.body().string());
                        if (jsonObject.get("status").equals("1")) {
                            showCallStatusDialog();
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
     * Confirms that the server accepted the call request. It has one button that closes it.
     */
    private void showCallStatusDialog() {
        Dialog dialog = new Dialog(this, R.style.OverlayTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_call_initiation);

        TextView textView = dialog.findViewById(R.id.btnOk);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }


    /**
     * Handles the UpdatedLead broadcast. An Action of 0, or none, reloads all details; any other
     * value is a position code for getDetailsTabs. Action 5 while the forms tab is open rebuilds
     * forms, and Action 5 elsewhere does nothing.
     */
    protected BroadcastReceiver updateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                int action = intent.getIntExtra("Action", 0);
                if (action == 0) {
                    getDetails();
                } else {
                    getDetailsTabs(action);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Static name extras and the digest flag are reset. Both receivers sit in one try, so if the
     * first unregister throws, the local receiver stays registered.
     */
    @Override
    protected void onDestroy() {
        try {
            isDigestUpdate = false;
            customerNameExtra = "";
            companyNameExtra = "";
            unregisterReceiver(updateReceiver);
            LocalBroadcastManager.getInstance(getApplicationContext()).unregisterReceiver(mReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.onDestroy();
    }


    /**
     * Confetti palette used by generateStream: blue, a dark blue, green and yellow.
     */
    final int[] colors = new int[]{
            Color.BLUE,
            Color.parseColor("#0C4F96"),
            Color.parseColor("#00b300"),
            Color.parseColor("#ffc20f"),
    };

    /**
     * Rains confetti over the coordinator layout; the stream runs for 2000 ms.
     */
    protected ConfettiManager generateStream() {
        return CommonConfetti.rainingConfetti(coordinator, colors).stream(2000);
    }

    /**
     * Bottom sheet listing assignable users. Submit needs a selection and otherwise shows a
     * please-select toast. The close icon cancels the sheet.
     */
    private void showReAssignDialog(List<CustomModel> typeList) {
        BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);
        dialog.setContentView(R.layout.dialog_reassign);
        dialog.setCancelable(true);
        CustomSpinnerDynamic spinner_assaign = dialog.findViewById(R.id.spinner_assaign);
        spinner_assaign.setHint(getString(R.string.user), true);
        dialog.setCanceledOnTouchOutside(true);
        spinner_assaign.setAdapter(new CustomFieldAdapter(this, typeList, true));

        dialog.findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!spinner_assaign.getSelectedText().isEmpty()) {
                    updateReassaignUser(spinner_assaign.getSelectedItemId(), dialog);
                } else {
                    Toast.makeText(LeadDetailsActivity.this, getString(R.string.please_select) + " " + getString(R.string.user), Toast.LENGTH_SHORT).show();
                }
            }
        });
        dialog.findViewById(R.id.imageCloseChat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });
        dialog.show();
    }


    /**
     * Reassigns the record to the picked user, with the current user sent as assigning_user. The
     * server message is always shown, and the sheet closes only when status is true.
     */
    private void updateReassaignUser(long selectedItemId, BottomSheetDialog dialog) {
        showProgressDialog();
        Map<String, String> staticFields = new HashMap<>();
        staticFields.put("user_id", String.valueOf(selectedItemId));
        staticFields.put("assigning_user", RealmController.getUserId());
        staticFields.put("customer_id", String.valueOf(id));

        Call<ResponseBody> call = RestClient.getInstance(this).leadReassignSubmit(staticFields);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                hideProgressDialog();
                if (response.isSuccessful()) {
                    try {
                        JSONObject jsonObject = new JSONObject(response.body().string());
                        String message = jsonObject.getString("message");
                        Toast.makeText(LeadDetailsActivity.this, "" + message, Toast.LENGTH_SHORT).show();
                        if (jsonObject.getBoolean("status")) {
                            dialog.dismiss();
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
     * Fetches users the record can be reassigned to and opens the picker with them. Each user's id
     * comes from user_id and the title from first_name and last_name joined by a space. optString
     * returns "" for a missing key, so first_name "A" without last_name gives "A ".
     */
    public void loadAssignUsrs() {
        showProgressDialog();
        Map<String, String> fields = new HashMap<>();
        fields.put("lead_id", "" + id);
        Call<ResponseBody> call = RestClient.getInstance(this).leadReassign(fields);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    try {
                        JSONObject jsonObject = new JSONObject(response.body().string());
                        boolean status = jsonObject.getBoolean("status");
                        if (status) {
                            JSONArray jsonArray = jsonObject.getJSONArray("users");
                            List<CustomModel> customModels = new ArrayList<>();
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject userJson = jsonArray.getJSONObject(i);
                                CustomModel customModel = new CustomModel();
                                customModel.setId(userJson.optInt("user_id"));
                                customModel.setTitle(userJson.optString("first_name") + " " + userJson.optString("last_name"));
                                customModels.add(customModel);
                            }
                            showReAssignDialog(customModels);
                            hideProgressDialog();
                        } else {
                            Toast.makeText(LeadDetailsActivity.this, "" + jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                            hideProgressDialog();
                        }

                    } catch (Exception j) {
                        hideProgressDialog();
                        j.printStackTrace();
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
     * Score breakdown dialog. The edit button appears only when both the stage edit status and the
     * manual score status are 1. The body is a per-parameter list for an unedited positive score,
     * an edited-manually note when scoreEdited is 1, and a no-parameters message otherwise.
     */
    public void showDetailsDialogTypes() {
        Dialog dialogs = new Dialog(this, R.style.OverlayTheme);
        dialogs.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_score_suggestions, null);
        LinearLayout layoutDismiss = (LinearLayout) view.findViewById(R.id.layoutDismiss);
        view.findViewById(R.id.tabLayout).setVisibility(View.GONE);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view_stages);
        ImageView btnClose = view.findViewById(R.id.btn_close);
        TextView textView = view.findViewById(R.id.txt_message);
        TextView tvHeader = view.findViewById(R.id.header);
        tvHeader.setText(RealmController.getLabel(1) + " " +
                customerDetails.getLeadDetails().getLeadScoreEdit().getScoreLabel());
        dialogs.setContentView(view);
        if (customerDetails.getLeadDetails().getLeadScoreEdit().getScoreEditStageStatus() == 1 &&
                customerDetails.getLeadDetails().getLeadScoreEdit().getManualScoreStatus() == 1) {
            btnClose.setVisibility(View.VISIBLE);
        } else {
            btnClose.setVisibility(View.GONE);
        }
        TextView countText = view.findViewById(R.id.txt_count);
        // btnClose is reused as the edit-score button: its image is replaced and it opens
        // editLeadScore.
        btnClose.setBackgroundResource(R.drawable.ic_edit_score);
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                editLeadScore();
                dialogs.dismiss();
            }
        });
        if (customerDetails.getLeadDetails().getScoreEdited() == 0
                && customerDetails.getLeadDetails().getLeadScoreList() != null
                && customerDetails.getLeadDetails().getLeadScoreList().size() > 0) {
            if (customerDetails.getLeadDetails().getLeadScore() > 0) {
                TextView labelText = view.findViewById(R.id.txt_label);
                labelText.setVisibility(View.VISIBLE);
                countText.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.VISIBLE);
                recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this));
                countText.setText(String.valueOf(customerDetails.getLeadDetails().getLeadScore()));
                labelText.setText(getString(R.string.total) + " " +
                        customerDetails.getLeadDetails().getLeadScoreEdit().getScoreLabel());
                LeadScoreCountsAdapter adapter = new LeadScoreCountsAdapter(customerDetails.getLeadDetails().getLeadScoreList(), this);
                recyclerView.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            } else {
                textView.setVisibility(View.VISIBLE);
                textView.setText(String.format(getString(R.string.no_score_params_found),
                        customerDetails.getLeadDetails().getLeadScoreEdit().getScoreLabel()));
            }
        } else if (customerDetails.getLeadDetails().getScoreEdited() == 1) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(customerDetails.getLeadDetails().getLeadScoreEdit().getScoreLabel() + " " + getString(R.string.edited_manually));
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(String.format(getString(R.string.no_score_params_found),
                    customerDetails.getLeadDetails().getLeadScoreEdit().getScoreLabel()));
        }
        layoutDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogs.dismiss();
            }
        });
        dialogs.show();
    }

    /**
     * Prompts for a new score, prefilled through fmt, and accepts digits with a decimal point. An
     * empty field shows a toast; any other input is trimmed and sent.
     */
    private void editLeadScore() {
        Dialog dialog = new Dialog(this, R.style.OverlayTheme);
        dialog.setCancelable(true);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View rootView = LayoutInflater.from(this).inflate(R.layout.comment_dot_popup, null);
        dialog.setContentView(rootView);
        EditText edit_rejection_reason = rootView.findViewById(R.id.edit_rejection_reason);
        ImageView close = rootView.findViewById(R.id.close);
        TextView add_button = rootView.findViewById(R.id.add_button);
        TextView text1 = rootView.findViewById(R.id.text1);
        // fmt drops a zero fraction, so a score of 40.0 is prefilled as "40" while 40.5 stays
        // "40.5".
        edit_rejection_reason.setText(fmt(customerDetails.getLeadDetails().getLeadScore()));
        text1.setText(customerDetails.getLeadDetails().getLeadScoreEdit().getScoreLabel() + " " + getString(R.string.edit));
        edit_rejection_reason.setHint(customerDetails.getLeadDetails().getLeadScoreEdit().getScoreLabel());
        edit_rejection_reason.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        add_button.setText(getString(R.string.submit));
        add_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (edit_rejection_reason.getText().toString().isEmpty()) {
                    Toast.makeText(getApplicationContext(), getApplicationContext().getString(R.string.please_enter)
                            + " " + customerDetails.getLeadDetails().getLeadScoreEdit().getScoreLabel(), Toast.LENGTH_LONG).show();
                } else {
                    changeLeadScoreManually(edit_rejection_reason.getText().toString().trim());
                    dialog.dismiss();
                }
            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Posts the manual score to the app/edit_lead_score path. Status 1 re-requests details, which
     * the setupdata observer renders; any other status shows only the message.
     */
    private void changeLeadScoreManually(String value) {
        showProgressDialog();
        HashMap<String, String> data = new HashMap<>();
        data.put("company_id", RealmController.getCompanyId());
        data.put("lead_id", String.valueOf(id));
        data.put("manual_score", value);

        Call<ResponseBody> call = RestClient.getInstance(this).changeLeadScoreMannually("app/edit_lead_score", data);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    try {
                        hideProgressDialog();
                        JSONObject jsonObject = new JSONObject(response.body().string());
                        int status = jsonObject.optInt("status");
                        if (status == 1) {
                            Toast.makeText(LeadDetailsActivity.this, "" + jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                            leadDetailsViewModel.getLeadDetails(isGlobalSearch, opportunityIdExtra);
                            hideProgressDialog();
                        } else {
                            Toast.makeText(LeadDetailsActivity.this, "" + jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                            hideProgressDialog();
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
     * Asks the server to recalculate the score through the app/lead_score_re_calc path, using the
     * same request method as the manual edit. Status 1 re-requests details.
     */
    private void generateScore() {
        showProgressDialog();
        HashMap<String, String> data = new HashMap<>();
        data.put("company_id", RealmController.getCompanyId());
        data.put("lead_id", String.valueOf(id));

        Call<ResponseBody> call = RestClient.getInstance(this).changeLeadScoreMannually("app/lead_score_re_calc", data);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    try {
                        hideProgressDialog();
                        JSONObject jsonObject = new JSONObject(response.body().string());
                        int status = jsonObject.optInt("status");
                        if (status == 1) {
                            Toast.makeText(LeadDetailsActivity.this, "" + jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                            leadDetailsViewModel.getLeadDetails(isGlobalSearch, opportunityIdExtra);
                            hideProgressDialog();
                        } else {
                            Toast.makeText(LeadDetailsActivity.this, "" + jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                            hideProgressDialog();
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
     * Finds the first tab whose tag equals tag and selects it. Index 0 stays when no tab matches.
     */
    public void openSelectedTabByTag(int tag) {
        int index = 0;
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tabAt = tabLayout.getTabAt(i);
            int tabTag = (int) tabAt.getTag();
            if (tabTag == tag) {
                index = i;
                break;
            }
        }
        // Selecting a tab that is already selected calls onTabReselected instead of onTabSelected,
        // so falling back to an already selected first tab opens no fragment.
        tabLayout.getTabAt(index).select();
    }

    /**
     * Prints whole numbers without a decimal part: 5.0 gives "5" and 7.25 gives "7.25". Values
     * outside int range fail the equality check because the cast saturates, so 3e9 prints as
     * "3.0E9".
     */
    public static String fmt(double d) {
        if (d == (int) d)
            return String.format("%d", (int) d);
        else
            return String.format("%s", d);
    }

    /**
     * Opens the communication history for this record, with 1 for a lead and 2 for a customer.
     */
    private void showHistoryInfobib() {
        new InfoBibCommunication(this, isLead ? 1 : 2, id).getInfoBibCommunications();
    }


}
