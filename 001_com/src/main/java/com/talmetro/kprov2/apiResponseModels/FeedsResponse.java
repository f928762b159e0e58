/*
 * Gson-mapped feed response that holds activity entries with a total count and a status, the users
 * returned for viewing, and one broadcast entry with its creation status.
 */
package com.talmetro.kprov2.apiResponseModels;

import com.google.gson.annotations.SerializedName;
import com.talmetro.kprov2.models.FeedsDataModel;
import com.talmetro.kprov2.realmDB.tables.MyUsersRealm;

import java.util.ArrayList;
import java.util.List;

public class FeedsResponse {
    private String status;
    private int totalCount;

    /**
     * createBroadcastStatus has a getter but no setter, so only Gson sets it, and it reads 0 when
     * the key is absent.
     */
    @SerializedName("createBroadcastStatus")
    private int createBroadcastStatus;

    @SerializedName("broadcast")
    private FeedsDataModel broadcast;

    /**
     * Both lists start empty, so an absent key yields an empty list rather than null.
     */
    private List<MyUsersRealm> viewUsers = new ArrayList<>();
    private List<FeedsDataModel> activity = new ArrayList<>();

    public List<FeedsDataModel> getActivity() {
        return activity;
    }

    public FeedsDataModel getBroadcast() {
        return broadcast;
    }

    public int getCreateBroadcastStatus() {
        return createBroadcastStatus;
    }

    public String getStatus() {
        return status;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public List<MyUsersRealm> getViewUsers() {
        return viewUsers;
    }

    public void setActivity(List<FeedsDataModel> activity) {
        this.activity = activity;
    }

    public void setBroadcast(FeedsDataModel broadcast) {
        this.broadcast = broadcast;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setViewUsers(List<MyUsersRealm> viewUsers) {
        this.viewUsers = viewUsers;
    }
}
