/*
 * Carries one customer contact as exchanged with a JSON API through Gson, and is Serializable so
 * it can be handed between components whole. Fields with @SerializedName map to snake_case keys.
 * Unannotated ones such as id, phone, email, designation, department and prefix use their field
 * name as the key. Every field has a matching getter and setter with no checks, so any value,
 * including null, passes straight through.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ContactsModel implements Serializable {
    /**
     * Created and updated times are kept as the raw strings the server sends, and no parsing
     * happens here.
     */
    @SerializedName("created_at")
    private String createdDate;
    @SerializedName("updated_at")
    private String updatedDate;
    @SerializedName("status")
    private String status;

    /**
     * customerId and contactId are long, unlike the int id, so larger server ids fit; absent keys
     * leave them 0.
     */
    @SerializedName("customer_id")
    private long customerId;
    @SerializedName("contact_id")
    private long contactId;

    /**
     * Kept as text, unlike the numeric customer and contact ids.
     */
    @SerializedName("channel_id")
    private String channelId;
    /**
     * Has no annotation, so Gson reads and writes this under the key id, defaulting to 0 when
     * absent.
     */
    private int id;
    /**
     * The JSON key name feeds contactName, which is distinct from customerName, filled from
     * customer_name.
     */
    @SerializedName("name")
    private String contactName;
    private String designation;
    private String department;
    private String prefix;

    /**
     * Country and industry arrive both as ids, stored here as strings, and as display names in
     * country_name and industry_name. The two are stored independently, and nothing here keeps
     * them consistent.
     */
    @SerializedName("contact_country_id")
    private String contactCountryId;
    @SerializedName("contact_industry_id")
    private String contactIndustryId;
    @SerializedName("contact_city")
    private String contactCity;
    @SerializedName("contact_birthday")
    private String contactBirthday;
    @SerializedName("contact_company")
    private String contactCompany;
    @SerializedName("contact_address")
    private String contactAddress;
    private String phone;
    @SerializedName("contact_anniversary")
    private String contactAnniversary;
    /**
     * Landline is a separate field from phone, each filled from its own key.
     */
    @SerializedName("contact_landline")
    private String contactLandline;
    private String email;
    /**
     * Not annotated and not transient, so Gson also writes it under the key synced when
     * serializing and reads it back if present; otherwise it is false.
     */
    private boolean synced;
    @SerializedName("country_name")
    private String countryName;
    @SerializedName("industry_name")
    private String industryName;
    /**
     * Kept as an int flag from is_favourite rather than a boolean, and absent means 0.
     */
    @SerializedName("is_favourite")
    private int isFavourite;
    @SerializedName("customer_name")
    private String customerName;
    /**
     * primary_contact fills primaryStatus, so the getter name does not match the JSON key.
     */
    @SerializedName("primary_contact")
    private int primaryStatus;
    /**
     * Like synced, this is serialized under its own field name, updateString, because it has no
     * annotation.
     */
    private String updateString;

    public String getChannelId() {
        return channelId;
    }

    public String getContactAddress() {
        return contactAddress;
    }

    public String getContactAnniversary() {
        return contactAnniversary;
    }

    public String getContactBirthday() {
        return contactBirthday;
    }

    public String getContactCity() {
        return contactCity;
    }

    public String getContactCompany() {
        return contactCompany;
    }

    public String getContactCountryId() {
        return contactCountryId;
    }

    public long getContactId() {
        return contactId;
    }

    public String getContactIndustryId() {
        return contactIndustryId;
    }

    public String getContactLandline() {
        return contactLandline;
    }

    public String getContactName() {
        return contactName;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public long getCustomerId() {
        return customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getDepartment() {
        return department;
    }

    public String getDesignation() {
        return designation;
    }

    public String getEmail() {
        return email;
    }

    public int getId() {
        return id;
    }

    public String getIndustryName() {
        return industryName;
    }

    public int getIsFavourite() {
        return isFavourite;
    }

    public String getPhone() {
        return phone;
    }

    public String getPrefix() {
        return prefix;
    }

    public int getPrimaryStatus() {
        return primaryStatus;
    }

    public String getStatus() {
        return status;
    }

    public String getUpdateString() {
        return updateString;
    }

    public String getUpdatedDate() {
        return updatedDate;
    }

    /**
     * Reports the synced flag as last set or read, so a fresh instance reports false.
     */
    public boolean isSynced() {
        return synced;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setContactAddress(String contactAddress) {
        this.contactAddress = contactAddress;
    }

    public void setContactAnniversary(String contactAnniversary) {
        this.contactAnniversary = contactAnniversary;
    }

    public void setContactBirthday(String contactBirthday) {
        this.contactBirthday = contactBirthday;
    }

    public void setContactCity(String contactCity) {
        this.contactCity = contactCity;
    }

    public void setContactCompany(String contactCompany) {
        this.contactCompany = contactCompany;
    }

    public void setContactCountryId(String contactCountryId) {
        this.contactCountryId = contactCountryId;
    }

    public void setContactId(long contactId) {
        this.contactId = contactId;
    }

    public void setContactIndustryId(String contactIndustryId) {
        this.contactIndustryId = contactIndustryId;
    }

    public void setContactLandline(String contactLandline) {
        this.contactLandline = contactLandline;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setCustomerId(long customerId) {
        this.customerId = customerId;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIndustryName(String industryName) {
        this.industryName = industryName;
    }

    public void setIsFavourite(int isFavourite) {
        this.isFavourite = isFavourite;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public void setPrimaryStatus(int primaryStatus) {
        this.primaryStatus = primaryStatus;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Plain assignment; nothing here ties the synced flag to updatedDate or updateString.
     */
    public void setSynced(boolean synced) {
        this.synced = synced;
    }

    public void setUpdateString(String updateString) {
        this.updateString = updateString;
    }

    public void setUpdatedDate(String updatedDate) {
        this.updatedDate = updatedDate;
    }
}
