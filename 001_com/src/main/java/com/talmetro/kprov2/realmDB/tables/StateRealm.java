/*
 * Stores one state row in Realm, filled from JSON whose keys id, state_name and country_id map
 * onto its three fields; getStateId and setStateId reach the id field, which is the primary key,
 * and countryId is a bare int rather than a Realm link.
 */
package com.talmetro.kprov2.realmDB.tables;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class StateRealm extends RealmObject {

    @PrimaryKey
    @SerializedName("id")
    private int id;

    @SerializedName("state_name")
    private String stateName;

    @SerializedName("country_id")
    private int countryId;

    public int getStateId() {
        return id;
    }

    public void setStateId(int id) {
        this.id = id;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public int getCountryId() {
        return countryId;
    }

    public void setCountryId(int countryId) {
        this.countryId = countryId;
    }
}
