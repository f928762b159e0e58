/*
 * Gson-mapped sub-goal module, held in ActiveGoalData's modules list. The target, the achieved
 * amount and the completion percentage arrive as JSON strings, and their getters convert them to
 * numbers. The other fields are exposed unchanged.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ActiveSubGoalModules {

    /**
     * The key is spelled exactly as the payload sends it. Changing it in SerializedName would
     * leave this field null after parsing.
     */
    @Expose
    @SerializedName("sub_goal_taget")
    private String sub_goal_taget;
    @Expose
    @SerializedName("taget_achieved")
    private String taget_achieved;
    @Expose
    @SerializedName("prim_key")
    private int prim_key;
    @Expose
    @SerializedName("periodicityName")
    private String periodicityName;
    @Expose
    @SerializedName("module_type")
    private int module_type;
    @Expose
    @SerializedName("module_name")
    private String module_name;
    @Expose
    @SerializedName("module_id")
    private int module_id;
    @Expose
    @SerializedName("goal_periodicity")
    private int goal_periodicity;
    @Expose
    @SerializedName("completion_percentage")
    private String completion_percentage;

    /**
     * Each parsing getter throws NullPointerException when its value is absent and
     * NumberFormatException on non-numeric text. Callers therefore see the failure on access.
     */
    public double getSub_goal_taget() {
        return Double.parseDouble(sub_goal_taget);
    }

    public double getTaget_achieved() {
        return Double.parseDouble(taget_achieved);
    }

    public float getCompletion_percentage() {
        return Float.parseFloat(completion_percentage);
    }

    public int getGoal_periodicity() {
        return goal_periodicity;
    }

    public int getModule_id() {
        return module_id;
    }

    public String getModule_name() {
        return module_name;
    }

    public int getModule_type() {
        return module_type;
    }

    public String getPeriodicityName() {
        return periodicityName;
    }

    public int getPrim_key() {
        return prim_key;
    }

}
