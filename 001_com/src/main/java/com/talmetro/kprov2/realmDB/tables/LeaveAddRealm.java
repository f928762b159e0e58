package com.talmetro.kprov2.realmDB.tables;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class LeaveAddRealm extends RealmObject {

    private String customId;

    @PrimaryKey
    private int id;

    private String firstApprover;

    private String secondApprover;

    private String leaveReason;

    private String fromDate;

    private String toDate;

    private String fromFullHalfDay;

    private String fromFirstSecondHalf;

    private String toFullHalfDay;

    private String toFirstSecondHalf;

    private String policyType;

    private String reasonAttachment;

    private String reasonAttachmentName;

    private Date createdOn;

    private String locationName;

    private String latitude;

    private String longitude;
}
