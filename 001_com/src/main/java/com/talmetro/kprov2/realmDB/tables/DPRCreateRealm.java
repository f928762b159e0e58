/*
 * Keeps one Realm row per entry with an int key, remark text, distance travelled as text, a Date
 * for the last update, reference and custom ids, and a sync flag, each exposed through plain
 * accessors.
 */
package com.talmetro.kprov2.realmDB.tables;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class DPRCreateRealm extends RealmObject {

    /**
     * Unique key; copyToRealm rejects a duplicate id, while copyToRealmOrUpdate replaces the
     * stored row.
     */
    @PrimaryKey
    private int id;
    private String remarks;
    /**
     * Held as text, so Realm sorting or filtering on it compares characters, not numbers: "9"
     * sorts after "10".
     */
    private String distanceTravelled;
    /**
     * Stored as a Date, unlike the string timestamp in CustomerProfileRealm.
     */
    private Date lastUpdatedDateTime;
    private String referenceId;
    private boolean isSynced;
    private String customId;

    public DPRCreateRealm() {

    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getDistanceTravelled() {
        return distanceTravelled;
    }

    public void setDistanceTravelled(String distanceTravelled) {
        this.distanceTravelled = distanceTravelled;
    }

    public Date getLastUpdatedDateTime() {
        return lastUpdatedDateTime;
    }

    public void setLastUpdatedDateTime(Date lastUpdatedDateTime) {
        this.lastUpdatedDateTime = lastUpdatedDateTime;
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
