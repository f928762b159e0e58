package com.talmetro.kprov2.tracking;

/**
 * Result of the tracking-gap check: whether tracking failed, and the gap it failed over (epoch
 * milliseconds; both 0 when it did not fail).
 */
public class TrackingStatus {
    private final boolean failed;
    private final long startTime;
    private final long endTime;

    public TrackingStatus(boolean failed, long startTime, long endTime) {
        this.failed = failed;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public boolean isFailed() {
        return failed;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }
}
