package com.talmetro.kprov2.realmDB.tables;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class AddOrScheduleVisitRealm extends RealmObject {

    @PrimaryKey
    private int id;

    private Date lastUpdatedDateTime;

    private String customId;

    private int customerContactId;

    private int opportunityId;

    private int stageId;

    private String scheduleDate;

    private String scheduleTime;

    private String checkInTime;

    private String checkOutTime;

    private String note;

    private String formFields;
}
