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

/**
 * Mediator for the default Realm module. It covers 82 model classes, taken from the
 * realmDB.tables, models and apiResponseModels packages. Adding, renaming or removing a model
 * means editing both methods below, or the two stop agreeing about which classes exist.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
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
}
