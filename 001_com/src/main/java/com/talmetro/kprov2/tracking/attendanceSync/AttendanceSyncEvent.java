package com.talmetro.kprov2.tracking.attendanceSync;

/**
 * Checked throwable carrying a message; it extends Throwable, not Exception.
 */
public class AttendanceSyncEvent extends Throwable {
    public AttendanceSyncEvent(String message) {
        super(message);
    }
}
