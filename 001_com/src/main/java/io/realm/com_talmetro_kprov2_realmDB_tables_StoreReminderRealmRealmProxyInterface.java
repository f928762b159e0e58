/*
 * Lists the accessors Realm's proxy implements for a reminder record: twenty-three fields, made of
 * five longs, eleven Strings, four ints and three booleans, each with a setter taking its getter's
 * type. On a managed object these calls read and write the stored row, so setters must run inside
 * a Realm write transaction.
 */
package io.realm;

public interface com_talmetro_kprov2_realmDB_tables_StoreReminderRealmRealmProxyInterface {
    public long realmGet$customerId();
    public long realmGet$nextReminder();
    public String realmGet$number();
    public String realmGet$email();
    public String realmGet$reminderType();
    public String realmGet$reminderNote();
    public boolean realmGet$isCompleted();
    public String realmGet$callStatus();
    public String realmGet$callNote();
    public long realmGet$callLogId();
    public int realmGet$callType();
    /**
     * Held as an int, unlike the long ids and reminder time around it, so its values are limited
     * to the int range.
     */
    public int realmGet$currentTime();
    public boolean realmGet$isReminderShown();
    public boolean realmGet$isMisscall();
    public String realmGet$chatMessage();
    public long realmGet$contactId();
    public String realmGet$contactPersonName();
    /**
     * Start and end times are Strings, so any ordering or duration needs the caller to parse them
     * first.
     */
    public String realmGet$startTime();
    public String realmGet$endTime();
    public int realmGet$miscallType();
    /**
     * An int rather than a boolean like isCompleted and isMisscall, so callers test it against
     * numbers.
     */
    public int realmGet$isActionTaken();
    public String realmGet$nextCallDiscussion();
    public long realmGet$callTimestampID();
    /**
     * Setters follow the getters one for one and in the same order.
     */
    public void realmSet$customerId(long value);
    public void realmSet$nextReminder(long value);
    public void realmSet$number(String value);
    public void realmSet$email(String value);
    public void realmSet$reminderType(String value);
    public void realmSet$reminderNote(String value);
    public void realmSet$isCompleted(boolean value);
    public void realmSet$callStatus(String value);
    public void realmSet$callNote(String value);
    public void realmSet$callLogId(long value);
    public void realmSet$callType(int value);
    public void realmSet$currentTime(int value);
    public void realmSet$isReminderShown(boolean value);
    public void realmSet$isMisscall(boolean value);
    public void realmSet$chatMessage(String value);
    public void realmSet$contactId(long value);
    public void realmSet$contactPersonName(String value);
    public void realmSet$startTime(String value);
    public void realmSet$endTime(String value);
    public void realmSet$miscallType(int value);
    public void realmSet$isActionTaken(int value);
    public void realmSet$nextCallDiscussion(String value);
    public void realmSet$callTimestampID(long value);
}
