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
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

// Builds the static set of model classes that the mediator supports.
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Holds the model classes this mediator serves. getModelClasses returns this field itself, not
     * a copy, so every caller sees the same instance.
     *
     * Every model class this mediator covers, fixed once the class is loaded. The JVM runs the
     * static block below once, under its class-initialisation lock, so any thread that reads this
     * field sees the full set and never a half-filled one.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The capacity of 82 matches the 82 add calls below. HashSet rounds it up to a table of
        // 128 slots with a resize threshold of 96 (128 × 0.75), so all 82 entries fit without a
        // rehash. The number only sizes the table. If it drifts from the real count, the set is
        // still correct but may resize once. Keep it roughly in step when adding or removing
        // classes.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(82);
        // The order of these calls has no effect, because HashSet keeps no insertion order. Adding
        // the same class twice leaves a single entry. Each argument must be a RealmModel subtype,
        // and the element type of the set enforces that at compile time.
        modelClasses.add(VisitSubReasonRealm.class);
        modelClasses.add(VisitReasonRealm.class);
        modelClasses.add(VisitModesRealm.class);
        modelClasses.add(VisitListRealm.class);
        modelClasses.add(UserDetailsRealm.class);
        modelClasses.add(TasksListRealm.class);
        modelClasses.add(SubModuleLabels.class);
        modelClasses.add(StoresRealm.class);
        modelClasses.add(StoreReminderRealm.class);
        modelClasses.add(StateRealm.class);
        modelClasses.add(SelfieRequest.class);
        modelClasses.add(SearchHistory.class);
        modelClasses.add(ProductsRealm.class);
        modelClasses.add(ProductListRealm.class);
        modelClasses.add(ProductCategoriesRealm.class);
        modelClasses.add(PrivilegeRealm.class);
        modelClasses.add(PaymentStatusRealm.class);
        modelClasses.add(OrderProductsListRealm.class);
        modelClasses.add(OrderPaymentMethodsRealm.class);
        modelClasses.add(OrderPayModesRealm.class);
        modelClasses.add(OrderListRealm.class);
        modelClasses.add(OpportunityStagesRealm.class);
        modelClasses.add(OpportunityProductsRealm.class);
        modelClasses.add(OpportunityNotesRealm.class);
        modelClasses.add(OpportunityListRealm.class);
        modelClasses.add(OpportunityFormsRealm.class);
        modelClasses.add(OpportunityFeedsRealm.class);
        modelClasses.add(OpportunityDocumentsRealm.class);
        modelClasses.add(OpportunityDetailsRealm.class);
        modelClasses.add(NearByPlaces.class);
        modelClasses.add(MyUsersRealm.class);
        modelClasses.add(LoginDetailsRealm.class);
        modelClasses.add(LocationTable.class);
        modelClasses.add(ListCountsRealm.class);
        modelClasses.add(LeaveRequestsRealm.class);
        modelClasses.add(LeavePolicyRealm.class);
        modelClasses.add(LeaveAddRealm.class);
        modelClasses.add(LeadStatusRealm.class);
        modelClasses.add(LeadStatusForm.class);
        modelClasses.add(LeadProfileRealm.class);
        modelClasses.add(LeadProductsRealm.class);
        modelClasses.add(LeadCustTypes.class);
        modelClasses.add(JobTypesRealm.class);
        modelClasses.add(JobStatusRealm.class);
        modelClasses.add(JobListRealm.class);
        modelClasses.add(JobDetailsRealm.class);
        modelClasses.add(IndustryTypeRealm.class);
        modelClasses.add(IndustryRealm.class);
        modelClasses.add(ImageAssetsRealm.class);
        modelClasses.add(GSResultHistoryRealm.class);
        modelClasses.add(GSKeyWordHistoryRealm.class);
        modelClasses.add(FirebaseLocationRealm.class);
        modelClasses.add(FireBase.class);
        modelClasses.add(ExpensesPurposeRealm.class);
        modelClasses.add(ExpensesListRealm.class);
        modelClasses.add(ExpenseSettingsRealm.class);
        modelClasses.add(ExpensePaymentModesRealm.class);
        modelClasses.add(DynamicFormDataRealm.class);
        modelClasses.add(DynamicFieldsRealm.class);
        modelClasses.add(DotCallLogRealm.class);
        modelClasses.add(DistrictRealm.class);
        modelClasses.add(DeliveryStatusRealm.class);
        modelClasses.add(DPRListRealm.class);
        modelClasses.add(DPRCreateRealm.class);
        modelClasses.add(CustomersListRealm.class);
        modelClasses.add(CustomerProfileRealm.class);
        modelClasses.add(CustomFormsRealm.class);
        modelClasses.add(CustomFormValuesRealm.class);
        modelClasses.add(CountryRealm.class);
        modelClasses.add(ContactsRealm.class);
        modelClasses.add(CompanyFormsRealm.class);
        modelClasses.add(CategoryRealm.class);
        modelClasses.add(BroadcastRealm.class);
        modelClasses.add(AttendanceListRealm.class);
        modelClasses.add(AreaRealm.class);
        modelClasses.add(AddOrScheduleVisitRealm.class);
        // Membership is not tied to a package. These last classes come from the models and
        // apiResponseModels packages rather than realmDB.tables, yet they sit in the same set as
        // the table classes above.
        modelClasses.add(SideMenuMoreOptionRealm.class);
        modelClasses.add(CustomFieldsModel.class);
        modelClasses.add(AlongWith.class);
        modelClasses.add(ActivityStoreData.class);
        modelClasses.add(ActivityData.class);
        modelClasses.add(ActivityGenericResponse.class);
        // Only this read-only view is published. Calling add, remove or clear on MODEL_CLASSES
        // throws UnsupportedOperationException. The backing modelClasses set is a local variable
        // that is not kept anywhere else, so its contents cannot change after this line.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Realm module mediator. Builds the map from each model class to its expected
     * object schema information.
     *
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

    /**
     * The imports and the branches of createColumnInfo together make up the set of model classes this
     * mediator serves. A model class added to the schema needs a matching import and branch here, or
     * createColumnInfo throws for it.
     */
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

    /**
     * Realm mediator for the app's model classes. It maps each listed class to the name string that is
     * returned for it. Each class listed here needs its own branch in the method below.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Runs before any comparison, so its checks apply to every class, even one that no branch
        // matches. If a null clazz got past it, the first clazz.equals call would throw
        // NullPointerException.
        checkClass(clazz);

        // Class.equals is an identity test. Only the exact listed class matches. A subclass or any
        // other class extending a listed model falls through every branch and reaches the
        // exception. Each class matches at most one branch, so the order of the chain does not
        // change the result. It only sets how many comparisons run before a match, up to one per
        // listed class for the last entry or a miss.
        if (clazz.equals(com.talmetro.kprov2.realmDB.tables.VisitSubReasonRealm.class)) {
            // The returned text matches the class's own simple name. A new branch should keep that
            // pattern.
            return "VisitSubReasonRealm";
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.VisitReasonRealm.class)) {
            return "VisitReasonRealm";
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.VisitModesRealm.class)) {
            return "VisitModesRealm";
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.VisitListRealm.class)) {
            return "VisitListRealm";
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.UserDetailsRealm.class)) {
            return "UserDetailsRealm";
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.TasksListRealm.class)) {
            return "TasksListRealm";
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.SubModuleLabels.class)) {
            return "SubModuleLabels";
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.StoresRealm.class)) {
            return "StoresRealm";
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.StoreReminderRealm.class)) {
            return "StoreReminderRealm";
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.StateRealm.class)) {
            return "StateRealm";
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.SelfieRequest.class)) {
            return "SelfieRequest";
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.SearchHistory.class)) {
            return "SearchHistory";
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.ProductsRealm.class)) {
            return "ProductsRealm";
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.ProductListRealm.class)) {
            return "ProductListRealm";
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.ProductCategoriesRealm.class)) {
            return "ProductCategoriesRealm";
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.PrivilegeRealm.class)) {
            return "PrivilegeRealm";
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.PaymentStatusRealm.class)) {
            return "PaymentStatusRealm";
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.OrderProductsListRealm.class)) {
            return "OrderProductsListRealm";
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.OrderPaymentMethodsRealm.class)) {
            return "OrderPaymentMethodsRealm";
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.OrderPayModesRealm.class)) {
            return "OrderPayModesRealm";
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.OrderListRealm.class)) {
            return "OrderListRealm";
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.OpportunityStagesRealm.class)) {
            return "OpportunityStagesRealm";
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.OpportunityProductsRealm.class)) {
            return "OpportunityProductsRealm";
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.OpportunityNotesRealm.class)) {
            return "OpportunityNotesRealm";
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.OpportunityListRealm.class)) {
            return "OpportunityListRealm";
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.OpportunityFormsRealm.class)) {
            return "OpportunityFormsRealm";
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.OpportunityFeedsRealm.class)) {
            return "OpportunityFeedsRealm";
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.OpportunityDocumentsRealm.class)) {
            return "OpportunityDocumentsRealm";
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.OpportunityDetailsRealm.class)) {
            return "OpportunityDetailsRealm";
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.NearByPlaces.class)) {
            return "NearByPlaces";
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.MyUsersRealm.class)) {
            return "MyUsersRealm";
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.LoginDetailsRealm.class)) {
            return "LoginDetailsRealm";
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.LocationTable.class)) {
            return "LocationTable";
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.ListCountsRealm.class)) {
            return "ListCountsRealm";
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.LeaveRequestsRealm.class)) {
            return "LeaveRequestsRealm";
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.LeavePolicyRealm.class)) {
            return "LeavePolicyRealm";
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.LeaveAddRealm.class)) {
            return "LeaveAddRealm";
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.LeadStatusRealm.class)) {
            return "LeadStatusRealm";
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.LeadStatusForm.class)) {
            return "LeadStatusForm";
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.LeadProfileRealm.class)) {
            return "LeadProfileRealm";
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.LeadProductsRealm.class)) {
            return "LeadProductsRealm";
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.LeadCustTypes.class)) {
            return "LeadCustTypes";
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.JobTypesRealm.class)) {
            return "JobTypesRealm";
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.JobStatusRealm.class)) {
            return "JobStatusRealm";
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.JobListRealm.class)) {
            return "JobListRealm";
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.JobDetailsRealm.class)) {
            return "JobDetailsRealm";
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.IndustryTypeRealm.class)) {
            return "IndustryTypeRealm";
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.IndustryRealm.class)) {
            return "IndustryRealm";
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.ImageAssetsRealm.class)) {
            return "ImageAssetsRealm";
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.GSResultHistoryRealm.class)) {
            return "GSResultHistoryRealm";
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.GSKeyWordHistoryRealm.class)) {
            return "GSKeyWordHistoryRealm";
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.FirebaseLocationRealm.class)) {
            return "FirebaseLocationRealm";
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.FireBase.class)) {
            return "FireBase";
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.ExpensesPurposeRealm.class)) {
            return "ExpensesPurposeRealm";
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.ExpensesListRealm.class)) {
            return "ExpensesListRealm";
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.ExpenseSettingsRealm.class)) {
            return "ExpenseSettingsRealm";
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.ExpensePaymentModesRealm.class)) {
            return "ExpensePaymentModesRealm";
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.DynamicFormDataRealm.class)) {
            return "DynamicFormDataRealm";
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.DynamicFieldsRealm.class)) {
            return "DynamicFieldsRealm";
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.DotCallLogRealm.class)) {
            return "DotCallLogRealm";
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.DistrictRealm.class)) {
            return "DistrictRealm";
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.DeliveryStatusRealm.class)) {
            return "DeliveryStatusRealm";
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.DPRListRealm.class)) {
            return "DPRListRealm";
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.DPRCreateRealm.class)) {
            return "DPRCreateRealm";
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.CustomersListRealm.class)) {
            return "CustomersListRealm";
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.CustomerProfileRealm.class)) {
            return "CustomerProfileRealm";
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.CustomFormsRealm.class)) {
            return "CustomFormsRealm";
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.CustomFormValuesRealm.class)) {
            return "CustomFormValuesRealm";
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.CountryRealm.class)) {
            return "CountryRealm";
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.ContactsRealm.class)) {
            return "ContactsRealm";
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.CompanyFormsRealm.class)) {
            return "CompanyFormsRealm";
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.CategoryRealm.class)) {
            return "CategoryRealm";
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.BroadcastRealm.class)) {
            return "BroadcastRealm";
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.AttendanceListRealm.class)) {
            return "AttendanceListRealm";
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.AreaRealm.class)) {
            return "AreaRealm";
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.AddOrScheduleVisitRealm.class)) {
            return "AddOrScheduleVisitRealm";
        } else if (clazz.equals(com.talmetro.kprov2.models.SideMenuMoreOptionRealm.class)) {
            return "SideMenuMoreOptionRealm";
        } else if (clazz.equals(com.talmetro.kprov2.models.CustomFieldsModel.class)) {
            return "CustomFieldsModel";
        } else if (clazz.equals(com.talmetro.kprov2.models.AlongWith.class)) {
            return "AlongWith";
        } else if (clazz.equals(com.talmetro.kprov2.models.ActivityStoreData.class)) {
            return "ActivityStoreData";
        } else if (clazz.equals(com.talmetro.kprov2.models.ActivityData.class)) {
            return "ActivityData";
        } else if (clazz.equals(com.talmetro.kprov2.apiResponseModels.ActivityGenericResponse.class)) {
            return "ActivityGenericResponse";
        } else {
            // Reached for any class without a branch above, including a model that was added
            // elsewhere but has no branch here. The exception is built by
            // getMissingProxyClassException from the given class and thrown here. The caller gets
            // an exception rather than null or an empty string.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Mediator for the default Realm module. It covers 82 model classes, taken from the
     * realmDB.tables, models and apiResponseModels packages. Adding, renaming or removing a model
     * means editing both methods below, or the two stop agreeing about which classes exist.
     *
     * Maps a simple class name, without its package, to its model class. Because only the simple
     * name is compared, two models in different packages with the same simple name cannot both be
     * reached. The first matching branch would always win and the other would be unreachable.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // This runs before any comparison, so a name it rejects never reaches the chain below.
        checkClassName(className);

        // Matching uses String.equals, so it is exact and case-sensitive. "visitSubReasonRealm" or
        // a package-qualified name falls through to the exception. Branch order does not change
        // the result while names stay distinct. It only sets cost: a name near the bottom, such as
        // "ActivityGenericResponse", is compared 82 times before it matches.
        if (className.equals("VisitSubReasonRealm")) {
            return VisitSubReasonRealm.class;
        } else if (className.equals("VisitReasonRealm")) {
            return VisitReasonRealm.class;
        } else if (className.equals("VisitModesRealm")) {
            return VisitModesRealm.class;
        } else if (className.equals("VisitListRealm")) {
            return VisitListRealm.class;
        } else if (className.equals("UserDetailsRealm")) {
            return UserDetailsRealm.class;
        } else if (className.equals("TasksListRealm")) {
            return TasksListRealm.class;
        } else if (className.equals("SubModuleLabels")) {
            return SubModuleLabels.class;
        } else if (className.equals("StoresRealm")) {
            return StoresRealm.class;
        } else if (className.equals("StoreReminderRealm")) {
            return StoreReminderRealm.class;
        } else if (className.equals("StateRealm")) {
            return StateRealm.class;
        } else if (className.equals("SelfieRequest")) {
            return SelfieRequest.class;
        } else if (className.equals("SearchHistory")) {
            return SearchHistory.class;
        } else if (className.equals("ProductsRealm")) {
            return ProductsRealm.class;
        } else if (className.equals("ProductListRealm")) {
            return ProductListRealm.class;
        } else if (className.equals("ProductCategoriesRealm")) {
            return ProductCategoriesRealm.class;
        } else if (className.equals("PrivilegeRealm")) {
            return PrivilegeRealm.class;
        } else if (className.equals("PaymentStatusRealm")) {
            return PaymentStatusRealm.class;
        } else if (className.equals("OrderProductsListRealm")) {
            return OrderProductsListRealm.class;
        } else if (className.equals("OrderPaymentMethodsRealm")) {
            return OrderPaymentMethodsRealm.class;
        } else if (className.equals("OrderPayModesRealm")) {
            return OrderPayModesRealm.class;
        } else if (className.equals("OrderListRealm")) {
            return OrderListRealm.class;
        } else if (className.equals("OpportunityStagesRealm")) {
            return OpportunityStagesRealm.class;
        } else if (className.equals("OpportunityProductsRealm")) {
            return OpportunityProductsRealm.class;
        } else if (className.equals("OpportunityNotesRealm")) {
            return OpportunityNotesRealm.class;
        } else if (className.equals("OpportunityListRealm")) {
            return OpportunityListRealm.class;
        } else if (className.equals("OpportunityFormsRealm")) {
            return OpportunityFormsRealm.class;
        } else if (className.equals("OpportunityFeedsRealm")) {
            return OpportunityFeedsRealm.class;
        } else if (className.equals("OpportunityDocumentsRealm")) {
            return OpportunityDocumentsRealm.class;
        } else if (className.equals("OpportunityDetailsRealm")) {
            return OpportunityDetailsRealm.class;
        } else if (className.equals("NearByPlaces")) {
            return NearByPlaces.class;
        } else if (className.equals("MyUsersRealm")) {
            return MyUsersRealm.class;
        } else if (className.equals("LoginDetailsRealm")) {
            return LoginDetailsRealm.class;
        } else if (className.equals("LocationTable")) {
            return LocationTable.class;
        } else if (className.equals("ListCountsRealm")) {
            return ListCountsRealm.class;
        } else if (className.equals("LeaveRequestsRealm")) {
            return LeaveRequestsRealm.class;
        } else if (className.equals("LeavePolicyRealm")) {
            return LeavePolicyRealm.class;
        } else if (className.equals("LeaveAddRealm")) {
            return LeaveAddRealm.class;
        } else if (className.equals("LeadStatusRealm")) {
            return LeadStatusRealm.class;
        } else if (className.equals("LeadStatusForm")) {
            return LeadStatusForm.class;
        } else if (className.equals("LeadProfileRealm")) {
            return LeadProfileRealm.class;
        } else if (className.equals("LeadProductsRealm")) {
            return LeadProductsRealm.class;
        } else if (className.equals("LeadCustTypes")) {
            return LeadCustTypes.class;
        } else if (className.equals("JobTypesRealm")) {
            return JobTypesRealm.class;
        } else if (className.equals("JobStatusRealm")) {
            return JobStatusRealm.class;
        } else if (className.equals("JobListRealm")) {
            return JobListRealm.class;
        } else if (className.equals("JobDetailsRealm")) {
            return JobDetailsRealm.class;
        } else if (className.equals("IndustryTypeRealm")) {
            return IndustryTypeRealm.class;
        } else if (className.equals("IndustryRealm")) {
            return IndustryRealm.class;
        } else if (className.equals("ImageAssetsRealm")) {
            return ImageAssetsRealm.class;
        } else if (className.equals("GSResultHistoryRealm")) {
            return GSResultHistoryRealm.class;
        } else if (className.equals("GSKeyWordHistoryRealm")) {
            return GSKeyWordHistoryRealm.class;
        } else if (className.equals("FirebaseLocationRealm")) {
            return FirebaseLocationRealm.class;
        } else if (className.equals("FireBase")) {
            return FireBase.class;
        } else if (className.equals("ExpensesPurposeRealm")) {
            return ExpensesPurposeRealm.class;
        } else if (className.equals("ExpensesListRealm")) {
            return ExpensesListRealm.class;
        } else if (className.equals("ExpenseSettingsRealm")) {
            return ExpenseSettingsRealm.class;
        } else if (className.equals("ExpensePaymentModesRealm")) {
            return ExpensePaymentModesRealm.class;
        } else if (className.equals("DynamicFormDataRealm")) {
            return DynamicFormDataRealm.class;
        } else if (className.equals("DynamicFieldsRealm")) {
            return DynamicFieldsRealm.class;
        } else if (className.equals("DotCallLogRealm")) {
            return DotCallLogRealm.class;
        } else if (className.equals("DistrictRealm")) {
            return DistrictRealm.class;
        } else if (className.equals("DeliveryStatusRealm")) {
            return DeliveryStatusRealm.class;
        } else if (className.equals("DPRListRealm")) {
            return DPRListRealm.class;
        } else if (className.equals("DPRCreateRealm")) {
            return DPRCreateRealm.class;
        } else if (className.equals("CustomersListRealm")) {
            return CustomersListRealm.class;
        } else if (className.equals("CustomerProfileRealm")) {
            return CustomerProfileRealm.class;
        } else if (className.equals("CustomFormsRealm")) {
            return CustomFormsRealm.class;
        } else if (className.equals("CustomFormValuesRealm")) {
            return CustomFormValuesRealm.class;
        } else if (className.equals("CountryRealm")) {
            return CountryRealm.class;
        } else if (className.equals("ContactsRealm")) {
            return ContactsRealm.class;
        } else if (className.equals("CompanyFormsRealm")) {
            return CompanyFormsRealm.class;
        } else if (className.equals("CategoryRealm")) {
            return CategoryRealm.class;
        } else if (className.equals("BroadcastRealm")) {
            return BroadcastRealm.class;
        } else if (className.equals("AttendanceListRealm")) {
            return AttendanceListRealm.class;
        } else if (className.equals("AreaRealm")) {
            return AreaRealm.class;
        } else if (className.equals("AddOrScheduleVisitRealm")) {
            return AddOrScheduleVisitRealm.class;
        } else if (className.equals("SideMenuMoreOptionRealm")) {
            return SideMenuMoreOptionRealm.class;
        } else if (className.equals("CustomFieldsModel")) {
            return CustomFieldsModel.class;
        } else if (className.equals("AlongWith")) {
            return AlongWith.class;
        } else if (className.equals("ActivityStoreData")) {
            return ActivityStoreData.class;
        } else if (className.equals("ActivityData")) {
            return ActivityData.class;
        } else if (className.equals("ActivityGenericResponse")) {
            return ActivityGenericResponse.class;
        } else {
            throw getMissingProxyClassException(className);
        }
    }

    /**
     * Reports whether a model class has a primary key. 77 of the 82 classes mapped above answer
     * true. LeadCustTypes, CustomFieldsModel, AlongWith, ActivityData and ActivityGenericResponse
     * are absent from the expression, so they answer false, as does any class not in this module.
     * Any model added to the name lookup must be added here too if it declares a primary key, or
     * it will be reported as having none.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // isAssignableFrom is true for the listed class itself and for any subclass of it. An
        // instance's runtime class can therefore be passed here and get the same answer as its
        // model class. The || chain stops at the first match, and the order of terms never changes
        // the result. It only changes how many checks run, up to 77 for a class that matches none.
        return VisitSubReasonRealm.class.isAssignableFrom(clazz) || VisitReasonRealm.class.isAssignableFrom(clazz)
                || VisitModesRealm.class.isAssignableFrom(clazz) || VisitListRealm.class.isAssignableFrom(clazz)
                || UserDetailsRealm.class.isAssignableFrom(clazz) || TasksListRealm.class.isAssignableFrom(clazz)
                || SubModuleLabels.class.isAssignableFrom(clazz) || StoresRealm.class.isAssignableFrom(clazz)
                || StoreReminderRealm.class.isAssignableFrom(clazz) || StateRealm.class.isAssignableFrom(clazz)
                || SelfieRequest.class.isAssignableFrom(clazz) || SearchHistory.class.isAssignableFrom(clazz)
                || ProductsRealm.class.isAssignableFrom(clazz) || ProductListRealm.class.isAssignableFrom(clazz)
                || ProductCategoriesRealm.class.isAssignableFrom(clazz) || PrivilegeRealm.class.isAssignableFrom(clazz)
                || PaymentStatusRealm.class.isAssignableFrom(clazz) || OrderProductsListRealm.class.isAssignableFrom(clazz)
                || OrderPaymentMethodsRealm.class.isAssignableFrom(clazz) || OrderPayModesRealm.class.isAssignableFrom(clazz)
                || OrderListRealm.class.isAssignableFrom(clazz) || OpportunityStagesRealm.class.isAssignableFrom(clazz)
                || OpportunityProductsRealm.class.isAssignableFrom(clazz) || OpportunityNotesRealm.class.isAssignableFrom(clazz)
                || OpportunityListRealm.class.isAssignableFrom(clazz) || OpportunityFormsRealm.class.isAssignableFrom(clazz)
                || OpportunityFeedsRealm.class.isAssignableFrom(clazz)
                || OpportunityDocumentsRealm.class.isAssignableFrom(clazz)
                || OpportunityDetailsRealm.class.isAssignableFrom(clazz) || NearByPlaces.class.isAssignableFrom(clazz)
                || MyUsersRealm.class.isAssignableFrom(clazz) || LoginDetailsRealm.class.isAssignableFrom(clazz)
                || LocationTable.class.isAssignableFrom(clazz) || ListCountsRealm.class.isAssignableFrom(clazz)
                || LeaveRequestsRealm.class.isAssignableFrom(clazz) || LeavePolicyRealm.class.isAssignableFrom(clazz)
                || LeaveAddRealm.class.isAssignableFrom(clazz) || LeadStatusRealm.class.isAssignableFrom(clazz)
                || LeadStatusForm.class.isAssignableFrom(clazz) || LeadProfileRealm.class.isAssignableFrom(clazz)
                || LeadProductsRealm.class.isAssignableFrom(clazz) || JobTypesRealm.class.isAssignableFrom(clazz)
                || JobStatusRealm.class.isAssignableFrom(clazz) || JobListRealm.class.isAssignableFrom(clazz)
                || JobDetailsRealm.class.isAssignableFrom(clazz) || IndustryTypeRealm.class.isAssignableFrom(clazz)
                || IndustryRealm.class.isAssignableFrom(clazz) || ImageAssetsRealm.class.isAssignableFrom(clazz)
                || GSResultHistoryRealm.class.isAssignableFrom(clazz) || GSKeyWordHistoryRealm.class.isAssignableFrom(clazz)
                || FirebaseLocationRealm.class.isAssignableFrom(clazz) || FireBase.class.isAssignableFrom(clazz)
                || ExpensesPurposeRealm.class.isAssignableFrom(clazz) || ExpensesListRealm.class.isAssignableFrom(clazz)
                || ExpenseSettingsRealm.class.isAssignableFrom(clazz) || ExpensePaymentModesRealm.class.isAssignableFrom(clazz)
                || DynamicFormDataRealm.class.isAssignableFrom(clazz) || DynamicFieldsRealm.class.isAssignableFrom(clazz)
                || DotCallLogRealm.class.isAssignableFrom(clazz) || DistrictRealm.class.isAssignableFrom(clazz)
                || DeliveryStatusRealm.class.isAssignableFrom(clazz) || DPRListRealm.class.isAssignableFrom(clazz)
                || DPRCreateRealm.class.isAssignableFrom(clazz) || CustomersListRealm.class.isAssignableFrom(clazz)
                || CustomerProfileRealm.class.isAssignableFrom(clazz) || CustomFormsRealm.class.isAssignableFrom(clazz)
                || CustomFormValuesRealm.class.isAssignableFrom(clazz) || CountryRealm.class.isAssignableFrom(clazz)
                || ContactsRealm.class.isAssignableFrom(clazz) || CompanyFormsRealm.class.isAssignableFrom(clazz)
                || CategoryRealm.class.isAssignableFrom(clazz) || BroadcastRealm.class.isAssignableFrom(clazz)
                || AttendanceListRealm.class.isAssignableFrom(clazz) || AreaRealm.class.isAssignableFrom(clazz)
                || AddOrScheduleVisitRealm.class.isAssignableFrom(clazz)
                || SideMenuMoreOptionRealm.class.isAssignableFrom(clazz) || ActivityStoreData.class.isAssignableFrom(clazz);
    }

    /**
     * Mediator for the module that holds every model class imported above. It maps each model class to
     * its generated proxy. The set of classes handled in newInstance should match the set of model
     * classes the module is built from.
     *
     * Builds the managed proxy object for one model class, backed by the given row. The result is
     * always a new proxy instance and is never null: either a proxy is returned or an exception is
     * thrown. baseRealm is typed as Object but is cast to BaseRealm when the context is set.
     * Passing any other type throws ClassCastException before a proxy is created, and the context
     * is still cleared. acceptDefaultValue and excludeFields are not used here directly. They
     * reach the proxy only through the per-thread context. A model added to the schema needs its
     * own branch below, paired with its generated proxy. Otherwise every read of that type ends in
     * the missing-proxy exception.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context comes from a per-thread holder in BaseRealm, not from a field of this class.
        // Each proxy constructor reads it while it is being built. So set it on the thread that
        // builds the object, and clear it on that same thread.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // This must run before any proxy constructor below. A proxy created before this call
            // would see the context left by the previous call on this thread, or an empty one. The
            // realm, row and column info, the default-value flag and the excluded field names all
            // go through the context, because the proxy constructors here take no arguments.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass runs inside the try so that the context set just above is still cleared
            // if it throws. No proxy is built until the class has passed this check.
            checkClass(clazz);

            // Each branch matches the exact class with equals, so a subclass of a model does not
            // match its parent's branch. A subclass falls through to the missing-proxy exception
            // unless it has a branch of its own. Branch order does not change which proxy is
            // returned, because the matches are exact. Order only changes how many comparisons run
            // before a match.
            if (clazz.equals(VisitSubReasonRealm.class)) {
                // clazz.cast works because each proxy is a subclass of the model it is paired
                // with. If a model were paired with the wrong proxy, the cast would throw
                // ClassCastException at runtime instead of returning an object of the wrong type.
                // Every branch below follows the same pattern: one model class, one proxy class,
                // and a fresh instance on each call.
                return clazz.cast(new com_talmetro_kprov2_realmDB_tables_VisitSubReasonRealmRealmProxy());
            } else if (clazz.equals(VisitReasonRealm.class)) {
                return clazz.cast(new com_talmetro_kprov2_realmDB_tables_VisitReasonRealmRealmProxy());
            } else if (clazz.equals(VisitModesRealm.class)) {
                return clazz.cast(new com_talmetro_kprov2_realmDB_tables_VisitModesRealmRealmProxy());
            } else if (clazz.equals(VisitListRealm.class)) {
                return clazz.cast(new com_talmetro_kprov2_realmDB_tables_VisitListRealmRealmProxy());
            } else if (clazz.equals(UserDetailsRealm.class)) {
                return clazz.cast(new com_talmetro_kprov2_realmDB_tables_UserDetailsRealmRealmProxy());
            } else if (clazz.equals(TasksListRealm.class)) {
                return clazz.cast(new com_talmetro_kprov2_realmDB_tables_TasksListRealmRealmProxy());
            } else if (clazz.equals(SubModuleLabels.class)) {
                return clazz.cast(new com_talmetro_kprov2_realmDB_tables_SubModuleLabelsRealmProxy());
            } else if (clazz.equals(StoresRealm.class)) {
                return clazz.cast(new com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxy());
            } else if (clazz.equals(StoreReminderRealm.class)) {
                return clazz.cast(new com_talmetro_kprov2_realmDB_tables_StoreReminderRealmRealmProxy());
            } else if (clazz.equals(StateRealm.class)) {
                return clazz.cast(new com_talmetro_kprov2_realmDB_tables_StateRealmRealmProxy());
            } else if (clazz.equals(SelfieRequest.class)) {
                return clazz.cast(new com_talmetro_kprov2_realmDB_tables_SelfieRequestRealmProxy());
            } else if (clazz.equals(SearchHistory.class)) {
                return clazz.cast(new com_talmetro_kprov2_realmDB_tables_SearchHistoryRealmProxy());
            } else if (clazz.equals(ProductsRealm.class)) {
                return clazz.cast(new com_talmetro_kprov2_realmDB_tables_ProductsRealmRealmProxy());
            } else if (clazz.equals(ProductListRealm.class)) {
                return clazz.cast(new com_talmetro_kprov2_realmDB_tables_ProductListRealmRealmProxy());
            } else if (clazz.equals(ProductCategoriesRealm.class)) {
                return clazz.cast(new com_talmetro_kprov2_realmDB_tables_ProductCategoriesRealmRealmProxy());
            } else if (clazz.equals(PrivilegeRealm.class)) {
                return clazz.cast(new com_talmetro_kprov2_realmDB_tables_PrivilegeRealmRealmProxy());
            } else if (clazz.equals(PaymentStatusRealm.class)) {
                return clazz.cast(new com_talmetro_kprov2_realmDB_tables_PaymentStatusRealmRealmProxy());
            } else if (clazz.equals(OrderProductsListRealm.class)) {
                return clazz.cast(new com_talmetro_kprov2_realmDB_tables_OrderProductsListRealmRealmProxy());
            } else if (clazz.equals(OrderPaymentMethodsRealm.class)) {
                return clazz.cast(new com_talmetro_kprov2_realmDB_tables_OrderPaymentMethodsRealmRealmProxy());
            } else if (clazz.equals(OrderPayModesRealm.class)) {
                return clazz.cast(new com_talmetro_kprov2_realmDB_tables_OrderPayModesRealmRealmProxy());
            } else if (clazz.equals(OrderListRealm.class)) {
                return clazz.cast(new com_talmetro_kprov2_realmDB_tables_OrderListRealmRealmProxy());
            } else if (clazz.equals(OpportunityStagesRealm.class)) {
                return clazz.cast(new com_talmetro_kprov2_realmDB_tables_OpportunityStagesRealmRealmProxy());
            } else if (clazz.equals(OpportunityProductsRealm.class)) {
                return clazz.cast(new com_talmetro_kprov2_realmDB_tables_OpportunityProductsRealmRealmProxy());
            } else if (clazz.equals(OpportunityNotesRealm.class)) {
                return clazz.cast(new com_talmetro_kprov2_realmDB_tables_OpportunityNotesRealmRealmProxy());
            } else if (clazz.equals(OpportunityListRealm.class)) {
                return clazz.cast(new com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxy());
            } else if (clazz.equals(OpportunityFormsRealm.class)) {
                return clazz.cast(new com_talmetro_kprov2_realmDB_tables_OpportunityFormsRealmRealmProxy());
            } else if (clazz.equals(OpportunityFeedsRealm.class)) {
                return clazz.cast(new com_talmetro_kprov2_realmDB_tables_OpportunityFeedsRealmRealmProxy());
            } else if (clazz.equals(OpportunityDocumentsRealm.class)) {
                return clazz.cast(new com_talmetro_kprov2_realmDB_tables_OpportunityDocumentsRealmRealmProxy());
            } else if (clazz.equals(OpportunityDetailsRealm.class)) {
                return clazz.cast(new com_talmetro_kprov2_realmDB_tables_OpportunityDetailsRealmRealmProxy());
            } else if (clazz.equals(NearByPlaces.class)) {
                return clazz.cast(new com_talmetro_kprov2_realmDB_tables_NearByPlacesRealmProxy());
            } else if (clazz.equals(MyUsersRealm.class)) {
                return clazz.cast(new com_talmetro_kprov2_realmDB_tables_MyUsersRealmRealmProxy());
            } else if (clazz.equals(LoginDetailsRealm.class)) {
                return clazz.cast(new com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxy());
            } else if (clazz.equals(LocationTable.class)) {
                return clazz.cast(new com_talmetro_kprov2_realmDB_tables_LocationTableRealmProxy());
            } else if (clazz.equals(ListCountsRealm.class)) {
                return clazz.cast(new com_talmetro_kprov2_realmDB_tables_ListCountsRealmRealmProxy());
            } else if (clazz.equals(LeaveRequestsRealm.class)) {
                return clazz.cast(new com_talmetro_kprov2_realmDB_tables_LeaveRequestsRealmRealmProxy());
            } else if (clazz.equals(LeavePolicyRealm.class)) {
                return clazz.cast(new com_talmetro_kprov2_realmDB_tables_LeavePolicyRealmRealmProxy());
            } else if (clazz.equals(LeaveAddRealm.class)) {
                return clazz.cast(new com_talmetro_kprov2_realmDB_tables_LeaveAddRealmRealmProxy());
            } else if (clazz.equals(LeadStatusRealm.class)) {
                return clazz.cast(new com_talmetro_kprov2_realmDB_tables_LeadStatusRealmRealmProxy());
            } else if (clazz.equals(LeadStatusForm.class)) {
                return clazz.cast(new com_talmetro_kprov2_realmDB_tables_LeadStatusFormRealmProxy());
            } else if (clazz.equals(LeadProfileRealm.class)) {
                return clazz.cast(new com_talmetro_kprov2_realmDB_tables_LeadProfileRealmRealmProxy());
            } else if (clazz.equals(LeadProductsRealm.class)) {
                return clazz.cast(new com_talmetro_kprov2_realmDB_tables_LeadProductsRealmRealmProxy());
            } else if (clazz.equals(LeadCustTypes.class)) {
                return clazz.cast(new com_talmetro_kprov2_realmDB_tables_LeadCustTypesRealmProxy());
            } else if (clazz.equals(JobTypesRealm.class)) {
                return clazz.cast(new com_talmetro_kprov2_realmDB_tables_JobTypesRealmRealmProxy());
            } else if (clazz.equals(JobStatusRealm.class)) {
                return clazz.cast(new com_talmetro_kprov2_realmDB_tables_JobStatusRealmRealmProxy());
            } else if (clazz.equals(JobListRealm.class)) {
                return clazz.cast(new com_talmetro_kprov2_realmDB_tables_JobListRealmRealmProxy());
            } else if (clazz.equals(JobDetailsRealm.class)) {
                return clazz.cast(new com_talmetro_kprov2_realmDB_tables_JobDetailsRealmRealmProxy());
            } else if (clazz.equals(IndustryTypeRealm.class)) {
                return clazz.cast(new com_talmetro_kprov2_realmDB_tables_IndustryTypeRealmRealmProxy());
            } else if (clazz.equals(IndustryRealm.class)) {
                return clazz.cast(new com_talmetro_kprov2_realmDB_tables_IndustryRealmRealmProxy());
            } else if (clazz.equals(ImageAssetsRealm.class)) {
                return clazz.cast(new com_talmetro_kprov2_realmDB_tables_ImageAssetsRealmRealmProxy());
            } else if (clazz.equals(GSResultHistoryRealm.class)) {
                return clazz.cast(new com_talmetro_kprov2_realmDB_tables_GSResultHistoryRealmRealmProxy());
            } else if (clazz.equals(GSKeyWordHistoryRealm.class)) {
                return clazz.cast(new com_talmetro_kprov2_realmDB_tables_GSKeyWordHistoryRealmRealmProxy());
            } else if (clazz.equals(FirebaseLocationRealm.class)) {
                return clazz.cast(new com_talmetro_kprov2_realmDB_tables_FirebaseLocationRealmRealmProxy());
            } else if (clazz.equals(FireBase.class)) {
                return clazz.cast(new com_talmetro_kprov2_realmDB_tables_FireBaseRealmProxy());
            } else if (clazz.equals(ExpensesPurposeRealm.class)) {
                return clazz.cast(new com_talmetro_kprov2_realmDB_tables_ExpensesPurposeRealmRealmProxy());
            } else if (clazz.equals(ExpensesListRealm.class)) {
                return clazz.cast(new com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxy());
            } else if (clazz.equals(ExpenseSettingsRealm.class)) {
                return clazz.cast(new com_talmetro_kprov2_realmDB_tables_ExpenseSettingsRealmRealmProxy());
            } else if (clazz.equals(ExpensePaymentModesRealm.class)) {
                return clazz.cast(new com_talmetro_kprov2_realmDB_tables_ExpensePaymentModesRealmRealmProxy());
            } else if (clazz.equals(DynamicFormDataRealm.class)) {
                return clazz.cast(new com_talmetro_kprov2_realmDB_tables_DynamicFormDataRealmRealmProxy());
            } else if (clazz.equals(DynamicFieldsRealm.class)) {
                return clazz.cast(new com_talmetro_kprov2_realmDB_tables_DynamicFieldsRealmRealmProxy());
            } else if (clazz.equals(DotCallLogRealm.class)) {
                return clazz.cast(new com_talmetro_kprov2_realmDB_tables_DotCallLogRealmRealmProxy());
            } else if (clazz.equals(DistrictRealm.class)) {
                return clazz.cast(new com_talmetro_kprov2_realmDB_tables_DistrictRealmRealmProxy());
            } else if (clazz.equals(DeliveryStatusRealm.class)) {
                return clazz.cast(new com_talmetro_kprov2_realmDB_tables_DeliveryStatusRealmRealmProxy());
            } else if (clazz.equals(DPRListRealm.class)) {
                return clazz.cast(new com_talmetro_kprov2_realmDB_tables_DPRListRealmRealmProxy());
            } else if (clazz.equals(DPRCreateRealm.class)) {
                return clazz.cast(new com_talmetro_kprov2_realmDB_tables_DPRCreateRealmRealmProxy());
            } else if (clazz.equals(CustomersListRealm.class)) {
                return clazz.cast(new com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxy());
            } else if (clazz.equals(CustomerProfileRealm.class)) {
                return clazz.cast(new com_talmetro_kprov2_realmDB_tables_CustomerProfileRealmRealmProxy());
            } else if (clazz.equals(CustomFormsRealm.class)) {
                return clazz.cast(new com_talmetro_kprov2_realmDB_tables_CustomFormsRealmRealmProxy());
            } else if (clazz.equals(CustomFormValuesRealm.class)) {
                return clazz.cast(new com_talmetro_kprov2_realmDB_tables_CustomFormValuesRealmRealmProxy());
            } else if (clazz.equals(CountryRealm.class)) {
                return clazz.cast(new com_talmetro_kprov2_realmDB_tables_CountryRealmRealmProxy());
            } else if (clazz.equals(ContactsRealm.class)) {
                return clazz.cast(new com_talmetro_kprov2_realmDB_tables_ContactsRealmRealmProxy());
            } else if (clazz.equals(CompanyFormsRealm.class)) {
                return clazz.cast(new com_talmetro_kprov2_realmDB_tables_CompanyFormsRealmRealmProxy());
            } else if (clazz.equals(CategoryRealm.class)) {
                return clazz.cast(new com_talmetro_kprov2_realmDB_tables_CategoryRealmRealmProxy());
            } else if (clazz.equals(BroadcastRealm.class)) {
                return clazz.cast(new com_talmetro_kprov2_realmDB_tables_BroadcastRealmRealmProxy());
            } else if (clazz.equals(AttendanceListRealm.class)) {
                return clazz.cast(new com_talmetro_kprov2_realmDB_tables_AttendanceListRealmRealmProxy());
            } else if (clazz.equals(AreaRealm.class)) {
                return clazz.cast(new com_talmetro_kprov2_realmDB_tables_AreaRealmRealmProxy());
            } else if (clazz.equals(AddOrScheduleVisitRealm.class)) {
                return clazz.cast(new com_talmetro_kprov2_realmDB_tables_AddOrScheduleVisitRealmRealmProxy());
            } else if (clazz.equals(SideMenuMoreOptionRealm.class)) {
                return clazz.cast(new com_talmetro_kprov2_models_SideMenuMoreOptionRealmRealmProxy());
            } else if (clazz.equals(CustomFieldsModel.class)) {
                return clazz.cast(new com_talmetro_kprov2_models_CustomFieldsModelRealmProxy());
            } else if (clazz.equals(AlongWith.class)) {
                return clazz.cast(new com_talmetro_kprov2_models_AlongWithRealmProxy());
            } else if (clazz.equals(ActivityStoreData.class)) {
                return clazz.cast(new com_talmetro_kprov2_models_ActivityStoreDataRealmProxy());
            } else if (clazz.equals(ActivityData.class)) {
                return clazz.cast(new com_talmetro_kprov2_models_ActivityDataRealmProxy());
            } else if (clazz.equals(ActivityGenericResponse.class)) {
                // This is the last known model. Any class that reaches the else has passed
                // checkClass but has no proxy branch here.
                return clazz.cast(new com_talmetro_kprov2_apiResponseModels_ActivityGenericResponseRealmProxy());
            } else {
                // The exception comes from the base class and is thrown rather than returning
                // null. Callers therefore never get a null object for an unknown class. The
                // finally block still clears the context before the exception leaves this method.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // The context is cleared in finally so it is reset on every path: a normal return, a
            // checkClass failure, or the missing-proxy exception. If clearing were skipped after a
            // throw, the next proxy built on this thread could pick up the old realm, row, column
            // info and excluded fields.
            objectContext.clear();
        }
    }

    /**
     * Maps each model class of this module to its proxy. The classes this mediator can copy into a
     * realm are exactly the 82 that have a branch in copyOrUpdate. They come from three packages:
     * realmDB.tables, models and apiResponseModels. A model class with no branch here cannot be copied
     * through this mediator, even if it extends a Realm model type.
     *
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

    /**
     * Routes per-model calls to the proxy class of each model class imported above. Every model needs
     * its own branch in insert. A model left out compiles fine and only fails at runtime, with the
     * exception at the end of insert.
     */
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

    /**
     * Routes inserts to the generated proxy class of each model. The proxy classes are used without an
     * import, so they live in this package, io.realm, and moving this class to another package breaks
     * every one of those references. Every model appears in two parallel if/else chains inside insert:
     * one for the first element and one for the rest. A model added to only one chain lets a
     * single-object insert go through but throws once a collection holds two or more objects of that
     * type.
     *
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

    /**
     * The model classes in the dispatch chain below must match the set of models this module covers. A
     * model known to the schema but missing from the chain fails at insert time, not at startup.
     *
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

    /**
     * Maps each model class of this module to its generated proxy. Every class handled in one chain
     * below must also be handled in the other, or a write can stop after the first object.
     *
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

    /**
     * Maps each model class of this module to its proxy class. The proxies are named without an
     * import, so they must sit in this same io.realm package. A model class with no branch below can't
     * be written from JSON through this mediator.
     */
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

    /**
     * Mediator for the default module. It maps every model class in the schema to its generated proxy.
     * Every class named in the chain below must have a proxy class of the matching name, or this file
     * will not compile.
     *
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

    /**
     * Maps every model class in this schema to the proxy class that does the real work. The chain
     * below lists 82 models. Adding a model means adding three things: a branch here, the matching
     * import, and the matching proxy name. Without a branch, detaching an instance of that model
     * always ends in the exception at the bottom of this method.
     */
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

    /**
     * Reports whether the given model class is embedded. The answer is false for every class
     * listed here, and any other class ends in the exception at the end. Adding a model class
     * means adding a branch here. Without one, the new class reaches the exception on every call
     * instead of getting an answer.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // None of the model classes known to this mediator is embedded.
        if (clazz.equals(com.talmetro.kprov2.realmDB.tables.VisitSubReasonRealm.class)) {
            return false;
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.VisitReasonRealm.class)) {
            return false;
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.VisitModesRealm.class)) {
            return false;
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.VisitListRealm.class)) {
            return false;
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.UserDetailsRealm.class)) {
            return false;
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.TasksListRealm.class)) {
            return false;
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.SubModuleLabels.class)) {
            return false;
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.StoresRealm.class)) {
            return false;
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.StoreReminderRealm.class)) {
            return false;
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.StateRealm.class)) {
            return false;
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.SelfieRequest.class)) {
            return false;
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.SearchHistory.class)) {
            return false;
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.ProductsRealm.class)) {
            return false;
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.ProductListRealm.class)) {
            return false;
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.ProductCategoriesRealm.class)) {
            return false;
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.PrivilegeRealm.class)) {
            return false;
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.PaymentStatusRealm.class)) {
            return false;
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.OrderProductsListRealm.class)) {
            return false;
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.OrderPaymentMethodsRealm.class)) {
            return false;
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.OrderPayModesRealm.class)) {
            return false;
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.OrderListRealm.class)) {
            return false;
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.OpportunityStagesRealm.class)) {
            return false;
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.OpportunityProductsRealm.class)) {
            return false;
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.OpportunityNotesRealm.class)) {
            return false;
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.OpportunityListRealm.class)) {
            return false;
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.OpportunityFormsRealm.class)) {
            return false;
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.OpportunityFeedsRealm.class)) {
            return false;
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.OpportunityDocumentsRealm.class)) {
            return false;
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.OpportunityDetailsRealm.class)) {
            return false;
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.NearByPlaces.class)) {
            return false;
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.MyUsersRealm.class)) {
            return false;
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.LoginDetailsRealm.class)) {
            return false;
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.LocationTable.class)) {
            return false;
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.ListCountsRealm.class)) {
            return false;
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.LeaveRequestsRealm.class)) {
            return false;
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.LeavePolicyRealm.class)) {
            return false;
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.LeaveAddRealm.class)) {
            return false;
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.LeadStatusRealm.class)) {
            return false;
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.LeadStatusForm.class)) {
            return false;
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.LeadProfileRealm.class)) {
            return false;
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.LeadProductsRealm.class)) {
            return false;
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.LeadCustTypes.class)) {
            return false;
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.JobTypesRealm.class)) {
            return false;
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.JobStatusRealm.class)) {
            return false;
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.JobListRealm.class)) {
            return false;
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.JobDetailsRealm.class)) {
            return false;
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.IndustryTypeRealm.class)) {
            return false;
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.IndustryRealm.class)) {
            return false;
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.ImageAssetsRealm.class)) {
            return false;
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.GSResultHistoryRealm.class)) {
            return false;
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.GSKeyWordHistoryRealm.class)) {
            return false;
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.FirebaseLocationRealm.class)) {
            return false;
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.FireBase.class)) {
            return false;
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.ExpensesPurposeRealm.class)) {
            return false;
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.ExpensesListRealm.class)) {
            return false;
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.ExpenseSettingsRealm.class)) {
            return false;
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.ExpensePaymentModesRealm.class)) {
            return false;
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.DynamicFormDataRealm.class)) {
            return false;
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.DynamicFieldsRealm.class)) {
            return false;
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.DotCallLogRealm.class)) {
            return false;
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.DistrictRealm.class)) {
            return false;
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.DeliveryStatusRealm.class)) {
            return false;
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.DPRListRealm.class)) {
            return false;
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.DPRCreateRealm.class)) {
            return false;
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.CustomersListRealm.class)) {
            return false;
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.CustomerProfileRealm.class)) {
            return false;
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.CustomFormsRealm.class)) {
            return false;
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.CustomFormValuesRealm.class)) {
            return false;
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.CountryRealm.class)) {
            return false;
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.ContactsRealm.class)) {
            return false;
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.CompanyFormsRealm.class)) {
            return false;
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.CategoryRealm.class)) {
            return false;
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.BroadcastRealm.class)) {
            return false;
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.AttendanceListRealm.class)) {
            return false;
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.AreaRealm.class)) {
            return false;
        } else if (clazz.equals(com.talmetro.kprov2.realmDB.tables.AddOrScheduleVisitRealm.class)) {
            return false;
        } else if (clazz.equals(com.talmetro.kprov2.models.SideMenuMoreOptionRealm.class)) {
            return false;
        } else if (clazz.equals(com.talmetro.kprov2.models.CustomFieldsModel.class)) {
            return false;
        } else if (clazz.equals(com.talmetro.kprov2.models.AlongWith.class)) {
            return false;
        } else if (clazz.equals(com.talmetro.kprov2.models.ActivityStoreData.class)) {
            return false;
        } else if (clazz.equals(com.talmetro.kprov2.models.ActivityData.class)) {
            return false;
        } else if (clazz.equals(com.talmetro.kprov2.apiResponseModels.ActivityGenericResponse.class)) {
            return false;
        } else {
            // A class matching no branch is outside this mediator's known set, so it gets the
            // exception from getMissingProxyClassException instead of a default answer. A default
            // of false would let an unknown class pass as a normal, non-embedded model. A null
            // clazz never reaches this point, because clazz.equals at the first test throws
            // NullPointerException.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Realm mediator for this module. It finds the model class behind a managed object and answers
     * Realm's questions about the module as a whole, such as which classes it covers and whether the
     * transformer ran.
     */
    // No model class of this module is embedded, so every known class is rejected.
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed object's runtime class is the generated proxy that extends the model class, so
        // the model class is one level up. An unmanaged instance passed here yields its own
        // superclass instead. That matches no branch below and ends in the missing-proxy
        // exception.
        Class clazz = managedObject.getClass().getSuperclass();
        // Matching uses exact class equality, not assignability, so a subclass of a listed model
        // never matches its parent's branch. Each branch throws and every listed class is
        // distinct, so reordering the branches does not change which exception is raised.
        if (clazz.equals(VisitSubReasonRealm.class)) {
            // getNotEmbeddedClassException only builds the exception; the throw happens here. No
            // path through this method returns normally. The fully qualified name is a written-out
            // literal rather than being read from the class, so moving or renaming a model class
            // means editing its string by hand to keep the message accurate.
            throw getNotEmbeddedClassException("com.talmetro.kprov2.realmDB.tables.VisitSubReasonRealm");
        } else if (clazz.equals(VisitReasonRealm.class)) {
            throw getNotEmbeddedClassException("com.talmetro.kprov2.realmDB.tables.VisitReasonRealm");
        } else if (clazz.equals(VisitModesRealm.class)) {
            throw getNotEmbeddedClassException("com.talmetro.kprov2.realmDB.tables.VisitModesRealm");
        } else if (clazz.equals(VisitListRealm.class)) {
            throw getNotEmbeddedClassException("com.talmetro.kprov2.realmDB.tables.VisitListRealm");
        } else if (clazz.equals(UserDetailsRealm.class)) {
            throw getNotEmbeddedClassException("com.talmetro.kprov2.realmDB.tables.UserDetailsRealm");
        } else if (clazz.equals(TasksListRealm.class)) {
            throw getNotEmbeddedClassException("com.talmetro.kprov2.realmDB.tables.TasksListRealm");
        } else if (clazz.equals(SubModuleLabels.class)) {
            throw getNotEmbeddedClassException("com.talmetro.kprov2.realmDB.tables.SubModuleLabels");
        } else if (clazz.equals(StoresRealm.class)) {
            throw getNotEmbeddedClassException("com.talmetro.kprov2.realmDB.tables.StoresRealm");
        } else if (clazz.equals(StoreReminderRealm.class)) {
            throw getNotEmbeddedClassException("com.talmetro.kprov2.realmDB.tables.StoreReminderRealm");
        } else if (clazz.equals(StateRealm.class)) {
            throw getNotEmbeddedClassException("com.talmetro.kprov2.realmDB.tables.StateRealm");
        } else if (clazz.equals(SelfieRequest.class)) {
            throw getNotEmbeddedClassException("com.talmetro.kprov2.realmDB.tables.SelfieRequest");
        } else if (clazz.equals(SearchHistory.class)) {
            throw getNotEmbeddedClassException("com.talmetro.kprov2.realmDB.tables.SearchHistory");
        } else if (clazz.equals(ProductsRealm.class)) {
            throw getNotEmbeddedClassException("com.talmetro.kprov2.realmDB.tables.ProductsRealm");
        } else if (clazz.equals(ProductListRealm.class)) {
            throw getNotEmbeddedClassException("com.talmetro.kprov2.realmDB.tables.ProductListRealm");
        } else if (clazz.equals(ProductCategoriesRealm.class)) {
            throw getNotEmbeddedClassException("com.talmetro.kprov2.realmDB.tables.ProductCategoriesRealm");
        } else if (clazz.equals(PrivilegeRealm.class)) {
            throw getNotEmbeddedClassException("com.talmetro.kprov2.realmDB.tables.PrivilegeRealm");
        } else if (clazz.equals(PaymentStatusRealm.class)) {
            throw getNotEmbeddedClassException("com.talmetro.kprov2.realmDB.tables.PaymentStatusRealm");
        } else if (clazz.equals(OrderProductsListRealm.class)) {
            throw getNotEmbeddedClassException("com.talmetro.kprov2.realmDB.tables.OrderProductsListRealm");
        } else if (clazz.equals(OrderPaymentMethodsRealm.class)) {
            throw getNotEmbeddedClassException("com.talmetro.kprov2.realmDB.tables.OrderPaymentMethodsRealm");
        } else if (clazz.equals(OrderPayModesRealm.class)) {
            throw getNotEmbeddedClassException("com.talmetro.kprov2.realmDB.tables.OrderPayModesRealm");
        } else if (clazz.equals(OrderListRealm.class)) {
            throw getNotEmbeddedClassException("com.talmetro.kprov2.realmDB.tables.OrderListRealm");
        } else if (clazz.equals(OpportunityStagesRealm.class)) {
            throw getNotEmbeddedClassException("com.talmetro.kprov2.realmDB.tables.OpportunityStagesRealm");
        } else if (clazz.equals(OpportunityProductsRealm.class)) {
            throw getNotEmbeddedClassException("com.talmetro.kprov2.realmDB.tables.OpportunityProductsRealm");
        } else if (clazz.equals(OpportunityNotesRealm.class)) {
            throw getNotEmbeddedClassException("com.talmetro.kprov2.realmDB.tables.OpportunityNotesRealm");
        } else if (clazz.equals(OpportunityListRealm.class)) {
            throw getNotEmbeddedClassException("com.talmetro.kprov2.realmDB.tables.OpportunityListRealm");
        } else if (clazz.equals(OpportunityFormsRealm.class)) {
            throw getNotEmbeddedClassException("com.talmetro.kprov2.realmDB.tables.OpportunityFormsRealm");
        } else if (clazz.equals(OpportunityFeedsRealm.class)) {
            throw getNotEmbeddedClassException("com.talmetro.kprov2.realmDB.tables.OpportunityFeedsRealm");
        } else if (clazz.equals(OpportunityDocumentsRealm.class)) {
            throw getNotEmbeddedClassException("com.talmetro.kprov2.realmDB.tables.OpportunityDocumentsRealm");
        } else if (clazz.equals(OpportunityDetailsRealm.class)) {
            throw getNotEmbeddedClassException("com.talmetro.kprov2.realmDB.tables.OpportunityDetailsRealm");
        } else if (clazz.equals(NearByPlaces.class)) {
            throw getNotEmbeddedClassException("com.talmetro.kprov2.realmDB.tables.NearByPlaces");
        } else if (clazz.equals(MyUsersRealm.class)) {
            throw getNotEmbeddedClassException("com.talmetro.kprov2.realmDB.tables.MyUsersRealm");
        } else if (clazz.equals(LoginDetailsRealm.class)) {
            throw getNotEmbeddedClassException("com.talmetro.kprov2.realmDB.tables.LoginDetailsRealm");
        } else if (clazz.equals(LocationTable.class)) {
            throw getNotEmbeddedClassException("com.talmetro.kprov2.realmDB.tables.LocationTable");
        } else if (clazz.equals(ListCountsRealm.class)) {
            throw getNotEmbeddedClassException("com.talmetro.kprov2.realmDB.tables.ListCountsRealm");
        } else if (clazz.equals(LeaveRequestsRealm.class)) {
            throw getNotEmbeddedClassException("com.talmetro.kprov2.realmDB.tables.LeaveRequestsRealm");
        } else if (clazz.equals(LeavePolicyRealm.class)) {
            throw getNotEmbeddedClassException("com.talmetro.kprov2.realmDB.tables.LeavePolicyRealm");
        } else if (clazz.equals(LeaveAddRealm.class)) {
            throw getNotEmbeddedClassException("com.talmetro.kprov2.realmDB.tables.LeaveAddRealm");
        } else if (clazz.equals(LeadStatusRealm.class)) {
            throw getNotEmbeddedClassException("com.talmetro.kprov2.realmDB.tables.LeadStatusRealm");
        } else if (clazz.equals(LeadStatusForm.class)) {
            throw getNotEmbeddedClassException("com.talmetro.kprov2.realmDB.tables.LeadStatusForm");
        } else if (clazz.equals(LeadProfileRealm.class)) {
            throw getNotEmbeddedClassException("com.talmetro.kprov2.realmDB.tables.LeadProfileRealm");
        } else if (clazz.equals(LeadProductsRealm.class)) {
            throw getNotEmbeddedClassException("com.talmetro.kprov2.realmDB.tables.LeadProductsRealm");
        } else if (clazz.equals(LeadCustTypes.class)) {
            throw getNotEmbeddedClassException("com.talmetro.kprov2.realmDB.tables.LeadCustTypes");
        } else if (clazz.equals(JobTypesRealm.class)) {
            throw getNotEmbeddedClassException("com.talmetro.kprov2.realmDB.tables.JobTypesRealm");
        } else if (clazz.equals(JobStatusRealm.class)) {
            throw getNotEmbeddedClassException("com.talmetro.kprov2.realmDB.tables.JobStatusRealm");
        } else if (clazz.equals(JobListRealm.class)) {
            throw getNotEmbeddedClassException("com.talmetro.kprov2.realmDB.tables.JobListRealm");
        } else if (clazz.equals(JobDetailsRealm.class)) {
            throw getNotEmbeddedClassException("com.talmetro.kprov2.realmDB.tables.JobDetailsRealm");
        } else if (clazz.equals(IndustryTypeRealm.class)) {
            throw getNotEmbeddedClassException("com.talmetro.kprov2.realmDB.tables.IndustryTypeRealm");
        } else if (clazz.equals(IndustryRealm.class)) {
            throw getNotEmbeddedClassException("com.talmetro.kprov2.realmDB.tables.IndustryRealm");
        } else if (clazz.equals(ImageAssetsRealm.class)) {
            throw getNotEmbeddedClassException("com.talmetro.kprov2.realmDB.tables.ImageAssetsRealm");
        } else if (clazz.equals(GSResultHistoryRealm.class)) {
            throw getNotEmbeddedClassException("com.talmetro.kprov2.realmDB.tables.GSResultHistoryRealm");
        } else if (clazz.equals(GSKeyWordHistoryRealm.class)) {
            throw getNotEmbeddedClassException("com.talmetro.kprov2.realmDB.tables.GSKeyWordHistoryRealm");
        } else if (clazz.equals(FirebaseLocationRealm.class)) {
            throw getNotEmbeddedClassException("com.talmetro.kprov2.realmDB.tables.FirebaseLocationRealm");
        } else if (clazz.equals(FireBase.class)) {
            throw getNotEmbeddedClassException("com.talmetro.kprov2.realmDB.tables.FireBase");
        } else if (clazz.equals(ExpensesPurposeRealm.class)) {
            throw getNotEmbeddedClassException("com.talmetro.kprov2.realmDB.tables.ExpensesPurposeRealm");
        } else if (clazz.equals(ExpensesListRealm.class)) {
            throw getNotEmbeddedClassException("com.talmetro.kprov2.realmDB.tables.ExpensesListRealm");
        } else if (clazz.equals(ExpenseSettingsRealm.class)) {
            throw getNotEmbeddedClassException("com.talmetro.kprov2.realmDB.tables.ExpenseSettingsRealm");
        } else if (clazz.equals(ExpensePaymentModesRealm.class)) {
            throw getNotEmbeddedClassException("com.talmetro.kprov2.realmDB.tables.ExpensePaymentModesRealm");
        } else if (clazz.equals(DynamicFormDataRealm.class)) {
            throw getNotEmbeddedClassException("com.talmetro.kprov2.realmDB.tables.DynamicFormDataRealm");
        } else if (clazz.equals(DynamicFieldsRealm.class)) {
            throw getNotEmbeddedClassException("com.talmetro.kprov2.realmDB.tables.DynamicFieldsRealm");
        } else if (clazz.equals(DotCallLogRealm.class)) {
            throw getNotEmbeddedClassException("com.talmetro.kprov2.realmDB.tables.DotCallLogRealm");
        } else if (clazz.equals(DistrictRealm.class)) {
            throw getNotEmbeddedClassException("com.talmetro.kprov2.realmDB.tables.DistrictRealm");
        } else if (clazz.equals(DeliveryStatusRealm.class)) {
            throw getNotEmbeddedClassException("com.talmetro.kprov2.realmDB.tables.DeliveryStatusRealm");
        } else if (clazz.equals(DPRListRealm.class)) {
            throw getNotEmbeddedClassException("com.talmetro.kprov2.realmDB.tables.DPRListRealm");
        } else if (clazz.equals(DPRCreateRealm.class)) {
            throw getNotEmbeddedClassException("com.talmetro.kprov2.realmDB.tables.DPRCreateRealm");
        } else if (clazz.equals(CustomersListRealm.class)) {
            throw getNotEmbeddedClassException("com.talmetro.kprov2.realmDB.tables.CustomersListRealm");
        } else if (clazz.equals(CustomerProfileRealm.class)) {
            throw getNotEmbeddedClassException("com.talmetro.kprov2.realmDB.tables.CustomerProfileRealm");
        } else if (clazz.equals(CustomFormsRealm.class)) {
            throw getNotEmbeddedClassException("com.talmetro.kprov2.realmDB.tables.CustomFormsRealm");
        } else if (clazz.equals(CustomFormValuesRealm.class)) {
            throw getNotEmbeddedClassException("com.talmetro.kprov2.realmDB.tables.CustomFormValuesRealm");
        } else if (clazz.equals(CountryRealm.class)) {
            throw getNotEmbeddedClassException("com.talmetro.kprov2.realmDB.tables.CountryRealm");
        } else if (clazz.equals(ContactsRealm.class)) {
            throw getNotEmbeddedClassException("com.talmetro.kprov2.realmDB.tables.ContactsRealm");
        } else if (clazz.equals(CompanyFormsRealm.class)) {
            throw getNotEmbeddedClassException("com.talmetro.kprov2.realmDB.tables.CompanyFormsRealm");
        } else if (clazz.equals(CategoryRealm.class)) {
            throw getNotEmbeddedClassException("com.talmetro.kprov2.realmDB.tables.CategoryRealm");
        } else if (clazz.equals(BroadcastRealm.class)) {
            throw getNotEmbeddedClassException("com.talmetro.kprov2.realmDB.tables.BroadcastRealm");
        } else if (clazz.equals(AttendanceListRealm.class)) {
            throw getNotEmbeddedClassException("com.talmetro.kprov2.realmDB.tables.AttendanceListRealm");
        } else if (clazz.equals(AreaRealm.class)) {
            throw getNotEmbeddedClassException("com.talmetro.kprov2.realmDB.tables.AreaRealm");
        } else if (clazz.equals(AddOrScheduleVisitRealm.class)) {
            throw getNotEmbeddedClassException("com.talmetro.kprov2.realmDB.tables.AddOrScheduleVisitRealm");
        } else if (clazz.equals(SideMenuMoreOptionRealm.class)) {
            throw getNotEmbeddedClassException("com.talmetro.kprov2.models.SideMenuMoreOptionRealm");
        } else if (clazz.equals(CustomFieldsModel.class)) {
            throw getNotEmbeddedClassException("com.talmetro.kprov2.models.CustomFieldsModel");
        } else if (clazz.equals(AlongWith.class)) {
            throw getNotEmbeddedClassException("com.talmetro.kprov2.models.AlongWith");
        } else if (clazz.equals(ActivityStoreData.class)) {
            throw getNotEmbeddedClassException("com.talmetro.kprov2.models.ActivityStoreData");
        } else if (clazz.equals(ActivityData.class)) {
            throw getNotEmbeddedClassException("com.talmetro.kprov2.models.ActivityData");
        } else if (clazz.equals(ActivityGenericResponse.class)) {
            throw getNotEmbeddedClassException("com.talmetro.kprov2.apiResponseModels.ActivityGenericResponse");
        } else {
            // Any class not listed above ends here, including a model class added to the module
            // without its own branch. Such a class is reported as lacking a proxy rather than as
            // not embedded, so adding a model class to the module also means adding a branch here.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the shared static set, so repeated calls yield the same object rather than a fresh
     * collection.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Always reports true, with no per-class check, so Realm treats every class of this module as
     * having passed through the bytecode transformer.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
