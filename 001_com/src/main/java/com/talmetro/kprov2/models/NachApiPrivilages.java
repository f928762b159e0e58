/*
 * Gson-mapped set of integer flags, one for each operation named by its JSON key: assisted
 * journey, debit details, mandate details, initiate debit and create mandate. Each flag has a
 * plain getter and setter, and the class computes nothing.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NachApiPrivilages {

    @SerializedName("assisted_journey")
    private int assistedJourney;

    /**
     * Each flag is a plain int; the class checks no value against any range.
     */
    @SerializedName("debit_details")
    @Expose
    private int debitDetails;

    @SerializedName("mandate_details")
    @Expose
    private int mandateDetails;

    @SerializedName("initiate_debit")
    @Expose
    private int initiateDebit;

    @SerializedName("create_mandate")
    @Expose
    private int createMandate;

    public int getAssistedJourney() {
        return assistedJourney;
    }

    public int getCreateMandate() {
        return createMandate;
    }

    public int getDebitDetails() {
        return debitDetails;
    }

    public int getInitiateDebit() {
        return initiateDebit;
    }

    public int getMandateDetails() {
        return mandateDetails;
    }

    public void setAssistedJourney(int assistedJourney) {
        this.assistedJourney = assistedJourney;
    }

    public void setCreateMandate(int createMandate) {
        this.createMandate = createMandate;
    }

    public void setDebitDetails(int debitDetails) {
        this.debitDetails = debitDetails;
    }

    public void setInitiateDebit(int initiateDebit) {
        this.initiateDebit = initiateDebit;
    }

    public void setMandateDetails(int mandateDetails) {
        this.mandateDetails = mandateDetails;
    }
}
