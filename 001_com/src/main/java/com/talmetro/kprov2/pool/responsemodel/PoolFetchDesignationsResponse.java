/*
 * Holds a reply listing pool designations, with a message and a status code.
 */
package com.talmetro.kprov2.pool.responsemodel;

import com.talmetro.kprov2.pool.model.PoolDesignation;

import java.util.ArrayList;

public class PoolFetchDesignationsResponse {
    /**
     * Starts as an empty list, so when the JSON lacks this key the getter still returns an empty
     * list, not null.
     */
    private ArrayList<PoolDesignation> designations = new ArrayList<>();

    private String message;

    private int status;

    public ArrayList<PoolDesignation> getDesignations() {
        return designations;
    }

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }
}
