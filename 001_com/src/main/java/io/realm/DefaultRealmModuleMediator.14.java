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
 * Maps every model class in this schema to the proxy class that does the real work. The chain
 * below lists 82 models. Adding a model means adding three things: a branch here, the matching
 * import, and the matching proxy name. Without a branch, detaching an instance of that model
 * always ends in the exception at the bottom of this method.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    // Finds the proxy class for the model's concrete type and returns a detached copy made by that proxy.
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Managed objects are instances of a proxy subclass of the model, so the model class is
        // the direct superclass, not getClass() itself. This only works when the object's class
        // extends a listed model directly. An object whose class is itself a model class yields
        // that model's parent instead, which matches no branch unless the parent is also listed. A
        // null realmObject throws NullPointerException here, before any branch is tried.
        Class<?> clazz = realmObject.getClass().getSuperclass();

        // Matching uses equals, not isAssignableFrom, so at most one branch can ever match and
        // reordering the branches never changes the result. What order does change is cost,
        // because the lookup is a linear scan. AddOrScheduleVisitRealm is the 76th test,
        // ActivityGenericResponse is the 82nd, and an unlisted class fails all 82 tests before
        // reaching the throw.
        if (clazz.equals(VisitSubReasonRealm.class)) {
            // The cast of realmObject to the model type cannot fail, because clazz was just taken
            // from its superclass. The literal 0 marks this object as the root of the copy.
            // maxDepth is passed on unchanged, so the same limit applies whichever model the copy
            // starts from. The cache map is handed to the proxy as is; this method neither reads
            // nor clears it, so anything the proxy records stays in the caller's map. clazz.cast
            // checks at run time that the proxy returned an instance of the matched model, and
            // throws ClassCastException if it did not. The (E) cast after it is unchecked because
            // of erasure.
            return (E) clazz.cast(com_talmetro_kprov2_realmDB_tables_VisitSubReasonRealmRealmProxy.createDetachedCopy((VisitSubReasonRealm) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(VisitReasonRealm.class)) {
            // Each branch follows the same pattern as the first one. The model type in the equals
            // test, the argument cast and the proxy class must all name the same model. If one
            // branch pairs a model with another model's proxy, the argument cast throws
            // ClassCastException for every object of that model.
            return (E) clazz.cast(com_talmetro_kprov2_realmDB_tables_VisitReasonRealmRealmProxy.createDetachedCopy((VisitReasonRealm) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(VisitModesRealm.class)) {
            return (E) clazz.cast(com_talmetro_kprov2_realmDB_tables_VisitModesRealmRealmProxy.createDetachedCopy((VisitModesRealm) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(VisitListRealm.class)) {
            return (E) clazz.cast(com_talmetro_kprov2_realmDB_tables_VisitListRealmRealmProxy.createDetachedCopy((VisitListRealm) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(UserDetailsRealm.class)) {
            return (E) clazz.cast(com_talmetro_kprov2_realmDB_tables_UserDetailsRealmRealmProxy.createDetachedCopy((UserDetailsRealm) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(TasksListRealm.class)) {
            return (E) clazz.cast(com_talmetro_kprov2_realmDB_tables_TasksListRealmRealmProxy.createDetachedCopy((TasksListRealm) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(SubModuleLabels.class)) {
            return (E) clazz.cast(com_talmetro_kprov2_realmDB_tables_SubModuleLabelsRealmProxy.createDetachedCopy((SubModuleLabels) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(StoresRealm.class)) {
            // StoresRealm and StoreReminderRealm sit next to each other and differ only in the
            // middle of the name. Their branches, and their proxy names, have to stay paired with
            // the right model.
            return (E) clazz.cast(com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxy.createDetachedCopy((StoresRealm) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(StoreReminderRealm.class)) {
            return (E) clazz.cast(com_talmetro_kprov2_realmDB_tables_StoreReminderRealmRealmProxy.createDetachedCopy((StoreReminderRealm) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(StateRealm.class)) {
            return (E) clazz.cast(com_talmetro_kprov2_realmDB_tables_StateRealmRealmProxy.createDetachedCopy((StateRealm) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(SelfieRequest.class)) {
            return (E) clazz.cast(com_talmetro_kprov2_realmDB_tables_SelfieRequestRealmProxy.createDetachedCopy((SelfieRequest) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(SearchHistory.class)) {
            return (E) clazz.cast(com_talmetro_kprov2_realmDB_tables_SearchHistoryRealmProxy.createDetachedCopy((SearchHistory) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(ProductsRealm.class)) {
            return (E) clazz.cast(com_talmetro_kprov2_realmDB_tables_ProductsRealmRealmProxy.createDetachedCopy((ProductsRealm) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(ProductListRealm.class)) {
            return (E) clazz.cast(com_talmetro_kprov2_realmDB_tables_ProductListRealmRealmProxy.createDetachedCopy((ProductListRealm) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(ProductCategoriesRealm.class)) {
            return (E) clazz.cast(com_talmetro_kprov2_realmDB_tables_ProductCategoriesRealmRealmProxy.createDetachedCopy((ProductCategoriesRealm) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(PrivilegeRealm.class)) {
            return (E) clazz.cast(com_talmetro_kprov2_realmDB_tables_PrivilegeRealmRealmProxy.createDetachedCopy((PrivilegeRealm) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(PaymentStatusRealm.class)) {
            return (E) clazz.cast(com_talmetro_kprov2_realmDB_tables_PaymentStatusRealmRealmProxy.createDetachedCopy((PaymentStatusRealm) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(OrderProductsListRealm.class)) {
            return (E) clazz.cast(com_talmetro_kprov2_realmDB_tables_OrderProductsListRealmRealmProxy.createDetachedCopy((OrderProductsListRealm) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(OrderPaymentMethodsRealm.class)) {
            return (E) clazz.cast(com_talmetro_kprov2_realmDB_tables_OrderPaymentMethodsRealmRealmProxy.createDetachedCopy((OrderPaymentMethodsRealm) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(OrderPayModesRealm.class)) {
            return (E) clazz.cast(com_talmetro_kprov2_realmDB_tables_OrderPayModesRealmRealmProxy.createDetachedCopy((OrderPayModesRealm) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(OrderListRealm.class)) {
            return (E) clazz.cast(com_talmetro_kprov2_realmDB_tables_OrderListRealmRealmProxy.createDetachedCopy((OrderListRealm) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(OpportunityStagesRealm.class)) {
            return (E) clazz.cast(com_talmetro_kprov2_realmDB_tables_OpportunityStagesRealmRealmProxy.createDetachedCopy((OpportunityStagesRealm) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(OpportunityProductsRealm.class)) {
            return (E) clazz.cast(com_talmetro_kprov2_realmDB_tables_OpportunityProductsRealmRealmProxy.createDetachedCopy((OpportunityProductsRealm) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(OpportunityNotesRealm.class)) {
            return (E) clazz.cast(com_talmetro_kprov2_realmDB_tables_OpportunityNotesRealmRealmProxy.createDetachedCopy((OpportunityNotesRealm) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(OpportunityListRealm.class)) {
            return (E) clazz.cast(com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxy.createDetachedCopy((OpportunityListRealm) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(OpportunityFormsRealm.class)) {
            return (E) clazz.cast(com_talmetro_kprov2_realmDB_tables_OpportunityFormsRealmRealmProxy.createDetachedCopy((OpportunityFormsRealm) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(OpportunityFeedsRealm.class)) {
            return (E) clazz.cast(com_talmetro_kprov2_realmDB_tables_OpportunityFeedsRealmRealmProxy.createDetachedCopy((OpportunityFeedsRealm) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(OpportunityDocumentsRealm.class)) {
            return (E) clazz.cast(com_talmetro_kprov2_realmDB_tables_OpportunityDocumentsRealmRealmProxy.createDetachedCopy((OpportunityDocumentsRealm) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(OpportunityDetailsRealm.class)) {
            return (E) clazz.cast(com_talmetro_kprov2_realmDB_tables_OpportunityDetailsRealmRealmProxy.createDetachedCopy((OpportunityDetailsRealm) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(NearByPlaces.class)) {
            // Some proxy names add "RealmProxy" straight after a model name that does not end in
            // Realm. For example, NearByPlaces gives
            // com_talmetro_kprov2_realmDB_tables_NearByPlacesRealmProxy. The suffix is appended
            // as is; it never merges with a Realm already at the end of the name, as MyUsersRealm
            // giving MyUsersRealmRealmProxy shows.
            return (E) clazz.cast(com_talmetro_kprov2_realmDB_tables_NearByPlacesRealmProxy.createDetachedCopy((NearByPlaces) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(MyUsersRealm.class)) {
            return (E) clazz.cast(com_talmetro_kprov2_realmDB_tables_MyUsersRealmRealmProxy.createDetachedCopy((MyUsersRealm) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(LoginDetailsRealm.class)) {
            return (E) clazz.cast(com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxy.createDetachedCopy((LoginDetailsRealm) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(LocationTable.class)) {
            return (E) clazz.cast(com_talmetro_kprov2_realmDB_tables_LocationTableRealmProxy.createDetachedCopy((LocationTable) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(ListCountsRealm.class)) {
            return (E) clazz.cast(com_talmetro_kprov2_realmDB_tables_ListCountsRealmRealmProxy.createDetachedCopy((ListCountsRealm) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(LeaveRequestsRealm.class)) {
            return (E) clazz.cast(com_talmetro_kprov2_realmDB_tables_LeaveRequestsRealmRealmProxy.createDetachedCopy((LeaveRequestsRealm) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(LeavePolicyRealm.class)) {
            return (E) clazz.cast(com_talmetro_kprov2_realmDB_tables_LeavePolicyRealmRealmProxy.createDetachedCopy((LeavePolicyRealm) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(LeaveAddRealm.class)) {
            return (E) clazz.cast(com_talmetro_kprov2_realmDB_tables_LeaveAddRealmRealmProxy.createDetachedCopy((LeaveAddRealm) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(LeadStatusRealm.class)) {
            return (E) clazz.cast(com_talmetro_kprov2_realmDB_tables_LeadStatusRealmRealmProxy.createDetachedCopy((LeadStatusRealm) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(LeadStatusForm.class)) {
            return (E) clazz.cast(com_talmetro_kprov2_realmDB_tables_LeadStatusFormRealmProxy.createDetachedCopy((LeadStatusForm) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(LeadProfileRealm.class)) {
            return (E) clazz.cast(com_talmetro_kprov2_realmDB_tables_LeadProfileRealmRealmProxy.createDetachedCopy((LeadProfileRealm) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(LeadProductsRealm.class)) {
            return (E) clazz.cast(com_talmetro_kprov2_realmDB_tables_LeadProductsRealmRealmProxy.createDetachedCopy((LeadProductsRealm) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(LeadCustTypes.class)) {
            return (E) clazz.cast(com_talmetro_kprov2_realmDB_tables_LeadCustTypesRealmProxy.createDetachedCopy((LeadCustTypes) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(JobTypesRealm.class)) {
            return (E) clazz.cast(com_talmetro_kprov2_realmDB_tables_JobTypesRealmRealmProxy.createDetachedCopy((JobTypesRealm) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(JobStatusRealm.class)) {
            return (E) clazz.cast(com_talmetro_kprov2_realmDB_tables_JobStatusRealmRealmProxy.createDetachedCopy((JobStatusRealm) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(JobListRealm.class)) {
            return (E) clazz.cast(com_talmetro_kprov2_realmDB_tables_JobListRealmRealmProxy.createDetachedCopy((JobListRealm) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(JobDetailsRealm.class)) {
            return (E) clazz.cast(com_talmetro_kprov2_realmDB_tables_JobDetailsRealmRealmProxy.createDetachedCopy((JobDetailsRealm) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(IndustryTypeRealm.class)) {
            return (E) clazz.cast(com_talmetro_kprov2_realmDB_tables_IndustryTypeRealmRealmProxy.createDetachedCopy((IndustryTypeRealm) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(IndustryRealm.class)) {
            return (E) clazz.cast(com_talmetro_kprov2_realmDB_tables_IndustryRealmRealmProxy.createDetachedCopy((IndustryRealm) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(ImageAssetsRealm.class)) {
            return (E) clazz.cast(com_talmetro_kprov2_realmDB_tables_ImageAssetsRealmRealmProxy.createDetachedCopy((ImageAssetsRealm) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(GSResultHistoryRealm.class)) {
            return (E) clazz.cast(com_talmetro_kprov2_realmDB_tables_GSResultHistoryRealmRealmProxy.createDetachedCopy((GSResultHistoryRealm) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(GSKeyWordHistoryRealm.class)) {
            return (E) clazz.cast(com_talmetro_kprov2_realmDB_tables_GSKeyWordHistoryRealmRealmProxy.createDetachedCopy((GSKeyWordHistoryRealm) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(FirebaseLocationRealm.class)) {
            return (E) clazz.cast(com_talmetro_kprov2_realmDB_tables_FirebaseLocationRealmRealmProxy.createDetachedCopy((FirebaseLocationRealm) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(FireBase.class)) {
            return (E) clazz.cast(com_talmetro_kprov2_realmDB_tables_FireBaseRealmProxy.createDetachedCopy((FireBase) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(ExpensesPurposeRealm.class)) {
            return (E) clazz.cast(com_talmetro_kprov2_realmDB_tables_ExpensesPurposeRealmRealmProxy.createDetachedCopy((ExpensesPurposeRealm) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(ExpensesListRealm.class)) {
            return (E) clazz.cast(com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxy.createDetachedCopy((ExpensesListRealm) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(ExpenseSettingsRealm.class)) {
            return (E) clazz.cast(com_talmetro_kprov2_realmDB_tables_ExpenseSettingsRealmRealmProxy.createDetachedCopy((ExpenseSettingsRealm) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(ExpensePaymentModesRealm.class)) {
            return (E) clazz.cast(com_talmetro_kprov2_realmDB_tables_ExpensePaymentModesRealmRealmProxy.createDetachedCopy((ExpensePaymentModesRealm) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(DynamicFormDataRealm.class)) {
            return (E) clazz.cast(com_talmetro_kprov2_realmDB_tables_DynamicFormDataRealmRealmProxy.createDetachedCopy((DynamicFormDataRealm) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(DynamicFieldsRealm.class)) {
            return (E) clazz.cast(com_talmetro_kprov2_realmDB_tables_DynamicFieldsRealmRealmProxy.createDetachedCopy((DynamicFieldsRealm) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(DotCallLogRealm.class)) {
            return (E) clazz.cast(com_talmetro_kprov2_realmDB_tables_DotCallLogRealmRealmProxy.createDetachedCopy((DotCallLogRealm) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(DistrictRealm.class)) {
            return (E) clazz.cast(com_talmetro_kprov2_realmDB_tables_DistrictRealmRealmProxy.createDetachedCopy((DistrictRealm) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(DeliveryStatusRealm.class)) {
            return (E) clazz.cast(com_talmetro_kprov2_realmDB_tables_DeliveryStatusRealmRealmProxy.createDetachedCopy((DeliveryStatusRealm) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(DPRListRealm.class)) {
            return (E) clazz.cast(com_talmetro_kprov2_realmDB_tables_DPRListRealmRealmProxy.createDetachedCopy((DPRListRealm) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(DPRCreateRealm.class)) {
            return (E) clazz.cast(com_talmetro_kprov2_realmDB_tables_DPRCreateRealmRealmProxy.createDetachedCopy((DPRCreateRealm) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(CustomersListRealm.class)) {
            return (E) clazz.cast(com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxy.createDetachedCopy((CustomersListRealm) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(CustomerProfileRealm.class)) {
            return (E) clazz.cast(com_talmetro_kprov2_realmDB_tables_CustomerProfileRealmRealmProxy.createDetachedCopy((CustomerProfileRealm) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(CustomFormsRealm.class)) {
            return (E) clazz.cast(com_talmetro_kprov2_realmDB_tables_CustomFormsRealmRealmProxy.createDetachedCopy((CustomFormsRealm) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(CustomFormValuesRealm.class)) {
            return (E) clazz.cast(com_talmetro_kprov2_realmDB_tables_CustomFormValuesRealmRealmProxy.createDetachedCopy((CustomFormValuesRealm) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(CountryRealm.class)) {
            return (E) clazz.cast(com_talmetro_kprov2_realmDB_tables_CountryRealmRealmProxy.createDetachedCopy((CountryRealm) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(ContactsRealm.class)) {
            return (E) clazz.cast(com_talmetro_kprov2_realmDB_tables_ContactsRealmRealmProxy.createDetachedCopy((ContactsRealm) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(CompanyFormsRealm.class)) {
            return (E) clazz.cast(com_talmetro_kprov2_realmDB_tables_CompanyFormsRealmRealmProxy.createDetachedCopy((CompanyFormsRealm) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(CategoryRealm.class)) {
            return (E) clazz.cast(com_talmetro_kprov2_realmDB_tables_CategoryRealmRealmProxy.createDetachedCopy((CategoryRealm) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(BroadcastRealm.class)) {
            return (E) clazz.cast(com_talmetro_kprov2_realmDB_tables_BroadcastRealmRealmProxy.createDetachedCopy((BroadcastRealm) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(AttendanceListRealm.class)) {
            return (E) clazz.cast(com_talmetro_kprov2_realmDB_tables_AttendanceListRealmRealmProxy.createDetachedCopy((AttendanceListRealm) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(AreaRealm.class)) {
            return (E) clazz.cast(com_talmetro_kprov2_realmDB_tables_AreaRealmRealmProxy.createDetachedCopy((AreaRealm) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(AddOrScheduleVisitRealm.class)) {
            return (E) clazz.cast(com_talmetro_kprov2_realmDB_tables_AddOrScheduleVisitRealmRealmProxy.createDetachedCopy((AddOrScheduleVisitRealm) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(SideMenuMoreOptionRealm.class)) {
            // The last six models live outside the tables package, and their proxy names carry
            // their own package path. Each proxy name is the model's full class name with dots
            // replaced by underscores, then "RealmProxy" appended. For example,
            // com.talmetro.kprov2.models.SideMenuMoreOptionRealm becomes
            // com_talmetro_kprov2_models_SideMenuMoreOptionRealmRealmProxy. Moving a model to
            // another package therefore changes the proxy name used here.
            return (E) clazz.cast(com_talmetro_kprov2_models_SideMenuMoreOptionRealmRealmProxy.createDetachedCopy((SideMenuMoreOptionRealm) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(CustomFieldsModel.class)) {
            return (E) clazz.cast(com_talmetro_kprov2_models_CustomFieldsModelRealmProxy.createDetachedCopy((CustomFieldsModel) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(AlongWith.class)) {
            return (E) clazz.cast(com_talmetro_kprov2_models_AlongWithRealmProxy.createDetachedCopy((AlongWith) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(ActivityStoreData.class)) {
            return (E) clazz.cast(com_talmetro_kprov2_models_ActivityStoreDataRealmProxy.createDetachedCopy((ActivityStoreData) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(ActivityData.class)) {
            return (E) clazz.cast(com_talmetro_kprov2_models_ActivityDataRealmProxy.createDetachedCopy((ActivityData) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(ActivityGenericResponse.class)) {
            // ActivityGenericResponse is the one model from the apiResponseModels package. Its
            // proxy name follows the same rule, which gives
            // com_talmetro_kprov2_apiResponseModels_ActivityGenericResponseRealmProxy. It is
            // the last test in the chain, so copying one of these objects costs all 82
            // comparisons.
            return (E) clazz.cast(com_talmetro_kprov2_apiResponseModels_ActivityGenericResponseRealmProxy.createDetachedCopy((ActivityGenericResponse) realmObject, 0, maxDepth, cache));
        }
        else {
            // Reached when the superclass of realmObject equals none of the 82 listed models. This
            // covers a model left out of the chain and an object that is not a proxy subclass of a
            // listed model. No copy is made and the cache is left untouched. The exception comes
            // from the inherited getMissingProxyClassException, which receives the unmatched
            // superclass.
            throw getMissingProxyClassException(clazz);
        }
    }

}
