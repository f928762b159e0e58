/*
 * Holds one labelled count parsed from JSON by Gson. Id, label, count and colour come from keys of
 * the same names. Count and colour stay as strings, and the class has getters only.
 */
package com.talmetro.kprov2.attendance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CountModel {

    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("label")
    private String label;
    @Expose
    @SerializedName("count")
    private String count;
    @Expose
    @SerializedName("color")
    private String color;

    public String getColor() {
        return color;
    }

    public String getCount() {
        return count;
    }

    public int getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }
}
