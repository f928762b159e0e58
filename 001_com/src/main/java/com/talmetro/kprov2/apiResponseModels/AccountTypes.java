package com.talmetro.kprov2.apiResponseModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An account type offered in the accounts filter.
 */
public class AccountTypes {

    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("account_type")
    private String accountType;

    public int getId() {
        return id;
    }

    public String getAccountType() {
        return accountType;
    }
}
