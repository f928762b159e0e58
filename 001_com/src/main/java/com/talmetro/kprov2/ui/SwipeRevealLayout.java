package com.talmetro.kprov2.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

/**
 * Row layout whose main view (its last child) slides left to reveal the secondary view (its first
 * child), laid out at the right edge behind it. Dragging past half of the secondary view's width,
 * or flinging, opens the row; otherwise it falls back closed. With fewer than two children there is
 * nothing to reveal and the row does not move. The views behind the main view are hidden while the
 * row is closed.
 */
public class SwipeRevealLayout extends FrameLayout {

    public interface SwipeListener {
        void onClosed(SwipeRevealLayout view);

        void onOpened(SwipeRevealLayout view);

        /**
         * @param slideOffset 0 when closed, 1 when fully open
         */
        void onSlide(SwipeRevealLayout view, float slideOffset);
    }

    /**
     * Empty SwipeListener, for callers that override only some callbacks.
     */
    public static class SimpleSwipeListener implements SwipeListener {
        @Override
        public void onClosed(SwipeRevealLayout view) {
        }

        @Override
        public void onOpened(SwipeRevealLayout view) {
        }

        @Override
        public void onSlide(SwipeRevealLayout view, float slideOffset) {
        }
    }

    /**
     * Told when the row settles open or closed; used by ViewBinderHelper, apart from the caller's
     * SwipeListener.
     */
    interface StateListener {
        void onStateChanged(SwipeRevealLayout view, boolean opened);
    }

    private static final int STATE_CLOSED = 0;
    private static final int STATE_OPENED = 1;
    private static final int STATE_MOVING = 2;

    private final ViewDragHelper dragHelper;
    private final int minFlingVelocity;
    private View mainView;
    private View secondaryView;
    /** Horizontal offset of the main view: 0 when closed, minus the secondary width when open. */
    private int mainOffset;
    private int state = STATE_CLOSED;
    private boolean lockDrag;
    /** True once the main view moved during the current touch, so the touch is no click. */
    private boolean movedInTouch;
    private SwipeListener swipeListener;
    private StateListener stateListener;

    public SwipeRevealLayout(Context context) {
        this(context, null);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dragHelper = ViewDragHelper.create(this, 1f, new DragCallback());
        minFlingVelocity = ViewConfiguration.get(context).getScaledMinimumFlingVelocity();
    }

    public void setSwipeListener(SwipeListener listener) {
        swipeListener = listener;
    }

    void setStateListener(StateListener listener) {
        stateListener = listener;
    }

    public void setLockDrag(boolean lock) {
        lockDrag = lock;
    }

    public boolean isDragLocked() {
        return lockDrag;
    }

    public boolean isOpened() {
        return state == STATE_OPENED;
    }

    public boolean isClosed() {
        return state == STATE_CLOSED;
    }

    public void open(boolean animation) {
        moveTo(-revealWidth(), STATE_OPENED, animation);
    }

    public void close(boolean animation) {
        moveTo(0, STATE_CLOSED, animation);
    }

    private void moveTo(int offset, int targetState, boolean animation) {
        if (animation && mainView != null && ViewCompat.isLaidOut(this)
                && dragHelper.smoothSlideViewTo(mainView, getPaddingLeft() + offset, mainView.getTop())) {
            state = STATE_MOVING;
            ViewCompat.postInvalidateOnAnimation(this);
            return;
        }
        dragHelper.abort();
        if (mainView != null && ViewCompat.isLaidOut(this)) {
            mainView.offsetLeftAndRight(getPaddingLeft() + offset - mainView.getLeft());
        }
        mainOffset = offset;
        updateHiddenViews();
        setState(targetState);
        requestLayout();
    }

    private void setState(int newState) {
        if (newState == state) {
            return;
        }
        state = newState;
        if (newState == STATE_MOVING) {
            return;
        }
        boolean opened = newState == STATE_OPENED;
        if (swipeListener != null) {
            if (opened) {
                swipeListener.onOpened(this);
            } else {
                swipeListener.onClosed(this);
            }
        }
        if (stateListener != null) {
            stateListener.onStateChanged(this, opened);
        }
    }

    private int revealWidth() {
        if (secondaryView == null || secondaryView.getVisibility() == GONE) {
            return 0;
        }
        return secondaryView.getMeasuredWidth();
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        findChildren();
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        findChildren();
    }

    private void findChildren() {
        int count = getChildCount();
        mainView = count > 0 ? getChildAt(count - 1) : null;
        secondaryView = count > 1 ? getChildAt(0) : null;
        updateHiddenViews();
    }

    /**
     * The views behind the main view show only while it is moved aside. A view a caller set GONE
     * is left as it is.
     */
    private void updateHiddenViews() {
        int shown = mainOffset != 0 ? VISIBLE : INVISIBLE;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mainView && child.getVisibility() != GONE && child.getVisibility() != shown) {
                child.setVisibility(shown);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int range = revealWidth();
        if (state == STATE_OPENED) {
            mainOffset = -range;
        } else if (state == STATE_CLOSED) {
            mainOffset = 0;
        } else {
            mainOffset = Math.max(-range, Math.min(0, mainOffset));
        }
        int paddingLeft = getPaddingLeft();
        int paddingTop = getPaddingTop();
        int innerRight = right - left - getPaddingRight();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int width = child.getMeasuredWidth();
            int height = child.getMeasuredHeight();
            if (child == mainView) {
                child.layout(paddingLeft + mainOffset, paddingTop, paddingLeft + mainOffset + width,
                        paddingTop + height);
            } else {
                child.layout(innerRight - width, paddingTop, innerRight, paddingTop + height);
            }
        }
        updateHiddenViews();
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (lockDrag || revealWidth() == 0) {
            return super.onInterceptTouchEvent(event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            movedInTouch = false;
        }
        return dragHelper.shouldInterceptTouchEvent(event);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (lockDrag || revealWidth() == 0) {
            return super.onTouchEvent(event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            movedInTouch = false;
        }
        dragHelper.processTouchEvent(event);
        if (movedInTouch) {
            // A drag is no click: the layout's own click handling gets a cancel instead.
            MotionEvent cancel = MotionEvent.obtain(event);
            cancel.setAction(MotionEvent.ACTION_CANCEL);
            super.onTouchEvent(cancel);
            cancel.recycle();
        } else {
            super.onTouchEvent(event);
        }
        return true;
    }

    private class DragCallback extends ViewDragHelper.Callback {

        @Override
        public boolean tryCaptureView(@NonNull View child, int pointerId) {
            return !lockDrag && child == mainView && revealWidth() > 0;
        }

        @Override
        public int getViewHorizontalDragRange(@NonNull View child) {
            return child == mainView ? revealWidth() : 0;
        }

        @Override
        public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
            int paddingLeft = getPaddingLeft();
            return Math.max(paddingLeft - revealWidth(), Math.min(paddingLeft, left));
        }

        @Override
        public int clampViewPositionVertical(@NonNull View child, int top, int dy) {
            return child.getTop();
        }

        @Override
        public void onViewCaptured(@NonNull View capturedChild, int activePointerId) {
            ViewParent parent = getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
        }

        @Override
        public void onViewPositionChanged(@NonNull View changedView, int left, int top, int dx, int dy) {
            mainOffset = left - getPaddingLeft();
            movedInTouch = true;
            updateHiddenViews();
            int range = revealWidth();
            if (swipeListener != null && range > 0) {
                swipeListener.onSlide(SwipeRevealLayout.this, -mainOffset / (float) range);
            }
        }

        @Override
        public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
            int range = revealWidth();
            boolean open;
            if (xvel < -minFlingVelocity) {
                open = true;
            } else if (xvel > minFlingVelocity) {
                open = false;
            } else {
                open = -mainOffset > range / 2;
            }
            dragHelper.settleCapturedViewAt(getPaddingLeft() + (open ? -range : 0), releasedChild.getTop());
            ViewCompat.postInvalidateOnAnimation(SwipeRevealLayout.this);
        }

        @Override
        public void onViewDragStateChanged(int dragState) {
            if (dragState != ViewDragHelper.STATE_IDLE) {
                setState(STATE_MOVING);
                return;
            }
            int range = revealWidth();
            if (mainOffset == 0) {
                setState(STATE_CLOSED);
            } else if (range > 0 && mainOffset == -range) {
                setState(STATE_OPENED);
            }
        }
    }
}
