/*
 * Gson model for one pool: its id, name, description, count, list of initial strings and
 * remove_from_pool value, with a getter and setter for each field.
 */
package com.talmetro.kprov2.pool.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PoolItem {

    /**
     * count, id and removeFromPool fall back to 0 when their keys are absent.
     */
    @SerializedName("count")
    private int count;

    @SerializedName("id")
    private int id;

    /**
     * Left null when the JSON has no initials key, since this field has no initializer.
     */
    @SerializedName("initials")
    private ArrayList<String> initials;

    @SerializedName("description")
    private String poolDescription;

    @SerializedName("pool_name")
    private String poolName;

    @SerializedName("remove_from_pool")
    private int removeFromPool;

    public int getCount() {
        return count;
    }

    public int getId() {
        return id;
    }

    public ArrayList<String> getInitials() {
        return initials;
    }

    public String getPoolDescription() {
        return poolDescription;
    }

    public String getPoolName() {
        return poolName;
    }

    /**
     * Returns the raw int from remove_from_pool, not a boolean, so callers compare it with a
     * number.
     */
    public int isRemoveFromPool() {
        return removeFromPool;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInitials(ArrayList<String> initials) {
        this.initials = initials;
    }

    public void setPoolDescription(String poolDescription) {
        this.poolDescription = poolDescription;
    }

    public void setPoolName(String poolName) {
        this.poolName = poolName;
    }

    public void setRemoveFromPool(int removeFromPool) {
        this.removeFromPool = removeFromPool;
    }
}
