package io.realm;

import android.util.JsonReader;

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

import java.io.IOException;

/**
 * Mediator for the default module. It maps every model class in the schema to its generated proxy.
 * Every class named in the chain below must have a proxy class of the matching name, or this file
 * will not compile.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Dispatches JSON parsing to the proxy generated for the requested model class and returns
     * what that proxy builds from the reader. IOException from the reader is not caught. Nothing
     * here closes or rewinds the reader, so on failure it is left wherever the proxy stopped
     * reading. The realm argument is passed through unchanged to every proxy.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
            throws IOException {
        // Runs before any branch, so an argument the base mediator rejects fails here and not on
        // the first clazz.equals call.
        checkClass(clazz);

        // Each branch tests exact class equality, not assignability. A subclass of a listed model,
        // or a class that only looks like one, matches no branch and reaches the final throw. No
        // two branches can match the same class, so their order never changes which proxy is
        // called. Branches run in descending order of fully qualified class name: realmDB.tables
        // first, then models, then apiResponseModels.
        if (clazz.equals(VisitSubReasonRealm.class)) {
            // The proxy name is the model's package with dots turned into underscores, then the
            // simple class name, then "RealmProxy". For example,
            // com.talmetro.kprov2.realmDB.tables.VisitSubReasonRealm gives
            // com_talmetro_kprov2_realmDB_tables_VisitSubReasonRealmRealmProxy. Renaming or
            // moving a model class changes this name, so the branch has to change with it. The
            // clazz.cast here and in every branch is a checked cast to E. It throws
            // ClassCastException if the proxy hands back an object of another class.
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_VisitSubReasonRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(VisitReasonRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_VisitReasonRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(VisitModesRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_VisitModesRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(VisitListRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_VisitListRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserDetailsRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_UserDetailsRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TasksListRealm.class)) {
            return clazz.cast( com_talmetro_kprov2_realmDB_tables_TasksListRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SubModuleLabels.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_SubModuleLabelsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StoresRealm.class)) {
            return clazz.cast( com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StoreReminderRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_StoreReminderRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StateRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_StateRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SelfieRequest.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_SelfieRequestRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SearchHistory.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_SearchHistoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ProductsRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_ProductsRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ProductListRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_ProductListRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ProductCategoriesRealm.class)) {
            return clazz.cast( com_talmetro_kprov2_realmDB_tables_ProductCategoriesRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PrivilegeRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_PrivilegeRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PaymentStatusRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_PaymentStatusRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OrderProductsListRealm.class)) {
            return clazz.cast( com_talmetro_kprov2_realmDB_tables_OrderProductsListRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OrderPaymentMethodsRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_OrderPaymentMethodsRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OrderPayModesRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_OrderPayModesRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OrderListRealm.class)) {
            return clazz.cast( com_talmetro_kprov2_realmDB_tables_OrderListRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OpportunityStagesRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_OpportunityStagesRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OpportunityProductsRealm.class)) {
            return clazz.cast( com_talmetro_kprov2_realmDB_tables_OpportunityProductsRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OpportunityNotesRealm.class)) {
            return clazz.cast( com_talmetro_kprov2_realmDB_tables_OpportunityNotesRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OpportunityListRealm.class)) {
            return clazz.cast( com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OpportunityFormsRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_OpportunityFormsRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OpportunityFeedsRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_OpportunityFeedsRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OpportunityDocumentsRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_OpportunityDocumentsRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OpportunityDetailsRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_OpportunityDetailsRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NearByPlaces.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_NearByPlacesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyUsersRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_MyUsersRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LoginDetailsRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LocationTable.class)) {
            return clazz.cast( com_talmetro_kprov2_realmDB_tables_LocationTableRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ListCountsRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_ListCountsRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LeaveRequestsRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_LeaveRequestsRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LeavePolicyRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_LeavePolicyRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LeaveAddRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_LeaveAddRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LeadStatusRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_LeadStatusRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LeadStatusForm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_LeadStatusFormRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LeadProfileRealm.class)) {
            return clazz.cast( com_talmetro_kprov2_realmDB_tables_LeadProfileRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LeadProductsRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_LeadProductsRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LeadCustTypes.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_LeadCustTypesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(JobTypesRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_JobTypesRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(JobStatusRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_JobStatusRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(JobListRealm.class)) {
            return clazz.cast( com_talmetro_kprov2_realmDB_tables_JobListRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(JobDetailsRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_JobDetailsRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(IndustryTypeRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_IndustryTypeRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(IndustryRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_IndustryRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ImageAssetsRealm.class)) {
            return clazz.cast( com_talmetro_kprov2_realmDB_tables_ImageAssetsRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GSResultHistoryRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_GSResultHistoryRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GSKeyWordHistoryRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_GSKeyWordHistoryRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FirebaseLocationRealm.class)) {
            return clazz.cast( com_talmetro_kprov2_realmDB_tables_FirebaseLocationRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FireBase.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_FireBaseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ExpensesPurposeRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_ExpensesPurposeRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ExpensesListRealm.class)) {
            return clazz.cast( com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ExpenseSettingsRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_ExpenseSettingsRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ExpensePaymentModesRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_ExpensePaymentModesRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DynamicFormDataRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_DynamicFormDataRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DynamicFieldsRealm.class)) {
            return clazz.cast( com_talmetro_kprov2_realmDB_tables_DynamicFieldsRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DotCallLogRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_DotCallLogRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DistrictRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_DistrictRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DeliveryStatusRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_DeliveryStatusRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DPRListRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_DPRListRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DPRCreateRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_DPRCreateRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CustomersListRealm.class)) {
            return clazz.cast( com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CustomerProfileRealm.class)) {
            return clazz.cast( com_talmetro_kprov2_realmDB_tables_CustomerProfileRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CustomFormsRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_CustomFormsRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CustomFormValuesRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_CustomFormValuesRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CountryRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_CountryRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ContactsRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_ContactsRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CompanyFormsRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_CompanyFormsRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CategoryRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_CategoryRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BroadcastRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_BroadcastRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AttendanceListRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_AttendanceListRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AreaRealm.class)) {
            return clazz.cast(com_talmetro_kprov2_realmDB_tables_AreaRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AddOrScheduleVisitRealm.class)) {
            // Last of the realmDB.tables classes. A new table class in that package belongs in
            // this group for the descending name order to hold, though placement elsewhere still
            // works.
            return clazz.cast( com_talmetro_kprov2_realmDB_tables_AddOrScheduleVisitRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SideMenuMoreOptionRealm.class)) {
            // From here on the model classes live in the models package. The proxy prefix
            // therefore reads com_talmetro_kprov2_models_ and not the realmDB.tables prefix
            // used above.
            return clazz.cast(com_talmetro_kprov2_models_SideMenuMoreOptionRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CustomFieldsModel.class)) {
            return clazz.cast(com_talmetro_kprov2_models_CustomFieldsModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AlongWith.class)) {
            return clazz.cast(com_talmetro_kprov2_models_AlongWithRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ActivityStoreData.class)) {
            return clazz.cast(com_talmetro_kprov2_models_ActivityStoreDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ActivityData.class)) {
            // ActivityData and ActivityStoreData are separate classes with separate branches. A
            // shared name prefix gives no shared handling.
            return clazz.cast(com_talmetro_kprov2_models_ActivityDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ActivityGenericResponse.class)) {
            // The last class in the chain costs the most lookups. ActivityGenericResponse is
            // reached only after all 82 equality tests have run, while VisitSubReasonRealm needs
            // one. Moving a branch changes only this cost, never the result.
            return clazz.cast(com_talmetro_kprov2_apiResponseModels_ActivityGenericResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // This is the only way out of the chain that does not return a proxy result, so the
            // method never returns null. Any model class added to the schema without its own
            // branch above ends up here, even if a proxy for it exists.
            throw getMissingProxyClassException(clazz);
        }
    }

}
