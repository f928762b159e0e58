package com.talmetro.kprov2.utilities;

import android.content.Context;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Builds a DatePickerDialog with wheel pickers: context, callback, wheel theme, the date shown
 * first and the min / max dates (months zero-based). Unset dates default to today, and
 * 1900-01-01 / 2100-12-31.
 */
public class SpinnerDatePickerDialogBuilder {

    private Context context;
    private DatePickerDialog.OnDateSetListener callback;
    private int spinnerTheme;
    private final Calendar defaultDate = Calendar.getInstance();
    private final Calendar minDate = new GregorianCalendar(1900, Calendar.JANUARY, 1);
    private final Calendar maxDate = new GregorianCalendar(2100, Calendar.DECEMBER, 31);

    public SpinnerDatePickerDialogBuilder context(Context context) {
        this.context = context;
        return this;
    }

    public SpinnerDatePickerDialogBuilder callback(DatePickerDialog.OnDateSetListener callback) {
        this.callback = callback;
        return this;
    }

    public SpinnerDatePickerDialogBuilder spinnerTheme(int spinnerTheme) {
        this.spinnerTheme = spinnerTheme;
        return this;
    }

    public SpinnerDatePickerDialogBuilder defaultDate(int year, int monthOfYear, int dayOfMonth) {
        defaultDate.clear();
        defaultDate.set(year, monthOfYear, dayOfMonth);
        return this;
    }

    public SpinnerDatePickerDialogBuilder minDate(int year, int monthOfYear, int dayOfMonth) {
        minDate.clear();
        minDate.set(year, monthOfYear, dayOfMonth);
        return this;
    }

    public SpinnerDatePickerDialogBuilder maxDate(int year, int monthOfYear, int dayOfMonth) {
        maxDate.clear();
        maxDate.set(year, monthOfYear, dayOfMonth);
        return this;
    }

    public DatePickerDialog build() {
        if (context == null) {
            throw new IllegalArgumentException("Context must not be null");
        }
        return new DatePickerDialog(context, spinnerTheme, callback, defaultDate.get(Calendar.YEAR), defaultDate.get(Calendar.MONTH),
                defaultDate.get(Calendar.DAY_OF_MONTH), minDate, maxDate);
    }
}
