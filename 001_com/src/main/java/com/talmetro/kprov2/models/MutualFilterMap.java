/*
 * One entry of a mutual filter, pairing an integer field_value with conditional_field_values read
 * as a single string.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.SerializedName;

public class MutualFilterMap {

    @SerializedName(value = "field_value")
    private int fieldValueId;

    /**
     * Kept as one raw string; this class does not split or parse it.
     */
    @SerializedName(value = "conditional_field_values")
    private String conditionalFieldValueIds;

    public String getConditionalFieldValueIds() {
        return conditionalFieldValueIds;
    }

    public int getFieldValueId() {
        return fieldValueId;
    }
}
