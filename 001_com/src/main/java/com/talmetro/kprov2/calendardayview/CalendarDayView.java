package com.talmetro.kprov2.calendardayview;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.talmetro.kprov2.calendardayview.data.IEvent;
import com.talmetro.kprov2.calendardayview.decoration.CdvDecoration;
import com.talmetro.kprov2.calendardayview.decoration.CdvDecorationDefault;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

/**
 * One day as a column of hour rows, from the start hour to the end hour, with each event drawn
 * over the rows from its start to its end time. Events whose times overlap share the width side
 * by side. Clicks on events go to the decoration's OnEventClickListener.
 */
public class CalendarDayView extends FrameLayout {

    private int hourHeight;
    private int hourLabelWidth;
    private int minEventHeight;
    private int startHour = 0;
    private int endHour = 23;

    private LinearLayout layoutDayView;
    private FrameLayout layoutEvent;
    private CdvDecoration decoration;
    private final List<IEvent> events = new ArrayList<>();

    public CalendarDayView(Context context) {
        super(context);
        init();
    }

    public CalendarDayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CalendarDayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        float density = getResources().getDisplayMetrics().density;
        hourHeight = Math.round(60 * density);
        hourLabelWidth = Math.round(64 * density);
        minEventHeight = Math.round(24 * density);
        decoration = new CdvDecorationDefault(getContext());

        layoutDayView = new LinearLayout(getContext());
        layoutDayView.setOrientation(LinearLayout.VERTICAL);
        addView(layoutDayView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        layoutEvent = new FrameLayout(getContext());
        addView(layoutEvent, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        refreshDays();
    }

    /** Shows the hours from startHour to endHour (0 to 23), both included. */
    public void setLimitTime(int startHour, int endHour) {
        if (startHour < 0 || endHour > 23 || startHour > endHour) {
            throw new IllegalArgumentException("hours must run from 0 to 23 with start <= end: " + startHour + ", " + endHour);
        }
        this.startHour = startHour;
        this.endHour = endHour;
        refreshDays();
        refreshEvents();
    }

    public CdvDecoration getDecoration() {
        return decoration;
    }

    /** Shows the events of all the lists, whatever their keys. */
    public void setEvents(Map<Integer, List<IEvent>> eventsByKey) {
        events.clear();
        if (eventsByKey != null) {
            for (List<IEvent> list : eventsByKey.values()) {
                if (list != null) {
                    events.addAll(list);
                }
            }
        }
        events.sort((a, b) -> Long.compare(a.getStartTime().getTimeInMillis(), b.getStartTime().getTimeInMillis()));
        refreshEvents();
    }

    /**
     * The place of a point in time on this view: a line (top == bottom) across the event area at
     * that time of day, clamped to the shown hours.
     */
    public Rect getTimeBoundTime(Calendar time) {
        int y = yOf(time, time);
        return new Rect(hourLabelWidth, y, Math.max(hourLabelWidth, getWidth()), y);
    }

    /** The area of an event from start to end, at least minEventHeight tall. */
    private Rect getTimeBound(Calendar start, Calendar end) {
        int top = yOf(start, start);
        int bottom = Math.max(yOf(end, start), top + minEventHeight);
        return new Rect(hourLabelWidth, top, Math.max(hourLabelWidth, getWidth()), bottom);
    }

    /**
     * y of a time, counted on the day of dayOf: hours before startHour give 0, and times after the
     * end hour, on that day or a later one, give the bottom of the last row.
     */
    private int yOf(Calendar time, Calendar dayOf) {
        Calendar midnight = (Calendar) dayOf.clone();
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 0);
        midnight.set(Calendar.SECOND, 0);
        midnight.set(Calendar.MILLISECOND, 0);
        long minutes = (time.getTimeInMillis() - midnight.getTimeInMillis()) / 60000L - startHour * 60L;
        long total = (endHour - startHour + 1) * 60L;
        minutes = Math.max(0, Math.min(minutes, total));
        return (int) (minutes * hourHeight / 60);
    }

    private void refreshDays() {
        layoutDayView.removeAllViews();
        for (int hour = startHour; hour <= endHour; hour++) {
            DayView dayView = decoration.getDayView(hour);
            layoutDayView.addView(dayView, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, hourHeight));
        }
    }

    /**
     * Lays the events out again for the current width: overlapping events form a group, each gets
     * the first column free at its start, and all of a group share its number of columns.
     */
    private void refreshEvents() {
        layoutEvent.removeAllViews();
        if (getWidth() <= hourLabelWidth) {
            // not measured yet: onSizeChanged lays them out
            return;
        }
        int index = 0;
        while (index < events.size()) {
            List<Long> columnEnds = new ArrayList<>();
            List<Integer> columns = new ArrayList<>();
            long groupEnd = Long.MIN_VALUE;
            int first = index;
            while (index < events.size()
                    && (index == first || events.get(index).getStartTime().getTimeInMillis() < groupEnd)) {
                IEvent event = events.get(index);
                long start = event.getStartTime().getTimeInMillis();
                long end = Math.max(start, event.getEndTime().getTimeInMillis());
                int column = 0;
                while (column < columnEnds.size() && columnEnds.get(column) > start) {
                    column++;
                }
                if (column == columnEnds.size()) {
                    columnEnds.add(end);
                } else {
                    columnEnds.set(column, end);
                }
                columns.add(column);
                groupEnd = Math.max(groupEnd, end);
                index++;
            }
            for (int i = first; i < index; i++) {
                IEvent event = events.get(i);
                Rect bound = getTimeBound(event.getStartTime(), event.getEndTime());
                EventView eventView = decoration.getEventView(event, bound, columns.get(i - first), columnEnds.size(), i);
                layoutEvent.addView(eventView);
            }
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w != oldw) {
            post(this::refreshEvents);
        }
    }
}
