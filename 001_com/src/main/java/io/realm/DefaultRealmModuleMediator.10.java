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
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

/**
 * The model classes in the dispatch chain below must match the set of models this module covers. A
 * model known to the schema but missing from the chain fails at insert time, not at startup.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Routes insertOrUpdate calls for the model classes to their matching proxy classes.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel,Long> cache) {
        // Realm hands back managed objects as instances of a proxy class that extends the model
        // class, so a managed object's runtime class is the proxy and one step up is the model.
        // Unmanaged objects are plain model instances and are used as they are. Without this step
        // every managed object would match no branch and end in the exception below. Only one
        // superclass level is checked. A null obj fails the instanceof test and then throws
        // NullPointerException at obj.getClass(), so callers must not pass null.
        Class clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();
        // Matching uses equals, not isAssignableFrom, so only the exact model class is accepted,
        // and the order of the branches does not change the result. Each class must appear once; a
        // second branch for the same class could never be reached. With 82 branches, an unknown
        // class costs 82 comparisons before it reaches the exception.
        if (clazz.equals(VisitSubReasonRealm.class)) {
            // The cast cannot fail because the class was just matched exactly; a managed proxy
            // also passes, since it extends the model class. The returned long is whatever the
            // proxy's insertOrUpdate returns, handed back unchanged. The cache map is passed
            // through untouched, so every nested write in one call shares it.
            return com_talmetro_kprov2_realmDB_tables_VisitSubReasonRealmRealmProxy.insertOrUpdate(realm, (VisitSubReasonRealm) obj, cache);
        } else if (clazz.equals(VisitReasonRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_VisitReasonRealmRealmProxy.insertOrUpdate(realm, (VisitReasonRealm) obj, cache);
        } else if (clazz.equals(VisitModesRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_VisitModesRealmRealmProxy.insertOrUpdate(realm, (VisitModesRealm) obj, cache);
        } else if (clazz.equals(VisitListRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_VisitListRealmRealmProxy.insertOrUpdate(realm, (VisitListRealm) obj, cache);
        } else if (clazz.equals(UserDetailsRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_UserDetailsRealmRealmProxy.insertOrUpdate(realm, (UserDetailsRealm) obj, cache);
        } else if (clazz.equals(TasksListRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_TasksListRealmRealmProxy.insertOrUpdate(realm, (TasksListRealm) obj, cache);
        } else if (clazz.equals(SubModuleLabels.class)) {
            return com_talmetro_kprov2_realmDB_tables_SubModuleLabelsRealmProxy.insertOrUpdate(realm, (SubModuleLabels) obj, cache);
        } else if (clazz.equals(StoresRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxy.insertOrUpdate(realm, (StoresRealm) obj, cache);
        } else if (clazz.equals(StoreReminderRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_StoreReminderRealmRealmProxy.insertOrUpdate(realm, (StoreReminderRealm) obj, cache);
        } else if (clazz.equals(StateRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_StateRealmRealmProxy.insertOrUpdate(realm, (StateRealm) obj, cache);
        } else if (clazz.equals(SelfieRequest.class)) {
            return com_talmetro_kprov2_realmDB_tables_SelfieRequestRealmProxy.insertOrUpdate(realm, (SelfieRequest) obj, cache);
        } else if (clazz.equals(SearchHistory.class)) {
            return com_talmetro_kprov2_realmDB_tables_SearchHistoryRealmProxy.insertOrUpdate(realm, (SearchHistory) obj, cache);
        } else if (clazz.equals(ProductsRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_ProductsRealmRealmProxy.insertOrUpdate(realm, (ProductsRealm) obj, cache);
        } else if (clazz.equals(ProductListRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_ProductListRealmRealmProxy.insertOrUpdate(realm, (ProductListRealm) obj, cache);
        } else if (clazz.equals(ProductCategoriesRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_ProductCategoriesRealmRealmProxy.insertOrUpdate(realm, (ProductCategoriesRealm) obj, cache);
        } else if (clazz.equals(PrivilegeRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_PrivilegeRealmRealmProxy.insertOrUpdate(realm, (PrivilegeRealm) obj, cache);
        } else if (clazz.equals(PaymentStatusRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_PaymentStatusRealmRealmProxy.insertOrUpdate(realm, (PaymentStatusRealm) obj, cache);
        } else if (clazz.equals(OrderProductsListRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_OrderProductsListRealmRealmProxy.insertOrUpdate(realm, (OrderProductsListRealm) obj, cache);
        } else if (clazz.equals(OrderPaymentMethodsRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_OrderPaymentMethodsRealmRealmProxy.insertOrUpdate(realm, (OrderPaymentMethodsRealm) obj, cache);
        } else if (clazz.equals(OrderPayModesRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_OrderPayModesRealmRealmProxy.insertOrUpdate(realm, (OrderPayModesRealm) obj, cache);
        } else if (clazz.equals(OrderListRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_OrderListRealmRealmProxy.insertOrUpdate(realm, (OrderListRealm) obj, cache);
        } else if (clazz.equals(OpportunityStagesRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_OpportunityStagesRealmRealmProxy.insertOrUpdate(realm, (OpportunityStagesRealm) obj, cache);
        } else if (clazz.equals(OpportunityProductsRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_OpportunityProductsRealmRealmProxy.insertOrUpdate(realm, (OpportunityProductsRealm) obj, cache);
        } else if (clazz.equals(OpportunityNotesRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_OpportunityNotesRealmRealmProxy.insertOrUpdate(realm, (OpportunityNotesRealm) obj, cache);
        } else if (clazz.equals(OpportunityListRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxy.insertOrUpdate(realm, (OpportunityListRealm) obj, cache);
        } else if (clazz.equals(OpportunityFormsRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_OpportunityFormsRealmRealmProxy.insertOrUpdate(realm, (OpportunityFormsRealm) obj, cache);
        } else if (clazz.equals(OpportunityFeedsRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_OpportunityFeedsRealmRealmProxy.insertOrUpdate(realm, (OpportunityFeedsRealm) obj, cache);
        } else if (clazz.equals(OpportunityDocumentsRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_OpportunityDocumentsRealmRealmProxy.insertOrUpdate(realm, (OpportunityDocumentsRealm) obj, cache);
        } else if (clazz.equals(OpportunityDetailsRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_OpportunityDetailsRealmRealmProxy.insertOrUpdate(realm, (OpportunityDetailsRealm) obj, cache);
        } else if (clazz.equals(NearByPlaces.class)) {
            return com_talmetro_kprov2_realmDB_tables_NearByPlacesRealmProxy.insertOrUpdate(realm, (NearByPlaces) obj, cache);
        } else if (clazz.equals(MyUsersRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_MyUsersRealmRealmProxy.insertOrUpdate(realm, (MyUsersRealm) obj, cache);
        } else if (clazz.equals(LoginDetailsRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxy.insertOrUpdate(realm, (LoginDetailsRealm) obj, cache);
        } else if (clazz.equals(LocationTable.class)) {
            return com_talmetro_kprov2_realmDB_tables_LocationTableRealmProxy.insertOrUpdate(realm, (LocationTable) obj, cache);
        } else if (clazz.equals(ListCountsRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_ListCountsRealmRealmProxy.insertOrUpdate(realm, (ListCountsRealm) obj, cache);
        } else if (clazz.equals(LeaveRequestsRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_LeaveRequestsRealmRealmProxy.insertOrUpdate(realm, (LeaveRequestsRealm) obj, cache);
        } else if (clazz.equals(LeavePolicyRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_LeavePolicyRealmRealmProxy.insertOrUpdate(realm, (LeavePolicyRealm) obj, cache);
        } else if (clazz.equals(LeaveAddRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_LeaveAddRealmRealmProxy.insertOrUpdate(realm, (LeaveAddRealm) obj, cache);
        } else if (clazz.equals(LeadStatusRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_LeadStatusRealmRealmProxy.insertOrUpdate(realm, (LeadStatusRealm) obj, cache);
        } else if (clazz.equals(LeadStatusForm.class)) {
            return com_talmetro_kprov2_realmDB_tables_LeadStatusFormRealmProxy.insertOrUpdate(realm, (LeadStatusForm) obj, cache);
        } else if (clazz.equals(LeadProfileRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_LeadProfileRealmRealmProxy.insertOrUpdate(realm, (LeadProfileRealm) obj, cache);
        } else if (clazz.equals(LeadProductsRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_LeadProductsRealmRealmProxy.insertOrUpdate(realm, (LeadProductsRealm) obj, cache);
        } else if (clazz.equals(LeadCustTypes.class)) {
            return com_talmetro_kprov2_realmDB_tables_LeadCustTypesRealmProxy.insertOrUpdate(realm, (LeadCustTypes) obj, cache);
        } else if (clazz.equals(JobTypesRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_JobTypesRealmRealmProxy.insertOrUpdate(realm, (JobTypesRealm) obj, cache);
        } else if (clazz.equals(JobStatusRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_JobStatusRealmRealmProxy.insertOrUpdate(realm, (JobStatusRealm) obj, cache);
        } else if (clazz.equals(JobListRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_JobListRealmRealmProxy.insertOrUpdate(realm, (JobListRealm) obj, cache);
        } else if (clazz.equals(JobDetailsRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_JobDetailsRealmRealmProxy.insertOrUpdate(realm, (JobDetailsRealm) obj, cache);
        } else if (clazz.equals(IndustryTypeRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_IndustryTypeRealmRealmProxy.insertOrUpdate(realm, (IndustryTypeRealm) obj, cache);
        } else if (clazz.equals(IndustryRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_IndustryRealmRealmProxy.insertOrUpdate(realm, (IndustryRealm) obj, cache);
        } else if (clazz.equals(ImageAssetsRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_ImageAssetsRealmRealmProxy.insertOrUpdate(realm, (ImageAssetsRealm) obj, cache);
        } else if (clazz.equals(GSResultHistoryRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_GSResultHistoryRealmRealmProxy.insertOrUpdate(realm, (GSResultHistoryRealm) obj, cache);
        } else if (clazz.equals(GSKeyWordHistoryRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_GSKeyWordHistoryRealmRealmProxy.insertOrUpdate(realm, (GSKeyWordHistoryRealm) obj, cache);
        } else if (clazz.equals(FirebaseLocationRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_FirebaseLocationRealmRealmProxy.insertOrUpdate(realm, (FirebaseLocationRealm) obj, cache);
        } else if (clazz.equals(FireBase.class)) {
            return com_talmetro_kprov2_realmDB_tables_FireBaseRealmProxy.insertOrUpdate(realm, (FireBase) obj, cache);
        } else if (clazz.equals(ExpensesPurposeRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_ExpensesPurposeRealmRealmProxy.insertOrUpdate(realm, (ExpensesPurposeRealm) obj, cache);
        } else if (clazz.equals(ExpensesListRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxy.insertOrUpdate(realm, (ExpensesListRealm) obj, cache);
        } else if (clazz.equals(ExpenseSettingsRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_ExpenseSettingsRealmRealmProxy.insertOrUpdate(realm, (ExpenseSettingsRealm) obj, cache);
        } else if (clazz.equals(ExpensePaymentModesRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_ExpensePaymentModesRealmRealmProxy.insertOrUpdate(realm, (ExpensePaymentModesRealm) obj, cache);
        } else if (clazz.equals(DynamicFormDataRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_DynamicFormDataRealmRealmProxy.insertOrUpdate(realm, (DynamicFormDataRealm) obj, cache);
        } else if (clazz.equals(DynamicFieldsRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_DynamicFieldsRealmRealmProxy.insertOrUpdate(realm, (DynamicFieldsRealm) obj, cache);
        } else if (clazz.equals(DotCallLogRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_DotCallLogRealmRealmProxy.insertOrUpdate(realm, (DotCallLogRealm) obj, cache);
        } else if (clazz.equals(DistrictRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_DistrictRealmRealmProxy.insertOrUpdate(realm, (DistrictRealm) obj, cache);
        } else if (clazz.equals(DeliveryStatusRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_DeliveryStatusRealmRealmProxy.insertOrUpdate(realm, (DeliveryStatusRealm) obj, cache);
        } else if (clazz.equals(DPRListRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_DPRListRealmRealmProxy.insertOrUpdate(realm, (DPRListRealm) obj, cache);
        } else if (clazz.equals(DPRCreateRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_DPRCreateRealmRealmProxy.insertOrUpdate(realm, (DPRCreateRealm) obj, cache);
        } else if (clazz.equals(CustomersListRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxy.insertOrUpdate(realm, (CustomersListRealm) obj, cache);
        } else if (clazz.equals(CustomerProfileRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_CustomerProfileRealmRealmProxy.insertOrUpdate(realm, (CustomerProfileRealm) obj, cache);
        } else if (clazz.equals(CustomFormsRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_CustomFormsRealmRealmProxy.insertOrUpdate(realm, (CustomFormsRealm) obj, cache);
        } else if (clazz.equals(CustomFormValuesRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_CustomFormValuesRealmRealmProxy.insertOrUpdate(realm, (CustomFormValuesRealm) obj, cache);
        } else if (clazz.equals(CountryRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_CountryRealmRealmProxy.insertOrUpdate(realm, (CountryRealm) obj, cache);
        } else if (clazz.equals(ContactsRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_ContactsRealmRealmProxy.insertOrUpdate(realm, (ContactsRealm) obj, cache);
        } else if (clazz.equals(CompanyFormsRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_CompanyFormsRealmRealmProxy.insertOrUpdate(realm, (CompanyFormsRealm) obj, cache);
        } else if (clazz.equals(CategoryRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_CategoryRealmRealmProxy.insertOrUpdate(realm, (CategoryRealm) obj, cache);
        } else if (clazz.equals(BroadcastRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_BroadcastRealmRealmProxy.insertOrUpdate(realm, (BroadcastRealm) obj, cache);
        } else if (clazz.equals(AttendanceListRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_AttendanceListRealmRealmProxy.insertOrUpdate(realm, (AttendanceListRealm) obj, cache);
        } else if (clazz.equals(AreaRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_AreaRealmRealmProxy.insertOrUpdate(realm, (AreaRealm) obj, cache);
        } else if (clazz.equals(AddOrScheduleVisitRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_AddOrScheduleVisitRealmRealmProxy.insertOrUpdate(realm, (AddOrScheduleVisitRealm) obj, cache);
        } else if (clazz.equals(SideMenuMoreOptionRealm.class)) {
            return com_talmetro_kprov2_models_SideMenuMoreOptionRealmRealmProxy.insertOrUpdate(realm, (SideMenuMoreOptionRealm) obj, cache);
        } else if (clazz.equals(CustomFieldsModel.class)) {
            return com_talmetro_kprov2_models_CustomFieldsModelRealmProxy.insertOrUpdate(realm, (CustomFieldsModel) obj, cache);
        } else if (clazz.equals(AlongWith.class)) {
            return com_talmetro_kprov2_models_AlongWithRealmProxy.insertOrUpdate(realm, (AlongWith) obj, cache);
        } else if (clazz.equals(ActivityStoreData.class)) {
            return com_talmetro_kprov2_models_ActivityStoreDataRealmProxy.insertOrUpdate(realm, (ActivityStoreData) obj, cache);
        } else if (clazz.equals(ActivityData.class)) {
            return com_talmetro_kprov2_models_ActivityDataRealmProxy.insertOrUpdate(realm, (ActivityData) obj, cache);
        } else if (clazz.equals(ActivityGenericResponse.class)) {
            return com_talmetro_kprov2_apiResponseModels_ActivityGenericResponseRealmProxy.insertOrUpdate(realm, (ActivityGenericResponse) obj, cache);
        } else {
            // Any class not listed above lands here, including a user subclass of a listed model.
            // The caller gets an exception rather than a silent no-op with no row written. A model
            // class added to the schema therefore needs its own branch in this chain, or inserting
            // it fails at runtime.
            throw getMissingProxyClassException(clazz);
        }
    }

}
