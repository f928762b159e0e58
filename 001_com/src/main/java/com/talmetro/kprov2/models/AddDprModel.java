/*
 * Gson target pairing a DprCustomisationModel, read from the key dprCustomisation, with a list of
 * CustomFieldsModel read from fields. Neither field has an initializer, so either getter returns
 * null when its key is absent.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AddDprModel {

    @SerializedName("dprCustomisation")
    @Expose
    private DprCustomisationModel customisation;
    @SerializedName("fields")
    @Expose
    private List<CustomFieldsModel> customFields;

    public List<CustomFieldsModel> getCustomFields() {
        return customFields;
    }

    public DprCustomisationModel getCustomisation() {
        return customisation;
    }

    public void setCustomFields(List<CustomFieldsModel> customFields) {
        this.customFields = customFields;
    }

    public void setCustomisation(DprCustomisationModel customisation) {
        this.customisation = customisation;
    }
}
