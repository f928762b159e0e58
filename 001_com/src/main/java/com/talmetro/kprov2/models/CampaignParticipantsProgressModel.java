/*
 * Carries the campaign-wide progress figures that Gson reads from JSON: four progress values held
 * as double and four completed counts, one per module. Getters and setters only copy fields. No
 * value is capped or computed here, unlike the capped getters of the overview model.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CampaignParticipantsProgressModel {

    /**
     * Doubles are stored exactly as read; a value above 100 or below 0 is returned as is.
     */
    @SerializedName("leadProgress")
    @Expose
    private double leadProgress;

    @SerializedName("visitProgress")
    @Expose
    private double visitProgress;

    @SerializedName("callProgress")
    @Expose
    private double callProgress;

    @SerializedName("formProgress")
    @Expose
    private double formProgress;

    @SerializedName("completedFormsCount")
    @Expose
    private String completEdFormsCount;

    /**
     * int counts, so a missing key reads as 0.
     */
    @SerializedName("completedLeadsCount")
    @Expose
    private int completedLeadsCount;

    @SerializedName("completedVisitsCount")
    @Expose
    private int completedVisitsCount;

    @SerializedName("completedCallsCount")
    @Expose
    private int completedCallsCount;

    public double getLeadProgress() {
        return leadProgress;
    }

    public void setLeadProgress(double leadProgress) {
        this.leadProgress = leadProgress;
    }

    public double getVisitProgress() {
        return visitProgress;
    }

    public void setVisitProgress(double visitProgress) {
        this.visitProgress = visitProgress;
    }

    public double getCallProgress() {
        return callProgress;
    }

    public void setCallProgress(double callProgress) {
        this.callProgress = callProgress;
    }

    public double getFormProgress() {
        return formProgress;
    }

    public void setFormProgress(double formProgress) {
        this.formProgress = formProgress;
    }

    public String getCompletEdFormsCount() {
        return completEdFormsCount;
    }

    public void setCompletEdFormsCount(String completEdFormsCount) {
        this.completEdFormsCount = completEdFormsCount;
    }

    public int getCompletedLeadsCount() {
        return completedLeadsCount;
    }

    public void setCompletedLeadsCount(int completedLeadsCount) {
        this.completedLeadsCount = completedLeadsCount;
    }

    public int getCompletedVisitsCount() {
        return completedVisitsCount;
    }

    public void setCompletedVisitsCount(int completedVisitsCount) {
        this.completedVisitsCount = completedVisitsCount;
    }

    public int getCompletedCallsCount() {
        return completedCallsCount;
    }

    public void setCompletedCallsCount(int completedCallsCount) {
        this.completedCallsCount = completedCallsCount;
    }
}
