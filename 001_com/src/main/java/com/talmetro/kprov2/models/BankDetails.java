/*
 * Holds a bank name, whether the record is shared with the bank, and a state, all as strings. They
 * map from snake-case JSON keys and can be read and changed through plain getters and setters.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BankDetails {
    @SerializedName("bank_name")
    @Expose
    private String bankName;
    /**
     * This flag is kept as raw text. No conversion to a boolean happens here, so callers must
     * compare the string themselves.
     */
    @SerializedName("shared_with_bank")
    @Expose
    private String sharedWithBank;
    @SerializedName("state")
    @Expose
    private String state;

    public String getBankName() {
        return bankName;
    }

    public String getSharedWithBank() {
        return sharedWithBank;
    }

    public String getState() {
        return state;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setSharedWithBank(String sharedWithBank) {
        this.sharedWithBank = sharedWithBank;
    }

    public void setState(String state) {
        this.state = state;
    }
}
