package com.talmetro.kprov2.realmDB.tables;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class VisitModesRealm extends RealmObject {

    @PrimaryKey
    @SerializedName("id")
    private int id;

    @SerializedName("visit_mode")
    private String visitMode;

    public int getId() {
        return id;
    }

    public String getVisitMode() {
        return visitMode;
    }
}
