/*
 * Describes one goal module parsed from JSON: its type, id, name, a custom-module-add flag, two
 * separate lists of CustomFieldsModel and a list of DropDownGoal options. It also carries an
 * isExpanded flag that is not annotated for JSON and is changed through setExpanded. Getters exist
 * for all fields but isExpanded, which uses isExpanded() instead. Setters cover only some fields.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GoalModule {

    @SerializedName("module_type")
    @Expose
    int module_type;

    @SerializedName("id")
    @Expose
    int id;

    /**
     * This list comes from the fields key and the next one from viewFormLabelOrder; each getter
     * returns only its own list, so one can be null while the other is filled.
     */
    @SerializedName("fields")
    @Expose
    List<CustomFieldsModel> fields;

    @SerializedName("viewFormLabelOrder")
    @Expose
    private List<CustomFieldsModel> customFields;
    @SerializedName("drop_down")
    @Expose
    List<DropDownGoal> drop_down;

    @SerializedName("module_name")
    @Expose
    String module_name;

    @SerializedName("custom_module_add")
    @Expose
    int custom_module_add;
    /**
     * Starts false for each new instance and is changed only through setExpanded; with no
     * annotation it would still be read from a key named isExpanded if the JSON had one.
     */
    boolean isExpanded=false;

    public List<CustomFieldsModel> getCustomFields() {
        return customFields;
    }

    public void setCustom_module_add(int custom_module_add) {
        this.custom_module_add = custom_module_add;
    }

    public int getCustom_module_add() {
        return custom_module_add;
    }

    public List<CustomFieldsModel> getFields() {
        return fields;
    }

    public int getId() {
        return id;
    }

    public int getModule_type() {
        return module_type;
    }

    public List<DropDownGoal> getDrop_down() {
        return drop_down;
    }

    public String getModule_name() {
        return module_name;
    }
    public boolean isExpanded() {
        return isExpanded;
    }
    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }
    public void setDrop_down(List<DropDownGoal> drop_down) {
        this.drop_down = drop_down;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setModule_name(String module_name) {
        this.module_name = module_name;
    }

    public void setModule_type(int module_type) {
        this.module_type = module_type;
    }
}
