/*
 * Read-only holder for one parent-form reference: an id, a form name and a field value, all
 * Strings from snake_case keys. With only getters, its values come from deserialization alone.
 */
package com.talmetro.kprov2.apiResponseModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MultiParentFormValues {
    @Expose
    @SerializedName("parent_form_value_id")
    private String parentFormValueId;
    @Expose
    @SerializedName("parent_form_name")
    private String parentFormName;
    @Expose
    @SerializedName("field_value")
    private String fieldValue;

    public String getFieldValue() {
        return fieldValue;
    }

    public String getParentFormName() {
        return parentFormName;
    }

    public String getParentFormValueId() {
        return parentFormValueId;
    }
}
