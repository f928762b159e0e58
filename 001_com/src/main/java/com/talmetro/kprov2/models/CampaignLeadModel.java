/*
 * Holds one lead record as Gson maps it from JSON, pairing current, previous and live status
 * strings with numeric status ids and audit fields. Boxed and String fields read back null when
 * their key is absent, while the primitive customerId reads back 0. There is no logic beyond
 * storing and returning values, so the status strings are not checked against the numeric ids.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CampaignLeadModel {
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("current_status")
    @Expose
    private String currentStatus;
    /**
     * This is a primitive long, so a missing customer_id gives 0 instead of null, and the matching
     * setter cannot clear it. It also differs in type from the Integer customer_id in
     * CampaignCallModel.
     */
    @SerializedName("customer_id")
    @Expose
    private long customerId;
    /**
     * Read from the full_name key despite the field name. Renaming the field keeps the mapping,
     * but changing the annotation changes which JSON key fills it.
     */
    @SerializedName("full_name")
    @Expose
    private String customerName;
    /**
     * date is a raw string like the created_at and updated_at timestamps; nothing here parses it.
     */
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("lead_status_id")
    @Expose
    private Integer leadStatusId;
    @SerializedName("lead_type_status")
    @Expose
    private Integer leadTypeStatus;
    @SerializedName("live_status")
    @Expose
    private String liveStatus;
    /**
     * previous_status and current_status are separate strings stored as sent. Setting one does not
     * shift the other, so recording a change means calling both setters.
     */
    @SerializedName("previous_status")
    @Expose
    private String previousStatus;
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("status_type")
    @Expose
    private Integer statusType;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    @SerializedName("updated_by")
    @Expose
    private Integer updatedBy;

    public String getCreatedAt() {
        return createdAt;
    }

    public String getCurrentStatus() {
        return currentStatus;
    }

    public long getCustomerId() {
        return customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getDate() {
        return date;
    }

    public Integer getId() {
        return id;
    }

    public Integer getLeadStatusId() {
        return leadStatusId;
    }

    public Integer getLeadTypeStatus() {
        return leadTypeStatus;
    }

    public String getLiveStatus() {
        return liveStatus;
    }

    public String getPreviousStatus() {
        return previousStatus;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getStatusType() {
        return statusType;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public Integer getUpdatedBy() {
        return updatedBy;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setCurrentStatus(String currentStatus) {
        this.currentStatus = currentStatus;
    }

    public void setCustomerId(long customerId) {
        this.customerId = customerId;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLeadStatusId(Integer leadStatusId) {
        this.leadStatusId = leadStatusId;
    }

    public void setLeadTypeStatus(Integer leadTypeStatus) {
        this.leadTypeStatus = leadTypeStatus;
    }

    public void setLiveStatus(String liveStatus) {
        this.liveStatus = liveStatus;
    }

    public void setPreviousStatus(String previousStatus) {
        this.previousStatus = previousStatus;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setStatusType(Integer statusType) {
        this.statusType = statusType;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUpdatedBy(Integer updatedBy) {
        this.updatedBy = updatedBy;
    }
}
