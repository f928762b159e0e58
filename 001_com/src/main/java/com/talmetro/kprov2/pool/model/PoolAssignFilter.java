package com.talmetro.kprov2.pool.model;

/**
 * One assign-status filter of a pool (all, assigned, unassigned) with its entry count. A count of
 * -1 means no count is known.
 */
public class PoolAssignFilter {

    private int id;

    private String value;

    private int count;

    public PoolAssignFilter(int id, String value, int count) {
        this.id = id;
        this.value = value;
        this.count = count;
    }

    public int getId() {
        return id;
    }

    public String getValue() {
        return value;
    }

    public int getCount() {
        return count;
    }
}
