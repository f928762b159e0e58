/*
 * Wraps an accounts API reply that Gson fills from JSON: lists of accounts, child accounts,
 * account types, users and form field order, plus one account's details, a status and a total
 * count. Each list field is named after the JSON key it reads, except customFields, which takes
 * the viewFormLabelOrder array. Getters and setters only pass references, so callers share and may
 * change the same lists.
 */
package com.talmetro.kprov2.apiResponseModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talmetro.kprov2.models.CustomFieldsModel;
import com.talmetro.kprov2.realmDB.tables.MyUsersRealm;

import java.util.ArrayList;
import java.util.List;

public class AccountsResponse {
    /**
     * Status is kept as a string here and, like totalCount, has no annotation, so Gson matches it
     * by field name when it is not limited to exposed fields.
     */
    private String status;

    @Expose
    @SerializedName("viewAccounts")
    private ArrayList<AccountsModel> viewAccounts;

    @Expose
    @SerializedName("viewChildAccounts")
    private ArrayList<AccountChildModel> viewChildAccounts;

    @Expose
    @SerializedName("accountDetails")
    private AccountDetailsModel accountDetails;

    @Expose
    @SerializedName("accountTypes")
    private ArrayList<AccountTypes> accountTypes;

    /**
     * Starts as null and stays null when the reply has no viewUsers key; the users are read
     * straight into the MyUsersRealm type.
     */
    @Expose
    @SerializedName("viewUsers")
    private List<MyUsersRealm> viewUsers = null;

    @Expose
    @SerializedName("viewFormLabelOrder")
    private List<CustomFieldsModel> customFields;

    /**
     * Stays 0 when the reply carries no totalCount and no setter is called.
     */
    private int totalCount;

    public AccountDetailsModel getAccountDetails() {
        return accountDetails;
    }

    public ArrayList<AccountTypes> getAccountTypes() {
        return accountTypes;
    }

    public List<CustomFieldsModel> getCustomFields() {
        return customFields;
    }

    public String getStatus() {
        return status;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public ArrayList<AccountsModel> getViewAccounts() {
        return viewAccounts;
    }

    public ArrayList<AccountChildModel> getViewChildAccounts() {
        return viewChildAccounts;
    }

    public List<MyUsersRealm> getViewUsers() {
        return viewUsers;
    }

    public void setAccountDetails(AccountDetailsModel accountDetails) {
        this.accountDetails = accountDetails;
    }

    public void setAccountTypes(ArrayList<AccountTypes> accountTypes) {
        this.accountTypes = accountTypes;
    }

    public void setCustomFields(List<CustomFieldsModel> customFields) {
        this.customFields = customFields;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setViewAccounts(ArrayList<AccountsModel> viewAccounts) {
        this.viewAccounts = viewAccounts;
    }

    public void setViewChildAccounts(ArrayList<AccountChildModel> viewChildAccounts) {
        this.viewChildAccounts = viewChildAccounts;
    }

    public void setViewUsers(List<MyUsersRealm> viewUsers) {
        this.viewUsers = viewUsers;
    }
}
