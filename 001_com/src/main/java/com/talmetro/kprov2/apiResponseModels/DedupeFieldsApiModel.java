/*
 * Carries a status code and the custom fields read from the dedupeField key, both exposed through
 * getters only; the list is null when the key is absent.
 */
package com.talmetro.kprov2.apiResponseModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talmetro.kprov2.models.CustomFieldsModel;

import java.util.List;

public class DedupeFieldsApiModel {
    @Expose
    @SerializedName("status")
    private int status;

    @Expose
    @SerializedName("dedupeField")
    private List<CustomFieldsModel> dedupeFields;

    public List<CustomFieldsModel> getDedupeFields() {
        return dedupeFields;
    }

    public int getStatus() {
        return status;
    }
}
