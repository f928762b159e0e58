/*
 * Gson-mapped view of one active goal: its progress, monthly and total amounts, target duration
 * and list of sub-goal modules. Several numbers arrive as JSON strings and are parsed only when
 * their getters run. A malformed or missing value therefore fails when it is read, not during
 * deserialization.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ActiveGoalData {

    @Expose
    @SerializedName("goalProgressPercentage")
    String goalProgressPercentage;
    @Expose
    @SerializedName("amountPerMonth")
    String amountPerMonth;
    /**
     * The Java name differs from the JSON key, so the payload's "goalImage" value lands in this
     * field.
     */
    @Expose
    @SerializedName("goalImage")
    String goalIcon;
    @Expose
    @SerializedName("goalName")
    String goalName;
    @Expose
    @SerializedName("modules")
    private List<ActiveSubGoalModules> modules;
    @Expose
    @SerializedName("targetDuration")
    int targetDuration;

    @Expose
    @SerializedName("totalEarnedAmount")
    String totalEarnedAmount;
    @Expose
    @SerializedName("totalGoalTargetAmount")
    String totalGoalTargetAmount;
    @Expose
    @SerializedName("userGoalId")
    long userGoalId;
    @Expose
    @SerializedName("totalModulesCount")
    String totalModulesCount;

    /**
     * Parses on every call. A null value throws NullPointerException and non-numeric text throws
     * NumberFormatException.
     */
    public Double getTotalModulesCount() {
        return Double.parseDouble(totalModulesCount);
    }

    /**
     * Caps the value at 100 but puts no bound below it. "130.5" gives 100f, "42" gives 42f and
     * "-5" stays -5f. When the value is not capped the string is parsed twice, with the same
     * failure cases as getTotalModulesCount.
     */
    public float getGoalProgressPercentage() {
        if (Float.parseFloat(goalProgressPercentage) > 100) {
           return 100f;
        } else {
            return Float.parseFloat(goalProgressPercentage);
        }
    }

    public String getAmountPerMonth() {
        return amountPerMonth;
    }

    public String getGoalIcon() {
        return goalIcon;
    }

    public String getGoalName() {
        return goalName;
    }

    public List<ActiveSubGoalModules> getModules() {
        return modules;
    }

    public int getTargetDuration() {
        return targetDuration;
    }

    public String getTotalEarnedAmount() {
        return totalEarnedAmount;
    }

    public String getTotalGoalTargetAmount() {
        return totalGoalTargetAmount;
    }

    public long getUserGoalId() {
        return userGoalId;
    }
}
