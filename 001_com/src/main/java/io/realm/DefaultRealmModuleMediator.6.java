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
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.util.List;

/**
 * Mediator for the module that holds every model class imported above. It maps each model class to
 * its generated proxy. The set of classes handled in newInstance should match the set of model
 * classes the module is built from.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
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

}
