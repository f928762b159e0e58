package com.talmetro.kprov2.realmDB.tables;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A global search result the user opened, keyed by its id; timeStamp is when it was opened.
 */
public class GSResultHistoryRealm extends RealmObject {

    private int userRole;

    @PrimaryKey
    private int id;

    private String fullName;

    private String phone;

    private String searchUser;

    private long timeStamp;

    private String applicationID;

    private String createdUser;

    public GSResultHistoryRealm() {
    }

    public GSResultHistoryRealm(int id, String fullName, String phone, int userRole, String searchUser, String createdUser, String applicationID, long timeStamp) {
        this.id = id;
        this.fullName = fullName;
        this.phone = phone;
        this.userRole = userRole;
        this.searchUser = searchUser;
        this.createdUser = createdUser;
        this.applicationID = applicationID;
        this.timeStamp = timeStamp;
    }

    public String getApplicationID() {
        return applicationID;
    }

    public String getCreatedUser() {
        return createdUser;
    }

    public String getFullName() {
        return fullName;
    }

    public int getId() {
        return id;
    }

    public String getPhone() {
        return phone;
    }

    public String getSearchUser() {
        return searchUser;
    }
}
