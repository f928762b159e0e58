/*
 * ViewPager that leaves touch and horizontal-scroll handling to the base class, but reports
 * vertical scrollability only for negative directions.
 */
package com.talmetro.kprov2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class LockableViewPager extends ViewPager {

    private final boolean swipeLocked;

    public LockableViewPager(Context context) {
        super(context);
        swipeLocked = false;
    }

    public LockableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        swipeLocked = false;
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        return super.canScrollHorizontally(direction);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    @Override
    public boolean canScrollVertically(int direction) {
        // A negative direction asks whether the content can scroll up. Returning true there, and
        // false for zero or positive directions, makes callers see the pager as scrollable upward
        // only.
        return direction < 0;
    }
}
