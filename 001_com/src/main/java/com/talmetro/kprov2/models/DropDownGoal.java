/*
 * Gson model for a dropdown entry with an id, a "lead_status" text and a module type, read-only
 * through getters.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DropDownGoal {
    /**
     * The fields are package-private, so classes in this package can set them directly, since
     * there are no setters.
     */
    @SerializedName("id")
    @Expose
    int id;

    @SerializedName("lead_status")
    @Expose
    String lead_status;

    @SerializedName("module_type")
    @Expose
    int module_type;


    public int getId() {
        return id;
    }

    public String getLead_status() {
        return lead_status;
    }

    public int getModule_type() {
        return module_type;
    }
}
