/*
 * Stores one product entry tied to an opportunity in Realm. Its own primary key id is separate
 * from opportunityId, so many rows can point to one opportunity. The product data is held as a
 * single String, and operation and isModified are plain values set by callers that nothing here
 * interprets.
 */
package com.talmetro.kprov2.realmDB.tables;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class OpportunityProductsRealm extends RealmObject{

    /**
     * Unique per row. opportunityProId and opportunityId carry no such rule, so several rows may
     * share the same values.
     */
    @PrimaryKey
    private int id;
    private int opportunityProId;
    private int opportunityId;
    private String opportunityProductDetails;
    private Date createdDate;
    private int operation;
    /**
     * The accessors are named isModified() and setModified(), the JavaBean form for a boolean
     * property called modified.
     */
    private boolean isModified;
    private String referenceId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getOpportunityId() {
        return opportunityId;
    }

    public void setOpportunityId(int opportunityId) {
        this.opportunityId = opportunityId;
    }

    public int getOpportunityProId() {
        return opportunityProId;
    }

    public void setOpportunityProId(int opportunityProId) {
        this.opportunityProId = opportunityProId;
    }

    public String getOpportunityProductDetails() {
        return opportunityProductDetails;
    }

    public void setOpportunityProductDetails(String opportunityProductDetails) {
        this.opportunityProductDetails = opportunityProductDetails;
    }

    public Date getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }

    public int getOperation() {
        return operation;
    }

    public void setOperation(int operation) {
        this.operation = operation;
    }

    public boolean isModified() {
        return isModified;
    }

    public void setModified(boolean modified) {
        // No "this." prefix is needed because the parameter is named modified, not isModified, so
        // it does not shadow the field.
        isModified = modified;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }
}
