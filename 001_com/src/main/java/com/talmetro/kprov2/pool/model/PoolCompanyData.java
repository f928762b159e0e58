/*
 * Gson model holding one int from the pool_lock key, which stays 0 when the key is absent.
 */
package com.talmetro.kprov2.pool.model;

import com.google.gson.annotations.SerializedName;

public class PoolCompanyData {

    @SerializedName("pool_lock")
    private int poolLock;

    public int getPoolLock() {
        return poolLock;
    }

    public void setPoolLock(int poolLock) {
        this.poolLock = poolLock;
    }


}
