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
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;

/**
 * The imports and the branches of createColumnInfo together make up the set of model classes this
 * mediator serves. A model class added to the schema needs a matching import and branch here, or
 * createColumnInfo throws for it.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    // Picks the column metadata for a model class by routing it to that model's generated proxy.
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // This check runs before the first clazz.equals call. Every branch below calls a method on
        // clazz, so a null class would otherwise fail inside the chain as a bare
        // NullPointerException instead of being handled by checkClass.
        checkClass(clazz);

        // Each branch tests for one exact class, so no two branches can both match. Branch order
        // only decides how many comparisons run, not which proxy is chosen. VisitSubReasonRealm
        // matches on the first test, while ActivityGenericResponse, the last of 82 branches, takes
        // 82 comparisons.
        if (clazz.equals(VisitSubReasonRealm.class)) {
            // The proxy name is the model's full class name with dots turned into underscores and
            // "RealmProxy" appended. For example,
            // com.talmetro.kprov2.realmDB.tables.VisitSubReasonRealm becomes
            // com_talmetro_kprov2_realmDB_tables_VisitSubReasonRealmRealmProxy. The doubled
            // "Realm" comes from the class name itself and must stay, or the proxy class will not
            // be found.
            return com_talmetro_kprov2_realmDB_tables_VisitSubReasonRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(VisitReasonRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_VisitReasonRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(VisitModesRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_VisitModesRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(VisitListRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_VisitListRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserDetailsRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_UserDetailsRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TasksListRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_TasksListRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SubModuleLabels.class)) {
            return com_talmetro_kprov2_realmDB_tables_SubModuleLabelsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(StoresRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(StoreReminderRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_StoreReminderRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(StateRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_StateRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SelfieRequest.class)) {
            return com_talmetro_kprov2_realmDB_tables_SelfieRequestRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SearchHistory.class)) {
            return com_talmetro_kprov2_realmDB_tables_SearchHistoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ProductsRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_ProductsRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ProductListRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_ProductListRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ProductCategoriesRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_ProductCategoriesRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PrivilegeRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_PrivilegeRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PaymentStatusRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_PaymentStatusRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OrderProductsListRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_OrderProductsListRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OrderPaymentMethodsRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_OrderPaymentMethodsRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OrderPayModesRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_OrderPayModesRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OrderListRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_OrderListRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OpportunityStagesRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_OpportunityStagesRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OpportunityProductsRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_OpportunityProductsRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OpportunityNotesRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_OpportunityNotesRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OpportunityListRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OpportunityFormsRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_OpportunityFormsRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OpportunityFeedsRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_OpportunityFeedsRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OpportunityDocumentsRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_OpportunityDocumentsRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OpportunityDetailsRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_OpportunityDetailsRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NearByPlaces.class)) {
            return com_talmetro_kprov2_realmDB_tables_NearByPlacesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MyUsersRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_MyUsersRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LoginDetailsRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LocationTable.class)) {
            return com_talmetro_kprov2_realmDB_tables_LocationTableRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ListCountsRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_ListCountsRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LeaveRequestsRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_LeaveRequestsRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LeavePolicyRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_LeavePolicyRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LeaveAddRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_LeaveAddRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LeadStatusRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_LeadStatusRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LeadStatusForm.class)) {
            return com_talmetro_kprov2_realmDB_tables_LeadStatusFormRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LeadProfileRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_LeadProfileRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LeadProductsRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_LeadProductsRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LeadCustTypes.class)) {
            return com_talmetro_kprov2_realmDB_tables_LeadCustTypesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(JobTypesRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_JobTypesRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(JobStatusRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_JobStatusRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(JobListRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_JobListRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(JobDetailsRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_JobDetailsRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(IndustryTypeRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_IndustryTypeRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(IndustryRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_IndustryRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ImageAssetsRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_ImageAssetsRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GSResultHistoryRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_GSResultHistoryRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GSKeyWordHistoryRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_GSKeyWordHistoryRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FirebaseLocationRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_FirebaseLocationRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FireBase.class)) {
            return com_talmetro_kprov2_realmDB_tables_FireBaseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ExpensesPurposeRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_ExpensesPurposeRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ExpensesListRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ExpenseSettingsRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_ExpenseSettingsRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ExpensePaymentModesRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_ExpensePaymentModesRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DynamicFormDataRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_DynamicFormDataRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DynamicFieldsRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_DynamicFieldsRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DotCallLogRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_DotCallLogRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DistrictRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_DistrictRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DeliveryStatusRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_DeliveryStatusRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DPRListRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_DPRListRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DPRCreateRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_DPRCreateRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CustomersListRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CustomerProfileRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_CustomerProfileRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CustomFormsRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_CustomFormsRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CustomFormValuesRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_CustomFormValuesRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CountryRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_CountryRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ContactsRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_ContactsRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CompanyFormsRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_CompanyFormsRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CategoryRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_CategoryRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BroadcastRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_BroadcastRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AttendanceListRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_AttendanceListRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AreaRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_AreaRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AddOrScheduleVisitRealm.class)) {
            return com_talmetro_kprov2_realmDB_tables_AddOrScheduleVisitRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SideMenuMoreOptionRealm.class)) {
            return com_talmetro_kprov2_models_SideMenuMoreOptionRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CustomFieldsModel.class)) {
            return com_talmetro_kprov2_models_CustomFieldsModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AlongWith.class)) {
            return com_talmetro_kprov2_models_AlongWithRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ActivityStoreData.class)) {
            return com_talmetro_kprov2_models_ActivityStoreDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ActivityData.class)) {
            return com_talmetro_kprov2_models_ActivityDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ActivityGenericResponse.class)) {
            return com_talmetro_kprov2_apiResponseModels_ActivityGenericResponseRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Any class without its own branch ends up here, including a subclass of a listed
            // model, because every test is an exact equals on the class. The exception comes from
            // getMissingProxyClassException in RealmProxyMediator and is thrown rather than
            // returned, so a caller never gets a null ColumnInfo back.
            throw getMissingProxyClassException(clazz);
        }
    }
}
