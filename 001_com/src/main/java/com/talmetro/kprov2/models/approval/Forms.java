/*
 * Describes one approval form entry as Gson decodes it: ids for the form, its value and its
 * element, display text, who approved it or changed its status, and a set of int flags and counts.
 * The fields have @SerializedName but no @Expose, so a default Gson reads them and a Gson built to
 * require @Expose skips every one. Missing keys leave the long and int fields at 0 and the strings
 * null. The accessors read and write fields directly, with no checks, and getCc_name is the only
 * one without a field behind it.
 */
package com.talmetro.kprov2.models.approval;

import com.google.gson.annotations.SerializedName;

public class Forms {
    @SerializedName("form_id")
    private long formId;
    /**
     * Takes its value from description or tag_label_name, with the key read last winning if both
     * appear. Serializing writes description.
     */
    @SerializedName(value = "description", alternate = {"tag_label_name"})
    private String description;
    @SerializedName("approver_name")
    private String approverName;
    @SerializedName("status_changed_by")
    private String statusChangedBy;
    @SerializedName("status")
    private int status;
    /**
     * The allowToApprove, allowToEdit and allowToEscalate values are plain ints, not booleans.
     * This class does not decide which numbers mean allowed, so callers compare the values
     * themselves.
     */
    @SerializedName("allowToApprove")
    private int allowToApprove;
    @SerializedName("allowToEdit")
    private int allowToEdit;
    @SerializedName("allowToEscalate")
    private int allowToEscalate;
    @SerializedName("add_edit_status")
    private int addEditStatus;
    @SerializedName("approval_enable_status")
    private int approvalEnableStatus;
    @SerializedName("escalate_enable_status")
    private int escalateEnableStatus;
    /**
     * The long ids, like formId and element_id, decode to 0 when their key is absent, which
     * callers cannot tell apart from an id of 0.
     */
    @SerializedName("form_value_id")
    private long formValueId;
    @SerializedName("form_name")
    private String formName;
    @SerializedName("element_id")
    private long element_id;
    @SerializedName("element_type")
    private int element_type;
    @SerializedName("multiple_entry")
    private int multipleEntry;
    @SerializedName("notes_count")
    private int notesCount;
    @SerializedName("draft_status")
    private int draftStatus;
    @SerializedName("updated_at")
    private String updatedAt;
    @SerializedName("in_customer")
    private int inCustomer;
    @SerializedName("in_lead")
    private int inLead;
    @SerializedName("in_opportunity")
    private int inOpportunity;

    /**
     * Filled from the approval_form_icon key, so the JSON name differs from the field name.
     */
    @SerializedName("approval_form_icon")
    private String imageUrl;

    public int getAddEditStatus() {
        return addEditStatus;
    }

    public int getAllowToApprove() {
        return allowToApprove;
    }

    public int getAllowToEdit() {
        return allowToEdit;
    }

    public int getAllowToEscalate() {
        return allowToEscalate;
    }

    public int getApprovalEnableStatus() {
        return approvalEnableStatus;
    }

    public String getApproverName() {
        return approverName;
    }

    /**
     * Backed by no field and has no setter: it returns an empty string whatever the JSON held.
     */
    public String getCc_name() {
        return "";
    }

    public String getDescription() {
        return description;
    }

    public int getDraftStatus() {
        return draftStatus;
    }

    public long getElement_id() {
        return element_id;
    }

    public int getElement_type() {
        return element_type;
    }

    public int getEscalateEnableStatus() {
        return escalateEnableStatus;
    }

    public long getFormId() {
        return formId;
    }

    public String getFormName() {
        return formName;
    }

    public long getFormValueId() {
        return formValueId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getInCustomer() {
        return inCustomer;
    }

    public int getInLead() {
        return inLead;
    }

    public int getInOpportunity() {
        return inOpportunity;
    }

    public int getMultipleEntry() {
        return multipleEntry;
    }

    public int getNotesCount() {
        return notesCount;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusChangedBy() {
        return statusChangedBy;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setAddEditStatus(int addEditStatus) {
        this.addEditStatus = addEditStatus;
    }

    public void setApprovalEnableStatus(int approvalEnableStatus) {
        this.approvalEnableStatus = approvalEnableStatus;
    }

    public void setApproverName(String approverName) {
        this.approverName = approverName;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDraftStatus(int draftStatus) {
        this.draftStatus = draftStatus;
    }

    public void setElement_id(long element_id) {
        this.element_id = element_id;
    }

    public void setElement_type(int element_type) {
        this.element_type = element_type;
    }

    public void setEscalateEnableStatus(int escalateEnableStatus) {
        this.escalateEnableStatus = escalateEnableStatus;
    }

    public void setFormId(long formId) {
        this.formId = formId;
    }

    public void setFormName(String formName) {
        this.formName = formName;
    }

    public void setFormValueId(long formValueId) {
        this.formValueId = formValueId;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setInCustomer(int inCustomer) {
        this.inCustomer = inCustomer;
    }

    public void setInLead(int inLead) {
        this.inLead = inLead;
    }

    public void setInOpportunity(int inOpportunity) {
        this.inOpportunity = inOpportunity;
    }

    public void setMultipleEntry(int multipleEntry) {
        this.multipleEntry = multipleEntry;
    }

    public void setNotesCount(int notesCount) {
        this.notesCount = notesCount;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusChangedBy(String statusChangedBy) {
        this.statusChangedBy = statusChangedBy;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }


}
