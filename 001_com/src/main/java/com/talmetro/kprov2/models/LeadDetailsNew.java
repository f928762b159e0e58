/*
 * Holds one lead record parsed by Gson from JSON: each annotated field binds to the key in its
 * @SerializedName, and the getters and setters read and write those fields directly with no
 * checks. Nested score data comes in through the LeadScoreEdit inner type and a list of
 * LeadScoreModel entries. Many values arrive twice, as a numeric id and a text name (source,
 * status, country, state, area, district, assignee and others), and nothing here keeps each pair
 * in step. Primitive fields fall back to 0 when a key is absent and object fields to null, except
 * the few given initial values.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LeadDetailsNew {
    @SerializedName("created_datetime")
    @Expose
    private String createdDatetime;
    /**
     * Text identifier from lead_id, held apart from the numeric id below; there is no setter, so
     * only parsing fills it.
     */
    @SerializedName("lead_id")
    @Expose
    private String leadId;
    /**
     * Numeric id; a missing key leaves 0, which looks the same as an id of 0.
     */
    @SerializedName("id")
    @Expose
    private int id;
    /**
     * Read by both getExternalId and getLead_external_id, which therefore always return the same
     * value.
     */
    @Expose
    @SerializedName("lead_external_id")
    private String lead_external_id;
    @Expose
    @SerializedName("lead_external_id_name")
    private String lead_external_id_name;
    @Expose
    @SerializedName("lead_type_id")
    private int lead_type_id;
    @Expose
    @SerializedName("lead_id_name")
    private String leadIDName;
    @SerializedName("company_id")
    @Expose
    private int companyId;
    /**
     * Kept as a primitive double, so an absent lead_score reads as 0.0 and cannot be told apart
     * from a real zero score.
     */
    @SerializedName("lead_score")
    @Expose
    private double leadScore;
    @SerializedName("full_name")
    @Expose
    private String fullName;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("alternate_phone")
    @Expose
    private String alternatePhone;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("category_industry_id")
    @Expose
    private int categoryIndustryId;
    @SerializedName("category_industry_name")
    @Expose
    private String categoryIndustryName;
    @SerializedName("subcategory_id")
    @Expose
    private int subcategoryId;
    @SerializedName("subcategory_name")
    @Expose
    private String subcategoryName;
    @SerializedName("industry_id")
    @Expose
    private int industryId;
    @SerializedName("industry_name")
    @Expose
    private String industryName;
    @SerializedName("designation")
    @Expose
    private String designation;
    @SerializedName("website")
    @Expose
    private String website;
    @SerializedName("land_line")
    @Expose
    private String landLine;
    @SerializedName("country_id")
    @Expose
    private int countryId;
    @SerializedName("country_name")
    @Expose
    private String countryName;
    @SerializedName("state_id")
    @Expose
    private int stateId;
    @SerializedName("state_name")
    @Expose
    private String stateName;
    @SerializedName("company_name")
    @Expose
    private String companyName;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("comments")
    @Expose
    private String comments;
    /**
     * Numeric status code; its text form arrives separately in status_title.
     */
    @SerializedName("status")
    @Expose
    private int status;
    /**
     * Numeric creator id; the creator's name arrives separately in createdName and is set on its
     * own.
     */
    @SerializedName("created_by")
    @Expose
    private int createdBy;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;


    @SerializedName("created_at")
    @Expose
    private String createdAt;


    @SerializedName("area_id")
    @Expose
    private int areaId;


    @SerializedName("district_id")
    @Expose
    private int districtId;


    /**
     * Held as int, so a non-whole JSON number such as 2.5, or one beyond int range, makes Gson
     * reject the response instead of rounding it.
     */
    @SerializedName("expected_value")
    @Expose
    private int expectedValue;


    /**
     * Numeric owner id; assignedToId and assignedName further down are separate fields with their
     * own setters.
     */
    @SerializedName("lead_owner")
    @Expose
    private int leadOwner;


    @SerializedName("lead_source_id")
    @Expose
    private int leadSourceId;


    @SerializedName("lead_status_id")
    @Expose
    private int leadStatusId;


    @SerializedName("prospect_type")
    @Expose
    private int prospectType;


    /**
     * Call, visit and task counters come straight from the server; the setters overwrite them and
     * nothing in this class increments them.
     */
    @SerializedName("no_of_calls")
    @Expose
    private int noOfCalls;

    @SerializedName("no_of_visits")
    @Expose
    private int noOfVisits;

    /**
     * Numeric customer id; customerName further down is a separate field with its own setter.
     */
    @SerializedName("customer_id")
    @Expose
    private int customerId;

    @SerializedName("no_of_task")
    @Expose
    private int noOfTask;

    /**
     * Date and time are kept as the raw strings sent, unparsed, so their format is whatever the
     * JSON carries.
     */
    @SerializedName("next_action_date")
    @Expose
    private String nextActionDate;


    @SerializedName("next_action_time")
    @Expose
    private String nextActionTime;


    @SerializedName("no_of_completed_visits")
    @Expose
    private int noOfCompletedVisits;


    /**
     * Plain int from score_edited, separate from the nested leadScoreEdit object below.
     */
    @SerializedName("score_edited")
    @Expose
    private int scoreEdited;


    @SerializedName("created_name")
    @Expose
    private String createdName;


    public String getCreatedDatetime() {
        return createdDatetime;
    }

    public void setCreatedDatetime(String createdDatetime) {
        this.createdDatetime = createdDatetime;
    }

    public String getLeadId() {
        return leadId;
    }

    public int getId() {
        return id;
    }

    /**
     * Same field as getLead_external_id, so either accessor can be used; neither has a matching
     * setter.
     */
    public String getExternalId() {
        return lead_external_id;
    }

    public String getLead_external_id() {
        return lead_external_id;
    }

    public String getLead_external_id_name() {
        return lead_external_id_name;
    }

    public int getLead_type_id() {
        return lead_type_id;
    }

    public String getLeadIDName() {
        return leadIDName;
    }

    /**
     * Autoboxes the primitive field, so the result is never null; an absent lead_score gives 0.0.
     */
    public Double getLeadScore() {
        return leadScore;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public String getFullName() {
        return fullName;
    }

    public String getPhone() {
        return phone;
    }

    public String getAlternatePhone() {
        return alternatePhone;
    }

    public String getEmail() {
        return email;
    }

    public int getCategoryIndustryId() {
        return categoryIndustryId;
    }


    public String getCategoryIndustryName() {
        return categoryIndustryName;
    }

    public int getSubcategoryId() {
        return subcategoryId;
    }

    public String getSubcategoryName() {
        return subcategoryName;
    }

    public int getIndustryId() {
        return industryId;
    }

    public String getIndustryName() {
        return industryName;
    }

    public String getDesignation() {
        return designation;
    }

    public String getWebsite() {
        return website;
    }

    public String getLandLine() {
        return landLine;
    }

    public void setLandLine(String landLine) {
        this.landLine = landLine;
    }

    public int getCountryId() {
        return countryId;
    }

    public String getCountryName() {
        return countryName;
    }

    public int getStateId() {
        return stateId;
    }

    public String getStateName() {
        return stateName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getAddress() {
        return address;
    }

    public String getComments() {
        return comments;
    }

    public int getStatus() {
        return status;
    }

    public int getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(int createdBy) {
        this.createdBy = createdBy;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public int getAreaId() {
        return areaId;
    }

    public int getDistrictId() {
        return districtId;
    }

    public int getExpectedValue() {
        return expectedValue;
    }

    public int getLeadOwner() {
        return leadOwner;
    }

    public int getLeadSourceId() {
        return leadSourceId;
    }

    public int getLeadStatusId() {
        return leadStatusId;
    }

    /**
     * Widens the int field to long, so a stored 3 comes back as 3L and the value always fits in
     * int range.
     */
    public long getProspectType() {
        return prospectType;
    }

    public int getNoOfCalls() {
        return noOfCalls;
    }

    public int getNoOfVisits() {
        return noOfVisits;
    }

    public int getCustomerId() {
        return customerId;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public int getNoOfTask() {
        return noOfTask;
    }

    public String getNextActionDate() {
        return nextActionDate;
    }

    public void setNextActionDate(String nextActionDate) {
        this.nextActionDate = nextActionDate;
    }

    public String getNextActionTime() {
        return nextActionTime;
    }

    public void setNextActionTime(String nextActionTime) {
        this.nextActionTime = nextActionTime;
    }

    public int getNoOfCompletedVisits() {
        return noOfCompletedVisits;
    }

    public void setNoOfCompletedVisits(int noOfCompletedVisits) {
        this.noOfCompletedVisits = noOfCompletedVisits;
    }

    public int getScoreEdited() {
        return scoreEdited;
    }

    public String getCreatedName() {
        return createdName;
    }

    public void setCreatedName(String createdName) {
        this.createdName = createdName;
    }

    /**
     * Reads leadSource, which is declared further down; Java allows a method to use a field
     * declared later in the class.
     */
    public String getLeadSource() {
        return leadSource;
    }


    /**
     * This key and scoreModuleStatus are camelCase in the JSON, unlike most keys here, so the
     * annotation text must keep that exact spelling.
     */
    @SerializedName("profileNameStatus")
    @Expose
    private int profileNameStatus;

    public int getProfileNameStatus() {
        return profileNameStatus;
    }

    @SerializedName("scoreModuleStatus")
    @Expose
    private int scoreModuleStatus;

    public int getScoreModuleStatus() {
        return scoreModuleStatus;
    }

    /**
     * Parsed from a nested JSON object; null when leadScoreEdit is absent, so callers must check
     * it before calling its getters.
     */
    @SerializedName("leadScoreEdit")
    @Expose
    private LeadScoreEdit leadScoreEdit;

    public LeadScoreEdit getLeadScoreEdit() {
        return leadScoreEdit;
    }

    /**
     * Non-static inner class, so outside code can create one only through an enclosing
     * LeadDetailsNew instance, as outer.new LeadScoreEdit().
     */
    public class LeadScoreEdit {
        @SerializedName("manual_score_status")
        @Expose
        @SuppressWarnings("unused")
        private int manualScoreStatus;

        @SerializedName("score_edit_stage_status")
        @Expose
        @SuppressWarnings("unused")
        private int scoreEditStageStatus;

        /**
         * Text label for the edited score, kept as sent.
         */
        @SerializedName("scoreLabel")
        @Expose
        private String scoreLabel;

        public int getManualScoreStatus() {
            return manualScoreStatus;
        }

        public int getScoreEditStageStatus() {
            return scoreEditStageStatus;
        }

        public String getScoreLabel() {
            return scoreLabel;
        }
    }

    /**
     * Null when the key is absent and empty when the JSON array is empty, so callers need both
     * checks.
     */
    @SerializedName("lead_score_list")
    @Expose
    private List<LeadScoreModel> leadScoreList;

    /**
     * Returns the stored list itself, so changes a caller makes to it show in this object.
     */
    public List<LeadScoreModel> getLeadScoreList() {
        return leadScoreList;
    }

    /**
     * The empty-string default survives only when image is missing, because Gson builds the object
     * with the no-argument constructor and then assigns only the keys it finds.
     */
    @SerializedName("image")
    @Expose
    private String image = "";

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setAlternatePhone(String alternatePhone) {
        this.alternatePhone = alternatePhone;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setCategoryIndustryId(int categoryIndustryId) {
        this.categoryIndustryId = categoryIndustryId;
    }

    public void setCategoryIndustryName(String categoryIndustryName) {
        this.categoryIndustryName = categoryIndustryName;
    }

    public void setSubcategoryId(int subcategoryId) {
        this.subcategoryId = subcategoryId;
    }

    public void setSubcategoryName(String subcategoryName) {
        this.subcategoryName = subcategoryName;
    }

    public void setIndustryId(int industryId) {
        this.industryId = industryId;
    }

    public void setIndustryName(String industryName) {
        this.industryName = industryName;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public void setCountryId(int countryId) {
        this.countryId = countryId;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setStateId(int stateId) {
        this.stateId = stateId;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public void setLeadSource(String leadSource) {
        this.leadSource = leadSource;
    }

    /**
     * Text name of the source; setLeadSource and setLeadSourceId each change one side only, so the
     * name and leadSourceId can disagree after local edits.
     */
    @SerializedName("lead_source")
    @Expose

    private String leadSource;

    @SerializedName("area_name")
    @Expose
    private String areaName;

    @SerializedName("district_name")
    @Expose
    private String districtName;

    /**
     * Text form of leadStatusId; each has its own setter, so they can drift apart the same way.
     */
    @SerializedName("lead_status")
    @Expose
    private String leadStatus;

    public void setLeadStatus(String leadStatus) {
        this.leadStatus = leadStatus;
    }

    public void setLeadOwner(int leadOwner) {
        this.leadOwner = leadOwner;
    }

    public void setLeadStatusId(int leadStatusId) {
        this.leadStatusId = leadStatusId;
    }

    public void setLeadSourceId(int leadSourceId) {
        this.leadSourceId = leadSourceId;
    }


    /**
     * Separate status-type text; no code here derives it from leadStatus.
     */
    @SerializedName("lead_status_type")
    @Expose
    private String leadStatusType;

    @SerializedName("assigned_date")
    @Expose
    private String assignedDate;


    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getAssignedName() {
        return assignedName;
    }

    public void setAssignedName(String assignedName) {
        this.assignedName = assignedName;
    }

    /**
     * Assignee name and assignedToId are set independently, like the other id and name pairs.
     */
    @SerializedName("assigned_name")
    @Expose
    private String assignedName;

    @SerializedName("assigned_to_id")
    @Expose
    private int assignedToId;

    public String getAssignedDate() {
        return assignedDate;
    }

    public void setAssignedDate(String assignedDate) {
        this.assignedDate = assignedDate;
    }

    public int getAssignedToId() {
        return assignedToId;
    }

    public void setAssignedToId(int assignedToId) {
        this.assignedToId = assignedToId;
    }

    public String getLeadStatus() {
        return leadStatus;
    }

    public String getLeadStatusType() {
        return leadStatusType;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Writes convertedDate, which is declared further down.
     */
    public void setConvertedDate(String convertedDate) {
        this.convertedDate = convertedDate;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public void setDistrictId(int districtId) {
        this.districtId = districtId;
    }

    public void setLeadClassificationTitle(String leadClassificationTitle) {
        this.leadClassificationTitle = leadClassificationTitle;
    }

    public void setLeadClassification(int leadClassification) {
        this.leadClassification = leadClassification;
    }

    public void setExpectedValue(int expectedValue) {
        this.expectedValue = expectedValue;
    }

    public void setLeadStatusType(String leadStatusType) {
        this.leadStatusType = leadStatusType;
    }


    @SerializedName("converted_date")
    @Expose
    private String convertedDate;


    @SerializedName("lead_classification_title")
    @Expose
    private String leadClassificationTitle;

    /**
     * Numeric classification beside its text in leadClassificationTitle; each setter updates only
     * its own field.
     */
    @SerializedName("lead_classification")
    @Expose
    private int leadClassification;


    /**
     * location and locationName are two independent strings; nothing here parses location into
     * coordinates.
     */
    @SerializedName("location")
    @Expose
    private String location;

    @SerializedName("location_name")
    @Expose
    private String locationName;


    @SerializedName("customer_name")
    @Expose
    private String customerName;


    /**
     * Text of status; setStatus and setStatus_title each change only their own field.
     */
    @SerializedName("status_title")
    @Expose
    private String status_title;

    public String getStatus_title() {
        return status_title;
    }

    public void setStatus_title(String status_title) {
        this.status_title = status_title;
    }

    public String getConvertedDate() {
        return convertedDate;
    }

    public String getLeadClassificationTitle() {
        return leadClassificationTitle;
    }

    public int getLeadClassification() {
        return leadClassification;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setHashtagDetails(String hashtagDetails) {
        this.hashtagDetails = hashtagDetails;
    }

    public String getHashtagDetails() {
        return hashtagDetails;
    }

    /**
     * Stored as one string, not a list, so callers receive the hashtag text unsplit.
     */
    @SerializedName("hashtag_details")
    @Expose
    private String hashtagDetails;

    /**
     * Defaults to 1 when is_approved is missing, rather than 0 like the other ints; there is no
     * setter, so only parsing changes it.
     */
    @SerializedName("is_approved")
    @Expose
    private int isApproved = 1;

    public int getIsApproved() {
        return isApproved;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNoOfCalls(int noOfCalls) {
        this.noOfCalls = noOfCalls;
    }

    public void setNoOfVisits(int noOfVisits) {
        this.noOfVisits = noOfVisits;
    }

    public void setNoOfTask(int noOfTask) {
        this.noOfTask = noOfTask;
    }

    /**
     * Empty-string default, like image, holds only when profileName is absent from the JSON.
     */
    @SerializedName("profileName")
    @Expose
    private String profileName = "";

    public String getProfileName() {
        return profileName;
    }

    public void setProfileName(String profileName) {
        this.profileName = profileName;
    }


    /**
     * Package-private and without Gson annotations; a Gson instance that drops unexposed fields
     * neither reads nor writes it, so it stays true until setSynced changes it.
     */
    boolean synced = true;

    public boolean isSynced() {
        return synced;
    }

    public void setSynced(boolean synced) {
        this.synced = synced;
    }
}
