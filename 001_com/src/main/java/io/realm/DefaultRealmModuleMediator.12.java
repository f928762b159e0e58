package io.realm;

import com.talmetro.kprov2.apiResponseModels.ActivityGenericResponse;
import com.talmetro.kprov2.models.ActivityData;
import com.talmetro.kprov2.models.ActivityStoreData;
import com.talmetro.kprov2.models.AlongWith;
import com.talmetro.kprov2.models.CustomFieldsModel;
import com.talmetro.kprov2.models.SideMenuMoreOptionRealm;
import com.talmetro.kprov2.realmDB.tables.AddOrScheduleVisitRealm;
import com.talmetro.kprov2.realmDB.tables.AreaRealm;
import com.talmetro.kprov2.realmDB.tables.AttendanceListRealm;
import com.talmetro.kprov2.realmDB.tables.BroadcastRealm;
import com.talmetro.kprov2.realmDB.tables.CategoryRealm;
import com.talmetro.kprov2.realmDB.tables.CompanyFormsRealm;
import com.talmetro.kprov2.realmDB.tables.ContactsRealm;
import com.talmetro.kprov2.realmDB.tables.CountryRealm;
import com.talmetro.kprov2.realmDB.tables.CustomFormValuesRealm;
import com.talmetro.kprov2.realmDB.tables.CustomFormsRealm;
import com.talmetro.kprov2.realmDB.tables.CustomerProfileRealm;
import com.talmetro.kprov2.realmDB.tables.CustomersListRealm;
import com.talmetro.kprov2.realmDB.tables.DPRCreateRealm;
import com.talmetro.kprov2.realmDB.tables.DPRListRealm;
import com.talmetro.kprov2.realmDB.tables.DeliveryStatusRealm;
import com.talmetro.kprov2.realmDB.tables.DistrictRealm;
import com.talmetro.kprov2.realmDB.tables.DotCallLogRealm;
import com.talmetro.kprov2.realmDB.tables.DynamicFieldsRealm;
import com.talmetro.kprov2.realmDB.tables.DynamicFormDataRealm;
import com.talmetro.kprov2.realmDB.tables.ExpensePaymentModesRealm;
import com.talmetro.kprov2.realmDB.tables.ExpenseSettingsRealm;
import com.talmetro.kprov2.realmDB.tables.ExpensesListRealm;
import com.talmetro.kprov2.realmDB.tables.ExpensesPurposeRealm;
import com.talmetro.kprov2.realmDB.tables.FireBase;
import com.talmetro.kprov2.realmDB.tables.FirebaseLocationRealm;
import com.talmetro.kprov2.realmDB.tables.GSKeyWordHistoryRealm;
import com.talmetro.kprov2.realmDB.tables.GSResultHistoryRealm;
import com.talmetro.kprov2.realmDB.tables.ImageAssetsRealm;
import com.talmetro.kprov2.realmDB.tables.IndustryRealm;
import com.talmetro.kprov2.realmDB.tables.IndustryTypeRealm;
import com.talmetro.kprov2.realmDB.tables.JobDetailsRealm;
import com.talmetro.kprov2.realmDB.tables.JobListRealm;
import com.talmetro.kprov2.realmDB.tables.JobStatusRealm;
import com.talmetro.kprov2.realmDB.tables.JobTypesRealm;
import com.talmetro.kprov2.realmDB.tables.LeadCustTypes;
import com.talmetro.kprov2.realmDB.tables.LeadProductsRealm;
import com.talmetro.kprov2.realmDB.tables.LeadProfileRealm;
import com.talmetro.kprov2.realmDB.tables.LeadStatusForm;
import com.talmetro.kprov2.realmDB.tables.LeadStatusRealm;
import com.talmetro.kprov2.realmDB.tables.LeaveAddRealm;
import com.talmetro.kprov2.realmDB.tables.LeavePolicyRealm;
import com.talmetro.kprov2.realmDB.tables.LeaveRequestsRealm;
import com.talmetro.kprov2.realmDB.tables.ListCountsRealm;
import com.talmetro.kprov2.realmDB.tables.LocationTable;
import com.talmetro.kprov2.realmDB.tables.LoginDetailsRealm;
import com.talmetro.kprov2.realmDB.tables.MyUsersRealm;
import com.talmetro.kprov2.realmDB.tables.NearByPlaces;
import com.talmetro.kprov2.realmDB.tables.OpportunityDetailsRealm;
import com.talmetro.kprov2.realmDB.tables.OpportunityDocumentsRealm;
import com.talmetro.kprov2.realmDB.tables.OpportunityFeedsRealm;
import com.talmetro.kprov2.realmDB.tables.OpportunityFormsRealm;
import com.talmetro.kprov2.realmDB.tables.OpportunityListRealm;
import com.talmetro.kprov2.realmDB.tables.OpportunityNotesRealm;
import com.talmetro.kprov2.realmDB.tables.OpportunityProductsRealm;
import com.talmetro.kprov2.realmDB.tables.OpportunityStagesRealm;
import com.talmetro.kprov2.realmDB.tables.OrderListRealm;
import com.talmetro.kprov2.realmDB.tables.OrderPayModesRealm;
import com.talmetro.kprov2.realmDB.tables.OrderPaymentMethodsRealm;
import com.talmetro.kprov2.realmDB.tables.OrderProductsListRealm;
import com.talmetro.kprov2.realmDB.tables.PaymentStatusRealm;
import com.talmetro.kprov2.realmDB.tables.PrivilegeRealm;
import com.talmetro.kprov2.realmDB.tables.ProductCategoriesRealm;
import com.talmetro.kprov2.realmDB.tables.ProductListRealm;
import com.talmetro.kprov2.realmDB.tables.ProductsRealm;
import com.talmetro.kprov2.realmDB.tables.SearchHistory;
import com.talmetro.kprov2.realmDB.tables.SelfieRequest;
import com.talmetro.kprov2.realmDB.tables.StateRealm;
import com.talmetro.kprov2.realmDB.tables.StoreReminderRealm;
import com.talmetro.kprov2.realmDB.tables.StoresRealm;
import com.talmetro.kprov2.realmDB.tables.SubModuleLabels;
import com.talmetro.kprov2.realmDB.tables.TasksListRealm;
import com.talmetro.kprov2.realmDB.tables.UserDetailsRealm;
import com.talmetro.kprov2.realmDB.tables.VisitListRealm;
import com.talmetro.kprov2.realmDB.tables.VisitModesRealm;
import com.talmetro.kprov2.realmDB.tables.VisitReasonRealm;
import com.talmetro.kprov2.realmDB.tables.VisitSubReasonRealm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Maps each model class of this module to its proxy class. The proxies are named without an
 * import, so they must sit in this same io.realm package. A model class with no branch below can't
 * be written from JSON through this mediator.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    // Override of the mediator method that dispatches JSON-based create/update calls
    // from VisitSubReasonRealm down to ActivityGenericResponse.
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Runs before the chain because every branch calls clazz.equals, and each comparison
        // depends on clazz being a real class.
        checkClass(clazz);

        // Matching uses Class.equals, so only the exact model class is accepted. A subclass or a
        // proxy class object matches no branch and ends in the exception at the bottom. Each
        // branch tests a different class, so their order doesn't change any result. It does change
        // cost: the chain is linear, and ActivityGenericResponse is reached only after 82
        // comparisons.
        if (clazz.equals(VisitSubReasonRealm.class)) {
            // Proxy names are the model's full package path with dots replaced by underscores,
            // followed by "RealmProxy". For example,
            // com.talmetro.kprov2.realmDB.tables.VisitSubReasonRealm becomes
            // com_talmetro_kprov2_realmDB_tables_VisitSubReasonRealmRealmProxy. A name that
            // already ends in Realm therefore ends in RealmRealmProxy. The cast turns the proxy's
            // result into the caller's type E. The realm, json and update arguments are passed on
            // unchanged, and any JSONException from the proxy reaches the caller.
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_VisitSubReasonRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(VisitReasonRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_VisitReasonRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(VisitModesRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_VisitModesRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(VisitListRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_VisitListRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserDetailsRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_UserDetailsRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TasksListRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_TasksListRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SubModuleLabels.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_SubModuleLabelsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StoresRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StoreReminderRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_StoreReminderRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StateRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_StateRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SelfieRequest.class)) {
            // SelfieRequest doesn't end in Realm, so its proxy ends in a single RealmProxy.
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_SelfieRequestRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SearchHistory.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_SearchHistoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ProductsRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_ProductsRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ProductListRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_ProductListRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ProductCategoriesRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_ProductCategoriesRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PrivilegeRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_PrivilegeRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PaymentStatusRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_PaymentStatusRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(OrderProductsListRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_OrderProductsListRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(OrderPaymentMethodsRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_OrderPaymentMethodsRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(OrderPayModesRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_OrderPayModesRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(OrderListRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_OrderListRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(OpportunityStagesRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_OpportunityStagesRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(OpportunityProductsRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_OpportunityProductsRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(OpportunityNotesRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_OpportunityNotesRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(OpportunityListRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(OpportunityFormsRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_OpportunityFormsRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(OpportunityFeedsRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_OpportunityFeedsRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(OpportunityDocumentsRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_OpportunityDocumentsRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(OpportunityDetailsRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_OpportunityDetailsRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NearByPlaces.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_NearByPlacesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MyUsersRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_MyUsersRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LoginDetailsRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LocationTable.class)) {
            // LocationTable follows the same rule, which gives LocationTableRealmProxy. The suffix
            // is always appended to the class name as it stands.
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_LocationTableRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ListCountsRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_ListCountsRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LeaveRequestsRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_LeaveRequestsRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LeavePolicyRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_LeavePolicyRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LeaveAddRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_LeaveAddRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LeadStatusRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_LeadStatusRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LeadStatusForm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_LeadStatusFormRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LeadProfileRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_LeadProfileRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LeadProductsRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_LeadProductsRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LeadCustTypes.class)) {
            // LeadCustTypes gives LeadCustTypesRealmProxy. The same suffix rule applies.
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_LeadCustTypesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(JobTypesRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_JobTypesRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(JobStatusRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_JobStatusRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(JobListRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_JobListRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(JobDetailsRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_JobDetailsRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(IndustryTypeRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_IndustryTypeRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(IndustryRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_IndustryRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ImageAssetsRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_ImageAssetsRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(GSResultHistoryRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_GSResultHistoryRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(GSKeyWordHistoryRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_GSKeyWordHistoryRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FirebaseLocationRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_FirebaseLocationRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FireBase.class)) {
            // FireBase and FirebaseLocationRealm differ in case and length, and Class.equals keeps
            // them apart. The proxy names keep the exact case of each class.
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_FireBaseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ExpensesPurposeRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_ExpensesPurposeRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ExpensesListRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ExpenseSettingsRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_ExpenseSettingsRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ExpensePaymentModesRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_ExpensePaymentModesRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DynamicFormDataRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_DynamicFormDataRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DynamicFieldsRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_DynamicFieldsRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DotCallLogRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_DotCallLogRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DistrictRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_DistrictRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DeliveryStatusRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_DeliveryStatusRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DPRListRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_DPRListRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DPRCreateRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_DPRCreateRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CustomersListRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CustomerProfileRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_CustomerProfileRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CustomFormsRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_CustomFormsRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CustomFormValuesRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_CustomFormValuesRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CountryRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_CountryRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ContactsRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_ContactsRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CompanyFormsRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_CompanyFormsRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CategoryRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_CategoryRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BroadcastRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_BroadcastRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AttendanceListRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_AttendanceListRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AreaRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_AreaRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AddOrScheduleVisitRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_AddOrScheduleVisitRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SideMenuMoreOptionRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_models_SideMenuMoreOptionRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CustomFieldsModel.class)) {
            return clazz.cast(com_talmetro_kprov2_models_CustomFieldsModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AlongWith.class)) {
            // Worked example of the rule: com.talmetro.kprov2.models.AlongWith becomes
            // com_talmetro_kprov2_models_AlongWithRealmProxy.
            return clazz.cast(com_talmetro_kprov2_models_AlongWithRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ActivityStoreData.class)) {
            return clazz.cast(com_talmetro_kprov2_models_ActivityStoreDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ActivityData.class)) {
            return clazz.cast(com_talmetro_kprov2_models_ActivityDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ActivityGenericResponse.class)) {
            // This is the last branch that maps to a proxy. A class checked here costs the full
            // chain of comparisons before it is handled.
            return clazz.cast(com_talmetro_kprov2_apiResponseModels_ActivityGenericResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // Reached for any class with no branch above, such as a RealmModel that isn't part of
            // this module. The method throws instead of returning null, so callers never get a
            // null object for a class it doesn't know. Adding a model class means adding a branch
            // here and matching branches in every other dispatch of this mediator.
            throw getMissingProxyClassException(clazz);
        }
    }

}
