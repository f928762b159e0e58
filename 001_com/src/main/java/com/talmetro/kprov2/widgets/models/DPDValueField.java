/*
 * Holds a Gson-parsed entry of three strings under the same JSON keys as the matching fields of
 * DPDBucketField; keys absent from the JSON stay null.
 */
package com.talmetro.kprov2.widgets.models;

import com.google.gson.annotations.SerializedName;

public class DPDValueField {
    @SerializedName("field_name")
    private String fieldName;
    @SerializedName("fieldValue")
    private String fieldValue;
    @SerializedName("variable_name")
    private String variableName;

    public String getFieldName() {
        return fieldName;
    }

    public String getFieldValue() {
        return fieldValue;
    }

    public String getVariableName() {
        return variableName;
    }
}
