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
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import java.util.HashMap;
import java.util.Map;

/**
 * Realm module mediator. Builds the map from each model class to its expected
 * object schema information.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Returns one entry per model class in this module, keyed by the model class and holding the
     * schema its proxy expects. Each call builds a new map and asks every proxy again, so callers
     * that need the result more than once should keep it rather than call this repeatedly. The
     * result is a plain HashMap, so iterating it does not follow the order of the put calls below,
     * and reordering those calls changes nothing a caller can rely on.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // The initial capacity of 82 equals the number of put calls that follow. HashMap rounds
        // the table up to the next power of two, 128, and with the default load factor of 0.75 it
        // resizes only past 96 entries, so all 82 fit without a rehash. Adding a model class means
        // adding a put below. Raising this number to match keeps the count readable, and past 96
        // entries the map still works but resizes once while filling.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<>(82);
        // Each value comes from the proxy whose name is the model's fully qualified class name
        // with dots turned into underscores, followed by RealmProxy. For example,
        // com.talmetro.kprov2.realmDB.tables.VisitSubReasonRealm maps to
        // com_talmetro_kprov2_realmDB_tables_VisitSubReasonRealmRealmProxy. A key must be
        // paired with its own proxy, because nothing here checks that a schema belongs to the
        // class it is stored under. Keys are Class objects and each appears once. A second put
        // with the same class would silently replace the first schema, leaving the map one entry
        // short of the capacity figure above.
        infoMap.put(VisitSubReasonRealm.class, io.realm.com_talmetro_kprov2_realmDB_tables_VisitSubReasonRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(VisitReasonRealm.class, io.realm.com_talmetro_kprov2_realmDB_tables_VisitReasonRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(VisitModesRealm.class, io.realm.com_talmetro_kprov2_realmDB_tables_VisitModesRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(VisitListRealm.class, io.realm.com_talmetro_kprov2_realmDB_tables_VisitListRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserDetailsRealm.class, io.realm.com_talmetro_kprov2_realmDB_tables_UserDetailsRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TasksListRealm.class, io.realm.com_talmetro_kprov2_realmDB_tables_TasksListRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SubModuleLabels.class, io.realm.com_talmetro_kprov2_realmDB_tables_SubModuleLabelsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(StoresRealm.class, io.realm.com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(StoreReminderRealm.class, io.realm.com_talmetro_kprov2_realmDB_tables_StoreReminderRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(StateRealm.class, io.realm.com_talmetro_kprov2_realmDB_tables_StateRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SelfieRequest.class, io.realm.com_talmetro_kprov2_realmDB_tables_SelfieRequestRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SearchHistory.class, io.realm.com_talmetro_kprov2_realmDB_tables_SearchHistoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ProductsRealm.class, io.realm.com_talmetro_kprov2_realmDB_tables_ProductsRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ProductListRealm.class, io.realm.com_talmetro_kprov2_realmDB_tables_ProductListRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ProductCategoriesRealm.class, io.realm.com_talmetro_kprov2_realmDB_tables_ProductCategoriesRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PrivilegeRealm.class, io.realm.com_talmetro_kprov2_realmDB_tables_PrivilegeRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PaymentStatusRealm.class, io.realm.com_talmetro_kprov2_realmDB_tables_PaymentStatusRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(OrderProductsListRealm.class, io.realm.com_talmetro_kprov2_realmDB_tables_OrderProductsListRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(OrderPaymentMethodsRealm.class, io.realm.com_talmetro_kprov2_realmDB_tables_OrderPaymentMethodsRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(OrderPayModesRealm.class, io.realm.com_talmetro_kprov2_realmDB_tables_OrderPayModesRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(OrderListRealm.class, io.realm.com_talmetro_kprov2_realmDB_tables_OrderListRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(OpportunityStagesRealm.class, io.realm.com_talmetro_kprov2_realmDB_tables_OpportunityStagesRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(OpportunityProductsRealm.class, io.realm.com_talmetro_kprov2_realmDB_tables_OpportunityProductsRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(OpportunityNotesRealm.class, io.realm.com_talmetro_kprov2_realmDB_tables_OpportunityNotesRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(OpportunityListRealm.class, io.realm.com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(OpportunityFormsRealm.class, io.realm.com_talmetro_kprov2_realmDB_tables_OpportunityFormsRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(OpportunityFeedsRealm.class, io.realm.com_talmetro_kprov2_realmDB_tables_OpportunityFeedsRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(OpportunityDocumentsRealm.class, io.realm.com_talmetro_kprov2_realmDB_tables_OpportunityDocumentsRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(OpportunityDetailsRealm.class, io.realm.com_talmetro_kprov2_realmDB_tables_OpportunityDetailsRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(NearByPlaces.class, io.realm.com_talmetro_kprov2_realmDB_tables_NearByPlacesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MyUsersRealm.class, io.realm.com_talmetro_kprov2_realmDB_tables_MyUsersRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LoginDetailsRealm.class, io.realm.com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LocationTable.class, io.realm.com_talmetro_kprov2_realmDB_tables_LocationTableRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ListCountsRealm.class, io.realm.com_talmetro_kprov2_realmDB_tables_ListCountsRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LeaveRequestsRealm.class, io.realm.com_talmetro_kprov2_realmDB_tables_LeaveRequestsRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LeavePolicyRealm.class, io.realm.com_talmetro_kprov2_realmDB_tables_LeavePolicyRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LeaveAddRealm.class, io.realm.com_talmetro_kprov2_realmDB_tables_LeaveAddRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LeadStatusRealm.class, io.realm.com_talmetro_kprov2_realmDB_tables_LeadStatusRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LeadStatusForm.class, io.realm.com_talmetro_kprov2_realmDB_tables_LeadStatusFormRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LeadProfileRealm.class, io.realm.com_talmetro_kprov2_realmDB_tables_LeadProfileRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LeadProductsRealm.class, io.realm.com_talmetro_kprov2_realmDB_tables_LeadProductsRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LeadCustTypes.class, io.realm.com_talmetro_kprov2_realmDB_tables_LeadCustTypesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(JobTypesRealm.class, io.realm.com_talmetro_kprov2_realmDB_tables_JobTypesRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(JobStatusRealm.class, io.realm.com_talmetro_kprov2_realmDB_tables_JobStatusRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(JobListRealm.class, io.realm.com_talmetro_kprov2_realmDB_tables_JobListRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(JobDetailsRealm.class, io.realm.com_talmetro_kprov2_realmDB_tables_JobDetailsRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(IndustryTypeRealm.class, io.realm.com_talmetro_kprov2_realmDB_tables_IndustryTypeRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(IndustryRealm.class, io.realm.com_talmetro_kprov2_realmDB_tables_IndustryRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ImageAssetsRealm.class, io.realm.com_talmetro_kprov2_realmDB_tables_ImageAssetsRealmRealmProxy.getExpectedObjectSchemaInfo());
        // Classes whose names already end in Realm keep that suffix in the proxy name as well, so
        // this proxy ends in RealmRealmProxy. The suffix is appended to the simple class name
        // unchanged, never merged with it.
        infoMap.put(GSResultHistoryRealm.class, io.realm.com_talmetro_kprov2_realmDB_tables_GSResultHistoryRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(GSKeyWordHistoryRealm.class, io.realm.com_talmetro_kprov2_realmDB_tables_GSKeyWordHistoryRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FirebaseLocationRealm.class, io.realm.com_talmetro_kprov2_realmDB_tables_FirebaseLocationRealmRealmProxy.getExpectedObjectSchemaInfo());
        // FireBase has no Realm suffix, so its proxy ends in a single RealmProxy. The same rule
        // applies to SearchHistory, SelfieRequest, LocationTable, NearByPlaces, LeadStatusForm,
        // LeadCustTypes and SubModuleLabels.
        infoMap.put(FireBase.class, io.realm.com_talmetro_kprov2_realmDB_tables_FireBaseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ExpensesPurposeRealm.class, io.realm.com_talmetro_kprov2_realmDB_tables_ExpensesPurposeRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ExpensesListRealm.class, io.realm.com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ExpenseSettingsRealm.class, io.realm.com_talmetro_kprov2_realmDB_tables_ExpenseSettingsRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ExpensePaymentModesRealm.class, io.realm.com_talmetro_kprov2_realmDB_tables_ExpensePaymentModesRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DynamicFormDataRealm.class, io.realm.com_talmetro_kprov2_realmDB_tables_DynamicFormDataRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DynamicFieldsRealm.class, io.realm.com_talmetro_kprov2_realmDB_tables_DynamicFieldsRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DotCallLogRealm.class, io.realm.com_talmetro_kprov2_realmDB_tables_DotCallLogRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DistrictRealm.class, io.realm.com_talmetro_kprov2_realmDB_tables_DistrictRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DeliveryStatusRealm.class, io.realm.com_talmetro_kprov2_realmDB_tables_DeliveryStatusRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DPRListRealm.class, io.realm.com_talmetro_kprov2_realmDB_tables_DPRListRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DPRCreateRealm.class, io.realm.com_talmetro_kprov2_realmDB_tables_DPRCreateRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CustomersListRealm.class, io.realm.com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CustomerProfileRealm.class, io.realm.com_talmetro_kprov2_realmDB_tables_CustomerProfileRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CustomFormsRealm.class, io.realm.com_talmetro_kprov2_realmDB_tables_CustomFormsRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CustomFormValuesRealm.class, io.realm.com_talmetro_kprov2_realmDB_tables_CustomFormValuesRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CountryRealm.class, io.realm.com_talmetro_kprov2_realmDB_tables_CountryRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ContactsRealm.class, io.realm.com_talmetro_kprov2_realmDB_tables_ContactsRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CompanyFormsRealm.class, io.realm.com_talmetro_kprov2_realmDB_tables_CompanyFormsRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CategoryRealm.class, io.realm.com_talmetro_kprov2_realmDB_tables_CategoryRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BroadcastRealm.class, io.realm.com_talmetro_kprov2_realmDB_tables_BroadcastRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AttendanceListRealm.class, io.realm.com_talmetro_kprov2_realmDB_tables_AttendanceListRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AreaRealm.class, io.realm.com_talmetro_kprov2_realmDB_tables_AreaRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AddOrScheduleVisitRealm.class, io.realm.com_talmetro_kprov2_realmDB_tables_AddOrScheduleVisitRealmRealmProxy.getExpectedObjectSchemaInfo());
        // From here the model classes come from packages other than realmDB.tables, and the proxy
        // name follows each class's own package. For example,
        // com.talmetro.kprov2.models.SideMenuMoreOptionRealm maps to
        // com_talmetro_kprov2_models_SideMenuMoreOptionRealmRealmProxy. Moving a model class to
        // another package therefore changes the proxy name used here.
        infoMap.put(SideMenuMoreOptionRealm.class, io.realm.com_talmetro_kprov2_models_SideMenuMoreOptionRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CustomFieldsModel.class, io.realm.com_talmetro_kprov2_models_CustomFieldsModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AlongWith.class, io.realm.com_talmetro_kprov2_models_AlongWithRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ActivityStoreData.class, io.realm.com_talmetro_kprov2_models_ActivityStoreDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ActivityData.class, io.realm.com_talmetro_kprov2_models_ActivityDataRealmProxy.getExpectedObjectSchemaInfo());
        // This class sits in apiResponseModels rather than models, and its proxy name carries that
        // package segment. With this put the map holds 82 entries, 76 from realmDB.tables, 5 from
        // models and 1 from apiResponseModels.
        infoMap.put(ActivityGenericResponse.class, io.realm.com_talmetro_kprov2_apiResponseModels_ActivityGenericResponseRealmProxy.getExpectedObjectSchemaInfo());
        // The map is returned as built and no copy is kept here, so changes a caller makes to it
        // do not reach later calls, which always start from a new map.
        return infoMap;
    }

}
