package com.talmetro.kprov2.apiResponseModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A field on which duplicates were found: the field's name and the value that matched.
 */
public class DuplicateCategory {

    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("field_name")
    private String fieldName;

    @Expose
    @SerializedName("value")
    private String value;

    public int getId() {
        return id;
    }

    public String getFieldName() {
        return fieldName;
    }

    public String getValue() {
        return value;
    }
}
