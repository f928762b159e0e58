/*
 * Carries the detail fields of one account parsed by Gson, all stored as strings, including
 * revenue and employee count; only the account name and owner can be read through getters.
 */
package com.talmetro.kprov2.apiResponseModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AccountDetailsModel {
    @Expose
    @SerializedName("annual_revenue")
    private String annualRevenue;

    /**
     * Unannotated fields such as this one, fax, phone, website and address map to JSON keys of the
     * same name, unless Gson reads only exposed fields.
     */
    private String description;

    private String fax;

    @Expose
    @SerializedName("no_of_employees")
    private String noOfEmployees;

    private String phone;

    @Expose
    @SerializedName("account_type")
    private String accountType;

    @Expose
    @SerializedName("account_name")
    private String accountName;

    @Expose
    @SerializedName("account_owner")
    private String accountOwner;

    @Expose
    @SerializedName("parent_account")
    private String parentAccount;

    private String website;

    private String address;

    public String getAccountName() {
        return accountName;
    }

    public String getAccountOwner() {
        return accountOwner;
    }
}
