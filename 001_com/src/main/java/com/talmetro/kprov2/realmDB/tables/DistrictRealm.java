/*
 * Stores a district as a Realm row keyed by its id. The Gson annotations map the JSON keys id,
 * district_name and state_id onto the fields, so parsed JSON fills the object directly.
 */
package com.talmetro.kprov2.realmDB.tables;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class DistrictRealm extends RealmObject {

    @SerializedName("id")
    @PrimaryKey
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    @SerializedName("district_name")
    private String districtName;

    /**
     * Refers to the state only by its id, not through a Realm relation, so the state row has to be
     * looked up separately.
     */
    @SerializedName("state_id")
    private int stateId;
    public int getStateId() {
        return stateId;
    }

    public void setStateId(int stateId) {
        this.stateId = stateId;
    }
}
