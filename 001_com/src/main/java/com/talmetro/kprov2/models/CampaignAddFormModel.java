/*
 * Describes one field of a form, mapped from JSON: its name and variable name, field and input
 * types, default, original and current values, comparison values, numeric bounds, validation
 * settings and flags. Gson fills every field through its @SerializedName key. The keys mix snake
 * case, such as "field_type", and camel case, such as "fieldValue", exactly as the server sends
 * them. All members are plain accessors with no checks, so the class does not enforce any rule
 * between related values.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CampaignAddFormModel {

    @SerializedName("company_id")
    @Expose
    private String companyId;
    @SerializedName("comparison_value")
    @Expose
    private String comparisonValue;
    /**
     * The numeric settings are boxed Integers. Any key missing from the JSON leaves null, and
     * unboxing that null into an int throws NullPointerException.
     */
    @SerializedName("custom_static")
    @Expose
    private Integer customStatic;
    @SerializedName("default_value")
    @Expose
    private String defaultValue;
    @SerializedName("field_name")
    @Expose
    private String fieldName;
    @SerializedName("field_type")
    @Expose
    private Integer fieldType;
    /**
     * The key is camel case "fieldValue", while the neighbouring keys use snake case. Renaming it
     * to match them would stop Gson from filling this field.
     */
    @SerializedName("fieldValue")
    @Expose
    private String fieldValue;
    @SerializedName("form_type")
    @Expose
    private Integer formType;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("inputType")
    @Expose
    private Integer inputType;
    @SerializedName("main_field_type")
    @Expose
    private Integer mainFieldType;
    /**
     * The class stores the bounds as given. It never checks that minValue is below maxValue, and
     * it never clamps fieldValue between them.
     */
    @SerializedName("maxValue")
    @Expose
    private Integer maxValue;
    @SerializedName("minValue")
    @Expose
    private Integer minValue;
    @SerializedName("not_comparison_value")
    @Expose
    private String notComparisonValue;
    @SerializedName("originalValue")
    @Expose
    private String originalValue;
    @SerializedName("pickerStatusFlag")
    @Expose
    private Integer pickerStatusFlag;
    @SerializedName("related_id")
    @Expose
    private Integer relatedId;
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("validation_status")
    @Expose
    private Integer validationStatus;
    /**
     * The blank line does not matter: both annotations still apply to validationUrl below.
     */
    @SerializedName("validation_url")

    @Expose
    private String validationUrl;

    public String getCompanyId() {
        return companyId;
    }

    public String getComparisonValue() {
        return comparisonValue;
    }

    public Integer getCustomStatic() {
        return customStatic;
    }

    public String getDefaultValue() {
        return defaultValue;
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

    public Integer getFormType() {
        return formType;
    }

    public Integer getId() {
        return id;
    }

    public Integer getInputType() {
        return inputType;
    }

    public Integer getMainFieldType() {
        return mainFieldType;
    }

    public Integer getMaxValue() {
        return maxValue;
    }

    public Integer getMinValue() {
        return minValue;
    }

    public String getNotComparisonValue() {
        return notComparisonValue;
    }

    public String getOriginalValue() {
        return originalValue;
    }

    public Integer getPickerStatusFlag() {
        return pickerStatusFlag;
    }

    public Integer getRelatedId() {
        return relatedId;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getValidationStatus() {
        return validationStatus;
    }

    public String getValidationUrl() {
        return validationUrl;
    }

    public List<String> getValue() {
        return value;
    }

    public List<Integer> getValueId() {
        return valueId;
    }

    public String getVariableName() {
        return variableName;
    }

    public Integer getWaterMarkTimestampFlag() {
        return waterMarkTimestampFlag;
    }

    /**
     * Starts null and stays null when the "value" key is absent. An empty JSON array gives an
     * empty list instead.
     */
    @SerializedName("value")
    @Expose
    private List<String> value = null;

    /**
     * This list is independent of the value list. Nothing here keeps the two the same length or in
     * matching order.
     */
    @SerializedName("value_id")
    @Expose
    private List<Integer> valueId = null;

    @SerializedName("variable_name")
    @Expose
    private String variableName;
    @SerializedName("waterMarkTimestampFlag")
    @Expose
    private Integer waterMarkTimestampFlag;

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setComparisonValue(String comparisonValue) {
        this.comparisonValue = comparisonValue;
    }

    public void setCustomStatic(Integer customStatic) {
        this.customStatic = customStatic;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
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

    public void setFormType(Integer formType) {
        this.formType = formType;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setInputType(Integer inputType) {
        this.inputType = inputType;
    }

    public void setMainFieldType(Integer mainFieldType) {
        this.mainFieldType = mainFieldType;
    }

    public void setMaxValue(Integer maxValue) {
        this.maxValue = maxValue;
    }

    public void setMinValue(Integer minValue) {
        this.minValue = minValue;
    }

    public void setNotComparisonValue(String notComparisonValue) {
        this.notComparisonValue = notComparisonValue;
    }

    public void setOriginalValue(String originalValue) {
        this.originalValue = originalValue;
    }

    public void setPickerStatusFlag(Integer pickerStatusFlag) {
        this.pickerStatusFlag = pickerStatusFlag;
    }

    public void setRelatedId(Integer relatedId) {
        this.relatedId = relatedId;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setValidationStatus(Integer validationStatus) {
        this.validationStatus = validationStatus;
    }

    public void setValidationUrl(String validationUrl) {
        this.validationUrl = validationUrl;
    }

    /**
     * Stores the caller's list reference as is, without a copy, so later edits to that list show
     * through getValue.
     */
    public void setValue(List<String> value) {
        this.value = value;
    }

    public void setValueId(List<Integer> valueId) {
        this.valueId = valueId;
    }

    public void setVariableName(String variableName) {
        this.variableName = variableName;
    }

    public void setWaterMarkTimestampFlag(Integer waterMarkTimestampFlag) {
        this.waterMarkTimestampFlag = waterMarkTimestampFlag;
    }

}
