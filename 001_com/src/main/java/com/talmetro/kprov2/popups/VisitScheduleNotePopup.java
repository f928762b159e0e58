package com.talmetro.kprov2.popups;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.VisitCalendarActivity;
import com.talmetro.kprov2.activities.VisitCustomersActivity;
import com.talmetro.kprov2.realmDB.RealmController;

/**
 * Step between choosing the customer of a new visit and picking its slot: asks for the visit's
 * schedule note, then opens VisitCalendarActivity with it ("New_value") and the date chosen earlier
 * ("SELECTED_DATE", passed on when present). The customer is already in VisitCustomersActivity's
 * statics.
 */
public class VisitScheduleNotePopup extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.popup_visit_schedule_note);
        TextView title = findViewById(R.id.tv_schedule_note_title);
        EditText etNote = findViewById(R.id.et_schedule_note);
        Button btnNext = findViewById(R.id.btn_schedule_note_next);
        Button btnCancel = findViewById(R.id.btn_schedule_note_cancel);
        // Label 13 names visits.
        title.setText(String.format("%s %s - %s", RealmController.getLabel(13), getString(R.string.note),
                VisitCustomersActivity.visitCustName));

        btnNext.setOnClickListener(v -> {
            VisitCalendarActivity.isReschedule = false;
            Intent intent = new Intent(this, VisitCalendarActivity.class);
            intent.putExtra("New_value", etNote.getText().toString().trim());
            if (getIntent().hasExtra("SELECTED_DATE"))
                intent.putExtra("SELECTED_DATE", getIntent().getStringExtra("SELECTED_DATE"));
            startActivity(intent);
            finish();
        });
        btnCancel.setOnClickListener(v -> finish());
    }
}
