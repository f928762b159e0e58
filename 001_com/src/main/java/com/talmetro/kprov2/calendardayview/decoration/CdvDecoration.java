/*
 * Factory contract that builds the day view's child views. It yields the time line from a bound
 * and a day cell by position. It also yields an event or popup view from its data, a bound, and
 * its column among totalColumns.
 */
package com.talmetro.kprov2.calendardayview.decoration;

import android.graphics.Rect;

import com.talmetro.kprov2.calendardayview.DayView;
import com.talmetro.kprov2.calendardayview.EventView;
import com.talmetro.kprov2.calendardayview.PopupView;
import com.talmetro.kprov2.calendardayview.TimeLineView;
import com.talmetro.kprov2.calendardayview.data.IEvent;
import com.talmetro.kprov2.calendardayview.data.IPopup;

public interface CdvDecoration {
    TimeLineView getTimeLine(Rect bound);
    DayView getDayView(int position);
    EventView getEventView(IEvent event, Rect bound,int column,int totalColumns,int position);
    PopupView getPopupView(IPopup popup, Rect bound,int column,int totalColumns);
}
