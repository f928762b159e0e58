/*
 * Holds a read-only reply for a user goal's sub-goal modules: a status code, the goal id, a total
 * module count and the module list, filled by Gson and exposed only through getters.
 */
package com.talmetro.kprov2.apiResponseModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talmetro.kprov2.models.ActiveSubGoalModules;

import java.util.List;

public class SubGoalResponseModel {

    @Expose
    @SerializedName("status")
    private int status;
    @Expose
    @SerializedName("userGoalId")
    private long userGoalId;
    /**
     * The count is taken as sent and is not checked against the size of modules.
     */
    @Expose
    @SerializedName("totalModulesCount")
    private int totalModulesCount;
    @SerializedName("modules")
    @Expose
    private List<ActiveSubGoalModules> modules;

    public List<ActiveSubGoalModules> getModules() {
        return modules;
    }

    public int getStatus() {
        return status;
    }

    public int getTotalModulesCount() {
        return totalModulesCount;
    }

    public long getUserGoalId() {
        return userGoalId;
    }

}
