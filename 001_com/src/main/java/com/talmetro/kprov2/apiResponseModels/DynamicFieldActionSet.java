/*
 * Groups the custom field definitions for one form by action: Gson maps the JSON keys add, edit,
 * schedule and complete onto four lists. Each list starts empty, so a missing key reads as an
 * empty list. There are no setters, so the lists are filled only during deserialization.
 */
package com.talmetro.kprov2.apiResponseModels;

import com.google.gson.annotations.SerializedName;
import com.talmetro.kprov2.models.CustomFieldsModel;

import java.util.ArrayList;

public class DynamicFieldActionSet {

    /**
     * The getters hand out these live lists, so a caller that adds to one changes this object.
     */
    @SerializedName("add")
    private ArrayList<CustomFieldsModel> addActionFields = new ArrayList<>();

    @SerializedName("edit")
    private ArrayList<CustomFieldsModel> editActionFields = new ArrayList<>();

    @SerializedName("schedule")
    private ArrayList<CustomFieldsModel> scheduleActionFields = new ArrayList<>();

    @SerializedName("complete")
    private ArrayList<CustomFieldsModel> completeActionFields = new ArrayList<>();

    public ArrayList<CustomFieldsModel> getAddActionFields() {
        return addActionFields;
    }

    public ArrayList<CustomFieldsModel> getCompleteActionFields() {
        return completeActionFields;
    }

    public ArrayList<CustomFieldsModel> getEditActionFields() {
        return editActionFields;
    }

    public ArrayList<CustomFieldsModel> getScheduleActionFields() {
        return scheduleActionFields;
    }
}
