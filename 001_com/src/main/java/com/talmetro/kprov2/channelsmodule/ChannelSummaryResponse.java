/*
 * Gson-mapped summary reply for a channel: a status string, lists of visits and activities, and
 * three Integer flags, each read from the JSON key named in its annotation. Visits are
 * deserialized straight into VisitListRealm objects from the realmDB.tables package rather than
 * into a separate model class.
 */
package com.talmetro.kprov2.channelsmodule;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talmetro.kprov2.models.ActivityModel;
import com.talmetro.kprov2.realmDB.tables.VisitListRealm;

import java.util.List;

public class ChannelSummaryResponse {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("visit")
    @Expose
    private List<VisitListRealm> visit;

    /**
     * The explicit null is the same as the default, so a reply with no activity key leaves
     * getActivity returning null, not an empty list.
     */
    @SerializedName("activity")
    @Expose
    private List<ActivityModel> activity = null;


    /**
     * Boxed Integer, like the two flags below, so a reply without the key leaves it null, and
     * unboxing that value to int would throw NullPointerException.
     */
    @SerializedName("visitCheckinEnable")
    @Expose
    private Integer visitCheckinEnable;

    @SerializedName("scheduledVistEditStatus")
    @Expose
    private Integer scheduledVistEditStatus;

    /**
     * The key string must match the JSON exactly as sent, spelling included, or Gson leaves the
     * field null.
     */
    @SerializedName("visitRecordingEnalbed")
    @Expose
    private Integer visitRecordingEnalbed;

    public List<ActivityModel> getActivity() {
        return activity;
    }

    public Integer getScheduledVistEditStatus() {
        return scheduledVistEditStatus;
    }

    public String getStatus() {
        return status;
    }

    public List<VisitListRealm> getVisit() {
        return visit;
    }

    public Integer getVisitCheckinEnable() {
        return visitCheckinEnable;
    }

    public Integer getVisitRecordingEnalbed() {
        return visitRecordingEnalbed;
    }

    public void setActivity(List<ActivityModel> activity) {
        this.activity = activity;
    }

    public void setScheduledVistEditStatus(Integer scheduledVistEditStatus) {
        this.scheduledVistEditStatus = scheduledVistEditStatus;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setVisit(List<VisitListRealm> visit) {
        this.visit = visit;
    }

    public void setVisitCheckinEnable(Integer visitCheckinEnable) {
        this.visitCheckinEnable = visitCheckinEnable;
    }

    public void setVisitRecordingEnalbed(Integer visitRecordingEnalbed) {
        this.visitRecordingEnalbed = visitRecordingEnalbed;
    }
}
