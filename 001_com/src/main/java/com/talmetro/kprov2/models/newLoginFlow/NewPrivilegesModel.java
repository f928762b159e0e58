/*
 * Holds a flat set of per-feature flags and a few string settings that Gson reads from one JSON
 * object. Each field is bound to one JSON key through @SerializedName, so the Java field name and
 * the key text often differ. Callers read values through plain getters and may overwrite them
 * through setters. No method validates, converts or derives anything, and no field depends on
 * another. Most flags are boxed Integer, which stay null when their key is absent, while the
 * primitive int ones fall back to 0, so the two kinds report a missing key differently.
 */
package com.talmetro.kprov2.models.newLoginFlow;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so Java supplies the public no-argument one, which Gson can use to
 * create the instance before assigning fields. Until a matching key is read, every Integer and
 * String field is null and every int field is 0, because no field has an initializer.
 */
public class NewPrivilegesModel {

    @SerializedName("attendance_view")
    @Expose
    private Integer attendanceView;
    /**
     * Integer rather than int, so a response without work_from_home_status leaves this null
     * instead of 0. Callers can therefore tell "not sent" from "sent as 0".
     */
    @SerializedName("work_from_home_status")
    @Expose
    private Integer workFromHomeStatus;
    /**
     * Example of the boxed behaviour: parsing {"visit_view":1} sets this to 1, while every other
     * Integer field in the object remains null.
     */
    @SerializedName("visit_view")
    @Expose
    private Integer visitView;
    /**
     * The key calls_view fills callHistoryView. Renaming the Java field does not break parsing,
     * because Gson matches only the annotation text. Changing that text, even in letter case,
     * stops the key from being read.
     */
    @SerializedName("calls_view")
    @Expose
    private Integer callHistoryView;
    @SerializedName("calls_add")
    @Expose
    private Integer callAdd;
    /**
     * Primitive int, so a missing pool_module_status and an explicit 0 both read back as 0.
     * Switching this to Integer would change what getPool_module_status can return, since its
     * return type would then admit null.
     */
    @SerializedName("pool_module_status")
    @Expose
    private int pool_module_status;
    /**
     * The customer view, add and edit flags are independent fields. Gson sets each only from its
     * own key, so one being null says nothing about the others.
     */
    @SerializedName("customer_view")
    @Expose
    private Integer customerView;
    @SerializedName("customer_add")
    @Expose
    private Integer customerAdd;

    @SerializedName("lead_view")
    @Expose
    private Integer leadView;

    @SerializedName("lead_add")
    @Expose
    private Integer leadAdd;

    @SerializedName("lead_edit")
    @Expose
    private Integer leadEdit;

    /**
     * lead_mobile_mask and customer_mobile_mask are separate keys with separate fields. The class
     * keeps whatever integer the server sends and does not restrict the range.
     */
    @SerializedName("lead_mobile_mask")
    @Expose
    private Integer leadMobileMask;

    @SerializedName("customer_mobile_mask")
    @Expose
    private Integer customerMobileMask;

    @SerializedName("customer_edit")
    @Expose
    private Integer customerEdit;

    @SerializedName("dpr_view")
    @Expose
    private Integer dprView;

    /**
     * Boxed like most flags here, so reading dot_message_status when the key was absent yields
     * null, not 0.
     */
    @SerializedName("dot_message_status")
    @Expose
    private Integer dotMessageStatus;

    @SerializedName("leave_apply")
    @Expose
    private Integer leaveApply;

    @SerializedName("leave_approve")
    @Expose
    private Integer leaveApprove;

    @SerializedName("expense_claim")
    @Expose
    private Integer expenseClaim;

    @SerializedName("expense_add")
    @Expose
    private Integer expenseAdd;

    @SerializedName("expense_view")
    @Expose
    private Integer expenseView;

    @SerializedName("expense_approve")
    @Expose
    private Integer expenseApprove;

    /**
     * The key view_all_attendance_status is distinct from attendance_view, and the two are stored
     * in different fields that never affect each other.
     */
    @SerializedName("view_all_attendance_status")
    @Expose
    private Integer viewAllAttendanceStatus;

    @SerializedName("live_track_view")
    @Expose
    private Integer liveTrackView;

    @SerializedName("viewActivityStatus")
    @Expose
    private int viewActivityStatus;

    @SerializedName("visit_schedule")
    @Expose
    private Integer visitSchedule;

    /**
     * int field: a response without dedupe_checker_enabled gives 0 from getDedupeCheckerEnabled,
     * indistinguishable from a server-sent 0.
     */
    @SerializedName("dedupe_checker_enabled")
    @Expose
    private int dedupeCheckerEnabled;

    /**
     * Field named dedupe_in_search but read through getDeDupeInSearch. A search for either
     * spelling alone finds only half of the pair.
     */
    @SerializedName("dedupe_in_search")
    @Expose
    private int dedupe_in_search;

    /**
     * scheduleActivityStatus and addActivityStatus both use camelCase keys and primitive int
     * storage, so both default to 0 when absent.
     */
    @SerializedName("scheduleActivityStatus")
    @Expose
    private int scheduleActivityStatus;

    @SerializedName("addActivityStatus")
    @Expose
    private int addActivityStatus;

    @SerializedName("visit_draft_status")
    @Expose
    private Integer visitDraftStatus;

    /**
     * The three offline campaign flags are all primitive int. For example, a response with only
     * offline_campaign_add set to 1 still returns 0 from the view and edit getters.
     */
    @SerializedName("offline_campaign_view")
    @Expose
    private int offlineCampaignView;

    @SerializedName("offline_campaign_add")
    @Expose
    private int offlineCampaignAdd;

    @SerializedName("offline_campaign_edit")
    @Expose
    private int offlineCampaignEdit;

    /**
     * globalSearchEnable is a camelCase key in int storage, so getGlobalSearchEnable returns 0
     * whenever the key is missing.
     */
    @SerializedName("globalSearchEnable")
    @Expose
    private int globalSearchEnable;

    /**
     * Stored as received. The class neither limits kmCalculationLogic to particular values nor
     * maps it to anything, so any integer the server sends comes back unchanged.
     */
    @SerializedName("kmCalculationLogic")
    @Expose
    private int kmCalculationLogic;

    /**
     * Integer fields: a response lacking agora_module_status or cibil_module_status leaves these
     * null, and unboxing them into int then throws NullPointerException.
     */
    @SerializedName("agora_module_status")
    @Expose
    private Integer agoraModuleStatus;

    @SerializedName("cibil_module_status")
    @Expose
    private Integer cibilModuleStatus;

    @SerializedName("team_customisation_status")
    @Expose
    private Integer teamCustomisationStatus;

    /**
     * Both strings are kept exactly as received and are null when their keys are missing. Nothing
     * here trims, checks or combines them.
     */
    @SerializedName("karza_api_key")
    @Expose
    private String karzaApiKey;

    @SerializedName("karza_api_base_url")
    @Expose
    private String karzaBaseURL;

    /**
     * The four ocr_*_integration keys each fill their own int field, defaulting to 0 when absent.
     */
    @SerializedName("ocr_pan_integration")
    @Expose
    private int ocrPANIntegration;

    @SerializedName("ocr_voter_id_integration")
    @Expose
    private int ocrVotersIDIntegration;

    @SerializedName("ocr_aadhar_integration")
    @Expose
    private int ocrAadhaarIntegration;

    @SerializedName("ocr_dl_integration")
    @Expose
    private int ocrDLIntegration;

    /**
     * ocr_pan and ocr_pan_integration are two different keys held in two different fields, and
     * nothing links their values. The same holds for the voter id, aadhar and dl pairs.
     */
    @SerializedName("ocr_pan")
    @Expose
    private int ocrPAN;

    /**
     * int field defaulting to 0 when ocr_allow_to_skip is not in the response.
     */
    @SerializedName("ocr_allow_to_skip")
    @Expose
    private int ocrAllowToSkip;

    @SerializedName("ocr_voter_id")
    @Expose
    private int ocrVotersID;

    @SerializedName("ocr_aadhar")
    @Expose
    private int ocrAadhaar;

    /**
     * start_beat is boxed, unlike the surrounding ocr ints, so it can be null.
     */
    @SerializedName("start_beat")
    @Expose
    private Integer startBeat;

    @SerializedName("ocr_dl")
    @Expose
    private int ocrDL;

    /**
     * deal_estimated_value_edit is boxed and therefore null when absent.
     */
    @SerializedName("deal_estimated_value_edit")
    @Expose
    private Integer dealEstimatedValueEdit;

    @SerializedName("ocr_lead_creation")
    @Expose
    private int ocrLeadCreation;

    /**
     * Declared as String, so any list the server encodes inside this value stays one unparsed
     * string. If the key instead carries a JSON array or object, Gson's string adapter rejects it
     * and the whole parse fails.
     */
    @SerializedName("pool_enabled_modules")
    @Expose
    private String pool_enabled_modules;

    /**
     * Same String handling as pool_enabled_modules. getDedupe_available_modules hands the raw text
     * to callers, who must split or parse it themselves.
     */
    @SerializedName("dedupe_available_modules")
    @Expose
    private String dedupe_available_modules;

    /**
     * dealForCustomerOrLeadStatus uses a camelCase key and boxed storage, so it is null when not
     * sent.
     */
    @SerializedName("dealForCustomerOrLeadStatus")
    @Expose
    private Integer dealForCustomerOrLeadStatus;

    @SerializedName("display_nearby_tab_in_customer")
    @Expose
    private Integer displayNearbyTabInCustomer;

    @SerializedName("display_nearby_tab_in_lead")
    @Expose
    private Integer displayNearbyTabInLead;

    /**
     * The key document_management_add fills a field spelled document_managment_add, and the
     * accessors follow the field spelling. A text search using the key's spelling will not find
     * the getter.
     */
    @SerializedName("document_management_add")
    @Expose
    private int document_managment_add;

    @SerializedName("document_management_view")
    @Expose
    private int document_managment_view;

    @SerializedName("outbound_enabled")
    @Expose
    private Integer outBoundEnabled;

    /**
     * camelCase key in int storage, so ocrPickerStatusFlag is 0 when absent.
     */
    @SerializedName("ocrPickerStatusFlag")
    @Expose
    private int ocrPickerStatusFlag;

    @SerializedName("branch_management_add")
    @Expose
    private Integer branchManagementAdd;

    /**
     * The campaign_module_add and campaign_module_view keys fill campaignAdd and campaignView.
     * These are separate from the offline campaign int fields above and are boxed.
     */
    @SerializedName("campaign_module_add")
    @Expose
    private Integer campaignAdd;

    @SerializedName("campaign_module_view")
    @Expose
    private Integer campaignView;

    /**
     * The four channel flags (add, delete, edit, view) are independent Integer fields, each null
     * until its own key is parsed.
     */
    @SerializedName("channel_add")
    @Expose
    private Integer channelAdd;

    @SerializedName("channel_delete")
    @Expose
    private Integer channelDelete;

    @SerializedName("channel_edit")
    @Expose
    private Integer channelEdit;

    @SerializedName("channel_view")
    @Expose
    private Integer channelView;

    /**
     * form_add, form_edit and form_view are distinct keys from form_menu_add, form_menu_edit and
     * form_menu_view further down. Both sets are parsed and stored separately.
     */
    @SerializedName("form_add")
    @Expose
    private Integer formAdd;

    @SerializedName("form_edit")
    @Expose
    private Integer formEdit;

    @SerializedName("form_view")
    @Expose
    private Integer formView;

    @SerializedName("goal_view")
    @Expose
    private Integer goal_view;

    /**
     * The oppurtunity keys must stay spelled exactly as written, because Gson matches key text
     * literally. Correcting the spelling here alone would leave these fields null.
     */
    @SerializedName("oppurtunity_add")
    @Expose
    private Integer oppurtunityAdd;

    @SerializedName("oppurtunity_edit")
    @Expose
    private Integer oppurtunityEdit;

    @SerializedName("oppurtunity_view")
    @Expose
    private Integer oppurtunityView;

    @SerializedName("purchase_add")
    @Expose
    private Integer purchaseAdd;

    @SerializedName("purchase_view")
    @Expose
    private Integer purchaseView;

    @SerializedName("service_job_add")
    @Expose
    private Integer serviceJobAdd;

    @SerializedName("service_job_edit")
    @Expose
    private Integer serviceJobEdit;

    /**
     * service_job_reassign is its own key and field, independent of the add, edit and view flags
     * for service jobs.
     */
    @SerializedName("service_job_reassign")
    @Expose
    private Integer serviceJobReassign;

    @SerializedName("service_job_view")
    @Expose
    private Integer serviceJobView;

    @SerializedName("stock_add")
    @Expose
    private Integer stockAdd;

    @SerializedName("stock_view")
    @Expose
    private Integer stockView;

    @SerializedName("target_view")
    @Expose
    private Integer targetView;

    @SerializedName("task_add")
    @Expose
    private Integer taskAdd;

    @SerializedName("task_view")
    @Expose
    private Integer taskView;

    /**
     * Returns the boxed value, which is null when visit_schedule was absent. Writing
     * getVisitSchedule() == 1 unboxes it and throws NullPointerException in that case, so check
     * for null first or compare with Integer.valueOf(1).equals(...).
     */
    public Integer getVisitSchedule() {
        return visitSchedule;
    }

    /**
     * Each setter stores its argument unchanged, including null, and touches no other field.
     * Setting a value here does not alter the JSON it was parsed from.
     */
    public void setVisitSchedule(Integer visitSchedule) {
        this.visitSchedule = visitSchedule;
    }

    public Integer getOutBoundEnabled() {
        return outBoundEnabled;
    }

    public void setOutBoundEnabled(Integer outBoundEnabled) {
        this.outBoundEnabled = outBoundEnabled;
    }

    public Integer getDealEstimatedValueEdit() {
        return dealEstimatedValueEdit;
    }

    public void setDealEstimatedValueEdit(Integer dealEstimatedValueEdit) {
        this.dealEstimatedValueEdit = dealEstimatedValueEdit;
    }

    public Integer getStartBeat() {
        return startBeat;
    }

    public void setStartBeat(Integer startBeat) {
        this.startBeat = startBeat;
    }

    public Integer getTeamCustomisationStatus() {
        return teamCustomisationStatus;
    }

    public void setTeamCustomisationStatus(Integer teamCustomisationStatus) {
        this.teamCustomisationStatus = teamCustomisationStatus;
    }

    public Integer getCibilModuleStatus() {
        return cibilModuleStatus;
    }

    public void setCibilModuleStatus(Integer cibilModuleStatus) {
        this.cibilModuleStatus = cibilModuleStatus;
    }

    public Integer getAgoraModuleStatus() {
        return agoraModuleStatus;
    }

    public void setAgoraModuleStatus(Integer agoraModuleStatus) {
        this.agoraModuleStatus = agoraModuleStatus;
    }

    /**
     * Returns a primitive int, so callers never need a null check, but 0 covers both "sent as 0"
     * and "not sent".
     */
    public int getPool_module_status() {
        return pool_module_status;
    }

    public void setPool_module_status(int pool_module_status) {
        this.pool_module_status = pool_module_status;
    }

    public Integer getDotMessageStatus() {
        return dotMessageStatus;
    }

    public void setDotMessageStatus(Integer dotMessageStatus) {
        this.dotMessageStatus = dotMessageStatus;
    }

    public Integer getVisitDraftStatus() {
        return visitDraftStatus;
    }

    public void setVisitDraftStatus(Integer visitDraftStatus) {
        this.visitDraftStatus = visitDraftStatus;
    }

    public int getOfflineCampaignAdd() {
        return offlineCampaignAdd;
    }

    public void setOfflineCampaignAdd(int offlineCampaignAdd) {
        this.offlineCampaignAdd = offlineCampaignAdd;
    }

    public int getOfflineCampaignEdit() {
        return offlineCampaignEdit;
    }

    public void setOfflineCampaignEdit(int offlineCampaignEdit) {
        this.offlineCampaignEdit = offlineCampaignEdit;
    }

    public int getOfflineCampaignView() {
        return offlineCampaignView;
    }

    public void setOfflineCampaignView(int offlineCampaignView) {
        this.offlineCampaignView = offlineCampaignView;
    }

    public int getScheduleActivityStatus() {
        return scheduleActivityStatus;
    }

    public void setScheduleActivityStatus(int scheduleActivityStatus) {
        this.scheduleActivityStatus = scheduleActivityStatus;
    }

    public int getAddActivityStatus() {
        return addActivityStatus;
    }

    public void setAddActivityStatus(int addActivityStatus) {
        this.addActivityStatus = addActivityStatus;
    }

    /**
     * Returns 0 when globalSearchEnable was missing from the response.
     */
    public int getGlobalSearchEnable() {
        return globalSearchEnable;
    }

    /**
     * Reads the dedupe_in_search field. The value comes straight from the dedupe_in_search key,
     * with 0 when absent.
     */
    public int getDeDupeInSearch() {
        return dedupe_in_search;
    }

    /**
     * The value is passed through with no mapping. Callers decide what each integer means.
     */
    public int getKmCalculationLogic() {
        return kmCalculationLogic;
    }

    public void setKmCalculationLogic(int kmCalculationLogic) {
        this.kmCalculationLogic = kmCalculationLogic;
    }

    public int getDedupeCheckerEnabled() {
        return dedupeCheckerEnabled;
    }

    public void setDedupeCheckerEnabled(int dedupeCheckerEnabled) {
        this.dedupeCheckerEnabled = dedupeCheckerEnabled;
    }

    /**
     * int return: 0 when viewActivityStatus was not sent.
     */
    public int getViewActivityStatus() {
        return viewActivityStatus;
    }

    public Integer getViewAllAttendanceStatus() {
        return viewAllAttendanceStatus;
    }

    public void setViewAllAttendanceStatus(Integer viewAllAttendanceStatus) {
        this.viewAllAttendanceStatus = viewAllAttendanceStatus;
    }

    public Integer getLiveTrackView() {
        return liveTrackView;
    }

    public void setLiveTrackView(Integer liveTrackView) {
        this.liveTrackView = liveTrackView;
    }

    /**
     * Reads a field declared later in the class. Java resolves fields over the whole class body,
     * so the declaration order has no effect on this getter.
     */
    public Integer getProductAdd() {
        return productAdd;
    }

    public void setProductAdd(Integer productAdd) {
        this.productAdd = productAdd;
    }

    public Integer getProductEdit() {
        return productEdit;
    }

    public void setProductEdit(Integer productEdit) {
        this.productEdit = productEdit;
    }

    public Integer getProductBasedCurrency() {
        return productBasedCurrency;
    }

    public void setProductBasedCurrency(Integer productBasedCurrency) {
        this.productBasedCurrency = productBasedCurrency;
    }

    public Integer getProductView() {
        return productView;
    }

    public void setProductView(Integer productView) {
        this.productView = productView;
    }

    /**
     * These product fields are declared after their accessors. Gson binds each one through its
     * annotation, so their position in the class does not change which key fills them.
     */
    @SerializedName("product_add")
    @Expose
    private Integer productAdd;

    @SerializedName("product_edit")
    @Expose
    private Integer productEdit;

    /**
     * The key product_based_on_currency fills productBasedCurrency. Only the annotation text has
     * to match the server.
     */
    @SerializedName("product_based_on_currency")
    @Expose
    private Integer productBasedCurrency;

    @SerializedName("product_view")
    @Expose
    private Integer productView;

    public Integer getExpenseView() {
        return expenseView;
    }

    public void setExpenseView(Integer expenseView) {
        this.expenseView = expenseView;
    }

    public Integer getExpenseAdd() {
        return expenseAdd;
    }

    public void setExpenseAdd(Integer expenseAdd) {
        this.expenseAdd = expenseAdd;
    }

    public Integer getExpenseApprove() {
        return expenseApprove;
    }

    public void setExpenseApprove(Integer expenseApprove) {
        this.expenseApprove = expenseApprove;
    }

    /**
     * Boxed getter: null when attendance_view was absent.
     */
    public Integer getAttendanceView() {
        return attendanceView;
    }

    public void setAttendanceView(Integer attendanceView) {
        this.attendanceView = attendanceView;
    }

    public Integer getWorkFromHomeStatus() {
        return workFromHomeStatus;
    }

    public void setWorkFromHomeStatus(Integer workFromHomeStatus) {
        this.workFromHomeStatus = workFromHomeStatus;
    }

    public Integer getVisitView() {
        return visitView;
    }

    public void setVisitView(Integer visitView) {
        this.visitView = visitView;
    }

    /**
     * Returns the value parsed from the calls_view key.
     */
    public Integer getCallHistoryView() {
        return callHistoryView;
    }

    public void setCallHistoryView(Integer callHistoryView) {
        this.callHistoryView = callHistoryView;
    }

    public Integer getCallAdd() {
        return callAdd;
    }

    public void setCallAdd(Integer callAdd) {
        this.callAdd = callAdd;
    }

    /**
     * When comparing two Integer results from these getters, == compares references. It happens to
     * give the expected result only for small cached values from -128 to 127, so use equals or
     * intValue after a null check.
     */
    public Integer getCustomerView() {
        return customerView;
    }

    public void setCustomerView(Integer customerView) {
        this.customerView = customerView;
    }

    public Integer getCustomerAdd() {
        return customerAdd;
    }

    public void setCustomerAdd(Integer customerAdd) {
        this.customerAdd = customerAdd;
    }

    public Integer getCustomerEdit() {
        return customerEdit;
    }

    public void setCustomerEdit(Integer customerEdit) {
        this.customerEdit = customerEdit;
    }

    public Integer getLeadView() {
        return leadView;
    }

    public void setLeadView(Integer leadView) {
        this.leadView = leadView;
    }

    public Integer getLeadAdd() {
        return leadAdd;
    }

    public void setLeadAdd(Integer leadAdd) {
        this.leadAdd = leadAdd;
    }

    public Integer getLeadEdit() {
        return leadEdit;
    }

    public void setLeadEdit(Integer leadEdit) {
        this.leadEdit = leadEdit;
    }

    /**
     * Returns whatever integer lead_mobile_mask carried, or null if it was not sent.
     */
    public Integer getLeadMobileMask() {
        return leadMobileMask;
    }

    public void setLeadMobileMask(Integer leadMobileMask) {
        this.leadMobileMask = leadMobileMask;
    }

    public Integer getCustomerMobileMask() {
        return customerMobileMask;
    }

    public void setCustomerMobileMask(Integer customerMobileMask) {
        this.customerMobileMask = customerMobileMask;
    }

    public Integer getDprView() {
        return dprView;
    }

    public void setDprView(Integer dprView) {
        this.dprView = dprView;
    }

    public Integer getLeaveApply() {
        return leaveApply;
    }

    public void setLeaveApply(Integer leaveApply) {
        this.leaveApply = leaveApply;
    }

    public Integer getLeaveApprove() {
        return leaveApprove;
    }

    public void setLeaveApprove(Integer leaveApprove) {
        this.leaveApprove = leaveApprove;
    }

    public Integer getExpenseClaim() {
        return expenseClaim;
    }

    public void setExpenseClaim(Integer expenseClaim) {
        this.expenseClaim = expenseClaim;
    }

    /**
     * Returns the value of the camelCase key resetPasswordEnabled, or null when absent.
     */
    public Integer getResetPasswordEnabled() {
        return resetPasswordEnabled;
    }

    public void setResetPasswordEnabled(Integer resetPasswordEnabled) {
        this.resetPasswordEnabled = resetPasswordEnabled;
    }

    /**
     * Declared between accessor groups, which has no effect on parsing, since Gson finds fields by
     * annotation and not by position.
     */
    @SerializedName("resetPasswordEnabled")
    @Expose
    private Integer resetPasswordEnabled;

    public Integer getDealForCustomerOrLeadStatus() {
        return dealForCustomerOrLeadStatus;
    }

    public void setDealForCustomerOrLeadStatus(Integer dealForCustomerOrLeadStatus) {
        this.dealForCustomerOrLeadStatus = dealForCustomerOrLeadStatus;
    }

    /**
     * Returns the raw string from dedupe_available_modules, or null when the key was missing.
     */
    public String getDedupe_available_modules() {
        return dedupe_available_modules;
    }

    public Integer getApprovalFormAdd() {
        return approvalFormAdd;
    }

    public void setApprovalFormAdd(Integer approvalFormAdd) {
        this.approvalFormAdd = approvalFormAdd;
    }

    public Integer getApprovalFormEdit() {
        return approvalFormEdit;
    }

    public void setApprovalFormEdit(Integer approvalFormEdit) {
        this.approvalFormEdit = approvalFormEdit;
    }

    public Integer getApprovalFormView() {
        return approvalFormView;
    }

    public void setApprovalFormView(Integer approvalFormView) {
        this.approvalFormView = approvalFormView;
    }

    /**
     * approval_form_add, approval_form_edit and approval_form_view are separate from the
     * approval_form_menu_* keys declared later. Each has its own field.
     */
    @SerializedName("approval_form_add")
    @Expose
    private Integer approvalFormAdd;

    @SerializedName("approval_form_edit")
    @Expose
    private Integer approvalFormEdit;

    @SerializedName("approval_form_view")
    @Expose
    private Integer approvalFormView;

    @SerializedName("account_view")
    @Expose
    private Integer accountView;

    @SerializedName("account_add")
    @Expose
    private Integer accountAdd;

    @SerializedName("account_edit")
    @Expose
    private Integer accountEdit;

    @SerializedName("invoice_view")
    @Expose
    private Integer invoiceView;

    @SerializedName("broadcast_view")
    @Expose
    private Integer broadcastView;

    @SerializedName("broadcast_add")
    @Expose
    private Integer broadcastAdd;

    /**
     * broadcastViewBoard uses a camelCase key while the other broadcast keys are snake_case. Each
     * must match the server text exactly.
     */
    @SerializedName("broadcastViewBoard")
    @Expose
    private Integer broadcastViewBoard;

    /**
     * The field keeps the snake_case name broadcast_manage_board, and its accessors are
     * getBroadcast_manage_board and setBroadcast_manage_board.
     */
    @SerializedName("broadcast_manage_board")
    @Expose
    private Integer broadcast_manage_board;

    public Integer getDisplayNearbyTabInCustomer() {
        return displayNearbyTabInCustomer;
    }

    public void setDisplayNearbyTabInCustomer(Integer displayNearbyTabInCustomer) {
        this.displayNearbyTabInCustomer = displayNearbyTabInCustomer;
    }

    public Integer getDisplayNearbyTabInLead() {
        return displayNearbyTabInLead;
    }

    public void setDisplayNearbyTabInLead(Integer displayNearbyTabInLead) {
        this.displayNearbyTabInLead = displayNearbyTabInLead;
    }

    public Integer getInvoiceView() {
        return invoiceView;
    }

    public void setInvoiceView(Integer invoiceView) {
        this.invoiceView = invoiceView;
    }

    public Integer getBroadcastView() {
        return broadcastView;
    }

    public void setBroadcastView(Integer broadcastView) {
        this.broadcastView = broadcastView;
    }

    public Integer getBroadcastAdd() {
        return broadcastAdd;
    }

    public void setBroadcastAdd(Integer broadcastAdd) {
        this.broadcastAdd = broadcastAdd;
    }

    public Integer getBroadcastViewBoard() {
        return broadcastViewBoard;
    }

    public void setBroadcastViewBoard(Integer broadcastViewBoard) {
        this.broadcastViewBoard = broadcastViewBoard;
    }

    /**
     * Returns null when broadcast_manage_board was not in the response.
     */
    public Integer getBroadcast_manage_board() {
        return broadcast_manage_board;
    }

    public void setBroadcast_manage_board(Integer broadcast_manage_board) {
        this.broadcast_manage_board = broadcast_manage_board;
    }

    public Integer getAccountView() {
        return accountView;
    }

    public void setAccountView(Integer accountView) {
        this.accountView = accountView;
    }

    public Integer getAccountAdd() {
        return accountAdd;
    }

    public void setAccountAdd(Integer accountAdd) {
        this.accountAdd = accountAdd;
    }

    public Integer getAccountEdit() {
        return accountEdit;
    }

    public void setAccountEdit(Integer accountEdit) {
        this.accountEdit = accountEdit;
    }

    /**
     * Returns the order_delivery_approve value, which is separate from order_payment_approve.
     */
    public Integer getOrderDeliveryApprove() {
        return orderDeliveryApprove;
    }

    public void setOrderDeliveryApprove(Integer orderDeliveryApprove) {
        this.orderDeliveryApprove = orderDeliveryApprove;
    }

    public Integer getOrderPaymentApprove() {
        return orderPaymentApprove;
    }

    public void setOrderPaymentApprove(Integer orderPaymentApprove) {
        this.orderPaymentApprove = orderPaymentApprove;
    }

    public Integer getPaymentCollectionView() {
        return paymentCollectionView;
    }

    public void setPaymentCollectionView(Integer paymentCollectionView) {
        this.paymentCollectionView = paymentCollectionView;
    }

    public Integer getPaymentCollectionAdd() {
        return paymentCollectionAdd;
    }

    public void setPaymentCollectionAdd(Integer paymentCollectionAdd) {
        this.paymentCollectionAdd = paymentCollectionAdd;
    }

    /**
     * Returns null when invoice_record_payment was absent. This flag is independent of
     * invoice_view.
     */
    public Integer getInvoiceRecordPayment() {
        return invoiceRecordPayment;
    }

    public void setInvoiceRecordPayment(Integer invoiceRecordPayment) {
        this.invoiceRecordPayment = invoiceRecordPayment;
    }

    public Integer getUserView() {
        return userView;
    }

    public void setUserView(Integer userView) {
        this.userView = userView;
    }

    public Integer getUserEdit() {
        return userEdit;
    }

    public void setUserEdit(Integer userEdit) {
        this.userEdit = userEdit;
    }

    public Integer getUserAdd() {
        return userAdd;
    }

    public void setUserAdd(Integer userAdd) {
        this.userAdd = userAdd;
    }

    public Integer getDistributorView() {
        return distributorView;
    }

    public void setDistributorView(Integer distributorView) {
        this.distributorView = distributorView;
    }

    public Integer getDistributorAdd() {
        return distributorAdd;
    }

    public void setDistributorAdd(Integer distributorAdd) {
        this.distributorAdd = distributorAdd;
    }

    public Integer getDistributorEdit() {
        return distributorEdit;
    }

    public void setDistributorEdit(Integer distributorEdit) {
        this.distributorEdit = distributorEdit;
    }

    public Integer getOrderView() {
        return orderView;
    }

    public void setOrderView(Integer orderView) {
        this.orderView = orderView;
    }

    /**
     * The order, payment collection, invoice payment, user and distributor fields below are all
     * boxed Integer, so each is null until its own key is parsed.
     */
    @SerializedName("order_delivery_approve")
    @Expose
    private Integer orderDeliveryApprove;

    @SerializedName("order_payment_approve")
    @Expose
    private Integer orderPaymentApprove;

    @SerializedName("payment_collection_view")
    @Expose
    private Integer paymentCollectionView;

    @SerializedName("payment_collection_add")
    @Expose
    private Integer paymentCollectionAdd;

    @SerializedName("invoice_record_payment")
    @Expose
    private Integer invoiceRecordPayment;

    @SerializedName("user_view")
    @Expose
    private Integer userView;

    @SerializedName("user_edit")
    @Expose
    private Integer userEdit;

    @SerializedName("user_add")
    @Expose
    private Integer userAdd;

    @SerializedName("distributor_view")
    @Expose
    private Integer distributorView;

    @SerializedName("distributor_add")
    @Expose
    private Integer distributorAdd;

    @SerializedName("distributor_edit")
    @Expose
    private Integer distributorEdit;

    @SerializedName("order_view")
    @Expose
    private Integer orderView;

    public Integer getContactsView() {
        return contactsView;
    }

    public void setContactsView(Integer contactsView) {
        this.contactsView = contactsView;
    }

    public Integer getContactsAdd() {
        return contactsAdd;
    }

    public void setContactsAdd(Integer contactsAdd) {
        this.contactsAdd = contactsAdd;
    }

    /**
     * Returns the value of the key contacts_menu_update, stored in the field contactsEdit.
     */
    public Integer getContactsEdit() {
        return contactsEdit;
    }

    public void setContactsEdit(Integer contactsEdit) {
        this.contactsEdit = contactsEdit;
    }

    /**
     * The contacts keys carry a _menu_ segment that the field names drop. contacts_menu_view, for
     * example, fills contactsView.
     */
    @SerializedName("contacts_menu_view")
    @Expose
    private Integer contactsView;

    @SerializedName("contacts_menu_add")
    @Expose
    private Integer contactsAdd;

    /**
     * The key ends in update while the field and accessors use Edit.
     */
    @SerializedName("contacts_menu_update")
    @Expose
    private Integer contactsEdit;

    public Integer getLostWonUpdate() {
        return lostWonUpdate;
    }

    public void setLostWonUpdate(Integer lostWonUpdate) {
        this.lostWonUpdate = lostWonUpdate;
    }

    /**
     * lost_won_update is boxed, so it is null when not sent.
     */
    @SerializedName("lost_won_update")
    @Expose
    private Integer lostWonUpdate;


    public Integer getFormMenuView() {
        return formMenuView;
    }

    public void setFormMenuView(Integer formMenuView) {
        this.formMenuView = formMenuView;
    }

    public Integer getFormMenuAdd() {
        return formMenuAdd;
    }

    public void setFormMenuAdd(Integer formMenuAdd) {
        this.formMenuAdd = formMenuAdd;
    }

    public Integer getFormMenuEdit() {
        return formMenuEdit;
    }

    public void setFormMenuEdit(Integer formMenuEdit) {
        this.formMenuEdit = formMenuEdit;
    }

    /**
     * The form_menu_* keys fill the formMenu fields and never the plain form fields declared
     * earlier, even though their names are similar.
     */
    @SerializedName("form_menu_view")
    @Expose
    private Integer formMenuView;

    @SerializedName("form_menu_add")
    @Expose
    private Integer formMenuAdd;

    @SerializedName("form_menu_edit")
    @Expose
    private Integer formMenuEdit;

    public Integer getApprovalFormMenuView() {
        return approvalFormMenuView;
    }

    public void setApprovalFormMenuView(Integer approvalFormMenuView) {
        this.approvalFormMenuView = approvalFormMenuView;
    }

    public Integer getApprovalFormMenuAdd() {
        return approvalFormMenuAdd;
    }

    public void setApprovalFormMenuAdd(Integer approvalFormMenuAdd) {
        this.approvalFormMenuAdd = approvalFormMenuAdd;
    }

    public Integer getApprovalFormMenuEdit() {
        return approvalFormMenuEdit;
    }

    public void setApprovalFormMenuEdit(Integer approvalFormMenuEdit) {
        this.approvalFormMenuEdit = approvalFormMenuEdit;
    }

    /**
     * The approval_form_menu_* keys fill only the approvalFormMenu fields, separate from
     * approvalFormAdd, approvalFormEdit and approvalFormView.
     */
    @SerializedName("approval_form_menu_view")
    @Expose
    private Integer approvalFormMenuView;

    @SerializedName("approval_form_menu_add")
    @Expose
    private Integer approvalFormMenuAdd;

    @SerializedName("approval_form_menu_edit")
    @Expose
    private Integer approvalFormMenuEdit;

    /**
     * Returns a primitive int, 0 when document_management_add was missing.
     */
    public int getDocument_managment_add() {
        return document_managment_add;
    }

    public void setDocument_managment_add(int document_managment_add) {
        this.document_managment_add = document_managment_add;
    }

    /**
     * Returns a primitive int, 0 when document_management_view was missing.
     */
    public int getDocument_managment_view() {
        return document_managment_view;
    }

    public void setDocument_managment_view(int document_managment_view) {
        this.document_managment_view = document_managment_view;
    }

    /**
     * Returns null when branch_management_add was absent.
     */
    public Integer getBranchManagementAdd() {
        return branchManagementAdd;
    }

    public void setBranchManagementAdd(Integer branchManagementAdd) {
        this.branchManagementAdd = branchManagementAdd;
    }

    public Integer getCampaignAdd() {
        return campaignAdd;
    }

    public void setCampaignAdd(Integer campaignAdd) {
        this.campaignAdd = campaignAdd;
    }

    public Integer getCampaignView() {
        return campaignView;
    }

    public void setCampaignView(Integer campaignView) {
        this.campaignView = campaignView;
    }

    public Integer getChannelAdd() {
        return channelAdd;
    }

    public void setChannelAdd(Integer channelAdd) {
        this.channelAdd = channelAdd;
    }

    public Integer getChannelDelete() {
        return channelDelete;
    }

    public void setChannelDelete(Integer channelDelete) {
        this.channelDelete = channelDelete;
    }

    public Integer getChannelEdit() {
        return channelEdit;
    }

    public void setChannelEdit(Integer channelEdit) {
        this.channelEdit = channelEdit;
    }

    public Integer getChannelView() {
        return channelView;
    }

    public void setChannelView(Integer channelView) {
        this.channelView = channelView;
    }

    public Integer getFormAdd() {
        return formAdd;
    }

    public void setFormAdd(Integer formAdd) {
        this.formAdd = formAdd;
    }

    public Integer getFormEdit() {
        return formEdit;
    }

    public void setFormEdit(Integer formEdit) {
        this.formEdit = formEdit;
    }

    public Integer getFormView() {
        return formView;
    }

    public void setFormView(Integer formView) {
        this.formView = formView;
    }

    /**
     * Accessor names follow the snake_case field goal_view, and the value is read from the same
     * key.
     */
    public Integer getGoal_view() {
        return goal_view;
    }

    public void setGoal_view(Integer goal_view) {
        this.goal_view = goal_view;
    }

    /**
     * The accessor spelling matches the field and key spelling oppurtunity.
     */
    public Integer getOppurtunityAdd() {
        return oppurtunityAdd;
    }

    public void setOppurtunityAdd(Integer oppurtunityAdd) {
        this.oppurtunityAdd = oppurtunityAdd;
    }

    public Integer getOppurtunityEdit() {
        return oppurtunityEdit;
    }

    public void setOppurtunityEdit(Integer oppurtunityEdit) {
        this.oppurtunityEdit = oppurtunityEdit;
    }

    public Integer getOppurtunityView() {
        return oppurtunityView;
    }

    public void setOppurtunityView(Integer oppurtunityView) {
        this.oppurtunityView = oppurtunityView;
    }

    public Integer getPurchaseAdd() {
        return purchaseAdd;
    }

    public void setPurchaseAdd(Integer purchaseAdd) {
        this.purchaseAdd = purchaseAdd;
    }

    public Integer getPurchaseView() {
        return purchaseView;
    }

    public void setPurchaseView(Integer purchaseView) {
        this.purchaseView = purchaseView;
    }

    public Integer getServiceJobAdd() {
        return serviceJobAdd;
    }

    public void setServiceJobAdd(Integer serviceJobAdd) {
        this.serviceJobAdd = serviceJobAdd;
    }

    public Integer getServiceJobEdit() {
        return serviceJobEdit;
    }

    public void setServiceJobEdit(Integer serviceJobEdit) {
        this.serviceJobEdit = serviceJobEdit;
    }

    /**
     * Returns null when service_job_reassign was absent.
     */
    public Integer getServiceJobReassign() {
        return serviceJobReassign;
    }

    public void setServiceJobReassign(Integer serviceJobReassign) {
        this.serviceJobReassign = serviceJobReassign;
    }

    public Integer getServiceJobView() {
        return serviceJobView;
    }

    public void setServiceJobView(Integer serviceJobView) {
        this.serviceJobView = serviceJobView;
    }

    public Integer getStockAdd() {
        return stockAdd;
    }

    public void setStockAdd(Integer stockAdd) {
        this.stockAdd = stockAdd;
    }

    /**
     * stock_view and stock_add are stored separately, and each is null when its key is missing.
     */
    public Integer getStockView() {
        return stockView;
    }

    public void setStockView(Integer stockView) {
        this.stockView = stockView;
    }

    public Integer getTargetView() {
        return targetView;
    }

    public void setTargetView(Integer targetView) {
        this.targetView = targetView;
    }

    public Integer getTaskAdd() {
        return taskAdd;
    }

    public void setTaskAdd(Integer taskAdd) {
        this.taskAdd = taskAdd;
    }

    /**
     * Returns null when task_view was not sent. Unbox only after a null check.
     */
    public Integer getTaskView() {
        return taskView;
    }

    /**
     * Like every setter here, this stores the argument unchanged, null included.
     */
    public void setTaskView(Integer taskView) {
        this.taskView = taskView;
    }

}
