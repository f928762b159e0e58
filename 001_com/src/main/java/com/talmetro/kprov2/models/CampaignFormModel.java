/*
 * Describes one form entry as parsed by Gson from JSON, with its identifiers, names, description
 * and audit fields. Every field is boxed or a String, so any key the server leaves out reads back
 * as null. The accessors only store and return values; none derives one field from another or
 * checks them.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CampaignFormModel {
    /**
     * The timestamps are raw strings from the JSON and are not parsed here.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    /**
     * created_by and updated_by are Integer ids kept apart from user_id, and each is null when its
     * key is absent.
     */
    @SerializedName("created_by")
    @Expose
    private Integer createdBy;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("first_name")
    @Expose
    private String firstName;
    /**
     * form_id and id come from separate JSON keys and are kept independently; nothing here relates
     * one to the other.
     */
    @SerializedName("form_id")
    @Expose
    private Integer formId;
    @SerializedName("form_name")
    @Expose
    private String formName;
    /**
     * full_name is stored as sent and is not built from first_name and last_name. Setting either
     * name part leaves this value unchanged.
     */
    @SerializedName("full_name")
    @Expose
    private String fullName;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("last_name")
    @Expose
    private String lastName;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    @SerializedName("updated_by")
    @Expose
    private Integer updatedBy;
    @SerializedName("user_id")
    @Expose
    private Integer userId;

    public String getCreatedAt() {
        return createdAt;
    }

    public Integer getCreatedBy() {
        return createdBy;
    }

    public String getDescription() {
        return description;
    }

    public String getFirstName() {
        return firstName;
    }

    public Integer getFormId() {
        return formId;
    }

    public String getFormName() {
        return formName;
    }

    public String getFullName() {
        return fullName;
    }

    public Integer getId() {
        return id;
    }

    public String getLastName() {
        return lastName;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public Integer getUpdatedBy() {
        return updatedBy;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setCreatedBy(Integer createdBy) {
        this.createdBy = createdBy;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setFormId(Integer formId) {
        this.formId = formId;
    }

    public void setFormName(String formName) {
        this.formName = formName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUpdatedBy(Integer updatedBy) {
        this.updatedBy = updatedBy;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }
}
