/*
 * Plain Gson-mapped visit record: each field is read from the JSON key named in its annotation and
 * exposed through a matching getter and setter with no conversion or defaults. String fields stay
 * null when their key is absent and the int fields stay 0, so callers see the raw reply values.
 */
package com.talmetro.kprov2.channelsmodule;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Visit {

    /**
     * Primitive, so a reply without an id yields 0, which cannot be told apart from a real id of
     * 0.
     */
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("channel_name")
    @Expose
    private String channelName;
    /**
     * Also a primitive int, so an absent channel_id reads as 0 rather than null.
     */
    @SerializedName("channel_id")
    @Expose
    private int channelId;
    @SerializedName("company_name")
    @Expose
    private String companyName;
    /**
     * Kept as a String here, unlike the Long phone in Channels, so the reply's text is stored
     * without number parsing.
     */
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("address")
    @Expose
    private String address;
    /**
     * Stored as the raw string from the reply; nothing in this class splits it into latitude and
     * longitude.
     */
    @SerializedName("schedule_lat_lng")
    @Expose
    private String scheduleLatLng;
    /**
     * Date and time arrive as separate strings and are returned unparsed, because this class does
     * no formatting or validation of them.
     */
    @SerializedName("schedule_date")
    @Expose
    private String scheduleDate;
    @SerializedName("schedule_time")
    @Expose
    private String scheduleTime;
    /**
     * An int flag read as sent; a missing key also produces 0.
     */
    @SerializedName("update_missed_visit")
    @Expose
    private int updateMissedVisit;
    @SerializedName("schedule_content")
    @Expose
    private String scheduleContent;
    @SerializedName("recording_url")
    @Expose
    private String recordingUrl;
    /**
     * visit_status and visit_status_type are Strings while status_type below is an int, so each
     * keeps its own JSON type.
     */
    @SerializedName("visit_status")
    @Expose
    private String visitStatus;
    @SerializedName("visit_status_type")
    @Expose
    private String visitStatusType;
    @SerializedName("status_type")
    @Expose
    private int statusType;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("user_name")
    @Expose
    private String userName;

    /**
     * Getters return the fields directly, so any of the String values may be null.
     */
    public String getAddress() {
        return address;
    }

    public int getChannelId() {
        return channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getEmail() {
        return email;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getPhone() {
        return phone;
    }

    public String getRecordingUrl() {
        return recordingUrl;
    }

    public String getScheduleContent() {
        return scheduleContent;
    }

    public String getScheduleDate() {
        return scheduleDate;
    }

    public String getScheduleLatLng() {
        return scheduleLatLng;
    }

    public String getScheduleTime() {
        return scheduleTime;
    }

    public int getStatusType() {
        return statusType;
    }

    public int getUpdateMissedVisit() {
        return updateMissedVisit;
    }

    public String getUserName() {
        return userName;
    }

    public String getVisitStatus() {
        return visitStatus;
    }

    public String getVisitStatusType() {
        return visitStatusType;
    }

    /**
     * Setters overwrite fields without checks, so null or empty strings are stored exactly as
     * given.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRecordingUrl(String recordingUrl) {
        this.recordingUrl = recordingUrl;
    }

    public void setScheduleContent(String scheduleContent) {
        this.scheduleContent = scheduleContent;
    }

    public void setScheduleDate(String scheduleDate) {
        this.scheduleDate = scheduleDate;
    }

    public void setScheduleLatLng(String scheduleLatLng) {
        this.scheduleLatLng = scheduleLatLng;
    }

    public void setScheduleTime(String scheduleTime) {
        this.scheduleTime = scheduleTime;
    }

    public void setStatusType(int statusType) {
        this.statusType = statusType;
    }

    public void setUpdateMissedVisit(int updateMissedVisit) {
        this.updateMissedVisit = updateMissedVisit;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setVisitStatus(String visitStatus) {
        this.visitStatus = visitStatus;
    }

    public void setVisitStatusType(String visitStatusType) {
        this.visitStatusType = visitStatusType;
    }
}
