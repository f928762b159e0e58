/*
 * Holds one campaign call record as Gson maps it from a JSON object. Each field's @SerializedName
 * gives the JSON key it reads from and writes to, and @Expose keeps the field in the mapping even
 * when Gson is built to skip fields without that annotation. The class has no logic or validation.
 * Getters and setters only read and replace the stored value, so whatever the server sends reaches
 * the caller unchanged, including null. Keys missing from the JSON leave the boxed and String
 * fields null and the one primitive field, completionStatus, at zero.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CampaignCallModel {

    /**
     * This field and the created_at, updated_at, completed_datetime and scheduled_datetime
     * timestamps are kept as the raw JSON strings. Nothing here parses them, so any formatting or
     * comparison must happen in the caller.
     */
    @SerializedName("action_datetime")
    @Expose
    private String actionDatetime;
    /**
     * Typed as Object, so Gson picks the Java type from the JSON value itself. By its default
     * mapping a number arrives as a Double, a string as a String and a nested object as a map, so
     * callers must check the runtime type before casting.
     */
    @SerializedName("callback_not_reason")
    @Expose
    private Object callbackNotReason;
    @SerializedName("callback_status")
    @Expose
    private Integer callbackStatus;
    @SerializedName("category")
    @Expose
    private Integer category;
    /**
     * This is another Object field, so the same runtime-type check applies. A JSON null or an
     * absent key leaves it null.
     */
    @SerializedName("channel_id")
    @Expose
    private Object channelId;
    @SerializedName("comment")
    @Expose
    private String comment;
    @SerializedName("company_name")
    @Expose
    private String company_name;
    @SerializedName("completed_datetime")
    @Expose
    private String completedDatetime;
    /**
     * Unlike the other numeric fields this is a primitive int. An absent key therefore reads back
     * as 0 and cannot be told apart from a status the server sent as 0.
     */
    @SerializedName("completion_status")
    @Expose
    private int completionStatus;
    @SerializedName("contact_id")
    @Expose
    private Integer contactId;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("customer_id")
    @Expose
    private Integer customerId;
    @SerializedName("data_type")
    @Expose
    private Integer dataType;
    /**
     * The duration arrives as a string, not a number, so any arithmetic on it needs the caller to
     * parse it first.
     */
    @SerializedName("duration")
    @Expose
    private String duration;
    @SerializedName("full_name")
    @Expose
    private String fullName;
    /**
     * Boxed, so it is null rather than 0 when the key is missing. Unboxing it into an int without
     * a null check throws NullPointerException.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("lead_type_id")
    @Expose
    private Integer leadTypeId;
    /**
     * Uses the same snake_case naming as company_name; the accessors are getLead_status and
     * setLead_status.
     */
    @SerializedName("lead_status")
    @Expose
    private String lead_status;
    /**
     * Typed as Object like callbackNotReason, channelId and relatedId, so the same runtime-type
     * check applies.
     */
    @SerializedName("next_action_schedule")
    @Expose
    private Object nextActionSchedule;
    @SerializedName("not_attending_reason_status")
    @Expose
    private Integer notAttendingReasonStatus;
    @SerializedName("number")
    @Expose
    private String number;
    @SerializedName("purpose_id")
    @Expose
    private Integer purposeId;
    @SerializedName("push_notification_send_status")
    @Expose
    private Integer pushNotificationSendStatus;
    @SerializedName("related_id")
    @Expose
    private Object relatedId;
    @SerializedName("satisfaction")
    @Expose
    private Integer satisfaction;
    @SerializedName("scheduled_comments")
    @Expose
    private String scheduledComments;
    @SerializedName("scheduled_datetime")
    @Expose
    private String scheduledDatetime;
    @SerializedName("type")
    @Expose
    private Integer type;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    @SerializedName("user_id")
    @Expose
    private Integer userId;

    public String getActionDatetime() {
        return actionDatetime;
    }

    public Object getCallbackNotReason() {
        return callbackNotReason;
    }

    public Integer getCallbackStatus() {
        return callbackStatus;
    }

    public Integer getCategory() {
        return category;
    }

    public Object getChannelId() {
        return channelId;
    }

    public String getComment() {
        return comment;
    }

    public String getCompany_name() {
        return company_name;
    }

    public String getCompletedDatetime() {
        return completedDatetime;
    }

    /**
     * Returns 0, never null, when completion_status was not in the JSON.
     */
    public int getCompletionStatus() {
        return completionStatus;
    }

    public Integer getContactId() {
        return contactId;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public Integer getCustomerId() {
        return customerId;
    }

    public Integer getDataType() {
        return dataType;
    }

    public String getDuration() {
        return duration;
    }

    public String getFullName() {
        return fullName;
    }

    public Integer getId() {
        return id;
    }

    public Integer getLeadTypeId() {
        return leadTypeId;
    }

    public String getLead_status() {
        return lead_status;
    }

    public Object getNextActionSchedule() {
        return nextActionSchedule;
    }

    public Integer getNotAttendingReasonStatus() {
        return notAttendingReasonStatus;
    }

    public String getNumber() {
        return number;
    }

    public Integer getPurposeId() {
        return purposeId;
    }

    public Integer getPushNotificationSendStatus() {
        return pushNotificationSendStatus;
    }

    public Object getRelatedId() {
        return relatedId;
    }

    public Integer getSatisfaction() {
        return satisfaction;
    }

    public String getScheduledComments() {
        return scheduledComments;
    }

    public String getScheduledDatetime() {
        return scheduledDatetime;
    }

    public Integer getType() {
        return type;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setActionDatetime(String actionDatetime) {
        this.actionDatetime = actionDatetime;
    }

    /**
     * Accepts any object. When the model is serialized back, Gson writes whatever runtime type is
     * stored here under callback_not_reason.
     */
    public void setCallbackNotReason(Object callbackNotReason) {
        this.callbackNotReason = callbackNotReason;
    }

    public void setCallbackStatus(Integer callbackStatus) {
        this.callbackStatus = callbackStatus;
    }

    public void setCategory(Integer category) {
        this.category = category;
    }

    public void setChannelId(Object channelId) {
        this.channelId = channelId;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public void setCompletedDatetime(String completedDatetime) {
        this.completedDatetime = completedDatetime;
    }

    /**
     * Takes a primitive, so this field can never be set back to an absent or null state.
     */
    public void setCompletionStatus(int completionStatus) {
        this.completionStatus = completionStatus;
    }

    public void setContactId(Integer contactId) {
        this.contactId = contactId;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setCustomerId(Integer customerId) {
        this.customerId = customerId;
    }

    public void setDataType(Integer dataType) {
        this.dataType = dataType;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLeadTypeId(Integer leadTypeId) {
        this.leadTypeId = leadTypeId;
    }

    public void setLead_status(String lead_status) {
        this.lead_status = lead_status;
    }

    public void setNextActionSchedule(Object nextActionSchedule) {
        this.nextActionSchedule = nextActionSchedule;
    }

    public void setNotAttendingReasonStatus(Integer notAttendingReasonStatus) {
        this.notAttendingReasonStatus = notAttendingReasonStatus;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setPurposeId(Integer purposeId) {
        this.purposeId = purposeId;
    }

    public void setPushNotificationSendStatus(Integer pushNotificationSendStatus) {
        this.pushNotificationSendStatus = pushNotificationSendStatus;
    }

    public void setRelatedId(Object relatedId) {
        this.relatedId = relatedId;
    }

    public void setSatisfaction(Integer satisfaction) {
        this.satisfaction = satisfaction;
    }

    public void setScheduledComments(String scheduledComments) {
        this.scheduledComments = scheduledComments;
    }

    public void setScheduledDatetime(String scheduledDatetime) {
        this.scheduledDatetime = scheduledDatetime;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }
}
