/*
 * Shows the lead and customer records that a duplicate check flagged, starting from the
 * DedupeSubmitResponse passed in the launching intent. When the response's dedupe_logic is 0, its
 * categories fill a horizontal filter row, and the first or tapped category is sent to the server
 * through getDuplicateLeads to fetch matches. Otherwise the leads and customers come straight from
 * the response. Both paths end in showDuplicateResult, which fills two record lists and sets up
 * the add buttons. Those buttons may run an OCR chooser before opening the add screen, and the add
 * screen's result is passed back to this activity's caller. When dedupe_action is 1, tapping a
 * record returns that record to the caller instead.
 */
package com.talmetro.kprov2.dedupe;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.AddCustomerActivity;
import com.talmetro.kprov2.activities.AddLeadActivity;
import com.talmetro.kprov2.activities.BaseActivity;
import com.talmetro.kprov2.adapters.DuplicateLeadFilterAdapter;
import com.talmetro.kprov2.adapters.DuplicateLeadListAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.DedupeSubmitResponse;
import com.talmetro.kprov2.apiResponseModels.DuplicateCategory;
import com.talmetro.kprov2.models.SideMenuMoreOptionRealm;
import com.talmetro.kprov2.ocr.OcrChooserActivity;
import com.talmetro.kprov2.ocr.OcrUtils;
import com.talmetro.kprov2.popups.CustomersPopup;
import com.talmetro.kprov2.popups.LeadCustomersSpinner;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.CustomersListRealm;
import com.talmetro.kprov2.utilities.CustomToast;
import com.talmetro.kprov2.utilities.Utils;
import com.talmetro.kprov2.utilities.WrapContentLinearLayoutManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Screen state lives in fields shared by the launchers, the click listeners and the network
 * callback, so each rebuild reads whatever the last response left there.
 */
public class DuplicateRecordActivity extends BaseActivity {

    @BindView(R.id.customerRecyclerView1)
    RecyclerView customerRecyclerView;
    @BindView(R.id.leadRecyclerView1)
    RecyclerView leadRecyclerView;
    @BindView(R.id.btn_add_lead)
    LinearLayout btnAddLead;
    @BindView(R.id.btn_add_customer)
    LinearLayout btnAddCustomer;

    @BindView(R.id.title_customers)
    TextView titleCustomers;


    @BindView(R.id.label_customer)
    TextView labelCustomer;

    @BindView(R.id.iv_no_data)
    ImageView ivNoData;

    @BindView(R.id.title_leads)
    TextView titleLeads;

    @BindView(R.id.tv_add_entity)
    TextView titleAddEntity;


    @BindView(R.id.label_lead)
    TextView labelLead;

    @BindView(R.id.lyt_duplicate_records)
    NestedScrollView lytDuplicateRecords;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.recycler_view_filter)
    RecyclerView recyclerViewFilter;
    boolean isLead;
    @BindView(R.id.layout_no_records)
    LinearLayout layoutNoRecords;

    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    int id;
    /**
     * Value of the selected filter category, sent as the "value" request parameter together with
     * id on the line above.
     */
    String valaue;
    int viewUserId;
    /**
     * Passed unchanged to the add screens; onCreate falls back to 1 when the intent lacks it, so
     * the 0 here is overwritten.
     */
    int lead_type_id = 0;

    WrapContentLinearLayoutManager customersLayoutManager;
    WrapContentLinearLayoutManager leadsLayoutManager;
    WrapContentLinearLayoutManager filterLayoutManager;
    public static List<SideMenuMoreOptionRealm> moreMenus;
    DuplicateLeadFilterAdapter duplicateLeadFilterAdapter;
    Map<String, String> params;
    Map<String, String> paramsCopy;

    DuplicateLeadListAdapter customerListAdapter;
    DuplicateLeadListAdapter leadListAdapter;
    Context mContext;
    int pageNo = 0;
    public static boolean isLeadsChanged = false, isCustomersChanged = false,
            isUserSelected = false, isStageChanged = false;
    public static long USER_ID = 0;
    TextView tvTitle;
    int preLast = -1;
    int totalCount = 0;
    List<DuplicateCategory> duplicateCategoryArrayList = new ArrayList<>();
    List<CustomersListRealm> duplicateLeadList = new ArrayList<>();
    List<CustomersListRealm> duplicateCustomerList = new ArrayList<>();
    /**
     * Total of lead and customer matches, shown in the toolbar title.
     */
    int count = 0;
    DedupeSubmitResponse dedupeSubmitResponse;
    private static final int START_ACTIVITY_TO_CREATE_ENTITY = 1002;
    private int profileNameValue = 1;
    /**
     * 1 puts the screen in pick mode: records become selectable, the add screens are told to
     * return the new entity, and extra search parameters are sent. 0 makes this screen finish
     * right after it launches an add screen. -1 means neither applies.
     */
    int deDupeAction = -1;
    /**
     * 1 shows only the lead add button and 2 only the customer add button; any other value shows
     * both. In pick mode it is also sent as search_category.
     */
    int deDupeSearchCategory = 3;
    int customFieldId = 0;
    private int markAsCoApplicantGuarantorStatus = 0;
    private int profileEntityId = 0;
    private int profileElementType = 0;
    /**
     * Stays false, hiding the add buttons when matches exist, until a response carries a non-null
     * skip flag other than 1.
     */
    boolean showSkipAndAdd = false;
    private boolean isKycDeDupeEnabled = false;


    /**
     * Runs when the OCR chooser started from the lead button returns. Only RESULT_OK continues; a
     * cancelled chooser leaves the screen as it was. If the result has no data, every field stays
     * null, so the lead screen opens without OCR extras.
     */
    ActivityResultLauncher<Intent> ocrLauncherForLead =
            registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    result -> {

                        if (result.getResultCode() == RESULT_OK) {
                            Intent data = result.getData();

                            String name = null;
                            String dob = null;
                            String gender = null;
                            String docType = null;
                            String source = null;
                            String ocrJson = null;
                            String frontDoc = null;
                            String backDoc = null;

                            boolean kycOcrVerified = false;
                            // The "" default only holds when data is null; otherwise
                            // getStringExtra replaces it, and it may return null.
                            String kycOcrResult = "";
                            int currentOcrStatus = 0;

                            if (data != null) {
                                name = data.getStringExtra("ocr_name");
                                dob = data.getStringExtra("ocr_dob");
                                gender = data.getStringExtra("ocr_gender");
                                docType = data.getStringExtra("ocr_doc_type");
                                source = data.getStringExtra("ocr_source");
                                ocrJson = OcrUtils.getOcrJSONFromIntent(data);

                                kycOcrVerified = data.getBooleanExtra("kyc_ocr_verified_status", false);
                                kycOcrResult = data.getStringExtra("kyc_ocr_result");
                                currentOcrStatus = data.getIntExtra("current_ocr_status", 0);

                                // Document paths depend on the type: "aadhar" gets neither path,
                                // "pan" gets only the front, and any other non-null type gets
                                // front and back. For example, docType "pan" reads the front path
                                // and leaves backDoc null.
                                if (docType != null && !docType.equals("aadhar")) {
                                    frontDoc = OcrUtils.getOriginalDocumentPathFrontFromIntent(data);

                                    if (!docType.equals("pan")) {
                                        backDoc = OcrUtils.getOriginalDocumentPathBackFromIntent(data);
                                    }
                                }

                                Log.d("ocr_result", "name = " + name + " dob = " + dob);
                            }

                            launchAddLeadActivity(name, dob, docType, source, ocrJson, frontDoc, backDoc, gender,
                                    kycOcrVerified, kycOcrResult, currentOcrStatus);
                        }
                    });



    /**
     * Passes the add screen's result back to this activity's caller and adds custom_field_id so
     * the caller knows which field started the flow.
     */
    ActivityResultLauncher<Intent> addEntityLauncher =
            registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    result -> {
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            Intent intent = result.getData();
                            intent.putExtra("custom_field_id", customFieldId);
                            setResult(Activity.RESULT_OK, intent);
                        }
                        // Runs for every result code, so backing out of the add screen also closes
                        // this screen.
                        finish();
                    });


    /**
     * Same extraction as the lead OCR launcher, but it ends in the customer add screen.
     */
    ActivityResultLauncher<Intent> ocrLauncherForCustomer =
            registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    result -> {

                        if (result.getResultCode() == RESULT_OK) {
                            Intent data = result.getData();

                            String name = null;
                            String dob = null;
                            String gender = null;
                            String docType = null;
                            String source = null;
                            String ocrJson = null;
                            String frontDoc = null;
                            String backDoc = null;

                            boolean kycOcrVerified = false;
                            String kycOcrResult = "";
                            int currentOcrStatus = 0;

                            if (data != null) {
                                name = data.getStringExtra("ocr_name");
                                dob = data.getStringExtra("ocr_dob");
                                gender = data.getStringExtra("ocr_gender");
                                docType = data.getStringExtra("ocr_doc_type");
                                source = data.getStringExtra("ocr_source");
                                ocrJson = OcrUtils.getOcrJSONFromIntent(data);

                                kycOcrVerified = data.getBooleanExtra("kyc_ocr_verified_status", false);
                                kycOcrResult = data.getStringExtra("kyc_ocr_result");
                                currentOcrStatus = data.getIntExtra("current_ocr_status", 0);

                                if (docType != null && !docType.equals("aadhar")) {
                                    frontDoc = OcrUtils.getOriginalDocumentPathFrontFromIntent(data);

                                    if (!docType.equals("pan")) {
                                        backDoc = OcrUtils.getOriginalDocumentPathBackFromIntent(data);
                                    }
                                }

                                Log.d("ocr_result", "name = " + name + " dob = " + dob);
                            }

                            launchAddCustomerActivity(name, dob, docType, source, ocrJson, frontDoc, backDoc, gender,
                                    kycOcrVerified, kycOcrResult, currentOcrStatus);
                        }
                    });

    /**
     * ButterKnife.bind must run before any bound view is touched, and every extra must be read
     * before the first branch, because those branches can call setSubmitButtons and
     * getDuplicateLeads, which use the extras.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_duplicate_record);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        View view = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(view);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        tvTitle = toolbar.findViewById(R.id.tv_title_id);
        ImageView ivBackArrow = toolbar.findViewById(R.id.iv_back_arrow_id);

        mContext = this;

        final Intent intent = getIntent();
        // Must be present. The lines below dereference it without a null check, as do
        // getDuplicateLeads and its callback.
        dedupeSubmitResponse = (DedupeSubmitResponse) intent.getSerializableExtra("dedupeSubmitResponse");
        isLead = intent.getBooleanExtra("isLead", isLead);
        lead_type_id = intent.getIntExtra("lead_type_id", 1);
        deDupeAction =  getIntent().getIntExtra("dedupe_action", -1);
        deDupeSearchCategory =  getIntent().getIntExtra("dedupe_search_category", 3);
        customFieldId =  Utils.getCustomFieldIdFromIntent(getIntent());
        markAsCoApplicantGuarantorStatus = getIntent().getIntExtra("markAsCoApplicantGuarantorStatus", 0);
        profileEntityId = getIntent().getIntExtra("profileEntityId", 0);
        profileElementType = getIntent().getIntExtra("profileElementType", 0);
        paramsCopy = (HashMap<String, String>) intent.getSerializableExtra("hashMap");
        isKycDeDupeEnabled = getIntent().getBooleanExtra("kyc_de_dupe_enabled", false);

        // A null skip flag leaves showSkipAndAdd at its false default. For example, 1 gives false
        // and 0 gives true.
        if(dedupeSubmitResponse.getDedupeDisableSkip() != null){
            showSkipAndAdd = !(dedupeSubmitResponse.getDedupeDisableSkip() == 1);
        }

        // Category mode. The first category is preselected, which matches the adapter's initial
        // position of 0 below, and its matches are fetched asynchronously.
        if (dedupeSubmitResponse.getDedupe_logic() == 0) {
            if (!dedupeSubmitResponse.getCategories().isEmpty()) {
                valaue = dedupeSubmitResponse.getCategories().get(0).getValue();
                id = dedupeSubmitResponse.getCategories().get(0).getId();
                recyclerViewFilter.setVisibility(View.VISIBLE);
                // The filter adapter created later in this method wraps this same list, so the
                // categories added here are the ones it displays.
                duplicateCategoryArrayList.addAll(dedupeSubmitResponse.getCategories());
                getDuplicateLeads();
            } else {
                // With no categories there is nothing to fetch, so the empty state and add buttons
                // are shown at once.
                setNoDuplicateData();
                ivNoData.setImageDrawable(getResources().getDrawable(R.drawable.ic_lead_empty));
                setSubmitButtons();
            }
        } else {
            // Direct mode: the response already holds the matches, so no request is made.
            duplicateLeadList.addAll(dedupeSubmitResponse.getLeads());
            duplicateCustomerList.addAll(dedupeSubmitResponse.getCustomers());
            showDuplicateResult();
        }

        ivBackArrow.setOnClickListener(v -> onBackPressed());
        filterLayoutManager = new WrapContentLinearLayoutManager(this);
        filterLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerViewFilter.setItemAnimator(null);
        // Selecting a filter empties the lead list and refetches with the new category. The
        // customer list is replaced only when a successful response arrives.
        duplicateLeadFilterAdapter = new DuplicateLeadFilterAdapter(this, duplicateCategoryArrayList, 0, new DuplicateLeadFilterAdapter.OnItemClickFilter() {
            @Override
            public void onClick(DuplicateCategory moreOptions, int position) {

                duplicateLeadList.clear();
                count = 0;
                valaue = moreOptions.getValue();
                id = moreOptions.getId();
                getDuplicateLeads();
            }
        });
        recyclerViewFilter.setAdapter(duplicateLeadFilterAdapter);
        recyclerViewFilter.setLayoutManager(filterLayoutManager);
    }

    private void setSubmitButtons() {
        // Add buttons are offered when no duplicates were found or skipping is allowed
        boolean duplicatePresent = !(noDuplicateLeads() && noDuplicateCustomers());
        // This flips the name's meaning: from here on duplicatePresent is true when adding is
        // allowed. For example, matches found with skip disabled gives false, which hides both
        // buttons.
        if(!duplicatePresent || showSkipAndAdd) {
            duplicatePresent = true;
        }else {
            duplicatePresent = false;
        }

        // Showing a button also needs the matching add privilege from RealmController.
        int isLeadButtonVisible = (duplicatePresent && RealmController.getPrivileges().isLeadAdd()) ? View.VISIBLE : View.GONE;

        int isCustomerButtonVisible = (duplicatePresent &&
                RealmController.getPrivileges().isCustomerAdd()) ? View.VISIBLE : View.GONE;


        // Section labels come from RealmController: label 1 for leads, label 2 for customers. The
        // toasts and list titles use the same labels.
        labelLead.setText(RealmController.getLabel(1));
        labelCustomer.setText(RealmController.getLabel(2));

        titleAddEntity.setVisibility((isLeadButtonVisible == View.VISIBLE || isCustomerButtonVisible == View.VISIBLE) ? View.VISIBLE : View.GONE);

        // Only the buttons named by the search category are set here. A button left out keeps
        // whatever visibility it already had.
        switch (deDupeSearchCategory) {

            case 1: {
                btnAddLead.setVisibility(isLeadButtonVisible);
                break;
            }

            case 2: {
                btnAddCustomer.setVisibility(isCustomerButtonVisible);
                break;
            }

            default: {
                btnAddLead.setVisibility(isLeadButtonVisible);
                btnAddCustomer.setVisibility(isCustomerButtonVisible);
                break;
            }
        }

        // Listeners are bound again each time a result is shown, replacing earlier ones.
        // Privileges are checked again at click time, not only when visibility was set.
        btnAddLead.setOnClickListener(view -> {

            if(!RealmController.getPrivileges().isLeadAdd()) {
                Toast.makeText(this, "You have no privilege to add " + RealmController.getLabel(1), Toast.LENGTH_SHORT).show();
                return;
            }

            // The same OCR privilege decides whether the chooser runs for both leads and
            // customers.
            if(RealmController.getPrivileges().isOcrLeadCreation()) {
                Intent i = new Intent(mContext, OcrChooserActivity.class);
                i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                i.putExtra("kyc_de_dupe_enabled", isKycDeDupeEnabled);
                ocrLauncherForLead.launch(i);

            } else {
                // Passing nulls for name and dob means no OCR extras are added to the add screen's
                // intent.
                launchAddLeadActivity(null, null, null,
                        null, null,null,null, null,
                        false, "", 0);
            }
        });

        btnAddCustomer.setOnClickListener(view -> {

            if(!RealmController.getPrivileges().isCustomerAdd()) {
                Toast.makeText(this, "You have no privilege to add " + RealmController.getLabel(2), Toast.LENGTH_SHORT).show();
                return;
            }

            if(RealmController.getPrivileges().isOcrLeadCreation()) {
                Intent i = new Intent(mContext, OcrChooserActivity.class);
                i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                i.putExtra("kyc_de_dupe_enabled", isKycDeDupeEnabled);
                ocrLauncherForCustomer.launch(i);

            } else {
                launchAddCustomerActivity(null, null, null,
                        null, null,null,null, null,
                        false, "", 0);
            }
        });
    }


    /**
     * Builds the add customer intent from the lead type and the caller's parameter map copy. In
     * pick mode it adds the return flag and profile identifiers. OCR fields are added only when a
     * name or date of birth was read, and the document paths only when present.
     */
    private void launchAddCustomerActivity(String name, String dob, String docType, String source, String ocrJson, String frontDoc, String backDoc, String gender,
                                           boolean kycOcrVerified, String kycOcrResult, int currentOcrStatus){

        final Intent intent = new Intent(this, AddCustomerActivity.class);
        intent.putExtra("lead_type_id", lead_type_id).
                putExtra("hashMap", (Serializable) paramsCopy)
                .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

        if (deDupeAction == 1) {

            intent.putExtra("add_entity_and_return", true);
            intent.putExtra("profileEntityId", profileEntityId);
            intent.putExtra("profileElementType", profileElementType);
        }

        if (name != null || dob != null) {
            intent
                    .putExtra("ocr_type", 0)
                    .putExtra("ocr_name", name)
                    .putExtra("ocr_gender", gender)
                    .putExtra("ocr_dob", dob)
                    .putExtra("ocr_doc_type", docType)
                    .putExtra("ocr_source", source)
                    .putExtra("ocr_json", ocrJson)
                    .putExtra("kyc_ocr_verified_status", kycOcrVerified)
                    .putExtra("kyc_ocr_result", kycOcrResult)
                    .putExtra("current_ocr_status", currentOcrStatus);

            if (frontDoc != null) {
                intent.putExtra("ocr_original_document_front", frontDoc);

            }

            if (backDoc != null) {
                intent.putExtra("ocr_original_document_back", backDoc);
            }
        }


        // Launching through addEntityLauncher is what lets the new customer's result go back to
        // this activity's caller.
        getAddEntityLauncher().launch(intent);
        if (deDupeAction == 0)
            finish();
    }

    /**
     * Same as launchAddCustomerActivity, but it targets the lead add screen.
     */
    private void launchAddLeadActivity(String name, String dob, String docType, String source, String ocrJson, String frontDoc, String backDoc, String gender,
                                       boolean kycOcrVerified, String kycOcrResult, int currentOcrStatus){
        final Intent intent = new Intent(this, AddLeadActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).putExtra("lead_type_id", lead_type_id)
                .putExtra("hashMap", (Serializable) paramsCopy);

        if (deDupeAction == 1) {

            intent.putExtra("add_entity_and_return", true);
            intent.putExtra("profileEntityId", profileEntityId);
            intent.putExtra("profileElementType", profileElementType);
        }

        if (name != null || dob != null) {

            intent
                    .putExtra("ocr_type", 0)
                    .putExtra("ocr_name", name)
                    .putExtra("ocr_gender", gender)
                    .putExtra("ocr_dob", dob)
                    .putExtra("ocr_doc_type", docType)
                    .putExtra("ocr_source", source)
                    .putExtra("ocr_json", ocrJson)
                    .putExtra("kyc_ocr_verified_status", kycOcrVerified)
                    .putExtra("kyc_ocr_result", kycOcrResult)
                    .putExtra("current_ocr_status", currentOcrStatus);

            if (frontDoc != null)
                intent.putExtra("ocr_original_document_front", frontDoc);

            if (backDoc != null)
                intent.putExtra("ocr_original_document_back", backDoc);
        }

        getAddEntityLauncher().launch(intent);
        if (deDupeAction == 0)
            finish();
    }

    /**
     * The buttons are set before the lists because their visibility depends on the current match
     * lists and skip flag, not on which branch follows. Both lists empty gives the "No records
     * Found" state; otherwise each non-empty list gets its section.
     */
    private void showDuplicateResult() {
        setSubmitButtons();
        if (noDuplicateLeads() && noDuplicateCustomers()) {
            setNoDuplicateData();

        } else {
            layoutNoRecords.setVisibility(View.GONE);
            lytDuplicateRecords.setVisibility(View.VISIBLE);
            setDuplicateLeads();
            setDuplicateCustomer();
            // For example, 2 leads and 3 customers give the title "Duplicate Record(5)".
            count = duplicateLeadList.size() + duplicateCustomerList.size();
            tvTitle.setText("Duplicate Record(" + count + ")");
        }
    }

    private boolean noDuplicateCustomers() {
        // A null list counts as empty, just like a list with no entries.
        return duplicateCustomerList == null || duplicateCustomerList.isEmpty();
    }

    private boolean noDuplicateLeads() {
        return duplicateLeadList == null || duplicateLeadList.isEmpty();
    }

    /**
     * Hides the customer title and list when there are no matches. Otherwise it builds a new
     * adapter over the shared list on every call, so each response gets fresh rows.
     */
    private void setDuplicateCustomer() {
        boolean duplicateCustomerEmpty = noDuplicateCustomers();
        customerRecyclerView.setVisibility(duplicateCustomerEmpty ? View.GONE : View.VISIBLE);
        titleCustomers.setVisibility(duplicateCustomerEmpty ? View.GONE : View.VISIBLE);
        if (duplicateCustomerEmpty) {
            return;
        }

        titleCustomers.setText(RealmController.getLabel(2));
        customersLayoutManager = new WrapContentLinearLayoutManager(this);
        customersLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        customerListAdapter = new DuplicateLeadListAdapter(this, duplicateCustomerList, getOnDuplicateSelectListener());
        customerRecyclerView.setLayoutManager(customersLayoutManager);
        customerRecyclerView.setItemAnimator(null);
        customerRecyclerView.setAdapter(customerListAdapter);
    }

    /**
     * Gives the list adapters a tap handler only in pick mode; any other mode passes null.
     */
    private OnDuplicateSelectedListener getOnDuplicateSelectListener() {
        if (deDupeAction != 1) return null;
        return customer -> {
            // A record with restriction flag 1 cannot be picked. The server's reason is shown if
            // present, otherwise a generic message, and the screen stays open.
            if (customer.getRestrictedOnContext() == 1) {
                String message = customer.getRestrictionReason() != null ? customer.getRestrictionReason():"Lead/Customer is restricted";
                CustomToast.showCustomToastLong(mContext, message, false);
                return;
            }
            // Reuses the launching intent, so the caller gets its original extras back along with
            // the picked record's fields and the profile and custom field identifiers.
            Intent intent = getIntent();
            intent.putExtra(CustomersPopup.CUSTOMER_NAME, ""+customer.getCustomerName());
            intent.putExtra(CustomersPopup.CUSTOMER_ID, customer.getId());
            intent.putExtra(CustomersPopup.STATUS_TYPE, customer.getStatus());
            intent.putExtra(CustomersPopup.LEAD_STATUS_ID, customer.getLeadStatusId());
            intent.putExtra(CustomersPopup.PAYMENT_PRIVILEGE, customer.getPaymentPrivilege());
            intent.putExtra(CustomersPopup.DELIVERY_PRIVILEGE, customer.getDeliveryPrivilege());
            intent.putExtra(CustomersPopup.LAT_LANGS, ""+customer.getLocation());
            intent.putExtra(LeadCustomersSpinner.LEAD_CUSTOMER_STATUS, customer.getLeadCustomerStatus());
            intent.putExtra(CustomersPopup.LAT_LANGS, ""+customer.getLocation());
            intent.putExtra("profileEntityId", profileEntityId);
            intent.putExtra("profileElementType", profileElementType);
            intent.putExtra("custom_field_id", customFieldId);
            setResult(Activity.RESULT_OK, intent);
            finish();
        };
    }

    /**
     * Lead section counterpart of setDuplicateCustomer, titled with label 1.
     */
    private void setDuplicateLeads() {
        boolean duplicateLeadEmpty = noDuplicateLeads();
        leadRecyclerView.setVisibility(duplicateLeadEmpty ? View.GONE : View.VISIBLE);
        titleLeads.setVisibility(duplicateLeadEmpty ? View.GONE : View.VISIBLE);
        if (duplicateLeadEmpty) {
            return;
        }

        titleLeads.setText(RealmController.getLabel(1));
        leadsLayoutManager = new WrapContentLinearLayoutManager(this);
        leadsLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        leadListAdapter = new DuplicateLeadListAdapter(this, duplicateLeadList, getOnDuplicateSelectListener());
        leadRecyclerView.setLayoutManager(leadsLayoutManager);
        leadRecyclerView.setItemAnimator(null);
        leadRecyclerView.setAdapter(leadListAdapter);
    }

    /**
     * The title has no count here, unlike the title set when matches exist.
     */
    private void setNoDuplicateData() {
        tvTitle.setText("Duplicate Record");
        layoutNoRecords.setVisibility(View.VISIBLE);
        lytDuplicateRecords.setVisibility(View.GONE);
        tvNoData.setText("No records Found");
    }

    /**
     * Starts each request with a new parameter map. Category value and id are sent only when
     * dedupe_logic is 0, and the search category and profile fields only in pick mode.
     */
    private void getDuplicateLeads() {
        showProgressDialog();
        params = new HashMap<>();
        if (dedupeSubmitResponse.getDedupe_logic() == 0) {
            params.put("value", valaue);
            params.put("id", String.valueOf(id));
        }

        if (deDupeAction == 1) {
            params.put("search_category", String.valueOf(deDupeSearchCategory));
            params.put("markAsCoApplicantGuarantorStatus", String.valueOf(markAsCoApplicantGuarantorStatus));
            params.put("profileEntityId", String.valueOf(profileEntityId));
            params.put("profileElementType", String.valueOf(profileElementType));
        }

        // The request runs asynchronously. The progress dialog opened above is closed in both
        // callbacks, and in onResponse whatever the status.
        RestClient.getInstance(this)
                .getDuplicateLead(params)
                .enqueue(new Callback<DedupeSubmitResponse>() {
                    @Override
                    public void onResponse(Call<DedupeSubmitResponse> call, Response<DedupeSubmitResponse> response) {

                        if (response.isSuccessful()) {
                            // A failed HTTP status, a missing body, or a status other than 1
                            // changes nothing on screen.
                            if (response.body() != null && response.body().getStatus() == 1) {

                                // Both lists are emptied before they are refilled, so only the
                                // latest response's matches are shown and counted.
                                if (!duplicateLeadList.isEmpty()) {
                                    duplicateLeadList.clear();
                                }

                                if (!duplicateCustomerList.isEmpty()) {
                                    duplicateCustomerList.clear();
                                }

                                duplicateLeadList.addAll(response.body().getLeads());
                                duplicateCustomerList.addAll(response.body().getCustomers());
                                count = duplicateLeadList.size() + duplicateCustomerList.size();

                                // The skip flag is refreshed before showDuplicateResult because
                                // setSubmitButtons reads it when setting button visibility.
                                if(response.body().getDedupeDisableSkip() != null) {
                                    showSkipAndAdd = !(response.body().getDedupeDisableSkip() == 1);
                                }

                                showDuplicateResult();
                            }
                        }
                        hideProgressDialog();
                    }

                    @Override
                    public void onFailure(Call<DedupeSubmitResponse> call, Throwable t) {
                        // A network failure only closes the dialog and logs the error. The lists
                        // and buttons keep their previous state.
                        hideProgressDialog();
                        Utils.customErrorLog(t);
                    }
                });
    }

    private ActivityResultLauncher<Intent> getAddEntityLauncher() {
        return addEntityLauncher;
    }
}
