/*
 * Holds a contacts-list response: Gson reads "contacts" and "status" from the JSON, while
 * totalCount can also be filled in afterwards through its setter.
 */
package com.talmetro.kprov2.apiResponseModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talmetro.kprov2.realmDB.tables.ContactsRealm;

import java.util.ArrayList;

public class NewContactListResponse {

    @SerializedName("contacts")
    private ArrayList<ContactsRealm> contacts;
    @SerializedName("status")
    @Expose
    private int status;
    private int totalCount;

    public ArrayList<ContactsRealm> getContacts() {
        return contacts;
    }

    public int getStatus() {
        return status;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setContacts(ArrayList<ContactsRealm> contacts) {
        this.contacts = contacts;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
