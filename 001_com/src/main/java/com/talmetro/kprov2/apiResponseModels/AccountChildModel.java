/*
 * Holds one child entry of an account as read by Gson from JSON, with getters for its id, child
 * element id and type, account name and company name.
 */
package com.talmetro.kprov2.apiResponseModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AccountChildModel {
    private long id;

    @Expose
    @SerializedName("child_element_id")
    private long childElementId;

    @Expose
    @SerializedName("child_element_type")
    private int childElementType;

    @Expose
    @SerializedName("account_name")
    private String accountName;

    @Expose
    @SerializedName("company_name")
    private String companyName;

    @Expose
    @SerializedName("full_name")
    private String fullName;

    @Expose
    @SerializedName("element_label")
    private String elementLabel;

    public long getId() {
        return id;
    }

    public long getChildElementId() {
        return childElementId;
    }

    public int getChildElementType() {
        return childElementType;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getCompanyName() {
        return companyName;
    }
}
