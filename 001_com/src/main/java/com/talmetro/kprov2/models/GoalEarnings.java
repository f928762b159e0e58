/*
 * Read-only record for one month of goal earnings, parsed from JSON. It holds the monthly target,
 * incentive earned and earned percentage as Strings, along with a color for that percentage, a
 * key, an edit-status int and two month fields.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GoalEarnings {
  @SerializedName("monthly_target")
   @Expose
    String monthly_target;


    @SerializedName("incentive_earned")
    @Expose
    String incentive_earned;

    /**
     * The color is kept exactly as the response sends it; nothing here validates or converts it.
     */
    @SerializedName("earned_percentage_color")
    @Expose
    String earned_percentage_color;

    @SerializedName("earned_percentage")
    @Expose
    String earned_percentage;

    /**
     * Ints like this key and edit_status read as 0 when the response omits them.
     */
    @SerializedName("earning_prim_key")
    @Expose
    int earning_prim_key;

    @SerializedName("edit_status")
    @Expose
    int edit_status;

    /**
     * Both month and month_string come straight from the response; the class does not derive one
     * from the other.
     */
    @SerializedName("month")
    @Expose
    String month;

    @SerializedName("month_string")
    @Expose
    String month_string;

    public String getEarned_percentage() {
        return earned_percentage;
    }

    public String getEarned_percentage_color() {
        return earned_percentage_color;
    }

    public int getEarning_prim_key() {
        return earning_prim_key;
    }

    public int getEdit_status() {
        return edit_status;
    }

    public String getIncentive_earned() {
        return incentive_earned;
    }

    public String getMonth() {
        return month;
    }

    public String getMonth_string() {
        return month_string;
    }

    public String getMonthly_target() {
        return monthly_target;
    }
}
