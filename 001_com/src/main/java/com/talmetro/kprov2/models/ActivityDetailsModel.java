/*
 * Holds one activity record that Gson parses from JSON: a module number, a form type, a list of
 * action buttons, and a nested block of activity details with its own types for buttons and extra
 * fields. Getters on the inner data type return raw values or build display text. The outer
 * getShow... methods turn the nested data into yes/no flags, and setActivityIcon picks a drawable
 * from moduleId and activityAction. The outer flag methods read activityData and actionIcons
 * directly, so both must be set, by parsing or by the setters, before any of them is called.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talmetro.kprov2.R;

import java.util.List;

public class ActivityDetailsModel {

    /**
     * Chooses the icon family in setActivityIcon and gates getShowCallNow. Only 13, 48 and 59 get
     * their own handling; any other value keeps the default icon.
     */
    @SerializedName("moduleId")
    @Expose
    public int moduleId;

    @SerializedName("formType")
    @Expose
    private int formType;

    /**
     * getShowButtonsLayout, getShowActionButton and getFirstActionButtonName call size() on this
     * list, so they throw NullPointerException if the JSON omits the key and no list was set.
     */
    @SerializedName("actionIcons")
    @Expose
    private List<ActionIcon> actionIcons;

    /**
     * getShowAlongWith, getShowCreatedBy, getShowAssignedTo and the location, accuracy and
     * check-in flags dereference this object without a null test.
     */
    @SerializedName("activityData")
    @Expose
    public ActivityDetailsData activityData;



    /**
     * This is an inner (non-static) type, so each instance belongs to an enclosing
     * ActivityDetailsModel. Gson fills it by the annotated JSON names, and the outer model reads
     * several of its private fields directly.
     */
    public class ActivityDetailsData {

        public ActivityDetailsData(){}
        @SerializedName("activityId")
        @Expose
        private long activityId;

        @SerializedName("activity_type")
        @Expose
        private int activityType;

        @SerializedName("schuled_or_not")
        @Expose
        private int schuledOrNot;

        @SerializedName("customer_id")
        @Expose
        private int customerid;

        @SerializedName("entityName")
        @Expose
        public String entityName;

        @SerializedName("entityEmail")
        @Expose
        public String entityEmail;

        @SerializedName("entityPhone")
        @Expose
        public String entityPhone;

        @SerializedName("entity_id")
        @Expose
        public long entityId;

        @SerializedName("entityType")
        @Expose
        public String entityType;

        @SerializedName("activityDate")
        @Expose
        private String activityDate;

        @SerializedName("activityTime")
        @Expose
        private String activityTime;

        @SerializedName("company_id")
        @Expose
        private int companyId;

        @SerializedName("schedule_date_time")
        @Expose
        private String scheduleDateTime;

        @SerializedName("next_action_date_time")
        @Expose
        private String nextActionDateTime;

        @SerializedName("assign_to_user")
        @Expose
        private String assignToUser;

        @SerializedName("assignToProfileIcon")
        @Expose
        private String assignToProfileIcon;

        @SerializedName("created_by")
        @Expose
        private String createdBy;

        @SerializedName("createdByProfileIcon")
        @Expose
        private String createdByProfileIcon;

        @SerializedName("scheduled_content")
        @Expose
        private String scheduledContent;

        /**
         * Filled from the JSON key activityContentTitle, not scheduled_content. getSchedulContent
         * returns this value, or "NA" when it is missing.
         */
        @SerializedName("activityContentTitle")
        @Expose
        private String schedulContent;

        @SerializedName("completed_date_time")
        @Expose
        private String completedDateTime;

        @SerializedName("complete_comments")
        @Expose
        private String completeComments;

        @SerializedName("re_scheduled_date_time")
        @Expose
        private String reScheduledDateTime;

        @SerializedName("re_schedule_comments")
        @Expose
        private String reScheduleComments;

        /**
         * Gson accepts either key. If a payload carries both, whichever is processed last sets the
         * value; the same holds for every field below that declares an alternate name.
         */
        @SerializedName(value = "activity_recording_file",alternate = "visit_recording_file")
        @Expose
        private String activityRecordingFile;

        @SerializedName("cancelled_date_time")
        @Expose
        private String cancelledDateTime;

        @SerializedName("cancel_comments")
        @Expose
        private String cancelComments;

        /**
         * Starts as null and stays null when the key is absent.
         */
        @SerializedName("otherDetails")
        @Expose
        private List<OtherDetails> otherDetails = null;

        @SerializedName("user_verification_status")
        @Expose
        private int user_verification_status;

        @SerializedName("leadStatusId")
        @Expose
        private String leadStatusId;

        @SerializedName("leadStatusType")
        @Expose
        private String leadStatusType;

        @SerializedName(value = "visit_check_in_enable",alternate = "activity_check_in_status")
        @Expose
        private int visitCheckInEnable;

        @SerializedName(value = "visit_restriction_enable",alternate = "activity_restricted_range_status")
        @Expose
        private int visitRestrictionEnable;

        @SerializedName(value = "visit_restriction_distance",alternate = "activity_restrict_within_range")
        @Expose
        private int visitRestrictionDistance;

        @SerializedName(value = "visit_draft_status",alternate = "activity_draft_status")
        @Expose
        private int visitDraftStatus;

        @SerializedName(value = "visit_recordings",alternate = "activity_background_recording_status")
        @Expose
        private int visitRecordings;


        @SerializedName("visit_option")
        @Expose
        private String visitOption;


        @SerializedName("visit_recording_access")
        @Expose
        private int visitRecordingAccess;


        @SerializedName("check_in_time")
        @Expose
        private String checkInTime;


        @SerializedName("check_out_time")
        @Expose
        private String checkOutTime;


        @SerializedName("activity_image")
        @Expose
        private String activity_image;


        /**
         * Filled from scheduledAlongwithUsers. getShowAlongWith in the outer type tests this list
         * for null and for emptiness.
         */
        @SerializedName("scheduledAlongwithUsers")
        @Expose
        private List<AlongWith> alongWith;

        @SerializedName("completedAlongwithUsers")
        @Expose
        private List<AlongWith> completedAlongwithUsers;


        @SerializedName("scheduledLatLong")
        @Expose
        private String scheduledLatLong;


        @SerializedName("location_name")
        @Expose
        private String locationName;


        @SerializedName("completedLatLong")
        @Expose
        private String completedLatLong;


        @SerializedName("update_missed_visit")
        @Expose
        private int updateMissedVisit;


        @SerializedName("visit_status")
        @Expose
        private int visitStatus;

        @SerializedName("accuracy")
        @Expose
        private String accuracy;

        @SerializedName("activityFor")
        @Expose
        private String activityFor;

        @SerializedName("activityAction")
        @Expose
        private String activityAction;

        /**
         * Lead status arrives as a string and is parsed on each call: null or "" gives -1, "4"
         * gives 4, and non-numeric text such as "open" throws NumberFormatException.
         */
        public int getLeadStatusType() {
            if(leadStatusType != null && !leadStatusType.isEmpty()) return Integer.parseInt(leadStatusType);
            return -1;
        }

        /**
         * Parses the id the same way as getLeadStatusType, returning -1 when it is missing or
         * empty.
         */
        public int getLeadStatusId() {
            if(leadStatusId != null && !leadStatusId.isEmpty()) return Integer.parseInt(leadStatusId);
            return -1;
        }

        /**
         * Appends a percent sign to the raw string, so "87.5" becomes "87.5%". A null accuracy
         * becomes "null%"; getShowAccuracy reports whether the value is non-empty.
         */
        public String getAccuracy() {
            return accuracy+"%";
        }

        /**
         * Builds a label from activityFor, so "Lead" gives "Lead Name" and a null activityFor
         * gives "null Name".
         */
        public String getEntityLabel(){
            return activityFor + " Name";
        }
        /**
         * Falls back to the literal "NA" when the title is null or empty.
         */
        public String getSchedulContent() {
            if(schedulContent != null && !schedulContent.isEmpty()) return schedulContent;
            else return "NA";
        }

        /**
         * Changes no field and returns both times joined as a range, so "10:00" and "11:30" give
         * "10:00 - 11:30". getShowCheckIn in the outer type reports whether both times are
         * non-empty.
         */
        public String setCheckInOutTime(){
            return  checkInTime + " - "+checkOutTime;
        }

        public String getActivityAction() {
            return activityAction;
        }

        public String getActivityDate() {
            return activityDate;
        }

        public String getActivityFor() {
            return activityFor;
        }

        public long getActivityId() {
            return activityId;
        }

        public String getActivityRecordingFile() {
            return activityRecordingFile;
        }

        public String getActivityTime() {
            return activityTime;
        }

        public int getActivityType() {
            return activityType;
        }

        public String getActivity_image() {
            return activity_image;
        }

        public List<AlongWith> getAlongWith() {
            return alongWith;
        }

        public String getAssignToProfileIcon() {
            return assignToProfileIcon;
        }

        public String getAssignToUser() {
            return assignToUser;
        }

        public String getCancelComments() {
            return cancelComments;
        }

        public String getCancelledDateTime() {
            return cancelledDateTime;
        }

        public String getCheckInTime() {
            return checkInTime;
        }

        public String getCheckOutTime() {
            return checkOutTime;
        }

        public int getCompanyId() {
            return companyId;
        }

        public String getCompleteComments() {
            return completeComments;
        }

        public List<AlongWith> getCompletedAlongwithUsers() {
            return completedAlongwithUsers;
        }

        public String getCompletedDateTime() {
            return completedDateTime;
        }

        public String getCompletedLatLong() {
            return completedLatLong;
        }

        public String getCreatedBy() {
            return createdBy;
        }

        public String getCreatedByProfileIcon() {
            return createdByProfileIcon;
        }

        public int getCustomerid() {
            return customerid;
        }

        public String getEntityEmail() {
            return entityEmail;
        }

        public long getEntityId() {
            return entityId;
        }

        public String getEntityName() {
            return entityName;
        }

        public String getEntityPhone() {
            return entityPhone;
        }

        public String getEntityProfileIcon() {
            return entityProfileIcon;
        }

        public String getEntityType() {
            return entityType;
        }

        /**
         * Returns id, which is declared near the end of this type together with entityProfileIcon.
         * Field order has no effect on Gson's mapping.
         */
        public int getId() {
            return id;
        }

        public String getLocationName() {
            return locationName;
        }

        public String getNextActionDateTime() {
            return nextActionDateTime;
        }

        public List<OtherDetails> getOtherDetails() {
            return otherDetails;
        }

        public String getReScheduleComments() {
            return reScheduleComments;
        }

        public String getReScheduledDateTime() {
            return reScheduledDateTime;
        }

        public String getScheduleDateTime() {
            return scheduleDateTime;
        }

        public String getScheduledContent() {
            return scheduledContent;
        }

        public String getScheduledLatLong() {
            return scheduledLatLong;
        }

        public int getSchuledOrNot() {
            return schuledOrNot;
        }

        /**
         * True when entityId is non-zero. A missing entity_id key leaves the primitive at 0, so
         * the flag is false.
         */
        public boolean getShowEntityField() {
            return entityId != 0;
        }

        public int getUpdateMissedVisit() {
            return updateMissedVisit;
        }

        public int getUser_verification_status() {
            return user_verification_status;
        }

        public int getVisitCheckInEnable() {
            return visitCheckInEnable;
        }

        public int getVisitDraftStatus() {
            return visitDraftStatus;
        }

        public String getVisitOption() {
            return visitOption;
        }

        public int getVisitRecordingAccess() {
            return visitRecordingAccess;
        }

        public int getVisitRecordings() {
            return visitRecordings;
        }

        public int getVisitRestrictionDistance() {
            return visitRestrictionDistance;
        }

        public int getVisitRestrictionEnable() {
            return visitRestrictionEnable;
        }

        public int getVisitStatus() {
            return visitStatus;
        }

        @SerializedName("id")
        @Expose
        private int id;

        @SerializedName("entityProfileIcon")
        @Expose
        public String entityProfileIcon;


    }

    /**
     * Picks a drawable resource from moduleId and activityAction. For modules 13, 48 and 59, each
     * of missed, rescheduled, cancelled, completed and scheduled maps to that module's own icon.
     * Any other module, or any action outside those five, returns the default; the match is
     * case-sensitive, so "Missed" falls through. For example, moduleId 48 with "missed" returns
     * ic_call_redd. For those three modules, activityData and activityAction must be non-null or
     * equals throws; other modules read neither.
     */
    public int setActivityIcon() {

        // Kept when no branch below matches.
        int icon_id = R.drawable.ic_visit_greenn;

        if (moduleId == 13) {
            if (activityData.activityAction.equals("missed")) {
                icon_id = R.drawable.ic_visit_missed;
            } else if (activityData.activityAction.equals("rescheduled")) {
                icon_id = R.drawable.ic_visit_purple;
            } else if (activityData.activityAction.equals("cancelled")) {
                icon_id = R.drawable.ic_visit_grey;
            } else if (activityData.activityAction.equals("completed")) {
                icon_id = R.drawable.ic_visit_greenn;
            } else if (activityData.activityAction.equals("scheduled")) {
                icon_id = R.drawable.ic_visit_yellow;
            }
        } else if (moduleId == 48) {
            if (activityData.activityAction.equals("missed")) {
                icon_id = R.drawable.ic_call_redd;
            } else if (activityData.activityAction.equals("rescheduled")) {
                icon_id = R.drawable.ic_call_purple;
            } else if (activityData.activityAction.equals("cancelled")) {
                icon_id = R.drawable.ic_call_grey;
            } else if (activityData.activityAction.equals("completed")) {
                icon_id = R.drawable.ic_call_green;
            } else if (activityData.activityAction.equals("scheduled")) {
                icon_id = R.drawable.ic_call_yellow;
            }
        } else if (moduleId == 59) {

            if (activityData.activityAction.equals("missed")) {
                icon_id = R.drawable.ic_activity_missed;
            } else if (activityData.activityAction.equals("rescheduled")) {
                icon_id = R.drawable.ic_activity_rescheduled;
            } else if (activityData.activityAction.equals("cancelled")) {
                icon_id = R.drawable.ic_activity_canceld;
            } else if (activityData.activityAction.equals("completed")) {
                icon_id = R.drawable.ic_activity_completed;
            } else if (activityData.activityAction.equals("scheduled")) {
                icon_id = R.drawable.ic_custom_activities;
            }
        }

        return icon_id;

    }

    /**
     * True only for a non-null, non-empty scheduled along-with list.
     */
    public boolean getShowAlongWith(){
        return (activityData.alongWith != null && activityData.alongWith.size() > 0);
    }

    /**
     * Applies the same test to the completed along-with list.
     */
    public boolean getShowCompletedAlongWith(){return activityData.completedAlongwithUsers != null && activityData.completedAlongwithUsers.size() > 0;}

    /**
     * True only when createdBy is non-empty. The same null-or-empty test drives getShowAssignedTo,
     * getShowMeetingLocation, getShowCompletedLocation and getShowAccuracy.
     */
    public boolean getShowCreatedBy(){ return activityData.createdBy != null && !activityData.createdBy.isEmpty();}

    public boolean getShowAssignedTo(){ return activityData.assignToUser != null && !activityData.assignToUser.isEmpty();}

    /**
     * Any icon shows the button row, while getShowActionButton needs at least two. With exactly
     * one icon, this returns true and that one returns false.
     */
    public boolean getShowButtonsLayout(){
        return actionIcons.size() > 0;
    }

    public boolean getShowActionButton(){
        return actionIcons.size() > 1;
    }

    public boolean getShowMeetingLocation(){
        return activityData.scheduledLatLong != null && !activityData.scheduledLatLong.isEmpty();
    }

    public boolean getShowCompletedLocation(){ return activityData.completedLatLong != null && !activityData.completedLatLong.isEmpty();}

    public boolean getShowAccuracy(){ return activityData.accuracy != null && !activityData.accuracy.isEmpty();}

    /**
     * Both check-in and check-out must be non-empty. A check-in time with no check-out gives
     * false.
     */
    public boolean getShowCheckIn(){ return (activityData.checkInTime != null && !activityData.checkInTime.isEmpty()) && (activityData.checkOutTime != null && !activityData.checkOutTime.isEmpty());}


    /**
     * Returns the first button's label, or "" for an empty list.
     */
    public String getFirstActionButtonName(){
        if(actionIcons.size() > 0){
            return actionIcons.get(0).btnName;
        }else return "";

    }

    /**
     * True only for module 48 with a non-empty entity phone and an action of exactly "scheduled".
     * Because the phone is tested first, a missing phone returns false before activityAction is
     * read.
     */
    public boolean getShowCallNow(){
        return moduleId == 48 && activityData.getEntityPhone() != null && !activityData.getEntityPhone().isEmpty() && activityData.activityAction.equals("scheduled");
    }

    public List<ActionIcon> getActionIcons() {
        return actionIcons;
    }

    public ActivityDetailsData getActivityData() {
        return activityData;
    }

    /**
     * Returns a fixed label, not the entityName stored in activityData.
     */
    public String getEntityName() {
        return "Entity Name";
    }

    public int getFormType() {
        return formType;
    }

    public int getModuleId() {
        return moduleId;
    }

    public void setActionIcons(List<ActionIcon> actionIcons) {
        this.actionIcons = actionIcons;
    }

    public void setActivityData(ActivityDetailsData activityData) {
        this.activityData = activityData;
    }

    public void setFormType(int formType) {
        this.formType = formType;
    }

    public void setModuleId(int moduleId) {
        this.moduleId = moduleId;
    }

    /**
     * Describes one button: a numeric action code, an icon URL, an action URL, and the label that
     * getFirstActionButtonName reads.
     */
    public class ActionIcon {

        @SerializedName("action")
        @Expose
        private int action;

        @SerializedName("iconUrl")
        @Expose
        private String iconUrl;

        @SerializedName("btnName")
        @Expose
        private String btnName;

        @SerializedName("actionUrl")
        @Expose
        private String actionUrl;

        public int getAction() {
            return action;
        }

        public String getActionUrl() {
            return actionUrl;
        }

        public String getBtnName() {
            return btnName;
        }

        public String getIconUrl() {
            return iconUrl;
        }
    }



    /**
     * Holds one extra field of the activity: its id, name, value and numeric field type.
     */
    public class OtherDetails {

        @SerializedName("id")
        @Expose
        private int id;

        @SerializedName("field_name")
        @Expose
        private String field_name;

        @SerializedName("fieldValue")
        @Expose
        private String fieldValue;

        @SerializedName("field_type")
        @Expose
        private int fieldType;

        public int getFieldType() {
            return fieldType;
        }

        public String getFieldValue() {
            return fieldValue;
        }

        public String getField_name() {
            return field_name;
        }

        public int getId() {
            return id;
        }
    }


}
