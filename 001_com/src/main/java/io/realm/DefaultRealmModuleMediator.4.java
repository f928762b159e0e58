package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

/**
 * Realm mediator for the app's model classes. It maps each listed class to the name string that is
 * returned for it. Each class listed here needs its own branch in the method below.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {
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

}
