/*
 * Carries one missed visit as Gson reads it: customer details, a location, schedule fields,
 * privilege and status codes, and the form layout from "viewFormLabelOrder". Each getter and
 * setter only returns or replaces a field, with no parsing or derived values. Privileges, shared
 * user and status type are boxed Integers that stay null when their keys are absent. id,
 * customerId and updateMissedVisit are primitive ints that default to 0, so only the boxed fields
 * need a null check before unboxing.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MissedVisitsModel {

    @SerializedName("viewFormLabelOrder")
    private List<CustomFieldsModel> formDetails;

    /**
     * Returns the list Gson built, or null if the key was absent; there is no empty-list default.
     */
    public List<CustomFieldsModel> getFormDetails() {
        return formDetails;
    }

    public void setFormDetails(List<CustomFieldsModel> formDetails) {
        this.formDetails = formDetails;
    }

    @SerializedName("address")
    @Expose
    private String address;
    /**
     * custImage and imageUrl come from different keys, and neither falls back to the other.
     */
    @SerializedName("cust_image")
    @Expose
    private String custImage;
    @SerializedName("customer_id")
    @Expose
    private int customerId;
    @SerializedName("customer_name")
    @Expose
    private String customerName;
    /**
     * Integer rather than int, so a missing or null key leaves null, and unboxing it into an int
     * throws NullPointerException.
     */
    @SerializedName("delivery_privilege")
    @Expose
    private Integer deliveryPrivilege;
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("image_url")
    @Expose
    private String imageUrl;
    @SerializedName("location")
    @Expose
    private String location;
    @SerializedName("order_privilege")
    @Expose
    private Integer orderPrivilege;
    @SerializedName("payment_privilege")
    @Expose
    private Integer paymentPrivilege;
    /**
     * scheduleDate, scheduleDatetime and scheduleTime come from three separate keys and are not
     * derived from one another, so they can disagree if the payload does.
     */
    @SerializedName("schedule_date")
    @Expose
    private String scheduleDate;
    @SerializedName("schedule_datetime")
    @Expose
    private String scheduleDatetime;
    @SerializedName("schedule_time")
    @Expose
    private String scheduleTime;
    @SerializedName("shared_user")
    @Expose
    private Integer sharedUser;
    @SerializedName("status_type")
    @Expose
    private Integer statusType;
    /**
     * A primitive int, so an absent key reads as 0, the same as an explicit 0.
     */
    @SerializedName("update_missed_visit")
    @Expose
    private int updateMissedVisit;

    public String getAddress() {
        return address;
    }

    public String getCustImage() {
        return custImage;
    }

    public int getCustomerId() {
        return customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public Integer getDeliveryPrivilege() {
        return deliveryPrivilege;
    }

    public int getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLocation() {
        return location;
    }

    public Integer getOrderPrivilege() {
        return orderPrivilege;
    }

    public Integer getPaymentPrivilege() {
        return paymentPrivilege;
    }

    public String getScheduleDate() {
        return scheduleDate;
    }

    public String getScheduleDatetime() {
        return scheduleDatetime;
    }

    public String getScheduleTime() {
        return scheduleTime;
    }

    public Integer getSharedUser() {
        return sharedUser;
    }

    public Integer getStatusType() {
        return statusType;
    }

    public int getUpdateMissedVisit() {
        return updateMissedVisit;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCustImage(String custImage) {
        this.custImage = custImage;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setDeliveryPrivilege(Integer deliveryPrivilege) {
        this.deliveryPrivilege = deliveryPrivilege;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setOrderPrivilege(Integer orderPrivilege) {
        this.orderPrivilege = orderPrivilege;
    }

    public void setPaymentPrivilege(Integer paymentPrivilege) {
        this.paymentPrivilege = paymentPrivilege;
    }

    public void setScheduleDate(String scheduleDate) {
        this.scheduleDate = scheduleDate;
    }

    public void setScheduleDatetime(String scheduleDatetime) {
        this.scheduleDatetime = scheduleDatetime;
    }

    public void setScheduleTime(String scheduleTime) {
        this.scheduleTime = scheduleTime;
    }

    public void setSharedUser(Integer sharedUser) {
        this.sharedUser = sharedUser;
    }

    public void setStatusType(Integer statusType) {
        this.statusType = statusType;
    }

    public void setUpdateMissedVisit(int updateMissedVisit) {
        this.updateMissedVisit = updateMissedVisit;
    }
}
