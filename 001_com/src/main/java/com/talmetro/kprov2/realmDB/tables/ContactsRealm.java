package com.talmetro.kprov2.realmDB.tables;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A contact person of a customer or lead, keyed by contactId.
 */
public class ContactsRealm extends RealmObject {

    @PrimaryKey
    @SerializedName("contact_id")
    private long contactId;

    /** The contact's type as text: null, "0" or "1". */
    @SerializedName("contact_status")
    private String contactStatus;

    @SerializedName("contact_address")
    private String contactAddress;

    @SerializedName("contact_city")
    private String contactCity;

    @SerializedName("contact_country_id")
    private String contactCountryId;

    @SerializedName("contact_industry_id")
    private String contactIndustryId;

    @SerializedName("contact_birthday")
    private String contactBirthday;

    @SerializedName("contact_anniversary")
    private String contactAnniversary;

    @SerializedName("email")
    private String email;

    @SerializedName("phone")
    private String phone;

    @SerializedName("contact_landline")
    private String contactLandline;

    @SerializedName("name")
    private String name;

    @SerializedName("contact_company")
    private String contactCompany;

    @SerializedName("channel_id")
    private String channelId;

    @SerializedName("deleted_status")
    private int deletedStatus;

    @SerializedName("country_name")
    private String countryName;

    @SerializedName("industry_name")
    private String industryName;

    @SerializedName("department")
    private String department;

    @SerializedName("designation")
    private String designation;

    @SerializedName("reference_id")
    private String referenceId;

    @SerializedName("updated_date")
    private String updatedDate;

    @SerializedName("primary_contact")
    private int primaryContact;

    @SerializedName("custom_id")
    private String customId;

    @SerializedName("company_name")
    private String companyName;

    @SerializedName("prefix")
    private String prefix;

    @SerializedName("is_favourite")
    private int isFavourite;

    @SerializedName("customer_id")
    private long customerId;

    @SerializedName("full_name")
    private String fullName;

    public String getChannelId() {
        return channelId;
    }

    public long getContactId() {
        return contactId;
    }

    public String getContactStatus() {
        return contactStatus;
    }

    public long getCustomerId() {
        return customerId;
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

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public int getPrimaryContact() {
        return primaryContact;
    }

    public void setContactId(long contactId) {
        this.contactId = contactId;
    }

    public void setContactStatus(String contactStatus) {
        this.contactStatus = contactStatus;
    }

    public void setCustomerId(long customerId) {
        this.customerId = customerId;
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

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public void setUpdatedDate(String updatedDate) {
        this.updatedDate = updatedDate;
    }
}
