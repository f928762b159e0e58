/*
 * Caches one list entry as a Realm row keyed by int id, with an opportunity status code, a
 * currency symbol and two text fields, details and customization, which the class stores without
 * interpreting.
 */
package com.talmetro.kprov2.realmDB.tables;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class DPRListRealm extends RealmObject {
    /**
     * Rows are unique per id; upserting with the same id replaces the earlier entry.
     */
    @PrimaryKey
    private int id;
    private int opportunityStatus;
    private String currencySymbol;
    /**
     * The format inside these two strings is not checked here; an empty or null value is stored as
     * given.
     */
    private String dprDetails;
    private String dprCustomization;
    private String customId;

    public DPRListRealm() {

    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDprDetails() {
        return dprDetails;
    }

    public void setDprDetails(String dprDetails) {
        this.dprDetails = dprDetails;
    }

    public String getDprCustomization() {
        return dprCustomization;
    }

    public void setDprCustomization(String dprCustomization) {
        this.dprCustomization = dprCustomization;
    }

    public int getOpportunityStatus() {
        return opportunityStatus;
    }

    public void setOpportunityStatus(int opportunityStatus) {
        this.opportunityStatus = opportunityStatus;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public String getCustomId() {
        return customId;
    }

    public void setCustomId(String customId) {
        this.customId = customId;
    }
}
