package com.talmetro.kprov2.tracking.attendanceSync;

/**
 * Read-only message and status code, filled by Gson inside the sync reply.
 */
public class DprStatus {
    private String message;
    private int status;

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }
}
