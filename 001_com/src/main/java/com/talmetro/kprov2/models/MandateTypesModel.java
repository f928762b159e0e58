/*
 * Carries a Gson-mapped switch and list of mandate types, read from the "enable" and "types" keys.
 * An absent "types" key leaves the list null rather than empty, so callers must check it before
 * iterating.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MandateTypesModel {

    @SerializedName("enable")
    @Expose
    private int enable;
    @SerializedName("types")
    @Expose
    private List<MandateType> types = null;

    public int getEnable() {
        return enable;
    }

    public List<MandateType> getTypes() {
        return types;
    }

    public void setEnable(int enable) {
        this.enable = enable;
    }

    public void setTypes(List<MandateType> types) {
        this.types = types;
    }
}
