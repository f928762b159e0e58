/*
 * Handles a note reminder's alarm: it reads the extras, initialises Realm, looks up the stored
 * reminder by alarm id, and launches ReminderCompleteActivity only when that reminder exists and
 * its type is "note". Otherwise the broadcast has no effect.
 */
package com.talmetro.kprov2.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.talmetro.kprov2.activities.ReminderCompleteActivity;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.StoreReminderRealm;

import io.realm.Realm;

public class NoteReminderReceiver extends BroadcastReceiver {

    Context mContext;
    long time;
    long alaramId;
    long callLogId;

    @Override
    public void onReceive(final Context context, final Intent intent) {
        this.mContext = context;
        getExtra(intent);
        // Realm has to be initialised before RealmController can read the reminder.
        Realm.init(context);
        final StoreReminderRealm callLogData = RealmController.getReminderDetails(alaramId);
        if (callLogData != null) {
            if (callLogData.getReminderType().equals("note")) {
                Intent i = new Intent(mContext, ReminderCompleteActivity.class);
                i.putExtra("alarmId", alaramId);
                i.putExtra("isResume", true);
                // NEW_TASK is needed to launch from the receiver's context, and CLEAR_TASK
                // replaces any task already open.
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                mContext.startActivity(i);
            }
        }

    }

    /**
     * Each field is set only when its key is present; an absent key leaves the field at 0.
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
}
