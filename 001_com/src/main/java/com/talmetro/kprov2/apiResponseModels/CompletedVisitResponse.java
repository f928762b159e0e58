/*
 * Holds one visit record as a server response delivers it, with Gson mapping snake_case JSON keys
 * onto private fields that plain getters and setters then read and write. Contacts, opportunities,
 * lead statuses and custom fields arrive as RealmList collections of Realm table or model types,
 * while attached forms use a plain List. Several fields carry no @Expose, so under a Gson limited
 * to exposed fields their values come only from setters. Two final constant fields report fixed
 * values. No method does more than read or write a single field, so callers rely on null and zero
 * defaults when keys are missing.
 */
package com.talmetro.kprov2.apiResponseModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talmetro.kprov2.models.CustomFieldsModel;
import com.talmetro.kprov2.models.TagFormCompletedVisitModel;
import com.talmetro.kprov2.realmDB.tables.ContactsRealm;
import com.talmetro.kprov2.realmDB.tables.LeadStatusRealm;
import com.talmetro.kprov2.realmDB.tables.OpportunityListRealm;

import io.realm.RealmList;
import io.realm.annotations.PrimaryKey;

import java.util.List;

/**
 * A field whose key is missing from the response keeps its Java default or initializer: an int
 * reads 0 and a list or string reads null. So a 0 from a getter cannot tell a missing key from a
 * real zero.
 */
public class CompletedVisitResponse {
    /**
     * The only public field, marked as Realm's primary key. Gson fills it from the id key, and
     * getId and setId read and write it directly.
     */
    @PrimaryKey
    @Expose
    @SerializedName("id")
    public long id;
    @Expose
    @SerializedName("user_name")
    private String userName;
    @Expose
    @SerializedName("date")
    private String date;
    /**
     * When reading, Gson accepts either company_name or companyName, and if both appear in one
     * object the later one wins. When writing, Gson emits company_name.
     */
    @Expose
    @SerializedName(value = "company_name", alternate = "companyName")
    private String companyName;
    @Expose
    @SerializedName("cust_image")
    private String custImage;
    @Expose
    @SerializedName("status")
    private int status;

    @Expose
    @SerializedName("full_name")
    private String fullName;
    @Expose
    @SerializedName("visit_content")
    private String visitContent;
    @Expose
    @SerializedName("visit_mode")
    private String visitMode;
    @Expose
    @SerializedName("schedule_content")
    private String scheduleContent;
    @Expose
    @SerializedName("schedule_date")
    private String scheduleDate;
    @Expose
    @SerializedName("location")
    private String location;
    @Expose
    @SerializedName("schedule_time")
    private String scheduleTime;
    @Expose
    @SerializedName("time")
    private String time;
    /**
     * Stored as an int, so an id above 2147483647 in the JSON makes Gson's int parsing throw a
     * JsonSyntaxException rather than wrapping around. The long customerId further down has no
     * such limit.
     */
    @Expose
    @SerializedName("customer_contact_id")
    private int customerContactId;

    private String customId;
    @Expose
    @SerializedName("cancelled_user_name")
    private String cancelledUserName;
    @Expose
    @SerializedName("cancelled_user")
    private String cancelledUser;
    @Expose
    @SerializedName("cancelled_date")
    private String cancelledDate;
    @Expose
    @SerializedName("cancelled_time")
    private String cancelledTime;
    @Expose
    @SerializedName("cancel_reason")
    private String cancelReason;
    @Expose
    @SerializedName("cancelled_datetime")
    private String cancelledDatetime;
    @Expose
    @SerializedName("schedule_datetime")
    private String scheduleDatetime;
    @Expose
    @SerializedName("recording_url")
    private String recordingUrl;
    /**
     * Like checkInLang and checkInAddress further down, this has no Gson annotations. Under an
     * exposed-only Gson it is null until setCheckInLat is called; otherwise Gson looks for a key
     * named exactly checkInLat.
     */
    private String checkInLat;


    /**
     * Starts null, so a response without a contacts key makes getContacts return null rather than
     * an empty list. Callers must check for null before iterating.
     */
    @Expose
    @SerializedName("contacts")
    private RealmList<ContactsRealm> contacts = null;
    /**
     * Same null default as contacts: an absent opportunities key makes getOpportunities return
     * null.
     */
    @Expose
    @SerializedName("opportunities")
    private RealmList<OpportunityListRealm> opportunities = null;


    @Expose
    @SerializedName("reason_id")
    private int reasonId;
    @Expose
    @SerializedName("sub_reason_id")
    private int subReasonId;

    /**
     * One of three separate int codes, alongside status and statusType. Each defaults to 0 when
     * its key is missing, and nothing in this class relates them to one another.
     */
    @Expose
    @SerializedName("visit_status")
    private int visitStatus;

    /**
     * Bound to the key spelled schuled_or_not, so the JSON must use that exact spelling for Gson
     * to fill it. The value is kept as a String, not a number or boolean.
     */
    @Expose
    @SerializedName("schuled_or_not")
    private String scheduledOrNot;

    /**
     * Final with a constant initializer, so the compiler folds getVisitType into returning 1. A
     * different visit_type in incoming JSON cannot change what that getter returns, and
     * serializing writes visit_type as 1. The class has no setter for it.
     */
    @Expose
    @SerializedName("visit_type")
    private final int visitType = 1;

    @Expose
    @SerializedName("location_name")
    private String locationName;

    /**
     * Holds the string under lead_status. This is distinct from the leadStatus list declared at
     * the end of the class and from the numeric leadStatusId; the three are filled independently.
     */
    @Expose
    @SerializedName("lead_status")
    private String leadStatusName;

    @Expose
    @SerializedName("lead_status_id")
    private int leadStatusId;

    @Expose
    @SerializedName("next_action_time")
    private String nextActionTime;

    @Expose
    @SerializedName("next_action_date")
    private String nextActionDate;


    @Expose
    @SerializedName("update_missed_visit")
    private int updateMissedVisit;

    @Expose
    @SerializedName("remarks")
    private String remarks;

    @Expose
    @SerializedName("label")
    private String label;

    @Expose
    @SerializedName("label_status")
    private int labelStatus;


    /**
     * Bound to the camelCase key baseFlag, unlike most keys here, which are snake_case.
     */
    @Expose
    @SerializedName("baseFlag")
    private int baseFlag;


    @SerializedName("viewFormLabelOrder")
    private RealmList<CustomFieldsModel> customFields = null;


    @Expose
    @SerializedName("reschedule_status")
    private int rescheduleStatus;

    /**
     * Returned by both getEditDisabled and getEdit_disabled, which read this same field.
     * setEdit_disabled is its only setter.
     */
    @Expose
    @SerializedName("edit_disabled")
    private int edit_disabled;

    @Expose
    @SerializedName("assigned_by")
    private String assignedBy;

    @Expose
    @SerializedName("comments")
    private String comments;

    @Expose
    @SerializedName("email")
    private String email;

    @Expose
    @SerializedName("last_name")
    private String lastName;

    @Expose
    @SerializedName("first_name")
    private String firstName;

    @Expose
    @SerializedName("check_in_time")
    private String checkInTime;

    @Expose
    @SerializedName("schedule_lat_lng")
    private String scheduleLatLng;

    @Expose
    @SerializedName("status_type")
    private int statusType;

    @Expose
    @SerializedName("payment_privilege")
    private int paymentPrivilege;

    @Expose
    @SerializedName("image")
    private String image;

    /**
     * Starts as an empty string because Gson builds the object through the no-argument
     * constructor, so this initializer runs. It stays "" only when the key is absent, since any
     * JSON value for the key replaces it.
     */
    @Expose
    @SerializedName("along_with_users")
    private String alongWithUsers = "";

    @Expose
    @SerializedName("check_out_time")
    private String checkOutTime;

    /**
     * Another compile-time constant: getShowRescheduledActionBtn returns 1 for every instance
     * whatever the JSON holds, and the class has no setter for it.
     */
    @Expose
    @SerializedName("showRescheduledActionBtn")
    private final int showRescheduledActionBtn = 1;

    /**
     * Both start at 0 and carry no annotations. Under an exposed-only Gson they change only
     * through setCheckInEnabled and setCheckOutEnabled.
     */
    private int checkInEnabled = 0, checkOutEnabled = 0;


    @Expose
    @SerializedName("customer_lat_lng")
    private String customerLatLng;

    @Expose
    @SerializedName("channel_name")
    private String channelName;

    @Expose
    @SerializedName("customer_name")
    private String customerName;

    private String checkInLang;
    private String checkInAddress;

    /**
     * The class has no setter for this field, so its value comes from JSON deserialization alone.
     * It is 0 when the key is missing.
     */
    @Expose
    @SerializedName("accessFormShare")
    private int accessFormShare;
    /**
     * Also lacks a setter; it is read only through getDisplayGenerateReportButton.
     */
    @Expose
    @SerializedName("displayGenerateReportButton")
    private int displayGenerateReportButton;

    @Expose
    @SerializedName("assignee_name")
    private String assigneeName;
    /**
     * A long, unlike the int customerContactId, so values beyond the int range parse here. It is 0
     * when the key is missing.
     */
    @Expose
    @SerializedName("customer_id")
    private long customerId;
    @Expose
    @SerializedName("phone")
    private String phone;
    @Expose
    @SerializedName("address")
    private String address;
    @Expose
    @SerializedName("accuracy")
    private String accuracy;
    @Expose
    @SerializedName("channel_id")
    private String channelId;
    @Expose
    @SerializedName("image_url")
    private String imageUrl;
    /**
     * A plain List rather than a RealmList, with no initializer, so getAttachedFormsData returns
     * null when the key is absent.
     */
    @Expose
    @SerializedName("attachedFormsData")
    private List<TagFormCompletedVisitModel> attachedFormsData;
    @Expose
    @SerializedName("delivery_privilege")
    private int deliveryPrivilege;

    @Expose
    @SerializedName("order_privilege")
    private int orderPrivilege;

    @Expose
    @SerializedName("lead_status_type")
    private String leadStatusType;

    public int getAccessFormShare() {
        return accessFormShare;
    }

    /**
     * Gives Gson a public no-argument constructor to call, so instances it creates get the same
     * field initializers as ones built with new. The constructor itself sets nothing.
     */
    public CompletedVisitResponse(){
    }




    public String getAccuracy() {
        return accuracy;
    }

    public String getAddress() {
        return address;
    }

    public String getAlongWithUsers() {
        return alongWithUsers;
    }

    public String getAssignedBy() {
        return assignedBy;
    }

    public String getAssigneeName() {
        return assigneeName;
    }

    public List<TagFormCompletedVisitModel> getAttachedFormsData() {
        return attachedFormsData;
    }

    public int getBaseFlag() {
        return baseFlag;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public String getCancelledDate() {
        return cancelledDate;
    }

    public String getCancelledDatetime() {
        return cancelledDatetime;
    }

    public String getCancelledTime() {
        return cancelledTime;
    }

    public String getCancelledUser() {
        return cancelledUser;
    }

    public String getCancelledUserName() {
        return cancelledUserName;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getCheckInAddress() {
        return checkInAddress;
    }

    public int getCheckInEnabled() {
        return checkInEnabled;
    }

    public String getCheckInLang() {
        return checkInLang;
    }

    public String getCheckInLat() {
        return checkInLat;
    }

    public String getCheckInTime() {
        return checkInTime;
    }

    public int getCheckOutEnabled() {
        return checkOutEnabled;
    }

    public String getCheckOutTime() {
        return checkOutTime;
    }

    public String getComments() {
        return comments;
    }

    public String getCompanyName() {
        return companyName;
    }

    public RealmList<ContactsRealm> getContacts() {
        return contacts;
    }

    public String getCustImage() {
        return custImage;
    }

    public RealmList<CustomFieldsModel> getCustomFields() {
        return customFields;
    }

    public String getCustomId() {
        return customId;
    }

    public int getCustomerContactId() {
        return customerContactId;
    }

    public long getCustomerId() {
        return customerId;
    }

    public String getCustomerLatLng() {
        return customerLatLng;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getDate() {
        return date;
    }

    public int getDeliveryPrivilege() {
        return deliveryPrivilege;
    }

    public int getDisplayGenerateReportButton() {
        return displayGenerateReportButton;
    }

    /**
     * Returns the same field as getEdit_disabled below; the two are interchangeable.
     */
    public int getEditDisabled() {
        return edit_disabled;
    }

    public int getEdit_disabled() {
        return edit_disabled;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getFullName() {
        return fullName;
    }

    public long getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLabel() {
        return label;
    }

    public int getLabelStatus() {
        return labelStatus;
    }

    public String getLastName() {
        return lastName;
    }

    /**
     * Reads the leadStatus field declared at the very end of the class. It is null unless the
     * leadStatus key was present or setLeadStatus was called.
     */
    public RealmList<LeadStatusRealm> getLeadStatus() {
        return leadStatus;
    }

    public int getLeadStatusId() {
        return leadStatusId;
    }

    public String getLeadStatusName() {
        return leadStatusName;
    }

    public String getLeadStatusType() {
        return leadStatusType;
    }

    public String getLocation() {
        return location;
    }

    public String getLocationName() {
        return locationName;
    }

    public String getNextActionDate() {
        return nextActionDate;
    }

    public String getNextActionTime() {
        return nextActionTime;
    }

    public RealmList<OpportunityListRealm> getOpportunities() {
        return opportunities;
    }

    public int getOrderPrivilege() {
        return orderPrivilege;
    }

    public int getPaymentPrivilege() {
        return paymentPrivilege;
    }

    public String getPhone() {
        return phone;
    }

    public int getReasonId() {
        return reasonId;
    }

    public String getRecordingUrl() {
        return recordingUrl;
    }

    public String getRemarks() {
        return remarks;
    }

    public int getRescheduleStatus() {
        return rescheduleStatus;
    }

    public String getScheduleContent() {
        return scheduleContent;
    }

    public String getScheduleDate() {
        return scheduleDate;
    }

    public String getScheduleDatetime() {
        return scheduleDatetime;
    }

    public String getScheduleLatLng() {
        return scheduleLatLng;
    }

    public String getScheduleTime() {
        return scheduleTime;
    }

    public String getScheduledOrNot() {
        return scheduledOrNot;
    }

    public int getShowRescheduledActionBtn() {
        return showRescheduledActionBtn;
    }

    public int getStatus() {
        return status;
    }

    public int getStatusType() {
        return statusType;
    }

    public int getSubReasonId() {
        return subReasonId;
    }

    public String getTime() {
        return time;
    }

    public int getUpdateMissedVisit() {
        return updateMissedVisit;
    }

    public String getUserName() {
        return userName;
    }

    public String getVisitContent() {
        return visitContent;
    }

    public String getVisitMode() {
        return visitMode;
    }

    public int getVisitStatus() {
        return visitStatus;
    }

    public int getVisitType() {
        return visitType;
    }

    public void setAccuracy(String accuracy) {
        this.accuracy = accuracy;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Passing null replaces the empty-string default, after which getAlongWithUsers returns null.
     */
    public void setAlongWithUsers(String alongWithUsers) {
        this.alongWithUsers = alongWithUsers;
    }

    public void setAssignedBy(String assignedBy) {
        this.assignedBy = assignedBy;
    }

    public void setAssigneeName(String assigneeName) {
        this.assigneeName = assigneeName;
    }

    public void setBaseFlag(int baseFlag) {
        this.baseFlag = baseFlag;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public void setCancelledDate(String cancelledDate) {
        this.cancelledDate = cancelledDate;
    }

    public void setCancelledDatetime(String cancelledDatetime) {
        this.cancelledDatetime = cancelledDatetime;
    }

    public void setCancelledTime(String cancelledTime) {
        this.cancelledTime = cancelledTime;
    }

    public void setCancelledUser(String cancelledUser) {
        this.cancelledUser = cancelledUser;
    }

    public void setCancelledUserName(String cancelledUserName) {
        this.cancelledUserName = cancelledUserName;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setCheckInAddress(String checkInAddress) {
        this.checkInAddress = checkInAddress;
    }

    public void setCheckInEnabled(int checkInEnabled) {
        this.checkInEnabled = checkInEnabled;
    }

    public void setCheckInLang(String checkInLang) {
        this.checkInLang = checkInLang;
    }

    public void setCheckInLat(String checkInLat) {
        this.checkInLat = checkInLat;
    }

    public void setCheckInTime(String checkInTime) {
        this.checkInTime = checkInTime;
    }

    public void setCheckOutEnabled(int checkOutEnabled) {
        this.checkOutEnabled = checkOutEnabled;
    }

    public void setCheckOutTime(String checkOutTime) {
        this.checkOutTime = checkOutTime;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    /**
     * Stores the given list reference as is, so later changes to that list show through
     * getContacts. Passing null makes getContacts return null again.
     */
    public void setContacts(RealmList<ContactsRealm> contacts) {
        this.contacts = contacts;
    }

    public void setCustImage(String custImage) {
        this.custImage = custImage;
    }

    /**
     * Keeps the given reference; null resets the field to its starting state.
     */
    public void setCustomFields(RealmList<CustomFieldsModel> customFields) {
        this.customFields = customFields;
    }

    public void setCustomId(String customId) {
        this.customId = customId;
    }

    public void setCustomerContactId(int customerContactId) {
        this.customerContactId = customerContactId;
    }

    public void setCustomerId(long customerId) {
        this.customerId = customerId;
    }

    public void setCustomerLatLng(String customerLatLng) {
        this.customerLatLng = customerLatLng;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDeliveryPrivilege(int deliveryPrivilege) {
        this.deliveryPrivilege = deliveryPrivilege;
    }

    /**
     * Changes the value seen by both getEditDisabled and getEdit_disabled.
     */
    public void setEdit_disabled(int edit_disabled) {
        this.edit_disabled = edit_disabled;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLabelStatus(int labelStatus) {
        this.labelStatus = labelStatus;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /**
     * Keeps the given list reference; passing null clears it back to the default.
     */
    public void setLeadStatus(RealmList<LeadStatusRealm> leadStatus) {
        this.leadStatus = leadStatus;
    }

    public void setLeadStatusId(int leadStatusId) {
        this.leadStatusId = leadStatusId;
    }

    public void setLeadStatusName(String leadStatusName) {
        this.leadStatusName = leadStatusName;
    }

    public void setLeadStatusType(String leadStatusType) {
        this.leadStatusType = leadStatusType;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public void setNextActionDate(String nextActionDate) {
        this.nextActionDate = nextActionDate;
    }

    public void setNextActionTime(String nextActionTime) {
        this.nextActionTime = nextActionTime;
    }

    public void setOpportunities(RealmList<OpportunityListRealm> opportunities) {
        this.opportunities = opportunities;
    }

    public void setOrderPrivilege(int orderPrivilege) {
        this.orderPrivilege = orderPrivilege;
    }

    public void setPaymentPrivilege(int paymentPrivilege) {
        this.paymentPrivilege = paymentPrivilege;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setReasonId(int reasonId) {
        this.reasonId = reasonId;
    }

    public void setRecordingUrl(String recordingUrl) {
        this.recordingUrl = recordingUrl;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setRescheduleStatus(int rescheduleStatus) {
        this.rescheduleStatus = rescheduleStatus;
    }

    public void setScheduleContent(String scheduleContent) {
        this.scheduleContent = scheduleContent;
    }

    public void setScheduleDate(String scheduleDate) {
        this.scheduleDate = scheduleDate;
    }

    public void setScheduleDatetime(String scheduleDatetime) {
        this.scheduleDatetime = scheduleDatetime;
    }

    public void setScheduleLatLng(String scheduleLatLng) {
        this.scheduleLatLng = scheduleLatLng;
    }

    public void setScheduleTime(String scheduleTime) {
        this.scheduleTime = scheduleTime;
    }

    public void setScheduledOrNot(String scheduledOrNot) {
        this.scheduledOrNot = scheduledOrNot;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusType(int statusType) {
        this.statusType = statusType;
    }

    public void setSubReasonId(int subReasonId) {
        this.subReasonId = subReasonId;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setUpdateMissedVisit(int updateMissedVisit) {
        this.updateMissedVisit = updateMissedVisit;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setVisitContent(String visitContent) {
        this.visitContent = visitContent;
    }

    public void setVisitMode(String visitMode) {
        this.visitMode = visitMode;
    }

    public void setVisitStatus(int visitStatus) {
        this.visitStatus = visitStatus;
    }


    /**
     * Declared last but used by getLeadStatus and setLeadStatus above, which Java allows for
     * fields. It reads the camelCase key leadStatus, separate from the lead_status string held in
     * leadStatusName.
     */
    @Expose
    @SerializedName("leadStatus")
    private RealmList<LeadStatusRealm> leadStatus = null;


}
