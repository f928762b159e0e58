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

/**
 * Maps each model class of this module to its generated proxy. Every class handled in one chain
 * below must also be handled in the other, or a write can stop after the first object.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Writes every object of the collection through the generated proxy for its model class, with
     * one cache shared across the calls. The model class is decided once, from the first element,
     * and the rest are assumed to share it.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves both steps. next() below consumes the first element, and the same
        // iterator, now at the second element, is handed to the proxy afterwards. Taking a fresh
        // iterator from objects at that point would pass the first object to the proxy a second
        // time.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // clazz is assigned only inside the branch below, so it is non-null wherever it is
        // compared.
        Class clazz = null;
        // The same map goes to the single-object call and to the iterator call, so entries
        // recorded while writing the first object are visible when the rest are written. The size
        // is only an initial capacity hint. For 3 objects the map starts with room for 3 and grows
        // if more entries are put in.
        HashMap<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection writes nothing and throws nothing, and clazz stays null without
        // being read. A null collection has already failed at the iterator call above.
        if (iterator.hasNext()) {
            // The model class is taken from the first object.
            RealmModel first = iterator.next();
            // A managed object is an instance of a generated proxy class, so its runtime class is
            // not the model class that the branches below compare against.
            if (first instanceof RealmObjectProxy) {
                // This steps up exactly one level. It yields the model class only when the proxy
                // extends the model directly.
                clazz = first.getClass().getSuperclass();
            } else {
                // An unmanaged object keeps its own runtime class. A plain subclass of a model
                // that is not a proxy therefore matches none of the branches and ends in the
                // exception. A null first element also fails here: instanceof is false for null,
                // so control reaches getClass, which throws NullPointerException.
                clazz = first.getClass();
            }
            // Matching uses equals on Class, so only the exact model class fits, and a superclass
            // or interface never matches. Each class appears once, so branch order does not change
            // the result. Keeping the same order as the chain below makes the two chains easy to
            // compare line by line.
            if (clazz.equals(VisitSubReasonRealm.class)) {
                // The cast holds because clazz equals this model class, and a proxy instance is a
                // subclass of it. The single-object overload is used because the iterator has
                // already moved past this element.
                com_talmetro_kprov2_realmDB_tables_VisitSubReasonRealmRealmProxy.insertOrUpdate(realm, (VisitSubReasonRealm) first, cache);
            } else if (clazz.equals(VisitReasonRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_VisitReasonRealmRealmProxy.insertOrUpdate(realm, (VisitReasonRealm) first, cache);
            } else if (clazz.equals(VisitModesRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_VisitModesRealmRealmProxy.insertOrUpdate(realm, (VisitModesRealm) first, cache);
            } else if (clazz.equals(VisitListRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_VisitListRealmRealmProxy.insertOrUpdate(realm, (VisitListRealm) first, cache);
            } else if (clazz.equals(UserDetailsRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_UserDetailsRealmRealmProxy.insertOrUpdate(realm, (UserDetailsRealm) first, cache);
            } else if (clazz.equals(TasksListRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_TasksListRealmRealmProxy.insertOrUpdate(realm, (TasksListRealm) first, cache);
            } else if (clazz.equals(SubModuleLabels.class)) {
                // A proxy name is the model's package with dots turned into underscores, then the
                // class name, then RealmProxy. A class without a Realm suffix, such as
                // SubModuleLabels, maps to
                // com_talmetro_kprov2_realmDB_tables_SubModuleLabelsRealmProxy. VisitModesRealm
                // maps to com_talmetro_kprov2_realmDB_tables_VisitModesRealmRealmProxy, with
                // Realm appearing twice.
                com_talmetro_kprov2_realmDB_tables_SubModuleLabelsRealmProxy.insertOrUpdate(realm, (SubModuleLabels) first, cache);
            } else if (clazz.equals(StoresRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxy.insertOrUpdate(realm, (StoresRealm) first, cache);
            } else if (clazz.equals(StoreReminderRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_StoreReminderRealmRealmProxy.insertOrUpdate(realm, (StoreReminderRealm) first, cache);
            } else if (clazz.equals(StateRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_StateRealmRealmProxy.insertOrUpdate(realm, (StateRealm) first, cache);
            } else if (clazz.equals(SelfieRequest.class)) {
                com_talmetro_kprov2_realmDB_tables_SelfieRequestRealmProxy.insertOrUpdate(realm, (SelfieRequest) first, cache);
            } else if (clazz.equals(SearchHistory.class)) {
                com_talmetro_kprov2_realmDB_tables_SearchHistoryRealmProxy.insertOrUpdate(realm, (SearchHistory) first, cache);
            } else if (clazz.equals(ProductsRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_ProductsRealmRealmProxy.insertOrUpdate(realm, (ProductsRealm) first, cache);
            } else if (clazz.equals(ProductListRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_ProductListRealmRealmProxy.insertOrUpdate(realm, (ProductListRealm) first, cache);
            } else if (clazz.equals(ProductCategoriesRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_ProductCategoriesRealmRealmProxy.insertOrUpdate(realm, (ProductCategoriesRealm) first, cache);
            } else if (clazz.equals(PrivilegeRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_PrivilegeRealmRealmProxy.insertOrUpdate(realm, (PrivilegeRealm) first, cache);
            } else if (clazz.equals(PaymentStatusRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_PaymentStatusRealmRealmProxy.insertOrUpdate(realm, (PaymentStatusRealm) first, cache);
            } else if (clazz.equals(OrderProductsListRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_OrderProductsListRealmRealmProxy.insertOrUpdate(realm, (OrderProductsListRealm) first, cache);
            } else if (clazz.equals(OrderPaymentMethodsRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_OrderPaymentMethodsRealmRealmProxy.insertOrUpdate(realm, (OrderPaymentMethodsRealm) first, cache);
            } else if (clazz.equals(OrderPayModesRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_OrderPayModesRealmRealmProxy.insertOrUpdate(realm, (OrderPayModesRealm) first, cache);
            } else if (clazz.equals(OrderListRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_OrderListRealmRealmProxy.insertOrUpdate(realm, (OrderListRealm) first, cache);
            } else if (clazz.equals(OpportunityStagesRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_OpportunityStagesRealmRealmProxy.insertOrUpdate(realm, (OpportunityStagesRealm) first, cache);
            } else if (clazz.equals(OpportunityProductsRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_OpportunityProductsRealmRealmProxy.insertOrUpdate(realm, (OpportunityProductsRealm) first, cache);
            } else if (clazz.equals(OpportunityNotesRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_OpportunityNotesRealmRealmProxy.insertOrUpdate(realm, (OpportunityNotesRealm) first, cache);
            } else if (clazz.equals(OpportunityListRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxy.insertOrUpdate(realm, (OpportunityListRealm) first, cache);
            } else if (clazz.equals(OpportunityFormsRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_OpportunityFormsRealmRealmProxy.insertOrUpdate(realm, (OpportunityFormsRealm) first, cache);
            } else if (clazz.equals(OpportunityFeedsRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_OpportunityFeedsRealmRealmProxy.insertOrUpdate(realm, (OpportunityFeedsRealm) first, cache);
            } else if (clazz.equals(OpportunityDocumentsRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_OpportunityDocumentsRealmRealmProxy.insertOrUpdate(realm, (OpportunityDocumentsRealm) first, cache);
            } else if (clazz.equals(OpportunityDetailsRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_OpportunityDetailsRealmRealmProxy.insertOrUpdate(realm, (OpportunityDetailsRealm) first, cache);
            } else if (clazz.equals(NearByPlaces.class)) {
                com_talmetro_kprov2_realmDB_tables_NearByPlacesRealmProxy.insertOrUpdate(realm, (NearByPlaces) first, cache);
            } else if (clazz.equals(MyUsersRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_MyUsersRealmRealmProxy.insertOrUpdate(realm, (MyUsersRealm) first, cache);
            } else if (clazz.equals(LoginDetailsRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxy.insertOrUpdate(realm, (LoginDetailsRealm) first, cache);
            } else if (clazz.equals(LocationTable.class)) {
                com_talmetro_kprov2_realmDB_tables_LocationTableRealmProxy.insertOrUpdate(realm, (LocationTable) first, cache);
            } else if (clazz.equals(ListCountsRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_ListCountsRealmRealmProxy.insertOrUpdate(realm, (ListCountsRealm) first, cache);
            } else if (clazz.equals(LeaveRequestsRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_LeaveRequestsRealmRealmProxy.insertOrUpdate(realm, (LeaveRequestsRealm) first, cache);
            } else if (clazz.equals(LeavePolicyRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_LeavePolicyRealmRealmProxy.insertOrUpdate(realm, (LeavePolicyRealm) first, cache);
            } else if (clazz.equals(LeaveAddRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_LeaveAddRealmRealmProxy.insertOrUpdate(realm, (LeaveAddRealm) first, cache);
            } else if (clazz.equals(LeadStatusRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_LeadStatusRealmRealmProxy.insertOrUpdate(realm, (LeadStatusRealm) first, cache);
            } else if (clazz.equals(LeadStatusForm.class)) {
                com_talmetro_kprov2_realmDB_tables_LeadStatusFormRealmProxy.insertOrUpdate(realm, (LeadStatusForm) first, cache);
            } else if (clazz.equals(LeadProfileRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_LeadProfileRealmRealmProxy.insertOrUpdate(realm, (LeadProfileRealm) first, cache);
            } else if (clazz.equals(LeadProductsRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_LeadProductsRealmRealmProxy.insertOrUpdate(realm, (LeadProductsRealm) first, cache);
            } else if (clazz.equals(LeadCustTypes.class)) {
                com_talmetro_kprov2_realmDB_tables_LeadCustTypesRealmProxy.insertOrUpdate(realm, (LeadCustTypes) first, cache);
            } else if (clazz.equals(JobTypesRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_JobTypesRealmRealmProxy.insertOrUpdate(realm, (JobTypesRealm) first, cache);
            } else if (clazz.equals(JobStatusRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_JobStatusRealmRealmProxy.insertOrUpdate(realm, (JobStatusRealm) first, cache);
            } else if (clazz.equals(JobListRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_JobListRealmRealmProxy.insertOrUpdate(realm, (JobListRealm) first, cache);
            } else if (clazz.equals(JobDetailsRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_JobDetailsRealmRealmProxy.insertOrUpdate(realm, (JobDetailsRealm) first, cache);
            } else if (clazz.equals(IndustryTypeRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_IndustryTypeRealmRealmProxy.insertOrUpdate(realm, (IndustryTypeRealm) first, cache);
            } else if (clazz.equals(IndustryRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_IndustryRealmRealmProxy.insertOrUpdate(realm, (IndustryRealm) first, cache);
            } else if (clazz.equals(ImageAssetsRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_ImageAssetsRealmRealmProxy.insertOrUpdate(realm, (ImageAssetsRealm) first, cache);
            } else if (clazz.equals(GSResultHistoryRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_GSResultHistoryRealmRealmProxy.insertOrUpdate(realm, (GSResultHistoryRealm) first, cache);
            } else if (clazz.equals(GSKeyWordHistoryRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_GSKeyWordHistoryRealmRealmProxy.insertOrUpdate(realm, (GSKeyWordHistoryRealm) first, cache);
            } else if (clazz.equals(FirebaseLocationRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_FirebaseLocationRealmRealmProxy.insertOrUpdate(realm, (FirebaseLocationRealm) first, cache);
            } else if (clazz.equals(FireBase.class)) {
                // FireBase and FirebaseLocationRealm are separate classes with separate proxies.
                // The test compares class objects, not names, so each one needs its own branch in
                // both chains.
                com_talmetro_kprov2_realmDB_tables_FireBaseRealmProxy.insertOrUpdate(realm, (FireBase) first, cache);
            } else if (clazz.equals(ExpensesPurposeRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_ExpensesPurposeRealmRealmProxy.insertOrUpdate(realm, (ExpensesPurposeRealm) first, cache);
            } else if (clazz.equals(ExpensesListRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxy.insertOrUpdate(realm, (ExpensesListRealm) first, cache);
            } else if (clazz.equals(ExpenseSettingsRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_ExpenseSettingsRealmRealmProxy.insertOrUpdate(realm, (ExpenseSettingsRealm) first, cache);
            } else if (clazz.equals(ExpensePaymentModesRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_ExpensePaymentModesRealmRealmProxy.insertOrUpdate(realm, (ExpensePaymentModesRealm) first, cache);
            } else if (clazz.equals(DynamicFormDataRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_DynamicFormDataRealmRealmProxy.insertOrUpdate(realm, (DynamicFormDataRealm) first, cache);
            } else if (clazz.equals(DynamicFieldsRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_DynamicFieldsRealmRealmProxy.insertOrUpdate(realm, (DynamicFieldsRealm) first, cache);
            } else if (clazz.equals(DotCallLogRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_DotCallLogRealmRealmProxy.insertOrUpdate(realm, (DotCallLogRealm) first, cache);
            } else if (clazz.equals(DistrictRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_DistrictRealmRealmProxy.insertOrUpdate(realm, (DistrictRealm) first, cache);
            } else if (clazz.equals(DeliveryStatusRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_DeliveryStatusRealmRealmProxy.insertOrUpdate(realm, (DeliveryStatusRealm) first, cache);
            } else if (clazz.equals(DPRListRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_DPRListRealmRealmProxy.insertOrUpdate(realm, (DPRListRealm) first, cache);
            } else if (clazz.equals(DPRCreateRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_DPRCreateRealmRealmProxy.insertOrUpdate(realm, (DPRCreateRealm) first, cache);
            } else if (clazz.equals(CustomersListRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxy.insertOrUpdate(realm, (CustomersListRealm) first, cache);
            } else if (clazz.equals(CustomerProfileRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_CustomerProfileRealmRealmProxy.insertOrUpdate(realm, (CustomerProfileRealm) first, cache);
            } else if (clazz.equals(CustomFormsRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_CustomFormsRealmRealmProxy.insertOrUpdate(realm, (CustomFormsRealm) first, cache);
            } else if (clazz.equals(CustomFormValuesRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_CustomFormValuesRealmRealmProxy.insertOrUpdate(realm, (CustomFormValuesRealm) first, cache);
            } else if (clazz.equals(CountryRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_CountryRealmRealmProxy.insertOrUpdate(realm, (CountryRealm) first, cache);
            } else if (clazz.equals(ContactsRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_ContactsRealmRealmProxy.insertOrUpdate(realm, (ContactsRealm) first, cache);
            } else if (clazz.equals(CompanyFormsRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_CompanyFormsRealmRealmProxy.insertOrUpdate(realm, (CompanyFormsRealm) first, cache);
            } else if (clazz.equals(CategoryRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_CategoryRealmRealmProxy.insertOrUpdate(realm, (CategoryRealm) first, cache);
            } else if (clazz.equals(BroadcastRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_BroadcastRealmRealmProxy.insertOrUpdate(realm, (BroadcastRealm) first, cache);
            } else if (clazz.equals(AttendanceListRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_AttendanceListRealmRealmProxy.insertOrUpdate(realm, (AttendanceListRealm) first, cache);
            } else if (clazz.equals(AreaRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_AreaRealmRealmProxy.insertOrUpdate(realm, (AreaRealm) first, cache);
            } else if (clazz.equals(AddOrScheduleVisitRealm.class)) {
                com_talmetro_kprov2_realmDB_tables_AddOrScheduleVisitRealmRealmProxy.insertOrUpdate(realm, (AddOrScheduleVisitRealm) first, cache);
            } else if (clazz.equals(SideMenuMoreOptionRealm.class)) {
                // From here on the models come from other packages, so the proxy prefix changes
                // with them. SideMenuMoreOptionRealm in com.talmetro.kprov2.models maps to
                // com_talmetro_kprov2_models_SideMenuMoreOptionRealmRealmProxy. Moving a model
                // to another package changes the proxy name that both chains call.
                com_talmetro_kprov2_models_SideMenuMoreOptionRealmRealmProxy.insertOrUpdate(realm, (SideMenuMoreOptionRealm) first, cache);
            } else if (clazz.equals(CustomFieldsModel.class)) {
                com_talmetro_kprov2_models_CustomFieldsModelRealmProxy.insertOrUpdate(realm, (CustomFieldsModel) first, cache);
            } else if (clazz.equals(AlongWith.class)) {
                com_talmetro_kprov2_models_AlongWithRealmProxy.insertOrUpdate(realm, (AlongWith) first, cache);
            } else if (clazz.equals(ActivityStoreData.class)) {
                com_talmetro_kprov2_models_ActivityStoreDataRealmProxy.insertOrUpdate(realm, (ActivityStoreData) first, cache);
            } else if (clazz.equals(ActivityData.class)) {
                com_talmetro_kprov2_models_ActivityDataRealmProxy.insertOrUpdate(realm, (ActivityData) first, cache);
            } else if (clazz.equals(ActivityGenericResponse.class)) {
                // The same rule gives the prefix com_talmetro_kprov2_apiResponseModels_ for the
                // one class taken from the apiResponseModels package.
                com_talmetro_kprov2_apiResponseModels_ActivityGenericResponseRealmProxy.insertOrUpdate(realm, (ActivityGenericResponse) first, cache);
            } else {
                // Any class not listed above ends here before anything from the collection has
                // been written. This includes a model outside this module and a plain subclass of
                // a listed model.
                throw getMissingProxyClassException(clazz);
            }
            // The remaining objects are handed over to the proxy as one iterator.
            if (iterator.hasNext()) {
                // Only the first object's class is checked. Later elements are never inspected
                // here, and all of them go to the proxy chosen for that class. A collection must
                // therefore hold a single model class, and a caller with mixed types needs one
                // call per class. This chain must list exactly the classes of the chain above,
                // because the first object has already been written by the time it runs.
                if (clazz.equals(VisitSubReasonRealm.class)) {
                    // Example: for a list of three VisitSubReasonRealm objects, the call in the
                    // first chain wrote the first object, and this call receives an iterator over
                    // the remaining two. A single-element list never enters this chain.
                    com_talmetro_kprov2_realmDB_tables_VisitSubReasonRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(VisitReasonRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_VisitReasonRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(VisitModesRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_VisitModesRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(VisitListRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_VisitListRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserDetailsRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_UserDetailsRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TasksListRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_TasksListRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SubModuleLabels.class)) {
                    com_talmetro_kprov2_realmDB_tables_SubModuleLabelsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StoresRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StoreReminderRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_StoreReminderRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StateRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_StateRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SelfieRequest.class)) {
                    com_talmetro_kprov2_realmDB_tables_SelfieRequestRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SearchHistory.class)) {
                    com_talmetro_kprov2_realmDB_tables_SearchHistoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ProductsRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_ProductsRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ProductListRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_ProductListRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ProductCategoriesRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_ProductCategoriesRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PrivilegeRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_PrivilegeRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PaymentStatusRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_PaymentStatusRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(OrderProductsListRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_OrderProductsListRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(OrderPaymentMethodsRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_OrderPaymentMethodsRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(OrderPayModesRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_OrderPayModesRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(OrderListRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_OrderListRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(OpportunityStagesRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_OpportunityStagesRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(OpportunityProductsRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_OpportunityProductsRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(OpportunityNotesRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_OpportunityNotesRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(OpportunityListRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(OpportunityFormsRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_OpportunityFormsRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(OpportunityFeedsRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_OpportunityFeedsRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(OpportunityDocumentsRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_OpportunityDocumentsRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(OpportunityDetailsRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_OpportunityDetailsRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NearByPlaces.class)) {
                    com_talmetro_kprov2_realmDB_tables_NearByPlacesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MyUsersRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_MyUsersRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LoginDetailsRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LocationTable.class)) {
                    com_talmetro_kprov2_realmDB_tables_LocationTableRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ListCountsRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_ListCountsRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LeaveRequestsRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_LeaveRequestsRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LeavePolicyRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_LeavePolicyRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LeaveAddRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_LeaveAddRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LeadStatusRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_LeadStatusRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LeadStatusForm.class)) {
                    com_talmetro_kprov2_realmDB_tables_LeadStatusFormRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LeadProfileRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_LeadProfileRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LeadProductsRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_LeadProductsRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LeadCustTypes.class)) {
                    com_talmetro_kprov2_realmDB_tables_LeadCustTypesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(JobTypesRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_JobTypesRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(JobStatusRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_JobStatusRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(JobListRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_JobListRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(JobDetailsRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_JobDetailsRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(IndustryTypeRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_IndustryTypeRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(IndustryRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_IndustryRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ImageAssetsRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_ImageAssetsRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(GSResultHistoryRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_GSResultHistoryRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(GSKeyWordHistoryRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_GSKeyWordHistoryRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FirebaseLocationRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_FirebaseLocationRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FireBase.class)) {
                    com_talmetro_kprov2_realmDB_tables_FireBaseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ExpensesPurposeRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_ExpensesPurposeRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ExpensesListRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ExpenseSettingsRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_ExpenseSettingsRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ExpensePaymentModesRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_ExpensePaymentModesRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DynamicFormDataRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_DynamicFormDataRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DynamicFieldsRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_DynamicFieldsRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DotCallLogRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_DotCallLogRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DistrictRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_DistrictRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DeliveryStatusRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_DeliveryStatusRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DPRListRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_DPRListRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DPRCreateRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_DPRCreateRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CustomersListRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CustomerProfileRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_CustomerProfileRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CustomFormsRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_CustomFormsRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CustomFormValuesRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_CustomFormValuesRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CountryRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_CountryRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ContactsRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_ContactsRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CompanyFormsRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_CompanyFormsRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CategoryRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_CategoryRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BroadcastRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_BroadcastRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AttendanceListRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_AttendanceListRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AreaRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_AreaRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AddOrScheduleVisitRealm.class)) {
                    com_talmetro_kprov2_realmDB_tables_AddOrScheduleVisitRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SideMenuMoreOptionRealm.class)) {
                    com_talmetro_kprov2_models_SideMenuMoreOptionRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CustomFieldsModel.class)) {
                    com_talmetro_kprov2_models_CustomFieldsModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AlongWith.class)) {
                    com_talmetro_kprov2_models_AlongWithRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ActivityStoreData.class)) {
                    com_talmetro_kprov2_models_ActivityStoreDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ActivityData.class)) {
                    com_talmetro_kprov2_models_ActivityDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ActivityGenericResponse.class)) {
                    com_talmetro_kprov2_apiResponseModels_ActivityGenericResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    // This throw is reached only when a class appears in the first chain but not
                    // in this one. By then the first object has been written and the rest have
                    // not, so a class added to the first chain must be added here too.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

}
