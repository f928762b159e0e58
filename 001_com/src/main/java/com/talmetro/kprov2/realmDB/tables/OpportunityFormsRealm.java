package com.talmetro.kprov2.realmDB.tables;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class OpportunityFormsRealm extends RealmObject {

    @PrimaryKey
    private int id;

    private int opportunityId;

    private String updatedAt;

    private int formId;

    private int formValueId;

    private String formName;

    private Date createdDate;

    private String description;
}
