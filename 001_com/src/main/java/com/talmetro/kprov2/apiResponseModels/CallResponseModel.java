/*
 * Holds the form elements of a call reply, read by Gson from the formElements key into custom
 * field models.
 */
package com.talmetro.kprov2.apiResponseModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talmetro.kprov2.models.CustomFieldsModel;

import java.util.List;

public class CallResponseModel {
    @Expose
    @SerializedName("formElements")
    private List<CustomFieldsModel> customFields;

    public List<CustomFieldsModel> getCustomFields() {
        return customFields;
    }
}
