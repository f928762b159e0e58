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
import java.util.Set;

/**
 * Maps each model class of this module to its proxy. The classes this mediator can copy into a
 * realm are exactly the 82 that have a branch in copyOrUpdate. They come from three packages:
 * realmDB.tables, models and apiResponseModels. A model class with no branch here cannot be copied
 * through this mediator, even if it extends a Realm model type.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Chooses a proxy from obj's class alone and returns that proxy's copyOrUpdate result, typed
     * as E. The realm argument is used here only to look up column info for the matched class.
     */
    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Matching uses the model class, not the runtime class. A managed object, or any other
        // proxy, is an instance of a subclass of its model, so its superclass is taken; any other
        // object uses its own class. Each test is an exact equals, so a plain subclass of a model
        // class that is not a proxy matches no branch and reaches the throw at the end. So does
        // any class outside this module. A null obj fails with NullPointerException on getClass()
        // before any branch runs, because instanceof is false for null. Each class appears in
        // exactly one branch, so the order of branches changes only how many comparisons a lookup
        // costs, never which branch runs. VisitSubReasonRealm is found on the first comparison,
        // and ActivityGenericResponse only on the 82nd.
        if (clazz.equals(VisitSubReasonRealm.class)) {
            // Every branch follows one naming rule. The proxy is the model's fully qualified name
            // with dots turned into underscores, followed by "RealmProxy". Its column info type is
            // the model's simple name followed by "ColumnInfo". For
            // com.talmetro.kprov2.realmDB.tables.VisitSubReasonRealm this gives
            // com_talmetro_kprov2_realmDB_tables_VisitSubReasonRealmRealmProxy and
            // VisitSubReasonRealmColumnInfo. The column info comes from this realm's schema for
            // the same model class. The cast to the proxy's ColumnInfo type fails with
            // ClassCastException if the schema entry is of another type. So the class passed to
            // getColumnInfo, the ColumnInfo cast, the cast of obj and the proxy must all name the
            // same model. The update, cache and flags arguments pass through unchanged; this
            // method neither reads nor fills the cache. clazz.cast on the result is checked at run
            // time. Because clazz equals VisitSubReasonRealm.class here, it agrees with the
            // proxy's return type. A null result passes through as null.
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_VisitSubReasonRealmRealmProxy.copyOrUpdate(realm, (com_talmetro_kprov2_realmDB_tables_VisitSubReasonRealmRealmProxy.VisitSubReasonRealmColumnInfo) realm.getSchema().getColumnInfo(VisitSubReasonRealm.class), (VisitSubReasonRealm) obj, update, cache, flags));
        } else if (clazz.equals(VisitReasonRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_VisitReasonRealmRealmProxy.copyOrUpdate(realm, (com_talmetro_kprov2_realmDB_tables_VisitReasonRealmRealmProxy.VisitReasonRealmColumnInfo) realm.getSchema().getColumnInfo(VisitReasonRealm.class), (VisitReasonRealm) obj, update, cache, flags));
        } else if (clazz.equals(VisitModesRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_VisitModesRealmRealmProxy.copyOrUpdate(realm, (com_talmetro_kprov2_realmDB_tables_VisitModesRealmRealmProxy.VisitModesRealmColumnInfo) realm.getSchema().getColumnInfo(VisitModesRealm.class), (VisitModesRealm) obj, update, cache, flags));
        } else if (clazz.equals(VisitListRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_VisitListRealmRealmProxy.copyOrUpdate(realm, (com_talmetro_kprov2_realmDB_tables_VisitListRealmRealmProxy.VisitListRealmColumnInfo) realm.getSchema().getColumnInfo(VisitListRealm.class), (VisitListRealm) obj, update, cache, flags));
        } else if (clazz.equals(UserDetailsRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_UserDetailsRealmRealmProxy.copyOrUpdate(realm, (com_talmetro_kprov2_realmDB_tables_UserDetailsRealmRealmProxy.UserDetailsRealmColumnInfo) realm.getSchema().getColumnInfo(UserDetailsRealm.class), (UserDetailsRealm) obj, update, cache, flags));
        } else if (clazz.equals(TasksListRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_TasksListRealmRealmProxy.copyOrUpdate(realm, (com_talmetro_kprov2_realmDB_tables_TasksListRealmRealmProxy.TasksListRealmColumnInfo) realm.getSchema().getColumnInfo(TasksListRealm.class), (TasksListRealm) obj, update, cache, flags));
        } else if (clazz.equals(SubModuleLabels.class)) {
            // The model's simple name has no Realm suffix, so the proxy ends in
            // SubModuleLabelsRealmProxy and the column info is SubModuleLabelsColumnInfo. Only
            // names already ending in Realm show the doubled RealmRealmProxy. The same holds for
            // SelfieRequest, SearchHistory, NearByPlaces, LocationTable, LeadStatusForm,
            // LeadCustTypes and FireBase.
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_SubModuleLabelsRealmProxy.copyOrUpdate(realm, (com_talmetro_kprov2_realmDB_tables_SubModuleLabelsRealmProxy.SubModuleLabelsColumnInfo) realm.getSchema().getColumnInfo(SubModuleLabels.class), (SubModuleLabels) obj, update, cache, flags));
        } else if (clazz.equals(StoresRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxy.copyOrUpdate(realm, (com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxy.StoresRealmColumnInfo) realm.getSchema().getColumnInfo(StoresRealm.class), (StoresRealm) obj, update, cache, flags));
        } else if (clazz.equals(StoreReminderRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_StoreReminderRealmRealmProxy.copyOrUpdate(realm, (com_talmetro_kprov2_realmDB_tables_StoreReminderRealmRealmProxy.StoreReminderRealmColumnInfo) realm.getSchema().getColumnInfo(StoreReminderRealm.class), (StoreReminderRealm) obj, update, cache, flags));
        } else if (clazz.equals(StateRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_StateRealmRealmProxy.copyOrUpdate(realm, (com_talmetro_kprov2_realmDB_tables_StateRealmRealmProxy.StateRealmColumnInfo) realm.getSchema().getColumnInfo(StateRealm.class), (StateRealm) obj, update, cache, flags));
        } else if (clazz.equals(SelfieRequest.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_SelfieRequestRealmProxy.copyOrUpdate(realm, (com_talmetro_kprov2_realmDB_tables_SelfieRequestRealmProxy.SelfieRequestColumnInfo) realm.getSchema().getColumnInfo(SelfieRequest.class), (SelfieRequest) obj, update, cache, flags));
        } else if (clazz.equals(SearchHistory.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_SearchHistoryRealmProxy.copyOrUpdate(realm, (com_talmetro_kprov2_realmDB_tables_SearchHistoryRealmProxy.SearchHistoryColumnInfo) realm.getSchema().getColumnInfo(SearchHistory.class), (SearchHistory) obj, update, cache, flags));
        } else if (clazz.equals(ProductsRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_ProductsRealmRealmProxy.copyOrUpdate(realm, (com_talmetro_kprov2_realmDB_tables_ProductsRealmRealmProxy.ProductsRealmColumnInfo) realm.getSchema().getColumnInfo(ProductsRealm.class), (ProductsRealm) obj, update, cache, flags));
        } else if (clazz.equals(ProductListRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_ProductListRealmRealmProxy.copyOrUpdate(realm, (com_talmetro_kprov2_realmDB_tables_ProductListRealmRealmProxy.ProductListRealmColumnInfo) realm.getSchema().getColumnInfo(ProductListRealm.class), (ProductListRealm) obj, update, cache, flags));
        } else if (clazz.equals(ProductCategoriesRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_ProductCategoriesRealmRealmProxy.copyOrUpdate(realm, (com_talmetro_kprov2_realmDB_tables_ProductCategoriesRealmRealmProxy.ProductCategoriesRealmColumnInfo) realm.getSchema().getColumnInfo(ProductCategoriesRealm.class), (ProductCategoriesRealm) obj, update, cache, flags));
        } else if (clazz.equals(PrivilegeRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_PrivilegeRealmRealmProxy.copyOrUpdate(realm, (com_talmetro_kprov2_realmDB_tables_PrivilegeRealmRealmProxy.PrivilegeRealmColumnInfo) realm.getSchema().getColumnInfo(PrivilegeRealm.class), (PrivilegeRealm) obj, update, cache, flags));
        } else if (clazz.equals(PaymentStatusRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_PaymentStatusRealmRealmProxy.copyOrUpdate(realm, (com_talmetro_kprov2_realmDB_tables_PaymentStatusRealmRealmProxy.PaymentStatusRealmColumnInfo) realm.getSchema().getColumnInfo(PaymentStatusRealm.class), (PaymentStatusRealm) obj, update, cache, flags));
        } else if (clazz.equals(OrderProductsListRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_OrderProductsListRealmRealmProxy.copyOrUpdate(realm, (com_talmetro_kprov2_realmDB_tables_OrderProductsListRealmRealmProxy.OrderProductsListRealmColumnInfo) realm.getSchema().getColumnInfo(OrderProductsListRealm.class), (OrderProductsListRealm) obj, update, cache, flags));
        } else if (clazz.equals(OrderPaymentMethodsRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_OrderPaymentMethodsRealmRealmProxy.copyOrUpdate(realm, (com_talmetro_kprov2_realmDB_tables_OrderPaymentMethodsRealmRealmProxy.OrderPaymentMethodsRealmColumnInfo) realm.getSchema().getColumnInfo(OrderPaymentMethodsRealm.class), (OrderPaymentMethodsRealm) obj, update, cache, flags));
        } else if (clazz.equals(OrderPayModesRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_OrderPayModesRealmRealmProxy.copyOrUpdate(realm, (com_talmetro_kprov2_realmDB_tables_OrderPayModesRealmRealmProxy.OrderPayModesRealmColumnInfo) realm.getSchema().getColumnInfo(OrderPayModesRealm.class), (OrderPayModesRealm) obj, update, cache, flags));
        } else if (clazz.equals(OrderListRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_OrderListRealmRealmProxy.copyOrUpdate(realm, (com_talmetro_kprov2_realmDB_tables_OrderListRealmRealmProxy.OrderListRealmColumnInfo) realm.getSchema().getColumnInfo(OrderListRealm.class), (OrderListRealm) obj, update, cache, flags));
        } else if (clazz.equals(OpportunityStagesRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_OpportunityStagesRealmRealmProxy.copyOrUpdate(realm, (com_talmetro_kprov2_realmDB_tables_OpportunityStagesRealmRealmProxy.OpportunityStagesRealmColumnInfo) realm.getSchema().getColumnInfo(OpportunityStagesRealm.class), (OpportunityStagesRealm) obj, update, cache, flags));
        } else if (clazz.equals(OpportunityProductsRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_OpportunityProductsRealmRealmProxy.copyOrUpdate(realm, (com_talmetro_kprov2_realmDB_tables_OpportunityProductsRealmRealmProxy.OpportunityProductsRealmColumnInfo) realm.getSchema().getColumnInfo(OpportunityProductsRealm.class), (OpportunityProductsRealm) obj, update, cache, flags));
        } else if (clazz.equals(OpportunityNotesRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_OpportunityNotesRealmRealmProxy.copyOrUpdate(realm, (com_talmetro_kprov2_realmDB_tables_OpportunityNotesRealmRealmProxy.OpportunityNotesRealmColumnInfo) realm.getSchema().getColumnInfo(OpportunityNotesRealm.class), (OpportunityNotesRealm) obj, update, cache, flags));
        } else if (clazz.equals(OpportunityListRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxy.copyOrUpdate(realm, (com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxy.OpportunityListRealmColumnInfo) realm.getSchema().getColumnInfo(OpportunityListRealm.class), (OpportunityListRealm) obj, update, cache, flags));
        } else if (clazz.equals(OpportunityFormsRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_OpportunityFormsRealmRealmProxy.copyOrUpdate(realm, (com_talmetro_kprov2_realmDB_tables_OpportunityFormsRealmRealmProxy.OpportunityFormsRealmColumnInfo) realm.getSchema().getColumnInfo(OpportunityFormsRealm.class), (OpportunityFormsRealm) obj, update, cache, flags));
        } else if (clazz.equals(OpportunityFeedsRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_OpportunityFeedsRealmRealmProxy.copyOrUpdate(realm, (com_talmetro_kprov2_realmDB_tables_OpportunityFeedsRealmRealmProxy.OpportunityFeedsRealmColumnInfo) realm.getSchema().getColumnInfo(OpportunityFeedsRealm.class), (OpportunityFeedsRealm) obj, update, cache, flags));
        } else if (clazz.equals(OpportunityDocumentsRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_OpportunityDocumentsRealmRealmProxy.copyOrUpdate(realm, (com_talmetro_kprov2_realmDB_tables_OpportunityDocumentsRealmRealmProxy.OpportunityDocumentsRealmColumnInfo) realm.getSchema().getColumnInfo(OpportunityDocumentsRealm.class), (OpportunityDocumentsRealm) obj, update, cache, flags));
        } else if (clazz.equals(OpportunityDetailsRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_OpportunityDetailsRealmRealmProxy.copyOrUpdate(realm, (com_talmetro_kprov2_realmDB_tables_OpportunityDetailsRealmRealmProxy.OpportunityDetailsRealmColumnInfo) realm.getSchema().getColumnInfo(OpportunityDetailsRealm.class), (OpportunityDetailsRealm) obj, update, cache, flags));
        } else if (clazz.equals(NearByPlaces.class)) {
            // NearByPlaces follows the unsuffixed naming as well: the proxy ends in
            // NearByPlacesRealmProxy and the column info is NearByPlacesColumnInfo.
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_NearByPlacesRealmProxy.copyOrUpdate(realm, (com_talmetro_kprov2_realmDB_tables_NearByPlacesRealmProxy.NearByPlacesColumnInfo) realm.getSchema().getColumnInfo(NearByPlaces.class), (NearByPlaces) obj, update, cache, flags));
        } else if (clazz.equals(MyUsersRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_MyUsersRealmRealmProxy.copyOrUpdate(realm, (com_talmetro_kprov2_realmDB_tables_MyUsersRealmRealmProxy.MyUsersRealmColumnInfo) realm.getSchema().getColumnInfo(MyUsersRealm.class), (MyUsersRealm) obj, update, cache, flags));
        } else if (clazz.equals(LoginDetailsRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxy.copyOrUpdate(realm, (com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxy.LoginDetailsRealmColumnInfo) realm.getSchema().getColumnInfo(LoginDetailsRealm.class), (LoginDetailsRealm) obj, update, cache, flags));
        } else if (clazz.equals(LocationTable.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_LocationTableRealmProxy.copyOrUpdate(realm, (com_talmetro_kprov2_realmDB_tables_LocationTableRealmProxy.LocationTableColumnInfo) realm.getSchema().getColumnInfo(LocationTable.class), (LocationTable) obj, update, cache, flags));
        } else if (clazz.equals(ListCountsRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_ListCountsRealmRealmProxy.copyOrUpdate(realm, (com_talmetro_kprov2_realmDB_tables_ListCountsRealmRealmProxy.ListCountsRealmColumnInfo) realm.getSchema().getColumnInfo(ListCountsRealm.class), (ListCountsRealm) obj, update, cache, flags));
        } else if (clazz.equals(LeaveRequestsRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_LeaveRequestsRealmRealmProxy.copyOrUpdate(realm, (com_talmetro_kprov2_realmDB_tables_LeaveRequestsRealmRealmProxy.LeaveRequestsRealmColumnInfo) realm.getSchema().getColumnInfo(LeaveRequestsRealm.class), (LeaveRequestsRealm) obj, update, cache, flags));
        } else if (clazz.equals(LeavePolicyRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_LeavePolicyRealmRealmProxy.copyOrUpdate(realm, (com_talmetro_kprov2_realmDB_tables_LeavePolicyRealmRealmProxy.LeavePolicyRealmColumnInfo) realm.getSchema().getColumnInfo(LeavePolicyRealm.class), (LeavePolicyRealm) obj, update, cache, flags));
        } else if (clazz.equals(LeaveAddRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_LeaveAddRealmRealmProxy.copyOrUpdate(realm, (com_talmetro_kprov2_realmDB_tables_LeaveAddRealmRealmProxy.LeaveAddRealmColumnInfo) realm.getSchema().getColumnInfo(LeaveAddRealm.class), (LeaveAddRealm) obj, update, cache, flags));
        } else if (clazz.equals(LeadStatusRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_LeadStatusRealmRealmProxy.copyOrUpdate(realm, (com_talmetro_kprov2_realmDB_tables_LeadStatusRealmRealmProxy.LeadStatusRealmColumnInfo) realm.getSchema().getColumnInfo(LeadStatusRealm.class), (LeadStatusRealm) obj, update, cache, flags));
        } else if (clazz.equals(LeadStatusForm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_LeadStatusFormRealmProxy.copyOrUpdate(realm, (com_talmetro_kprov2_realmDB_tables_LeadStatusFormRealmProxy.LeadStatusFormColumnInfo) realm.getSchema().getColumnInfo(LeadStatusForm.class), (LeadStatusForm) obj, update, cache, flags));
        } else if (clazz.equals(LeadProfileRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_LeadProfileRealmRealmProxy.copyOrUpdate(realm, (com_talmetro_kprov2_realmDB_tables_LeadProfileRealmRealmProxy.LeadProfileRealmColumnInfo) realm.getSchema().getColumnInfo(LeadProfileRealm.class), (LeadProfileRealm) obj, update, cache, flags));
        } else if (clazz.equals(LeadProductsRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_LeadProductsRealmRealmProxy.copyOrUpdate(realm, (com_talmetro_kprov2_realmDB_tables_LeadProductsRealmRealmProxy.LeadProductsRealmColumnInfo) realm.getSchema().getColumnInfo(LeadProductsRealm.class), (LeadProductsRealm) obj, update, cache, flags));
        } else if (clazz.equals(LeadCustTypes.class)) {
            // LeadCustTypes has no Realm suffix, so its column info is LeadCustTypesColumnInfo.
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_LeadCustTypesRealmProxy.copyOrUpdate(realm, (com_talmetro_kprov2_realmDB_tables_LeadCustTypesRealmProxy.LeadCustTypesColumnInfo) realm.getSchema().getColumnInfo(LeadCustTypes.class), (LeadCustTypes) obj, update, cache, flags));
        } else if (clazz.equals(JobTypesRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_JobTypesRealmRealmProxy.copyOrUpdate(realm, (com_talmetro_kprov2_realmDB_tables_JobTypesRealmRealmProxy.JobTypesRealmColumnInfo) realm.getSchema().getColumnInfo(JobTypesRealm.class), (JobTypesRealm) obj, update, cache, flags));
        } else if (clazz.equals(JobStatusRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_JobStatusRealmRealmProxy.copyOrUpdate(realm, (com_talmetro_kprov2_realmDB_tables_JobStatusRealmRealmProxy.JobStatusRealmColumnInfo) realm.getSchema().getColumnInfo(JobStatusRealm.class), (JobStatusRealm) obj, update, cache, flags));
        } else if (clazz.equals(JobListRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_JobListRealmRealmProxy.copyOrUpdate(realm, (com_talmetro_kprov2_realmDB_tables_JobListRealmRealmProxy.JobListRealmColumnInfo) realm.getSchema().getColumnInfo(JobListRealm.class), (JobListRealm) obj, update, cache, flags));
        } else if (clazz.equals(JobDetailsRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_JobDetailsRealmRealmProxy.copyOrUpdate(realm, (com_talmetro_kprov2_realmDB_tables_JobDetailsRealmRealmProxy.JobDetailsRealmColumnInfo) realm.getSchema().getColumnInfo(JobDetailsRealm.class), (JobDetailsRealm) obj, update, cache, flags));
        } else if (clazz.equals(IndustryTypeRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_IndustryTypeRealmRealmProxy.copyOrUpdate(realm, (com_talmetro_kprov2_realmDB_tables_IndustryTypeRealmRealmProxy.IndustryTypeRealmColumnInfo) realm.getSchema().getColumnInfo(IndustryTypeRealm.class), (IndustryTypeRealm) obj, update, cache, flags));
        } else if (clazz.equals(IndustryRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_IndustryRealmRealmProxy.copyOrUpdate(realm, (com_talmetro_kprov2_realmDB_tables_IndustryRealmRealmProxy.IndustryRealmColumnInfo) realm.getSchema().getColumnInfo(IndustryRealm.class), (IndustryRealm) obj, update, cache, flags));
        } else if (clazz.equals(ImageAssetsRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_ImageAssetsRealmRealmProxy.copyOrUpdate(realm, (com_talmetro_kprov2_realmDB_tables_ImageAssetsRealmRealmProxy.ImageAssetsRealmColumnInfo) realm.getSchema().getColumnInfo(ImageAssetsRealm.class), (ImageAssetsRealm) obj, update, cache, flags));
        } else if (clazz.equals(GSResultHistoryRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_GSResultHistoryRealmRealmProxy.copyOrUpdate(realm, (com_talmetro_kprov2_realmDB_tables_GSResultHistoryRealmRealmProxy.GSResultHistoryRealmColumnInfo) realm.getSchema().getColumnInfo(GSResultHistoryRealm.class), (GSResultHistoryRealm) obj, update, cache, flags));
        } else if (clazz.equals(GSKeyWordHistoryRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_GSKeyWordHistoryRealmRealmProxy.copyOrUpdate(realm, (com_talmetro_kprov2_realmDB_tables_GSKeyWordHistoryRealmRealmProxy.GSKeyWordHistoryRealmColumnInfo) realm.getSchema().getColumnInfo(GSKeyWordHistoryRealm.class), (GSKeyWordHistoryRealm) obj, update, cache, flags));
        } else if (clazz.equals(FirebaseLocationRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_FirebaseLocationRealmRealmProxy.copyOrUpdate(realm, (com_talmetro_kprov2_realmDB_tables_FirebaseLocationRealmRealmProxy.FirebaseLocationRealmColumnInfo) realm.getSchema().getColumnInfo(FirebaseLocationRealm.class), (FirebaseLocationRealm) obj, update, cache, flags));
        } else if (clazz.equals(FireBase.class)) {
            // FireBase and FirebaseLocationRealm differ in the case of the b as well as in their
            // suffix. The proxy and ColumnInfo names copy the model's exact spelling, so this
            // branch uses FireBaseRealmProxy and FireBaseColumnInfo, with a capital B.
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_FireBaseRealmProxy.copyOrUpdate(realm, (com_talmetro_kprov2_realmDB_tables_FireBaseRealmProxy.FireBaseColumnInfo) realm.getSchema().getColumnInfo(FireBase.class), (FireBase) obj, update, cache, flags));
        } else if (clazz.equals(ExpensesPurposeRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_ExpensesPurposeRealmRealmProxy.copyOrUpdate(realm, (com_talmetro_kprov2_realmDB_tables_ExpensesPurposeRealmRealmProxy.ExpensesPurposeRealmColumnInfo) realm.getSchema().getColumnInfo(ExpensesPurposeRealm.class), (ExpensesPurposeRealm) obj, update, cache, flags));
        } else if (clazz.equals(ExpensesListRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxy.copyOrUpdate(realm, (com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxy.ExpensesListRealmColumnInfo) realm.getSchema().getColumnInfo(ExpensesListRealm.class), (ExpensesListRealm) obj, update, cache, flags));
        } else if (clazz.equals(ExpenseSettingsRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_ExpenseSettingsRealmRealmProxy.copyOrUpdate(realm, (com_talmetro_kprov2_realmDB_tables_ExpenseSettingsRealmRealmProxy.ExpenseSettingsRealmColumnInfo) realm.getSchema().getColumnInfo(ExpenseSettingsRealm.class), (ExpenseSettingsRealm) obj, update, cache, flags));
        } else if (clazz.equals(ExpensePaymentModesRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_ExpensePaymentModesRealmRealmProxy.copyOrUpdate(realm, (com_talmetro_kprov2_realmDB_tables_ExpensePaymentModesRealmRealmProxy.ExpensePaymentModesRealmColumnInfo) realm.getSchema().getColumnInfo(ExpensePaymentModesRealm.class), (ExpensePaymentModesRealm) obj, update, cache, flags));
        } else if (clazz.equals(DynamicFormDataRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_DynamicFormDataRealmRealmProxy.copyOrUpdate(realm, (com_talmetro_kprov2_realmDB_tables_DynamicFormDataRealmRealmProxy.DynamicFormDataRealmColumnInfo) realm.getSchema().getColumnInfo(DynamicFormDataRealm.class), (DynamicFormDataRealm) obj, update, cache, flags));
        } else if (clazz.equals(DynamicFieldsRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_DynamicFieldsRealmRealmProxy.copyOrUpdate(realm, (com_talmetro_kprov2_realmDB_tables_DynamicFieldsRealmRealmProxy.DynamicFieldsRealmColumnInfo) realm.getSchema().getColumnInfo(DynamicFieldsRealm.class), (DynamicFieldsRealm) obj, update, cache, flags));
        } else if (clazz.equals(DotCallLogRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_DotCallLogRealmRealmProxy.copyOrUpdate(realm, (com_talmetro_kprov2_realmDB_tables_DotCallLogRealmRealmProxy.DotCallLogRealmColumnInfo) realm.getSchema().getColumnInfo(DotCallLogRealm.class), (DotCallLogRealm) obj, update, cache, flags));
        } else if (clazz.equals(DistrictRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_DistrictRealmRealmProxy.copyOrUpdate(realm, (com_talmetro_kprov2_realmDB_tables_DistrictRealmRealmProxy.DistrictRealmColumnInfo) realm.getSchema().getColumnInfo(DistrictRealm.class), (DistrictRealm) obj, update, cache, flags));
        } else if (clazz.equals(DeliveryStatusRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_DeliveryStatusRealmRealmProxy.copyOrUpdate(realm, (com_talmetro_kprov2_realmDB_tables_DeliveryStatusRealmRealmProxy.DeliveryStatusRealmColumnInfo) realm.getSchema().getColumnInfo(DeliveryStatusRealm.class), (DeliveryStatusRealm) obj, update, cache, flags));
        } else if (clazz.equals(DPRListRealm.class)) {
            // Branches run in descending order of fully qualified class name by character code. So
            // DeliveryStatusRealm comes before DPRListRealm, because 'e' sorts above 'P', even
            // though that is not dictionary order. The same ordering puts realmDB.tables before
            // models before apiResponseModels. Keeping it only helps locate a class; the result
            // does not depend on it.
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_DPRListRealmRealmProxy.copyOrUpdate(realm, (com_talmetro_kprov2_realmDB_tables_DPRListRealmRealmProxy.DPRListRealmColumnInfo) realm.getSchema().getColumnInfo(DPRListRealm.class), (DPRListRealm) obj, update, cache, flags));
        } else if (clazz.equals(DPRCreateRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_DPRCreateRealmRealmProxy.copyOrUpdate(realm, (com_talmetro_kprov2_realmDB_tables_DPRCreateRealmRealmProxy.DPRCreateRealmColumnInfo) realm.getSchema().getColumnInfo(DPRCreateRealm.class), (DPRCreateRealm) obj, update, cache, flags));
        } else if (clazz.equals(CustomersListRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxy.copyOrUpdate(realm, (com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxy.CustomersListRealmColumnInfo) realm.getSchema().getColumnInfo(CustomersListRealm.class), (CustomersListRealm) obj, update, cache, flags));
        } else if (clazz.equals(CustomerProfileRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_CustomerProfileRealmRealmProxy.copyOrUpdate(realm, (com_talmetro_kprov2_realmDB_tables_CustomerProfileRealmRealmProxy.CustomerProfileRealmColumnInfo) realm.getSchema().getColumnInfo(CustomerProfileRealm.class), (CustomerProfileRealm) obj, update, cache, flags));
        } else if (clazz.equals(CustomFormsRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_CustomFormsRealmRealmProxy.copyOrUpdate(realm, (com_talmetro_kprov2_realmDB_tables_CustomFormsRealmRealmProxy.CustomFormsRealmColumnInfo) realm.getSchema().getColumnInfo(CustomFormsRealm.class), (CustomFormsRealm) obj, update, cache, flags));
        } else if (clazz.equals(CustomFormValuesRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_CustomFormValuesRealmRealmProxy.copyOrUpdate(realm, (com_talmetro_kprov2_realmDB_tables_CustomFormValuesRealmRealmProxy.CustomFormValuesRealmColumnInfo) realm.getSchema().getColumnInfo(CustomFormValuesRealm.class), (CustomFormValuesRealm) obj, update, cache, flags));
        } else if (clazz.equals(CountryRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_CountryRealmRealmProxy.copyOrUpdate(realm, (com_talmetro_kprov2_realmDB_tables_CountryRealmRealmProxy.CountryRealmColumnInfo) realm.getSchema().getColumnInfo(CountryRealm.class), (CountryRealm) obj, update, cache, flags));
        } else if (clazz.equals(ContactsRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_ContactsRealmRealmProxy.copyOrUpdate(realm, (com_talmetro_kprov2_realmDB_tables_ContactsRealmRealmProxy.ContactsRealmColumnInfo) realm.getSchema().getColumnInfo(ContactsRealm.class), (ContactsRealm) obj, update, cache, flags));
        } else if (clazz.equals(CompanyFormsRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_CompanyFormsRealmRealmProxy.copyOrUpdate(realm, (com_talmetro_kprov2_realmDB_tables_CompanyFormsRealmRealmProxy.CompanyFormsRealmColumnInfo) realm.getSchema().getColumnInfo(CompanyFormsRealm.class), (CompanyFormsRealm) obj, update, cache, flags));
        } else if (clazz.equals(CategoryRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_CategoryRealmRealmProxy.copyOrUpdate(realm, (com_talmetro_kprov2_realmDB_tables_CategoryRealmRealmProxy.CategoryRealmColumnInfo) realm.getSchema().getColumnInfo(CategoryRealm.class), (CategoryRealm) obj, update, cache, flags));
        } else if (clazz.equals(BroadcastRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_BroadcastRealmRealmProxy.copyOrUpdate(realm, (com_talmetro_kprov2_realmDB_tables_BroadcastRealmRealmProxy.BroadcastRealmColumnInfo) realm.getSchema().getColumnInfo(BroadcastRealm.class), (BroadcastRealm) obj, update, cache, flags));
        } else if (clazz.equals(AttendanceListRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_AttendanceListRealmRealmProxy.copyOrUpdate(realm, (com_talmetro_kprov2_realmDB_tables_AttendanceListRealmRealmProxy.AttendanceListRealmColumnInfo) realm.getSchema().getColumnInfo(AttendanceListRealm.class), (AttendanceListRealm) obj, update, cache, flags));
        } else if (clazz.equals(AreaRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_AreaRealmRealmProxy.copyOrUpdate(realm, (com_talmetro_kprov2_realmDB_tables_AreaRealmRealmProxy.AreaRealmColumnInfo) realm.getSchema().getColumnInfo(AreaRealm.class), (AreaRealm) obj, update, cache, flags));
        } else if (clazz.equals(AddOrScheduleVisitRealm.class)) {
            // Last model from realmDB.tables. Branches below use other packages, so their proxy
            // names carry a different prefix.
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_AddOrScheduleVisitRealmRealmProxy.copyOrUpdate(realm, (com_talmetro_kprov2_realmDB_tables_AddOrScheduleVisitRealmRealmProxy.AddOrScheduleVisitRealmColumnInfo) realm.getSchema().getColumnInfo(AddOrScheduleVisitRealm.class), (AddOrScheduleVisitRealm) obj, update, cache, flags));
        } else if (clazz.equals(SideMenuMoreOptionRealm.class)) {
            // From here the models live outside realmDB.tables, so the proxy prefix follows their
            // own package: com_talmetro_kprov2_models_. A branch copied from above with only
            // the class name changed would keep the tables prefix and name a proxy that does not
            // belong to this model.
            return clazz.cast(com_talmetro_kprov2_models_SideMenuMoreOptionRealmRealmProxy.copyOrUpdate(realm, (com_talmetro_kprov2_models_SideMenuMoreOptionRealmRealmProxy.SideMenuMoreOptionRealmColumnInfo) realm.getSchema().getColumnInfo(SideMenuMoreOptionRealm.class), (SideMenuMoreOptionRealm) obj, update, cache, flags));
        } else if (clazz.equals(CustomFieldsModel.class)) {
            return clazz.cast(com_talmetro_kprov2_models_CustomFieldsModelRealmProxy.copyOrUpdate(realm, (com_talmetro_kprov2_models_CustomFieldsModelRealmProxy.CustomFieldsModelColumnInfo) realm.getSchema().getColumnInfo(CustomFieldsModel.class), (CustomFieldsModel) obj, update, cache, flags));
        } else if (clazz.equals(AlongWith.class)) {
            return clazz.cast(com_talmetro_kprov2_models_AlongWithRealmProxy.copyOrUpdate(realm, (com_talmetro_kprov2_models_AlongWithRealmProxy.AlongWithColumnInfo) realm.getSchema().getColumnInfo(AlongWith.class), (AlongWith) obj, update, cache, flags));
        } else if (clazz.equals(ActivityStoreData.class)) {
            return clazz.cast(com_talmetro_kprov2_models_ActivityStoreDataRealmProxy.copyOrUpdate(realm, (com_talmetro_kprov2_models_ActivityStoreDataRealmProxy.ActivityStoreDataColumnInfo) realm.getSchema().getColumnInfo(ActivityStoreData.class), (ActivityStoreData) obj, update, cache, flags));
        } else if (clazz.equals(ActivityData.class)) {
            // ActivityData and ActivityStoreData are distinct classes with their own proxies.
            // Because the tests use exact equals, neither branch can match the other's objects.
            return clazz.cast(com_talmetro_kprov2_models_ActivityDataRealmProxy.copyOrUpdate(realm, (com_talmetro_kprov2_models_ActivityDataRealmProxy.ActivityDataColumnInfo) realm.getSchema().getColumnInfo(ActivityData.class), (ActivityData) obj, update, cache, flags));
        } else if (clazz.equals(ActivityGenericResponse.class)) {
            // This model sits in apiResponseModels, so its proxy prefix is
            // com_talmetro_kprov2_apiResponseModels_. As the last branch it costs the full 82
            // comparisons before it matches. Anything after it falls to the throw.
            return clazz.cast(com_talmetro_kprov2_apiResponseModels_ActivityGenericResponseRealmProxy.copyOrUpdate(realm, (com_talmetro_kprov2_apiResponseModels_ActivityGenericResponseRealmProxy.ActivityGenericResponseColumnInfo) realm.getSchema().getColumnInfo(ActivityGenericResponse.class), (ActivityGenericResponse) obj, update, cache, flags));
        } else {
            // Reached for every class without a branch above, including non-proxy subclasses of
            // listed models. Nothing has been read from the schema or written to the realm at this
            // point, because no proxy call has been made. A model class added to the schema needs
            // its own branch, with the import, proxy and ColumnInfo names following the naming
            // rule. Without it, every copy of that class ends here.
            throw getMissingProxyClassException(clazz);
        }
    }

}
