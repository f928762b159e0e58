/*
 * Maps one customer or lead record between server JSON, through Gson annotations, and a Realm row
 * keyed by id, with nested contact, opportunity and lead-status lists. Gson fills the annotated
 * fields from one or more possible key names. The unannotated fields, such as address, fullName,
 * location, statusType and the selection and nearby flags, are set through the long constructor or
 * through setters. Both constructors start with the three lists null and isApproved at 1, so an
 * object built either way, or parsed from JSON that lacks "is_approved", reports approval 1.
 */
package com.talmetro.kprov2.realmDB.tables;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class CustomersListRealm extends RealmObject implements Serializable {

    /**
     * Primary key; JSON may supply it as "id" or "customer_id", and if both appear Gson keeps
     * whichever comes last.
     */
    @PrimaryKey
    @SerializedName(value = "id", alternate = "customer_id")
    @Expose
    private long id;
    /**
     * JSON "full_name" is read into customerName; the separate fullName field below has no
     * SerializedName and is not filled from that key.
     */
    @SerializedName(value = "customer_name", alternate = {"channel_name", "full_name"})
    @Expose
    private String customerName;
    /**
     * Likewise "status_type" is read into status, not into the unannotated statusType field that
     * the long constructor sets.
     */
    @SerializedName(value = "status", alternate = {"status_type"})
    @Expose
    private int status;
    /**
     * On an unmanaged object this stays null until JSON or a setter supplies a list, so callers
     * must check for null before iterating.
     */
    @SerializedName("contacts")
    @Expose
    RealmList<ContactsRealm> contacts = null;
    @SerializedName("opportunities")
    @Expose
    RealmList<OpportunityListRealm> opportunities = null;
    @SerializedName("leadStatus")
    @Expose
    RealmList<LeadStatusRealm> leadStatus;
    /**
     * Defaults to 1 through the constructors; there is no setter, so after construction only
     * deserialisation or a stored row supply another value.
     */
    @SerializedName("is_approved")
    @Expose
    private int isApproved;
    /**
     * Has no SerializedName or Expose and no getter here; only the long constructor writes it.
     */
    private int statusType;
    @SerializedName("lead_customer_status")
    @Expose
    private int leadCustomerStatus;
    @SerializedName(value = "leadStatusId", alternate = {"lead_status_id"})
    @Expose
    private int leadStatusId;
    @SerializedName("lead_status_name")
    @Expose
    private String leadStatusName;
    @SerializedName("tagged_user_status")
    @Expose
    private int taggedUserStatus;
    @SerializedName("company_id")
    @Expose
    private int companyId;
    private String customId;
    @SerializedName("lead_id")
    @Expose
    private String leadId;
    private String assignedToId;
    @SerializedName("company_name")
    @Expose
    private String companyName;
    private String address;
    private String fullName;
    @SerializedName("image")
    @Expose
    private String imageUrl;
    @SerializedName("lead_stage")
    @Expose
    private int leadStage;
    @SerializedName("lead_classification")
    @Expose
    private int leadClassification;
    @SerializedName("delivery_privilege")
    @Expose
    private int deliveryPrivilege;
    @SerializedName("payment_privilege")
    @Expose
    private int paymentPrivilege;
    @SerializedName("comments")
    @Expose
    private String comments;
    /**
     * These local-only flags and values carry no JSON mapping; isSelected and isNearBy start
     * false.
     */
    private boolean isSelected;
    /**
     * Public, unlike the other fields, so it can be set directly as well as through setLocation.
     */
    public String location;
    private boolean isNearBy;
    private int leadOrCustomer;
    private int restrictedOnContext;
    private String restrictionReason;

    /**
     * Gson builds parsed objects through this no-arg constructor, so a JSON payload without
     * "is_approved" leaves isApproved at 1; Realm also requires it.
     */
    public CustomersListRealm() {
        contacts = null;
        leadStatus = null;
        opportunities = null;
        isApproved = 1;
    }

    /**
     * Does not chain to the no-arg constructor, so it repeats that constructor's list and approval
     * defaults. Many adjacent int and String parameters share types, so swapped arguments such as
     * company_id and lead_status_id still compile; pass them in the declared order.
     */
    public CustomersListRealm(String location, long id, String customer_name, int company_id,
                              String company_name, String address, String assignedToId, String full_name,
                              int lead_status_id, int status_type, String customId, int leadOrCustomer) {
        this.contacts = null;
        this.leadStatus = null;
        this.opportunities = null;
        isApproved = 1;
        this.location = location;
        this.id = id;
        this.customerName = customer_name;
        this.companyId = company_id;
        this.companyName = company_name;
        this.address = address;
        this.assignedToId = assignedToId;
        this.fullName = full_name;
        this.leadStatusId = lead_status_id;
        this.statusType = status_type;
        this.customId = customId;
        this.leadOrCustomer = leadOrCustomer;
    }

    public int getLeadClassification() {
        return leadClassification;
    }

    public void setLeadClassification(int leadClassification) {
        this.leadClassification = leadClassification;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public int getTaggedUserStatus() {
        return taggedUserStatus;
    }

    public void setTaggedUserStatus(int taggedUserStatus) {
        this.taggedUserStatus = taggedUserStatus;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAssignedToId() {
        return assignedToId;
    }

    public void setAssignedToId(String assignedToId) {
        this.assignedToId = assignedToId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getLeadStatusId() {
        return leadStatusId;
    }

    public void setLeadStatusId(int leadStatusId) {
        this.leadStatusId = leadStatusId;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getCustomId() {
        return customId;
    }

    public void setCustomId(String customId) {
        this.customId = customId;
    }

    public int getLeadOrCustomer() {
        return leadOrCustomer;
    }

    public void setLeadOrCustomer(int leadOrCustomer) {
        this.leadOrCustomer = leadOrCustomer;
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

    public RealmList<ContactsRealm> getContacts() {
        return contacts;
    }

    public void setContacts(RealmList<ContactsRealm> contacts) {
        this.contacts = contacts;
    }

    public RealmList<OpportunityListRealm> getOpportunities() {
        return opportunities;
    }

    public void setOpportunities(RealmList<OpportunityListRealm> opportunities) {
        this.opportunities = opportunities;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public boolean isNearBy() {
        return isNearBy;
    }

    public void setNearBy(boolean nearBy) {
        isNearBy = nearBy;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public RealmList<LeadStatusRealm> getLeadStatus() {
        return leadStatus;
    }

    public void setLeadStatus(RealmList<LeadStatusRealm> leadStatus) {
        this.leadStatus = leadStatus;
    }

    /**
     * Read-only here; returns 1 unless the JSON or a stored row supplied another value.
     */
    public int getIsApproved() {
        return isApproved;
    }

    public String getLeadStatusName() {
        return leadStatusName;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Returned as a String because the JSON "lead_id" is mapped to a String field, even though id
     * is numeric.
     */
    public String getLeadId() {
        return leadId;
    }

    public int getLeadCustomerStatus() {
        return leadCustomerStatus;
    }

    public int getLeadStage() {
        return leadStage;
    }

    public void setLeadStage(int leadStage) {
        this.leadStage = leadStage;
    }

    /**
     * Has neither a setter nor a SerializedName; its value can come only from a stored row or from
     * Gson matching the field name itself.
     */
    public int getRestrictedOnContext() {
        return restrictedOnContext;
    }

    public String getRestrictionReason() {
        return restrictionReason;
    }
}
