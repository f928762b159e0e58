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
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Routes inserts to the generated proxy class of each model. The proxy classes are used without an
 * import, so they live in this package, io.realm, and moving this class to another package breaks
 * every one of those references. Every model appears in two parallel if/else chains inside insert:
 * one for the first element and one for the rest. A model added to only one chain lets a
 * single-object insert go through but throws once a collection holds two or more objects of that
 * type.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Inserts every object in the collection through the proxy of one model class. The class of
     * the first element alone picks that proxy, and the remaining elements go to the same proxy
     * with no per-element type check here. An empty collection returns without doing anything and
     * never allocates the cache. A null collection fails with a NullPointerException at
     * iterator(). A class with no branch throws before any object is passed on.
     */
    @Override
    public void insert(Realm realm, java.util.Collection<? extends RealmModel> objects) {
        // This single iterator is shared by both steps. The next() below consumes the first
        // element, so the bulk call later sees only the second element onward. Starting a fresh
        // iterator for that call would hand the first element to the proxy a second time.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // This stays null only when the collection is empty, and it is never read in that case.
        Class<? extends RealmModel> clazz = null;
        // An empty collection ends here, with no proxy call and no exception.
        if (iterator.hasNext()) {
            // A null first element fails at first.getClass() with a NullPointerException. The
            // instanceof test is false for null, so execution falls through to the getClass()
            // branch.
            RealmModel first = iterator.next();
            // This cast is correct because first is either
            // generated by RealmProxy or the original model type
            //noinspection unchecked
            clazz = (first instanceof RealmObjectProxy) ? (Class<? extends RealmModel>) first.getClass().getSuperclass() : first.getClass();
            // One map is shared by the single-object call and the bulk call, so both see the same
            // entries. The capacity is only a sizing hint. HashMap rounds it up to a power of two
            // and resizes past three quarters of that. For example, a collection of 100 objects
            // gives a table of 128 that resizes after 96 entries, and nested objects added to the
            // map can push it past that.
            Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());

            // These are exact class comparisons, not instanceof. A plain subclass of a model that
            // is not a proxy keeps its own class in clazz, matches no branch, and reaches the
            // throw at the end. Because clazz equals the tested class, the cast in each branch
            // cannot fail, even when first is a proxy instance.
            if (clazz.equals(VisitSubReasonRealm.class)) {
                // Proxy names are the model's full package path with dots turned into underscores,
                // plus RealmProxy. VisitSubReasonRealm in com.talmetro.kprov2.realmDB.tables
                // therefore maps to
                // com_talmetro_kprov2_realmDB_tables_VisitSubReasonRealmRealmProxy. Renaming or
                // moving a model changes the proxy name used here and in the second chain.
                com_talmetro_kprov2_realmDB_tables_VisitSubReasonRealmRealmProxy.insert(realm, (VisitSubReasonRealm) first, cache);
            } else if (clazz.equals(VisitReasonRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_VisitReasonRealmRealmProxy.insert(realm, (VisitReasonRealm) first, cache);
            } else if (clazz.equals(VisitModesRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_VisitModesRealmRealmProxy.insert(realm, (VisitModesRealm) first, cache);
            } else if (clazz.equals(VisitListRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_VisitListRealmRealmProxy.insert(realm, (VisitListRealm) first, cache);
            } else if (clazz.equals(UserDetailsRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_UserDetailsRealmRealmProxy.insert(realm, (UserDetailsRealm) first, cache);
            } else if (clazz.equals(TasksListRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_TasksListRealmRealmProxy.insert(realm, (TasksListRealm) first, cache);
            } else if (clazz.equals(SubModuleLabels.class)) {
                // This model's name has no Realm suffix, so its proxy ends in
                // SubModuleLabelsRealmProxy rather than with a doubled RealmRealmProxy. The same
                // holds for SelfieRequest, SearchHistory, NearByPlaces, LocationTable,
                // LeadStatusForm, LeadCustTypes and FireBase.
                com_talmetro_kprov2_realmDB_tables_SubModuleLabelsRealmProxy.insert(realm, (SubModuleLabels) first, cache);
            } else if (clazz.equals(StoresRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxy.insert(realm, (StoresRealm) first, cache);
            } else if (clazz.equals(StoreReminderRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_StoreReminderRealmRealmProxy.insert(realm, (StoreReminderRealm) first, cache);
            } else if (clazz.equals(StateRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_StateRealmRealmProxy.insert(realm, (StateRealm) first, cache);
            } else if (clazz.equals(SelfieRequest.class)) {
                com_talmetro_kprov2_realmDB_tables_SelfieRequestRealmProxy.insert(realm, (SelfieRequest) first, cache);
            } else if (clazz.equals(SearchHistory.class)) {
                com_talmetro_kprov2_realmDB_tables_SearchHistoryRealmProxy.insert(realm, (SearchHistory) first, cache);
            } else if (clazz.equals(ProductsRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_ProductsRealmRealmProxy.insert(realm, (ProductsRealm) first, cache);
            } else if (clazz.equals(ProductListRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_ProductListRealmRealmProxy.insert(realm, (ProductListRealm) first, cache);
            } else if (clazz.equals(ProductCategoriesRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_ProductCategoriesRealmRealmProxy.insert(realm, (ProductCategoriesRealm) first, cache);
            } else if (clazz.equals(PrivilegeRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_PrivilegeRealmRealmProxy.insert(realm, (PrivilegeRealm) first, cache);
            } else if (clazz.equals(PaymentStatusRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_PaymentStatusRealmRealmProxy.insert(realm, (PaymentStatusRealm) first, cache);
            } else if (clazz.equals(OrderProductsListRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_OrderProductsListRealmRealmProxy.insert(realm, (OrderProductsListRealm) first, cache);
            } else if (clazz.equals(OrderPaymentMethodsRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_OrderPaymentMethodsRealmRealmProxy.insert(realm, (OrderPaymentMethodsRealm) first, cache);
            } else if (clazz.equals(OrderPayModesRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_OrderPayModesRealmRealmProxy.insert(realm, (OrderPayModesRealm) first, cache);
            } else if (clazz.equals(OrderListRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_OrderListRealmRealmProxy.insert(realm, (OrderListRealm) first, cache);
            } else if (clazz.equals(OpportunityStagesRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_OpportunityStagesRealmRealmProxy.insert(realm, (OpportunityStagesRealm) first, cache);
            } else if (clazz.equals(OpportunityProductsRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_OpportunityProductsRealmRealmProxy.insert(realm, (OpportunityProductsRealm) first, cache);
            } else if (clazz.equals(OpportunityNotesRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_OpportunityNotesRealmRealmProxy.insert(realm, (OpportunityNotesRealm) first, cache);
            } else if (clazz.equals(OpportunityListRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxy.insert(realm, (OpportunityListRealm) first, cache);
            } else if (clazz.equals(OpportunityFormsRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_OpportunityFormsRealmRealmProxy.insert(realm, (OpportunityFormsRealm) first, cache);
            } else if (clazz.equals(OpportunityFeedsRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_OpportunityFeedsRealmRealmProxy.insert(realm, (OpportunityFeedsRealm) first, cache);
            } else if (clazz.equals(OpportunityDocumentsRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_OpportunityDocumentsRealmRealmProxy.insert(realm, (OpportunityDocumentsRealm) first, cache);
            } else if (clazz.equals(OpportunityDetailsRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_OpportunityDetailsRealmRealmProxy.insert(realm, (OpportunityDetailsRealm) first, cache);
            } else if (clazz.equals(NearByPlaces.class)) {
                com_talmetro_kprov2_realmDB_tables_NearByPlacesRealmProxy.insert(realm, (NearByPlaces) first, cache);
            } else if (clazz.equals(MyUsersRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_MyUsersRealmRealmProxy.insert(realm, (MyUsersRealm) first, cache);
            } else if (clazz.equals(LoginDetailsRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxy.insert(realm, (LoginDetailsRealm) first, cache);
            } else if (clazz.equals(LocationTable.class)) {
                com_talmetro_kprov2_realmDB_tables_LocationTableRealmProxy.insert(realm, (LocationTable) first, cache);
            } else if (clazz.equals(ListCountsRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_ListCountsRealmRealmProxy.insert(realm, (ListCountsRealm) first, cache);
            } else if (clazz.equals(LeaveRequestsRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_LeaveRequestsRealmRealmProxy.insert(realm, (LeaveRequestsRealm) first, cache);
            } else if (clazz.equals(LeavePolicyRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_LeavePolicyRealmRealmProxy.insert(realm, (LeavePolicyRealm) first, cache);
            } else if (clazz.equals(LeaveAddRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_LeaveAddRealmRealmProxy.insert(realm, (LeaveAddRealm) first, cache);
            } else if (clazz.equals(LeadStatusRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_LeadStatusRealmRealmProxy.insert(realm, (LeadStatusRealm) first, cache);
            } else if (clazz.equals(LeadStatusForm.class)) {
                // LeadStatusForm and LeadStatusRealm are separate classes with separate proxies.
                // Since the comparison is exact, an object of one never reaches the other's
                // branch.
                com_talmetro_kprov2_realmDB_tables_LeadStatusFormRealmProxy.insert(realm, (LeadStatusForm) first, cache);
            } else if (clazz.equals(LeadProfileRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_LeadProfileRealmRealmProxy.insert(realm, (LeadProfileRealm) first, cache);
            } else if (clazz.equals(LeadProductsRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_LeadProductsRealmRealmProxy.insert(realm, (LeadProductsRealm) first, cache);
            } else if (clazz.equals(LeadCustTypes.class)) {
                com_talmetro_kprov2_realmDB_tables_LeadCustTypesRealmProxy.insert(realm, (LeadCustTypes) first, cache);
            } else if (clazz.equals(JobTypesRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_JobTypesRealmRealmProxy.insert(realm, (JobTypesRealm) first, cache);
            } else if (clazz.equals(JobStatusRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_JobStatusRealmRealmProxy.insert(realm, (JobStatusRealm) first, cache);
            } else if (clazz.equals(JobListRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_JobListRealmRealmProxy.insert(realm, (JobListRealm) first, cache);
            } else if (clazz.equals(JobDetailsRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_JobDetailsRealmRealmProxy.insert(realm, (JobDetailsRealm) first, cache);
            } else if (clazz.equals(IndustryTypeRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_IndustryTypeRealmRealmProxy.insert(realm, (IndustryTypeRealm) first, cache);
            } else if (clazz.equals(IndustryRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_IndustryRealmRealmProxy.insert(realm, (IndustryRealm) first, cache);
            } else if (clazz.equals(ImageAssetsRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_ImageAssetsRealmRealmProxy.insert(realm, (ImageAssetsRealm) first, cache);
            } else if (clazz.equals(GSResultHistoryRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_GSResultHistoryRealmRealmProxy.insert(realm, (GSResultHistoryRealm) first, cache);
            } else if (clazz.equals(GSKeyWordHistoryRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_GSKeyWordHistoryRealmRealmProxy.insert(realm, (GSKeyWordHistoryRealm) first, cache);
            } else if (clazz.equals(FirebaseLocationRealm.class)) {
                // FirebaseLocationRealm and FireBase are distinct classes with distinct proxies,
                // despite the similar names.
                com_talmetro_kprov2_realmDB_tables_FirebaseLocationRealmRealmProxy.insert(realm, (FirebaseLocationRealm) first, cache);
            } else if (clazz.equals(FireBase.class)) {
                com_talmetro_kprov2_realmDB_tables_FireBaseRealmProxy.insert(realm, (FireBase) first, cache);
            } else if (clazz.equals(ExpensesPurposeRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_ExpensesPurposeRealmRealmProxy.insert(realm, (ExpensesPurposeRealm) first, cache);
            } else if (clazz.equals(ExpensesListRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxy.insert(realm, (ExpensesListRealm) first, cache);
            } else if (clazz.equals(ExpenseSettingsRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_ExpenseSettingsRealmRealmProxy.insert(realm, (ExpenseSettingsRealm) first, cache);
            } else if (clazz.equals(ExpensePaymentModesRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_ExpensePaymentModesRealmRealmProxy.insert(realm, (ExpensePaymentModesRealm) first, cache);
            } else if (clazz.equals(DynamicFormDataRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_DynamicFormDataRealmRealmProxy.insert(realm, (DynamicFormDataRealm) first, cache);
            } else if (clazz.equals(DynamicFieldsRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_DynamicFieldsRealmRealmProxy.insert(realm, (DynamicFieldsRealm) first, cache);
            } else if (clazz.equals(DotCallLogRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_DotCallLogRealmRealmProxy.insert(realm, (DotCallLogRealm) first, cache);
            } else if (clazz.equals(DistrictRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_DistrictRealmRealmProxy.insert(realm, (DistrictRealm) first, cache);
            } else if (clazz.equals(DeliveryStatusRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_DeliveryStatusRealmRealmProxy.insert(realm, (DeliveryStatusRealm) first, cache);
            } else if (clazz.equals(DPRListRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_DPRListRealmRealmProxy.insert(realm, (DPRListRealm) first, cache);
            } else if (clazz.equals(DPRCreateRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_DPRCreateRealmRealmProxy.insert(realm, (DPRCreateRealm) first, cache);
            } else if (clazz.equals(CustomersListRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxy.insert(realm, (CustomersListRealm) first, cache);
            } else if (clazz.equals(CustomerProfileRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_CustomerProfileRealmRealmProxy.insert(realm, (CustomerProfileRealm) first, cache);
            } else if (clazz.equals(CustomFormsRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_CustomFormsRealmRealmProxy.insert(realm, (CustomFormsRealm) first, cache);
            } else if (clazz.equals(CustomFormValuesRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_CustomFormValuesRealmRealmProxy.insert(realm, (CustomFormValuesRealm) first, cache);
            } else if (clazz.equals(CountryRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_CountryRealmRealmProxy.insert(realm, (CountryRealm) first, cache);
            } else if (clazz.equals(ContactsRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_ContactsRealmRealmProxy.insert(realm, (ContactsRealm) first, cache);
            } else if (clazz.equals(CompanyFormsRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_CompanyFormsRealmRealmProxy.insert(realm, (CompanyFormsRealm) first, cache);
            } else if (clazz.equals(CategoryRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_CategoryRealmRealmProxy.insert(realm, (CategoryRealm) first, cache);
            } else if (clazz.equals(BroadcastRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_BroadcastRealmRealmProxy.insert(realm, (BroadcastRealm) first, cache);
            } else if (clazz.equals(AttendanceListRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_AttendanceListRealmRealmProxy.insert(realm, (AttendanceListRealm) first, cache);
            } else if (clazz.equals(AreaRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_AreaRealmRealmProxy.insert(realm, (AreaRealm) first, cache);
            } else if (clazz.equals(AddOrScheduleVisitRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_AddOrScheduleVisitRealmRealmProxy.insert(realm, (AddOrScheduleVisitRealm) first, cache);
            } else if (clazz.equals(SideMenuMoreOptionRealm.class)) {
                // From here on, the models come from the models package rather than
                // realmDB.tables, so their proxy names carry that package path instead.
                com_talmetro_kprov2_models_SideMenuMoreOptionRealmRealmProxy.insert(realm, (SideMenuMoreOptionRealm) first, cache);
            } else if (clazz.equals(CustomFieldsModel.class)) {
                com_talmetro_kprov2_models_CustomFieldsModelRealmProxy.insert(realm, (CustomFieldsModel) first, cache);
            } else if (clazz.equals(AlongWith.class)) {
                com_talmetro_kprov2_models_AlongWithRealmProxy.insert(realm, (AlongWith) first, cache);
            } else if (clazz.equals(ActivityStoreData.class)) {
                com_talmetro_kprov2_models_ActivityStoreDataRealmProxy.insert(realm, (ActivityStoreData) first, cache);
            } else if (clazz.equals(ActivityData.class)) {
                com_talmetro_kprov2_models_ActivityDataRealmProxy.insert(realm, (ActivityData) first, cache);
            } else if (clazz.equals(ActivityGenericResponse.class)) {
                // This is the last of 82 branches, so an object of this type is matched only after
                // 81 failed comparisons. A collection of two or more such objects runs 164 equals
                // calls in total across both chains.
                com_talmetro_kprov2_apiResponseModels_ActivityGenericResponseRealmProxy.insert(realm, (ActivityGenericResponse) first, cache);
            } else {
                // This is reached before anything from the collection has been passed to a proxy,
                // so an unlisted class leaves this call with nothing inserted by it.
                throw getMissingProxyClassException(clazz);
            }
            // A one-element collection stops here, because the first element was already handled
            // above. Without this check, the bulk call would be made with an exhausted iterator.
            if (iterator.hasNext()) {

                // clazz has not changed since the first chain, so this chain must pick the same
                // model as that one. Its branch list has to match the first chain entry for entry,
                // in the same set of 82 classes.
                if (clazz.equals(VisitSubReasonRealm.class)) {
                    // The iterator passed here already sits past the first element. The proxy
                    // receives only the remaining objects, along with the same cache the first
                    // element used.
                    com_talmetro_kprov2_realmDB_tables_VisitSubReasonRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(VisitReasonRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_VisitReasonRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(VisitModesRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_VisitModesRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(VisitListRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_VisitListRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UserDetailsRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_UserDetailsRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TasksListRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_TasksListRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SubModuleLabels.class)) {
                    com_talmetro_kprov2_realmDB_tables_SubModuleLabelsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(StoresRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(StoreReminderRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_StoreReminderRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(StateRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_StateRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SelfieRequest.class)) {
                    com_talmetro_kprov2_realmDB_tables_SelfieRequestRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SearchHistory.class)) {
                    com_talmetro_kprov2_realmDB_tables_SearchHistoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ProductsRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_ProductsRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ProductListRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_ProductListRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ProductCategoriesRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_ProductCategoriesRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PrivilegeRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_PrivilegeRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PaymentStatusRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_PaymentStatusRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(OrderProductsListRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_OrderProductsListRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(OrderPaymentMethodsRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_OrderPaymentMethodsRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(OrderPayModesRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_OrderPayModesRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(OrderListRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_OrderListRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(OpportunityStagesRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_OpportunityStagesRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(OpportunityProductsRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_OpportunityProductsRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(OpportunityNotesRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_OpportunityNotesRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(OpportunityListRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(OpportunityFormsRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_OpportunityFormsRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(OpportunityFeedsRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_OpportunityFeedsRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(OpportunityDocumentsRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_OpportunityDocumentsRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(OpportunityDetailsRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_OpportunityDetailsRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NearByPlaces.class)) {
                    com_talmetro_kprov2_realmDB_tables_NearByPlacesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MyUsersRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_MyUsersRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LoginDetailsRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LocationTable.class)) {
                    com_talmetro_kprov2_realmDB_tables_LocationTableRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ListCountsRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_ListCountsRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LeaveRequestsRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_LeaveRequestsRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LeavePolicyRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_LeavePolicyRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LeaveAddRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_LeaveAddRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LeadStatusRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_LeadStatusRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LeadStatusForm.class)) {
                    com_talmetro_kprov2_realmDB_tables_LeadStatusFormRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LeadProfileRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_LeadProfileRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LeadProductsRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_LeadProductsRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LeadCustTypes.class)) {
                    com_talmetro_kprov2_realmDB_tables_LeadCustTypesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(JobTypesRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_JobTypesRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(JobStatusRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_JobStatusRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(JobListRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_JobListRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(JobDetailsRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_JobDetailsRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(IndustryTypeRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_IndustryTypeRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(IndustryRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_IndustryRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ImageAssetsRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_ImageAssetsRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(GSResultHistoryRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_GSResultHistoryRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(GSKeyWordHistoryRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_GSKeyWordHistoryRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FirebaseLocationRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_FirebaseLocationRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FireBase.class)) {
                    com_talmetro_kprov2_realmDB_tables_FireBaseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ExpensesPurposeRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_ExpensesPurposeRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ExpensesListRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ExpenseSettingsRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_ExpenseSettingsRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ExpensePaymentModesRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_ExpensePaymentModesRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DynamicFormDataRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_DynamicFormDataRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DynamicFieldsRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_DynamicFieldsRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DotCallLogRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_DotCallLogRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DistrictRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_DistrictRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DeliveryStatusRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_DeliveryStatusRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DPRListRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_DPRListRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DPRCreateRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_DPRCreateRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CustomersListRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CustomerProfileRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_CustomerProfileRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CustomFormsRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_CustomFormsRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CustomFormValuesRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_CustomFormValuesRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CountryRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_CountryRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ContactsRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_ContactsRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CompanyFormsRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_CompanyFormsRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CategoryRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_CategoryRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BroadcastRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_BroadcastRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AttendanceListRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_AttendanceListRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AreaRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_AreaRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AddOrScheduleVisitRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_AddOrScheduleVisitRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SideMenuMoreOptionRealm.class)) {
                    // The models and apiResponseModels branches mirror the last six of the first
                    // chain. A model added there without an entry here breaks only inserts of two
                    // or more objects.
                    com_talmetro_kprov2_models_SideMenuMoreOptionRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CustomFieldsModel.class)) {
                    com_talmetro_kprov2_models_CustomFieldsModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AlongWith.class)) {
                    com_talmetro_kprov2_models_AlongWithRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ActivityStoreData.class)) {
                    com_talmetro_kprov2_models_ActivityStoreDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ActivityData.class)) {
                    com_talmetro_kprov2_models_ActivityDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ActivityGenericResponse.class)) {
                    // Objects of this type reach this call only after all the earlier comparisons
                    // in this chain have failed, on top of the 81 failed comparisons in the first
                    // chain.
                    com_talmetro_kprov2_apiResponseModels_ActivityGenericResponseRealmProxy.insert(realm, iterator, cache);
                } else {
                    // Unlike the throw in the first chain, this one comes after the first element
                    // has already been passed to its proxy insert. A model missing only from this
                    // chain therefore fails partway through the collection rather than before it.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

}
