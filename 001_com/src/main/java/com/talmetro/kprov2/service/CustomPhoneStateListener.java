/*
 * Reacts to phone call events passed in by the PhoneStateBroadcastReceiver base class and links
 * each call to a contact stored in Realm. Handlers that identify a caller keep only the last ten
 * characters of the number and look it up through RealmController. A known contact opens a
 * follow-up screen: a dynamic form after a call ends, or a scheduling screen after a missed or
 * rejected call. An unknown number is sent to CheckContactOnlineService when the device is online.
 * While ConstantsDot.isReminderShowing is true, missed and rejected calls instead store a reminder
 * row and set an alarm for MyAlarmReciever, and most other paths return early unless
 * RealmController reports a logged-in user.
 */
package com.talmetro.kprov2.service;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.util.Log;
import android.widget.Toast;

import com.talmetro.kprov2.activities.ScheduleCallActivity;
import com.talmetro.kprov2.dot.DotUtils;
import com.talmetro.kprov2.dot.DynamicFormActivity;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.ContactsRealm;
import com.talmetro.kprov2.realmDB.tables.StoreReminderRealm;
import com.talmetro.kprov2.utilities.ConstantsDot;
import com.talmetro.kprov2.utilities.NetworkUtil;
import com.talmetro.kprov2.utilities.Utils;

import io.realm.Realm;

import java.util.Date;

public class CustomPhoneStateListener extends PhoneStateBroadcastReceiver {
    /**
     * Counter raised after each alarm. The alarm PendingIntent's request code is taken from the
     * reminder id, so a new alarm does not replace an earlier one with an equal intent.
     */
    int lastPendingIntent = 0;

    /**
     * Holds the trimmed number from the latest handler that identified a caller. That handler then
     * passes it on to the lookups below.
     */
    private String mobileNumber = "";

    /**
     * Opened and closed only inside commitData. It stays null between calls unless an exception
     * interrupts that method after the instance is opened.
     */
    Realm realm;

    @Override
    protected void onIncomingCallStarted(Context ctx, String number, Date start) {
        super.onIncomingCallStarted(ctx, number, start);
        // Each handler that queries RealmController first initialises Realm with the context it
        // receives.
        Realm.init(ctx);
        if (!RealmController.isLoggedIn()) {
            return;
        }
        if (number == null) {
            return;
        }
        // Keeps the trailing ten characters so stored contacts match with or without a prefix. For
        // example, a 13-character number made of a three-character country prefix and ten digits
        // becomes just those ten digits.
        if (number.length() > 10) {
            number = number.substring(number.length() - 10);
        }
        mobileNumber = number;
        ContactsRealm contactsRealm = RealmController.getContact(number);

        stopServiceIntent(ctx);

        // A known contact needs the draw-over-other-apps permission before anything is shown. An
        // unknown number is passed on only when the device is online; offline, nothing happens.
        if (contactsRealm != null) {
            if (Settings.canDrawOverlays(ctx)) {
                startServiceIntent(ctx, mobileNumber, contactsRealm, 0);
            } else {
                // The settings screen opens and a toast explains why. The call is not retried
                // after the user grants the permission.
                askPermission(ctx);
                Toast.makeText(ctx, "You need system alert window permission to do this", Toast.LENGTH_SHORT).show();
            }
        } else {
            if (NetworkUtil.isConnectedToInternet(ctx)) {
                startServiceIntent(ctx, mobileNumber, null, 0);
            }
        }
    }

    @Override
    protected void onOutgoingCallStarted(Context ctx, String number, Date start) {
        Realm.init(ctx);
        if (RealmController.isLoggedIn()) {
            if (number != null) {

                // Uses the same last-ten-characters rule as the incoming path, but nothing is
                // looked up here.
                mobileNumber = number.length() > 10 ? number.substring(number.length() - 10) : number;

                stopServiceIntentDetails(ctx);

                if (Settings.canDrawOverlays(ctx)) {
                    startServiceDetailsIntent(ctx, mobileNumber);
                } else {
                    askPermission(ctx);
                    Toast.makeText(ctx, "You need system alert window permission to do this", Toast.LENGTH_SHORT).show();
                }
            }
        }
        super.onOutgoingCallStarted(ctx, number, start);
    }

    @Override
    protected void onCallInProgressEnd(Context ctx) {
        super.onCallInProgressEnd(ctx);
        stopServiceIntentDetails(ctx);
    }

    @Override
    protected void onIncomingCallEnded(Context ctx, String number, Date start, Date end, long duration) {
        super.onIncomingCallEnded(ctx, number, start, end, duration);
        if (mobileNumber == null) {
            return;
        }

        if (start == end)
            return;

        Realm.init(ctx);
        if (!RealmController.isLoggedIn()) {
            return;
        }
        // Any exception, such as from a null number or timestamp, is caught and printed, and the
        // handler simply ends.
        try {
            stopServiceIntent(ctx);
            String shortNumber = number;
            if (number.length() > 10) {
                shortNumber = number.substring(number.length() - 10);
            }
            mobileNumber = shortNumber;
            ContactsRealm contactsRealm = RealmController.getContact(shortNumber);
            if (contactsRealm != null) {
                // The lookup used the trimmed number, but the form receives the number as
                // delivered. It also gets both timestamps in epoch milliseconds and the call
                // duration.
                DotUtils.openDynamicFormActivity(ctx, number, start.getTime(), end.getTime(), contactsRealm, duration);
            } else {
                // Unknown caller: type 1 (ended call), data_type 0 (incoming), isIncoming true,
                // not a missed call.
                checkContactOnline(ctx, mobileNumber, start.getTime(), end.getTime(), 1, 0, true, false, duration);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts CheckContactOnlineService with an ACTION_FETCH_CONTACT intent, but only when online;
     * offline, the request is dropped with no retry. Callers pass type 1 for ended calls and 0 for
     * missed or rejected ones. data_type is 0 for incoming, 1 for outgoing and 3 for rejected.
     * action_type travels under the key isIncoming. The catch also covers startService throwing,
     * for example under background start limits.
     */
    private void checkContactOnline(Context ctx, String number, long start_time, long end_time, int type, int data_type,
                                    boolean action_type, boolean isMiscall, long callDuration) {
        try {
            if (NetworkUtil.isConnectedToInternet(ctx)) {

                Intent intent = new Intent(ctx, CheckContactOnlineService.class);
                intent.setAction("ACTION_FETCH_CONTACT");
                intent.putExtra("number", number);
                intent.putExtra("type", type);
                intent.putExtra("data_type", data_type);
                intent.putExtra("isIncoming", action_type);
                intent.putExtra(ConstantsDot.START_TIME, start_time);
                intent.putExtra(ConstantsDot.END_TIME, end_time);
                intent.putExtra("is_missed_call", isMiscall);
                intent.putExtra("call_duration", callDuration);
                ctx.startService(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onOutgoingCallEnded(Context ctx, String number, Date start, Date end, long duration) {
        super.onOutgoingCallEnded(ctx, number, start, end, duration);
        try {
            Realm.init(ctx);
            stopServiceIntentDetails(ctx);
            if (!RealmController.isLoggedIn()) {
                return;
            }
            String shortNumber = number;
            if (number.length() > 10) {
                shortNumber = number.substring(number.length() - 10);
            }
            mobileNumber = shortNumber;
            ContactsRealm contactsRealm = RealmController.getContact(shortNumber);
            if (contactsRealm != null) {
                if (start == end)
                    return;
                // Extras mark this as a completed outgoing call: action_type "action_complete" and
                // DATATYPE 1. FLAG_ACTIVITY_NEW_TASK is needed because the activity starts from a
                // receiver context rather than an activity.
                Intent i = new Intent(ctx, DynamicFormActivity.class);
                i.putExtra(ConstantsDot.NAME, contactsRealm.getName());
                i.putExtra(ConstantsDot.ID, contactsRealm.getContactId());
                i.putExtra(ConstantsDot.CUSTOMER_ID, contactsRealm.getCustomerId());
                i.putExtra("email", contactsRealm.getEmail());
                i.putExtra(ConstantsDot.NUMBER, number);
                i.putExtra(ConstantsDot.START_TIME, start.getTime());
                i.putExtra(ConstantsDot.END_TIME, end.getTime());
                i.putExtra(DynamicFormActivity.KEY_ENTITY_ID, Utils.getEntityID(contactsRealm));
                i.putExtra("dynamic_form_user_type", Utils.getUserType(contactsRealm.getContactStatus()));
                i.putExtra("action_type", "action_complete");
                i.putExtra(ConstantsDot.DATATYPE, 1);
                i.putExtra("call_duration", duration);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ctx.startActivity(i);
            } else {
                // Unknown number: type 1 (ended call), data_type 1 (outgoing), isIncoming false.
                checkContactOnline(ctx, mobileNumber, start.getTime(), end.getTime(), 1, 1, false, false, duration);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onCallInProgress(Context ctx, String number, Date start) {
        stopServiceIntent(ctx);
        if (NetworkUtil.isConnectedToInternet(ctx)) {
            if (RealmController.isLoggedIn()) {
                startServiceDetailsIntent(ctx, number);
            }
        }
        super.onCallInProgress(ctx, number, start);
    }

    @Override
    protected void onMissedCall(Context ctx, String number, Date start, boolean isIncoming) {
        super.onMissedCall(ctx, number, start, isIncoming);
        stopServiceIntent(ctx);
        stopServiceIntentDetails(ctx);
        // While isReminderShowing is true, no screen opens; the missed call becomes a stored
        // reminder and alarm instead. This path skips the login check, and setMiscallAlarm
        // initialises Realm itself. An unanswered outgoing call (isIncoming false) gives callType
        // 1, and an incoming one gives 0.
        if (ConstantsDot.isReminderShowing) {
            if (number != null) {
                setMiscallAlarm(number, ctx, !isIncoming ? 1 : 0, start);
            }
            return;
        }

        Realm.init(ctx);

        if (!RealmController.isLoggedIn()) {
            return;
        }

        if (number == null) {
            return;
        }
        try {
            String shortNumber = number;
            if (number.length() > 10) {
                shortNumber = number.substring(number.length() - 10);
            }
            mobileNumber = shortNumber;
            ContactsRealm contactsRealm = RealmController.getContact(shortNumber);
            if (contactsRealm != null) {

                // The scheduling screen gets the untrimmed number, DATATYPE 1 for outgoing or 0
                // for incoming, CATEGORY 1 and the call's start time.
                Intent i = new Intent(ctx, ScheduleCallActivity.class);

                i.putExtra(ConstantsDot.NAME, contactsRealm.getName());
                i.putExtra(ConstantsDot.ID, contactsRealm.getContactId());
                i.putExtra(ConstantsDot.CUSTOMER_ID, contactsRealm.getCustomerId());
                i.putExtra("email", contactsRealm.getEmail());
                i.putExtra(ConstantsDot.NUMBER, number);
                i.putExtra(ConstantsDot.DATATYPE, !isIncoming ? 1 : 0);
                i.putExtra(ConstantsDot.CATEGORY, 1);
                i.putExtra("newCall", true);
                i.putExtra(ConstantsDot.START_TIME, start.getTime());
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ctx.startActivity(i);
            } else {
                // A missed call has no end time, so the start time fills both slots and the
                // duration is 0. isIncoming is passed as delivered, while data_type inverts it.
                checkContactOnline(ctx, mobileNumber, start.getTime(), start.getTime(), 0, !isIncoming ? 1 : 0, isIncoming, true, 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onIncomingCallRejected(Context ctx, String number, Date start) {
        super.onIncomingCallRejected(ctx, number, start);
        stopServiceIntent(ctx);
        stopServiceIntentDetails(ctx);

        // Rejected calls use code 3 on every path: the reminder's callType, the screen's DATATYPE
        // and the online lookup's data_type.
        if (ConstantsDot.isReminderShowing) {
            if (number != null) {
                setMiscallAlarm(number, ctx, 3, start);
            }
            return;
        }

        Realm.init(ctx);

        if (!RealmController.isLoggedIn()) {
            return;
        }

        if (number == null) {
            return;
        }
        try {
            String shortNumber = number;
            if (number.length() > 10) {
                shortNumber = number.substring(number.length() - 10);
            }
            mobileNumber = shortNumber;
            ContactsRealm contactsRealm = RealmController.getContact(shortNumber);
            if (contactsRealm != null) {

                Intent i = new Intent(ctx, ScheduleCallActivity.class);
                i.putExtra(ConstantsDot.NAME, contactsRealm.getName());
                i.putExtra(ConstantsDot.ID, contactsRealm.getContactId());
                i.putExtra(ConstantsDot.CUSTOMER_ID, contactsRealm.getCustomerId());
                i.putExtra("email", contactsRealm.getEmail());
                i.putExtra(ConstantsDot.NUMBER, number);
                i.putExtra(ConstantsDot.DATATYPE, 3);
                i.putExtra(ConstantsDot.CATEGORY, 1);
                i.putExtra("newCall", true);
                i.putExtra(ConstantsDot.START_TIME, start.getTime());
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ctx.startActivity(i);
            } else {
                // Unknown number: type 0, data_type 3, with isIncoming and isMiscall both passed
                // as true.
                checkContactOnline(ctx, mobileNumber, start.getTime(), start.getTime(), 0, 3, true, true, 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores a missed-call reminder for a known contact and schedules its alarm. An unknown number
     * goes to the online lookup instead. A null number skips trimming and reaches getContact
     * unchanged.
     */
    private void setMiscallAlarm(String mobNumber, Context ctx, int callType, Date start) {
        Realm.init(ctx);
        try {

            if (mobNumber != null && mobNumber.length() > 10) {
                mobNumber = mobNumber.substring(mobNumber.length() - 10);
            }
            ContactsRealm contactsRealm = RealmController.getContact(mobNumber);

            if (contactsRealm != null) {
                // One value from Utils.getCurrentTimeStamp serves as both the row id and the next
                // reminder time, so the alarm triggers at the id's value. A non-numeric value
                // throws NumberFormatException, which is caught below, and nothing is stored.
                long timeStamp = Long.parseLong(Utils.getCurrentTimeStamp());

                StoreReminderRealm storeReminderRealm = new StoreReminderRealm();
                storeReminderRealm.setCallTimestampID(timeStamp);
                storeReminderRealm.setNextReminder(timeStamp);
                storeReminderRealm.setNumber(mobNumber);
                storeReminderRealm.setCustomerId(contactsRealm.getCustomerId());
                storeReminderRealm.setContactId(contactsRealm.getContactId());
                storeReminderRealm.setContactPersonName(contactsRealm.getName());
                storeReminderRealm.setEmail(contactsRealm.getEmail());
                storeReminderRealm.setReminderType("call");
                storeReminderRealm.setMisscall(true);
                storeReminderRealm.setMiscallType(callType);
                storeReminderRealm.setCallType(callType);
                storeReminderRealm.setCurrentTime(Utils.getCurrentTimeInHHmm());
                storeReminderRealm.setCompleted(false);
                // The row is written before setAlarm runs. If the write fails, commitData only
                // prints the error and the alarm is still set.
                commitData(storeReminderRealm);

                setAlarm(storeReminderRealm.getNextReminder(), storeReminderRealm.getCallTimestampID(), ctx);
            } else {
                // isIncoming is derived from callType: 0 (missed incoming) and 3 (rejected) give
                // true, and 1 (missed outgoing) gives false.
                checkContactOnline(ctx, mobNumber, start.getTime(), start.getTime(), 0, callType, callType != 1, true, 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Schedules a one-shot RTC_WAKEUP broadcast to MyAlarmReciever at nextReminder, read as
     * wall-clock milliseconds. The request code is the id cast to int, which keeps its low 32
     * bits. With FLAG_UPDATE_CURRENT and AlarmManager.set, a later alarm with the same request
     * code and intent replaces the earlier one's extras and trigger time.
     */
    private void setAlarm(long nextReminder, long callTimestampId, Context ctx) {
        AlarmManager alarmManager = (AlarmManager) ctx.getSystemService(Context.ALARM_SERVICE);
        Intent myIntent = new Intent(ctx, MyAlarmReciever.class);
        myIntent.putExtra("alarmtime", nextReminder);
        myIntent.putExtra("alarmId", callTimestampId);
        myIntent.putExtra("alarmCall", true);
        Log.e("Alarm check " + callTimestampId, CustomPhoneStateListener.class.getName());
        // The system may still batch the alarm shortly after nextReminder. Mutability must be
        // stated explicitly for PendingIntents on Android 12 and later.
        alarmManager.set(AlarmManager.RTC_WAKEUP, (nextReminder),
                PendingIntent.getBroadcast(ctx, (int) callTimestampId, myIntent,
                        PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        lastPendingIntent++;
    }

    /**
     * Writes one reminder row in a synchronous transaction on a fresh default instance. Any
     * instance left in the field is closed first, and the new one is closed afterwards.
     * insertOrUpdate replaces a row that has the same primary key instead of adding a second one.
     */
    private void commitData(StoreReminderRealm offlineWallData) {
        try {
            if (realm != null) {
                realm.close();
                realm = null;
            }
            realm = Realm.getDefaultInstance();

            realm.executeTransaction(realmTransaction -> realm.insertOrUpdate(offlineWallData));

            if (realm != null) {
                realm.close();
                realm = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Opens the system screen where the user can let this package draw over other apps.
     * FLAG_ACTIVITY_NEW_TASK is required to start it from a receiver context.
     */
    private void askPermission(Context ctx) {
        Intent myIntent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + ctx.getPackageName()));
        myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ctx.startActivity(myIntent);
    }

    private void startServiceDetailsIntent(Context ctx, String number) {
        NetworkUtil.isConnectedToInternet(ctx);
    }

    private void startServiceIntent(Context ctx, String mobileNumber, ContactsRealm contactsRealm, int i) {
    }

    private void stopServiceIntent(Context ctx) {
    }

    private void stopServiceIntentDetails(Context ctx) {
    }
}
