/*
 * Gson-mapped quote record: its status and series number, document names, the linked opportunity,
 * creator and assignee ids and names, closing date, description and amount. Dates and status are
 * kept as raw strings, so any parsing or comparison is left to the caller. Numeric fields are 0
 * and strings null when their keys are missing.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QuoteModel {

    @SerializedName("closing_date")
    private String closingDate;
    @SerializedName("assigned_person")
    private String assignedPerson;
    @SerializedName("created_by")
    private int createdBy;
    @SerializedName("created_person")
    private String createdPerson;
    @SerializedName("doc_name")
    private String docName;
    @SerializedName("template_doc")
    private String templateDoc;
    @SerializedName("quote_series_no")
    private String quoteSeriesNo;
    @SerializedName("opportunity_name")
    private String opportunityName;
    /**
     * opportunityId, createdBy and assignedTo are plain ints, so a missing key reads as 0 and
     * cannot be told apart from a real 0.
     */
    @SerializedName("opportunity_id")
    private int opportunityId;
    @SerializedName("quote_status")
    private String quoteStatus;
    @SerializedName("assigned_to")
    private int assignedTo;
    private String description;
    @Expose
    @SerializedName("company_currency_symbol")
    private String companyCurrencySymbol;

    /**
     * A float keeps only about seven significant digits, so 12345678.9 is held as 12345679.0.
     */
    private float  amount;

    public float getAmount() {
        return amount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public String getCompanyCurrencySymbol() {
        return companyCurrencySymbol;
    }

    public void setCompanyCurrencySymbol(String companyCurrencySymbol) {
        this.companyCurrencySymbol = companyCurrencySymbol;
    }

    public String getClosingDate() {
        return closingDate;
    }

    public void setClosingDate(String closingDate) {
        this.closingDate = closingDate;
    }

    public String getAssignedPerson() {
        return assignedPerson;
    }

    public void setAssignedPerson(String assignedPerson) {
        this.assignedPerson = assignedPerson;
    }

    public int getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(int createdBy) {
        this.createdBy = createdBy;
    }

    public String getCreatedPerson() {
        return createdPerson;
    }

    public void setCreatedPerson(String createdPerson) {
        this.createdPerson = createdPerson;
    }

    public String getDocName() {
        return docName;
    }

    public void setDocName(String docName) {
        this.docName = docName;
    }

    public String getTemplateDoc() {
        return templateDoc;
    }

    public void setTemplateDoc(String templateDoc) {
        this.templateDoc = templateDoc;
    }

    public String getQuoteSeriesNo() {
        return quoteSeriesNo;
    }

    public void setQuoteSeriesNo(String quoteSeriesNo) {
        this.quoteSeriesNo = quoteSeriesNo;
    }

    public String getOpportunityName() {
        return opportunityName;
    }

    public void setOpportunityName(String opportunityName) {
        this.opportunityName = opportunityName;
    }

    public int getOpportunityId() {
        return opportunityId;
    }

    public void setOpportunityId(int opportunityId) {
        this.opportunityId = opportunityId;
    }

    public String getQuoteStatus() {
        return quoteStatus;
    }

    public void setQuoteStatus(String quoteStatus) {
        this.quoteStatus = quoteStatus;
    }

    public int getAssignedTo() {
        return assignedTo;
    }

    public void setAssignedTo(int assignedTo) {
        this.assignedTo = assignedTo;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

}
