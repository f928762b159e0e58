package com.talmetro.kprov2.utilities;

/**
 * Callback raised when the date shown by a DatePicker changes.
 */
public interface OnDateChangedListener {
    /**
     * @param view        The view associated with this listener.
     * @param year        The year that was set.
     * @param monthOfYear The month that was set.
     * @param dayOfMonth  The day of the month that was set.
     */
    void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth);
}
