/*
 * Maps one opportunity stage from JSON with Gson and stores it in Realm keyed on id, exposing the
 * stage type, title, message and disabled status through getters.
 */
package com.talmetro.kprov2.realmDB.tables;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class OpportunityStagesRealm extends RealmObject{

    @PrimaryKey
    @SerializedName("id")
    private int id;
    /**
     * Both stage keys are spelled "oppurtunity_…", and the JSON must use that exact form for these
     * fields to be filled.
     */
    @SerializedName("oppurtunity_stage_type")
    private int opportunityStageType;
    @SerializedName("oppurtunity_stage")
    private String stageTitle;
    @SerializedName("message")
    private String message;
    /**
     * Read from "disabled_status" or "disableStatus" and written back as "disabled_status". An
     * absent key or null leaves 0.
     */
    @SerializedName(value = "disabled_status", alternate = "disableStatus")
    private int disabledStatus;

    /**
     * Realm needs a public no-argument constructor to create objects. Declaring it explicitly
     * keeps it available if other constructors are added.
     */
    public OpportunityStagesRealm() {
        //no-args constructor
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getStageTitle() {
        return stageTitle;
    }

    public void setStageTitle(String stageTitle) {
        this.stageTitle = stageTitle;
    }

    public int getDisabledStatus() {
        return disabledStatus;
    }

    public String getMessage() {
        return message;
    }

    public int getOpportunityStageType() {
        return opportunityStageType;
    }
}
