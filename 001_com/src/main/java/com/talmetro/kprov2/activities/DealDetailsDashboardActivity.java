/*
 * Shows one deal. It reads the deal id from the launching intent and observes
 * OpportunityDetailsViewModel; on each non-null delivery it copies the model into public static
 * fields, splits the stages into in-progress, won and lost lists, and fills the header. The first
 * such delivery also builds the tab bar from ModuleNames.getDealDetailTabs plus one tab per server
 * more-menu entry, and each tab's tag picks the fragment that openFragment places in the single
 * holder. Header buttons open won/lost and stage dialogs that post through RestClient and, on
 * status 1, call getOppDetails so the observer redraws. The tab listener is registered before the
 * observer, so tabs added there already load fragments.
 */
package com.talmetro.kprov2.activities;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.filippudak.ProgressPieView.ProgressPieView;
import com.github.jinatonic.confetti.CommonConfetti;
import com.github.jinatonic.confetti.ConfettiManager;
import com.google.android.material.tabs.TabLayout;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.adapters.CustomFieldAdapter;
import com.talmetro.kprov2.adapters.OpportunitiesPopupListAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.fragments.DealAddModuleFragment;
import com.talmetro.kprov2.fragments.DealDetailsJobs;
import com.talmetro.kprov2.fragments.DealDetailsTaskFragment;
import com.talmetro.kprov2.fragments.DocumentManagmentFragment;
import com.talmetro.kprov2.fragments.DynamicTabFragment;
import com.talmetro.kprov2.fragments.LODFragment;
import com.talmetro.kprov2.fragments.OpportunityDetailsActivities;
import com.talmetro.kprov2.fragments.OpportunityDetailsDocuments;
import com.talmetro.kprov2.fragments.OpportunityDetailsForms;
import com.talmetro.kprov2.fragments.OpportunityDetailsNotes;
import com.talmetro.kprov2.fragments.OpportunityDetailsProducts;
import com.talmetro.kprov2.fragments.OpportunityDetailsQuotes;
import com.talmetro.kprov2.fragments.customerDetails.CustomerDetailsActivity;
import com.talmetro.kprov2.fragments.dealdetails.DealDetailsApprovalForms;
import com.talmetro.kprov2.interfaces.WebAppRefreshListener;
import com.talmetro.kprov2.models.CustomModel;
import com.talmetro.kprov2.models.MenuModel;
import com.talmetro.kprov2.models.OpportunityDetailsModel;
import com.talmetro.kprov2.models.ProductCategoryModel;
import com.talmetro.kprov2.models.SideMenuMoreOptionRealm;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.MyUsersRealm;
import com.talmetro.kprov2.realmDB.tables.OpportunityListRealm;
import com.talmetro.kprov2.realmDB.tables.OpportunityStagesRealm;
import com.talmetro.kprov2.realmDB.tables.ProductsRealm;
import com.talmetro.kprov2.ui.spinner.CustomSpinnerDynamic;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.CustomToast;
import com.talmetro.kprov2.utilities.ModuleNames;
import com.talmetro.kprov2.utilities.Utils;
import com.talmetro.kprov2.viewModel.OpportunityDetailsViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the click listener for every header view wired in initUI, as the swipe-refresh callback
 * and as the WebAppRefreshListener handed to each DynamicTabFragment; both refresh callbacks end
 * in opportunityDetailsViewModel.getOppDetails().
 */
public class DealDetailsDashboardActivity extends BaseActivity implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, WebAppRefreshListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.cust_name)
    TextView tvCustName;
    @BindView(R.id.deal_name)
    TextView tvDealName;
    @BindView(R.id.deal_reference_id)
    TextView tvReferenceId;
    @BindView(R.id.dealId)
    TextView tvDealId;
    @BindView(R.id.deal_created_time)
    TextView tvDealCreated;
    @BindView(R.id.deal_classification_badge)
    ImageView dealClassificationBadge;
    @BindView(R.id.progressPieViewInverted)
    ProgressPieView progressPieView;
    @BindView(R.id.tv_progress_percent)
    TextView tvProgressPercent;
    @BindView(R.id.deal_close)
    TextView tvDealClose;
    @BindView(R.id.deal_order_value)
    TextView tvDealValue;
    @BindView(R.id.deal_won)
    Button markAsWon;
    @BindView(R.id.deal_lost)
    Button markAsLost;
    @BindView(R.id.deal_status)
    Button dealStatus;
    @BindView(R.id.iv_add)
    LinearLayout ivAddModule;
    @BindView(R.id.btn_deals_profile_arrow)
    ImageView btnDealDetails;
    @BindView(R.id.deal_stage)
    Button btnDealStage;

    /**
     * Holder content captured once in initUI, before any tab exists; the first-build switch in the
     * observer tests this value, while onTabSelected looks the holder up afresh each time.
     */
    Fragment fragment;
    ImageView ivEditDeals;
    /**
     * Tab descriptors, built-in tabs first and then the dynamic ones; each id becomes its tab's
     * tag and drives the fragment switch.
     */
    List<MenuModel> moduleModels;
    Menu menu;
    Dialog dialog, dialog1;
    Button btnSubmit;
    CoordinatorLayout coordinator;
    /**
     * Rebuilt on every non-null delivery. With lost/won status enabled, an empty won or lost list
     * hides the matching mark button, and in dialogWonStage/dialogLostStage the list size helps
     * decide whether the comment popup is needed.
     */
    List<OpportunityStagesRealm> opportunityStagesIn, opportunityStagesWon, opportunityStagesLost;
    /**
     * defaultTabsCount holds how many built-in tabs ModuleNames returned before dynamic entries
     * were appended; tabCount is read from the layout's initial tabs in initUI.
     */
    int defaultTabsCount, tabCount = 0;
    /**
     * Static, so the values outlive this instance and are visible to any class in the process;
     * dealName holds the capitalised deal title built in the observer.
     */
    public static String custName = "", dealName = "";
    String lostComment = "";
    /**
     * isEdit starts true and is cleared when the deal is won or lost, the user lacks the edit
     * privilege, or the server's edit permission is not 1; isFromCustomer picks which screen's
     * isUpdated flag a successful update sets.
     */
    boolean isEdit = true, isFromCustomer = false;
    /**
     * When true, onResume and getDetailsTabs clear it before calling getOppDetails, so one set
     * flag leads to one such call.
     */
    public static boolean isUpdated;
    /**
     * status is the outcome being submitted (1 won, 2 lost) and is sent as opportunity_status;
     * stageStatus 0 hides the stage button; lostWonStatus 0 leaves the comment box hidden, and 2
     * makes the comment mandatory.
     */
    int status = 0, stageStatus = 0, lostWonStatus = 0;
    /**
     * Last non-null model from the observer; it is null until the first delivery, which is why the
     * add-module click checks it first.
     */
    public static OpportunityDetailsModel details;
    public static OpportunityDetailsViewModel opportunityDetailsViewModel;
    /**
     * opportunityId comes from the intent and is what every request sends; dealId is the server's
     * getOpportunityId value, passed along with it to the document and LOD fragments.
     */
    public static long opportunityId, dealId;
    public static long customerId;
    /**
     * quotesOpportunities, quotesUsers, moreMenus, productUpdate and productDelete are overwritten
     * by each delivery; moreMenus also feeds the dynamic tabs, indexed by tag minus 13.
     */
    public static List<OpportunityListRealm> quotesOpportunities;
    public static List<MyUsersRealm> quotesUsers;
    public static List<SideMenuMoreOptionRealm> moreMenus;
    public static List<ProductsRealm> products;
    public static List<ProductsRealm> remainingProducts;
    public static int productUpdate;
    public static int productDelete;
    public static int productMandatoryStatus;
    public static List<ProductCategoryModel> categories;
    /**
     * Last stage id of the loaded deal; reset to 0 in onDestroy because, being static, it would
     * otherwise carry over into the next screen.
     */
    public static int stageId = 0;
    /**
     * Limits the tab-bar build to the first non-null delivery; later reloads update the header but
     * keep the existing tabs, even when the more-menu list has changed.
     */
    private boolean runOneTime = true;
    /**
     * True from a won choice until the response of changeOpportunityStatus, which reads it to
     * decide on confetti and then clears it.
     */
    boolean changeToWon = false;
    /**
     * dealProductRestriction of 1 combined with dealProductCount above 1 blocks stage, won and
     * lost changes from the header; both values come from the latest delivery.
     */
    private long dealProductCount;
    private int dealProductRestriction;
    /**
     * Server edit permission; any value but 1 hides the edit icon and clears isEdit.
     */
    private int editEnabled = 0;
    /**
     * Row chosen in the stage picker, with -1 meaning none; the picker's submit refuses to
     * continue while it is -1, and opening the picker resets it.
     */
    public static int selectedStagePosition = -1;
    /**
     * Palette for the confetti from generateOnce and generateStream.
     */
    final int[] colors = {
            Color.BLUE,
            Color.parseColor("#0C4F96"),
            Color.parseColor("#00b300"),
            Color.parseColor("#ffc20f"),
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deal_details);
        ButterKnife.bind(this);
        coordinator = findViewById(R.id.coordinator);
        setSupportActionBar(toolbar);
        // The custom title bar is inflated without a parent and added to the toolbar, and the
        // default title is switched off so only this layout's title shows.
        final View layout = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(layout);
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayShowTitleEnabled(false);

        TextView title = toolbar.findViewById(R.id.tv_title_id);
        ImageView backArrow = toolbar.findViewById(R.id.iv_back_arrow_id);
        title.setText(RealmController.getLabel(18) + " " + getString(R.string.details));
        // Static, so it is reset here to keep a new screen from showing the previous deal's value
        // before its own delivery arrives.
        productMandatoryStatus = 0;
        // The toolbar arrow goes through onBackPressed, which also finishes the activity.
        backArrow.setOnClickListener(v -> onBackPressed());
        ivEditDeals = findViewById(R.id.iv_edit_deal);
        moduleModels = new ArrayList<>();
        // initUI has to run after binding and after the edit icon lookup, because it attaches
        // click listeners to those views.
        initUI();
    }

    /**
     * Reads the deal id, routes header clicks to onClick, registers the tab listener and then
     * starts observing the view model; the progress dialog shown here is hidden by the first tab
     * selection or by a null delivery.
     */
    private void initUI() {
        showProgressDialog();
        // From the map screen the id arrives as a long extra. Otherwise it is read as an int
        // extra, so that caller must store an int, because a missing or differently typed extra
        // reads as 0. Only the non-map path reads is_from_customer; on the map path it keeps its
        // false default.
        if (getIntent().getBooleanExtra(Config.IS_FROM_MAP, false)) {
            opportunityId = getIntent().getLongExtra("id", 0);
        } else {
            opportunityId = getIntent().getIntExtra("id", 0);
            isFromCustomer = getIntent().getBooleanExtra("is_from_customer", false);
        }
        fragment = getSupportFragmentManager().findFragmentById(R.id.lead_details_fragment_holder);
        ivAddModule.setOnClickListener(this);
        btnDealDetails.setOnClickListener(this);
        btnDealStage.setOnClickListener(this);
        dealStatus.setOnClickListener(this);
        markAsWon.setOnClickListener(this);
        markAsLost.setOnClickListener(this);
        tvCustName.setOnClickListener(this);
        ivEditDeals.setOnClickListener(this);
        // Count of the tabs declared in the layout, taken before the observer removes them.
        tabCount = tabLayout.getTabCount();
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Any selection hides the progress dialog from initUI, including the automatic one
                // when the first tab is added.
                hideProgressDialog();
                // Replaces the holder's fragment only when its type differs, so a selection that
                // lands on the type already shown keeps that fragment and its state.
                Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.lead_details_fragment_holder);
                final int position = tab.getPosition();
                changeTabColor(tab, position);
                // The tag is the MenuModel id set when the tab was built; it is unboxed to int, so
                // every tab must carry an Integer tag.
                int tag = (int) tabLayout.getTabAt(position).getTag();
                switch (tag) {
                    case 0:
                        if (!(fragment instanceof OpportunityDetailsProducts)) {
                            openFragment(new OpportunityDetailsProducts());
                        }
                        break;
                    case 1:
                        if (!(fragment instanceof CustomerDetailsActivity)) {
                            openFragment(new CustomerDetailsActivity(18));
                        }
                        break;
                    case 2:
                        if (!(fragment instanceof OpportunityDetailsForms)) {
                            openFragment(new OpportunityDetailsForms());
                        }
                        break;
                    case 3:
                        if (!(fragment instanceof DealDetailsJobs)) {
                            openFragment(new DealDetailsJobs());
                        }
                        break;
                    case 4:
                        if (!(fragment instanceof DealDetailsApprovalForms)) {
                            openFragment(new DealDetailsApprovalForms());
                        }
                        break;
                    case 5:
                        if (!(fragment instanceof OpportunityDetailsDocuments)) {
                            openFragment(new OpportunityDetailsDocuments());
                        }
                        break;
                    case 6:
                        if (!(fragment instanceof DocumentManagmentFragment)) {
                            DocumentManagmentFragment productsFragment = new DocumentManagmentFragment();
                            // The document fragment gets its ids through arguments: element type
                            // 2, this deal's opportunityId as elementId, the customer and deal ids
                            // from the last delivery, and the isFromn flag; the LOD case below
                            // passes the same set.
                            Bundle fragmentBundle = new Bundle();
                            fragmentBundle.putLong("elementType", 2L);
                            fragmentBundle.putLong("customerId", customerId);
                            fragmentBundle.putLong("deal_id", dealId);
                            fragmentBundle.putBoolean("isFromn", true);
                            fragmentBundle.putLong("elementId", opportunityId);
                            productsFragment.setArguments(fragmentBundle);
                            openFragment(productsFragment);
                        }
                        break;
                    case 7:
                        if (!(fragment instanceof LODFragment)) {
                            LODFragment productsFragment = new LODFragment();
                            Bundle fragmentBundle = new Bundle();
                            fragmentBundle.putLong("elementType", 2L);
                            fragmentBundle.putLong("elementId", opportunityId);
                            fragmentBundle.putLong("customerId", customerId);
                            fragmentBundle.putLong("deal_id", dealId);
                            fragmentBundle.putBoolean("isFromn", true);
                            productsFragment.setArguments(fragmentBundle);
                            openFragment(productsFragment);
                        }
                        break;
                    case 8:
                        if (!(fragment instanceof DealDetailsTaskFragment)) {
                            openFragment(new DealDetailsTaskFragment());
                        }
                        break;
                    case 9:
                        if (!(fragment instanceof OpportunityDetailsNotes)) {
                            openFragment(new OpportunityDetailsNotes());
                        }
                        break;
                    case 10:
                        if (!(fragment instanceof OpportunityDetailsActivities)) {
                            openFragment(new OpportunityDetailsActivities());
                        }
                        break;
                    case 11:
                        if (!(fragment instanceof OpportunityDetailsQuotes)) {
                            openFragment(new OpportunityDetailsQuotes());
                        }
                        break;
                    // Tags not handled above open a DynamicTabFragment. Its URL goes through the
                    // static DynamicTabFragment.overviewTabURL rather than arguments, and when
                    // moreMenus is null or empty that field keeps whatever value it last had.
                    default:
                        if (moreMenus != null && moreMenus.size() != 0) {
                            int dynamicId;
                            // dynamic tabs are tagged from 13 upwards
                            dynamicId = tag - 13;
                            // Example: a tab tagged 15 uses moreMenus.get(2), the third server
                            // menu.
                            String link = buildDynamicTabLink(moreMenus.get(dynamicId));
                            DynamicTabFragment.overviewTabURL = link;
                        }
                        DynamicTabFragment dynamicTabFragment = new DynamicTabFragment();
                        // The activity registers itself so the web tab can call
                        // onRefreshFromWebApp.
                        dynamicTabFragment.setWebAppRefreshListener(DealDetailsDashboardActivity.this);
                        openFragment(dynamicTabFragment);
                        break;
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Tabs built in the observer set only a custom view, so their getIcon() is null
                // and these tint calls are skipped; changeTabColor sets their colors instead.
                int mColor = ContextCompat.getColor(DealDetailsDashboardActivity.this, R.color.lightBlue);
                if (tab != null && tab.getIcon() != null)
                    tab.getIcon().setColorFilter(mColor, PorterDuff.Mode.SRC_IN);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                int mColor = ContextCompat.getColor(DealDetailsDashboardActivity.this, R.color.gray);
                if (tab != null && tab.getIcon() != null)
                    tab.getIcon().setColorFilter(mColor, PorterDuff.Mode.SRC_IN);
                // Every unselection also calls getOppDetails on the view model, the same call the
                // refresh paths use.
                opportunityDetailsViewModel.getOppDetails();
            }
        });
        // ViewModelProviders.of(this) scopes the view model to this activity so it survives
        // configuration changes; it is also stored in a static field.
        opportunityDetailsViewModel = ViewModelProviders.of(this).get(OpportunityDetailsViewModel.class);
        // With this activity as lifecycle owner, onChanged runs only while the activity is at
        // least started, and the observer is removed when the activity is destroyed.
        opportunityDetailsViewModel.getOppDetails().observe(this, new Observer<OpportunityDetailsModel>() {
            @Override
            public void onChanged(OpportunityDetailsModel oppDetilsModel) {

                // A null delivery (a failed request) only hides the progress dialog, so the header
                // and all static fields keep the values from the previous load.
                if (oppDetilsModel != null) {
                    details = oppDetilsModel;
                    moreMenus = oppDetilsModel.getMoreMenus();
                    quotesUsers = oppDetilsModel.getQuoteUsers();
                    quotesOpportunities = oppDetilsModel.getQuoteOpportunities();
                    productUpdate = oppDetilsModel.getProductUpdate();
                    productDelete = oppDetilsModel.getProductDelete();
                    // Stages are split by type: 0 goes to opportunityStagesIn, 1 to Won, 2 to
                    // Lost, and any other type to none of them. Example: types [0, 0, 1, 2] give
                    // two in-progress stages and one each of won and lost.
                    List<OpportunityStagesRealm> opportunityStages = oppDetilsModel.getOpportunityStagesNew();
                    if (opportunityStages != null && opportunityStages.size() > 0) {
                        opportunityStagesIn = new ArrayList<>();
                        opportunityStagesWon = new ArrayList<>();
                        opportunityStagesLost = new ArrayList<>();
                        for (int i = 0; i < opportunityStages.size(); i++) {
                            if (opportunityStages.get(i).getOpportunityStageType() == 0) {
                                opportunityStagesIn.add(opportunityStages.get(i));
                            } else if (opportunityStages.get(i).getOpportunityStageType() == 1) {
                                opportunityStagesWon.add(opportunityStages.get(i));
                            } else if (opportunityStages.get(i).getOpportunityStageType() == 2) {
                                opportunityStagesLost.add(opportunityStages.get(i));
                            }
                        }

                    } else {
                        // Without the new list, the older getOpportunityStages list serves as the
                        // in-progress stages and the won and lost lists are empty, which hides
                        // both mark buttons when lost/won status is enabled.
                        opportunityStagesIn = oppDetilsModel.getOpportunityStages();
                        opportunityStagesWon = new ArrayList<>();
                        opportunityStagesLost = new ArrayList<>();
                    }
                    // Settings that the click handlers and dialogs read later: the stage button
                    // rule, the comment rule, the product restriction and the edit permission.
                    stageStatus = oppDetilsModel.getStageStatus();
                    lostWonStatus = oppDetilsModel.getLostWonReasonStatus();
                    productPriceStatus = oppDetilsModel.getProductPricingStatus();
                    productMandatoryStatus = oppDetilsModel.getProductMandatoryStatus();
                    dealProductRestriction = oppDetilsModel.getDealProductRestriction();
                    dealProductCount = oppDetilsModel.getDealProductCount();
                    dealForCustomerOrLeadStatus = oppDetilsModel.getDealForCustomerOrLeadStatus();
                    editEnabled = oppDetilsModel.getEditPermission();
                    // stageStatus 0 hides the stage button, but the won/lost switch below shows it
                    // again with the reopen label.
                    if (stageStatus == 0) {
                        btnDealStage.setVisibility(View.GONE);
                    } else {
                        btnDealStage.setVisibility(View.VISIBLE);
                    }
                    OpportunityListRealm opportunityList = details.getOpportunity();
                    // A delivery without an opportunity calls
                    // CustomToast.showToastAndFinishActivity and returns, so the header stays
                    // unfilled and the tabs are not built.
                    if (opportunityList == null) {
                        CustomToast.showToastAndFinishActivity(DealDetailsDashboardActivity.this, RealmController.getLabel(18) + " " + getString(R.string.details_not_found), false);
                        return;
                    }
                    tvDealName.setText(opportunityList.getOpportunityName());
                    // Tapping the deal name shows its current text in Utils.showCommentsDialog.
                    tvDealName.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Utils.showCommentsDialog(DealDetailsDashboardActivity.this, tvDealName.getText().toString());

                        }
                    });
                    // The static dealName is the title in lowercase with its first character in
                    // uppercase, but only when the trimmed title is longer than two characters.
                    // Example: "NEW ORDER" becomes "New order", while "AB" stays "ab".
                    String dealTitle = opportunityList.getOpportunityName().toLowerCase();
                    if (!dealTitle.trim().isEmpty() && dealTitle.trim().length() > 2) {
                        dealName = Character.toUpperCase(dealTitle.charAt(0)) + dealTitle.substring(1);
                    } else {
                        dealName = dealTitle;
                    }
                    tvCustName.setText(opportunityList.getCustomerName());
                    tvReferenceId.setText(opportunityList.getReferenceId());
                    tvDealId.setText(String.valueOf(opportunityList.getId()));
                    tvDealCreated.setText(opportunityList.getCreatedAt());
                    // These ids are passed to the document and LOD tab fragments when those tabs
                    // open.
                    customerId = opportunityList.getCustomerId();
                    custName = opportunityList.getCustomerName();
                    dealId = opportunityList.getOpportunityId();
                    stageId = opportunityList.getLastStageId();
                    // An empty stage name shows -- as the button hint instead of text.
                    if (opportunityList.getOpportunityStage().equals("")) {
                        btnDealStage.setHint("--");
                    } else {
                        btnDealStage.setText(opportunityList.getOpportunityStage());
                    }
                    // Classification 0 hides the badge, and 1, 2 and 3 each pick their own
                    // drawable; any other non-zero value shows the badge with whatever image it
                    // already had.
                    if (opportunityList.getClassification() == 0) {
                        dealClassificationBadge.setVisibility(View.GONE);
                    } else {
                        dealClassificationBadge.setVisibility(View.VISIBLE);
                        int classification = opportunityList.getClassification();
                        switch (classification) {
                            case 1:
                                dealClassificationBadge.setImageResource(R.drawable.ic_hot_new);
                                break;
                            case 2:
                                dealClassificationBadge.setImageResource(R.drawable.ic_cold_new);
                                break;
                            case 3:
                                dealClassificationBadge.setImageResource(R.drawable.ic_warm_new);
                                break;
                        }
                    }
                    // The pie's own text is cleared, and the percentage goes to the separate
                    // TextView with a percent sign, so 40 shows "40%".
                    progressPieView.setText("");
                    progressPieView.setProgress(opportunityList.getStagePercent());
                    tvProgressPercent.setText(String.format("%s", (opportunityList.getStagePercent() + "%")));
                    // The stage percent picks one color for both fill and stroke from five bands:
                    // exactly 0, above 0 up to 25, above 25 up to 60, above 60 up to 99, and above
                    // 99. Example: 40 falls in the third band. A negative value matches no band
                    // and keeps the previous colors.
                    if (opportunityList.getStagePercent() == 0) {
                        progressPieView.setProgressColor(Color.parseColor("#ff3f47"));
                        progressPieView.setStrokeColor(Color.parseColor("#ff3f47"));
                    } else if (opportunityList.getStagePercent() > 0 && opportunityList.getStagePercent() <= 25) {
                        progressPieView.setProgressColor(Color.parseColor("#fe9700"));
                        progressPieView.setStrokeColor(Color.parseColor("#fe9700"));
                    } else if (opportunityList.getStagePercent() > 25 && opportunityList.getStagePercent() <= 60) {
                        progressPieView.setProgressColor(Color.parseColor("#0cb5e9"));
                        progressPieView.setStrokeColor(Color.parseColor("#0cb5e9"));
                    } else if (opportunityList.getStagePercent() > 60 && opportunityList.getStagePercent() <= 99) {
                        progressPieView.setProgressColor(Color.parseColor("#19cbbb"));
                        progressPieView.setStrokeColor(Color.parseColor("#19cbbb"));
                    } else if (opportunityList.getStagePercent() > 99) {
                        progressPieView.setProgressColor(Color.parseColor("#08cb00"));
                        progressPieView.setStrokeColor(Color.parseColor("#08cb00"));
                    }
                    if (opportunityList.getCloseIn().equals("")) {
                        tvDealClose.setHint("--");
                    } else {
                        tvDealClose.setText(opportunityList.getCloseIn());
                    }
                    // The currency symbol goes through Html.fromHtml so that HTML entity text
                    // shows as the symbol, and a space separates it from the value; any exception
                    // is printed and the value view keeps its previous text.
                    try {
                        String dealValue = opportunityList.getEstimated_order_value_new();
                        if (opportunityList.getCurrencySymbol() != null) {
                            tvDealValue.setText(String.format("%s %s", Html.fromHtml(opportunityList.getCurrencySymbol()), dealValue));
                        } else {
                            tvDealValue.setText(dealValue);
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }

                    // Lost/won status 1 and 2 lock the deal the same way: both mark buttons and
                    // the edit icon are hidden, isEdit is false, and the stage button shows the
                    // reopen label even when stageStatus is 0. The status button shows the stage
                    // name only when the matching won or lost list is non-empty and the name is
                    // not empty.
                    switch (oppDetilsModel.getOpportunity().getLostWonStatus()) {
                        case 1:
                            markAsWon.setVisibility(View.GONE);
                            markAsLost.setVisibility(View.GONE);
                            isEdit = false;
                            ivEditDeals.setVisibility(View.GONE);
                            btnDealStage.setText(oppDetilsModel.getReOpenLabel());
                            btnDealStage.setVisibility(View.VISIBLE);
                            if (opportunityStagesWon.size() > 0 && oppDetilsModel.getOpportunity().getOpportunityStage() != null && !oppDetilsModel.getOpportunity().getOpportunityStage().isEmpty()) {
                                dealStatus.setVisibility(View.VISIBLE);
                                dealStatus.setText(oppDetilsModel.getOpportunity().getOpportunityStage());
                            }
                            break;
                        case 2:
                            markAsLost.setVisibility(View.GONE);
                            markAsWon.setVisibility(View.GONE);
                            isEdit = false;
                            ivEditDeals.setVisibility(View.GONE);
                            btnDealStage.setText(oppDetilsModel.getReOpenLabel());
                            btnDealStage.setVisibility(View.VISIBLE);
                            if (opportunityStagesLost.size() > 0 && oppDetilsModel.getOpportunity().getOpportunityStage() != null && !oppDetilsModel.getOpportunity().getOpportunityStage().isEmpty()) {
                                dealStatus.setVisibility(View.VISIBLE);
                                dealStatus.setText(oppDetilsModel.getOpportunity().getOpportunityStage());
                            }
                            break;
                        // Any other status restores editing and both mark buttons and hides the
                        // status button.
                        default:
                            isEdit = true;
                            ivEditDeals.setVisibility(View.VISIBLE);
                            markAsLost.setVisibility(View.VISIBLE);
                            markAsWon.setVisibility(View.VISIBLE);
                            dealStatus.setVisibility(View.GONE);
                            // With lost/won status enabled, each mark button is hidden when its
                            // stage list is empty and re-enabled otherwise; with it disabled both
                            // stay visible, and dialogWonStage or dialogLostStage later decides
                            // whether a popup is needed.
                            if (oppDetilsModel.getEnableLostWonStatus() == 1) {
                                if (opportunityStagesWon.size() == 0) {
                                    markAsWon.setVisibility(View.GONE);
                                } else {
                                    markAsWon.setEnabled(true);
                                    markAsWon.setClickable(true);
                                    markAsWon.setAlpha(1f);
                                }
                                if (opportunityStagesLost.size() == 0) {
                                    markAsLost.setVisibility(View.GONE);
                                } else {
                                    markAsLost.setEnabled(true);
                                    markAsLost.setClickable(true);
                                    markAsLost.setAlpha(1f);
                                }
                            }
                            break;
                    }

                    // These checks run after the status switch and only hide or disable, so they
                    // win over what it turned on: an impersonated user loses the add and edit
                    // icons, otherwise the edit privilege is checked, and a server edit permission
                    // other than 1 also hides editing.
                    if (Config.isImpersonatedUser(DealDetailsDashboardActivity.this)) {
                        ivAddModule.setVisibility(View.GONE);
                        ivEditDeals.setVisibility(View.GONE);
                    } else if (!RealmController.getPrivileges().isOpportunityEdit()) {
                        isEdit = false;
                        ivEditDeals.setVisibility(View.GONE);
                    }
                    if (editEnabled != 1) {
                        isEdit = false;
                        ivEditDeals.setVisibility(View.GONE);
                    }
                    // Without the lost/won privilege both mark buttons are hidden, and the stage
                    // button becomes unclickable when it shows the reopen label and the deal's
                    // actual stage name differs from that label.
                    if (!RealmController.getPrivileges().isLostWonUpdate()) {
                        markAsLost.setVisibility(View.GONE);
                        markAsWon.setVisibility(View.GONE);
                        if (btnDealStage.getText().toString().equals(oppDetilsModel.getReOpenLabel())) {
                            if (!opportunityList.getOpportunityStage().equals(oppDetilsModel.getReOpenLabel()))
                                btnDealStage.setClickable(false);
                        }
                    }

                    // Asks the framework to rebuild the options menu after the state has changed.
                    invalidateOptionsMenu();
                    // Runs once. Built-in modules come first, then one tab per more-menu entry
                    // tagged i + 13, so the first entry gets tag 13 and the fifth gets 17; the
                    // tabs that came from the layout are removed before any are added.
                    if (runOneTime) {
                        moduleModels = ModuleNames.getDealDetailTabs(DealDetailsDashboardActivity.this, details);
                        defaultTabsCount = moduleModels.size();
                        if (moreMenus.size() > 0) {
                            for (int i = 0; i < moreMenus.size(); i++) {
                                // Dynamic tabs use a generic icon, with a separate drawable when
                                // the package name matches the fixed name here.
                                moduleModels.add(new MenuModel(i + 13, moreMenus.get(i).getMenuName(), getPackageName().equalsIgnoreCase("com.example.partnerapp") ? R.drawable.default_icon_new : R.drawable.default_icon));
                            }
                        }
                        tabLayout.removeAllTabs();
                        runOneTime = false;
                        // Adding the first tab makes TabLayout select it, which fires
                        // onTabSelected and opens that tab's fragment while this loop is still
                        // running; at that moment changeTabColor sees only the tabs added so far.
                        for (int i = 0; i < moduleModels.size(); i++) {
                            View view = LayoutInflater.from(DealDetailsDashboardActivity.this).inflate(R.layout.lead_custom_tab, null);
                            TextView title = view.findViewById(R.id.tab);
                            ImageView tabImage = view.findViewById(R.id.tab_image);
                            title.setText(moduleModels.get(i).getTitle());
                            // The title and the icon background live in the custom view from
                            // lead_custom_tab; changeTabColor finds these two views by id, so the
                            // layout must contain them.
                            tabImage.setBackground(getResources().getDrawable(moduleModels.get(i).getImgId()));
                            tabLayout.addTab(tabLayout.newTab().setCustomView(view).setTag(moduleModels.get(i).getId()));
                        }
                        // Up to three tabs share the width in fixed mode; more tabs scroll
                        // horizontally.
                        if (moduleModels.size() <= 3) {
                            tabLayout.setTabMode(TabLayout.MODE_FIXED);
                        } else {
                            tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
                        }
                        // Repeats the tab switch for the selected tab, usually the first, testing
                        // against the fragment field captured in initUI rather than the holder's
                        // current content.
                        final int position = tabLayout.getSelectedTabPosition();
                        changeTabColor(tabLayout.getTabAt(position), position);
                        int tag = (int) tabLayout.getTabAt(position).getTag();
                        switch (tag) {
                            case 0:
                                if (!(fragment instanceof OpportunityDetailsProducts)) {
                                    openFragment(new OpportunityDetailsProducts());
                                }
                                break;
                            case 1:
                                if (!(fragment instanceof CustomerDetailsActivity)) {
                                    openFragment(new CustomerDetailsActivity(18));
                                }
                                break;
                            case 2:
                                if (!(fragment instanceof OpportunityDetailsForms)) {
                                    openFragment(new OpportunityDetailsForms());
                                }
                                break;
                            case 3:
                                if (!(fragment instanceof DealDetailsJobs)) {
                                    openFragment(new DealDetailsJobs());
                                }
                                break;
                            case 4:
                                if (!(fragment instanceof DealDetailsApprovalForms)) {
                                    openFragment(new DealDetailsApprovalForms());
                                }
                                break;
                            case 5:
                                if (!(fragment instanceof OpportunityDetailsDocuments)) {
                                    openFragment(new OpportunityDetailsDocuments());
                                }
                                break;
                            case 6:
                                if (!(fragment instanceof DocumentManagmentFragment)) {
                                    DocumentManagmentFragment productsFragment = new DocumentManagmentFragment();
                                    Bundle fragmentBundle = new Bundle();
                                    fragmentBundle.putLong("elementType", 2L);
                                    fragmentBundle.putLong("customerId", customerId);
                                    fragmentBundle.putLong("deal_id", dealId);
                                    fragmentBundle.putBoolean("isFromn", true);
                                    fragmentBundle.putLong("elementId", opportunityId);
                                    productsFragment.setArguments(fragmentBundle);
                                    openFragment(productsFragment);
                                }
                                break;
                            case 7:
                                if (!(fragment instanceof LODFragment)) {
                                    LODFragment productsFragment = new LODFragment();
                                    Bundle fragmentBundle = new Bundle();
                                    fragmentBundle.putLong("elementType", 2L);
                                    fragmentBundle.putLong("elementId", opportunityId);
                                    fragmentBundle.putLong("customerId", customerId);
                                    fragmentBundle.putLong("deal_id", dealId);
                                    fragmentBundle.putBoolean("isFromn", true);
                                    productsFragment.setArguments(fragmentBundle);
                                    openFragment(productsFragment);
                                }
                                break;
                            case 8:
                                if (!(fragment instanceof DealDetailsTaskFragment)) {
                                    openFragment(new DealDetailsTaskFragment());
                                }
                                break;
                            case 9:
                                if (!(fragment instanceof OpportunityDetailsNotes)) {
                                    openFragment(new OpportunityDetailsNotes());
                                }
                                break;
                            case 10:
                                if (!(fragment instanceof OpportunityDetailsActivities)) {
                                    openFragment(new OpportunityDetailsActivities());
                                }
                                break;
                            case 11:
                                if (!(fragment instanceof OpportunityDetailsQuotes)) {
                                    openFragment(new OpportunityDetailsQuotes());
                                }
                                break;
                            default:
                                // Same lookup as in onTabSelected: the tag minus 13 indexes
                                // moreMenus.
                                if (moreMenus != null && moreMenus.size() != 0) {
                                    int dynamicId;
                                    dynamicId = tag - 13;
                                    DynamicTabFragment.overviewTabURL = buildDynamicTabLink(moreMenus.get(dynamicId));
                                }
                                DynamicTabFragment dynamicTabFragment = new DynamicTabFragment();
                                dynamicTabFragment.setWebAppRefreshListener(DealDetailsDashboardActivity.this);
                                openFragment(dynamicTabFragment);
                                break;
                        }
                    }
                } else {
                    hideProgressDialog();
                }
            }
        });
    }

    /**
     * Both the toolbar arrow and the system back end here, and finish() follows the default back
     * handling.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Only forwards to the superclass, which dispatches results to fragments that started their
     * own requests.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Every tab change goes through here. replace drops the holder's current fragment, nothing is
     * added to the back stack, and commitAllowingStateLoss lets the commit proceed after state has
     * been saved, at the cost of that change not being restored. Any exception is only printed.
     */
    private void openFragment(Fragment fragment) {
        try {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.replace(R.id.lead_details_fragment_holder, fragment);
            ft.commitAllowingStateLoss();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * The menu's link with the path segments that getAppendUserId chooses, for the tab listener and
     * the first tab.
     * With opportunityId 42, case 3 gives link + "/42", and case 6 gives
     * link + "/42/" + the user id. Case 7 adds the company id after that.
     * Cases 8 and 9 encode each segment with Utils.base64_encode before
     * joining them. Any other value leaves the link as it is.
     */
    private String buildDynamicTabLink(SideMenuMoreOptionRealm menu) {
        String link = menu.getLink();
        switch (menu.getAppendUserId()) {
            case 3:
                link = link + "/" + opportunityId;
                break;
            // Cases 4 and 5 append the login user name, case 5 after opportunityId; with
            // opportunityId 42 and user name u, case 5 gives link + "/42/u".
            case 4:
                link = link + "/" + RealmController.getUserDetails().getLoginUserName();
                break;
            case 5:
                link = link + "/" + opportunityId + "/" + RealmController.getUserDetails().getLoginUserName();
                break;
            case 6:
                link = link + "/" + opportunityId + "/" + RealmController.getUserId();
                break;
            case 7:
                link = link + "/" + opportunityId + "/" + RealmController.getUserId() + "/" + RealmController.getCompanyId();
                break;
            case 8:
                link = link + "/" + Utils.base64_encode(String.valueOf(opportunityId)) + "/" + Utils.base64_encode(RealmController.getUserDetails().getLoginUserName()) + "/" + Utils.base64_encode(RealmController.getAccessToken());
                break;
            case 9:
                link = link + "/" + Utils.base64_encode(RealmController.getCompanyId()) + "/" + Utils.base64_encode(RealmController.getUserId()) + "/"
                        + Utils.base64_encode(RealmController.getUserDetails().getLoginUserName()) + "/"
                        + Utils.base64_encode(RealmController.getAccessToken());
                break;
        }
        return link;
    }

    /**
     * Clears the translucent flag and enables system bar background drawing, which
     * setStatusBarColor needs before it takes effect; Color.parseColor throws
     * IllegalArgumentException on a string it cannot parse.
     */
    private void changeStatusBarColor(String color) {
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.parseColor(color));
    }

    /**
     * Comment and stage popup shared by won and lost. The stage list follows the status field set
     * by dialogWonStage or dialogLostStage, and lostWonEnabled is only passed on to
     * changeOpportunityStatus, where it controls the confetti.
     */
    private void showCommentPopup(boolean lostWonEnabled) {
        // Local dialog, separate from the dialog field.
        final Dialog dialog = new Dialog(DealDetailsDashboardActivity.this, R.style.OverlayTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        final View view = LayoutInflater.from(DealDetailsDashboardActivity.this).inflate(R.layout.deal_stage_change_popup, null);
        dialog.setContentView(view);
        EditText comments = view.findViewById(R.id.comments);
        TextView title = view.findViewById(R.id.title);
        title.setText(getString(R.string.add_comment));
        TextView tv_submit = view.findViewById(R.id.submit);
        TextView text_comment = view.findViewById(R.id.hintText_comment);
        text_comment.setText(getApplicationContext().getString(R.string.comment));
        // The comment label is marked mandatory only when lostWonStatus is 2, and the box is made
        // visible for any non-zero value; with 0 its visibility is left as the layout sets it, and
        // submit sends whatever it holds.
        Config.setMandatory(lostWonStatus == 2, text_comment);
        if (lostWonStatus != 0) {
            comments.setVisibility(View.VISIBLE);
            text_comment.setVisibility(View.VISIBLE);
        }
        LinearLayout linearLayout = view.findViewById(R.id.layoutDismiss);
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        CustomSpinnerDynamic stage_spinner = view.findViewById(R.id.stage_spinner);
        // status 1 offers the won stages; any other value offers the lost stages.
        List<OpportunityStagesRealm> opportunityStages = status == 1 ? opportunityStagesWon : opportunityStagesLost;
        if (opportunityStages.size() > 0) {
            stage_spinner.setVisibility(View.VISIBLE);
            stage_spinner.setHint(RealmController.getLabel(18) + " " + this.getString(R.string.stage) + " *");
            List<CustomModel> list = new ArrayList<>();
            for (int i = 0; i < opportunityStages.size(); i++) {
                CustomModel model = new CustomModel();
                model.setId(opportunityStages.get(i).getId());
                model.setTitle(String.valueOf(opportunityStages.get(i).getStageTitle()));
                // Each stage's disabled flag and restriction message travel with its row to
                // CustomFieldAdapter.
                model.setIsDisabled(opportunityStages.get(i).getDisabledStatus());
                model.setRestrictionMessage(opportunityStages.get(i).getMessage());
                list.add(model);
            }
            stage_spinner.setAdapter(new CustomFieldAdapter(getApplicationContext(), list, true));
        } else {
            stage_spinner.setVisibility(View.GONE);
        }


        View crossView = view.findViewById(R.id.iv_cross_comments_popup);
        crossView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submit checks in order. A visible spinner needs a selection, where an id of -1
                // means none; then a mandatory comment must be non-empty. Only after both does the
                // popup close and the request go out. With a hidden spinner the stage id stays 0.
                long stageId = 0;
                if (stage_spinner.getVisibility() == View.VISIBLE) {
                    if (stage_spinner.getSelectedItemId() == -1) {
                        CustomToast.showCustomToastLong(v.getContext(), getString(R.string.please_select) + " " + RealmController.getLabel(18).toLowerCase() + " " + getString(R.string.stage), false);
                        return;
                    } else {
                        stageId = stage_spinner.getSelectedItemId();
                    }
                }
                if (lostWonStatus == 2) {
                    if (comments.getText().toString().isEmpty()) {
                        CustomToast.showCustomToastLong(v.getContext(), getString(R.string.please_enter_comment), false);
                        return;
                    }
                }
                if (dialog != null) {
                    dialog.dismiss();
                }
                // The comment reaches the request through the lostComment field, which
                // changeOpportunityStatus reads, so it has to be set before that call.
                lostComment = comments.getText().toString();
                changeOpportunityStatus(stageId, lostWonEnabled);
            }
        });
        dialog.show();
    }

    /**
     * Posts the won/lost outcome held in the status field, with lostComment as the reason. The
     * local status inside the response handler is the server's result and not the field.
     */
    private void changeOpportunityStatus(long stageId, boolean lostWonEnabled) {
        showProgressDialog();
        Map<String, String> input = new HashMap<>();
        input.put("opportunity_status", String.valueOf(status));
        input.put("opportunity_id", String.valueOf(opportunityId));
        input.put("user_id", RealmController.getUserId());
        input.put("lost_won_reason", lostComment);
        // Stage id 0 means no stage was chosen and is sent as an empty string; a direct won with
        // no won stages therefore sends stage_id "".
        if (stageId == 0)
            input.put("stage_id", "");
        else
            input.put("stage_id", String.valueOf(stageId));
        // Retrofit delivers these callbacks on the main thread, so they can touch views; the
        // progress dialog is hidden first on every path.
        RestClient.getInstance(this).updateOpportunityStatus(input)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        hideProgressDialog();
                        if (response.isSuccessful()) {
                            try {
                                // The body is read once as a string and parsed as JSON; a null
                                // body or malformed JSON lands in the catch and is only printed,
                                // with no toast.
                                JSONObject object = new JSONObject(response.body().string());
                                final int status = object.optInt("status");
                                String message = object.optString("message");
                                // Server status 1 flags the screen this deal was opened from
                                // (customer details when isFromCustomer, otherwise the deal list)
                                // and calls getOppDetails so the header redraws.
                                if (status == 1) {
                                    if (isFromCustomer) {
                                        LeadDetailsActivity.isUpdated = true;
                                    } else {
                                        OpportunityList.isUpdated = true;
                                    }
                                    opportunityDetailsViewModel.getOppDetails();
                                }
                                // Confetti streams only for a won change started from the
                                // mark-as-won button, where lostWonEnabled is false, and
                                // changeToWon is cleared whatever the result.
                                if (!lostWonEnabled && changeToWon) {
                                    generateStream();
                                }
                                changeToWon = false;
                                CustomToast.showCustomToastLong(DealDetailsDashboardActivity.this, message, false);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        // A network failure closes the screen.
                        hideProgressDialog();
                        finish();
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // Opens the customer or lead record. leadStatus 1 sends isLead false and any other value
        // sends true; the customer id is converted to a long extra through a string, and
        // SINGLE_TOP reuses an instance that is already on top.
        if (v.getId() == R.id.cust_name) {
            Intent intent = new Intent(DealDetailsDashboardActivity.this, LeadDetailsActivity.class);
            if (details.getOpportunity().getLeadStatus() == 1) {
                intent.putExtra("isLead", false);
            } else {
                intent.putExtra("isLead", true);
            }
            intent.putExtra("customer_id", Long.parseLong(String.valueOf(details.getOpportunity().getCustomerId())));
            intent.putExtra("customerName", String.valueOf(details.getOpportunity().getCustomerName()));
            intent.putExtra("opportunity_id", String.valueOf(details.getOpportunity().getOpportunityId()));
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        } else if (v.getId() == R.id.deal_won) {
            dialogWonStage(false);
        } else if (v.getId() == R.id.deal_lost) {
            dialogLostStage(false);
        } else if (v.getId() == R.id.deal_status) {
            if (details.getOpportunity().getLostWonStatus() == 1) {
                dialogWonStage(true);
            } else if (details.getOpportunity().getLostWonStatus() == 2) {
                dialogLostStage(true);
            }
        } else if (v.getId() == R.id.tv_card_status) {
            startActivity(new Intent(this, LeadDetailsStatusActivityNew.class));
        } else if (v.getId() == R.id.btn_deals_profile_arrow) {
            startActivity(new Intent(this, DealDetails.class));
        } else if (v.getId() == R.id.iv_add) {
            if (details != null && !isFinishing()) {
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                DealAddModuleFragment dialog = new DealAddModuleFragment();
                dialog.show(transaction, null);
            }
        } else if (v.getId() == R.id.deal_stage) {
            // Impersonated users get a toast and no stage change.
            if (Config.isImpersonatedUser(this)) {
                Utils.showCancelableToast(this, getString(R.string.option_disabled));
                return;
            }
            // With stageStatus set, a restricted deal with more than one product is refused, for
            // example restriction 1 with two products; otherwise a picker of the in-progress
            // stages opens, but only if there are any.
            if (stageStatus != 0) {
                if (dealProductRestriction == 1 && dealProductCount > 1) {
                    CustomToast.showCustomToastLong(this, getString(R.string.stage_update_not_supported), false);
                } else {
                    if (opportunityStagesIn != null && opportunityStagesIn.size() > 0) {
                        // Resets the shared selection so a choice from an earlier picker cannot
                        // carry over.
                        selectedStagePosition = -1;
                        final Dialog dialog = new Dialog(v.getContext(), R.style.OverlayTheme);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        View view = LayoutInflater.from(v.getContext()).inflate(R.layout.contacts_popup, null);
                        btnSubmit = view.findViewById(R.id.btn_submit);
                        btnSubmit.setVisibility(View.VISIBLE);
                        dialog.setContentView(view);
                        LinearLayout linearLayout = view.findViewById(R.id.layoutDismiss);
                        linearLayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                        ImageView imageViewClose = view.findViewById(R.id.close);
                        imageViewClose.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                linearLayout.performClick();
                            }
                        });
                        ListView contactsList = view.findViewById(R.id.contacts_list);
                        TextView modName = view.findViewById(R.id.text1);
                        modName.setText(getString(R.string.update_stage));
                        // The adapter gets the current stage name, or an empty string when the
                        // deal has no opportunity.
                        OpportunitiesPopupListAdapter adapter = new OpportunitiesPopupListAdapter(v.getContext(), opportunityStagesIn,
                                details.getOpportunity() != null ?
                                        details.getOpportunity().getOpportunityStage() : "");
                        contactsList.setAdapter(adapter);

                        // Submit takes the stage at selectedStagePosition, closes the picker and
                        // asks for a comment; an empty comment keeps the comment dialog open and
                        // shows a toast.
                        btnSubmit.setOnClickListener(submitView -> {
                            if (selectedStagePosition != -1) {
                                if (dialog != null) {
                                    dialog.dismiss();
                                }
                                OpportunityStagesRealm stage = adapter.getItem(selectedStagePosition);
                                final Dialog commentDialog = new Dialog(this, R.style.OverlayTheme);
                                commentDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                View commentView = LayoutInflater.from(this).inflate(R.layout.comments_popup, null);
                                commentDialog.setContentView(commentView);
                                final EditText comments = commentView.findViewById(R.id.comments);
                                TextView title = commentView.findViewById(R.id.title);
                                commentView.findViewById(R.id.iv_cross_comments_popup).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        commentDialog.dismiss();
                                    }
                                });
                                title.setText(getString(R.string.add_comment));
                                TextView tv_submit = commentView.findViewById(R.id.submit);
                                LinearLayout layoutDismiss = commentView.findViewById(R.id.layoutDismiss);
                                layoutDismiss.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        commentDialog.dismiss();
                                    }
                                });
                                tv_submit.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (!comments.getText().toString().isEmpty()) {
                                            if (commentDialog != null) {
                                                commentDialog.dismiss();
                                            }
                                            submitUpdate(stage.getId(), comments.getText().toString());
                                        } else
                                            Toast.makeText(v.getContext(), getString(R.string.please_enter_comment), Toast.LENGTH_LONG).show();
                                    }
                                });
                                commentDialog.show();
                            } else
                                Utils.showToast(getApplicationContext(), getString(R.string.please_select) + " " + RealmController.getLabel(18).toLowerCase() + " " + getString(R.string.stage));
                        });
                        dialog.show();
                    }
                }
            } else {
                // With stageStatus 0, the stage button is visible only for a won or lost deal
                // showing the reopen label; a click then sends stage 0 with an empty comment, with
                // no picker or comment dialog.
                OpportunityStagesRealm opportunityStagesRealm = new OpportunityStagesRealm();
                opportunityStagesRealm.setId(0);
                submitUpdate(opportunityStagesRealm.getId(), "");
            }
        } else if (v.getId() == R.id.iv_edit_deal) {
            // The edit screen starts even before details load, but it gets the id, the
            // is_from_customer flag and SINGLE_TOP only once an opportunity is present.
            Intent intent = new Intent(this, OpportunityEdit.class);
            if (details != null && details.getOpportunity() != null) {
                intent.putExtra("id", opportunityId);
                intent.putExtra("is_from_customer", isFromCustomer);
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            }
            startActivity(intent);
        }
    }

    /**
     * Posts a stage change. Unlike changeOpportunityStatus, stage_id is always sent as a number,
     * so 0 goes out as "0". On status 1 it flags the originating screen and calls getOppDetails;
     * the server message is toasted whatever the status, and a network failure closes the screen.
     */
    private void submitUpdate(int stage_id, String comment) {
        showProgressDialog();
        Map<String, String> input = new HashMap<>();
        input.put("comment", comment);
        input.put("stage_id", String.valueOf(stage_id));
        input.put("opportunity_id", String.valueOf(opportunityId));
        input.put("user_id", RealmController.getUserId());
        RestClient.getInstance(DealDetailsDashboardActivity.this).updateOpportunityStage(input)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        hideProgressDialog();
                        if (response.isSuccessful()) {
                            try {
                                JSONObject object = new JSONObject(response.body().string());
                                final int status = object.optInt("status");
                                String message = object.optString("message");
                                if (status == 1) {
                                    if (isFromCustomer) {
                                        LeadDetailsActivity.isUpdated = true;
                                    } else {
                                        OpportunityList.isUpdated = true;
                                    }
                                    opportunityDetailsViewModel.getOppDetails();
                                }
                                Toast.makeText(DealDetailsDashboardActivity.this, message, Toast.LENGTH_LONG).show();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        hideProgressDialog();
                        finish();
                    }
                });
    }

    /**
     * Swipe-to-refresh callback; it only calls getOppDetails and stops no refresh indicator
     * itself.
     */
    @Override
    public void onRefresh() {
        opportunityDetailsViewModel.getOppDetails();
    }

    /**
     * Tints the icon and text of the tab at position with the accent color and every other tab
     * grey; each tab needs the custom view from lead_custom_tab, or the lookup fails.
     */
    private void changeTabColor(TabLayout.Tab tab, int position) {
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TextView tabTextView = tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tab);
            ImageView tabImageView = tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tab_image);
            if (i == position) {
                tabImageView.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.colorAccent));
                tabTextView.setTextColor(getResources().getColor(R.color.colorAccent));
            } else {
                tabImageView.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.grey_80939d));
                tabTextView.setTextColor(getResources().getColor(R.color.grey_80939d));
            }
        }
    }

    /**
     * Requests the first page of the deal's remaining products for category 0 with an empty search
     * word; on server status 1 it stores them in the static remainingProducts, and a failure
     * changes nothing.
     */
    private void getRemainingProducts() {
        Map<String, String> input = new HashMap<>();
        input.put("company_id", RealmController.getCompanyId());
        input.put("category_id", "0");
        input.put("user_id", RealmController.getUserId());
        input.put("opportunity_id", String.valueOf(opportunityId));
        input.put("page_number", String.valueOf(0));
        input.put("search_word", "");
        RestClient.getInstance(this).dealRemainingProducts(
                input
        ).enqueue(new Callback<OpportunityDetailsModel>() {
            @Override
            public void onResponse(Call<OpportunityDetailsModel> call, Response<OpportunityDetailsModel> response) {
                if (response.isSuccessful() && response.body().getStatus() == 1) {
                    remainingProducts = response.body().getRemainingProducts();
                }
            }

            @Override
            public void onFailure(Call<OpportunityDetailsModel> call, Throwable t) {

            }
        });
    }

    /**
     * Each resume sets dealForCustomerOrLeadStatus to 2, and a pending isUpdated flag leads to one
     * getOppDetails call.
     */
    @Override
    public void onResume() {
        super.onResume();
        dealForCustomerOrLeadStatus = 2;
        if (isUpdated) {
            isUpdated = false;
            opportunityDetailsViewModel.getOppDetails();
        }
    }

    /**
     * Reloads the visible tab by replacing it with a new instance of the same type, and the
     * document and LOD fragments reuse the current arguments; the customer, jobs, approval and
     * dynamic tabs are left as they are. A pending isUpdated also triggers getOppDetails first.
     */
    public void getDetailsTabs() {
        try {
            if (isUpdated) {
                isUpdated = false;
                opportunityDetailsViewModel.getOppDetails();
            }
            Fragment fm = getSupportFragmentManager().findFragmentById(R.id.lead_details_fragment_holder);
            if (fm instanceof OpportunityDetailsProducts) {
                openFragment(new OpportunityDetailsProducts());
            } else if (fm instanceof OpportunityDetailsDocuments) {
                openFragment(new OpportunityDetailsDocuments());
            } else if (fm instanceof OpportunityDetailsNotes) {
                openFragment(new OpportunityDetailsNotes());
            } else if (fm instanceof OpportunityDetailsActivities) {
                openFragment(new OpportunityDetailsActivities());
            } else if (fm instanceof OpportunityDetailsQuotes) {
                openFragment(new OpportunityDetailsQuotes());
            } else if (fm instanceof OpportunityDetailsForms) {
                openFragment(new OpportunityDetailsForms());
            } else if (fm instanceof DealDetailsTaskFragment) {
                openFragment(new DealDetailsTaskFragment());
            } else if (fm instanceof DocumentManagmentFragment) {
                DocumentManagmentFragment documentFragment = new DocumentManagmentFragment();
                documentFragment.setArguments(fm.getArguments());
                openFragment(documentFragment);
            } else if (fm instanceof LODFragment) {
                LODFragment lodFragment = new LODFragment();
                lodFragment.setArguments(fm.getArguments());
                openFragment(lodFragment);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * A single burst of raining confetti over the coordinator layout, using the colors palette.
     */
    protected ConfettiManager generateOnce() {
        return CommonConfetti.rainingConfetti(coordinator, colors).oneShot();
    }

    /**
     * Rains confetti over the coordinator for 2000 ms and returns the library's ConfettiManager.
     */
    protected ConfettiManager generateStream() {
        return CommonConfetti.rainingConfetti(coordinator, colors).stream(2000);
    }

    /**
     * Starts a won change. Impersonated users and restricted multi-product deals are refused;
     * otherwise status becomes 1 and changeToWon true. With lostWonStatus 0 and no won stages
     * there is nothing to ask, so the change is posted at once with stage 0; otherwise the popup
     * collects the stage and the comment.
     */
    private void dialogWonStage(boolean lostWonEnabled) {
        if (Config.isImpersonatedUser(this)) {
            Utils.showCancelableToast(this, getString(R.string.option_disabled));
            return;
        }
        if (dealProductRestriction == 1 && dealProductCount > 1) {
            Toast.makeText(this, getString(R.string.stage_update_not_supported), Toast.LENGTH_SHORT).show();
        } else {
            status = 1;
            changeToWon = true;
            if (lostWonStatus == 0 && opportunityStagesWon.size() == 0) {
                changeOpportunityStatus(0, false);
            } else {
                showCommentPopup(lostWonEnabled);
            }
        }
    }

    /**
     * Mirror of dialogWonStage for lost: status becomes 2, changeToWon is cleared so no confetti
     * follows, and the lost stage list decides whether the popup is needed.
     */
    private void dialogLostStage(boolean lostWonEnabled) {
        if (Config.isImpersonatedUser(this)) {
            Utils.showCancelableToast(this, getString(R.string.option_disabled));
            return;
        }
        if (dealProductRestriction == 1 && dealProductCount > 1) {
            Toast.makeText(this, getString(R.string.stage_update_not_supported), Toast.LENGTH_SHORT).show();
        } else {
            status = 2;
            changeToWon = false;
            if (lostWonStatus == 0 && opportunityStagesLost.size() == 0) {
                changeOpportunityStatus(0, false);
            } else {
                showCommentPopup(lostWonEnabled);
            }
        }
    }

    /**
     * Only stageId is reset here; the other static fields keep the last deal's values until the
     * next delivery overwrites them.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        stageId = 0;
    }

    public void getProducts() {

    }

    /**
     * Called by a DynamicTabFragment that received this activity as its listener; it calls
     * getOppDetails.
     */
    @Override
    public void onRefreshFromWebApp() {
        opportunityDetailsViewModel.getOppDetails();
    }

}
