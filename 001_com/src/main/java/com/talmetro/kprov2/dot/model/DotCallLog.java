package com.talmetro.kprov2.dot.model;

/**
 * Holds one call's type code and duration; both can be changed through setters.
 */
public class DotCallLog {
    private int callType;
    private long callDuration;

    public DotCallLog(int callType, long callDuration) {
        this.callType = callType;
        this.callDuration = callDuration;
    }

    public long getCallDuration() {
        return callDuration;
    }

    public int getCallType() {
        return callType;
    }

    public void setCallDuration(long callDuration) {
        this.callDuration = callDuration;
    }

    public void setCallType(int callType) {
        this.callType = callType;
    }
}
