package io.realm;

import io.realm.annotations.RealmModule;

@RealmModule
class DefaultRealmModuleMediator extends io.realm.internal.RealmProxyMediator {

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

}
