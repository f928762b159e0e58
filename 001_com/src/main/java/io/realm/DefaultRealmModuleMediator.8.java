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
 * Routes per-model calls to the proxy class of each model class imported above. Every model needs
 * its own branch in insert. A model left out compiles fine and only fails at runtime, with the
 * exception at the end of insert.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    // Routes an insert call to the proxy class matching the model's concrete type.
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // A managed object is an instance of its proxy subclass, so the lookup climbs one level to
        // reach the model class. An unmanaged object is already of the model class and is used as
        // is. Only one level is climbed, so this depends on each proxy extending its model class
        // directly. A null object fails right here with a NullPointerException from getClass().
        // The instanceof test is false for null, so the second branch still dereferences it.
        Class clazz = (object instanceof RealmObjectProxy)
            ? object.getClass().getSuperclass()
            : object.getClass();

        // Matching uses equals, not instanceof or isAssignableFrom. A subclass of a model that is
        // not a proxy therefore matches no branch and ends in the exception at the bottom. Each
        // class is tested for exact equality and appears only once. The order of branches
        // therefore never changes which proxy is chosen, only how many comparisons run before a
        // hit.
        if (clazz.equals(VisitSubReasonRealm.class)) {
            // The proxy name is the model's fully qualified name with dots turned into
            // underscores, followed by "RealmProxy". For example,
            // com.talmetro.kprov2.realmDB.tables.VisitSubReasonRealm becomes
            // com_talmetro_kprov2_realmDB_tables_VisitSubReasonRealmRealmProxy. The cast holds
            // because clazz equals VisitSubReasonRealm, so object is either that class or its
            // proxy subclass. The long from the proxy is returned unchanged. The cache map is
            // passed straight through; this method neither reads nor clears it, so every branch
            // works on the caller's map.
            return com_talmetro_kprov2_realmDB_tables_VisitSubReasonRealmRealmProxy.insert(realm, (VisitSubReasonRealm) object, cache);
        } else if (clazz.equals(VisitReasonRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_VisitReasonRealmRealmProxy.insert(realm, (VisitReasonRealm) object, cache);
        } else if (clazz.equals(VisitModesRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_VisitModesRealmRealmProxy.insert(realm, (VisitModesRealm) object, cache);
        } else if (clazz.equals(VisitListRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_VisitListRealmRealmProxy.insert(realm, (VisitListRealm) object, cache);
        } else if (clazz.equals(UserDetailsRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_UserDetailsRealmRealmProxy.insert(realm, (UserDetailsRealm) object, cache);
        } else if (clazz.equals(TasksListRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_TasksListRealmRealmProxy.insert(realm, (TasksListRealm) object, cache);
        } else if (clazz.equals(SubModuleLabels.class)) {
            // A model name without a "Realm" suffix gets a single "Realm" before "Proxy", as in
            // SubModuleLabelsRealmProxy. Names ending in Realm get "RealmRealmProxy".
            return com_talmetro_kprov2_realmDB_tables_SubModuleLabelsRealmProxy.insert(realm, (SubModuleLabels) object, cache);
        } else if (clazz.equals(StoresRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxy.insert(realm, (StoresRealm) object, cache);
        } else if (clazz.equals(StoreReminderRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_StoreReminderRealmRealmProxy.insert(realm, (StoreReminderRealm) object, cache);
        } else if (clazz.equals(StateRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_StateRealmRealmProxy.insert(realm, (StateRealm) object, cache);
        } else if (clazz.equals(SelfieRequest.class)) {
            return com_talmetro_kprov2_realmDB_tables_SelfieRequestRealmProxy.insert(realm, (SelfieRequest) object, cache);
        } else if (clazz.equals(SearchHistory.class)) {
            return com_talmetro_kprov2_realmDB_tables_SearchHistoryRealmProxy.insert(realm, (SearchHistory) object, cache);
        } else if (clazz.equals(ProductsRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_ProductsRealmRealmProxy.insert(realm, (ProductsRealm) object, cache);
        } else if (clazz.equals(ProductListRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_ProductListRealmRealmProxy.insert(realm, (ProductListRealm) object, cache);
        } else if (clazz.equals(ProductCategoriesRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_ProductCategoriesRealmRealmProxy.insert(realm, (ProductCategoriesRealm) object, cache);
        } else if (clazz.equals(PrivilegeRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_PrivilegeRealmRealmProxy.insert(realm, (PrivilegeRealm) object, cache);
        } else if (clazz.equals(PaymentStatusRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_PaymentStatusRealmRealmProxy.insert(realm, (PaymentStatusRealm) object, cache);
        } else if (clazz.equals(OrderProductsListRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_OrderProductsListRealmRealmProxy.insert(realm, (OrderProductsListRealm) object, cache);
        } else if (clazz.equals(OrderPaymentMethodsRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_OrderPaymentMethodsRealmRealmProxy.insert(realm, (OrderPaymentMethodsRealm) object, cache);
        } else if (clazz.equals(OrderPayModesRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_OrderPayModesRealmRealmProxy.insert(realm, (OrderPayModesRealm) object, cache);
        } else if (clazz.equals(OrderListRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_OrderListRealmRealmProxy.insert(realm, (OrderListRealm) object, cache);
        } else if (clazz.equals(OpportunityStagesRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_OpportunityStagesRealmRealmProxy.insert(realm, (OpportunityStagesRealm) object, cache);
        } else if (clazz.equals(OpportunityProductsRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_OpportunityProductsRealmRealmProxy.insert(realm, (OpportunityProductsRealm) object, cache);
        } else if (clazz.equals(OpportunityNotesRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_OpportunityNotesRealmRealmProxy.insert(realm, (OpportunityNotesRealm) object, cache);
        } else if (clazz.equals(OpportunityListRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxy.insert(realm, (OpportunityListRealm) object, cache);
        } else if (clazz.equals(OpportunityFormsRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_OpportunityFormsRealmRealmProxy.insert(realm, (OpportunityFormsRealm) object, cache);
        } else if (clazz.equals(OpportunityFeedsRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_OpportunityFeedsRealmRealmProxy.insert(realm, (OpportunityFeedsRealm) object, cache);
        } else if (clazz.equals(OpportunityDocumentsRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_OpportunityDocumentsRealmRealmProxy.insert(realm, (OpportunityDocumentsRealm) object, cache);
        } else if (clazz.equals(OpportunityDetailsRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_OpportunityDetailsRealmRealmProxy.insert(realm, (OpportunityDetailsRealm) object, cache);
        } else if (clazz.equals(NearByPlaces.class)) {
            return com_talmetro_kprov2_realmDB_tables_NearByPlacesRealmProxy.insert(realm, (NearByPlaces) object, cache);
        } else if (clazz.equals(MyUsersRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_MyUsersRealmRealmProxy.insert(realm, (MyUsersRealm) object, cache);
        } else if (clazz.equals(LoginDetailsRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxy.insert(realm, (LoginDetailsRealm) object, cache);
        } else if (clazz.equals(LocationTable.class)) {
            return com_talmetro_kprov2_realmDB_tables_LocationTableRealmProxy.insert(realm, (LocationTable) object, cache);
        } else if (clazz.equals(ListCountsRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_ListCountsRealmRealmProxy.insert(realm, (ListCountsRealm) object, cache);
        } else if (clazz.equals(LeaveRequestsRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_LeaveRequestsRealmRealmProxy.insert(realm, (LeaveRequestsRealm) object, cache);
        } else if (clazz.equals(LeavePolicyRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_LeavePolicyRealmRealmProxy.insert(realm, (LeavePolicyRealm) object, cache);
        } else if (clazz.equals(LeaveAddRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_LeaveAddRealmRealmProxy.insert(realm, (LeaveAddRealm) object, cache);
        } else if (clazz.equals(LeadStatusRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_LeadStatusRealmRealmProxy.insert(realm, (LeadStatusRealm) object, cache);
        } else if (clazz.equals(LeadStatusForm.class)) {
            return com_talmetro_kprov2_realmDB_tables_LeadStatusFormRealmProxy.insert(realm, (LeadStatusForm) object, cache);
        } else if (clazz.equals(LeadProfileRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_LeadProfileRealmRealmProxy.insert(realm, (LeadProfileRealm) object, cache);
        } else if (clazz.equals(LeadProductsRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_LeadProductsRealmRealmProxy.insert(realm, (LeadProductsRealm) object, cache);
        } else if (clazz.equals(LeadCustTypes.class)) {
            return com_talmetro_kprov2_realmDB_tables_LeadCustTypesRealmProxy.insert(realm, (LeadCustTypes) object, cache);
        } else if (clazz.equals(JobTypesRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_JobTypesRealmRealmProxy.insert(realm, (JobTypesRealm) object, cache);
        } else if (clazz.equals(JobStatusRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_JobStatusRealmRealmProxy.insert(realm, (JobStatusRealm) object, cache);
        } else if (clazz.equals(JobListRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_JobListRealmRealmProxy.insert(realm, (JobListRealm) object, cache);
        } else if (clazz.equals(JobDetailsRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_JobDetailsRealmRealmProxy.insert(realm, (JobDetailsRealm) object, cache);
        } else if (clazz.equals(IndustryTypeRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_IndustryTypeRealmRealmProxy.insert(realm, (IndustryTypeRealm) object, cache);
        } else if (clazz.equals(IndustryRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_IndustryRealmRealmProxy.insert(realm, (IndustryRealm) object, cache);
        } else if (clazz.equals(ImageAssetsRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_ImageAssetsRealmRealmProxy.insert(realm, (ImageAssetsRealm) object, cache);
        } else if (clazz.equals(GSResultHistoryRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_GSResultHistoryRealmRealmProxy.insert(realm, (GSResultHistoryRealm) object, cache);
        } else if (clazz.equals(GSKeyWordHistoryRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_GSKeyWordHistoryRealmRealmProxy.insert(realm, (GSKeyWordHistoryRealm) object, cache);
        } else if (clazz.equals(FirebaseLocationRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_FirebaseLocationRealmRealmProxy.insert(realm, (FirebaseLocationRealm) object, cache);
        } else if (clazz.equals(FireBase.class)) {
            // FireBase and FirebaseLocationRealm are separate classes, each with its own branch.
            // Class equality is exact, so the different casing of the names never lets one fall
            // into the other's branch.
            return com_talmetro_kprov2_realmDB_tables_FireBaseRealmProxy.insert(realm, (FireBase) object, cache);
        } else if (clazz.equals(ExpensesPurposeRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_ExpensesPurposeRealmRealmProxy.insert(realm, (ExpensesPurposeRealm) object, cache);
        } else if (clazz.equals(ExpensesListRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxy.insert(realm, (ExpensesListRealm) object, cache);
        } else if (clazz.equals(ExpenseSettingsRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_ExpenseSettingsRealmRealmProxy.insert(realm, (ExpenseSettingsRealm) object, cache);
        } else if (clazz.equals(ExpensePaymentModesRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_ExpensePaymentModesRealmRealmProxy.insert(realm, (ExpensePaymentModesRealm) object, cache);
        } else if (clazz.equals(DynamicFormDataRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_DynamicFormDataRealmRealmProxy.insert(realm, (DynamicFormDataRealm) object, cache);
        } else if (clazz.equals(DynamicFieldsRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_DynamicFieldsRealmRealmProxy.insert(realm, (DynamicFieldsRealm) object, cache);
        } else if (clazz.equals(DotCallLogRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_DotCallLogRealmRealmProxy.insert(realm, (DotCallLogRealm) object, cache);
        } else if (clazz.equals(DistrictRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_DistrictRealmRealmProxy.insert(realm, (DistrictRealm) object, cache);
        } else if (clazz.equals(DeliveryStatusRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_DeliveryStatusRealmRealmProxy.insert(realm, (DeliveryStatusRealm) object, cache);
        } else if (clazz.equals(DPRListRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_DPRListRealmRealmProxy.insert(realm, (DPRListRealm) object, cache);
        } else if (clazz.equals(DPRCreateRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_DPRCreateRealmRealmProxy.insert(realm, (DPRCreateRealm) object, cache);
        } else if (clazz.equals(CustomersListRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxy.insert(realm, (CustomersListRealm) object, cache);
        } else if (clazz.equals(CustomerProfileRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_CustomerProfileRealmRealmProxy.insert(realm, (CustomerProfileRealm) object, cache);
        } else if (clazz.equals(CustomFormsRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_CustomFormsRealmRealmProxy.insert(realm, (CustomFormsRealm) object, cache);
        } else if (clazz.equals(CustomFormValuesRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_CustomFormValuesRealmRealmProxy.insert(realm, (CustomFormValuesRealm) object, cache);
        } else if (clazz.equals(CountryRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_CountryRealmRealmProxy.insert(realm, (CountryRealm) object, cache);
        } else if (clazz.equals(ContactsRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_ContactsRealmRealmProxy.insert(realm, (ContactsRealm) object, cache);
        } else if (clazz.equals(CompanyFormsRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_CompanyFormsRealmRealmProxy.insert(realm, (CompanyFormsRealm) object, cache);
        } else if (clazz.equals(CategoryRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_CategoryRealmRealmProxy.insert(realm, (CategoryRealm) object, cache);
        } else if (clazz.equals(BroadcastRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_BroadcastRealmRealmProxy.insert(realm, (BroadcastRealm) object, cache);
        } else if (clazz.equals(AttendanceListRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_AttendanceListRealmRealmProxy.insert(realm, (AttendanceListRealm) object, cache);
        } else if (clazz.equals(AreaRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_AreaRealmRealmProxy.insert(realm, (AreaRealm) object, cache);
        } else if (clazz.equals(AddOrScheduleVisitRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_AddOrScheduleVisitRealmRealmProxy.insert(realm, (AddOrScheduleVisitRealm) object, cache);
        } else if (clazz.equals(SideMenuMoreOptionRealm.class)) {
            // From here on the models live outside realmDB.tables, in the models and
            // apiResponseModels packages. They are dispatched the same way, and the proxy name
            // carries their own package path instead.
            return com_talmetro_kprov2_models_SideMenuMoreOptionRealmRealmProxy.insert(realm, (SideMenuMoreOptionRealm) object, cache);
        } else if (clazz.equals(CustomFieldsModel.class)) {
            return com_talmetro_kprov2_models_CustomFieldsModelRealmProxy.insert(realm, (CustomFieldsModel) object, cache);
        } else if (clazz.equals(AlongWith.class)) {
            return com_talmetro_kprov2_models_AlongWithRealmProxy.insert(realm, (AlongWith) object, cache);
        } else if (clazz.equals(ActivityStoreData.class)) {
            return com_talmetro_kprov2_models_ActivityStoreDataRealmProxy.insert(realm, (ActivityStoreData) object, cache);
        } else if (clazz.equals(ActivityData.class)) {
            return com_talmetro_kprov2_models_ActivityDataRealmProxy.insert(realm, (ActivityData) object, cache);
        } else if (clazz.equals(ActivityGenericResponse.class)) {
            // ActivityGenericResponse is the only model here from apiResponseModels, so its proxy
            // name carries that package segment. It is the last branch; any class not matched by
            // now goes to the throw below.
            return com_talmetro_kprov2_apiResponseModels_ActivityGenericResponseRealmProxy.insert(realm, (ActivityGenericResponse) object, cache);
        }
        // Reached only when clazz matches none of the branches above. That means either a model
        // class with no branch in this chain, or a subclass of a model that is not its proxy. The
        // method declares no throws clause, so the helper's result must be an unchecked exception.
        // Throwing it here means an unknown class never yields a returned key.
        throw getMissingProxyClassException(clazz);
    }

}
