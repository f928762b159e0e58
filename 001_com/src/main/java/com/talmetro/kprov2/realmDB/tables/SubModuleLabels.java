/*
 * Holds one label pair as a Realm row keyed by lodLabel, filled by Gson from the JSON keys
 * lod_label and activityLabel; it offers no setters, so its values come in only through parsing.
 */
package com.talmetro.kprov2.realmDB.tables;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class SubModuleLabels extends RealmObject {

    @Expose
    @SerializedName("lod_label")
    @PrimaryKey
    private String lodLabel;

    @Expose
    @SerializedName("activityLabel")
    private String activityLabel;

    public SubModuleLabels() {
    }

    public String getLodLabel() {
        return lodLabel;
    }

    public String getActivityLabel() {
        return activityLabel;
    }
}
