package com.talmetro.kprov2.realmDB.tables;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class CompanyFormsRealm extends RealmObject {

    @PrimaryKey
    private int id;

    private int formId;

    private String formName;

    private String customId;

    private int inOpportunity;

    private int inLead;

    private int inCustomer;

    private int multipleEntry;

    private String description;
}
