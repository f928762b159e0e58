/*
 * Gson model for one processed attendance record, mapping snake_case keys to an id, a distance and
 * a location path.
 */
package com.talmetro.kprov2.tracking.attendanceSync;

import com.google.gson.annotations.SerializedName;

public class ProcessedAttendanceDetails {
    @SerializedName("attendance_id")
    private String attendanceId;

    @SerializedName("distance")
    private double distance;

    @SerializedName("location_path")
    private String locationPath;

    public String getAttendanceId() {
        return attendanceId;
    }

    public double getDistance() {
        return distance;
    }

    public String getLocationPath() {
        return locationPath;
    }

    /**
     * The no-argument constructor lets Gson create the instance before it fills the fields.
     */
    public ProcessedAttendanceDetails() {

    }
}
