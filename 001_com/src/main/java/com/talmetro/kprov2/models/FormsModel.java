/*
 * Holds one form entry parsed from a JSON response, with most fields tied to a JSON key through
 * @SerializedName. Ids and flags are plain ints that read as 0 when the key is absent. The draft,
 * approval and privilege values are boxed Integers that stay null when absent, so callers must
 * null-check them before unboxing. Every field has a getter, but only some have setters, so values
 * such as nach, viewAccess or the allowTo flags can't be changed after parsing.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.SerializedName;

public class FormsModel {

    /**
     * The JSON key is form_id, not id, so getId returns form_id; a response without that key
     * leaves it at 0.
     */
    @SerializedName("form_id")
    private int id;
    /**
     * This field has no annotation, so it is read from a key with the field's own name; renaming
     * the field changes which key is read.
     */
    private String description;
    @SerializedName("form_value_id")
    private int formValueId;
    /**
     * The field name keeps the key's underscore, and so do its getter and setter (getUser_access,
     * setUser_access).
     */
    @SerializedName("user_access")
    private int user_access;
    @SerializedName("designation_access")
    private int designation_access;
    @SerializedName("nach")
    private int nach;
    @SerializedName("multiple_entry")
    private int multipleEntry;

    @SerializedName("form_name")
    private String formName;

    @SerializedName("updated_at")
    private String updatedAt;

    @SerializedName("multiple_entry_parent_form_id")
    private int multipleEntryParentFormId;

    @SerializedName("form_title")
    private String formTitle;

    @SerializedName("view_access")
    private int viewAccess;

    @SerializedName("restrict_access")
    private int restrictAccess;

    @SerializedName("parent_form_value_id")
    private int parentFormValueId;

    @SerializedName("parent_form_name")
    private String parentFormName;

    /**
     * Boxed so that a missing draft_status stays null instead of becoming 0; assigning
     * getDraftStatus() to an int when it is null throws NullPointerException.
     */
    @SerializedName("draft_status")
    private Integer draftStatus;

    @SerializedName("approve_reject_status")
    private Integer approveRejectStatus;

    @SerializedName("approval_enable_status")
    private Integer approvalEnableStatus;

    @SerializedName("allow_approval")
    private int allowApproval;

    /**
     * Both privilege values are boxed for the same reason as draftStatus, while allowToEdit and
     * allowToApprove below are plain ints that fall back to 0.
     */
    @SerializedName("edit_privilege")
    private Integer editPrivilege;

    @SerializedName("approve_privilege")
    private Integer approvePrivilege;

    /**
     * These two keys are camelCase, unlike the snake_case keys above, so the annotation strings
     * must match the response's spelling exactly.
     */
    @SerializedName("allowToEdit")
    private int allowToEdit;

    @SerializedName("allowToApprove")
    private int allowToApprove;

    public int getAllowApproval() {
        return allowApproval;
    }

    public int getAllowToApprove() {
        return allowToApprove;
    }

    public int getAllowToEdit() {
        return allowToEdit;
    }

    public Integer getApprovalEnableStatus() {
        return approvalEnableStatus;
    }

    public Integer getApprovePrivilege() {
        return approvePrivilege;
    }

    public Integer getApproveRejectStatus() {
        return approveRejectStatus;
    }

    public String getDescription() {
        return description;
    }

    public int getDesignation_access() {
        return designation_access;
    }

    /**
     * May return null, so compare with equals or check for null rather than relying on
     * auto-unboxing.
     */
    public Integer getDraftStatus() {
        return draftStatus;
    }

    public Integer getEditPrivilege() {
        return editPrivilege;
    }

    public String getFormName() {
        return formName;
    }

    public String getFormTitle() {
        return formTitle;
    }

    public int getFormValueId() {
        return formValueId;
    }

    public int getId() {
        return id;
    }

    public int getMultipleEntry() {
        return multipleEntry;
    }

    public int getMultipleEntryParentFormId() {
        return multipleEntryParentFormId;
    }

    public int getNach() {
        return nach;
    }

    public String getParentFormName() {
        return parentFormName;
    }

    public int getParentFormValueId() {
        return parentFormValueId;
    }

    public int getRestrictAccess() {
        return restrictAccess;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public int getUser_access() {
        return user_access;
    }

    public int getViewAccess() {
        return viewAccess;
    }

    public void setAllowApproval(int allowApproval) {
        this.allowApproval = allowApproval;
    }

    public void setApprovalEnableStatus(Integer approvalEnableStatus) {
        this.approvalEnableStatus = approvalEnableStatus;
    }

    public void setApprovePrivilege(Integer approvePrivilege) {
        this.approvePrivilege = approvePrivilege;
    }

    public void setApproveRejectStatus(Integer approveRejectStatus) {
        this.approveRejectStatus = approveRejectStatus;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDesignation_access(int designation_access) {
        this.designation_access = designation_access;
    }

    public void setDraftStatus(Integer draftStatus) {
        this.draftStatus = draftStatus;
    }

    public void setEditPrivilege(Integer editPrivilege) {
        this.editPrivilege = editPrivilege;
    }

    public void setFormName(String formName) {
        this.formName = formName;
    }

    public void setFormValueId(int formValueId) {
        this.formValueId = formValueId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMultipleEntry(int multipleEntry) {
        this.multipleEntry = multipleEntry;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUser_access(int user_access) {
        this.user_access = user_access;
    }
}
