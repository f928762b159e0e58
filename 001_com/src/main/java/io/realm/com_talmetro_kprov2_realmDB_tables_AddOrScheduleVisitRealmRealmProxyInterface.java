/*
 * Declares Realm's get and set pairs for a visit record that links a customer contact, an
 * opportunity and a stage by int ids. The remaining properties hold the visit's times, its note
 * and its form data.
 */
package io.realm;

import java.util.Date;

public interface com_talmetro_kprov2_realmDB_tables_AddOrScheduleVisitRealmRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    /**
     * The lastUpdatedDateTime property is the only java.util.Date property. Date is mutable, so
     * changing a returned instance is not the same as calling the setter.
     */
    public Date realmGet$lastUpdatedDateTime();
    public void realmSet$lastUpdatedDateTime(Date value);
    public String realmGet$customId();
    public void realmSet$customId(String value);
    public int realmGet$customerContactId();
    public void realmSet$customerContactId(int value);
    public int realmGet$opportunityId();
    public void realmSet$opportunityId(int value);
    public int realmGet$stageId();
    public void realmSet$stageId(int value);
    /**
     * Schedule, check-in and check-out times are plain Strings, so sorting or comparing them needs
     * parsing with a known format first.
     */
    public String realmGet$scheduleDate();
    public void realmSet$scheduleDate(String value);
    public String realmGet$scheduleTime();
    public void realmSet$scheduleTime(String value);
    public String realmGet$checkInTime();
    public void realmSet$checkInTime(String value);
    public String realmGet$checkOutTime();
    public void realmSet$checkOutTime(String value);
    public String realmGet$note();
    public void realmSet$note(String value);
    /**
     * The formFields property is one String that may be null. Any structure inside it is left to
     * the caller to read.
     */
    public String realmGet$formFields();
    public void realmSet$formFields(String value);
}
