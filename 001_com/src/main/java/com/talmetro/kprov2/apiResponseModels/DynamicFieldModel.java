/*
 * An outer wrapper that Gson fills from the JSON "data" object; getData returns null when that key
 * is absent.
 */
package com.talmetro.kprov2.apiResponseModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DynamicFieldModel {
    @Expose
    @SerializedName("data")
    private DynamicFormData data;

    public DynamicFormData getData() {
        return data;
    }
}
