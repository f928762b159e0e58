package com.talmetro.kprov2.ui.calendar.helper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Date helpers in the device's time zone. Dates are "yyyy-MM-dd" text (format 2), as the tracking
 * dates and the visit calendar's selected date are.
 */
public class TimeUtil {

    private static final String FORMAT_2 = "yyyy-MM-dd";
    private static final Pattern TIME_ONLY = Pattern.compile("\\d{1,2}:\\d{2}:\\d{2}");

    private TimeUtil() {
    }

    /** The date as "yyyy-MM-dd", e.g. 5 March 2024 gives "2024-03-05". */
    public static String getDateString(Date date) {
        return new SimpleDateFormat(FORMAT_2, Locale.US).format(date);
    }

    /**
     * Epoch millis of dateTime read in the given pattern, or 0 when it does not parse. The AM/PM
     * marker may be upper or lower case: "2024-03-05 09:30 am" with "yyyy-MM-dd hh:mm a" is 09:30
     * that day.
     */
    public static long getTimeStampFromDateTime(String dateTime, String format) {
        if (dateTime == null || format == null) {
            return 0;
        }
        try {
            SimpleDateFormat parser = new SimpleDateFormat(format, Locale.US);
            parser.setLenient(false);
            return parser.parse(dateTime.trim()).getTime();
        } catch (ParseException | IllegalArgumentException e) {
            return 0;
        }
    }

    /** Epoch millis of the start (00:00) of a "yyyy-MM-dd" day, or 0 when it does not parse. */
    public static long getTimestampFromFormat2(String date) {
        return getTimeStampFromDateTime(date, FORMAT_2);
    }

    /** True for a time of day "H:mm:ss" / "HH:mm:ss" with no date, such as "09:05:00". */
    public static boolean isTimeOnly(String value) {
        return value != null && TIME_ONLY.matcher(value.trim()).matches();
    }

    /**
     * True when a "yyyy-MM-dd" date (anything after the first 10 characters is ignored) is today.
     * Null or unreadable text is not today.
     */
    public static boolean isDateEqualToday(String date) {
        if (date == null || date.trim().length() < FORMAT_2.length()) {
            return false;
        }
        long start = getTimestampFromFormat2(date.trim().substring(0, FORMAT_2.length()));
        if (start == 0) {
            return false;
        }
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(start);
        Calendar today = Calendar.getInstance();
        return day.get(Calendar.YEAR) == today.get(Calendar.YEAR)
                && day.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR);
    }
}
