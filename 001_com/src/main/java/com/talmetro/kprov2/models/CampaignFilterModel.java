/*
 * Holds five display label strings read by Gson from the activities_label, created_by_label,
 * modules_label, participants_label and team_label keys. It is a plain holder: each setter only
 * replaces its own field and nothing checks for empty or null text. Any label missing from the
 * JSON stays null, so callers that show these labels need their own fallback.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CampaignFilterModel {
    @SerializedName("activities_label")
    @Expose
    private String activitiesLabel;
    @SerializedName("created_by_label")
    @Expose
    private String createdByLabel;
    @SerializedName("modules_label")
    @Expose
    private String modulesLabel;
    @SerializedName("participants_label")
    @Expose
    private String participantsLabel;
    @SerializedName("team_label")
    @Expose
    private String teamLabel;

    public String getActivitiesLabel() {
        return activitiesLabel;
    }

    public String getCreatedByLabel() {
        return createdByLabel;
    }

    public String getModulesLabel() {
        return modulesLabel;
    }

    public String getParticipantsLabel() {
        return participantsLabel;
    }

    public String getTeamLabel() {
        return teamLabel;
    }

    /**
     * Replacing a label here changes only this object. When the object is serialized, Gson writes
     * the new value under the same key.
     */
    public void setActivitiesLabel(String activitiesLabel) {
        this.activitiesLabel = activitiesLabel;
    }

    public void setCreatedByLabel(String createdByLabel) {
        this.createdByLabel = createdByLabel;
    }

    public void setModulesLabel(String modulesLabel) {
        this.modulesLabel = modulesLabel;
    }

    public void setParticipantsLabel(String participantsLabel) {
        this.participantsLabel = participantsLabel;
    }

    public void setTeamLabel(String teamLabel) {
        this.teamLabel = teamLabel;
    }
}
