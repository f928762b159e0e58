/*
 * Gson-mapped entry of a history list. It holds form and mandate identifiers, type and status
 * strings, a list of messages, a url and several integer flags. Gson fills the fields from the
 * JSON keys shown, and callers read them back through plain getters; nothing is computed or
 * checked here. Keys mix snake_case and camelCase, so each one must match the server's spelling
 * exactly.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NachHistoryModel {
    /**
     * An explicit no-argument constructor lets Gson create instances through a constructor.
     */
    public NachHistoryModel() {

    }

    /**
     * cancel, regenerate, debit_details, initiate_payments and retry_sms are ints that stay 0 when
     * their keys are absent, so 0 and a missing key look the same.
     */
    @SerializedName("cancel")
    @Expose
    private int cancel;
    @SerializedName("identifier")
    @Expose
    private String identifier;
    @SerializedName("regenerate")
    @Expose
    private int regenerate;
    /**
     * The key is camelCase formName, not snake_case like type_name; if the server sent a different
     * spelling, this field would stay null.
     */
    @SerializedName("formName")
    @Expose
    private String formName;
    @SerializedName("type_name")
    @Expose
    private String typeName;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * A boxed Integer, so it stays null when form_id is missing, unlike the int flags; callers
     * must check for null before unboxing.
     */
    @SerializedName("form_id")
    @Expose
    private Integer formId;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("debit_details")
    @Expose
    private int debitDetails;
    @SerializedName("initiate_payments")
    @Expose
    private int initiatePayments;
    @SerializedName("retry_sms")
    @Expose
    private int retrySms;
    /**
     * Starts null, not empty, so getMessage returns null whenever the response leaves out message.
     */
    @SerializedName("message")
    @Expose
    private List<String> message = null;
    @SerializedName("mandateId")
    @Expose
    private String mandateId;
    @SerializedName("url")
    @Expose
    private String url;

    public int getCancel() {
        return cancel;
    }

    public int getDebitDetails() {
        return debitDetails;
    }

    public Integer getFormId() {
        return formId;
    }

    public String getFormName() {
        return formName;
    }

    public String getIdentifier() {
        return identifier;
    }

    public int getInitiatePayments() {
        return initiatePayments;
    }

    public String getMandateId() {
        return mandateId;
    }

    public List<String> getMessage() {
        return message;
    }

    public int getRegenerate() {
        return regenerate;
    }

    public int getRetrySms() {
        return retrySms;
    }

    public String getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getUrl() {
        return url;
    }

    public void setCancel(int cancel) {
        this.cancel = cancel;
    }

    public void setDebitDetails(int debitDetails) {
        this.debitDetails = debitDetails;
    }

    public void setFormId(Integer formId) {
        this.formId = formId;
    }

    public void setFormName(String formName) {
        this.formName = formName;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public void setInitiatePayments(int initiatePayments) {
        this.initiatePayments = initiatePayments;
    }

    public void setMandateId(String mandateId) {
        this.mandateId = mandateId;
    }

    public void setMessage(List<String> message) {
        this.message = message;
    }

    public void setRegenerate(int regenerate) {
        this.regenerate = regenerate;
    }

    public void setRetrySms(int retrySms) {
        this.retrySms = retrySms;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
