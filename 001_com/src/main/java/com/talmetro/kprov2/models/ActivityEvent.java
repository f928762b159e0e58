/*
 * Pairs an int key with a list of calendar events. The constructor replaces the default empty list
 * with whatever list it is given, so events may be null.
 */
package com.talmetro.kprov2.models;

import com.talmetro.kprov2.calendardayview.Event;

import java.util.ArrayList;
import java.util.List;

public class ActivityEvent {
    int key;
    List<Event> events = new ArrayList<>();

    public ActivityEvent(int key, List<Event> events) {
        this.key = key;
        this.events = events;
    }

    public List<Event> getEvents() {
        return events;
    }

    public int getKey() {
        return key;
    }

    public void setEvents(List<Event> events) {
        this.events = events;
    }

    public void setKey(int key) {
        this.key = key;
    }
}
