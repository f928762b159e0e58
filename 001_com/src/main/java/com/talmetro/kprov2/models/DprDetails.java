/*
 * Gson model for one labelled, possibly collapsible section of report details. It holds a label, a
 * status and module id, and a list of label/value pairs. Labels is a nested inner class used as
 * the list's element type.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DprDetails {
    @SerializedName("label_status")
    private int labelStatus;

    @SerializedName("collapsible")
    @Expose
    private int collapsible;

    @SerializedName("label")
    @Expose
    private String label;

    @SerializedName("module_id")
    @Expose
    private int module_id;

    /**
     * Null when "details" is absent, since it has no initializer.
     */
    @SerializedName("details")
    @Expose
    private List<Labels> details;

    public int getCollapsible() {
        return collapsible;
    }

    public List<Labels> getDetails() {
        return details;
    }

    public String getLabel() {
        return label;
    }

    public int getLabelStatus() {
        return labelStatus;
    }

    public int getModule_id() {
        return module_id;
    }

    public void setCollapsible(int collapsible) {
        this.collapsible = collapsible;
    }

    public void setDetails(List<Labels> details) {
        this.details = details;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLabelStatus(int labelStatus) {
        this.labelStatus = labelStatus;
    }

    public void setModule_id(int module_id) {
        this.module_id = module_id;
    }

    /**
     * A non-static inner class. Creating one in Java code needs an enclosing DprDetails instance,
     * for example outer.new Labels().
     */
    public class Labels {
        @SerializedName("label")
        @Expose
        private String label;

        @SerializedName("value")
        @Expose
        private String value;

        public String getLabel() {
            return label;
        }

        public String getValue() {
            return value;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
