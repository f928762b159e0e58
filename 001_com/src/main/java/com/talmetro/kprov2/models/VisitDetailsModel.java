/*
 * Holds the details of one scheduled visit as Gson parses it: the schedule date, time and content,
 * the customer name, status values, a location, custom form fields, and lists of opportunities and
 * contacts stored as Realm table types. Fields are package-private and carry no @Expose, so code
 * in the same package can read them directly. A Gson instance that requires @Expose leaves every
 * field at its default. None of the lists is initialized, so each is null when its key is absent.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.SerializedName;
import com.talmetro.kprov2.realmDB.tables.ContactsRealm;
import com.talmetro.kprov2.realmDB.tables.OpportunityListRealm;

import java.util.List;

public class VisitDetailsModel {

    int id;

    @SerializedName("schedule_date")
    String scheduleDate;

    @SerializedName("customer_name")
    String customerName;

    @SerializedName("schedule_time")
    String scheduleTime;

    @SerializedName("schedule_content")
    String scheduleContent;

    /**
     * statusType and leadStatusId are primitive ints, so an absent key reads as 0.
     */
    @SerializedName("status_type")
    int statusType;

    @SerializedName("lead_status_id")
    int leadStatusId;

    String location;

    /**
     * Filled from the viewFormLabelOrder key, keeping the element order of the JSON array.
     */
    @SerializedName("viewFormLabelOrder")
    List<CustomFieldsModel> viewFormLabelOrder;

    /**
     * Gson fills this list with instances of the Realm class created outside any Realm, so they
     * stay unmanaged until code stores them.
     */
    @SerializedName("opportunities")
    List<OpportunityListRealm> opportunities;

    @SerializedName("contacts")
    List<ContactsRealm> contacts;

    public List<ContactsRealm> getContacts() {
        return contacts;
    }

    public String getCustomerName() {
        return customerName;
    }

    public int getId() {
        return id;
    }

    public int getLeadStatusId() {
        return leadStatusId;
    }

    public String getLocation() {
        return location;
    }

    public List<OpportunityListRealm> getOpportunities() {
        return opportunities;
    }

    public String getScheduleContent() {
        return scheduleContent;
    }

    public String getScheduleDate() {
        return scheduleDate;
    }

    public String getScheduleTime() {
        return scheduleTime;
    }

    public int getStatusType() {
        return statusType;
    }

    public List<CustomFieldsModel> getViewFormLabelOrder() {
        return viewFormLabelOrder;
    }

    public void setContacts(List<ContactsRealm> contacts) {
        this.contacts = contacts;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLeadStatusId(int leadStatusId) {
        this.leadStatusId = leadStatusId;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setOpportunities(List<OpportunityListRealm> opportunities) {
        this.opportunities = opportunities;
    }

    public void setScheduleContent(String scheduleContent) {
        this.scheduleContent = scheduleContent;
    }

    public void setScheduleDate(String scheduleDate) {
        this.scheduleDate = scheduleDate;
    }

    public void setScheduleTime(String scheduleTime) {
        this.scheduleTime = scheduleTime;
    }

    public void setStatusType(int statusType) {
        this.statusType = statusType;
    }

    public void setViewFormLabelOrder(List<CustomFieldsModel> viewFormLabelOrder) {
        this.viewFormLabelOrder = viewFormLabelOrder;
    }
}
