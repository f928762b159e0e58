/*
 * Gson-mapped filter option with a label, an id and a selected value.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StatusFilters {

    /**
     * Filled from either "label" or "name". If both keys appear, the one read last wins, and Gson
     * always writes this field back as "label".
     */
    @SerializedName(value = "label", alternate = {"name"})
    @Expose
    private String label;
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("selected")
    @Expose
    private int selected;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getSelected() {
        return selected;
    }

    public void setSelected(int selected) {
        this.selected = selected;
    }

}
