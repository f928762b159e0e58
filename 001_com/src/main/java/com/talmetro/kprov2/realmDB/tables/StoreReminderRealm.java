/*
 * Holds one call record and its follow-up reminder as a Realm row keyed by callTimestampID, with
 * the call's note, number, contact details, status codes and reminder settings beside it. No Gson
 * annotations sit on its fields, so any JSON mapping would use the field names as they stand.
 * Every member is a plain getter or setter with no checks, so the ranges and meaning of the int
 * codes and time strings are left to the callers that fill them.
 */
package com.talmetro.kprov2.realmDB.tables;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class StoreReminderRealm extends RealmObject {

    /**
     * Primary key: Realm keeps one row per value, so inserting a second record with the same
     * callTimestampID fails with copyToRealm and replaces the stored row with copyToRealmOrUpdate.
     */
    @PrimaryKey
    private long callTimestampID;
    private String callNote;
    private String nextCallDiscussion;
    /**
     * A long, unlike the String startTime and endTime and the int currentTime, so each time field
     * here has to be read with its own type.
     */
    private long nextReminder;
    private String reminderType;
    private String reminderNote;
    /**
     * Primitive flags and counters here default to false or 0 on a new row, while the String
     * fields start null, since Realm String fields are nullable unless marked required.
     */
    private boolean isMisscall;
    private String callStatus;
    private String number;
    private String contactPersonName;
    private String email;
    private int callType;
    private int miscallType;
    /**
     * Stored as an int, not a boolean, so any int is accepted; its accessors keep the names
     * getIsActionTaken and setIsActionTaken.
     */
    private int isActionTaken;
    private boolean isCompleted;
    private int currentTime;
    private long contactId;
    private long customerId;
    private String startTime;
    private String endTime;
    private boolean isReminderShown;
    private long callLogId;

    private String chatMessage;

    /**
     * Realm needs a public no-argument constructor to create the managed proxy for this class, so
     * it stays even though it does nothing.
     */
    public StoreReminderRealm() {
    }

    public long getCallTimestampID() {
        return callTimestampID;
    }

    public void setCallTimestampID(long callTimestampID) {
        this.callTimestampID = callTimestampID;
    }

    public String getCallNote() {
        return callNote;
    }

    public void setCallNote(String callNote) {
        this.callNote = callNote;
    }

    public String getNextCallDiscussion() {
        return nextCallDiscussion;
    }

    public void setNextCallDiscussion(String nextCallDiscussion) {
        this.nextCallDiscussion = nextCallDiscussion;
    }

    public long getNextReminder() {
        return nextReminder;
    }

    public void setNextReminder(long nextReminder) {
        this.nextReminder = nextReminder;
    }

    public String getReminderType() {
        return reminderType;
    }

    public void setReminderType(String reminderType) {
        this.reminderType = reminderType;
    }

    public String getReminderNote() {
        return reminderNote;
    }

    public void setReminderNote(String reminderNote) {
        this.reminderNote = reminderNote;
    }

    public boolean isMisscall() {
        return isMisscall;
    }

    /**
     * The boolean setters here drop the is prefix while the getters keep it, e.g. setMisscall
     * writes isMisscall and isMisscall reads it back.
     */
    public void setMisscall(boolean misscall) {
        isMisscall = misscall;
    }

    public String getCallStatus() {
        return callStatus;
    }

    public void setCallStatus(String callStatus) {
        this.callStatus = callStatus;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getContactPersonName() {
        return contactPersonName;
    }

    public void setContactPersonName(String contactPersonName) {
        this.contactPersonName = contactPersonName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public int getCallType() {
        return callType;
    }

    public void setCallType(int callType) {
        this.callType = callType;
    }

    public int getMiscallType() {
        return miscallType;
    }

    public void setMiscallType(int miscallType) {
        this.miscallType = miscallType;
    }

    public int getIsActionTaken() {
        return isActionTaken;
    }

    public void setIsActionTaken(int isActionTaken) {
        this.isActionTaken = isActionTaken;
    }

    public boolean isCompleted() {
        return isCompleted;
    }

    public void setCompleted(boolean completed) {
        isCompleted = completed;
    }

    public int getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(int currentTime) {
        this.currentTime = currentTime;
    }

    public long getContactId() {
        return contactId;
    }

    public void setContactId(long contactId) {
        this.contactId = contactId;
    }

    public long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(long customerId) {
        this.customerId = customerId;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public boolean isReminderShown() {
        return isReminderShown;
    }

    public void setReminderShown(boolean reminderShown) {
        isReminderShown = reminderShown;
    }

    public long getCallLogId() {
        return callLogId;
    }

    public void setCallLogId(long callLogId) {
        this.callLogId = callLogId;
    }

    public String getChatMessage() {
        return chatMessage;
    }

    public void setChatMessage(String chatMessage) {
        this.chatMessage = chatMessage;
    }
}
