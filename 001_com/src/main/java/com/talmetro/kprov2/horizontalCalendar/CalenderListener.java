/*
 * Callback receiving a selected LocalDateTime; subclasses implement onSelectDate.
 */
package com.talmetro.kprov2.horizontalCalendar;

import org.joda.time.LocalDateTime;

public abstract class CalenderListener {

    public abstract void onSelectDate(LocalDateTime localDateTime);

}
