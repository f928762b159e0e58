/*
 * A form section with a name, its custom fields, an id, a mandatory flag and a form value id, plus
 * the LinearLayout built for it on screen. The layout is transient, so Gson and Java serialization
 * both skip it, and it has to be set again through setView after parsing.
 */
package com.talmetro.kprov2.models;

import android.widget.LinearLayout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Section {

    @SerializedName("section_name")
    @Expose
    private String sectionName;

    /**
     * customFields and id have no annotations, so Gson maps them from keys named "customFields"
     * and "id".
     */
    private List<CustomFieldsModel> customFields;

    private int id;
    /**
     * Starts at 0 and is changed only through setFormValueId or a JSON key named "formValueId".
     */
    private long formValueId = 0l;

    public long getFormValueId() {
        return formValueId;
    }

    public void setFormValueId(long formValueId) {
        this.formValueId = formValueId;
    }

    /**
     * This field has only a getter, so it changes only when Gson reads "is_mandatory".
     */
    @Expose
    @SerializedName("is_mandatory")
    private int isMandatory;

    @Expose
    transient private LinearLayout view;

    public String getSectionName() {
        return sectionName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public List<CustomFieldsModel> getCustomFields() {
        return customFields;
    }

    public void setCustomFields(List<CustomFieldsModel> customFields) {
        this.customFields = customFields;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIsMandatory() {
        return isMandatory;
    }

    public LinearLayout getView() {
        return view;
    }

    public void setView(LinearLayout view) {
        this.view = view;
    }
}
