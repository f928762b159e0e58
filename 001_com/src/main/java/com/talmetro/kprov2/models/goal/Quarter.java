/*
 * Holds one quarter's goal figures as Gson maps them from JSON, and serves as the element type of
 * Target's quarters list. The target and achieved amounts stay strings and are returned unparsed,
 * so callers do any numeric conversion themselves.
 */
package com.talmetro.kprov2.models.goal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Quarter {
    /**
     * Integer fields stay null when their key is absent, so sorting on order or unboxing quarterId
     * must handle null.
     */
    @SerializedName("order")
    @Expose
    private Integer order;
    @SerializedName("quarter")
    @Expose
    private String quarter;
    @SerializedName("quarter_id")
    @Expose
    private Integer quarterId;
    @SerializedName("quarter_name")
    @Expose
    private String quarterName;
    /**
     * Reads the JSON key "goal_target", the same key name Target uses for its year-level amount.
     * There is no setter, so this value changes only through parsing.
     */
    @SerializedName("goal_target")
    @Expose
    private String quarterTarget;
    @SerializedName("target_achieved")
    @Expose
    private String targetAchieved;
    /**
     * Primitive int, so a missing "is_expense" key gives 0.
     */
    @SerializedName("is_expense")
    @Expose
    private int isExpense;

    public int getIsExpense() {
        return isExpense;
    }

    public Integer getOrder() {
        return order;
    }

    public String getQuarter() {
        return quarter;
    }

    public Integer getQuarterId() {
        return quarterId;
    }

    public String getQuarterName() {
        return quarterName;
    }

    public String getQuarterTarget() {
        return quarterTarget;
    }

    public String getTargetAchieved() {
        return targetAchieved;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }

    public void setQuarter(String quarter) {
        this.quarter = quarter;
    }

    public void setQuarterId(Integer quarterId) {
        this.quarterId = quarterId;
    }

    public void setQuarterName(String quarterName) {
        this.quarterName = quarterName;
    }

    public void setTargetAchieved(String targetAchieved) {
        this.targetAchieved = targetAchieved;
    }
}
