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
import io.realm.internal.RealmProxyMediator;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

// Builds the static set of model classes that the mediator supports.
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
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
}
