/*
 * Handles reminder alarms by reading the alarm time, alarm id and call-log id from the broadcast,
 * loading the stored reminder from Realm by that alarm id, and taking one of three paths depending
 * on which extra key is present. With "alarmCall" it first writes the reminder's fields to
 * Firebase and starts a notification service only after that write succeeds. With "alarmCallLogin"
 * it starts a call or note reminder service at once, and otherwise it opens a reminder screen. The
 * four start helpers each build an Intent with action "ACTION_RESUME_ACTION", sending the
 * callTimestampID as "alarmId" and the currentTime as a string "notificationId".
 */
package com.talmetro.kprov2.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.talmetro.kprov2.activities.CallReminderActivity;
import com.talmetro.kprov2.activities.ReminderCompleteActivity;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.StoreReminderRealm;
import com.talmetro.kprov2.utilities.ConstantsDot;

import io.realm.Realm;

import java.util.HashMap;
import java.util.Map;

public class MyAlarmReciever extends BroadcastReceiver {

    /**
     * These fields hold the context and extras of the broadcast being handled, so the branches and
     * helpers below can read them.
     */
    Context mContext;
    long time;
    long alaramId;
    long callLogId;

    @Override
    public void onReceive(final Context context, final Intent intent) {
        this.mContext = context;
        // Each extra is copied only when its key is present; a missing key leaves the field at its
        // earlier value, which is 0 for a field never set.
        if (intent.getExtras().containsKey("alarmtime")) {
            time = intent.getLongExtra("alarmtime", 0);
        }
        if (intent.getExtras().containsKey("alarmId")) {
            alaramId = intent.getLongExtra("alarmId", 0);
        }

        if (intent.getExtras().containsKey("callLogId")) {
            callLogId = intent.getLongExtra("callLogId", 0);
        }

        // Realm has to be initialised with this context before RealmController is queried below.
        Realm.init(context);

        final DatabaseReference mDatabase = FirebaseDatabase.getInstance("https://app-database.example").getReference();

        // The lookup returns null when no reminder matches the alarm id, and every branch below
        // checks for that before reading the reminder.
        StoreReminderRealm reminderDetails = RealmController.getReminderDetails(alaramId);

        // The "alarmCall" path does nothing unless ConstantsDot.isReminderShowing is set and the
        // reminder exists.
        if (intent.getExtras().containsKey("alarmCall")) {
            if (ConstantsDot.isReminderShowing) {
                // Every reminder field is copied into a flat map keyed by the Firebase child
                // names.
                final Map<String, Object> values = new HashMap<>();
                if (reminderDetails != null) {
                    values.put("callTimestampID", reminderDetails.getCallTimestampID());
                    values.put("callNote", reminderDetails.getCallNote());
                    values.put("nextCallDiscussion", reminderDetails.getNextCallDiscussion());
                    values.put("callStatus", reminderDetails.getCallStatus());
                    values.put("nextReminder", reminderDetails.getNextReminder());
                    values.put("reminderType", reminderDetails.getReminderType());
                    values.put("reminderNote", reminderDetails.getReminderNote());
                    values.put("isMisscall", reminderDetails.isMisscall());
                    values.put("number", reminderDetails.getNumber());
                    values.put("email", reminderDetails.getEmail());
                    values.put("contactPersonName", reminderDetails.getContactPersonName());
                    values.put("callType", reminderDetails.getCallType());
                    values.put("miscallType", reminderDetails.getMiscallType());
                    values.put("isActionTaken", reminderDetails.getIsActionTaken());
                    values.put("isCompleted", reminderDetails.isCompleted());
                    values.put("contactId", reminderDetails.getContactId());
                    values.put("currentTime", reminderDetails.getCurrentTime());
                    values.put("customerId", reminderDetails.getCustomerId());
                    values.put("startTime", reminderDetails.getStartTime());
                    values.put("endTime", reminderDetails.getEndTime());
                    values.put("isReminderShown", reminderDetails.isReminderShown());
                    values.put("callLogId", reminderDetails.getCallLogId());
                    values.put("chatMessage", reminderDetails.getChatMessage());
                    // updateChildren merges only these keys into the node Call/<user
                    // id>/<callTimestampID> and leaves other children of that node as they are, so
                    // the record is keyed by the same timestamp id that is later sent to the
                    // service as "alarmId".
                    mDatabase.child("Call")
                            .child(RealmController.getUserId())
                            .child(String.valueOf(reminderDetails.getCallTimestampID()))
                            .updateChildren(values)
                            .addOnSuccessListener(aVoid -> {
                                // This runs only after the write succeeds; the failure listener
                                // below only logs, so a failed write shows no notification.
                                // Missed-call reminders go to ScheduleCallService and all others
                                // go to ForegroundService.
                                if (reminderDetails.isMisscall()) {
                                    Log.e("Alarm check " + reminderDetails.getCallTimestampID(), MyAlarmReciever.class.getName());
                                    startNotification(reminderDetails, context);
                                } else {
                                    Log.e("Alarm check D" + reminderDetails.getCallTimestampID(), MyAlarmReciever.class.getName());

                                    startNotificationDotActivity(reminderDetails, context);
                                }
                            })
                            .addOnFailureListener(e -> {
                                Log.v("Fire bAse", e.getMessage());
                            });
                }
            }
        } else if (intent.getExtras().containsKey("alarmCallLogin")) {
            // No Firebase write happens on this path; a non-zero customer id selects the call
            // reminder service, and 0 selects the note reminder service.
            if (reminderDetails != null) {
                if (reminderDetails.getCustomerId() != 0) {
                    startNotificationCallReminder(reminderDetails, context);
                } else {
                    startNotificationNote(reminderDetails, context);
                }
            }
        } else {
            if (reminderDetails != null) {
                // Reminder type "call" opens CallReminderActivity, and any other type opens
                // ReminderCompleteActivity.
                if (reminderDetails.getReminderType().equals("call")) {
                    Intent i = new Intent(mContext, CallReminderActivity.class);
                    i.putExtra("alarmtime", time);
                    i.putExtra("alarmId", alaramId);
                    i.putExtra("callLogId", callLogId);
                    // NEW_TASK is required to start an activity from a receiver's non-activity
                    // context, and CLEAR_TASK replaces any task that is already showing.
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mContext.startActivity(i);
                } else {
                    Intent reminderCompleteIntent = new Intent(mContext, ReminderCompleteActivity.class);
                    reminderCompleteIntent.setAction("ACTION_RESUME_ACTION");
                    reminderCompleteIntent.addCategory(Intent.CATEGORY_LAUNCHER);
                    reminderCompleteIntent.putExtra("isResume", true);
                    // The "alarmId" extra here carries the callLogId value read from the
                    // broadcast.
                    reminderCompleteIntent.putExtra("alarmId", callLogId);
                    reminderCompleteIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    mContext.startActivity(reminderCompleteIntent);
                }
            } else {
                // When no reminder is stored, the call reminder screen still opens, with the time
                // and alarm id but no call-log id.
                Intent i = new Intent(mContext, CallReminderActivity.class);
                i.putExtra("alarmtime", time);
                i.putExtra("alarmId", alaramId);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(i);
            }
        }

    }

    /**
     * Starts ForegroundService for a reminder that is not a missed call, passing the contact's
     * name and number.
     */
    private void startNotificationDotActivity(StoreReminderRealm callLogData, Context context) {
        final Intent intent = new Intent(context, ForegroundService.class);
        intent.setAction("ACTION_RESUME_ACTION");
        intent.putExtra("customerName", callLogData.getContactPersonName());
        intent.putExtra("customerNumber", callLogData.getNumber());
        intent.putExtra("alarmId", callLogData.getCallTimestampID());
        intent.putExtra("notificationId", String.valueOf(callLogData.getCurrentTime()));
        Log.e("Alarm check For" + callLogData.getCallTimestampID(), MyAlarmReciever.class.getName());
        context.startService(intent);
    }

    /**
     * Reads the same extras with the same present-key rule as the start of onReceive.
     */
    private void getExtra(Intent intent) {
        if (intent.getExtras().containsKey("alarmtime")) {
            time = intent.getLongExtra("alarmtime", 0);
        }
        if (intent.getExtras().containsKey("alarmId")) {
            alaramId = intent.getLongExtra("alarmId", 0);
        }

        if (intent.getExtras().containsKey("callLogId")) {
            callLogId = intent.getLongExtra("callLogId", 0);
        }
    }

    /**
     * Starts ScheduleCallService for a missed-call reminder.
     */
    private void startNotification(StoreReminderRealm callLogData, Context context) {
        Log.d("CONTACT_PERSON", "" + callLogData.getContactPersonName());
        final Intent intent = new Intent(context, ScheduleCallService.class);
        intent.setAction("ACTION_RESUME_ACTION");
        intent.putExtra("customerName", callLogData.getContactPersonName());
        intent.putExtra("customerNumber", callLogData.getNumber());
        // Only a miscall type of 0 adds the "incomingMissedCall" flag; for any other value the
        // extra is absent.
        if (callLogData.getMiscallType() == 0) {
            intent.putExtra("incomingMissedCall", true);
        }
        intent.putExtra("alarmId", callLogData.getCallTimestampID());
        Log.e("Alarm check " + callLogData.getCallTimestampID(), MyAlarmReciever.class.getName());
        intent.putExtra("notificationId", String.valueOf(callLogData.getCurrentTime()));
        context.startService(intent);
    }

    /**
     * Starts ReminderForegroundService for a login-path reminder that is tied to a customer.
     */
    private void startNotificationCallReminder(StoreReminderRealm callLogData, Context context) {
        Log.d("CONTACT_PERSON", "" + callLogData.getContactPersonName());
        final Intent intent = new Intent(context, ReminderForegroundService.class);
        intent.setAction("ACTION_RESUME_ACTION");
        intent.putExtra("customerName", callLogData.getContactPersonName());
        intent.putExtra("customerNumber", callLogData.getNumber());
        intent.putExtra("alarmId", callLogData.getCallTimestampID());
        intent.putExtra("notificationId", String.valueOf(callLogData.getCurrentTime()));
        context.startService(intent);
    }

    private void startNotificationNote(StoreReminderRealm callLogData, Context context) {
        Log.d("CONTACT_PERSON", "" + callLogData.getContactPersonName());
        final Intent intent = new Intent(context, NoteReminderForegroundService.class);
        intent.setAction("ACTION_RESUME_ACTION");
        intent.putExtra("customerName", callLogData.getContactPersonName());
        intent.putExtra("customerNumber", callLogData.getNumber());
        intent.putExtra("alarmId", callLogData.getCallTimestampID());
        // NoteReminderForegroundService uses "alarmId" as its channel id and parses this string
        // with Integer.parseInt, so the current time must fit in an int for that service to post
        // or cancel the notification.
        intent.putExtra("notificationId", String.valueOf(callLogData.getCurrentTime()));
        context.startService(intent);
    }

}
