/*
 * Serves as a broad status reply that many requests share. Gson fills whichever keys a given reply
 * carries, such as a status code, message, OTP data, sign-in and out-of-bounds ids, contacts,
 * notes and opportunity notes, and the rest keep their defaults. Callers read the fields they
 * expect through getters, and the setters let code build or adjust a reply by hand. Int fields
 * left unset read as 0 and lists as null, so a missing key and a real 0 can't be told apart.
 */
package com.talmetro.kprov2.apiResponseModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talmetro.kprov2.models.NotesModel;
import com.talmetro.kprov2.realmDB.tables.ContactsRealm;
import com.talmetro.kprov2.realmDB.tables.OpportunityNotesRealm;
import com.talmetro.kprov2.realmDB.tables.StoresRealm;

import java.util.List;

public class StatusModel {

    @Expose
    @SerializedName("getCustomerContacts")
    private List<ContactsRealm> contacts;

    /**
     * Package-private, unlike the other fields, so classes in this package can read or write it
     * without going through the accessors.
     */
    @Expose
    @SerializedName("exit_form_or_not")
    int exitFormOrNot;

    @Expose
    @SerializedName("sign_in_id")
    private int signInId;

    @Expose
    @SerializedName("out_bounds_id")
    private int outBoundsId;

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("status")
    private int status;

    @Expose
    @SerializedName("verified")
    private int verified;

    @Expose
    @SerializedName("otp")
    private String otp;

    @Expose
    @SerializedName("otp_id")
    private int otpId;

    @Expose
    @SerializedName("formStatus")
    private int formStatus;

    @Expose
    @SerializedName("next_page")
    private String nextPage;

    @Expose
    @SerializedName("base_url")
    private String baseUrl;

    /**
     * Unlike the neighbouring lists, notes use a plain model class rather than a Realm table type.
     */
    @Expose
    @SerializedName("allNotes")
    private List<NotesModel> notes;

    @Expose
    @SerializedName("opportunityNotes")
    private List<OpportunityNotesRealm> opportunityNotes;


    /**
     * These three keys carry a SerializedName but no Expose, so a Gson instance set to exclude
     * fields without Expose skips them in both directions, while a default Gson reads and writes
     * them.
     */
    @SerializedName("customer_id")
    private long customerId;

    @SerializedName("customer_name")
    private String customerName;

    @SerializedName("status_type")
    private int statusType;

    /**
     * Has no annotations, so a default Gson maps it to the JSON key isLead and a Gson that
     * excludes fields without Expose ignores it; the accessors follow the boolean naming isLead
     * and setLead.
     */
    private boolean isLead;

    public boolean isLead() {
        return isLead;
    }

    public void setLead(boolean lead) {
        isLead = lead;
    }

    /**
     * Likewise unannotated: a default Gson maps it to the key stores, and a Gson that requires
     * Expose leaves it null.
     */
    private List<StoresRealm> stores;

    public int getExitFormOrNot() {
        return exitFormOrNot;
    }

    public int getFormStatus() {
        return formStatus;
    }

    public int getOtpId() {
        return otpId;
    }

    public int getSignInId() {
        return signInId;
    }

    public int getOutBoundsId() {
        return outBoundsId;
    }

    public String getMessage() {
        return message;
    }

    public List<ContactsRealm> getContacts() {
        return contacts;
    }

    public int getVerified() {
        return verified;
    }

    public String getOtp() {
        return otp;
    }

    public int getStatus() {
        return status;
    }

    public String getNextPage() {
        return nextPage;
    }

    public void setNextPage(String nextPage) {
        this.nextPage = nextPage;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public List<NotesModel> getNotes() {
        return notes;
    }

    public long getCustomerId() {
        return customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public int getStatusType() {
        return statusType;
    }

    public List<StoresRealm> getStores() {
        return stores;
    }

    public List<OpportunityNotesRealm> getOpportunityNotes() {
        return opportunityNotes;
    }

    public void setExitFormOrNot(int exitFormOrNot) {
        this.exitFormOrNot = exitFormOrNot;
    }

    public void setSignInId(int signInId) {
        this.signInId = signInId;
    }

    public void setOutBoundsId(int outBoundsId) {
        this.outBoundsId = outBoundsId;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setContacts(List<ContactsRealm> contacts) {
        this.contacts = contacts;
    }

    public void setVerified(int verified) {
        this.verified = verified;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setOtpId(int otpId) {
        this.otpId = otpId;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public void setNotes(List<NotesModel> notes) {
        this.notes = notes;
    }

    public void setOpportunityNotes(List<OpportunityNotesRealm> opportunityNotes) {
        this.opportunityNotes = opportunityNotes;
    }

    public void setCustomerId(long customerId) {
        this.customerId = customerId;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setStatusType(int statusType) {
        this.statusType = statusType;
    }

    public void setStores(List<StoresRealm> stores) {
        this.stores = stores;
    }
}
