/*
 * Holds a pool's reassignment history as a list of activity entries, with a status and a message.
 */
package com.talmetro.kprov2.pool.responsemodel;

import com.talmetro.kprov2.pool.model.PoolReAssignActivity;

import java.util.ArrayList;

public class ResponseFetchPoolHistory {

    private int status;

    /**
     * Starts empty, so the getter returns an empty list rather than null when no entries are
     * supplied.
     */
    private ArrayList<PoolReAssignActivity> poolReAssignActivities = new ArrayList<>();

    private String message;

    public String getMessage() {
        return message;
    }

    public ArrayList<PoolReAssignActivity> getPoolReAssignActivities() {
        return poolReAssignActivities;
    }

    public int getStatus() {
        return status;
    }
}
