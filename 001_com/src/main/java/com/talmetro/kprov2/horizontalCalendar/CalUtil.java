/*
 * Works out the first day shown by a week calendar from a given date and publishes it to the
 * application instance. calculate shifts the date to a week start, and setStartDate stores it at
 * midnight as both start and selected date.
 */
package com.talmetro.kprov2.horizontalCalendar;

import com.talmetro.kprov2.ToolytApp;

import org.joda.time.LocalDateTime;

public class CalUtil {

    LocalDateTime mStartDate, selectedDate;

    /**
     * Maps a lowercase three-letter English day name to 1 for Monday up to 6 for Saturday; Sunday
     * and any other text give 0.
     */
    public static int mDateGap(String day) {
        int iDayOfTheWeek = 0;
        if (day.equals("mon")) {
            iDayOfTheWeek = 1;
        } else if (day.equals("tue")) {
            iDayOfTheWeek = 2;
        } else if (day.equals("wed")) {
            iDayOfTheWeek = 3;
        } else if (day.equals("thu")) {
            iDayOfTheWeek = 4;
        } else if (day.equals("fri")) {
            iDayOfTheWeek = 5;
        } else if (day.equals("sat")) {
            iDayOfTheWeek = 6;
        }
        return iDayOfTheWeek;
    }

    public void calculate(LocalDateTime mDate, int mCalenderType) {
        setStartDate(mDate.getYear(), mDate.getMonthOfYear(), mDate.getDayOfMonth());
        String day = mDate.dayOfWeek().getAsText();
        // getAsText uses the default locale, so day names whose first three letters are not these
        // English ones also map to 0.
        String substringDay = day.substring(0, 3).toLowerCase();
        int iDayOfTheWeek = mDateGap(substringDay);
        if (iDayOfTheWeek != 0) {
            int minus;
            // In FDF_CALENDER mode the start moves to today's weekday (Joda: Monday 1, Sunday 7):
            // a Friday date (5) with today Tuesday (2) goes back 3 days, and a negative difference
            // moves it forward. Otherwise a Wednesday (3) goes back 3 days to Sunday.
            if (mCalenderType == RWeekCalendar.FDF_CALENDER)
                minus = iDayOfTheWeek - new LocalDateTime().dayOfWeek().get();
            else
                minus = iDayOfTheWeek;
            mDate = mDate.minusDays(minus);
            setStartDate(mDate.getYear(), mDate.getMonthOfYear(), mDate.getDayOfMonth());
        } else if (mCalenderType == RWeekCalendar.FDF_CALENDER) {
            // For a Sunday date, 7 minus today's weekday moves it to today's weekday: with today
            // Tuesday, 5 days back.
            int dayOfWeek = new LocalDateTime().dayOfWeek().get();
            int minus = 7 - dayOfWeek;
            if (minus != 0) {
                mDate = mDate.minusDays(minus);
                setStartDate(mDate.getYear(), mDate.getMonthOfYear(), mDate.getDayOfMonth());
            }
        }
    }

    /**
     * Each call also pushes the date to ToolytApp, so calculate may publish twice.
     */
    private void setStartDate(int year, int month, int day) {
        mStartDate = new LocalDateTime(year, month, day, 0, 0, 0);
        selectedDate = mStartDate;
        ToolytApp.getInstance().setDate(selectedDate);
    }

    public LocalDateTime getStartDate() {
        return mStartDate;
    }
}
