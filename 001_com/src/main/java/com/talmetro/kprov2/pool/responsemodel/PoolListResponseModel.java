/*
 * Holds one reply listing pool items, with a status and a total count. Setters let a caller build
 * or replace each value.
 */
package com.talmetro.kprov2.pool.responsemodel;

import com.talmetro.kprov2.pool.model.PoolItem;

import java.util.ArrayList;

public class PoolListResponseModel {

    /**
     * Has no initializer, so it is null until a setter or deserialization fills it.
     */
    private ArrayList<PoolItem> poolList;
    private int status;
    /**
     * Kept apart from poolList, so it need not match the size of the returned list.
     */
    private int totalCount;

    public ArrayList<PoolItem> getPoolList() {
        return poolList;
    }

    public int getStatus() {
        return status;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setPoolList(ArrayList<PoolItem> poolList) {
        this.poolList = poolList;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
