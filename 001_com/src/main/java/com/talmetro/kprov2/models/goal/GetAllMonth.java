/*
 * Carries one month's goal row as Gson maps it from JSON: target and achieved amounts, month and
 * quarter labels, start date, status and an expense flag. The two amount fields are held as
 * strings and are turned into Float only when their getters are called. Because of that, a missing
 * or malformed amount is not caught when the JSON is parsed; it throws later, inside whichever
 * caller reads it. The remaining fields come back exactly as parsed.
 */
package com.talmetro.kprov2.models.goal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetAllMonth {
    @SerializedName("goal_target")
    @Expose
    private String goalTarget;
    /**
     * The JSON key is spelled "target_achvieve". Gson fills the field only from that exact key, so
     * correcting the spelling here alone would leave the field null.
     */
    @SerializedName("target_achvieve")
    @Expose
    private String targetAchieved;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("month")
    @Expose
    private String month;
    @SerializedName("month_id")
    @Expose
    private String monthId;
    @SerializedName("month_name")
    @Expose
    private String monthName;
    @SerializedName("month_val")
    @Expose
    private Integer monthVal;
    @SerializedName("quarter")
    @Expose
    private String quarter;
    @SerializedName("start_date")
    @Expose
    private String startDate;
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("target_id")
    @Expose
    private String targetId;
    @SerializedName("target_name")
    @Expose
    private String targetName;
    @SerializedName("target_periodicity")
    @Expose
    private String targetPeriodicity;
    @SerializedName("target")
    @Expose
    private String target;
    /**
     * Primitive int, so an absent "is_expense" key reads as 0, not null.
     */
    @SerializedName("is_expense")
    @Expose
    private int isExpense;
    @SerializedName("order")
    @Expose
    private String order;

    @SerializedName("view_target")
    @Expose
    private String viewTarget;

    /**
     * Parses the stored string on each call; for example, "1250.5" gives 1250.5f. A null field
     * throws NullPointerException and non-numeric text throws NumberFormatException, so callers
     * must guard against both when the server may omit or blank the value.
     */
    public Float getGoalTarget() {
        return Float.parseFloat(goalTarget);
    }

    /**
     * Same parsing as getGoalTarget, applied to the achieved amount, with the same exceptions on
     * null or non-numeric text.
     */
    public Float getTargetAchieved() {
        return Float.parseFloat(targetAchieved);
    }

    public String getId() {
        return id;
    }

    public int getIsExpense() {
        return isExpense;
    }

    public String getMonth() {
        return month;
    }

    public String getMonthId() {
        return monthId;
    }

    public String getMonthName() {
        return monthName;
    }

    /**
     * Returns null rather than 0 when "month_val" was absent, so unboxing the result into an int
     * then throws NullPointerException.
     */
    public Integer getMonthVal() {
        return monthVal;
    }

    public String getQuarter() {
        return quarter;
    }

    public String getStartDate() {
        return startDate;
    }

    public Integer getStatus() {
        return status;
    }

    public String getTargetId() {
        return targetId;
    }

    public String getTargetName() {
        return targetName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setMonthId(String monthId) {
        this.monthId = monthId;
    }

    public void setMonthName(String monthName) {
        this.monthName = monthName;
    }

    public void setMonthVal(Integer monthVal) {
        this.monthVal = monthVal;
    }

    public void setQuarter(String quarter) {
        this.quarter = quarter;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public void setTargetName(String targetName) {
        this.targetName = targetName;
    }

}
