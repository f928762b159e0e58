/*
 * Carries a customer as returned for a visit view: ids, names, lead and status values, privilege
 * ints, and lists of contacts and opportunities typed as Realm table classes. Gson builds the
 * object through the implicit no-arg constructor, so the field initializers run first and a
 * missing key keeps its default. It then fills each field from its annotated snake_case key.
 * Accessors only read and write fields, with no checks.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talmetro.kprov2.realmDB.tables.ContactsRealm;
import com.talmetro.kprov2.realmDB.tables.OpportunityListRealm;

import java.util.ArrayList;
import java.util.List;

public class VisitViewCustomer
{
    @SerializedName("assigned_to_id")
    @Expose
    private int assignedToId;
    @SerializedName("company_name")
    @Expose
    private String companyName;
    @SerializedName("customer_id")
    @Expose
    private int customerId;
    @SerializedName("customer_name")
    @Expose
    private String customerName;
    /**
     * Privilege values are ints read as JSON numbers; a missing key gives 0.
     */
    @SerializedName("delivery_privilege")
    @Expose
    private int deliveryPrivilege;
    /**
     * Separate from customer_id. Both keys are read and stored independently, and nothing here
     * relates them.
     */
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("lead_status_id")
    @Expose
    private int leadStatusId;
    @SerializedName("payment_privilege")
    @Expose
    private int paymentPrivilege;
    @SerializedName("status_type")
    @Expose
    private int statusType;
    /**
     * Starts as an empty list, so getContacts returns an empty list rather than null when the key
     * is missing. An explicit JSON null, or a null passed to setContacts, replaces it with null.
     */
    @SerializedName("contacts")
    @Expose
    List<ContactsRealm> contacts = new ArrayList<>();
    /**
     * Follows the same defaulting as contacts: it stays empty until the key or setOpportunities
     * supplies a list.
     */
    @SerializedName("opportunities")
    @Expose
    List<OpportunityListRealm> opportunities = new ArrayList<>();

    public int getAssignedToId()
    {
        return assignedToId;
    }

    public String getCompanyName()
    {
        return companyName;
    }

    public List<ContactsRealm> getContacts()
    {
        return contacts;
    }

    public int getCustomerId()
    {
        return customerId;
    }

    public String getCustomerName()
    {
        return customerName;
    }

    public int getDeliveryPrivilege()
    {
        return deliveryPrivilege;
    }

    public int getId()
    {
        return id;
    }

    public int getLeadStatusId()
    {
        return leadStatusId;
    }

    public List<OpportunityListRealm> getOpportunities()
    {
        return opportunities;
    }

    public int getPaymentPrivilege()
    {
        return paymentPrivilege;
    }

    public int getStatusType()
    {
        return statusType;
    }

    public void setAssignedToId(int assignedToId)
    {
        this.assignedToId = assignedToId;
    }

    public void setCompanyName(String companyName)
    {
        this.companyName = companyName;
    }

    /**
     * Stores the caller's list itself, so later edits to that list are seen through getContacts.
     */
    public void setContacts(List<ContactsRealm> contacts)
    {
        this.contacts = contacts;
    }

    public void setCustomerId(int customerId)
    {
        this.customerId = customerId;
    }

    public void setCustomerName(String customerName)
    {
        this.customerName = customerName;
    }

    public void setDeliveryPrivilege(int deliveryPrivilege)
    {
        this.deliveryPrivilege = deliveryPrivilege;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public void setLeadStatusId(int leadStatusId)
    {
        this.leadStatusId = leadStatusId;
    }

    public void setOpportunities(List<OpportunityListRealm> opportunities)
    {
        this.opportunities = opportunities;
    }

    public void setPaymentPrivilege(int paymentPrivilege)
    {
        this.paymentPrivilege = paymentPrivilege;
    }

    public void setStatusType(int statusType)
    {
        this.statusType = statusType;
    }
}
