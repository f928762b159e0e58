/*
 * Gson-mapped branch with a string id and a branch name, which code can also build directly
 * through the two-argument constructor.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NearestBranchModel {

    /**
     * Sets both fields. With no no-argument constructor, Gson creates parsed instances without
     * calling this one.
     */
    public NearestBranchModel(String id, String branchName) {
        this.id = id;
        this.branchName = branchName;
    }

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("branch_name")
    @Expose
    private String branchName;

    public String getBranchName() {
        return branchName;
    }

    public String getId() {
        return id;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public void setId(String id) {
        this.id = id;
    }
}
