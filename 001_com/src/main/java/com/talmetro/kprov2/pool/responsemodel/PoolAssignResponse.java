/*
 * Read-only holder for the status code and message of a pool assignment reply.
 */
package com.talmetro.kprov2.pool.responsemodel;

public class PoolAssignResponse {
    private int status;

    private String message;

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }
}
