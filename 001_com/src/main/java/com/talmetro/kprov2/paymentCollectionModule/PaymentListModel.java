/*
 * Gson model of one payment row in a list response, with amount, due date, loan id and assignee
 * held as the strings the server sends, and ids, status and privilege flags as numbers.
 * SerializedName maps the mixed snake_case and camelCase JSON keys onto private fields, each read
 * through its getter.
 */
package com.talmetro.kprov2.paymentCollectionModule;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentListModel {

    @SerializedName("payment_id")
    @Expose
    private int payment_id;
    @SerializedName("payment_type_id")
    @Expose
    private int payment_type_id;
    /**
     * The JSON key is payment_stage_id even though the field is camelCase.
     */
    @SerializedName("payment_stage_id")
    @Expose
    private int paymentStageId;
    @SerializedName("payment_collection_type")
    @Expose
    private String payment_collection_type;
    @SerializedName("applicantName")
    @Expose
    private String applicantName;
    @SerializedName("due_date")
    @Expose
    private String due_date;
    @SerializedName("status")
    @Expose
    private int status;
    /**
     * Kept as a string, so whatever format the server uses passes through unchanged.
     */
    @SerializedName("loan_id")
    @Expose
    private String loanId;
    /**
     * The flag and privilege values are plain ints; a key missing from the JSON leaves 0.
     */
    @SerializedName("approved")
    @Expose
    private int approved;
    @SerializedName("updatePrevilege")
    @Expose
    private int updatePrevilege;
    @SerializedName("completePrevilege")
    @Expose
    private int completePrevilege;

    @SerializedName("approveAccessPrevilege")
    @Expose
    private int approveAccessPrevilege;

    /**
     * The amount stays a string; no numeric parsing happens in this model.
     */
    @SerializedName("amount")
    @Expose
    private String amount;

    /**
     * Declared final and initialised to null; getApprove_remarks returns this field as is.
     */
    @SerializedName("approve_remarks")
    @Expose
    private final String approve_remarks = null;

    /**
     * Entity type and id are longs, unlike the int ids above, so values beyond the int range are
     * kept.
     */
    @SerializedName("entityType")
    @Expose
    private long entityType;
    @SerializedName("entityId")
    @Expose
    private long entityId;


    @SerializedName("assignedTo")
    @Expose
    private String assignedTo;

    @SerializedName("viewPrevilege")
    @Expose
    private int viewPrevilege;

    @SerializedName("moduleLabel")
    @Expose
    private String moduleLabel;

    public String getAmount() {
        return amount;
    }

    public String getApplicantName() {
        return applicantName;
    }

    public int getApproveAccessPrevilege() {
        return approveAccessPrevilege;
    }

    public String getApprove_remarks() {
        return approve_remarks;
    }

    public int getApproved() {
        return approved;
    }

    public String getAssignedTo() {
        return assignedTo;
    }

    public int getCompletePrevilege() {
        return completePrevilege;
    }

    public String getDue_date() {
        return due_date;
    }

    public long getEntityId() {
        return entityId;
    }

    public long getEntityType() {
        return entityType;
    }

    public String getLoanId() {
        return loanId;
    }

    public String getModuleLabel() {
        return moduleLabel;
    }

    public int getPaymentStageId() {
        return paymentStageId;
    }

    public String getPayment_collection_type() {
        return payment_collection_type;
    }

    public int getPayment_id() {
        return payment_id;
    }

    public int getPayment_type_id() {
        return payment_type_id;
    }

    public int getStatus() {
        return status;
    }

    public int getUpdatePrevilege() {
        return updatePrevilege;
    }

    public int getViewPrevilege() {
        return viewPrevilege;
    }
}
