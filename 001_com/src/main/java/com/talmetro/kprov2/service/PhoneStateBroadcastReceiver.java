package com.talmetro.kprov2.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.provider.CallLog;
import android.telephony.TelephonyManager;
import android.util.Log;

import java.util.Date;

/**
 * Turns the PHONE_STATE broadcasts (IDLE, RINGING, OFFHOOK) into call events for subclasses.
 * The receiver is created anew for every broadcast, so the call in progress is kept in static
 * fields. Durations are in seconds. Whether a ringing call that stopped was rejected or missed,
 * and whether an outgoing call was answered, is read from the call log when it can be read.
 */
public class PhoneStateBroadcastReceiver extends BroadcastReceiver {

    private static final String TAG = "PhoneStateReceiver";

    private static int lastState = TelephonyManager.CALL_STATE_IDLE;
    private static Date callStartTime;
    private static Date answerTime;
    private static boolean isIncoming;
    private static String savedNumber;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_NEW_OUTGOING_CALL.equals(intent.getAction())) {
            savedNumber = intent.getStringExtra(Intent.EXTRA_PHONE_NUMBER);
            return;
        }
        String stateExtra = intent.getStringExtra(TelephonyManager.EXTRA_STATE);
        if (stateExtra == null) {
            return;
        }
        String number = intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER);
        int state = TelephonyManager.CALL_STATE_IDLE;
        if (TelephonyManager.EXTRA_STATE_RINGING.equals(stateExtra)) {
            state = TelephonyManager.CALL_STATE_RINGING;
        } else if (TelephonyManager.EXTRA_STATE_OFFHOOK.equals(stateExtra)) {
            state = TelephonyManager.CALL_STATE_OFFHOOK;
        }
        onCallStateChanged(context, state, number);
    }

    private void onCallStateChanged(Context context, int state, String number) {
        boolean numberArrived = savedNumber == null && number != null && !number.isEmpty();
        if (number != null && !number.isEmpty()) {
            savedNumber = number;
        }
        // Each state change can arrive twice (with and without the number). A ringing call first
        // reported without its number is reported again once the number arrives.
        if (state == lastState) {
            if (numberArrived && state == TelephonyManager.CALL_STATE_RINGING) {
                onIncomingCallStarted(context, savedNumber, callStartTime);
            }
            return;
        }
        switch (state) {
            case TelephonyManager.CALL_STATE_RINGING:
                if (number == null || number.isEmpty()) {
                    savedNumber = null;
                }
                isIncoming = true;
                callStartTime = new Date();
                answerTime = null;
                onIncomingCallStarted(context, savedNumber, callStartTime);
                break;
            case TelephonyManager.CALL_STATE_OFFHOOK:
                if (lastState == TelephonyManager.CALL_STATE_RINGING) {
                    answerTime = new Date();
                    onCallInProgress(context, savedNumber, callStartTime);
                } else {
                    isIncoming = false;
                    callStartTime = new Date();
                    answerTime = callStartTime;
                    onOutgoingCallStarted(context, savedNumber, callStartTime);
                }
                break;
            default:
                Date end = new Date();
                Date start = callStartTime != null ? callStartTime : end;
                long[] logged = lastLoggedCall(context, start);
                if (lastState == TelephonyManager.CALL_STATE_RINGING) {
                    if (logged != null && logged[0] == CallLog.Calls.REJECTED_TYPE) {
                        onIncomingCallRejected(context, savedNumber, start);
                    } else {
                        onMissedCall(context, savedNumber, start, true);
                    }
                } else {
                    onCallInProgressEnd(context);
                    long duration = logged != null ? logged[1]
                            : (end.getTime() - (answerTime != null ? answerTime.getTime() : start.getTime())) / 1000;
                    if (isIncoming) {
                        onIncomingCallEnded(context, savedNumber, start, end, duration);
                    } else if (logged != null && logged[0] == CallLog.Calls.OUTGOING_TYPE && logged[1] == 0) {
                        onMissedCall(context, savedNumber, start, false);
                    } else {
                        onOutgoingCallEnded(context, savedNumber, start, end, duration);
                    }
                }
                callStartTime = null;
                answerTime = null;
                break;
        }
        lastState = state;
    }

    /**
     * Type and duration (seconds) of the newest call-log entry made since the call started, or
     * null when there is none or the log cannot be read.
     */
    private static long[] lastLoggedCall(Context context, Date start) {
        try (Cursor cursor = context.getContentResolver().query(CallLog.Calls.CONTENT_URI,
                new String[]{CallLog.Calls.TYPE, CallLog.Calls.DURATION},
                CallLog.Calls.DATE + " >= ?", new String[]{String.valueOf(start.getTime() - 5000)},
                CallLog.Calls.DATE + " DESC")) {
            if (cursor != null && cursor.moveToFirst()) {
                return new long[]{cursor.getInt(0), cursor.getLong(1)};
            }
        } catch (Exception e) {
            Log.d(TAG, "call log not readable: " + e.getMessage());
        }
        return null;
    }

    protected void onIncomingCallStarted(Context ctx, String number, Date start) {
        Log.d(TAG, "incoming call started: " + number);
    }

    protected void onOutgoingCallStarted(Context ctx, String number, Date start) {
        Log.d(TAG, "outgoing call started: " + number);
    }

    protected void onCallInProgress(Context ctx, String number, Date start) {
        Log.d(TAG, "call answered: " + number);
    }

    protected void onCallInProgressEnd(Context ctx) {
        Log.d(TAG, "call in progress ended");
    }

    protected void onIncomingCallEnded(Context ctx, String number, Date start, Date end, long duration) {
        Log.d(TAG, "incoming call ended: " + number + ", " + duration + " s");
    }

    protected void onOutgoingCallEnded(Context ctx, String number, Date start, Date end, long duration) {
        Log.d(TAG, "outgoing call ended: " + number + ", " + duration + " s");
    }

    protected void onMissedCall(Context ctx, String number, Date start, boolean isIncoming) {
        Log.d(TAG, "missed " + (isIncoming ? "incoming" : "outgoing") + " call: " + number);
    }

    protected void onIncomingCallRejected(Context ctx, String number, Date start) {
        Log.d(TAG, "incoming call rejected: " + number);
    }
}
