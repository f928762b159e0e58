package com.talmetro.kprov2.realmDB.tables;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class VisitReasonRealm extends RealmObject {

    @PrimaryKey
    private int id;

    private String reasonName;
}
