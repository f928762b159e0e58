package com.talmetro.kprov2.calendardayview;

import com.talmetro.kprov2.calendardayview.data.IEvent;
import com.talmetro.kprov2.models.ActivityData;

import java.util.Calendar;

/**
 * An activity placed on the day view from its start to its end time.
 */
public class Event implements IEvent {

    private final long id;
    private final Calendar startTime;
    private final Calendar endTime;
    private final ActivityData activity;

    public Event(long id, Calendar startTime, Calendar endTime, ActivityData activity) {
        this.id = id;
        this.startTime = startTime;
        this.endTime = endTime;
        this.activity = activity;
    }

    public long getId() {
        return id;
    }

    @Override
    public Calendar getStartTime() {
        return startTime;
    }

    @Override
    public Calendar getEndTime() {
        return endTime;
    }

    @Override
    public ActivityData getActivity() {
        return activity;
    }
}
