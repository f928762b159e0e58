/*
 * A full-screen dialog for entering a task: a text field and a radio group choosing today,
 * tomorrow or later. Picking later opens a date picker whose earliest day is two days ahead, and a
 * confirmed date is stored as a zero-padded year-month-day string before the soft keyboard is
 * toggled. The choice lives in three fields that the radio listener and the picker callback both
 * write: completionTime (0, 1 or 2), dueStatus ("0" or "2") and dateFilter. ButterKnife fills the
 * view fields in onCreateView, so they are null until then.
 */
package com.talmetro.kprov2.fragments;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talmetro.kprov2.R;

import java.util.Calendar;

public class NewTaskFragment extends DialogFragment {

    @BindView(R.id.editText)
    EditText edit;

    @BindView(R.id.something)
    FloatingActionButton button;

    @BindView(R.id.radioGroup1)
    RadioGroup radioGroup;

    @BindView(R.id.todayRadioButton)
    RadioButton todayRadioButton;

    @BindView(R.id.tomorroRadio)
    RadioButton tomorrowRadioButton;

    @BindView(R.id.laterRadioButton)
    RadioButton laterRadioButton;

    public static long customerId;
    int completionTime = 0;
    String dateFilter = "";
    String dueStatus = "0";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style has to be set here in onCreate, before the dialog is built, for it to apply to
        // the dialog.
        setStyle(STYLE_NORMAL, R.style.FragmentDialog);
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog() returns null when the fragment is shown embedded rather than as a dialog, so
        // the window changes are skipped then.
        Dialog dialog = getDialog();
        if (dialog != null) {
            // MATCH_PARENT on both axes makes the dialog fill the screen, and the transparent
            // background lets the layout draw its own.
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT);

            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_new_task, container, false);
        // Binding must come before the listener is attached, since radioGroup and the buttons are
        // null until then.
        ButterKnife.bind(this, view);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Today and tomorrow clear dateFilter and keep dueStatus "0", differing only in
                // completionTime (0 or 1).
                if (i == R.id.todayRadioButton) {
                    dateFilter = "";
                    todayRadioButton.setChecked(true);
                    completionTime = 0;
                    edit.requestFocus();
                    dueStatus = "0";

                } else if (i == R.id.tomorroRadio) {
                    dateFilter = "";
                    tomorrowRadioButton.setChecked(true);
                    completionTime = 1;
                    edit.requestFocus();
                    dueStatus = "0";

                } else if (i == R.id.laterRadioButton) {
                    // Later sets completionTime 2 and dueStatus "2" at once, but dateFilter
                    // changes only when the picker's date is confirmed, so a dismissed picker
                    // leaves dateFilter as it was.
                    laterRadioButton.setChecked(true);
                    completionTime = 2;
                    edit.requestFocus();
                    dueStatus = "2";
                    // A maxDate of 0 means no upper limit is set on the picker.
                    showDatePicker(NewTaskFragment.this.getContext(), 0);
                }
            }
        });

        return view;
    }

    /**
     * True when the field holds any text at all, so a field of only spaces also counts as valid.
     */
    public boolean validateTask() {
        return !edit.getText().toString().isEmpty();
    }

    public void showDatePicker(final Context context, long maxDate) {
        Calendar minDateCalendar = Calendar.getInstance();
        // Adding two days makes the earliest selectable day the day after tomorrow.
        minDateCalendar.add(Calendar.DATE, 2);
        long minDate = minDateCalendar.getTimeInMillis();
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog dialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int y, int m,
                                  int d) {

                // picker months are zero-based
                int selectedMonth = m + 1;

                // Month and day below 10 get a leading zero: month index 2 becomes 3 and gives
                // "03", and day 7 gives "07".
                dateFilter = y + "-" + (selectedMonth < 10 ? ("0" + selectedMonth) : selectedMonth) + "-" + (d < 10 ? ("0" + d) : d);
                showKeyBoard();
            }

        }, year, month, day);
        dialog.getDatePicker().setMinDate(minDate);
        // The upper limit is applied only when it is non-zero and later than the current time.
        if (maxDate != 0 && maxDate > c.getTimeInMillis()) {
            dialog.getDatePicker().setMaxDate(maxDate);

        }
        dialog.setTitle(context.getString(R.string.select_date));
        dialog.show();
    }

    public void showKeyBoard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInputFromWindow shows the keyboard when it is hidden and hides it when it is
        // shown.
        imm.toggleSoftInputFromWindow(edit.getApplicationWindowToken(),
                InputMethodManager.SHOW_FORCED, 0);
    }
}
