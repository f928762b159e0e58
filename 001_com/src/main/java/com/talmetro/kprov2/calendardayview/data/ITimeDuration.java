/*
 * Contract for anything with a start and an end time, both as Calendar values.
 */
package com.talmetro.kprov2.calendardayview.data;

import java.util.Calendar;

public interface ITimeDuration {
    Calendar getStartTime();
    Calendar getEndTime();
}
