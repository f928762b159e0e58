package com.talmetro.kprov2.realmDB.tables;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class VisitSubReasonRealm extends RealmObject {

    @PrimaryKey
    @SerializedName("id")
    private int id;

    @SerializedName("visit_reason_id")
    private int visitReasonId;

    @SerializedName("reason_name")
    private String reasonName;

    @SerializedName("main_reason_id")
    private int mainReasonId;

    public int getId() {
        return id;
    }

    public String getReasonName() {
        return reasonName;
    }
}
