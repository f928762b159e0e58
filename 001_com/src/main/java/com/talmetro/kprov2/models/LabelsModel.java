/*
 * Groups two label lists that Gson reads from the manageLabels and manageSubLabels keys; nothing
 * here links sub-labels to labels, and a list whose key is missing stays null because neither
 * field has an initial value.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LabelsModel {
    @SerializedName("manageLabels")
    @Expose
    private List<ModuleLabelModel> labels;

    @SerializedName("manageSubLabels")
    @Expose
    private List<ModuleSubLabelModel> subLabels;

    public List<ModuleLabelModel> getLabels() {
        return labels;
    }

    public List<ModuleSubLabelModel> getSubLabels() {
        return subLabels;
    }

    public void setLabels(List<ModuleLabelModel> labels) {
        this.labels = labels;
    }

    public void setSubLabels(List<ModuleSubLabelModel> subLabels) {
        this.subLabels = subLabels;
    }
}
