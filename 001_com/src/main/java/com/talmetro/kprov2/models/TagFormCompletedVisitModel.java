/*
 * Gson-mapped record of a form completed on a visit: the form value id, the form id and the form's
 * name.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TagFormCompletedVisitModel {

    @SerializedName("form_value_id")
    @Expose
    private int formValueId;
    @SerializedName("form_id")
    @Expose
    private int formId;
    /**
     * The field is named name but is read from the "form_name" key, so JSON with a plain "name"
     * key leaves it null.
     */
    @SerializedName("form_name")
    @Expose
    private String name;

    public int getFormId() {
        return formId;
    }

    public void setFormId(int formId) {
        this.formId = formId;
    }

    public int getFormValueId() {
        return formValueId;
    }

    public void setFormValueId(int formValueId) {
        this.formValueId = formValueId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
