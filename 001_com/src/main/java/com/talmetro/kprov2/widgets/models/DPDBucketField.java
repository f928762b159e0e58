/*
 * Holds one bucket entry that Gson fills from JSON by reflection, exposing six strings through
 * read-only getters; a key missing from the JSON leaves its getter returning null.
 */
package com.talmetro.kprov2.widgets.models;

import com.google.gson.annotations.SerializedName;

public class DPDBucketField {
    @SerializedName("field_name")
    private String fieldName;
    /**
     * This JSON key is camelCase, unlike the snake_case keys of the other fields.
     */
    @SerializedName("fieldValue")
    private String fieldValue;
    @SerializedName("range")
    private String range;
    @SerializedName("value")
    private String value;
    @SerializedName("value_id")
    private String valueIds;
    @SerializedName("variable_name")
    private String variableName;

    public String getFieldName() {
        return fieldName;
    }

    public String getFieldValue() {
        return fieldValue;
    }

    public String getRange() {
        return range;
    }

    public String getValue() {
        return value;
    }

    public String getValueIds() {
        return valueIds;
    }

    public String getVariableName() {
        return variableName;
    }
}
