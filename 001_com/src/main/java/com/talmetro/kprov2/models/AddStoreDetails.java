/*
 * Gson target holding a status and the form field layout read from viewFormLabelOrder. With no
 * initializers, a missing status reads 0 and a missing layout reads null.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AddStoreDetails {

    @SerializedName("status")
    private int status;
    @SerializedName("viewFormLabelOrder")
    private List<CustomFieldsModel> formDetails;

    public List<CustomFieldsModel> getFormDetails() {
        return formDetails;
    }

    public int getStatus() {
        return status;
    }

    public void setFormDetails(List<CustomFieldsModel> formDetails) {
        this.formDetails = formDetails;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
