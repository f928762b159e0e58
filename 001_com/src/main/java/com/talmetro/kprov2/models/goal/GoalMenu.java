/*
 * Describes one goal menu entry as Gson reads it from JSON: id, name, icon, status, a
 * custom-add-button flag and a creator id. There are getters but no setters, so values come only
 * from parsing or from package-level field access.
 */
package com.talmetro.kprov2.models.goal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GoalMenu {

    /**
     * id and goal_created_by are long, so ids above the int range parse without overflow. Any
     * absent numeric key leaves 0.
     */
    @SerializedName("id")
    @Expose
    long id;
    @SerializedName("goal_name")
    @Expose
    String goal_name;
    @SerializedName("goal_icon")
    @Expose
    String goal_icon;
    @SerializedName("status")
    @Expose
    int status;
    @SerializedName("goal_custom_add_button")
    @Expose
    int goal_custom_add_button;
    @SerializedName("goal_created_by")
    @Expose
    long goal_created_by;

    public long getGoal_created_by() {
        return goal_created_by;
    }

    public int getGoal_custom_add_button() {
        return goal_custom_add_button;
    }

    public String getGoal_icon() {
        return goal_icon;
    }

    public String getGoal_name() {
        return goal_name;
    }

    public long getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }


}
