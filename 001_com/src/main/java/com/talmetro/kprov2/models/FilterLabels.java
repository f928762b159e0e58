/*
 * Collects the display captions for filter fields as sent by the server, one string per filter
 * dimension, each bound to its JSON key by @SerializedName. Most getters return the stored value
 * unchanged, so an absent key yields null and the caller must choose a fallback. The two
 * exceptions are channelProgressLabel, which starts as "Progress", and getUserLabel, which
 * substitutes "Users" for null. Setters exist for only part of the labels, so the rest can change
 * only through deserialization or reflection.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FilterLabels {
    @SerializedName("activities_label")
    @Expose
    private String activitiesLabel;
    @SerializedName("zone_label")
    @Expose
    private String zoneLabel;
    @SerializedName("team_label")
    @Expose
    private String teamLabel;
    @SerializedName("user_label")
    @Expose
    private String userLabel;
    @SerializedName("modules_label")
    @Expose
    private String modulesLabel;
    @SerializedName("created_by_label")
    @Expose
    private String createdByLabel;
    @SerializedName("participants_label")
    @Expose
    private String participantsLabel;
    @SerializedName("nearest_branch_label")
    @Expose
    private String nearestBranchLabel;
    @SerializedName("region_label")
    @Expose
    private String regionLabel;
    @Expose
    @SerializedName("global_region_label")
    private String globalRegionLabel;
    @SerializedName("channel_label")
    @Expose
    private String channelLabel;

    @SerializedName("channel_category_label")
    @Expose
    private String channelCategoryLabel;

    @SerializedName("channel_sub_category_label")
    @Expose
    private String channelSubCategoryLabel;
    /**
     * The "Progress" initializer runs because Gson builds this class through its implicit
     * no-argument constructor. It survives only when the JSON has no "channel_progress_label" key
     * at all: a present key, even with a null value, overwrites it.
     */
    @Expose
    @SerializedName("channel_progress_label")
    private String channelProgressLabel = "Progress";
    @SerializedName("channel_type_label")
    @Expose
    private String channelTypeLabel;
    @SerializedName("job_category_label")
    @Expose
    private String jobCategoryLabel;
    @SerializedName("job_sub_category_label")
    @Expose
    private String jobSubCategoryLabel;
    @SerializedName("job_type_label")
    @Expose
    private String jobTypeLabel;

    /**
     * These two keys are camelCase, unlike the snake_case keys around them, and must match the
     * server's spelling exactly for the fields to be filled.
     */
    @SerializedName("documentCategoryLabel")
    @Expose
    private String documentCategoryLabel;
    @SerializedName("documentStageLabel")
    @Expose
    private String documentStageLabel;

    @SerializedName("source_label")
    @Expose
    private String sourceLabel;

    @SerializedName("subsource_label")
    @Expose
    private String subsourceLabel;

    @SerializedName("subsource_category_label")
    @Expose
    private String subsourceCategoryLabel;

    /**
     * This field and the three after it use the JSON key as the field name, so their getters are
     * named getAmount_label and so on. The key "due_date_lable" is matched exactly as written.
     */
    @SerializedName("amount_label")
    @Expose
    private String amount_label;

    @SerializedName("due_date_lable")
    @Expose
    private String due_date_lable;

    @SerializedName("assign_to_label")
    @Expose
    private String assign_to_label;
    @SerializedName("loan_id_label")
    @Expose
    private String loan_id_label;
    @SerializedName("stage_label")
    @Expose
    private String stageLabel;
    /**
     * These three keys drop the _label suffix used elsewhere, so the response must send
     * lead_source, lead_sub_source and lead_sub_source_category for them to be set.
     */
    @SerializedName("lead_source")
    @Expose
    private String leadSource;
    @SerializedName("lead_sub_source")
    @Expose
    private String leadSubSource;
@SerializedName("lead_sub_source_category")
    @Expose
    private String leadSubSourceCategory;

    public String getLeadSubSourceCategory() {
        return leadSubSourceCategory;
    }

    public String getLeadSource() {
        return leadSource;
    }

    public String getLeadSubSource() {
        return leadSubSource;
    }

    public String getStageLabel() {
        return stageLabel;
    }
    public String getLoan_id_label() {
        return loan_id_label;
    }

    public String getAssign_to_label() {
        return assign_to_label;
    }

    public String getDue_date_lable() {
        return due_date_lable;
    }

    public String getAmount_label() {
        return amount_label;
    }

    public String getSubsourceCategoryLabel() {
        return subsourceCategoryLabel;
    }

    public String getSubsourceLabel() {
        return subsourceLabel;
    }

    public String getSourceLabel() {
        return sourceLabel;
    }

    public String getJobSubCategoryLabel() {
        return jobSubCategoryLabel;
    }

    public String getJobTypeLabel() {
        return jobTypeLabel;
    }

    public String getJobCategoryLabel() {
        return jobCategoryLabel;
    }
    public String getDocumentCategoryLabel() {
        return documentCategoryLabel;
    }
    public String getDocumentStageLabel() {
        return documentStageLabel;
    }
    public String getChannelTypeLabel() {
        return channelTypeLabel;
    }

    /**
     * Returns "Progress" unless the JSON supplied the key. There is no setter, so this default can
     * only be replaced by deserialization.
     */
    public String getChannelProgressLabel() {
        return channelProgressLabel;
    }

    public String getChannelSubCategoryLabel() {
        return channelSubCategoryLabel;
    }

    public String getChannelCategoryLabel() {
        return channelCategoryLabel;
    }

    public String getGlobalRegionLabel() {
        return globalRegionLabel;
    }

    public String getChannelLabel() {
        return channelLabel;
    }

    public String getRegionLabel() {
        return regionLabel;
    }

    public String getNearestBranchLabel() {
        return nearestBranchLabel;
    }

    public String getParticipantsLabel() {
        return participantsLabel;
    }

    public String getCreatedByLabel() {
        return createdByLabel;
    }

    public String getModulesLabel() {
        return modulesLabel;
    }

    /**
     * Unlike the other getters, this one never returns null: a missing or null label becomes
     * "Users", and setUserLabel(null) restores that fallback. For example, JSON without
     * "user_label" gives "Users", while {"user_label":"Agents"} gives "Agents". An empty string is
     * returned as is.
     */
    public String getUserLabel() {
        return userLabel != null ? userLabel : "Users";
    }

    public String getZoneLabel() {
        return zoneLabel;
    }

    public String getTeamLabel() {
        return teamLabel;
    }

    public String getActivitiesLabel() {
        return activitiesLabel;
    }

    public void setActivitiesLabel(String activitiesLabel) {
        this.activitiesLabel = activitiesLabel;
    }

    public void setChannelCategoryLabel(String channelCategoryLabel) {
        this.channelCategoryLabel = channelCategoryLabel;
    }

    public void setChannelSubCategoryLabel(String channelSubCategoryLabel) {
        this.channelSubCategoryLabel = channelSubCategoryLabel;
    }

    public void setChannelTypeLabel(String channelTypeLabel) {
        this.channelTypeLabel = channelTypeLabel;
    }

    public void setCreatedByLabel(String createdByLabel) {
        this.createdByLabel = createdByLabel;
    }

    public void setDocumentCategoryLabel(String documentCategoryLabel) {
        this.documentCategoryLabel = documentCategoryLabel;
    }

    public void setDocumentStageLabel(String documentStageLabel) {
        this.documentStageLabel = documentStageLabel;
    }

    public void setGlobalRegionLabel(String globalRegionLabel) {
        this.globalRegionLabel = globalRegionLabel;
    }

    public void setModulesLabel(String modulesLabel) {
        this.modulesLabel = modulesLabel;
    }

    public void setParticipantsLabel(String participantsLabel) {
        this.participantsLabel = participantsLabel;
    }

    public void setRegionLabel(String regionLabel) {
        this.regionLabel = regionLabel;
    }

    public void setTeamLabel(String teamLabel) {
        this.teamLabel = teamLabel;
    }

    public void setUserLabel(String userLabel) {
        this.userLabel = userLabel;
    }

    public void setZoneLabel(String zoneLabel) {
        this.zoneLabel = zoneLabel;
    }

}
