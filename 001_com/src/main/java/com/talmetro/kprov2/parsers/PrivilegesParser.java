/*
 * Maps the "privilege" object of a JSON response onto a PrivilegesModel, one setter per permission
 * or feature flag. Most flags become true only when their integer value is exactly 1, a few
 * settings keep the raw integer, a few keep strings, and the pool switch tests for 2. Any
 * exception is handed to Utils.customErrorLog and the model is returned anyway, so a caller always
 * receives an object, with values set before the failure kept and the rest left as constructed.
 */
package com.talmetro.kprov2.parsers;

import com.talmetro.kprov2.models.PrivilegesModel;
import com.talmetro.kprov2.utilities.Utils;

import org.json.JSONObject;

/**
 * Holds no state; getPrivileges is static and builds a new model on every call, so nothing carries
 * over between responses.
 */
public class PrivilegesParser {
    public static PrivilegesModel getPrivileges(String response) {
        PrivilegesModel privileges = new PrivilegesModel();
        try {
            // Invalid JSON makes the constructor throw; a missing or non-object "privilege" makes
            // optJSONObject return null, and the first optInt call below then throws. Either way
            // the catch handles it and the model comes back with none of these setters applied.
            JSONObject jsonObjectPrivilege = new JSONObject(response).optJSONObject("privilege");
            // Worked example: product_view 1 gives true, while 0, 2, a missing key or a
            // non-numeric value all give false, because optInt falls back to 0 and only 1 passes
            // the test. A numeric string such as "1" also counts, as optInt converts it.
            privileges.setProductView(jsonObjectPrivilege.optInt("product_view") == 1);
            privileges.setProductAdd(jsonObjectPrivilege.optInt("product_add") == 1);
            privileges.setProductEdit(jsonObjectPrivilege.optInt("product_edit") == 1);

            privileges.setUserView(jsonObjectPrivilege.optInt("user_view") == 1);
            privileges.setUserAdd(jsonObjectPrivilege.optInt("user_add") == 1);
            privileges.setUserEdit(jsonObjectPrivilege.optInt("user_edit") == 1);

            privileges.setCustomerView(jsonObjectPrivilege.optInt("customer_view") == 1);
            privileges.setCustomerAdd(jsonObjectPrivilege.optInt("customer_add") == 1);
            privileges.setCustomerEdit(jsonObjectPrivilege.optInt("customer_edit") == 1);

            privileges.setLeadView(jsonObjectPrivilege.optInt("lead_view") == 1);
            privileges.setLeadAdd(jsonObjectPrivilege.optInt("lead_add") == 1);
            privileges.setLeadEdit(jsonObjectPrivilege.optInt("lead_edit") == 1);

            privileges.setOrderView(jsonObjectPrivilege.optInt("order_view") == 1);
            privileges.setOrderPaymentApprove(jsonObjectPrivilege.optInt("order_payment_approve") == 1);
            privileges.setOrderDeliveryApprove(jsonObjectPrivilege.optInt("order_delivery_approve") == 1);

            privileges.setInvoiceView(jsonObjectPrivilege.optInt("invoice_view") == 1);
            privileges.setInvoiceRecordPayment(jsonObjectPrivilege.optInt("invoice_record_payment") == 1);

            privileges.setExpenseView(jsonObjectPrivilege.optInt("expense_view") == 1);
            privileges.setExpenseApprove(jsonObjectPrivilege.optInt("expense_approve") == 1);
            privileges.setExpenseClaim(jsonObjectPrivilege.optInt("expense_claim") == 1);

            privileges.setTaskView(jsonObjectPrivilege.optInt("task_view") == 1);
            privileges.setTaskAdd(jsonObjectPrivilege.optInt("task_add") == 1);

            privileges.setDprView(jsonObjectPrivilege.optInt("dpr_view") == 1);
            privileges.setVisitView(jsonObjectPrivilege.optInt("visit_view") == 1);
            privileges.setVisitSchedule(jsonObjectPrivilege.optInt("visit_schedule") == 1);
            privileges.setAttendanceView(jsonObjectPrivilege.optInt("attendance_view") == 1);

            privileges.setServiceJobView(jsonObjectPrivilege.optInt("service_job_view") == 1);
            privileges.setServiceJobEdit(jsonObjectPrivilege.optInt("service_job_edit") == 1);
            privileges.setServiceJobAdd(jsonObjectPrivilege.optInt("service_job_add") == 1);

            privileges.setBroadCastView(jsonObjectPrivilege.optInt("broadcast_view") == 1);
            privileges.setLiveTrackView(jsonObjectPrivilege.optInt("live_track_view") == 1);

            // These keys are spelled "oppurtunity_" and must match the response exactly; changing
            // the spelling here alone would make every opportunity flag false, since optInt would
            // find no key and return 0.
            privileges.setOpportunityView(jsonObjectPrivilege.optInt("oppurtunity_view") == 1);
            privileges.setOpportunityAdd(jsonObjectPrivilege.optInt("oppurtunity_add") == 1);
            privileges.setOpportunityEdit(jsonObjectPrivilege.optInt("oppurtunity_edit") == 1);

            privileges.setFormView(jsonObjectPrivilege.optInt("form_view") == 1);
            privileges.setFormAdd(jsonObjectPrivilege.optInt("form_add") == 1);
            privileges.setFormEdit(jsonObjectPrivilege.optInt("form_edit") == 1);
            privileges.setCallLogView(jsonObjectPrivilege.optInt("calls_view") == 1);
            privileges.setLeaveApply(jsonObjectPrivilege.optInt("leave_apply") == 1);
            privileges.setLeaveApprove(jsonObjectPrivilege.optInt("leave_approve") == 1);

            privileges.setStockView(jsonObjectPrivilege.optInt("stock_view") == 1);
            privileges.setStockAdd(jsonObjectPrivilege.optInt("stock_add") == 1);
            // expense_add is read apart from the other expense flags but in the same way; each
            // setter is independent, so the order of these lines does not change the result.
            privileges.setExpenseAdd(jsonObjectPrivilege.optInt("expense_add") == 1);

            privileges.setDistributorView(jsonObjectPrivilege.optInt("distributor_view") == 1);
            privileges.setDistributorAdd(jsonObjectPrivilege.optInt("distributor_add") == 1);
            privileges.setDistributorEdit(jsonObjectPrivilege.optInt("distributor_edit") == 1);

            privileges.setStartBeat(jsonObjectPrivilege.optInt("start_beat") == 1);

            privileges.setAccountView(jsonObjectPrivilege.optInt("account_view") == 1);
            privileges.setAccountAdd(jsonObjectPrivilege.optInt("account_add") == 1);
            privileges.setAccountEdit(jsonObjectPrivilege.optInt("account_edit") == 1);
            // Contacts flags use a "contacts_menu_" prefix, and the edit flag comes from
            // "contacts_menu_update" rather than an "_edit" key.
            privileges.setContactsView(jsonObjectPrivilege.optInt("contacts_menu_view") == 1);
            privileges.setContactsAdd(jsonObjectPrivilege.optInt("contacts_menu_add") == 1);
            privileges.setContactsEdit(jsonObjectPrivilege.optInt("contacts_menu_update") == 1);
            privileges.setLostWonUpdate(jsonObjectPrivilege.optInt("lost_won_update") == 1);
            // These two keys are camelCase, unlike most here; lookups are case-sensitive, so the
            // names must stay exactly as the response sends them.
            privileges.setProductPricingStatus(jsonObjectPrivilege.optInt("productPricingStatus") == 1);
            privileges.setProductMandatoryStatus(jsonObjectPrivilege.optInt("productMandatoryStatus") == 1);

            privileges.setFormMenuView(jsonObjectPrivilege.optInt("form_menu_view") == 1);
            privileges.setFormMenuAdd(jsonObjectPrivilege.optInt("form_menu_add") == 1);
            privileges.setFormMenuEdit(jsonObjectPrivilege.optInt("form_menu_edit") == 1);
            // A missing mask key yields 0 and so false, which leaves masking off unless the
            // response sends 1.
            privileges.setLeadMobileMask(jsonObjectPrivilege.optInt("lead_mobile_mask") == 1);
            privileges.setCustomerMobileMask(jsonObjectPrivilege.optInt("customer_mobile_mask") == 1);
            privileges
                    .setOutBoundEnabled(jsonObjectPrivilege.optInt(
                            "outbound_enabled") == 1);
            // Kept as the raw integer instead of a boolean, so any value reaches the model
            // unchanged, including 0 when the key is absent.
            privileges
                    .setDealForCustomerOrLeadStatus(jsonObjectPrivilege.optInt(
                            "dealForCustomerOrLeadStatus"));
            // Unlike the deal setting just above, this one is reduced to a boolean by the == 1
            // test.
            privileges
                    .setDealEstimatedValueEdit(jsonObjectPrivilege.optInt(
                            "deal_estimated_value_edit") == 1);

            privileges.setProductBasedOnCurrency(jsonObjectPrivilege.optInt(
                    "product_based_on_currency") == 1);

            privileges.setVisitDraftStatus(jsonObjectPrivilege.optInt(
                    "visit_draft_status") == 1);
            privileges.setTeamCustomisationStatus(jsonObjectPrivilege.optInt(
                    "team_customisation_status") == 1);
            privileges.setDotMessageStatus(jsonObjectPrivilege.optInt(
                    "dot_message_status") == 1);

            privileges.setCibilModuleEnabled(jsonObjectPrivilege.optInt("cibil_module_status") == 1);
            privileges.setAgoraModuleEnable(jsonObjectPrivilege.optInt("agora_module_status") == 1);

            privileges.setApprovalFormView(jsonObjectPrivilege.optInt("approval_form_view") == 1);
            privileges.setApprovalFormAdd(jsonObjectPrivilege.optInt("approval_form_add") == 1);
            privileges.setApprovalFormEdit(jsonObjectPrivilege.optInt("approval_form_edit") == 1);
            privileges.setApprovalFormMenuView(jsonObjectPrivilege.optInt("approval_form_menu_view") == 1);
            privileges.setApprovalFormMenuAdd(jsonObjectPrivilege.optInt("approval_form_menu_add") == 1);
            privileges.setApprovalFormMenuEdit(jsonObjectPrivilege.optInt("approval_form_menu_edit") == 1);
            privileges.setWorkFromHomeStatus(jsonObjectPrivilege.optInt("work_from_home_status") == 1);
            privileges.setViewAllAttendanceStatus(jsonObjectPrivilege.optInt("view_all_attendance_status") == 1);

            privileges.setGoal_view(jsonObjectPrivilege.optInt("goal_view") == 1);
            privileges.setDisplayNearbyTabInLead(jsonObjectPrivilege.optInt("display_nearby_tab_in_lead") == 1);
            privileges.setDisplayNearbyTabInCustomer(jsonObjectPrivilege.optInt("display_nearby_tab_in_customer") == 1);

            privileges.setBroadcastAdd(jsonObjectPrivilege.optInt("broadcast_add") == 1);
            privileges.setBroadcastManageBoard(jsonObjectPrivilege.optInt("broadcast_manage_board") == 1);
            privileges.setBroadcastViewBoard(jsonObjectPrivilege.optInt("broadcast_view_board") == 1);

            // Another camelCase key; it needs the same exact-case match as productPricingStatus.
            privileges.setResetPasswordEnabled(jsonObjectPrivilege.optInt("resetPasswordEnabled") == 1);

            privileges.setPaymentCollectionView(jsonObjectPrivilege.optInt("payment_collection_view") == 1);
            privileges.setPaymentCollectionAdd(jsonObjectPrivilege.optInt("payment_collection_add") == 1);

            privileges.setChannelView(jsonObjectPrivilege.optInt("channel_view") == 1);
            privileges.setChannelAdd(jsonObjectPrivilege.optInt("channel_add") == 1);
            privileges.setChannelEdit(jsonObjectPrivilege.optInt("channel_edit") == 1);
            privileges.setChannelDelete(jsonObjectPrivilege.optInt("channel_delete") == 1);
            privileges.setBranchManagementAdd(jsonObjectPrivilege.optInt("branch_management_add") == 1);
            privileges.setCallAdd(jsonObjectPrivilege.optInt("calls_add") == 1);
            privileges.setCampaignAdd(jsonObjectPrivilege.optInt("campaign_module_add") == 1);
            privileges.setCampaignView(jsonObjectPrivilege.optInt("campaign_module_view") == 1);
            privileges.setServiceJobReassign(jsonObjectPrivilege.optInt("service_job_reassign") == 1);
            privileges.setTargetView(jsonObjectPrivilege.optInt("target_view") == 1);

            privileges.setDocument_management_add(jsonObjectPrivilege.optInt("document_management_add") == 1);
            privileges.setDocument_management_view(jsonObjectPrivilege.optInt("document_management_view") == 1);

            privileges.setDedupeCheckerEnabled(jsonObjectPrivilege.optInt("dedupe_checker_enabled") == 1);
            privileges.setDeDupeInSearchEnabled(jsonObjectPrivilege.optInt("dedupe_in_search") == 1);
            // The module text is read with optString, which gives an empty string for a missing
            // key, and is passed to Utils.getModuleArrayFromString; whatever that helper returns
            // is what the model stores.
            privileges.setDeDupeEnabledModules(Utils.getModuleArrayFromString(jsonObjectPrivilege.optString("dedupe_available_modules")));

            privileges.setOffline_campaign_add(jsonObjectPrivilege.optInt("offline_campaign_add") == 1);
            privileges.setOffline_campaign_view(jsonObjectPrivilege.optInt("offline_campaign_view") == 1);
            privileges.setOffline_campaign_edit(jsonObjectPrivilege.optInt("offline_campaign_edit") == 1);

            // This group of activity and search keys is camelCase as well, so they are matched
            // with that exact casing.
            privileges.setScheduleActivityStatus(jsonObjectPrivilege.optInt("scheduleActivityStatus") == 1);
            privileges.setAddActivityStatus(jsonObjectPrivilege.optInt("addActivityStatus") == 1);
            privileges.setViewActivityStatus(jsonObjectPrivilege.optInt("viewActivityStatus") == 1);
            privileges.setGlobalSearchEnable(jsonObjectPrivilege.optInt("globalSearchEnable") == 1);
            // Stored as its integer value, 0 when absent, rather than as a flag, so more than two
            // settings can pass through to the model.
            privileges.setKmCalcLogic(jsonObjectPrivilege.optInt("kmCalculationLogic"));


            /*----------------------------------------------OCR Privileges-----------------------------------------------*/
            privileges.setOcrLeadCreation(jsonObjectPrivilege.optInt("ocr_lead_creation") == 1);
            privileges.setOcrAllowToSkip(jsonObjectPrivilege.optInt("ocr_allow_to_skip") == 1);

            // Each document type below comes as a pair, a capture flag and an integration flag,
            // read independently with the == 1 test, so either can be on without the other.
            privileges.setOcrAadhaar(jsonObjectPrivilege.optInt("ocr_aadhar") == 1);
            privileges.setOcrAadhaarIntegration(jsonObjectPrivilege.optInt("ocr_aadhar_integration") == 1);

            privileges.setOcrPAN(jsonObjectPrivilege.optInt("ocr_pan") == 1);
            privileges.setOcrPANIntegration(jsonObjectPrivilege.optInt("ocr_pan_integration") == 1);

            privileges.setOcrDL(jsonObjectPrivilege.optInt("ocr_dl") == 1);
            privileges.setOcrDLIntegration(jsonObjectPrivilege.optInt("ocr_dl_integration") == 1);

            privileges.setOcrVotersID(jsonObjectPrivilege.optInt("ocr_voter_id") == 1);
            privileges.setOcrVotersIDIntegration(jsonObjectPrivilege.optInt("ocr_voter_id_integration") == 1);

            // Both values are copied as strings; optString turns a missing key into an empty
            // string rather than null.
            privileges.setKarzaBaseURL(jsonObjectPrivilege.optString("karza_api_base_url"));
            privileges.setKarzaApiKey(jsonObjectPrivilege.optString("karza_api_key"));

            // Stored as the raw integer like kmCalculationLogic, 0 when the key is absent.
            privileges.setOcrPickerStatusFlag(jsonObjectPrivilege.optInt("ocrPickerStatusFlag"));


            // Only status 2 enables the pool module
            privileges.setPoolModuleEnable(jsonObjectPrivilege.optInt("pool_module_status") == 2);
            // The pool module list is parsed from a string by the same helper as the dedupe
            // modules, and it is set whatever the pool status is, so the list can be filled while
            // the pool switch above is off.
            privileges.setPoolEnabledModules(Utils.getModuleArrayFromString(jsonObjectPrivilege
                    .optString("pool_enabled_modules")));
        } catch (Exception e) {
            // Every Exception is caught here, so a failure partway through skips all the remaining
            // setters; values below the failing line keep whatever the model held when it was
            // constructed.
            Utils.customErrorLog(e);
        }
        return privileges;
    }
}
