/*
 * Describes one master-data element as Gson reads it from JSON: ids, form positions, a display
 * value and its id, a parent link and an action URL. Most members just return or replace fields.
 * getParentId is the one that derives a value, turning the string parent_id into an int. parent_id
 * has no setter, so it changes only through deserialization.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MasterElements {

    @SerializedName("actionURL")
    @Expose
    private String actionURL;
    /**
     * allowMultiSelectForMaster is an int flag; a missing key leaves it 0.
     */
    @SerializedName("allowMultiSelectForMaster")
    @Expose
    private int allowMultiSelectForMaster;
    @SerializedName("fieldValue")
    @Expose
    private String fieldValue;
    @SerializedName("formIndex")
    @Expose
    private int formIndex;
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("masterGroupId")
    @Expose
    private int masterGroupId;
    @SerializedName("master_name")
    @Expose
    private String masterName;
    /**
     * Stored as text; read it through getParentId, which maps null and empty to 0.
     */
    @SerializedName("parent_id")
    @Expose
    private String parent_id;
    @SerializedName("subFormIndex")
    @Expose
    private int subFormIndex;
    @SerializedName("totalMasterCount")
    @Expose
    private int totalMasterCount;
    @SerializedName("value")
    @Expose
    private String value;
    /**
     * value_id stays a string and, unlike parent_id, is never converted here.
     */
    @SerializedName("value_id")
    @Expose
    private String value_id;
    @SerializedName("variable_name")
    @Expose
    private String variableName;

    /**
     * Parses parent_id with Integer.parseInt: "12" gives 12, and null or "" gives 0. Other
     * non-numeric text, padded input such as " 12" and numbers beyond the int range all throw
     * NumberFormatException. A missing parent and a parent with id 0 look the same to callers.
     */
    public int getParentId() {
        if (parent_id != null && !parent_id.isEmpty())
            return Integer.parseInt(parent_id);
        else
            return 0;
    }

    public String getActionURL() {
        return actionURL;
    }

    public int getAllowMultiSelectForMaster() {
        return allowMultiSelectForMaster;
    }

    public String getFieldValue() {
        return fieldValue;
    }

    public int getFormIndex() {
        return formIndex;
    }

    public int getId() {
        return id;
    }

    public int getMasterGroupId() {
        return masterGroupId;
    }

    public String getMasterName() {
        return masterName;
    }

    public int getSubFormIndex() {
        return subFormIndex;
    }

    public int getTotalMasterCount() {
        return totalMasterCount;
    }

    public String getValue() {
        return value;
    }

    public String getValue_id() {
        return value_id;
    }

    public String getVariableName() {
        return variableName;
    }

    public void setActionURL(String actionURL) {
        this.actionURL = actionURL;
    }

    public void setAllowMultiSelectForMaster(int allowMultiSelectForMaster) {
        this.allowMultiSelectForMaster = allowMultiSelectForMaster;
    }

    public void setFieldValue(String fieldValue) {
        this.fieldValue = fieldValue;
    }

    public void setFormIndex(int formIndex) {
        this.formIndex = formIndex;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMasterGroupId(int masterGroupId) {
        this.masterGroupId = masterGroupId;
    }

    public void setMasterName(String masterName) {
        this.masterName = masterName;
    }

    public void setSubFormIndex(int subFormIndex) {
        this.subFormIndex = subFormIndex;
    }

    public void setTotalMasterCount(int totalMasterCount) {
        this.totalMasterCount = totalMasterCount;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setValue_id(String value_id) {
        this.value_id = value_id;
    }

    public void setVariableName(String variableName) {
        this.variableName = variableName;
    }
}
