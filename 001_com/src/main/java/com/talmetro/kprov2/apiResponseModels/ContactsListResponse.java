/*
 * Wraps a contacts API reply that Gson maps onto fields read through getters with matching
 * setters. Besides a status code, it has fields for one contact's details with notes and call
 * history, and for a list of contacts with a total count.
 */
package com.talmetro.kprov2.apiResponseModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talmetro.kprov2.models.CallLogModel;
import com.talmetro.kprov2.models.ContactsModel;
import com.talmetro.kprov2.models.ContactsNotesModel;

import java.util.ArrayList;
import java.util.List;

public class ContactsListResponse {
    @Expose
    @SerializedName("status")
    private int status;

    @SerializedName("contact_details")
    private ContactsModel contact;

    /**
     * Starts as an empty list, so a reply without notes gives an empty list rather than null,
     * whereas callLogs gives null.
     */
    @Expose
    @SerializedName("notes")
    private List<ContactsNotesModel> notes = new ArrayList<>();

    @Expose
    @SerializedName("callHistories")
    private List<CallLogModel> callLogs;

    @SerializedName("contacts")
    private ArrayList<ContactsModel> contactsModelList;

    /**
     * Neither field has annotations. With Gson's default naming they match the keys totalCount and
     * customers by field name, and otherwise stay 0 and null.
     */
    private int totalCount;
    private String customers;

    public int getStatus() {
        return status;
    }

    public ContactsModel getContact() {
        return contact;
    }

    public List<ContactsNotesModel> getNotes() {
        return notes;
    }

    public List<CallLogModel> getCallLogs() {
        return callLogs;
    }

    public ArrayList<ContactsModel> getContactsModelList() {
        return contactsModelList;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public String getCustomers() {
        return customers;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setContact(ContactsModel contact) {
        this.contact = contact;
    }

    public void setNotes(List<ContactsNotesModel> notes) {
        this.notes = notes;
    }

    public void setCallLogs(List<CallLogModel> callLogs) {
        this.callLogs = callLogs;
    }

    public void setContactsModelList(ArrayList<ContactsModel> contactsModelList) {
        this.contactsModelList = contactsModelList;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setCustomers(String customers) {
        this.customers = customers;
    }
}
