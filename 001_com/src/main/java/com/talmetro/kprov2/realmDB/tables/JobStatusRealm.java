package com.talmetro.kprov2.realmDB.tables;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class JobStatusRealm extends RealmObject {

    @PrimaryKey
    private int id;

    private String jobStatus;

    private int jobTypeId;

    public String getJobStatus() {
        return jobStatus;
    }
}
