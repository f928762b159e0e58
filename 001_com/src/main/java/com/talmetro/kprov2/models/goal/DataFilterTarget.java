/*
 * Holds a pair of integers, read by Gson from the JSON keys "Monthly" and "Quarterly", with
 * getters, setters and a debug string.
 */
package com.talmetro.kprov2.models.goal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataFilterTarget {

    /**
     * Integer rather than int, so a key missing from the JSON leaves null instead of 0.
     */
    @SerializedName("Monthly")
    @Expose
    private Integer monthly;
    @SerializedName("Quarterly")
    @Expose
    private Integer quarterly;

    @Override
    public String toString() {
        // Prints quarterly before monthly, the reverse of the field order.
        return "DataFilterTarget{" +
                "quarterly=" + quarterly +
                ", monthly=" + monthly +
                '}';
    }

    public Integer getMonthly() {
        return monthly;
    }

    public Integer getQuarterly() {
        return quarterly;
    }

    public void setMonthly(Integer monthly) {
        this.monthly = monthly;
    }

    public void setQuarterly(Integer quarterly) {
        this.quarterly = quarterly;
    }
}
