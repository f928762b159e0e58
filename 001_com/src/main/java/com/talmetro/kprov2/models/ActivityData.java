/*
 * Holds one activity record that Realm persists (it extends RealmObject) and Gson fills from JSON
 * through the @Expose/@SerializedName fields. Getters reshape the raw values: times go from
 * seconds to milliseconds, empty content becomes "NA", and entityId is parsed to a long. The
 * status string chooses a color resource, a parsed dark color, and a per-module icon. The ETA
 * methods share the etaTime and etaColor fields: etaTime() fills and caches etaTime, so
 * showEtaNew() gives a different answer before and after it runs.
 */
package com.talmetro.kprov2.models;

import android.graphics.Color;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ToolytApp;
import com.talmetro.kprov2.apiResponseModels.ActivityGenericResponse;
import com.talmetro.kprov2.utilities.Utils;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

public class ActivityData extends RealmObject {
    @Expose
    @SerializedName("channelId")
    private String channelId;

    @Expose
    @SerializedName("customerId")
    private int customerId;

    @Expose
    @SerializedName("activityContent")
    private String activityContent;

    @Expose
    @SerializedName("contentColorWeek")
    private String contentColorWeek;

    /**
     * Held in the unit received; getStartTime() treats it as seconds and returns milliseconds.
     */
    @Expose
    @SerializedName("startTime")
    private long startTime;

    @Expose
    @SerializedName("endTime")
    private long endTime;

    @Expose
    @SerializedName("activityFor")
    private int activityFor;

    @Expose
    @SerializedName("activityId")
    private int activityId;

    @Expose
    @SerializedName("activityModuleId")
    private int activityModuleId;

    @Expose
    @SerializedName("dateTime")
    private String dateTime;

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("contentColorDay")
    private String contentColorDay;
    @Expose
    @SerializedName("activityIcon")
    private String activityIcon;
    /**
     * Holds a color resource id; getEtaColor(String) overwrites it whenever the text it gets is
     * non-empty.
     */
    @Expose
    @SerializedName("etaColor")
    private int etaColor;
    @Expose
    @SerializedName("scheduledLatLong")
    private String scheduleLatLong;
    @Expose
    @SerializedName("etaTime")
    private String etaTime;
    @Expose
    @SerializedName("entityEmail")
    private String entityEmail;
    @Expose
    @SerializedName("entityPhone")
    private String entityPhone;

    @Expose
    @SerializedName("alongWithUsers")
    private RealmList<AlongWith> alongWith;

    private ActivityGenericResponse activityGenericResponseCheckIn = null;

    public String getEntityName() {
        return entityName;
    }

    @Expose
    @SerializedName("entityName")
    private String entityName = null;

    public String getEntityEmail() {
        return entityEmail;
    }

    public String getEntityPhone() {
        return entityPhone;
    }

    @Expose
    @SerializedName("entityId")
    private String entityId;

    @Expose
    @SerializedName("completedLatLong")
    private String completedLatLong;

    private boolean isCheckedInActivity;


    /**
     * etaTime() and showEtaNew() call etaTime.isEmpty() with no null check, so they depend on this
     * non-null starting value.
     */
    public ActivityData() {
        etaTime = "";
        entityName = "";
    }

    public int getActivityId() {
        return activityId;
    }

    public int getCustomerId() {
        return customerId;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getActivityContent() {
        // Null and empty both give the placeholder "NA", so callers never get null or blank text
        // here.
        if (activityContent != null && !activityContent.isEmpty()) {
            return activityContent;
        }
        return "NA";
    }

    public int getActivityModuleId() {
        return activityModuleId;
    }

    public String getContentColorWeek() {
        return contentColorWeek;
    }

    public long getStartTime() {
        // Seconds to milliseconds, for example a stored 90 is returned as 90000; endTime works the
        // same way.
        return startTime * 1000L;
    }

    public long getEndTime() {
        return endTime * 1000L;
    }

    public int getActivityFor() {
        return activityFor;
    }

    public String getDateTime() {
        return dateTime;
    }

    public String getStatus() {
        return status;
    }

    public String getContentColorDay() {
        return contentColorDay;
    }

    public String getActivityIcon() {
        return activityIcon;
    }

    /**
     * True only when the list exists and has at least one entry.
     */
    public boolean getShowAlongWith() {
        return (alongWith != null && alongWith.size() > 0);
    }

    /**
     * Returns the field itself, so changes made through the returned list reach this object's
     * list.
     */
    public List<AlongWith> getAlongWith() {
        return alongWith;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setActivityContent(String activityContent) {
        this.activityContent = activityContent;
    }

    public void setContentColorWeek(String contentColorWeek) {
        this.contentColorWeek = contentColorWeek;
    }

    /**
     * Stores the value without dividing, so callers must pass seconds as the JSON does; passing
     * milliseconds would be multiplied by 1000 again on read.
     */
    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setActivityFor(int activityFor) {
        this.activityFor = activityFor;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setContentColorDay(String contentColorDay) {
        this.contentColorDay = contentColorDay;
    }

    public void setActivityIcon(String activityIcon) {
        this.activityIcon = activityIcon;
    }

    public void setScheduleLatLong(String scheduleLatLong) {
        this.scheduleLatLong = scheduleLatLong;
    }

    public void setEntityName(String entityName) {
        this.entityName = entityName;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setEntityEmail(String entityEmail) {
        this.entityEmail = entityEmail;
    }

    public void setEntityPhone(String entityPhone) {
        this.entityPhone = entityPhone;
    }

    public void setAlongWith(RealmList<AlongWith> alongWith) {
        this.alongWith = alongWith;
    }

    public boolean isCheckedInActivity() {
        return isCheckedInActivity;
    }

    public void setCheckedInActivity(boolean checkedInActivity) {
        isCheckedInActivity = checkedInActivity;
    }

    public ActivityGenericResponse getActivityGenericResponseCheckIn() {
        return activityGenericResponseCheckIn;
    }

    public void setActivityGenericResponseCheckIn(ActivityGenericResponse activityGenericResponseCheckIn) {
        this.activityGenericResponseCheckIn = activityGenericResponseCheckIn;
    }

    /**
     * Returns a color resource id, not a color; "cancelled" and any unlisted status share the
     * canceled color, and a null status throws NullPointerException because it is a switch on a
     * String.
     */
    public int setActivityForBackGround() {
        switch (status) {
            case "missed":
                return R.color.entity_missed;
            case "rescheduled":
                return R.color.entity_rescheduled;
            case "completed":
                return R.color.entity_completed;
            case "scheduled":
                return R.color.entity_scheduled;
            case "cancelled":
            default:
                return R.color.entity_canceled;
        }

    }

    /**
     * Unlike setActivityForBackGround(), this returns a parsed color int; an unlisted status falls
     * through to the last string, whose extra leading byte Color.parseColor reads as alpha; status
     * must be non-null because of the equals calls.
     */
    public int setActivityForBackGroundDark() {
        return Color.parseColor(status.equals("missed") ? "#f05050" : status.equals("rescheduled") ? "#7266ba" : status.equals("cancelled") ? "#ABABAB" :
                status.equals("completed") ? "#27c24c" : status.equals("scheduled") ? "#fad733" : "#3327c24c");
    }

    public String getScheduleLatLong() {
        return scheduleLatLong;
    }

    public int getEtaColor() {
        return etaColor;
    }

    public String getEtaTime() {
        return etaTime;
    }

    public void setEtaTime(String etaTime) {
        this.etaTime = etaTime;
    }

    /**
     * Starts from the green visit icon and replaces it only for module ids 13, 48 and 59 with a
     * matching status; module 13 has no "completed" branch, so 13 with "completed" keeps the
     * default, while 48 with "completed" gives ic_call_green, and any other module id always gets
     * the default.
     */
    public int setActivityIcon() {
        int image = R.drawable.ic_visit_greenn;
        if (activityModuleId == 13) {
            if (status.equals("missed"))
                image = R.drawable.ic_visit_missed;
            else if (status.equals("rescheduled"))
                image = R.drawable.ic_visit_purple;
            else if (status.equals("cancelled"))
                image = R.drawable.ic_visit_grey;
            else if (status.equals("scheduled"))
                image = R.drawable.ic_visit_yellow;
        } else if (activityModuleId == 48) {
            if (status.equals("missed"))
                image = R.drawable.ic_call_redd;
            else if (status.equals("rescheduled"))
                image = R.drawable.ic_call_purple;
            else if (status.equals("cancelled"))
                image = R.drawable.ic_call_grey;
            else if (status.equals("completed"))
                image = R.drawable.ic_call_green;
            else if (status.equals("scheduled"))
                image = R.drawable.ic_call_yellow;
        } else if (activityModuleId == 59) {
            if (status.equals("missed"))
                image = R.drawable.ic_activity_missed;
            else if (status.equals("rescheduled"))
                image = R.drawable.ic_activity_rescheduled;
            else if (status.equals("cancelled"))
                image = R.drawable.ic_activity_canceld;
            else if (status.equals("completed"))
                image = R.drawable.ic_activity_completed;
            else if (status.equals("scheduled"))
                image = R.drawable.ic_custom_activities;

        }
        return image;
    }

    /**
     * Computes the ETA at most once: when etaTime is empty, the module id is not 48, the status is
     * "scheduled" and scheduleLatLong is longer than 10 characters, it stores the result of
     * Utils.getETAVisit; otherwise an empty etaTime becomes "0", which is non-empty, so later
     * calls never compute again and return "ETA 0".
     */
    public String etaTime() {
        if (etaTime.isEmpty() && activityModuleId != 48 && status.equals("scheduled") && scheduleLatLong != null
                && !scheduleLatLong.isEmpty() && scheduleLatLong.length() > 10) {
            etaTime = Utils.getETAVisit(ToolytApp.getInstance(), scheduleLatLong);
        } else if (etaTime.isEmpty()) {
            etaTime = "0";
        }
        return "ETA " + etaTime;
    }

    /**
     * The parameter hides the field of the same name; "d" is checked before "h", so text
     * containing both is green, and the "days"/"hours" tests add nothing since they already
     * contain "d"/"h"; for example "2h" gives orange, "15 min" gives red, and empty text leaves
     * etaColor unchanged and returns its previous value.
     */
    public int getEtaColor(String etaTime) {

        if (etaTime.contains("d") || etaTime.contains("days")) {
            etaColor = R.color.green_document_collection_dark;
        } else if (etaTime.contains("h") || etaTime.contains("hours")) {
            etaColor = R.color.orange_met_and_follow_dark;
        } else if (!etaTime.isEmpty()) {
            etaColor = R.color.red_dropped_dark;
        }

        return etaColor;
    }

    public void setEtaColor(int etaColor) {
        this.etaColor = etaColor;
    }

    /**
     * Besides null, empty and "0", it rejects "ETA " and "ETA 0", the strings etaTime() returns
     * when nothing was computed.
     */
    public boolean showEta(String etaTime) {
        return (etaTime != null && !etaTime.isEmpty() && !etaTime.equals("0") && !etaTime.equals("ETA ") && !etaTime.equals("ETA 0"));
    }

    /**
     * Repeats the condition of the first branch of etaTime(), so true means a call to etaTime()
     * would compute an ETA; after etaTime() has run, etaTime is non-empty and this returns false.
     */
    public boolean showEtaNew() {
        return (etaTime.isEmpty() && activityModuleId != 48 && status.equals("scheduled") && scheduleLatLong != null && !scheduleLatLong.isEmpty() && scheduleLatLong.length() > 10);
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public void setActivityModuleId(int activityModuleId) {
        this.activityModuleId = activityModuleId;
    }

    public String getCompletedLatLong() {
        return completedLatLong;
    }

    /**
     * Returns 0 when entityId is null or not a valid number, since Long.parseLong throws
     * NumberFormatException in both cases and the catch turns that into 0.
     */
    public long getEntityId() {
        try {
            return Long.parseLong(entityId);
        } catch (Exception ex) {
            return 0;
        }

    }
}
