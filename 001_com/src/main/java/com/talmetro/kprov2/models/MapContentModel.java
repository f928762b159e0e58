/*
 * Holds one map entry as Gson fills it from JSON, combining customer details, a location string,
 * status codes and two embedded lists of Realm visit and opportunity rows. Each field reads from
 * the JSON key named in its @SerializedName, so a field can be renamed freely but the key string
 * must match the payload. Values such as the estimated order value and the schedule time stay as
 * strings and are not parsed here. The getters and setters only read and replace fields; nothing
 * is derived or validated.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talmetro.kprov2.realmDB.tables.OpportunityListRealm;
import com.talmetro.kprov2.realmDB.tables.VisitListRealm;

import java.util.ArrayList;
import java.util.List;

public class MapContentModel {

    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("channel_type")
    @Expose
    private String channel_type;
    @SerializedName("channel_type_color")
    @Expose
    private String channel_type_color;
    @SerializedName("company_name")
    @Expose
    private String companyName;
    @SerializedName("currency_symbol")
    @Expose
    private String currencySymbol;
    /**
     * customerId and id are long, so a JSON number beyond the int range still fits; a missing key
     * leaves 0.
     */
    @SerializedName("customer_id")
    @Expose
    private long customerId;
    @SerializedName("full_name")
    @Expose
    private String fullName;
    @SerializedName("id")
    @Expose
    private long id;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("location")
    @Expose
    private String location;
    /**
     * The annotation string, not the field name, must match the server key, so keep it exactly as
     * written when renaming the field.
     */
    @SerializedName("oppurtunity_name")
    @Expose
    private String opportunityName;
    @SerializedName("estimated_order_value")
    @Expose
    private String orderValue;
    @SerializedName("schedule_time")
    @Expose
    private String scheduleTime;
    /**
     * status, todayStatus and type are primitive ints, so a missing key leaves them at 0, and
     * callers cannot tell that apart from a real 0.
     */
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("today_status")
    @Expose
    private int todayStatus;
    @SerializedName("type")
    @Expose
    private int type;
    /**
     * visitIds is held as a single string, not a list, and nothing here parses it.
     */
    @SerializedName("visitIds")
    @Expose
    private String visitIds;
    /**
     * Starts as an empty list, so a payload without "todaysVisits" still yields a non-null list.
     * An explicit JSON null replaces it with null, because Gson sets null on non-primitive fields.
     */
    @Expose
    @SerializedName("todaysVisits")
    List<VisitListRealm> visits = new ArrayList<>();
    @Expose
    @SerializedName("opportunities")
    List<OpportunityListRealm> opportunities = new ArrayList<>();

    public String getAddress() {
        return address;
    }

    public String getChannel_type() {
        return channel_type;
    }

    public String getChannel_type_color() {
        return channel_type_color;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public long getCustomerId() {
        return customerId;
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

    public String getLocation() {
        return location;
    }

    /**
     * Returns the stored list itself, so changes a caller makes show up in this model.
     */
    public List<OpportunityListRealm> getOpportunities() {
        return opportunities;
    }

    public String getOpportunityName() {
        return opportunityName;
    }

    public String getOrderValue() {
        return orderValue;
    }

    public String getScheduleTime() {
        return scheduleTime;
    }

    public int getStatus() {
        return status;
    }

    public int getTodayStatus() {
        return todayStatus;
    }

    public int getType() {
        return type;
    }

    public String getVisitIds() {
        return visitIds;
    }

    public List<VisitListRealm> getVisits() {
        return visits;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setChannel_type(String channel_type) {
        this.channel_type = channel_type;
    }

    public void setChannel_type_color(String channel_type_color) {
        this.channel_type_color = channel_type_color;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public void setCustomerId(long customerId) {
        this.customerId = customerId;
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

    public void setLocation(String location) {
        this.location = location;
    }

    public void setOpportunities(List<OpportunityListRealm> opportunities) {
        this.opportunities = opportunities;
    }

    public void setOpportunityName(String opportunityName) {
        this.opportunityName = opportunityName;
    }

    public void setOrderValue(String orderValue) {
        this.orderValue = orderValue;
    }

    public void setScheduleTime(String scheduleTime) {
        this.scheduleTime = scheduleTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTodayStatus(int todayStatus) {
        this.todayStatus = todayStatus;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVisitIds(String visitIds) {
        this.visitIds = visitIds;
    }

    /**
     * Replaces the list reference, which may set it to null and undo the empty-list default.
     */
    public void setVisits(List<VisitListRealm> visits) {
        this.visits = visits;
    }
}
