/*
 * Gson model holding the assign_status_filter list; the initializer leaves an empty list, not
 * null, when that key is absent.
 */
package com.talmetro.kprov2.pool.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PoolFilter {

    @SerializedName("assign_status_filter")
    private List<PoolAssignFilter> assignStatusFilter = new ArrayList<>();

    public List<PoolAssignFilter> getAssignStatusFilter() {
        return assignStatusFilter;
    }
}
