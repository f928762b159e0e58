/*
 * Stores one note for an opportunity in Realm: message text, author name, creation time and a
 * reference string, set and read through plain accessors with no JSON key mapping.
 */
package com.talmetro.kprov2.realmDB.tables;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class OpportunityNotesRealm extends RealmObject {
    /**
     * Because the opportunity id is the primary key, Realm keeps at most one note per opportunity.
     * A second note with the same id cannot be stored beside the first.
     */
    @PrimaryKey
    private int opportunityId;
    private String message;
    private String createdPerson;
    private Date createDate;
    private String referenceId;

    public int getOpportunityId() {
        return opportunityId;
    }

    public void setOpportunityId(int opportunityId) {
        this.opportunityId = opportunityId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getCreatedPerson() {
        return createdPerson;
    }

    public void setCreatedPerson(String createdPerson) {
        this.createdPerson = createdPerson;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }
}
