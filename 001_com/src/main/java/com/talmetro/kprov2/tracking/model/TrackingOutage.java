package com.talmetro.kprov2.tracking.model;

/**
 * TrackingOutage is a abstraction which provides
 * a way to describe a window of time during which tracking wasn't
 * monitored for some reason.
 */
public class TrackingOutage {
    /**
     * Package-private, so classes in this package can bypass the setters.
     */
    long reportedTime;
    long startTime;
    long endTime;
    String reason;

    /**
     * Values are stored as given. Nothing here requires startTime to be at or before endTime, and
     * any field can change later.
     */
    public TrackingOutage(long mReportedTime, long mStartTime, long mEndTime, String mReason) {
        reportedTime = mReportedTime;
        startTime = mStartTime;
        endTime = mEndTime;
        reason = mReason;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getReason() {
        return reason;
    }

    public long getReportedTime() {
        return reportedTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setReportedTime(long reportedTime) {
        this.reportedTime = reportedTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }
}
