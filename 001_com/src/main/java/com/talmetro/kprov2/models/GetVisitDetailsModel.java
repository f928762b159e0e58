/*
 * Bundles a visit-details response: the visit itself, three lookup lists whose elements are Realm
 * table classes, and five int status flags, one of them named status. The fields have no
 * annotations, so any name-based JSON mapping would use the field names as keys. Each field has a
 * matching getter and setter.
 */
package com.talmetro.kprov2.models;

import com.talmetro.kprov2.realmDB.tables.LeadStatusRealm;
import com.talmetro.kprov2.realmDB.tables.OpportunityStagesRealm;
import com.talmetro.kprov2.realmDB.tables.VisitSubReasonRealm;

import java.util.List;

public class GetVisitDetailsModel {
    /**
     * Fields are package-private, so other classes in this package can read and write them
     * directly, bypassing the getters and setters.
     */
    VisitDetailsModel visitDetails;
    /**
     * List elements are the realmDB table types themselves, so each entry is an instance of
     * OpportunityStagesRealm, VisitSubReasonRealm or LeadStatusRealm.
     */
    List<OpportunityStagesRealm> opportunityStages;
    List<VisitSubReasonRealm> visitSubReason;
    List<LeadStatusRealm> leadStatus;
    /**
     * These ints default to 0 when never set, so a 0 can't be told apart from a value that was
     * missing.
     */
    int status;
    int orderStatus;
    int opportunityStatus;
    int formStatus;
    int stockStatus;

    public int getFormStatus() {
        return formStatus;
    }

    public List<LeadStatusRealm> getLeadStatus() {
        return leadStatus;
    }

    public List<OpportunityStagesRealm> getOpportunityStages() {
        return opportunityStages;
    }

    public int getOpportunityStatus() {
        return opportunityStatus;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public int getStatus() {
        return status;
    }

    public int getStockStatus() {
        return stockStatus;
    }

    public VisitDetailsModel getVisitDetails() {
        return visitDetails;
    }

    public List<VisitSubReasonRealm> getVisitSubReason() {
        return visitSubReason;
    }

    public void setFormStatus(int formStatus) {
        this.formStatus = formStatus;
    }

    public void setLeadStatus(List<LeadStatusRealm> leadStatus) {
        this.leadStatus = leadStatus;
    }

    public void setOpportunityStages(List<OpportunityStagesRealm> opportunityStages) {
        this.opportunityStages = opportunityStages;
    }

    public void setOpportunityStatus(int opportunityStatus) {
        this.opportunityStatus = opportunityStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStockStatus(int stockStatus) {
        this.stockStatus = stockStatus;
    }

    public void setVisitDetails(VisitDetailsModel visitDetails) {
        this.visitDetails = visitDetails;
    }

    public void setVisitSubReason(List<VisitSubReasonRealm> visitSubReason) {
        this.visitSubReason = visitSubReason;
    }
}
