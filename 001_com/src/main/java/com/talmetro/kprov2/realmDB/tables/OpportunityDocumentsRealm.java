package com.talmetro.kprov2.realmDB.tables;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class OpportunityDocumentsRealm extends RealmObject {

    @PrimaryKey
    private int id;

    private String customId;

    private int operation;

    private String doc_name;

    private String docLink;

    private int opportunityId;

    private boolean isModified;

    private Date last_updated_date_time;

    private Date createdDate;
}
