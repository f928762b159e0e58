/*
 * Holds a reply listing pool users, with a message and a status code.
 */
package com.talmetro.kprov2.pool.responsemodel;

import com.google.gson.annotations.SerializedName;
import com.talmetro.kprov2.pool.model.PoolUser;

import java.util.ArrayList;

public class PoolFetchUsersResponse {

    /**
     * The users arrive under the JSON key viewUsers. The empty initial list stays in place when
     * that key is absent.
     */
    @SerializedName("viewUsers")
    private ArrayList<PoolUser> poolUsers = new ArrayList<>();

    private String message;

    private int status;

    public String getMessage() {
        return message;
    }

    public ArrayList<PoolUser> getPoolUsers() {
        return poolUsers;
    }

    public int getStatus() {
        return status;
    }
}
