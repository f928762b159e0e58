package com.talmetro.kprov2.ui;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The swipe row of the list screens that keep their open rows through ViewBinderHelper. It slides
 * and reports like SwipeRevealLayout; SwipeRevealLayout2.SimpleSwipeListener is the inherited
 * SimpleSwipeListener.
 */
public class SwipeRevealLayout2 extends SwipeRevealLayout {

    public SwipeRevealLayout2(Context context) {
        super(context);
    }

    public SwipeRevealLayout2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeRevealLayout2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
