package com.talmetro.kprov2.utilities;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.text.DateFormatSymbols;
import java.util.Calendar;

/**
 * Three spinning wheels, day / month / year, kept inside a min and max date. Months are
 * zero-based as in Calendar. Each change is reported to the OnDateChangedListener.
 */
public class DatePicker extends LinearLayout {

    private final NumberPicker dayPicker;
    private final NumberPicker monthPicker;
    private final NumberPicker yearPicker;
    private final Calendar current = Calendar.getInstance();
    private final Calendar minDate = Calendar.getInstance();
    private final Calendar maxDate = Calendar.getInstance();
    private OnDateChangedListener onDateChangedListener;

    public DatePicker(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        dayPicker = addWheel(context);
        monthPicker = addWheel(context);
        yearPicker = addWheel(context);
        minDate.set(1900, Calendar.JANUARY, 1);
        maxDate.set(2100, Calendar.DECEMBER, 31);
        NumberPicker.OnValueChangeListener changeListener = (picker, oldVal, newVal) -> {
            Calendar picked = Calendar.getInstance();
            picked.clear();
            int year = yearPicker.getValue();
            int month = monthPicker.getValue();
            picked.set(year, month, 1);
            int day = Math.min(dayPicker.getValue(), picked.getActualMaximum(Calendar.DAY_OF_MONTH));
            picked.set(Calendar.DAY_OF_MONTH, day);
            setDate(picked);
            if (onDateChangedListener != null) {
                onDateChangedListener.onDateChanged(this, getYear(), getMonth(), getDayOfMonth());
            }
        };
        dayPicker.setOnValueChangedListener(changeListener);
        monthPicker.setOnValueChangedListener(changeListener);
        yearPicker.setOnValueChangedListener(changeListener);
        setDate(current);
    }

    private NumberPicker addWheel(Context context) {
        NumberPicker picker = new NumberPicker(context);
        picker.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.setMargins(8, 0, 8, 0);
        addView(picker, params);
        return picker;
    }

    public void init(int year, int monthOfYear, int dayOfMonth, OnDateChangedListener listener) {
        Calendar date = Calendar.getInstance();
        date.clear();
        date.set(year, monthOfYear, dayOfMonth);
        setDate(date);
        onDateChangedListener = listener;
    }

    public void setMinDate(long minDateMillis) {
        minDate.setTimeInMillis(minDateMillis);
        setDate(current);
    }

    public void setMaxDate(long maxDateMillis) {
        maxDate.setTimeInMillis(maxDateMillis);
        setDate(current);
    }

    /**
     * Clamps the date into [min, max] and sets the wheels' ranges for it.
     */
    private void setDate(Calendar date) {
        current.setTimeInMillis(date.getTimeInMillis());
        if (current.before(minDate)) current.setTimeInMillis(minDate.getTimeInMillis());
        if (current.after(maxDate)) current.setTimeInMillis(maxDate.getTimeInMillis());
        int year = current.get(Calendar.YEAR);
        int month = current.get(Calendar.MONTH);

        yearPicker.setMinValue(minDate.get(Calendar.YEAR));
        yearPicker.setMaxValue(maxDate.get(Calendar.YEAR));
        yearPicker.setWrapSelectorWheel(false);

        int firstMonth = year == minDate.get(Calendar.YEAR) ? minDate.get(Calendar.MONTH) : 0;
        int lastMonth = year == maxDate.get(Calendar.YEAR) ? maxDate.get(Calendar.MONTH) : 11;
        String[] months = new DateFormatSymbols().getShortMonths();
        String[] shown = new String[lastMonth - firstMonth + 1];
        System.arraycopy(months, firstMonth, shown, 0, shown.length);
        monthPicker.setDisplayedValues(null);
        monthPicker.setMinValue(firstMonth);
        monthPicker.setMaxValue(lastMonth);
        monthPicker.setDisplayedValues(shown);
        monthPicker.setWrapSelectorWheel(false);

        boolean minMonth = year == minDate.get(Calendar.YEAR) && month == minDate.get(Calendar.MONTH);
        boolean maxMonth = year == maxDate.get(Calendar.YEAR) && month == maxDate.get(Calendar.MONTH);
        dayPicker.setMinValue(minMonth ? minDate.get(Calendar.DAY_OF_MONTH) : 1);
        dayPicker.setMaxValue(maxMonth ? maxDate.get(Calendar.DAY_OF_MONTH) : current.getActualMaximum(Calendar.DAY_OF_MONTH));
        dayPicker.setWrapSelectorWheel(false);

        yearPicker.setValue(year);
        monthPicker.setValue(month);
        dayPicker.setValue(current.get(Calendar.DAY_OF_MONTH));
    }

    public int getYear() {
        return current.get(Calendar.YEAR);
    }

    public int getMonth() {
        return current.get(Calendar.MONTH);
    }

    public int getDayOfMonth() {
        return current.get(Calendar.DAY_OF_MONTH);
    }
}
