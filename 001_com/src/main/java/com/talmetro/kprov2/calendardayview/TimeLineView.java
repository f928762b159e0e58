/*
 * Hosts an inflated time-line row inside a FrameLayout and lets a caller place it over a bounding
 * rectangle. All three constructors route through init, which must run before setPosition because
 * that method resizes llTimeLine, the row found there.
 */
package com.talmetro.kprov2.calendardayview;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.talmetro.kprov2.R;

public class TimeLineView extends FrameLayout{
    LinearLayout llTimeLine;

    public TimeLineView(Context context) {
        super(context);
        init(null);
    }

    public TimeLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public TimeLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }
    private void init(AttributeSet attrs) {
        LayoutInflater.from(getContext())
                .inflate(R.layout.time_line_view, this, true);
        llTimeLine = findViewById(R.id.ll_time_line);
    }

    /**
     * Swaps in full-width, wrap-content params offset by the bound, and stretches the inner row by
     * timeLineHeight. For example, bound top 100, left 20, height 60, leftPadding 8 and
     * timeLineHeight 4 give topMargin 108, leftMargin 20 and row height 64.
     */
    public void setPosition(Rect bound, int leftPadding, int timeLineHeight) {
        LayoutParams layoutParams = new LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
        );
        layoutParams.topMargin=bound.top+leftPadding;
        layoutParams.leftMargin=bound.left;
        llTimeLine.getLayoutParams().height = bound.height() + timeLineHeight;
        setLayoutParams(layoutParams);
    }

}
