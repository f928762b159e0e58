/*
 * Lists the accessors Realm's proxy implements for a task record: thirteen fields, of which eight
 * are Strings, two ints, two java.util.Date values and one boolean. Dates come in both forms, with
 * createdDate and lastUpdatedDateTime as Date but assignedDate and completedDate as Strings.
 */
package io.realm;

import java.util.Date;

public interface com_talmetro_kprov2_realmDB_tables_TasksListRealmRealmProxyInterface {
    public int realmGet$id();
    public String realmGet$customId();
    public String realmGet$firstName();
    public String realmGet$lastName();
    public String realmGet$referenceId();
    public String realmGet$taskName();
    public Date realmGet$lastUpdatedDateTime();
    public String realmGet$taskStatus();
    public String realmGet$assignedDate();
    public String realmGet$completedDate();
    /**
     * A plain flag; the time of the last change is kept apart in lastUpdatedDateTime.
     */
    public boolean realmGet$isModified();
    public int realmGet$assignedBy();
    public Date realmGet$createdDate();
    public void realmSet$id(int value);
    public void realmSet$customId(String value);
    public void realmSet$firstName(String value);
    public void realmSet$lastName(String value);
    public void realmSet$referenceId(String value);
    public void realmSet$taskName(String value);
    public void realmSet$lastUpdatedDateTime(Date value);
    public void realmSet$taskStatus(String value);
    public void realmSet$assignedDate(String value);
    public void realmSet$completedDate(String value);
    public void realmSet$isModified(boolean value);
    public void realmSet$assignedBy(int value);
    public void realmSet$createdDate(Date value);
}
