package com.talmetro.kprov2.realmDB.tables;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class LeadProfileRealm extends RealmObject {

    @PrimaryKey
    private int id;

    private String customId;

    private String referenceId;

    private String profileDetails;

    private Date lastUpdatedDateTime;

    private long leadId;
}
