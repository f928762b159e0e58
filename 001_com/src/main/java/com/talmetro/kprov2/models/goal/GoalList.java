/*
 * Holds one goal entry in memory. It is built through its constructor rather than from JSON and is
 * read back only through getters.
 */
package com.talmetro.kprov2.models.goal;

import java.util.Map;

public class GoalList {

    /**
     * Fields are package-private, so classes in this package can read and change them directly
     * without going through the getters.
     */
    String goalName, periodicityName, goal_value;
    int goal_type;
    int id, module_id, module_type;
    long user_goal_id;
    Map<String, String> params;

    /**
     * The params map is typed raw and stored as the same reference that was passed in, so later
     * changes to that map show through getParams. id is not a constructor argument and stays 0
     * unless package code sets it.
     */
    public GoalList(int goal_type, int module_id, int module_type, long user_goal_id, String periodicityName, String goalName, String goal_value, Map params) {
        this.goal_type = goal_type;
        this.module_id = module_id;
        this.module_type = module_type;
        this.user_goal_id = user_goal_id;
        this.periodicityName = periodicityName;
        this.goalName = goalName;
        this.params = params;
        this.goal_value = goal_value;
    }

    public String getGoalName() {
        return goalName;
    }

    public int getGoal_type() {
        return goal_type;
    }

    public String getGoal_value() {
        return goal_value;
    }

    public int getId() {
        return id;
    }

    public int getModule_id() {
        return module_id;
    }

    public int getModule_type() {
        return module_type;
    }

    public Map<String, String> getParams() {
        return params;
    }

    public String getPeriodicityName() {
        return periodicityName;
    }

    public long getUser_goal_id() {
        return user_goal_id;
    }
}
