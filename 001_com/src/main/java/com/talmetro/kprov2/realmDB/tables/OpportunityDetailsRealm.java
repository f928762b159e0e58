package com.talmetro.kprov2.realmDB.tables;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class OpportunityDetailsRealm extends RealmObject {

    @PrimaryKey
    private int id;

    private String customId;

    private int referenceId;

    private String opportunityDetails;

    private boolean isModified;

    private Date lastUpdatedDateTime;

    private Date createdDate;
}
