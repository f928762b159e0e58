package com.talmetro.kprov2.horizontalCalendar;

/**
 * Told by RWeekCalendar when the month it shows changes; month runs from 1 to 12.
 */
public interface SetOnMonthSetListener {
    void onMonthSet(int year, int month);
}
