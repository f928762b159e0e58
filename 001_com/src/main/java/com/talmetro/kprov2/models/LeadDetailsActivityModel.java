/*
 * Carries one activity entry as three strings passed to the constructor in the order content,
 * creation time, timeline. It has no Gson annotations, so any JSON mapping would go by the plain
 * field names.
 */
package com.talmetro.kprov2.models;

public class LeadDetailsActivityModel {

   private String activityContent;
   private String createdAt;
   private String timeLine;

   /**
    * Stores the arguments as given, with no null check or parsing, so createdAt keeps whatever
    * text format the caller passes.
    */
   public LeadDetailsActivityModel(String activityContent,String createdAt,String timeLine){
       this.activityContent =activityContent;
       this.createdAt= createdAt;
       this.timeLine = timeLine;
   }

    public String getActivityContent() {
        return activityContent;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getTimeLine() {
        return timeLine;
    }

    public void setActivityContent(String activityContent) {
        this.activityContent = activityContent;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setTimeLine(String timeLine) {
        this.timeLine = timeLine;
    }
}
