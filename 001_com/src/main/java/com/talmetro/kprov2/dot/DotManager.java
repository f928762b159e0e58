/*
 * Turns the latest pending call record for a known customer into a follow-up step once a call
 * ends. processCallLog reads that record and branches on its Android call-log type. Answered calls
 * open DynamicFormActivity to fill in a completion form, while missed, unanswered outgoing and
 * rejected calls open ScheduleCallActivity. When ConstantsDot.isReminderShowing is set, the missed
 * and rejected paths instead save a StoreReminderRealm and schedule an alarm for the current time
 * to MyAlarmReciever, so no second screen is pushed over the one already showing.
 */
package com.talmetro.kprov2.dot;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.provider.CallLog;
import android.util.Log;

import com.talmetro.kprov2.activities.ScheduleCallActivity;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.DotCallLogRealm;
import com.talmetro.kprov2.realmDB.tables.StoreReminderRealm;
import com.talmetro.kprov2.service.CustomPhoneStateListener;
import com.talmetro.kprov2.service.MyAlarmReciever;
import com.talmetro.kprov2.utilities.ConstantsDot;
import com.talmetro.kprov2.utilities.Utils;

import io.realm.Realm;

public class DotManager {


    /**
     * Given at construction and forwarded by processCallLog to each handler; onIncomingRejected
     * reads it directly. Each intent started from it adds FLAG_ACTIVITY_NEW_TASK.
     */
    Context context;

    /**
     * Counter raised after each alarm. Extras do not count when Android matches PendingIntents, so
     * the alarm's request code is taken from its alarm id, and FLAG_UPDATE_CURRENT puts the new
     * extras on a matching one.
     */
    int lastPendingIntent = 0;

    /**
     * Only set inside commitData, which opens and closes it on each call, so it is null between
     * calls.
     */
    Realm realm;

    public DotManager(Context context) {
        this.context = context;
    }

    /**
     * Sends the newest pending call record to one handler by its type. Voicemail, blocked and any
     * other type match no case and get no follow-up. A missing record, or any failure inside a
     * handler, is caught below and only printed.
     */
    public void processCallLog() {
        // Realm is initialised before any RealmController call so the login check and the query
        // can open the database even when nothing else in the process has done so.
        Realm.init(context);
        if (!RealmController.isLoggedIn()) {
            return;
        }

        try {
            DotCallLogRealm rejectedCall = RealmController.getLastPendingDotCustomerCalls();

            switch (rejectedCall.getCallType()) {
                case CallLog.Calls.OUTGOING_TYPE:
                    // An outgoing call with zero duration was never answered, so it takes the
                    // missed path as outgoing instead of opening the form: duration 0 calls
                    // onMissedCall(..., false), and duration 42 calls onCallCompleted(..., 1).
                    if (rejectedCall.getCallDuration() > 0) {
                        System.out.println("extra_state: onOutgoingCallEnded");
                        onCallCompleted(context, rejectedCall, 1);
                    } else {
                        System.out.println("extra_state: onMissedCall outgoing");
                        onMissedCall(context, rejectedCall, false);
                    }
                    break;


                case CallLog.Calls.INCOMING_TYPE:
                    System.out.println("extra_state: onCallCompleted");
                    onCallCompleted(context, rejectedCall, 0);
                    break;

                case CallLog.Calls.MISSED_TYPE:
                    System.out.println("extra_state: onMissedCall incoming");
                    onMissedCall(context, rejectedCall, true);
                    break;

                case CallLog.Calls.REJECTED_TYPE:
                    System.out.println("extra_state: onIncomingCallRejected");
                    onIncomingRejected(rejectedCall);
                    break;


            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Opens the completion form for an answered call, with dataType 1 for outgoing and 0 for
     * incoming. END_TIME is the start plus the duration in the record's own units: a call at 1000
     * lasting 65000 gives 66000. The login check is repeated here, so a logout after the one in
     * processCallLog still stops the form.
     */
    private void onCallCompleted(Context ctx, DotCallLogRealm callLogRealm, int dataType) {
        Realm.init(ctx);
        if (!RealmController.isLoggedIn()) {
            return;
        }
        Intent intent = new Intent(ctx, DynamicFormActivity.class);
        intent.putExtra(ConstantsDot.NAME, callLogRealm.getCustomerName());
        intent.putExtra(ConstantsDot.ID, callLogRealm.getCustomerContactID());
        intent.putExtra(ConstantsDot.CUSTOMER_ID, callLogRealm.getCustomerID());
        intent.putExtra("email", callLogRealm.getCustomerEmail());
        intent.putExtra(ConstantsDot.NUMBER, callLogRealm.getNumber());
        intent.putExtra(ConstantsDot.START_TIME, callLogRealm.getCallTime());
        intent.putExtra(ConstantsDot.END_TIME, callLogRealm.getCallTime() + callLogRealm.getCallDuration());
        intent.putExtra(DynamicFormActivity.KEY_ENTITY_ID, callLogRealm.getEntityID());
        intent.putExtra(DynamicFormActivity.FORM_USER_TYPE, callLogRealm.getUserType());
        intent.putExtra(DynamicFormActivity.ACTION_TYPE, DynamicFormActivity.ACTION_COMPLETE);
        intent.putExtra(ConstantsDot.DATATYPE, dataType);
        // The record id is sent as a string, matching the String parameter that
        // DotUtils.broadCastDotActionComplete parses with Integer.parseInt.
        intent.putExtra("call_log_id", String.valueOf(callLogRealm.getId()));
        intent.putExtra("call_duration", callLogRealm.getCallDuration());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ctx.startActivity(intent);
    }

    /**
     * If a reminder screen is already showing, the missed call is queued as a reminder alarm
     * instead of stacking another activity; otherwise ScheduleCallActivity opens at once. Type 0
     * marks an incoming miss and 1 an unanswered outgoing call.
     */
    private void onMissedCall(Context ctx, DotCallLogRealm callLogRealm, boolean isIncoming) {
        if (ConstantsDot.isReminderShowing) {
            setMiscallAlarm(callLogRealm, ctx, isIncoming ? 0 : 1);
            return;
        }
        try {
            Intent intent = new Intent(ctx, ScheduleCallActivity.class);
            intent.putExtra(ConstantsDot.NAME, callLogRealm.getCustomerName());
            intent.putExtra(ConstantsDot.ID, callLogRealm.getCustomerContactID());
            intent.putExtra(ConstantsDot.CUSTOMER_ID, callLogRealm.getCustomerID());
            intent.putExtra("email", callLogRealm.getCustomerEmail());
            intent.putExtra(ConstantsDot.NUMBER, callLogRealm.getNumber());
            intent.putExtra(ConstantsDot.DATATYPE, isIncoming ? 0 : 1);
            intent.putExtra(ConstantsDot.CATEGORY, 1);
            intent.putExtra("newCall", true);
            intent.putExtra(ConstantsDot.START_TIME, callLogRealm.getCallTime());
            intent.putExtra("call_log_id", String.valueOf(callLogRealm.getId()));
            intent.putExtra(DynamicFormActivity.KEY_ENTITY_ID, callLogRealm.getEntityID());
            intent.putExtra(DynamicFormActivity.FORM_USER_TYPE, callLogRealm.getUserType());
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ctx.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Builds a call reminder due now and saves it before scheduling its alarm. The clock is read
     * twice, so the id and the due time can differ slightly. commitData catches its own errors, so
     * the alarm is set even when the save fails.
     */
    private void setMiscallAlarm(DotCallLogRealm callLogRealm, Context ctx, int callType) {
        try {
            StoreReminderRealm reminder = new StoreReminderRealm();
            reminder.setCallTimestampID(System.currentTimeMillis());
            reminder.setNextReminder(System.currentTimeMillis());
            reminder.setNumber(callLogRealm.getNumber());
            reminder.setCustomerId(callLogRealm.getCustomerID());
            reminder.setContactId(callLogRealm.getCustomerContactID());
            reminder.setContactPersonName(callLogRealm.getCustomerName());
            reminder.setEmail(callLogRealm.getCustomerEmail());
            reminder.setReminderType("call");
            reminder.setMisscall(true);
            // Both fields get the same code as DATATYPE: 0 incoming, 1 outgoing, 3 rejected.
            reminder.setMiscallType(callType);
            reminder.setCallType(callType);
            reminder.setCurrentTime(Utils.getCurrentTimeInHHmm());
            reminder.setCompleted(false);
            commitData(reminder);

            setAlarm(reminder.getNextReminder(), reminder.getCallTimestampID(), ctx);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Schedules a one-shot broadcast carrying the time and the id. The (int) cast keeps only the
     * low 32 bits of the millisecond id. Two reminders created in the same millisecond therefore
     * share one PendingIntent, and the second replaces the first's extras and alarm.
     */
    private void setAlarm(long alarmTime, long alarmId, Context ctx) {
        AlarmManager am =
                (AlarmManager) ctx.getSystemService(Context.ALARM_SERVICE);
        Intent i = new Intent(ctx, MyAlarmReciever.class);
        i.putExtra("alarmtime", alarmTime);
        i.putExtra("alarmId", alarmId);
        i.putExtra("alarmCall", true);
        Log.e("Alarm check " + alarmId, CustomPhoneStateListener.class.getName());
        PendingIntent pi = PendingIntent.getBroadcast(ctx, (int) alarmId, i, PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        // Type 0 is RTC_WAKEUP. The system may still batch the alarm shortly after alarmTime.
        am.set(0, alarmTime, pi);
        lastPendingIntent += 1;
    }


    /**
     * Saves the reminder in its own transaction on a fresh default Realm. Any instance left open
     * is closed first, and this one is closed afterwards. Errors are printed and not rethrown.
     */
    private void commitData(final StoreReminderRealm reminders) {
        try {

            if (realm != null) {
                realm.close();
                this.realm = null;
            }

            this.realm = Realm.getDefaultInstance();

            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.insertOrUpdate(reminders);
                }
            });
            if (realm != null) {
                realm.close();
                this.realm = null;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Makes the same choice as onMissedCall for a rejected incoming call, using type 3 for both
     * the reminder and DATATYPE.
     */
    private void onIncomingRejected(DotCallLogRealm callLogRealm) {
        if (ConstantsDot.isReminderShowing) {
            setMiscallAlarm(callLogRealm, context, 3);
            return;
        }
        try {
            Intent intent = new Intent(context, ScheduleCallActivity.class);
            intent.putExtra(ConstantsDot.NAME, callLogRealm.getCustomerName());
            intent.putExtra(ConstantsDot.ID, callLogRealm.getCustomerContactID());
            intent.putExtra(ConstantsDot.CUSTOMER_ID, callLogRealm.getCustomerID());
            intent.putExtra("email", callLogRealm.getCustomerEmail());
            intent.putExtra(ConstantsDot.NUMBER, callLogRealm.getNumber());
            intent.putExtra(ConstantsDot.DATATYPE, 3);
            intent.putExtra(ConstantsDot.CATEGORY, 1);
            intent.putExtra("newCall", true);
            intent.putExtra(ConstantsDot.START_TIME, callLogRealm.getCallTime());
            intent.putExtra("call_log_id", String.valueOf(callLogRealm.getId()));
            intent.putExtra(DynamicFormActivity.KEY_ENTITY_ID, callLogRealm.getEntityID());
            intent.putExtra(DynamicFormActivity.FORM_USER_TYPE, callLogRealm.getUserType());
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
