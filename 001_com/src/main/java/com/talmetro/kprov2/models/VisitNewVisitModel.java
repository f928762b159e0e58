/*
 * Bundles, as one Gson-parsed response, customers, visit modes, lead statuses, opportunity stages,
 * visit sub-reasons and custom form fields, plus integer stage, status-type and visit-restriction
 * values. Every field carries @Expose, and all lists except customFields hold Realm table types.
 * Apart from customFields, each list starts empty, so when Gson uses the default constructor an
 * absent key still gives an empty list. Getters return the stored lists themselves, so changes
 * made through them show up in this object.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talmetro.kprov2.realmDB.tables.CustomersListRealm;
import com.talmetro.kprov2.realmDB.tables.LeadStatusRealm;
import com.talmetro.kprov2.realmDB.tables.OpportunityStagesRealm;
import com.talmetro.kprov2.realmDB.tables.VisitModesRealm;
import com.talmetro.kprov2.realmDB.tables.VisitSubReasonRealm;

import java.util.ArrayList;
import java.util.List;

public class VisitNewVisitModel {
    @Expose
    @SerializedName("viewCustomers")
    private List<CustomersListRealm> viewCustomers = new ArrayList<>();

    @Expose
    @SerializedName("visitModes")
    private List<VisitModesRealm> visitModes = new ArrayList<>();

    @Expose
    @SerializedName("leadStatus")
    private List<LeadStatusRealm> leadStatus = new ArrayList<>();

    @Expose
    @SerializedName("opportunityStages")
    private List<OpportunityStagesRealm> opportunityStages = new ArrayList<>();

    /**
     * Unlike the other lists this one has no initializer, so it is null when viewFormLabelOrder is
     * absent. The key is the same one VisitDetailsModel uses, so both read that JSON into
     * CustomFieldsModel lists.
     */
    @Expose
    @SerializedName("viewFormLabelOrder")
    private List<CustomFieldsModel> customFields;

    @Expose
    @SerializedName("visitSubReason")
    private List<VisitSubReasonRealm> visitSubReason = new ArrayList<>();

    /**
     * The stage and status-type values are primitive ints, so a missing key reads as 0, the same
     * as an explicit 0.
     */
    @Expose
    @SerializedName("lead_stage")
    private int leadStage;

    @Expose
    @SerializedName("customer_stage")
    private int customerStage;

    @Expose
    @SerializedName("lead_status_type")
    private int leadStatusType;

    @Expose
    @SerializedName("customer_status_type")
    private int customerStatusType;

    /**
     * Both restriction values are plain ints that this class does not interpret; callers decide
     * which enable values switch the restriction on and what unit the distance is in.
     */
    @Expose
    @SerializedName("visitRestrictionDistance")
    private int visitRestrictionDistance;

    @Expose
    @SerializedName("visitRestrictionEnable")
    private int visitRestrictionEnable;

    public List<CustomFieldsModel> getCustomFields() {
        return customFields;
    }

    public int getCustomerStage() {
        return customerStage;
    }

    public int getCustomerStatusType() {
        return customerStatusType;
    }

    public int getLeadStage() {
        return leadStage;
    }

    public List<LeadStatusRealm> getLeadStatus() {
        return leadStatus;
    }

    public int getLeadStatusType() {
        return leadStatusType;
    }

    public List<OpportunityStagesRealm> getOpportunityStages() {
        return opportunityStages;
    }

    public List<CustomersListRealm> getViewCustomers() {
        return viewCustomers;
    }

    public List<VisitModesRealm> getVisitModes() {
        return visitModes;
    }

    public int getVisitRestrictionDistance() {
        return visitRestrictionDistance;
    }

    public int getVisitRestrictionEnable() {
        return visitRestrictionEnable;
    }

    public List<VisitSubReasonRealm> getVisitSubReason() {
        return visitSubReason;
    }

    public void setCustomFields(List<CustomFieldsModel> customFields) {
        this.customFields = customFields;
    }

    public void setCustomerStage(int customerStage) {
        this.customerStage = customerStage;
    }

    public void setCustomerStatusType(int customerStatusType) {
        this.customerStatusType = customerStatusType;
    }

    public void setLeadStage(int leadStage) {
        this.leadStage = leadStage;
    }

    /**
     * Setters store the passed list itself without copying, so a later change to that list also
     * changes this object, and passing null replaces the empty default with null.
     */
    public void setLeadStatus(List<LeadStatusRealm> leadStatus) {
        this.leadStatus = leadStatus;
    }

    public void setLeadStatusType(int leadStatusType) {
        this.leadStatusType = leadStatusType;
    }

    public void setOpportunityStages(List<OpportunityStagesRealm> opportunityStages) {
        this.opportunityStages = opportunityStages;
    }

    public void setViewCustomers(List<CustomersListRealm> viewCustomers) {
        this.viewCustomers = viewCustomers;
    }

    public void setVisitModes(List<VisitModesRealm> visitModes) {
        this.visitModes = visitModes;
    }

    public void setVisitSubReason(List<VisitSubReasonRealm> visitSubReason) {
        this.visitSubReason = visitSubReason;
    }
}
