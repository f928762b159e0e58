package com.talmetro.kprov2.realmDB.tables;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class LeadStatusRealm extends RealmObject {

    @PrimaryKey
    @SerializedName("id")
    private int id;

    @SerializedName("lead_status")
    private String leadStatus;

    @SerializedName("lead_type_id")
    private int leadTypeId;

    @SerializedName("status_type")
    private int statusType;

    @SerializedName("restriction_message")
    private String restrictionMessage;

    @SerializedName("disable_status")
    private int disableStatus;

    public int getDisableStatus() {
        return disableStatus;
    }

    public int getLeadTypeId() {
        return leadTypeId;
    }

    public int getId() {
        return id;
    }

    public String getLeadStatus() {
        return leadStatus;
    }

    public String getRestrictionMessage() {
        return restrictionMessage;
    }

    public int getStatusType() {
        return statusType;
    }
}
