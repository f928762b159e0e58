/*
 * Holds the response for loading a form: the list of field definitions, a download URL, a status
 * code and several integer permission flags. Gson fills the fields by key, and the getters return
 * the stored values unchanged.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CampaignAddFormResponse {

    /**
     * Named getUrl, but it returns the value of the "download_url" key.
     */
    public String getUrl() {
        return download_url;
    }

    @SerializedName("download_url")
    @Expose
    private String download_url;


    /**
     * Gson fills this list from either "fields" or "viewFormLabelOrder", so both response shapes
     * end up in the same list. It is null when neither key is present.
     */
    @SerializedName(value = "fields", alternate = "viewFormLabelOrder")
    @Expose
    private List<CustomFieldsModel> fields = null;

    public int getApprovalStatus() {
        return approvalStatus;
    }

    public int getApproveRejectEnabled() {
        return approveRejectEnabled;
    }

    public int getDeleteEnabled() {
        return deleteEnabled;
    }

    public int getDownloadEnabled() {
        return downloadEnabled;
    }

    public int getEditEnabled() {
        return editEnabled;
    }

    public List<CustomFieldsModel> getFields() {
        return fields;
    }

    public Integer getStatus() {
        return status;
    }

    /**
     * Primitive ints, so a missing key reads as 0. Because of this, a missing flag cannot be told
     * apart from a flag the server sent as 0.
     */
    @SerializedName("approval_status")
    @Expose
    private int approvalStatus;

    @SerializedName("approve_reject_enabled")
    @Expose

    private int approveRejectEnabled;

    @SerializedName("delete_enabled")
    @Expose

    private int deleteEnabled;

    @SerializedName("download_enabled")
    @Expose
    private int downloadEnabled;

    @SerializedName("edit_enabled")
    @Expose
    private int editEnabled;


    /**
     * Unlike the flags, status is boxed, so a missing key gives null and unboxing it would throw
     * NullPointerException.
     */
    @SerializedName("status")
    @Expose
    private Integer status;


    public void setApprovalStatus(int approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public void setApproveRejectEnabled(int approveRejectEnabled) {
        this.approveRejectEnabled = approveRejectEnabled;
    }

    public void setDeleteEnabled(int deleteEnabled) {
        this.deleteEnabled = deleteEnabled;
    }

    public void setDownloadEnabled(int downloadEnabled) {
        this.downloadEnabled = downloadEnabled;
    }

    public void setEditEnabled(int editEnabled) {
        this.editEnabled = editEnabled;
    }

    public void setFields(List<CustomFieldsModel> fields) {
        this.fields = fields;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

}
