/*
 * Holds the channel-details reply decoded by Gson: a status and message, the channel itself, and
 * integer access flags and counts. Each field is filled from the JSON key named in its
 * SerializedName annotation. Keys missing from the reply leave the ints at 0 and the references at
 * null.
 */
package com.talmetro.kprov2.channelsmodule;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChannelDetailsResponse {

    @SerializedName("messsage")
    @Expose
    private String message;
    /**
     * Expose only has an effect when the Gson instance is built to exclude unannotated fields.
     * With a default Gson, every field here is read anyway.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("channel")
    @Expose
    private ChannelDetails channelDetails;
    @SerializedName("edit_access")
    @Expose
    private int edit_access;

    /**
     * Returns 0 when the reply carried no formViewAccess key.
     */
    public int getFormViewAccess() {
        return formViewAccess;
    }

    @SerializedName("formViewAccess")
    @Expose
    private int formViewAccess;

    public int getFormAddAccess() {
        return formAddAccess;
    }

    @SerializedName("formAddAccess")
    @Expose
    private int formAddAccess;

    @SerializedName("activitiesCount")
    @Expose
    private int activitiesCount;

    @SerializedName("activityTabStatus")
    @Expose
    private int activityTabStatus;

    public String getChannelLabel() {
        return channelLabel;
    }

    @SerializedName("channelLabel")
    @Expose
    private String channelLabel;


    public int getEdit_access() {
        return edit_access;
    }


    /**
     * Returns the same field as getEdit_access, so both names give one value.
     */
    public int getEditAccess() {
        return edit_access;
    }

    /**
     * @return The message
     */
    public String getMessage() {
        return message;
    }

    public int getActivityTabStatus() {
        return activityTabStatus;
    }

    public int getActivitiesCount() {
        return activitiesCount;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }


    public ChannelDetails getChannelDetails() {
        return channelDetails;
    }

    public void setChannelDetails(ChannelDetails channelDetails) {
        this.channelDetails = channelDetails;
    }

    public void setChannelLabel(String channelLabel) {
        this.channelLabel = channelLabel;
    }
}
