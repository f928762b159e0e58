/*
 * Holds one user's set of on/off flags, three integer settings, two lists of integer IDs and two
 * strings, and gives them out through plain getters and setters that add no logic. Nothing is
 * computed, checked or copied: each setter overwrites one field and each getter returns it as
 * stored. State comes only from the defaults Java gives at construction and from whatever setter
 * calls follow, so callers can set fields in any order. The one shared field is goalView, which
 * two getter/setter pairs both read and write.
 */
package com.talmetro.kprov2.models;

import java.util.ArrayList;

/**
 * Only Java's implicit no-arg constructor exists, so a new instance starts with every boolean
 * false, every int 0 and both strings null, while the two lists start out empty rather than null.
 * Instances stay mutable for their whole life, and a later setter call silently replaces an
 * earlier value.
 */
public class PrivilegesModel {
    /**
     * The boolean flags from here on are primitives, so their getters can never return null. A
     * flag that no setter ever touched reads as false, the same as one set to false on purpose,
     * and callers cannot tell the two apart.
     */
    boolean leadView;
    boolean leadAdd;
    boolean leadEdit;
    boolean customerView;
    boolean customerAdd;
    boolean customerEdit;
    boolean dprView;
    boolean invoiceView;
    boolean dotMessageStatus;
    boolean contactsView;
    boolean contactsAdd;
    boolean contactsEdit;
    boolean channelAdd;
    boolean channelEdit;
    boolean channelView;
    boolean channelDelete;
    boolean accountAdd;
    boolean accountEdit;
    boolean accountView;
    boolean opportunityAdd;
    boolean opportunityEdit;
    boolean opportunityView;
    boolean campaignAdd;
    boolean campaignView;
    boolean workFromHomeStatus;
    boolean taskAdd;
    boolean taskView;
    boolean poolModuleEnable;
    boolean agoraModuleEnable;
    boolean globalSearchEnable;
    boolean scheduleActivityStatus;
    boolean viewActivityStatus;
    boolean addActivityStatus;
    boolean visitDraftStatus;
    boolean teamCustomisationStatus;
    boolean viewAllAttendanceStatus;
    boolean resetPasswordEnabled;
    boolean cibilModuleEnabled;
    boolean displayNearbyTabInLead;
    boolean displayNearbyTabInCustomer;
    /**
     * These two dedupe flags are stored apart from the deDupeEnabledModules list below, and
     * nothing in this class links them. Turning one on changes neither the other flag nor the
     * list, so any rule that ties them together has to live in the caller.
     */
    boolean deDupeInSearchEnabled;
    boolean dedupeCheckerEnabled;
    boolean dealEstimatedValueEdit;
    boolean lostWonUpdate;

    /**
     * The first six OCR flags are independent booleans. No setter here enforces that, for example,
     * ocrAllowToSkip is false whenever ocrLeadCreation is false.
     */
    boolean ocrLeadCreation;
    boolean ocrAadhaar;
    boolean ocrAllowToSkip;
    boolean ocrPAN;
    boolean ocrDL;
    boolean ocrVotersID;

    /**
     * This second OCR group sits beside the flags above it but is stored in separate fields.
     * Calling setOcrPAN(true) leaves ocrPANIntegration as it was, so the two groups can disagree.
     */
    boolean ocrAadhaarIntegration;
    boolean ocrPANIntegration;
    boolean ocrDLIntegration;
    boolean ocrVotersIDIntegration;

    boolean serviceJobView;
    boolean serviceJobEdit;
    boolean serviceJobAdd;
    boolean serviceJobReassign;

    boolean productView;
    boolean productEdit;
    boolean productAdd;
    boolean stockView;
    boolean stockAdd;
    boolean targetView;
    boolean goalView;
    boolean orderView;
    boolean orderPaymentApprove;
    boolean orderDeliveryApprove;
    boolean visitSchedule;
    boolean visitView;
    boolean liveTrackView;
    boolean userView;
    boolean userEdit;
    boolean userAdd;
    boolean broadcastViewBoard;
    boolean startBeat;
    boolean attendanceApprove;
    boolean attendanceView;
    boolean approvalFormView;
    boolean approvalFormEdit;
    boolean approvalFormAdd;

    boolean formView;
    boolean formEdit;
    boolean formAdd;
    boolean approvalFormMenuView;
    boolean approvalFormMenuEdit;
    boolean approvalFormMenuAdd;
    boolean formMenuView;
    boolean formMenuEdit;
    boolean formMenuAdd;
    boolean leaveApprove;
    boolean leaveApply;
    boolean expenseAdd;
    boolean expenseView;
    boolean expenseClaim;
    boolean customerMobileMask;
    boolean leadMobileMask;
    boolean outBoundEnabled;
    boolean broadcastAdd;
    boolean broadCastView;
    boolean broadcastManageBoard;
    boolean distributorAdd;
    boolean distributorView;
    boolean distributorEdit;
    boolean branchManagementAdd;
    /**
     * Starts as an empty list so that getDeDupeEnabledModules() is non-null on a fresh instance,
     * and a caller can test contains(x) on it without a null check. It may hold duplicate values,
     * and contains() is true if any copy matches.
     */
    ArrayList<Integer> deDupeEnabledModules = new ArrayList<>();
    /**
     * Has the same empty-list start as the list above. It is stored apart from the
     * poolModuleEnable flag, so a non-empty list can sit beside a false flag, and the reverse is
     * also possible.
     */
    ArrayList<Integer> poolEnabledModules = new ArrayList<>();
    boolean invoiceRecordPayment;
    /**
     * A plain int with no range or allowed-values check. It is 0 until set, and any int, negative
     * ones included, is stored unchanged.
     */
    int dealForCustomerOrLeadStatus;
    boolean expenseApprove;
    boolean document_management_add;
    boolean document_management_view;
    boolean offline_campaign_add;
    boolean offline_campaign_view;
    boolean offline_campaign_edit;
    boolean paymentCollectionAdd;
    boolean paymentCollectionView;
    /**
     * Starts at 0 like the other ints, and no code here maps its values to any meaning. Whatever
     * is set is what the getter later returns.
     */
    int kmCalcLogic;
    /**
     * This int is 0 until setOcrPickerStatusFlag is called. Because int has no null, this class
     * gives no way to tell "never set" from "set to 0".
     */
    int ocrPickerStatusFlag;

    boolean productBasedOnCurrency;
    boolean productMandatoryStatus;
    boolean productPricingStatus;

    /**
     * Both strings start null and stay null until their setters run, so callers that build on them
     * need a null check before they use them.
     */
    String karzaBaseURL;
    String karzaApiKey;

    /**
     * Returns the stored int directly, which is 0 on an instance whose setter was never called.
     */
    public int getOcrPickerStatusFlag() {
        return ocrPickerStatusFlag;
    }

    public boolean isAgoraModuleEnable() {
        return agoraModuleEnable;
    }

    public int getKmCalcLogic() {
        return kmCalcLogic;
    }

    /**
     * Method names in the offline-campaign and document-management groups keep the underscores of
     * their fields. As a result the JavaBean property names that come from these getters keep the
     * underscores too, and renaming a method renames the property.
     */
    public boolean isOffline_campaign_edit() {
        return offline_campaign_edit;
    }

    public boolean isOffline_campaign_view() {
        return offline_campaign_view;
    }

    public boolean isOffline_campaign_add() {
        return offline_campaign_add;
    }

    public boolean isDocument_management_add() {
        return document_management_add;
    }

    public boolean isDocument_management_view() {
        return document_management_view;
    }

    /**
     * The four expense getters read four separate fields. True from isExpenseApprove() says
     * nothing about isExpenseAdd(), and the same holds for the other three.
     */
    public boolean isExpenseApprove() {
        return expenseApprove;
    }

    public boolean isExpenseAdd() {
        return expenseAdd;
    }

    public boolean isExpenseView() {
        return expenseView;
    }

    public boolean isExpenseClaim() {
        return expenseClaim;
    }

    /**
     * Returns the raw int unchanged. The class defines no constants or checks for its values.
     */
    public int getDealForCustomerOrLeadStatus() {
        return dealForCustomerOrLeadStatus;
    }

    public boolean isInvoiceRecordPayment() {
        return invoiceRecordPayment;
    }

    public boolean isPaymentCollectionAdd() {
        return paymentCollectionAdd;
    }

    public boolean isPaymentCollectionView() {
        return paymentCollectionView;
    }

    public boolean isBranchManagementAdd() {
        return branchManagementAdd;
    }

    public boolean isDistributorView() {
        return distributorView;
    }

    public boolean isDistributorEdit() {
        return distributorEdit;
    }

    public boolean isDistributorAdd() {
        return distributorAdd;
    }

    /**
     * Returns the live list reference, not a copy. If a caller does
     * getDeDupeEnabledModules().add(4) on a fresh instance, a later call returns a list of size 1
     * containing 4. After setDeDupeEnabledModules(null) this returns null, and code that loops
     * over it would throw NullPointerException.
     */
    public ArrayList<Integer> getDeDupeEnabledModules() {
        return deDupeEnabledModules;
    }

    public boolean isBroadcastManageBoard() {
        return broadcastManageBoard;
    }

    public boolean isBroadcastAdd() {
        return broadcastAdd;
    }

    /**
     * Spelled with a capital C, unlike isBroadcastAdd and isBroadcastManageBoard. Callers must
     * match the exact spelling, and the JavaBean property it exposes is broadCastView.
     */
    public boolean isBroadCastView() {
        return broadCastView;
    }

    public boolean isOutBoundEnabled() {
        return outBoundEnabled;
    }

    /**
     * The two mask flags are only stored here; this class does no masking of any number itself.
     */
    public boolean isCustomerMobileMask() {
        return customerMobileMask;
    }

    public boolean isLeadMobileMask() {
        return leadMobileMask;
    }

    public boolean isLeaveApprove() {
        return leaveApprove;
    }

    public boolean isLeaveApply() {
        return leaveApply;
    }

    /**
     * The approval-form-menu, form, form-menu and approval-form getters read twelve distinct
     * fields. Similar names such as isFormMenuView and isFormView do not share storage.
     */
    public boolean isApprovalFormMenuAdd() {
        return approvalFormMenuAdd;
    }

    public boolean isApprovalFormMenuEdit() {
        return approvalFormMenuEdit;
    }

    public boolean isApprovalFormMenuView() {
        return approvalFormMenuView;
    }

    public boolean isFormEdit() {
        return formEdit;
    }

    public boolean isFormAdd() {
        return formAdd;
    }

    public boolean isFormMenuView() {
        return formMenuView;
    }

    public boolean isFormView() {
        return formView;
    }

    public boolean isApprovalFormEdit() {
        return approvalFormEdit;
    }

    public boolean isApprovalFormAdd() {
        return approvalFormAdd;
    }

    public boolean isFormMenuEdit() {
        return formMenuEdit;
    }

    public boolean isFormMenuAdd() {
        return formMenuAdd;
    }

    public boolean isApprovalFormView() {
        return approvalFormView;
    }

    /**
     * Attendance view and approve are read apart from viewAllAttendanceStatus further down, and no
     * getter combines them.
     */
    public boolean isAttendanceView() {
        return attendanceView;
    }

    public boolean isAttendanceApprove() {
        return attendanceApprove;
    }

    public boolean isStartBeat() {
        return startBeat;
    }

    public boolean isBroadcastViewBoard() {
        return broadcastViewBoard;
    }

    /**
     * The lead, customer, contacts and channel groups each use separate view/add/edit fields. A
     * caller that wants "edit implies view" has to check both getters, because setting edit to
     * true leaves view false.
     */
    public boolean isLeadView() {
        return leadView;
    }

    public boolean isLeadAdd() {
        return leadAdd;
    }

    public boolean isLeadEdit() {
        return leadEdit;
    }

    public boolean isCustomerView() {
        return customerView;
    }

    public boolean isCustomerAdd() {
        return customerAdd;
    }

    public boolean isCustomerEdit() {
        return customerEdit;
    }

    public boolean isDprView() {
        return dprView;
    }

    public boolean isInvoiceView() {
        return invoiceView;
    }

    public boolean isContactsView() {
        return contactsView;
    }

    public boolean isContactsAdd() {
        return contactsAdd;
    }

    public boolean isContactsEdit() {
        return contactsEdit;
    }

    public boolean isChannelAdd() {
        return channelAdd;
    }

    public boolean isChannelEdit() {
        return channelEdit;
    }

    public boolean isChannelView() {
        return channelView;
    }

    /**
     * Among the boolean fields here, channelDelete is the only one whose name carries Delete.
     */
    public boolean isChannelDelete() {
        return channelDelete;
    }

    public boolean isAccountAdd() {
        return accountAdd;
    }

    public boolean isAccountEdit() {
        return accountEdit;
    }

    public boolean isAccountView() {
        return accountView;
    }

    public boolean isOpportunityAdd() {
        return opportunityAdd;
    }

    public boolean isOpportunityEdit() {
        return opportunityEdit;
    }

    public boolean isOpportunityView() {
        return opportunityView;
    }

    public boolean isCampaignAdd() {
        return campaignAdd;
    }

    public boolean isCampaignView() {
        return campaignView;
    }

    /**
     * The four Status getters and the other flags here all read primitive fields, so each returns
     * false until its setter is called with true.
     */
    public boolean isWorkFromHomeStatus() {
        return workFromHomeStatus;
    }

    public boolean isDotMessageStatus() {
        return dotMessageStatus;
    }

    public boolean isUserEdit() {
        return userEdit;
    }

    public boolean isUserAdd() {
        return userAdd;
    }

    public boolean isUserView() {
        return userView;
    }

    public boolean isVisitSchedule() {
        return visitSchedule;
    }

    public boolean isVisitView() {
        return visitView;
    }

    /**
     * Order viewing is stored apart from the two order approval flags read further down, so a
     * caller can see approvals set while orderView is false.
     */
    public boolean isOrderView() {
        return orderView;
    }

    public boolean isTargetView() {
        return targetView;
    }

    public boolean isLiveTrackView() {
        return liveTrackView;
    }

    public boolean isStockAdd() {
        return stockAdd;
    }

    public boolean isStockView() {
        return stockView;
    }

    public boolean isProductAdd() {
        return productAdd;
    }

    public boolean isProductEdit() {
        return productEdit;
    }

    public boolean isProductView() {
        return productView;
    }

    /**
     * The four service-job getters read four separate fields, and isServiceJobReassign() is not
     * derived from isServiceJobEdit().
     */
    public boolean isServiceJobReassign() {
        return serviceJobReassign;
    }

    public boolean isServiceJobAdd() {
        return serviceJobAdd;
    }

    public boolean isServiceJobEdit() {
        return serviceJobEdit;
    }

    public boolean isServiceJobView() {
        return serviceJobView;
    }

    /**
     * These six OCR getters return the first OCR group only. The integration variants are read by
     * the getters near the end of the class.
     */
    public boolean isOcrLeadCreation() {
        return ocrLeadCreation;
    }

    public boolean isOcrAadhaar() {
        return ocrAadhaar;
    }

    public boolean isOcrAllowToSkip() {
        return ocrAllowToSkip;
    }

    public boolean isOcrPAN() {
        return ocrPAN;
    }

    public boolean isOcrDL() {
        return ocrDL;
    }

    public boolean isOcrVotersID() {
        return ocrVotersID;
    }

    /**
     * These two getters come before the fields they return. Java resolves fields at any point in
     * the class body, so the order of declaration has no effect here.
     */
    public boolean isCallAdd() {
        return callAdd;
    }

    public boolean isCallLogView() {
        return callLogView;
    }

    /**
     * Declared in the middle of the class rather than with the other fields. As primitives they
     * still default to false at construction.
     */
    boolean callAdd;
    boolean callLogView;

    public boolean isDealEstimatedValueEdit() {
        return dealEstimatedValueEdit;
    }

    public boolean isLostWonUpdate() {
        return lostWonUpdate;
    }

    public boolean isOrderPaymentApprove() {
        return orderPaymentApprove;
    }

    public boolean isOrderDeliveryApprove() {
        return orderDeliveryApprove;
    }

    /**
     * Both this getter and isGoal_view just below return the same goalView field, so they always
     * agree on one instance.
     */
    public boolean isGoalView() {
        return goalView;
    }

    /**
     * This second getter for goalView shows the value written by either setGoalView or
     * setGoal_view, whichever ran last.
     */
    public boolean isGoal_view() {
        return goalView;
    }

    public boolean isTaskView() {
        return taskView;
    }

    public boolean isTaskAdd() {
        return taskAdd;
    }

    /**
     * Returns the stored string or null. No trimming, URL check or empty-string handling happens
     * here.
     */
    public String getKarzaBaseURL() {
        return karzaBaseURL;
    }

    /**
     * Like the URL getter above, this returns whatever string was last set, or null on an instance
     * where it was never set.
     */
    public String getKarzaApiKey() {
        return karzaApiKey;
    }

    /**
     * Reads only the checker flag. Dedupe-in-search and the module list are read by their own
     * getters.
     */
    public boolean isDedupeCheckerEnabled() {
        return dedupeCheckerEnabled;
    }

    public boolean isDeDupeInSearchEnabled() {
        return deDupeInSearchEnabled;
    }

    public boolean isResetPasswordEnabled() {
        return resetPasswordEnabled;
    }

    /**
     * This getter reads only the boolean. getPoolEnabledModules() gives the list of module IDs,
     * and the two are never compared here.
     */
    public boolean isPoolModuleEnable() {
        return poolModuleEnable;
    }

    public boolean isGlobalSearchEnable() {
        return globalSearchEnable;
    }

    public boolean isScheduleActivityStatus() {
        return scheduleActivityStatus;
    }

    public boolean isViewActivityStatus() {
        return viewActivityStatus;
    }

    public boolean isAddActivityStatus() {
        return addActivityStatus;
    }

    public boolean isVisitDraftStatus() {
        return visitDraftStatus;
    }

    public boolean isTeamCustomisationStatus() {
        return teamCustomisationStatus;
    }

    public boolean isViewAllAttendanceStatus() {
        return viewAllAttendanceStatus;
    }

    /**
     * Hands back the same list object the model holds, so removals by a caller change the model.
     * With ArrayList<Integer>, remove(2) removes the element at index 2, while
     * remove(Integer.valueOf(2)) removes the first element equal to 2.
     */
    public ArrayList<Integer> getPoolEnabledModules() {
        return poolEnabledModules;
    }

    public boolean isDisplayNearbyTabInCustomer() {
        return displayNearbyTabInCustomer;
    }

    public boolean isDisplayNearbyTabInLead() {
        return displayNearbyTabInLead;
    }

    /**
     * The CIBIL flag is read on its own and is not combined with any OCR or dedupe flag.
     */
    public boolean isCibilModuleEnabled() {
        return cibilModuleEnabled;
    }

    /**
     * The four integration getters read the second OCR group declared after the first six OCR
     * flags.
     */
    public boolean isOcrAadhaarIntegration() {
        return ocrAadhaarIntegration;
    }

    public boolean isOcrPANIntegration() {
        return ocrPANIntegration;
    }

    public boolean isOcrDLIntegration() {
        return ocrDLIntegration;
    }

    public boolean isOcrVotersIDIntegration() {
        return ocrVotersIDIntegration;
    }

    /**
     * The three product getters read independent flags. isProductPricingStatus() is not implied by
     * isProductMandatoryStatus().
     */
    public boolean isProductBasedOnCurrency() {
        return productBasedOnCurrency;
    }

    public boolean isProductMandatoryStatus() {
        return productMandatoryStatus;
    }

    public boolean isProductPricingStatus() {
        return productPricingStatus;
    }

    /**
     * Stores any int as given, negative values included, with no check against a fixed set.
     */
    public void setOcrPickerStatusFlag(int ocrPickerStatusFlag) {
        this.ocrPickerStatusFlag = ocrPickerStatusFlag;
    }

    /**
     * Overwrites the stored value; a later getKmCalcLogic() returns exactly this int.
     */
    public void setKmCalcLogic(int kmCalcLogic) {
        this.kmCalcLogic = kmCalcLogic;
    }

    public void setAgoraModuleEnable(boolean agoraModuleEnable) {
        this.agoraModuleEnable = agoraModuleEnable;
    }

    /**
     * Stores the caller's list reference as is, and accepts null. Once this is called, changes the
     * caller makes to that list show through getPoolEnabledModules(), and the empty list made at
     * construction is dropped.
     */
    public void setPoolEnabledModules(ArrayList<Integer> poolEnabledModules) {
        this.poolEnabledModules = poolEnabledModules;
    }

    /**
     * These offline-campaign and document setters keep the underscore names of their getters. Each
     * sets one field.
     */
    public void setOffline_campaign_add(boolean offline_campaign_add) {
        this.offline_campaign_add = offline_campaign_add;
    }

    public void setDocument_management_add(boolean document_management_add) {
        this.document_management_add = document_management_add;
    }

    public void setDocument_management_view(boolean document_management_view) {
        this.document_management_view = document_management_view;
    }

    public void setExpenseApprove(boolean expenseApprove) {
        this.expenseApprove = expenseApprove;
    }

    public void setExpenseAdd(boolean expenseAdd) {
        this.expenseAdd = expenseAdd;
    }

    public void setExpenseView(boolean expenseView) {
        this.expenseView = expenseView;
    }

    public void setExpenseClaim(boolean expenseClaim) {
        this.expenseClaim = expenseClaim;
    }

    public void setOffline_campaign_edit(boolean offline_campaign_edit) {
        this.offline_campaign_edit = offline_campaign_edit;
    }

    public void setOffline_campaign_view(boolean offline_campaign_view) {
        this.offline_campaign_view = offline_campaign_view;
    }

    /**
     * Accepts any int without a check. For example, setDealForCustomerOrLeadStatus(-1) followed by
     * the getter returns -1.
     */
    public void setDealForCustomerOrLeadStatus(int dealForCustomerOrLeadStatus) {
        this.dealForCustomerOrLeadStatus = dealForCustomerOrLeadStatus;
    }

    public void setInvoiceRecordPayment(boolean invoiceRecordPayment) {
        this.invoiceRecordPayment = invoiceRecordPayment;
    }

    public void setPaymentCollectionAdd(boolean paymentCollectionAdd) {
        this.paymentCollectionAdd = paymentCollectionAdd;
    }

    public void setPaymentCollectionView(boolean paymentCollectionView) {
        this.paymentCollectionView = paymentCollectionView;
    }

    public void setBranchManagementAdd(boolean branchManagementAdd) {
        this.branchManagementAdd = branchManagementAdd;
    }

    public void setDistributorView(boolean distributorView) {
        this.distributorView = distributorView;
    }

    public void setDistributorEdit(boolean distributorEdit) {
        this.distributorEdit = distributorEdit;
    }

    public void setDistributorAdd(boolean distributorAdd) {
        this.distributorAdd = distributorAdd;
    }

    /**
     * Replaces the list reference with no copy and no null check. Passing null makes
     * getDeDupeEnabledModules() return null, and passing a list that already holds duplicates
     * keeps them.
     */
    public void setDeDupeEnabledModules(ArrayList<Integer> deDupeEnabledModules) {
        this.deDupeEnabledModules = deDupeEnabledModules;
    }

    public void setBroadcastManageBoard(boolean broadcastManageBoard) {
        this.broadcastManageBoard = broadcastManageBoard;
    }

    public void setBroadcastAdd(boolean broadcastAdd) {
        this.broadcastAdd = broadcastAdd;
    }

    /**
     * The setter keeps the same capital-C spelling as its getter, so both still name the property
     * broadCastView.
     */
    public void setBroadCastView(boolean broadCastView) {
        this.broadCastView = broadCastView;
    }

    public void setOutBoundEnabled(boolean outBoundEnabled) {
        this.outBoundEnabled = outBoundEnabled;
    }

    public void setCustomerMobileMask(boolean customerMobileMask) {
        this.customerMobileMask = customerMobileMask;
    }

    public void setLeadMobileMask(boolean leadMobileMask) {
        this.leadMobileMask = leadMobileMask;
    }

    /**
     * The leave setters write two separate fields. Granting apply does not grant approve, and the
     * reverse is also true.
     */
    public void setLeaveApprove(boolean leaveApprove) {
        this.leaveApprove = leaveApprove;
    }

    public void setLeaveApply(boolean leaveApply) {
        this.leaveApply = leaveApply;
    }

    public void setApprovalFormMenuAdd(boolean approvalFormMenuAdd) {
        this.approvalFormMenuAdd = approvalFormMenuAdd;
    }

    public void setApprovalFormMenuEdit(boolean approvalFormMenuEdit) {
        this.approvalFormMenuEdit = approvalFormMenuEdit;
    }

    public void setApprovalFormMenuView(boolean approvalFormMenuView) {
        this.approvalFormMenuView = approvalFormMenuView;
    }

    public void setFormEdit(boolean formEdit) {
        this.formEdit = formEdit;
    }

    public void setFormAdd(boolean formAdd) {
        this.formAdd = formAdd;
    }

    public void setFormMenuView(boolean formMenuView) {
        this.formMenuView = formMenuView;
    }

    public void setFormView(boolean formView) {
        this.formView = formView;
    }

    public void setApprovalFormEdit(boolean approvalFormEdit) {
        this.approvalFormEdit = approvalFormEdit;
    }

    public void setApprovalFormAdd(boolean approvalFormAdd) {
        this.approvalFormAdd = approvalFormAdd;
    }

    public void setFormMenuEdit(boolean formMenuEdit) {
        this.formMenuEdit = formMenuEdit;
    }

    public void setFormMenuAdd(boolean formMenuAdd) {
        this.formMenuAdd = formMenuAdd;
    }

    public void setApprovalFormView(boolean approvalFormView) {
        this.approvalFormView = approvalFormView;
    }

    public void setAttendanceView(boolean attendanceView) {
        this.attendanceView = attendanceView;
    }

    public void setAttendanceApprove(boolean attendanceApprove) {
        this.attendanceApprove = attendanceApprove;
    }

    public void setStartBeat(boolean startBeat) {
        this.startBeat = startBeat;
    }

    public void setBroadcastViewBoard(boolean broadcastViewBoard) {
        this.broadcastViewBoard = broadcastViewBoard;
    }

    /**
     * Each setter in the lead-through-channel run writes only its own field. Callers that revoke
     * view must also clear add and edit if they want those off, because nothing here cascades.
     */
    public void setLeadView(boolean leadView) {
        this.leadView = leadView;
    }

    public void setLeadAdd(boolean leadAdd) {
        this.leadAdd = leadAdd;
    }

    public void setLeadEdit(boolean leadEdit) {
        this.leadEdit = leadEdit;
    }

    public void setCustomerView(boolean customerView) {
        this.customerView = customerView;
    }

    public void setCustomerAdd(boolean customerAdd) {
        this.customerAdd = customerAdd;
    }

    public void setCustomerEdit(boolean customerEdit) {
        this.customerEdit = customerEdit;
    }

    public void setDprView(boolean dprView) {
        this.dprView = dprView;
    }

    public void setInvoiceView(boolean invoiceView) {
        this.invoiceView = invoiceView;
    }

    public void setContactsView(boolean contactsView) {
        this.contactsView = contactsView;
    }

    public void setContactsAdd(boolean contactsAdd) {
        this.contactsAdd = contactsAdd;
    }

    public void setContactsEdit(boolean contactsEdit) {
        this.contactsEdit = contactsEdit;
    }

    public void setChannelAdd(boolean channelAdd) {
        this.channelAdd = channelAdd;
    }

    public void setChannelEdit(boolean channelEdit) {
        this.channelEdit = channelEdit;
    }

    public void setChannelView(boolean channelView) {
        this.channelView = channelView;
    }

    public void setChannelDelete(boolean channelDelete) {
        this.channelDelete = channelDelete;
    }

    public void setAccountAdd(boolean accountAdd) {
        this.accountAdd = accountAdd;
    }

    public void setAccountEdit(boolean accountEdit) {
        this.accountEdit = accountEdit;
    }

    public void setAccountView(boolean accountView) {
        this.accountView = accountView;
    }

    public void setOpportunityAdd(boolean opportunityAdd) {
        this.opportunityAdd = opportunityAdd;
    }

    public void setOpportunityEdit(boolean opportunityEdit) {
        this.opportunityEdit = opportunityEdit;
    }

    public void setOpportunityView(boolean opportunityView) {
        this.opportunityView = opportunityView;
    }

    public void setCampaignAdd(boolean campaignAdd) {
        this.campaignAdd = campaignAdd;
    }

    public void setCampaignView(boolean campaignView) {
        this.campaignView = campaignView;
    }

    /**
     * The status setters follow the same pattern: one assignment each, with no cross-flag updates.
     */
    public void setWorkFromHomeStatus(boolean workFromHomeStatus) {
        this.workFromHomeStatus = workFromHomeStatus;
    }

    public void setDotMessageStatus(boolean dotMessageStatus) {
        this.dotMessageStatus = dotMessageStatus;
    }

    public void setUserEdit(boolean userEdit) {
        this.userEdit = userEdit;
    }

    public void setUserAdd(boolean userAdd) {
        this.userAdd = userAdd;
    }

    public void setUserView(boolean userView) {
        this.userView = userView;
    }

    public void setVisitSchedule(boolean visitSchedule) {
        this.visitSchedule = visitSchedule;
    }

    public void setVisitView(boolean visitView) {
        this.visitView = visitView;
    }

    public void setOrderView(boolean orderView) {
        this.orderView = orderView;
    }

    public void setTargetView(boolean targetView) {
        this.targetView = targetView;
    }

    public void setLiveTrackView(boolean liveTrackView) {
        this.liveTrackView = liveTrackView;
    }

    public void setStockAdd(boolean stockAdd) {
        this.stockAdd = stockAdd;
    }

    public void setStockView(boolean stockView) {
        this.stockView = stockView;
    }

    public void setProductAdd(boolean productAdd) {
        this.productAdd = productAdd;
    }

    public void setProductEdit(boolean productEdit) {
        this.productEdit = productEdit;
    }

    public void setProductView(boolean productView) {
        this.productView = productView;
    }

    public void setServiceJobReassign(boolean serviceJobReassign) {
        this.serviceJobReassign = serviceJobReassign;
    }

    public void setServiceJobAdd(boolean serviceJobAdd) {
        this.serviceJobAdd = serviceJobAdd;
    }

    public void setServiceJobEdit(boolean serviceJobEdit) {
        this.serviceJobEdit = serviceJobEdit;
    }

    public void setServiceJobView(boolean serviceJobView) {
        this.serviceJobView = serviceJobView;
    }

    /**
     * These six setters write only the first OCR group; the integration variants are set further
     * down by their own setters.
     */
    public void setOcrLeadCreation(boolean ocrLeadCreation) {
        this.ocrLeadCreation = ocrLeadCreation;
    }

    public void setOcrAadhaar(boolean ocrAadhaar) {
        this.ocrAadhaar = ocrAadhaar;
    }

    public void setOcrAllowToSkip(boolean ocrAllowToSkip) {
        this.ocrAllowToSkip = ocrAllowToSkip;
    }

    public void setOcrPAN(boolean ocrPAN) {
        this.ocrPAN = ocrPAN;
    }

    public void setOcrDL(boolean ocrDL) {
        this.ocrDL = ocrDL;
    }

    public void setOcrVotersID(boolean ocrVotersID) {
        this.ocrVotersID = ocrVotersID;
    }

    public void setDealEstimatedValueEdit(boolean dealEstimatedValueEdit) {
        this.dealEstimatedValueEdit = dealEstimatedValueEdit;
    }

    public void setLostWonUpdate(boolean lostWonUpdate) {
        this.lostWonUpdate = lostWonUpdate;
    }

    public void setOrderPaymentApprove(boolean orderPaymentApprove) {
        this.orderPaymentApprove = orderPaymentApprove;
    }

    public void setOrderDeliveryApprove(boolean orderDeliveryApprove) {
        this.orderDeliveryApprove = orderDeliveryApprove;
    }

    /**
     * Writes the same field as setGoal_view. Calling setGoalView(true) and then
     * setGoal_view(false) leaves isGoalView() and isGoal_view() both returning false.
     */
    public void setGoalView(boolean goalView) {
        this.goalView = goalView;
    }

    /**
     * A second setter for goalView. The parameter is named goalView, and this.goalView on the left
     * is what sends the value to the field rather than back to the parameter.
     */
    public void setGoal_view(boolean goalView) {
        this.goalView = goalView;
    }

    public void setTaskView(boolean taskView) {
        this.taskView = taskView;
    }

    public void setTaskAdd(boolean taskAdd) {
        this.taskAdd = taskAdd;
    }

    /**
     * Sets one of the two fields declared in the middle of the class; it has no effect on
     * callLogView.
     */
    public void setCallAdd(boolean callAdd) {
        this.callAdd = callAdd;
    }

    public void setCallLogView(boolean callLogView) {
        this.callLogView = callLogView;
    }

    /**
     * Stores the string with no check. An empty string is kept as is and is not turned into null,
     * so the getter returns exactly what was passed.
     */
    public void setKarzaBaseURL(String karzaBaseURL) {
        this.karzaBaseURL = karzaBaseURL;
    }

    /**
     * Stores the key string unchanged; passing null puts the field back to its starting state.
     */
    public void setKarzaApiKey(String karzaApiKey) {
        this.karzaApiKey = karzaApiKey;
    }

    public void setDedupeCheckerEnabled(boolean dedupeCheckerEnabled) {
        this.dedupeCheckerEnabled = dedupeCheckerEnabled;
    }

    public void setDeDupeInSearchEnabled(boolean deDupeInSearchEnabled) {
        this.deDupeInSearchEnabled = deDupeInSearchEnabled;
    }

    public void setResetPasswordEnabled(boolean resetPasswordEnabled) {
        this.resetPasswordEnabled = resetPasswordEnabled;
    }

    /**
     * Sets the boolean only. The pool module ID list is changed only through setPoolEnabledModules
     * or by changing the list that getter returns.
     */
    public void setPoolModuleEnable(boolean poolModuleEnable) {
        this.poolModuleEnable = poolModuleEnable;
    }

    public void setGlobalSearchEnable(boolean globalSearchEnable) {
        this.globalSearchEnable = globalSearchEnable;
    }

    public void setScheduleActivityStatus(boolean scheduleActivityStatus) {
        this.scheduleActivityStatus = scheduleActivityStatus;
    }

    public void setViewActivityStatus(boolean viewActivityStatus) {
        this.viewActivityStatus = viewActivityStatus;
    }

    public void setAddActivityStatus(boolean addActivityStatus) {
        this.addActivityStatus = addActivityStatus;
    }

    public void setVisitDraftStatus(boolean visitDraftStatus) {
        this.visitDraftStatus = visitDraftStatus;
    }

    public void setTeamCustomisationStatus(boolean teamCustomisationStatus) {
        this.teamCustomisationStatus = teamCustomisationStatus;
    }

    /**
     * Writes viewAllAttendanceStatus, which is a separate field from attendanceView set by
     * setAttendanceView.
     */
    public void setViewAllAttendanceStatus(boolean viewAllAttendanceStatus) {
        this.viewAllAttendanceStatus = viewAllAttendanceStatus;
    }

    public void setDisplayNearbyTabInLead(boolean displayNearbyTabInLead) {
        this.displayNearbyTabInLead = displayNearbyTabInLead;
    }

    public void setDisplayNearbyTabInCustomer(boolean displayNearbyTabInCustomer) {
        this.displayNearbyTabInCustomer = displayNearbyTabInCustomer;
    }

    public void setCibilModuleEnabled(boolean cibilModuleEnabled) {
        this.cibilModuleEnabled = cibilModuleEnabled;
    }

    /**
     * The four integration setters write only their own fields, so the first OCR group keeps
     * whatever values it had.
     */
    public void setOcrAadhaarIntegration(boolean ocrAadhaarIntegration) {
        this.ocrAadhaarIntegration = ocrAadhaarIntegration;
    }

    public void setOcrPANIntegration(boolean ocrPANIntegration) {
        this.ocrPANIntegration = ocrPANIntegration;
    }

    public void setOcrDLIntegration(boolean ocrDLIntegration) {
        this.ocrDLIntegration = ocrDLIntegration;
    }

    public void setOcrVotersIDIntegration(boolean ocrVotersIDIntegration) {
        this.ocrVotersIDIntegration = ocrVotersIDIntegration;
    }

    public void setProductBasedOnCurrency(boolean productBasedOnCurrency) {
        this.productBasedOnCurrency = productBasedOnCurrency;
    }

    public void setProductMandatoryStatus(boolean productMandatoryStatus) {
        this.productMandatoryStatus = productMandatoryStatus;
    }

    /**
     * Like the two product setters before it, this overwrites one flag and leaves the other
     * product flags unchanged.
     */
    public void setProductPricingStatus(boolean productPricingStatus) {
        this.productPricingStatus = productPricingStatus;
    }

}
