/*
 * Holds one scoring criterion from a lead's score list: Gson fills criteria_name from either a
 * criteria_name or a key property, keeps score as text and value as an int.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LeadScoreModel {

    @SerializedName(value = "criteria_name", alternate = "key")
    @Expose
    private String criteria_name;

    @SerializedName("score")
    @Expose
    private String score;

    /**
     * Primitive int, so an absent value reads as 0.
     */
    @SerializedName("value")
    @Expose
    private int value;

    public String getCriteria_name() { return criteria_name; }

    public String getScore() { return score; }

    public int getValue() { return value; }

    public void setCriteria_name(String criteria_name) {
        this.criteria_name = criteria_name;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
