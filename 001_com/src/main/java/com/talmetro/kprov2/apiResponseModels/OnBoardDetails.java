/*
 * Holds a form description from JSON: two ordered lists of custom fields, one under
 * "viewFormLabelOrder" and one under "exitFormLabelOrder", plus the form's id, title and a
 * rejection reason. Every field has a getter and setter.
 */
package com.talmetro.kprov2.apiResponseModels;

import com.google.gson.annotations.SerializedName;
import com.talmetro.kprov2.models.CustomFieldsModel;

import java.util.List;

public class OnBoardDetails {
    @SerializedName("viewFormLabelOrder")
    private List<CustomFieldsModel> formDetails;
    @SerializedName("exitFormLabelOrder")
    private List<CustomFieldsModel> exitFormOrder;
    /**
     * Stays 0 when "form_id" is missing, so a sent 0 cannot be told apart from an absent id.
     */
    @SerializedName("form_id")
    private int formId;
    @SerializedName("form_title")
    private String formTitle;
    /**
     * Rejection reason is kept as the raw string and is null when the key is absent.
     */
    @SerializedName("rejection_reason")
    private String rejectionReason;

    public List<CustomFieldsModel> getExitFormOrder() {
        return exitFormOrder;
    }

    public List<CustomFieldsModel> getFormDetails() {
        return formDetails;
    }

    public int getFormId() {
        return formId;
    }

    public String getFormTitle() {
        return formTitle;
    }

    public String getRejectionReason() {
        return rejectionReason;
    }

    public void setExitFormOrder(List<CustomFieldsModel> exitFormOrder) {
        this.exitFormOrder = exitFormOrder;
    }

    public void setFormDetails(List<CustomFieldsModel> formDetails) {
        this.formDetails = formDetails;
    }

    public void setFormId(int formId) {
        this.formId = formId;
    }

    public void setFormTitle(String formTitle) {
        this.formTitle = formTitle;
    }

    public void setRejectionReason(String rejectionReason) {
        this.rejectionReason = rejectionReason;
    }
}
