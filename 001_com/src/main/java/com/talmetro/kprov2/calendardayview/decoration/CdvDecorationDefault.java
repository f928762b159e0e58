package com.talmetro.kprov2.calendardayview.decoration;

import android.content.Context;
import android.graphics.Rect;

import com.talmetro.kprov2.calendardayview.DayView;
import com.talmetro.kprov2.calendardayview.EventView;
import com.talmetro.kprov2.calendardayview.PopupView;
import com.talmetro.kprov2.calendardayview.TimeLineView;
import com.talmetro.kprov2.calendardayview.data.IEvent;
import com.talmetro.kprov2.calendardayview.data.IPopup;

/**
 * The day view's default parts: an hour row per hour, and event and popup views that share their
 * time slot's width equally with the items beside them (column of totalColumns).
 */
public class CdvDecorationDefault implements CdvDecoration {

    private final Context context;
    private final int gap;
    private EventView.OnEventClickListener onEventClickListener;

    public CdvDecorationDefault(Context context) {
        this.context = context;
        this.gap = Math.max(1, Math.round(context.getResources().getDisplayMetrics().density));
    }

    public void setOnEventClickListener(EventView.OnEventClickListener onEventClickListener) {
        this.onEventClickListener = onEventClickListener;
    }

    @Override
    public TimeLineView getTimeLine(Rect bound) {
        TimeLineView timeLineView = new TimeLineView(context);
        timeLineView.setPosition(bound, 0, gap * 2);
        return timeLineView;
    }

    @Override
    public DayView getDayView(int position) {
        DayView dayView = new DayView(context);
        dayView.setHour(position);
        return dayView;
    }

    @Override
    public EventView getEventView(IEvent event, Rect bound, int column, int totalColumns, int position) {
        EventView eventView = new EventView(context);
        eventView.setEvent(event);
        eventView.setPosition(columnBound(bound, column, totalColumns), gap, gap);
        eventView.setOnEventClickListener(onEventClickListener);
        return eventView;
    }

    @Override
    public PopupView getPopupView(IPopup popup, Rect bound, int column, int totalColumns) {
        PopupView popupView = new PopupView(context);
        popupView.setPopup(popup);
        popupView.setPosition(columnBound(bound, column, totalColumns));
        return popupView;
    }

    /** The part of bound for one column: e.g. column 1 of 3 in 0..300 is 100..200, less a gap. */
    private Rect columnBound(Rect bound, int column, int totalColumns) {
        int columns = Math.max(1, totalColumns);
        int width = bound.width() / columns;
        int left = bound.left + width * column;
        return new Rect(left, bound.top, left + Math.max(0, width - gap), bound.bottom);
    }
}
