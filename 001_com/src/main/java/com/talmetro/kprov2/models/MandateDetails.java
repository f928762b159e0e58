package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The mandate details of an approval.
 */
public class MandateDetails {

    @SerializedName("auth_type")
    @Expose
    private String authType;
    /**
     * Kept as a String so the account number is stored exactly as received. If the JSON sends a
     * number, Gson stores its literal text.
     */
    @SerializedName("customer_account_number")
    @Expose
    private String customerAccountNumber;
    @SerializedName("customer_account_type")
    @Expose
    private String customerAccountType;
    @SerializedName("customer_identifier")
    @Expose
    private String customerIdentifier;
    @SerializedName("customer_mobile")
    @Expose
    private String customerMobile;
    @SerializedName("customer_name")
    @Expose
    private String customerName;
    @SerializedName("customer_ref_number")
    @Expose
    private String customerRefNumber;
    @SerializedName("destination_bank_id")
    @Expose
    private String destinationBankId;
    @SerializedName("destination_bank_name")
    @Expose
    private String destinationBankName;
    @SerializedName("file_name")
    @Expose
    private String fileName;
    /**
     * Both collection dates stay as raw JSON strings. Nothing here parses their format or checks
     * that the first date comes before the final one.
     */
    @SerializedName("final_collection_date")
    @Expose
    private String finalCollectionDate;
    @SerializedName("first_collection_date")
    @Expose
    private String firstCollectionDate;
    @SerializedName("frequency")
    @Expose
    private String frequency;
    /**
     * Wrapper type, so an absent key stays null rather than false. Unboxing getIsRecurring() into
     * a boolean then throws NullPointerException.
     */
    @SerializedName("is_recurring")
    @Expose
    private Boolean isRecurring;
    /**
     * Gson reads this as a whole int. A fractional value such as 10.5, or one above 2147483647,
     * fails deserialization of the whole object. An absent key leaves null.
     */
    @SerializedName("maximum_amount")
    @Expose
    private Integer maximumAmount;
    @SerializedName("scheme_ref_number")
    @Expose
    private String schemeRefNumber;
    @SerializedName("sponsor_bank_name")
    @Expose
    private String sponsorBankName;

    public String getAuthType() {
        return authType;
    }

    public String getCustomerAccountNumber() {
        return customerAccountNumber;
    }

    public String getCustomerAccountType() {
        return customerAccountType;
    }

    public String getCustomerIdentifier() {
        return customerIdentifier;
    }

    public String getCustomerMobile() {
        return customerMobile;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerRefNumber() {
        return customerRefNumber;
    }

    public String getDestinationBankId() {
        return destinationBankId;
    }

    public String getDestinationBankName() {
        return destinationBankName;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFinalCollectionDate() {
        return finalCollectionDate;
    }

    public String getFirstCollectionDate() {
        return firstCollectionDate;
    }

    public String getFrequency() {
        return frequency;
    }

    public Boolean getIsRecurring() {
        return isRecurring;
    }

    public Integer getMaximumAmount() {
        return maximumAmount;
    }

    public String getSchemeRefNumber() {
        return schemeRefNumber;
    }

    public String getSponsorBankName() {
        return sponsorBankName;
    }

    public void setAuthType(String authType) {
        this.authType = authType;
    }

    public void setCustomerAccountNumber(String customerAccountNumber) {
        this.customerAccountNumber = customerAccountNumber;
    }

    public void setCustomerAccountType(String customerAccountType) {
        this.customerAccountType = customerAccountType;
    }

    public void setCustomerIdentifier(String customerIdentifier) {
        this.customerIdentifier = customerIdentifier;
    }

    public void setCustomerMobile(String customerMobile) {
        this.customerMobile = customerMobile;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setCustomerRefNumber(String customerRefNumber) {
        this.customerRefNumber = customerRefNumber;
    }

    public void setDestinationBankId(String destinationBankId) {
        this.destinationBankId = destinationBankId;
    }

    public void setDestinationBankName(String destinationBankName) {
        this.destinationBankName = destinationBankName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFinalCollectionDate(String finalCollectionDate) {
        this.finalCollectionDate = finalCollectionDate;
    }

    public void setFirstCollectionDate(String firstCollectionDate) {
        this.firstCollectionDate = firstCollectionDate;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public void setIsRecurring(Boolean isRecurring) {
        this.isRecurring = isRecurring;
    }

    public void setMaximumAmount(Integer maximumAmount) {
        this.maximumAmount = maximumAmount;
    }

    public void setSchemeRefNumber(String schemeRefNumber) {
        this.schemeRefNumber = schemeRefNumber;
    }

    public void setSponsorBankName(String sponsorBankName) {
        this.sponsorBankName = sponsorBankName;
    }
}
