/*
 * Gson response wrapper for a report screen. It combines a currency symbol, a customisation flag
 * object, the report record itself, a list of users, and a status string. The Dpr and
 * DprCustomisationModel instances are nested objects parsed from "dpr" and "dprCustomisation".
 * viewUsers reuses the MyUsersRealm type, so the same class serves both JSON parsing and the Realm
 * table. opportunityStatus is set through code rather than from a named JSON key.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talmetro.kprov2.realmDB.tables.MyUsersRealm;

import java.util.ArrayList;
import java.util.List;

public class DprModel {

    @SerializedName("company_currency_symbol")
    @Expose
    private String companyCurrencySymbol;
    @SerializedName("dprCustomisation")
    @Expose
    private DprCustomisationModel customisation;
    @SerializedName("dpr")
    @Expose
    private Dpr dpr;

    /**
     * Starts as an empty list, so a response without "viewUsers" gives an empty list rather than
     * null.
     */
    @SerializedName("viewUsers")
    @Expose
    private List<MyUsersRealm> viewUsers = new ArrayList<>();
    /**
     * Kept as a String here, whereas DocumentManagementListResponse reads its "status" as an int.
     */
    @SerializedName("status")
    @Expose
    private String status;

    /**
     * Has no annotations. Under Gson's default naming it would match a key "opportunityStatus",
     * and under an expose-only setup it is never read.
     */
    private int opportunityStatus;

    public DprModel() {
    }

    public String getCompanyCurrencySymbol() {
        return companyCurrencySymbol;
    }

    public DprCustomisationModel getCustomisation() {
        return customisation;
    }

    public Dpr getDpr() {
        return dpr;
    }

    public int getOpportunityStatus() {
        return opportunityStatus;
    }

    public String getStatus() {
        return status;
    }

    public List<MyUsersRealm> getViewUsers() {
        return viewUsers;
    }

    public void setCompanyCurrencySymbol(String companyCurrencySymbol) {
        this.companyCurrencySymbol = companyCurrencySymbol;
    }

    public void setCustomisation(DprCustomisationModel customisation) {
        this.customisation = customisation;
    }

    public void setDpr(Dpr dpr) {
        this.dpr = dpr;
    }

    public void setOpportunityStatus(int opportunityStatus) {
        this.opportunityStatus = opportunityStatus;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setViewUsers(List<MyUsersRealm> viewUsers) {
        this.viewUsers = viewUsers;
    }
}
