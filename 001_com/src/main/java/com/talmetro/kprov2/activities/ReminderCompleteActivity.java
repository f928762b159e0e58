package com.talmetro.kprov2.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.database.FirebaseDatabase;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.StoreReminderRealm;
import com.talmetro.kprov2.service.NoteReminderForegroundService;
import com.talmetro.kprov2.utilities.Utils;

import java.util.HashMap;
import java.util.Map;

import io.realm.Realm;

/**
 * Opened by a note reminder's alarm or notification (extras "alarmId", the reminder's
 * callTimestampID, and "isResume"). Shows the note; "done" marks the reminder completed in Realm
 * and in the reminders database and removes its notification.
 */
public class ReminderCompleteActivity extends AppCompatActivity {

    StoreReminderRealm reminder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reminder_complete);
        Realm.init(this);
        long alarmId = getIntent().getLongExtra("alarmId", 0);
        reminder = RealmController.getReminderDetails(alarmId);

        TextView tvTime = findViewById(R.id.tv_reminder_time);
        TextView tvNote = findViewById(R.id.tv_reminder_note);
        Button btnDone = findViewById(R.id.btn_reminder_done);
        Button btnDismiss = findViewById(R.id.btn_reminder_dismiss);

        if (reminder != null) {
            tvTime.setText(Utils.formatLoggedInDate(String.valueOf(reminder.getCallTimestampID())));
            tvNote.setText(reminder.getReminderNote() != null ? reminder.getReminderNote() : "");
        } else {
            btnDone.setEnabled(false);
        }
        btnDone.setOnClickListener(v -> {
            completeReminder();
            finish();
        });
        btnDismiss.setOnClickListener(v -> finish());
    }

    private void completeReminder() {
        reminder.setCompleted(true);
        reminder.setIsActionTaken(1);
        reminder.setReminderShown(true);
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransaction(r -> r.insertOrUpdate(reminder));
        } finally {
            realm.close();
        }

        Map<String, Object> body = new HashMap<>();
        body.put("isCompleted", true);
        body.put("isActionTaken", 1);
        body.put("isReminderShown", true);
        try {
            FirebaseDatabase.getInstance("https://reminders-production.example").getReference()
                    .child("Call").child(RealmController.getUserId())
                    .child(String.valueOf(reminder.getCallTimestampID()))
                    .updateChildren(body);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The note notification was posted under the reminder's current time.
        Intent stop = new Intent(this, NoteReminderForegroundService.class);
        stop.setAction("ACTION_STOP_ACTION");
        stop.putExtra("notificationId", String.valueOf(reminder.getCurrentTime()));
        try {
            startService(stop);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
