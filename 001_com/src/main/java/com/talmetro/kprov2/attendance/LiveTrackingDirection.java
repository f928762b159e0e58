/*
 * Describes one point of a day's tracked activity, parsed from JSON by Gson, and builds the text
 * shown for it. getContent chooses a place label from the address first, then the latitude and
 * longitude pair, then empty text, and appends the activity time. For module types other than
 * login and logout it also appends distance and duration lines when they are present. The outage
 * flag is set only through setOutageActivity, and the setters let code build entries without
 * parsing.
 */
package com.talmetro.kprov2.attendance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LiveTrackingDirection {
    @Expose
    @SerializedName("moduleType")
    private String moduleType;
    @Expose
    @SerializedName("attendanceId")
    private String attendanceId;
    @Expose
    @SerializedName("longitude")
    private String longitude;
    @Expose
    @SerializedName("latitude")
    private String latitude;
    @Expose
    @SerializedName("activityTime")
    private String activityTime;
    @Expose
    @SerializedName("entityName")
    private String entityName;
    @Expose
    @SerializedName("address")
    private String address;
    @Expose
    @SerializedName("duration")
    private String duration;
    @Expose
    @SerializedName("distance")
    private String distance;
    @Expose
    @SerializedName("markerIcon")
    private String markerIcon;
    /**
     * The flag starts as false, and only setOutageActivity changes it in the code shown here.
     */
    private boolean isOutageActivity = false;

    public String getContent() {
        String content;
        String place;
        // moduleType must not be null, because equals is called on it directly.
        if (moduleType.equals("login") || moduleType.equals("logout")) {
            if (address != null && !address.isEmpty()) {
                place = address;
            } else if (latitude != null && !latitude.isEmpty()) {
                // Only latitude is checked, so latitude "12.9" with a null longitude gives the
                // text "12.9,null".
                place = latitude + "," + longitude;
            } else {
                place = "";
            }
            // A null activityTime is printed as "Time : null".
            String time = "\nTime : " + activityTime;
            content = place + time;
            return content;
        } else {

            if (address != null && !address.isEmpty()) {
                place = address;
            } else if (latitude != null && !latitude.isEmpty()) {
                place = latitude + "," + longitude;
            } else {
                place = "";
            }
            String time = "\nTime : " + activityTime;
            String distanceLine = "";
            if (distance != null && !distance.isEmpty()) {
                distanceLine = "\nDistance : " + distance;
            }

            String durationLine = "";
            if (duration != null && !duration.isEmpty()) {
                durationLine = "\nDuration : " + duration;
            }

            // The separators are always added. For example, address "Depot", time "10:05",
            // distance "2 km" and no duration give "Depot \nTime : 10:05 \nDistance : 2 km ", so
            // spaces remain at line ends even when a line is empty.
            content = place + " " + time + " " + distanceLine + " " + durationLine;
            return content;
        }
    }

    public String getActivityTime() {
        return activityTime;
    }

    public String getAddress() {
        return address;
    }

    public String getAttendanceId() {
        return attendanceId;
    }

    public String getDuration() {
        return duration;
    }

    public String getEntityName() {
        return entityName;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getMarkerIcon() {
        return markerIcon;
    }

    public String getModuleType() {
        return moduleType;
    }

    public boolean isOutageActivity() {
        return isOutageActivity;
    }

    public void setActivityTime(String activityTime) {
        this.activityTime = activityTime;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setEntityName(String entityName) {
        this.entityName = entityName;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setMarkerIcon(String markerIcon) {
        this.markerIcon = markerIcon;
    }

    public void setModuleType(String moduleType) {
        this.moduleType = moduleType;
    }

    public void setOutageActivity(boolean outageActivity) {
        isOutageActivity = outageActivity;
    }

}
