package com.talmetro.kprov2.realmDB.tables;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

/**
 * A feed entry of an opportunity; keyed by opportunity id, as OpportunityNotesRealm is.
 */
public class OpportunityFeedsRealm extends RealmObject {

    @PrimaryKey
    private int opportunityId;

    private String createdPerson;

    private String date;

    private String message;

    private Date createdDate;
}
