/*
 * Stands in for SingleDateAndTimePicker's
 * com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog: display() asks for
 * the day (DatePickerDialog) when a date part is shown, then for the time (TimePickerDialog) when hours
 * or minutes are shown, and hands the picked moment to the listener; cancelling calls nothing.
 * The part not asked for comes from the default date (now unless set). mustBeOnFuture and minDateRange
 * bound the days the date picker offers. Curved wheels and the bottom-sheet look are not drawn.
 */
package com.github.florent37.singledateandtimepicker.dialog;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.text.format.DateFormat;

import java.util.Calendar;
import java.util.Date;

public class SingleDateAndTimePickerDialog {

    public interface Listener {
        void onDateSelected(Date date);
    }

    public static class Builder {
        private final Context context;
        private Listener listener;
        private Date defaultDate;
        private Date minDate;
        private boolean mustBeOnFuture;
        private boolean displayDays = true;
        private boolean displayMonth;
        private boolean displayYears;
        private boolean displayDaysOfMonth;
        private boolean displayHours = true;
        private boolean displayMinutes = true;
        private Boolean displayAmPm;
        private int minutesStep = 1;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder curved() {
            return this;
        }

        public Builder bottomSheet() {
            return this;
        }

        public Builder mustBeOnFuture() {
            mustBeOnFuture = true;
            return this;
        }

        public Builder minDateRange(Date minDate) {
            this.minDate = minDate;
            return this;
        }

        public Builder defaultDate(Date defaultDate) {
            this.defaultDate = defaultDate;
            return this;
        }

        public Builder displayDays(boolean display) {
            displayDays = display;
            return this;
        }

        public Builder displayMonth(boolean display) {
            displayMonth = display;
            return this;
        }

        public Builder displayYears(boolean display) {
            displayYears = display;
            return this;
        }

        public Builder displayDaysOfMonth(boolean display) {
            displayDaysOfMonth = display;
            return this;
        }

        public Builder displayHours(boolean display) {
            displayHours = display;
            return this;
        }

        public Builder displayMinutes(boolean display) {
            displayMinutes = display;
            return this;
        }

        /** true: 12-hour clock with AM/PM; false: 24-hour clock. Unset: the device setting. */
        public Builder displayAmPm(boolean display) {
            displayAmPm = display;
            return this;
        }

        public Builder minutesStep(int step) {
            minutesStep = Math.max(1, step);
            return this;
        }

        public Builder listener(Listener listener) {
            this.listener = listener;
            return this;
        }

        public void display() {
            final Calendar picked = Calendar.getInstance();
            picked.setTime(defaultDate != null ? defaultDate : new Date());
            boolean askDate = displayDays || displayMonth || displayYears || displayDaysOfMonth;
            if (askDate) {
                showDatePicker(picked);
            } else {
                showTimePicker(picked);
            }
        }

        private void showDatePicker(final Calendar picked) {
            DatePickerDialog dialog = new DatePickerDialog(context, (view, year, month, dayOfMonth) -> {
                picked.set(year, month, dayOfMonth);
                if (displayHours || displayMinutes) {
                    showTimePicker(picked);
                } else {
                    deliver(picked);
                }
            }, picked.get(Calendar.YEAR), picked.get(Calendar.MONTH), picked.get(Calendar.DAY_OF_MONTH));
            long min = Long.MIN_VALUE;
            if (mustBeOnFuture) {
                min = System.currentTimeMillis();
            }
            if (minDate != null) {
                min = Math.max(min, minDate.getTime());
            }
            if (min != Long.MIN_VALUE) {
                dialog.getDatePicker().setMinDate(min);
            }
            dialog.show();
        }

        private void showTimePicker(final Calendar picked) {
            boolean is24Hour = displayAmPm != null ? !displayAmPm : DateFormat.is24HourFormat(context);
            TimePickerDialog dialog = new TimePickerDialog(context, (view, hourOfDay, minute) -> {
                picked.set(Calendar.HOUR_OF_DAY, hourOfDay);
                picked.set(Calendar.MINUTE, minute - minute % minutesStep);
                picked.set(Calendar.SECOND, 0);
                picked.set(Calendar.MILLISECOND, 0);
                deliver(picked);
            }, picked.get(Calendar.HOUR_OF_DAY), picked.get(Calendar.MINUTE), is24Hour);
            dialog.show();
        }

        private void deliver(Calendar picked) {
            if (listener != null) {
                listener.onDateSelected(picked.getTime());
            }
        }
    }
}
