/*
 * Holds one activity entry of an opportunity and turns it into display text. Gson fills the
 * exposed fields. getContent returns the server's status text when there is some; otherwise it
 * builds a stage-changed-by line from the stage name and the user's name, using string resources
 * from the given Context. String fields start as empty strings, so an absent key leaves "" rather
 * than null.
 */
package com.talmetro.kprov2.models;

import android.content.Context;
import android.text.Html;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talmetro.kprov2.R;

public class OpportunityActivityModel {
    private String comments = "";

    private String opportunityStage = "";

    @Expose
    @SerializedName("status_update_content")
    private String statusUpdateContent = "";

    @Expose
    @SerializedName("changed_by")
    private int changedBy;

    private int id;

    @Expose
    @SerializedName("oppurtunity_stage_id")
    private int opportunityStageId;

    /**
     * The stage name arrives under the key oppurtunity_stage and is stored in activityContent,
     * which getContent uses as the stage text.
     */
    @Expose
    @SerializedName("oppurtunity_stage")
    private String activityContent = "";

    @Expose
    @SerializedName("created_at")
    private String createdAt = "";

    @Expose
    @SerializedName("first_name")
    private String firstName = "";

    @Expose
    @SerializedName("last_name")
    private String lastName = "";

    /**
     * Non-empty statusUpdateContent always wins; a sentence is built only when it is null or
     * empty.
     */
    public String getContent(Context context) {
        String content;
        if (statusUpdateContent != null && !statusUpdateContent.isEmpty()) {
            content = statusUpdateContent;
        } else {
            String userName;
            userName = "";
            // Only null is tested, so with both names at their default "" the first-name branch
            // runs and the name is empty; "Admin" appears only when both are null. Example:
            // firstName "A" and lastName "B" give "A"; null and "B" give "B".
            if (getFirstName() == null && getLastName() == null) {
                userName = "Admin";
            } else if (getFirstName() != null) {
                userName = getFirstName();
            } else if (getLastName() != null) {
                userName = getLastName();
            }

            // Html.fromHtml strips markup and %s takes its plain text, so a stage of "<b>Won</b>"
            // prints as "Won". Any % in the two resource strings is read as a format specifier,
            // and context must be non-null.
            content = String.format(context.getString(R.string.stage_changed_to_by) + " %s " + context.getString(R.string.by) + " %s ", Html.fromHtml(activityContent), Html.fromHtml(userName));
        }

        return content;
    }

    public String getActivityContent() {
        return activityContent;
    }

    public int getChangedBy() {
        return changedBy;
    }

    public String getComments() {
        return comments;
    }


    public String getCreatedAt() {
        return createdAt;
    }

    public String getFirstName() {
        return firstName;
    }

    public int getId() {
        return id;
    }

    public String getLastName() {
        return lastName;
    }

    public String getOpportunityStage() {
        return opportunityStage;
    }

    public int getOpportunityStageId() {
        return opportunityStageId;
    }

    public void setActivityContent(String activityContent) {
        this.activityContent = activityContent;
    }

    public void setChangedBy(int changedBy) {
        this.changedBy = changedBy;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }


    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }


    public void setOpportunityStage(String opportunityStage) {
        this.opportunityStage = opportunityStage;
    }

    public void setOpportunityStageId(int opportunityStageId) {
        this.opportunityStageId = opportunityStageId;
    }

    public String getStatusUpdateContent() {
        return statusUpdateContent;
    }

}
