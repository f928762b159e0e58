/*
 * Holds one call log entry as a Realm row keyed by an int id. Each row carries call details (type,
 * time, duration, number, cached name, country code, geocoded location) and customer details
 * (status, name, contact id, customer id, email, company), plus an action status, an entity id and
 * a user type. Unlike the other tables here, it has no Gson annotations and no explicit
 * constructors. Rows are therefore built with the implicit no-argument constructor and filled
 * through the setters, which store values unchecked.
 */
package com.talmetro.kprov2.realmDB.tables;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class DotCallLogRealm extends RealmObject {

    /**
     * The caller must supply this int id, because Realm does not generate primary keys itself.
     */
    @PrimaryKey
    private int id;
    private int callType;
    private String cachedName;
    private String countryISO;
    /**
     * callTime and callDuration are stored exactly as passed, with no unit conversion, so code
     * that writes them and code that reads them must agree on the units.
     */
    private long callTime;
    private long callDuration;
    private String geoCodedLocation;
    /**
     * The number is kept as a String, so leading zeros and a leading plus sign survive.
     */
    private String number;
    /**
     * customerStatus and actionStatus are free-form Strings, unlike callType and userType, which
     * are ints. The class enforces no set of allowed values for any of them.
     */
    private String customerStatus;
    private String customerName;
    private String actionStatus;
    /**
     * The customer ids are longs, while id is an int and entityID is a String, so these keys
     * cannot be compared with one another without conversion.
     */
    private long customerContactID;
    private long customerID;
    private String customerEmail;
    private String customerCompanyName;
    private String entityID;
    private int userType;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCallType() {
        return callType;
    }

    public void setCallType(int callType) {
        this.callType = callType;
    }

    public String getCachedName() {
        return cachedName;
    }

    public void setCachedName(String cachedName) {
        this.cachedName = cachedName;
    }

    public String getCountryISO() {
        return countryISO;
    }

    public void setCountryISO(String countryISO) {
        this.countryISO = countryISO;
    }

    public long getCallTime() {
        return callTime;
    }

    public void setCallTime(long callTime) {
        this.callTime = callTime;
    }

    public long getCallDuration() {
        return callDuration;
    }

    public void setCallDuration(long callDuration) {
        this.callDuration = callDuration;
    }

    public String getGeoCodedLocation() {
        return geoCodedLocation;
    }

    public void setGeoCodedLocation(String geoCodedLocation) {
        this.geoCodedLocation = geoCodedLocation;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getCustomerStatus() {
        return customerStatus;
    }

    public void setCustomerStatus(String customerStatus) {
        this.customerStatus = customerStatus;
    }

    public String getActionStatus() {
        return actionStatus;
    }

    public void setActionStatus(String actionStatus) {
        this.actionStatus = actionStatus;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public long getCustomerContactID() {
        return customerContactID;
    }

    public void setCustomerContactID(long customerContactID) {
        this.customerContactID = customerContactID;
    }

    public long getCustomerID() {
        return customerID;
    }

    public void setCustomerID(long customerID) {
        this.customerID = customerID;
    }

    public String getCustomerEmail() {
        return customerEmail;
    }

    public void setCustomerEmail(String customerEmail) {
        this.customerEmail = customerEmail;
    }

    public String getCustomerCompanyName() {
        return customerCompanyName;
    }

    public void setCustomerCompanyName(String customerCompanyName) {
        this.customerCompanyName = customerCompanyName;
    }

    public String getEntityID() {
        return entityID;
    }

    public void setEntityID(String entityID) {
        this.entityID = entityID;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }
}
