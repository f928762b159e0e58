/*
 * Gson model for an attendance sync reply: a numeric status, a nested DprStatus and a list of
 * processed attendance records, mapped from snake_case keys.
 */
package com.talmetro.kprov2.tracking.attendanceSync;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ResponseAttendanceSync {
    @SerializedName("dpr_status")
    private DprStatus dprStatus;
    @SerializedName("processed_attendance_details")
    private ArrayList<ProcessedAttendanceDetails> processedAttendanceDetails;
    @SerializedName("status")
    private int status;

    public DprStatus getDprStatus() {
        return dprStatus;
    }

    /**
     * Returns the list Gson built, or null when the reply has no such key.
     */
    public ArrayList<ProcessedAttendanceDetails> getProcessedAttendanceDetails() {
        return processedAttendanceDetails;
    }

    public int getStatus() {
        return status;
    }

    public ResponseAttendanceSync() {
    }
}
