/*
 * Read-only goal figures parsed from JSON: the required amount, the total earned and the monthly
 * amount as Strings, plus the number of months as an int.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Goal {
    @SerializedName("amount_required")
    @Expose
    String amount_required;

    @SerializedName("total_earned")
    @Expose
    String total_earned;

    @SerializedName("amount_per_month")
    @Expose
    String amount_per_month;

    @SerializedName("months_required")
    @Expose
    int months_required;


    public String getAmount_per_month() {
        return amount_per_month;
    }

    public String getAmount_required() {
        return amount_required;
    }

    public int getMonths_required() {
        return months_required;
    }

    public String getTotal_earned() {
        return total_earned;
    }
}
