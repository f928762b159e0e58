package com.talmetro.kprov2.realmDB.tables;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class AreaRealm extends RealmObject {

    @PrimaryKey
    @SerializedName("id")
    private int id;

    @SerializedName("area_name")
    private String areaName;

    @SerializedName("district_id")
    private int districtId;

    public int getId() {
        return id;
    }

    public String getAreaName() {
        return areaName;
    }
}
