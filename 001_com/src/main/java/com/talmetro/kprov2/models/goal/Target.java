/*
 * Holds a yearly goal target as Gson maps it from JSON, with a nested list of Quarter objects
 * filled from the "quarters" array. The year-level target amount is stored as a string and parsed
 * to Float by its getter, while the achieved amount is returned as the raw string. The quarter,
 * quarterVal, periodicityName and list fields have setters, so code can fill or override them
 * after parsing.
 */
package com.talmetro.kprov2.models.goal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Target {
    @SerializedName("goal_target")
    @Expose
    private String goalTaget;
    @SerializedName("target_achieved")
    @Expose
    private String targetAchieved;
    @SerializedName("year")
    @Expose
    private String year;
    /**
     * Gson builds a List of Quarter from the array. If the key is absent, the list is null rather
     * than empty, so iterating over it needs a null check.
     */
    @SerializedName("quarters")
    @Expose
    private List<Quarter> quarters;
    @SerializedName("target_id")
    @Expose
    private Integer targetId;
    @SerializedName("target_name")
    @Expose
    private String targetName;
    /**
     * Integer here, whereas GetAllMonth holds the same "target_periodicity" key as a String.
     */
    @SerializedName("target_periodicity")
    @Expose
    private Integer targetPeriodicity;
    @SerializedName("quarter")
    @Expose
    private String quarter;
    @SerializedName("quarter_val")
    @Expose
    private String quarterVal;
    @SerializedName("periodicityName")
    @Expose
    private String periodicityName;
    @SerializedName("is_expense")
    @Expose
    private int isExpense;

    /**
     * Parses on each call; for example, "5000" gives 5000.0f. A null field throws
     * NullPointerException and non-numeric text throws NumberFormatException.
     */
    public Float getGoalTaget() {
        return Float.parseFloat(goalTaget);
    }

    public int getIsExpense() {
        return isExpense;
    }

    public String getPeriodicityName() {
        return periodicityName;
    }

    public String getQuarter() {
        return quarter;
    }

    public String getQuarterVal() {
        return quarterVal;
    }

    public List<Quarter> getQuarters() {
        return quarters;
    }

    /**
     * Returned unparsed, unlike the target amount, so callers must convert it before any numeric
     * comparison.
     */
    public String getTargetAchieved() {
        return targetAchieved;
    }

    public Integer getTargetId() {
        return targetId;
    }

    public String getTargetName() {
        return targetName;
    }

    public Integer getTargetPeriodicity() {
        return targetPeriodicity;
    }

    public String getYear() {
        return year;
    }

    public void setPeriodicityName(String periodicityName) {
        this.periodicityName = periodicityName;
    }

    public void setQuarter(String quarter) {
        this.quarter = quarter;
    }

    public void setQuarterVal(String quarterVal) {
        this.quarterVal = quarterVal;
    }

    /**
     * Stores the given list reference as it is, so later changes to that list are seen through
     * getQuarters.
     */
    public void setQuarters(List<Quarter> quarters) {
        this.quarters = quarters;
    }

    public void setTargetId(Integer targetId) {
        this.targetId = targetId;
    }

    public void setTargetName(String targetName) {
        this.targetName = targetName;
    }

    public void setTargetPeriodicity(Integer targetPeriodicity) {
        this.targetPeriodicity = targetPeriodicity;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
