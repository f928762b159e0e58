/*
 * Stores one customer profile as a Realm row keyed by lead number, with profile text, a string
 * timestamp, reference and custom ids, and a sync flag, all read and written through unchecked
 * getters and setters.
 */
package com.talmetro.kprov2.realmDB.tables;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class CustomerProfileRealm extends RealmObject {
    /**
     * Unique per row; saving another profile with the same leadId through copyToRealmOrUpdate
     * overwrites the existing row.
     */
    @PrimaryKey
    private int leadId;
    private String profileDetails;
    private String lastUpdateDateTime;
    private String referenceId;
    /**
     * Starts false for a new object.
     */
    private boolean isSynced;
    private String customId;

    /**
     * Required by Realm to create instances.
     */
    public CustomerProfileRealm() {
    }

    public int getLeadId() {
        return leadId;
    }

    public void setLeadId(int leadId) {
        this.leadId = leadId;
    }

    public String getProfileDetails() {
        return profileDetails;
    }

    public void setProfileDetails(String profileDetails) {
        this.profileDetails = profileDetails;
    }

    public String getLastUpdateDateTime() {
        return lastUpdateDateTime;
    }

    public void setLastUpdateDateTime(String lastUpdateDateTime) {
        this.lastUpdateDateTime = lastUpdateDateTime;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public boolean isSynced() {
        return isSynced;
    }

    public void setSynced(boolean synced) {
        isSynced = synced;
    }

    public String getCustomId() {
        return customId;
    }

    public void setCustomId(String customId) {
        this.customId = customId;
    }
}
