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
 * Realm mediator for this module. It finds the model class behind a managed object and answers
 * Realm's questions about the module as a whole, such as which classes it covers and whether the
 * transformer ran.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {
    /**
     * Holds the model classes this mediator serves. getModelClasses returns this field itself, not
     * a copy, so every caller sees the same instance.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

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
