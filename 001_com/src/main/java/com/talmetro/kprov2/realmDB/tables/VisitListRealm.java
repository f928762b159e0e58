/*
 * Holds one visit entry as a Realm-persisted record whose fields Gson can also fill from JSON, so
 * one object serves both as a parsed response item and as a stored row. Each field's
 * @SerializedName names the JSON key it reads. A few fields carry no annotation and are set only
 * through their setters, or by a Gson that matches plain field names. The no-argument constructor
 * seeds defaults that stay in place when a key is absent, and the RealmList fields link the visit
 * to contact, opportunity, lead-status and custom-field records.
 */
package com.talmetro.kprov2.realmDB.tables;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talmetro.kprov2.models.CustomFieldsModel;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * As a RealmObject, an instance returned by a Realm query is live, so any setter called on it must
 * run inside a write transaction. An instance built with new is unmanaged and can be filled freely
 * before it is copied into the database.
 */
public class VisitListRealm extends RealmObject {

    /**
     * Realm keys stored rows by this value. Copying in a second object with the same id either
     * throws or, with an insert-or-update copy, overwrites the stored visit, and a stored object's
     * primary key cannot be changed afterwards. The field is public, so code can read it without
     * calling getId().
     */
    @PrimaryKey
    @SerializedName("id")
    @Expose
    public long id;

    @SerializedName("customer_id")
    @Expose
    private long customerId;

    /**
     * Reads the lead_status key. This differs from the leadStatus list further down, whose key
     * differs only in case and underscore, so mixing up the two names maps a string onto a list.
     */
    @SerializedName("lead_status")
    @Expose
    private String leadStatusName;

    @SerializedName("user_name")
    @Expose
    private String userName;

    @SerializedName("full_name")
    @Expose
    private String fullName;

    @SerializedName("reschedule_status")
    @Expose
    private int rescheduleStatus;

    @SerializedName("lead_status_type")
    @Expose
    private String leadStatusType;

    @SerializedName("schedule_content")
    @Expose
    private String scheduleContent;

    /**
     * Gson accepts either key here. If one response object carries both schedule_date and
     * schedule_date_time, each match overwrites the field, so the one appearing later in the JSON
     * wins. The separate scheduleDatetime field reads only schedule_datetime and is never filled
     * from these two keys.
     */
    @SerializedName(value = "schedule_date",alternate = "schedule_date_time")
    @Expose
    private String scheduleDate;

    @SerializedName("schedule_datetime")
    @Expose
    private String scheduleDatetime;

    @SerializedName("schedule_time")
    @Expose
    private String scheduleTime;

    @SerializedName("remarks")
    @Expose
    private String remarks;

    @SerializedName("comments")
    @Expose
    private String comments;

    @SerializedName("check_in_time")
    @Expose
    private String checkInTime;

    @SerializedName("check_out_time")
    @Expose
    private String checkOutTime;

    @SerializedName("next_action_date")
    @Expose
    private String nextActionDate;

    @SerializedName("next_action_time")
    @Expose
    private String nextActionTime;

    @SerializedName("location")
    @Expose
    private String location;

    @SerializedName("location_name")
    @Expose
    private String locationName;

    @SerializedName("date")
    @Expose
    private String date;

    @SerializedName("schedule_end_time")
    @Expose
    private String scheduleEndTime;

    private int checkInEnabled;
    private int checkOutEnabled;

    @SerializedName("time")
    @Expose
    private String time;

    @SerializedName("status")
    @Expose
    private int status;

    @SerializedName("first_name")
    @Expose
    private String firstName;

    @SerializedName("last_name")
    @Expose
    private String lastName;

    /**
     * Matches both the snake_case company_name and the camelCase companyName keys. As with
     * scheduleDate, a later duplicate in the same object overwrites an earlier one.
     */
    @SerializedName(value = "company_name", alternate = "companyName")
    @Expose
    private String companyName;

    @SerializedName("image_url")
    @Expose
    private String imageUrl;

    @SerializedName("image")
    @Expose
    private String image;

    /**
     * customerContactId is an int while customerId above is a long, so a contact id larger than
     * Integer.MAX_VALUE in the JSON cannot be read into this field.
     */
    @SerializedName("customer_contact_id")
    @Expose
    private int customerContactId;

    @SerializedName("reason_id")
    @Expose
    private int reasonId;

    @SerializedName("sub_reason_id")
    @Expose
    private int subReasonId;

    @SerializedName("cancel_reason")
    @Expose
    private String cancelReason;

    @SerializedName("cancelled_user")
    @Expose
    private String cancelledUser;

    @SerializedName("cancelled_date")
    @Expose
    private String cancelledDate;

    @SerializedName("cancelled_time")
    @Expose
    private String cancelledTime;

    @SerializedName("cancelled_datetime")
    @Expose
    private String cancelledDatetime;

    @SerializedName("cancelled_user_name")
    @Expose
    private String cancelledUserName;

    /**
     * The JSON key is camelCase baseFlag, unlike most keys in this class, and must be matched
     * exactly as written.
     */
    @SerializedName("baseFlag")
    @Expose
    private int baseFlag;

    @SerializedName("status_type")
    @Expose
    private int statusType;

    @SerializedName("lead_status_id")
    @Expose
    private int leadStatusId;

    @SerializedName("label")
    @Expose
    private String label;

    @SerializedName("label_status")
    @Expose
    private int labelStatus;

    @SerializedName("visit_status")
    @Expose
    private int visitStatus;

    @SerializedName("order_privilege")
    @Expose
    private int orderPrivilege;

    @SerializedName("payment_privilege")
    @Expose
    private int paymentPrivilege;

    @SerializedName("delivery_privilege")
    @Expose
    private int deliveryPrivilege;

    @SerializedName("customer_name")
    @Expose
    private String customerName;

    @SerializedName("visit_mode")
    @Expose
    private String visitMode;

    @SerializedName("accuracy")
    @Expose
    private String accuracy;

    /**
     * contacts, opportunities and leadStatus hold links to other Realm records. The constructor
     * sets all three to null, so on an unmanaged instance whose JSON lacked these keys the getters
     * return null and callers must check before iterating.
     */
    @SerializedName("contacts")
    @Expose
    private RealmList<ContactsRealm> contacts;

    @SerializedName("opportunities")
    @Expose
    private RealmList<OpportunityListRealm> opportunities;

    /**
     * Has no JSON annotation. It is filled only through setCustomId, or by a Gson that matches
     * field names.
     */
    private String customId;

    @SerializedName("address")
    @Expose
    private String address;

    @SerializedName("viewFormLabelOrder")
    private RealmList<CustomFieldsModel> customFields;

    @SerializedName("update_missed_visit")
    @Expose
    private int updateMissedVisit;

    @SerializedName("visit_content")
    @Expose
    private String visitContent;

    @SerializedName("assignee_name")
    @Expose
    private String assigneeName;

    /**
     * The JSON key is spelled schuled_or_not and must be matched exactly. Changing it to the
     * field's own spelling would stop the value from loading.
     */
    @SerializedName("schuled_or_not")
    @Expose
    private String scheduledOrNot;

    @SerializedName("cust_image")
    @Expose
    private String custImage;

    /**
     * Coordinates are kept as the raw strings received. Nothing in this class parses or checks
     * them, and the same holds for customerLatLng.
     */
    @SerializedName("schedule_lat_lng")
    @Expose
    private String scheduleLatLng;

    @SerializedName("customer_lat_lng")
    @Expose
    private String customerLatLng;

    @SerializedName("leadStatus")
    @Expose
    private RealmList<LeadStatusRealm> leadStatus;

    /**
     * Starts as the empty string from the constructor. An explicit JSON null for along_with_users
     * still replaces it with null, because Gson assigns nulls to non-primitive fields.
     */
    @SerializedName("along_with_users")
    @Expose
    private String alongWithUsers;

    @SerializedName("phone")
    @Expose
    private String phone;

    @SerializedName("email")
    @Expose
    private String email;

    /**
     * checkInLat, checkInLang and checkInAddress carry no JSON annotation. They are written only
     * through their setters, or by name-matching Gson.
     */
    private String checkInLat;

    private String checkInLang;

    private String checkInAddress;
    @SerializedName("assigned_by")
    @Expose
    private String assignedBy;
    @SerializedName("recording_url")
    @Expose
    private String recordingUrl;

    @SerializedName("moduleId")
    @Expose
    private int moduleId;

    @Expose
    @SerializedName("accessFormShare")
    private int accessFormShare;

    @SerializedName("channel_id")
    @Expose
    private String channelId;

    @SerializedName("channel_name")
    @Expose
    private String channelName;

    /**
     * Exposed through two getters, getEditDisabled and getEdit_disabled, which return the same
     * value. Its only setter is setEdit_disabled.
     */
    @SerializedName("edit_disabled")
    @Expose
    private int edit_disabled;

    /**
     * Defaults to 1 from the constructor, and this class has no setter for it. An instance built
     * in code therefore keeps 1 unless deserialized JSON supplies visit_type.
     */
    @SerializedName("visit_type")
    @Expose
    private int visitType;

    @SerializedName("deal_name")
    @Expose
    private String dealName;

    @SerializedName("deal_id")
    @Expose
    private long dealId;

    /**
     * The other show* and display* flags are plain ints that read 0 when their key is missing.
     * This one is set to 1 in the constructor, so a response omitting showRescheduledActionBtn
     * leaves it at 1.
     */
    @SerializedName("showRescheduledActionBtn")
    @Expose
    private int showRescheduledActionBtn;


    @SerializedName("showVisitScheduleEditIcon")
    @Expose
    private int showVisitScheduleEditIcon;

    @SerializedName("showVisitCompleteIcon")
    @Expose
    private int showVisitCompleteIcon;

    @SerializedName("showVisitRescheduleIcon")
    @Expose
    private int showVisitRescheduleIcon;

    @SerializedName("showVisitCancelIcon")
    @Expose
    private int showVisitCancelIcon;

    @SerializedName("displayGenerateReportButton")
    @Expose
    private int displayGenerateReportButton;

    /**
     * Gson uses this no-argument constructor when building instances, so these assignments act as
     * defaults for any key a response omits. For example, JSON holding only id and a visit_type of
     * 2 yields getVisitType() == 2, getShowRescheduledActionBtn() == 1, getShowVisitCancelIcon()
     * == 0 and getAlongWithUsers() equal to the empty string. Realm model classes also require a
     * public no-argument constructor.
     */
    public VisitListRealm() {
        this.alongWithUsers = "";
        // Explicit nulls mean an unmanaged instance has no list objects until a setter or
        // deserialization supplies them.
        this.contacts = null;
        this.opportunities = null;
        this.leadStatus = null;
        this.customFields = null;
        this.checkOutEnabled = 0;
        this.checkInEnabled = 0;
        this.visitType = 1;
        this.showRescheduledActionBtn =1;
    }

    public String getCustImage() {
        return custImage;
    }

    public void setCustImage(String custImage) {
        this.custImage = custImage;
    }

    /**
     * Returns the same field as getEdit_disabled, so either name gives the same result.
     */
    public int getEditDisabled() {
        return edit_disabled;
    }

    public void setEdit_disabled(int edit_disabled) {
        this.edit_disabled = edit_disabled;
    }

    /**
     * Same value as the public id field. Callers can use either, and the Realm primary-key rules
     * apply to both.
     */
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * customerId is a long and, on an instance Gson built, reads 0 when customer_id is absent.
     */
    public long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(long customerId) {
        this.customerId = customerId;
    }

    public int getStatusType() {
        return statusType;
    }

    public void setStatusType(int statusType) {
        this.statusType = statusType;
    }

    public int getLeadStatusId() {
        return leadStatusId;
    }

    public void setLeadStatusId(int leadStatusId) {
        this.leadStatusId = leadStatusId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public String getVisitMode() {
        return visitMode;
    }

    public void setVisitMode(String visitMode) {
        this.visitMode = visitMode;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getAccuracy() {
        return accuracy;
    }

    public void setAccuracy(String accuracy) {
        this.accuracy = accuracy;
    }

    public String getScheduleContent() {
        return scheduleContent;
    }

    public void setScheduleContent(String scheduleContent) {
        this.scheduleContent = scheduleContent;
    }

    public String getScheduleDate() {
        return scheduleDate;
    }

    public void setScheduleDate(String scheduleDate) {
        this.scheduleDate = scheduleDate;
    }

    public String getScheduleDatetime() {
        return scheduleDatetime;
    }

    public void setScheduleDatetime(String scheduleDatetime) {
        this.scheduleDatetime = scheduleDatetime;
    }

    public String getScheduleTime() {
        return scheduleTime;
    }

    public void setScheduleTime(String scheduleTime) {
        this.scheduleTime = scheduleTime;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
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

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getReasonId() {
        return reasonId;
    }

    public void setReasonId(int reasonId) {
        this.reasonId = reasonId;
    }

    public int getSubReasonId() {
        return subReasonId;
    }

    public void setSubReasonId(int subReasonId) {
        this.subReasonId = subReasonId;
    }

    public int getCustomerContactId() {
        return customerContactId;
    }

    public void setCustomerContactId(int customerContactId) {
        this.customerContactId = customerContactId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public String getCancelledUser() {
        return cancelledUser;
    }

    public void setCancelledUser(String cancelledUser) {
        this.cancelledUser = cancelledUser;
    }

    public String getCancelledDatetime() {
        return cancelledDatetime;
    }

    public void setCancelledDatetime(String cancelledDatetime) {
        this.cancelledDatetime = cancelledDatetime;
    }

    public int getRescheduleStatus() {
        return rescheduleStatus;
    }

    public void setRescheduleStatus(int rescheduleStatus) {
        this.rescheduleStatus = rescheduleStatus;
    }

    public String getCancelledUserName() {
        return cancelledUserName;
    }

    public void setCancelledUserName(String cancelledUserName) {
        this.cancelledUserName = cancelledUserName;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public int getLabelStatus() {
        return labelStatus;
    }

    public void setLabelStatus(int labelStatus) {
        this.labelStatus = labelStatus;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getCancelledDate() {
        return cancelledDate;
    }

    public void setCancelledDate(String cancelledDate) {
        this.cancelledDate = cancelledDate;
    }

    public String getCancelledTime() {
        return cancelledTime;
    }

    public void setCancelledTime(String cancelledTime) {
        this.cancelledTime = cancelledTime;
    }

    public int getBaseFlag() {
        return baseFlag;
    }

    public void setBaseFlag(int baseFlag) {
        this.baseFlag = baseFlag;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public int getVisitStatus() {
        return visitStatus;
    }

    public void setVisitStatus(int visitStatus) {
        this.visitStatus = visitStatus;
    }

    public int getOrderPrivilege() {
        return orderPrivilege;
    }

    public void setOrderPrivilege(int orderPrivilege) {
        this.orderPrivilege = orderPrivilege;
    }

    public int getPaymentPrivilege() {
        return paymentPrivilege;
    }

    public void setPaymentPrivilege(int paymentPrivilege) {
        this.paymentPrivilege = paymentPrivilege;
    }

    public int getDeliveryPrivilege() {
        return deliveryPrivilege;
    }

    public void setDeliveryPrivilege(int deliveryPrivilege) {
        this.deliveryPrivilege = deliveryPrivilege;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getLeadStatusType() {
        return leadStatusType;
    }

    public void setLeadStatusType(String leadStatusType) {
        this.leadStatusType = leadStatusType;
    }

    /**
     * Returns the list held in the field, not a copy. On a managed object, adding or removing
     * through it changes the stored links and needs a write transaction.
     */
    public RealmList<ContactsRealm> getContacts() {
        return contacts;
    }

    /**
     * Replaces the list reference, including with null. A getter called afterwards returns exactly
     * what was passed here.
     */
    public void setContacts(RealmList<ContactsRealm> contacts) {
        this.contacts = contacts;
    }

    /**
     * May be null on an unmanaged instance for the same reason as getContacts.
     */
    public RealmList<OpportunityListRealm> getOpportunities() {
        return opportunities;
    }

    public void setOpportunities(RealmList<OpportunityListRealm> opportunities) {
        this.opportunities = opportunities;
    }

    public String getCustomId() {
        return customId;
    }

    public void setCustomId(String customId) {
        this.customId = customId;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public RealmList<CustomFieldsModel> getCustomFields() {
        return customFields;
    }

    public void setCustomFields(RealmList<CustomFieldsModel> customFields) {
        this.customFields = customFields;
    }

    public int getUpdateMissedVisit() {
        return updateMissedVisit;
    }

    public void setUpdateMissedVisit(int updateMissedVisit) {
        this.updateMissedVisit = updateMissedVisit;
    }

    public String getVisitContent() {
        return visitContent;
    }

    public void setVisitContent(String visitContent) {
        this.visitContent = visitContent;
    }

    public String getAssigneeName() {
        return assigneeName;
    }

    public void setAssigneeName(String assigneeName) {
        this.assigneeName = assigneeName;
    }

    public String getScheduledOrNot() {
        return scheduledOrNot;
    }

    public void setScheduledOrNot(String scheduledOrNot) {
        this.scheduledOrNot = scheduledOrNot;
    }

    /**
     * Lead-status records linked to this visit, distinct from the single leadStatusName,
     * leadStatusId and leadStatusType values.
     */
    public RealmList<LeadStatusRealm> getLeadStatus() {
        return leadStatus;
    }

    public void setLeadStatus(RealmList<LeadStatusRealm> leadStatus) {
        this.leadStatus = leadStatus;
    }

    public String getAlongWithUsers() {
        return alongWithUsers;
    }

    public void setAlongWithUsers(String alongWithUsers) {
        this.alongWithUsers = alongWithUsers;
    }

    public String getCustomerLatLng() {
        return customerLatLng;
    }

    public void setCustomerLatLng(String customerLatLng) {
        this.customerLatLng = customerLatLng;
    }

    /**
     * Returns the string read from the lead_status key, not an entry from the leadStatus list.
     */
    public String getLeadStatusName() {
        return leadStatusName;
    }

    public void setLeadStatusName(String leadStatusName) {
        this.leadStatusName = leadStatusName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getScheduleLatLng() {
        return scheduleLatLng;
    }

    public void setScheduleLatLng(String scheduleLatLng) {
        this.scheduleLatLng = scheduleLatLng;
    }

    /**
     * Reads 0 unless setCheckOutEnabled changed it, because the constructor sets it to 0.
     */
    public int getCheckOutEnabled() {
        return checkOutEnabled;
    }

    public void setCheckOutEnabled(int checkOutEnabled) {
        this.checkOutEnabled = checkOutEnabled;
    }

    /**
     * Reads 0 unless setCheckInEnabled changed it. The check-in and check-out flags are
     * independent, and nothing here keeps them consistent with each other.
     */
    public int getCheckInEnabled() {
        return checkInEnabled;
    }

    public void setCheckInEnabled(int checkInEnabled) {
        this.checkInEnabled = checkInEnabled;
    }

    public String getCheckInTime() {
        return checkInTime;
    }

    public void setCheckInTime(String checkInTime) {
        this.checkInTime = checkInTime;
    }

    public String getCheckOutTime() {
        return checkOutTime;
    }

    public void setCheckOutTime(String checkOutTime) {
        this.checkOutTime = checkOutTime;
    }

    public String getCheckInLat() {
        return checkInLat;
    }

    public void setCheckInLat(String checkInLat) {
        this.checkInLat = checkInLat;
    }

    /**
     * Pairs with getCheckInLat. Both are plain strings set only through their setters or by
     * name-matching Gson.
     */
    public String getCheckInLang() {
        return checkInLang;
    }

    public void setCheckInLang(String checkInLang) {
        this.checkInLang = checkInLang;
    }

    public String getCheckInAddress() {
        return checkInAddress;
    }

    public void setCheckInAddress(String checkInAddress) {
        this.checkInAddress = checkInAddress;
    }

    public String getAssignedBy() {
        return assignedBy;
    }

    public void setAssignedBy(String assignedBy) {
        this.assignedBy = assignedBy;
    }

    public String getRecordingUrl() {
        return recordingUrl;
    }

    public void setRecordingUrl(String recordingUrl) {
        this.recordingUrl = recordingUrl;
    }

    /**
     * This class has no setter for accessFormShare, so the value comes from the accessFormShare
     * key or stays 0.
     */
    public int getAccessFormShare() {
        return accessFormShare;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    /**
     * Getter only. The value comes from the displayGenerateReportButton key, or reads 0 when the
     * key is missing.
     */
    public int getDisplayGenerateReportButton() {
        return displayGenerateReportButton;
    }

    /**
     * Returns 1 unless visit_type was deserialized, because the constructor sets that default and
     * no setter exists.
     */
    public int getVisitType() {
        return visitType;
    }

    public int getShowRescheduledActionBtn() {
        return showRescheduledActionBtn;
    }

    /**
     * Same field as getEditDisabled. It is kept alongside setEdit_disabled with the field's own
     * naming.
     */
    public int getEdit_disabled() {
        return edit_disabled;
    }

    /**
     * Overrides the constructor default of 1. Setting 0 here is the only way code outside
     * deserialization can clear this flag.
     */
    public void setShowRescheduledActionBtn(int showRescheduledActionBtn) {
        this.showRescheduledActionBtn = showRescheduledActionBtn;
    }

    public int getShowVisitScheduleEditIcon() {
        return showVisitScheduleEditIcon;
    }

    public void setShowVisitScheduleEditIcon(int showVisitScheduleEditIcon) {
        this.showVisitScheduleEditIcon = showVisitScheduleEditIcon;
    }

    public int getShowVisitCompleteIcon() {
        return showVisitCompleteIcon;
    }

    public void setShowVisitCompleteIcon(int showVisitCompleteIcon) {
        this.showVisitCompleteIcon = showVisitCompleteIcon;
    }

    public int getShowVisitRescheduleIcon() {
        return showVisitRescheduleIcon;
    }

    public void setShowVisitRescheduleIcon(int showVisitRescheduleIcon) {
        this.showVisitRescheduleIcon = showVisitRescheduleIcon;
    }

    public int getShowVisitCancelIcon() {
        return showVisitCancelIcon;
    }

    public void setShowVisitCancelIcon(int showVisitCancelIcon) {
        this.showVisitCancelIcon = showVisitCancelIcon;
    }

    /**
     * Filled from schedule_end_time and stored as received, with no check against scheduleTime.
     */
    public String getScheduleEndTime() {
        return scheduleEndTime;
    }

    public void setScheduleEndTime(String scheduleEndTime) {
        this.scheduleEndTime = scheduleEndTime;
    }

    /**
     * dealId, dealName and moduleId have only getters in this class, so their values come from
     * deserialized JSON. When the keys are missing, dealId and moduleId read 0 and dealName reads
     * null.
     */
    public long getDealId() {
        return dealId;
    }

    public String getDealName() {
        return dealName;
    }

    /**
     * Returns the value from the moduleId key as received, or 0 when the key is missing.
     */
    public int getModuleId() {
        return moduleId;
    }
}
