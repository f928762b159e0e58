/*
 * Receives a goal reply through Gson: status codes, the module count, earnings, the goal itself,
 * its modules, menu entries and active-goal data. It has getters only, so its fields are set
 * solely by reflective deserialization from the keys named in each @SerializedName.
 */
package com.talmetro.kprov2.apiResponseModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talmetro.kprov2.models.ActiveGoalData;
import com.talmetro.kprov2.models.Goal;
import com.talmetro.kprov2.models.GoalEarnings;
import com.talmetro.kprov2.models.GoalModule;
import com.talmetro.kprov2.models.goal.GoalMenu;

import java.util.List;

public class GoalResponseModel {

    @SerializedName("status")
    @Expose
    private int status;

    /**
     * This is the only non-private field, so other classes in this package can read it without the
     * getter.
     */
    @SerializedName("totalModulesCount")
    @Expose
    int totalModulesCount;

    @SerializedName("activeGoalStatus")
    @Expose
    private int activeGoalStatus;

    @SerializedName("earnings")
    @Expose
    private List<GoalEarnings> goalEarnings;

    @SerializedName("goal")
    @Expose
    private Goal goal;

    @SerializedName("modules")
    @Expose
    private List<GoalModule> modules;

    /**
     * Arrives under the generic key data but is typed as a list of GoalMenu entries.
     */
    @SerializedName("data")
    @Expose
    private List<GoalMenu> data;

    @SerializedName("activeData")
    @Expose
    private ActiveGoalData activeGoalData;

    public ActiveGoalData getActiveGoalData() {
        return activeGoalData;
    }

    public int getActiveGoalStatus() {
        return activeGoalStatus;
    }

    public List<GoalMenu> getData() {
        return data;
    }

    public Goal getGoal() {
        return goal;
    }

    public List<GoalEarnings> getGoalEarnings() {
        return goalEarnings;
    }

    public List<GoalModule> getModules() {
        return modules;
    }

    public int getStatus() {
        return status;
    }

    public int getTotalModulesCount() {
        return totalModulesCount;
    }
}
