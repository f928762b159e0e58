package com.talmetro.kprov2.activities;

import android.content.Intent;
import android.os.Bundle;
import android.provider.CallLog;

import androidx.appcompat.app.AppCompatActivity;

import com.talmetro.kprov2.dot.DynamicFormActivity;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.DotCallLogRealm;
import com.talmetro.kprov2.realmDB.tables.StoreReminderRealm;
import com.talmetro.kprov2.utilities.ConstantsDot;

import io.realm.Realm;

/**
 * Resumes an unfinished DOT follow-up (extras "isResume" and "alarmId", the reminder's
 * callTimestampID) in the screen that owns it: a missed-call reminder goes back to
 * ScheduleCallActivity, an answered call to the completion form of its DOT call log, and a reminder
 * without a stored call log to CallReminderActivity, which can also rebuild it from the reminders
 * database. Nothing is shown here.
 */
public class DotActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Realm.init(this);
        long alarmId = getIntent().getLongExtra("alarmId", 0);
        if (RealmController.isLoggedIn()) {
            Intent next = resumeIntent(alarmId);
            next.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(next);
        }
        finish();
    }

    private Intent resumeIntent(long alarmId) {
        StoreReminderRealm reminder = RealmController.getReminderDetails(alarmId);
        if (reminder != null && reminder.isMisscall()) {
            return new Intent(this, ScheduleCallActivity.class)
                    .putExtra("isResume", true)
                    .putExtra("alarmId", alarmId);
        }
        DotCallLogRealm callLog = null;
        if (reminder != null) {
            for (DotCallLogRealm log : RealmController.getAllDotCallLogs()) {
                if (log.getId() == reminder.getCallLogId()) {
                    callLog = log;
                }
            }
        }
        if (callLog == null) {
            return new Intent(this, CallReminderActivity.class).putExtra("alarmId", alarmId);
        }
        return new Intent(this, DynamicFormActivity.class)
                .putExtra(ConstantsDot.NAME, callLog.getCustomerName())
                .putExtra(ConstantsDot.ID, callLog.getCustomerContactID())
                .putExtra(ConstantsDot.CUSTOMER_ID, callLog.getCustomerID())
                .putExtra("email", callLog.getCustomerEmail())
                .putExtra(ConstantsDot.NUMBER, callLog.getNumber())
                .putExtra(ConstantsDot.START_TIME, callLog.getCallTime())
                .putExtra(ConstantsDot.END_TIME, callLog.getCallTime() + callLog.getCallDuration())
                .putExtra(DynamicFormActivity.KEY_ENTITY_ID, callLog.getEntityID())
                .putExtra(DynamicFormActivity.FORM_USER_TYPE, callLog.getUserType())
                .putExtra(DynamicFormActivity.ACTION_TYPE, DynamicFormActivity.ACTION_COMPLETE)
                .putExtra(ConstantsDot.DATATYPE, callLog.getCallType() == CallLog.Calls.OUTGOING_TYPE ? 1 : 0)
                .putExtra("call_log_id", String.valueOf(callLog.getId()))
                .putExtra("call_duration", callLog.getCallDuration());
    }
}
