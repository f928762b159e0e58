/*
 * Gson-mapped record of a module label: an integer id, the module's name read from module_name,
 * and an integer label_status, each read and written through plain getters and setters. @Expose
 * lets every field through a Gson instance that skips unannotated fields.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ModuleLabelModel {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("module_name")
    @Expose
    private String moduleName;
    @SerializedName("label_status")
    @Expose
    private int labelStatus;

    public int getId() {
        return id;
    }

    public int getLabelStatus() {
        return labelStatus;
    }

    public String getModuleName() {
        return moduleName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLabelStatus(int labelStatus) {
        this.labelStatus = labelStatus;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }
}
