/*
 * Pairs a location field id with a branch field id. Both are set once in the constructor and only
 * read afterwards.
 */
package com.talmetro.kprov2.models;

public class BranchLocation {
    private int locationFiledId, branchFieldId;

    /**
     * The first argument is the location field id and the second is the branch field id. Swapping
     * them compiles but mixes up the ids.
     */
    public BranchLocation(int locationFiledId, int branchFieldId) {
        this.locationFiledId = locationFiledId;
        this.branchFieldId = branchFieldId;
    }

    public int getBranchFieldId() {
        return branchFieldId;
    }

    public int getLocationFiledId() {
        return locationFiledId;
    }
}
