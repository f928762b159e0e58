/*
 * Describes one changed custom field in a job update: the history and job ids, the field id, its
 * type and name, and its value as a string.
 */
package com.talmetro.kprov2.apiResponseModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class JobCustomFieldHistory {
    /**
     * Boxed Integer ids stay null when the JSON key is absent, so unboxing them into an int throws
     * NullPointerException.
     */
    @SerializedName("job_update_history_id")
    @Expose
    private Integer jobUpdateHistoryId;
    @SerializedName("job_id")
    @Expose
    private Integer jobId;
    @SerializedName("field_id")
    @Expose
    private Integer fieldId;
    /**
     * The value is always held as a String whatever fieldType says, so callers must convert it
     * themselves.
     */
    @SerializedName("field_value")
    @Expose
    private String fieldValue;
    /**
     * fieldType is a raw Integer code, and no mapping to a meaning is defined here.
     */
    @SerializedName("field_type")
    @Expose
    private Integer fieldType;
    @SerializedName("field_name")
    @Expose
    private String fieldName;
    public Integer getFieldId() {
        return fieldId;
    }
    public String getFieldName() {
        return fieldName;
    }
    public Integer getFieldType() {
        return fieldType;
    }
    public String getFieldValue() {
        return fieldValue;
    }
    public Integer getJobId() {
        return jobId;
    }
    public Integer getJobUpdateHistoryId() {
        return jobUpdateHistoryId;
    }
    public void setFieldId(Integer fieldId) {
        this.fieldId = fieldId;
    }
    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }
    public void setFieldType(Integer fieldType) {
        this.fieldType = fieldType;
    }
    public void setFieldValue(String fieldValue) {
        this.fieldValue = fieldValue;
    }
    public void setJobId(Integer jobId) {
        this.jobId = jobId;
    }
    public void setJobUpdateHistoryId(Integer jobUpdateHistoryId) {
        this.jobUpdateHistoryId = jobUpdateHistoryId;
    }
}
