/*
 * Gson model for one pool reassignment history record: the pool, the entity involved, who
 * reassigned it to whom, and when. The timing arrives both combined under date_time and split
 * under date and time, all as strings. The class has only getters, so Gson fills the fields by
 * reflection, and PoolHistoryAdapter shows historyName and dateTime from it.
 */
package com.talmetro.kprov2.pool.model;

import com.google.gson.annotations.SerializedName;

public class PoolReAssignActivity {

    @SerializedName("company_id")
    private int companyId;

    @SerializedName("date_time")
    private String dateTime;

    @SerializedName("date")
    private String date;

    @SerializedName("entity_id")
    private int entityId;

    @SerializedName("entity_name")
    private String entityName;

    @SerializedName("history_name")
    private String historyName;

    @SerializedName("pool_id")
    private int poolId;

    @SerializedName("pool_name")
    private String poolName;

    @SerializedName("re_assigned_to_name")
    private String reAssignedToName;

    @SerializedName("re_assigned_by_name")
    private String reAssignedByName;

    /**
     * These ids come paired with the name strings under re_assigned_to_name and
     * re_assigned_by_name; both ids are 0 when their keys are absent.
     */
    @SerializedName("re_assigned_to")
    private int reAssignedTo;

    @SerializedName("re_assigned_by")
    private int reAssignedBy;

    @SerializedName("time")
    private String time;

    public int getCompanyId() {
        return companyId;
    }

    public String getDate() {
        return date;
    }

    public String getDateTime() {
        return dateTime;
    }

    public int getEntityId() {
        return entityId;
    }

    public String getEntityName() {
        return entityName;
    }

    public String getHistoryName() {
        return historyName;
    }

    public int getPoolId() {
        return poolId;
    }

    public String getPoolName() {
        return poolName;
    }

    public int getReAssignedBy() {
        return reAssignedBy;
    }

    public String getReAssignedByName() {
        return reAssignedByName;
    }

    public int getReAssignedTo() {
        return reAssignedTo;
    }

    public String getReAssignedToName() {
        return reAssignedToName;
    }

    public String getTime() {
        return time;
    }
}
