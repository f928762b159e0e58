package com.talmetro.kprov2.realmDB.tables;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class JobListRealm extends RealmObject {

    @PrimaryKey
    private int id;

    private String customId;

    private String customerName;

    private String assignedToPerson;

    private String location;

    private int customerDistance;

    private int customerId;

    private int jobTypeId;

    private int priority;

    private int jobStatusId;
}
