package com.talmetro.kprov2.ui.Daimajia;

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

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Swipe row with a surface view (its last child) over bottom views. Each drag edge has one bottom
 * view: the Left one is laid out at the left edge and shows when the surface is dragged right,
 * the Right one at the right edge and shows when the surface is dragged left. After inflation the
 * first child (when there are two or more) is the Right edge's view; addDrag and clearDragEdge
 * change that. An edge without a view does not drag. Bottom views are hidden unless their edge is
 * being revealed.
 */
public class SwipeLayoutDaimajia extends FrameLayout {

    public enum DragEdge {
        Left, Right
    }

    public enum Status {
        Middle, Open, Close
    }

    public interface SwipeListener {
        void onStartOpen(SwipeLayoutDaimajia layout);

        void onOpen(SwipeLayoutDaimajia layout);

        void onStartClose(SwipeLayoutDaimajia layout);

        void onClose(SwipeLayoutDaimajia layout);

        void onUpdate(SwipeLayoutDaimajia layout, int leftOffset, int topOffset);

        void onHandRelease(SwipeLayoutDaimajia layout, float xvel, float yvel);
    }

    private final ViewDragHelper dragHelper;
    private final int minFlingVelocity;
    private final Map<DragEdge, View> dragEdges = new EnumMap<>(DragEdge.class);
    private final List<SwipeListener> swipeListeners = new ArrayList<>();
    private boolean swipeEnabled = true;
    /** Offset of the surface: above 0 reveals the Left view, below 0 the Right view. */
    private int surfaceOffset;
    /** True once the surface moved during the current touch, so the touch is no click. */
    private boolean movedInTouch;

    public SwipeLayoutDaimajia(Context context) {
        this(context, null);
    }

    public SwipeLayoutDaimajia(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeLayoutDaimajia(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dragHelper = ViewDragHelper.create(this, 1f, new DragCallback());
        minFlingVelocity = ViewConfiguration.get(context).getScaledMinimumFlingVelocity();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 1 && dragEdges.isEmpty()) {
            dragEdges.put(DragEdge.Right, getChildAt(0));
        }
        updateBottomViews();
    }

    /**
     * Sets the bottom view of an edge; null takes the edge's view away, so that edge no longer
     * drags. A view without a parent is added behind the surface; a view inside another parent
     * cannot be shown here and is ignored.
     */
    public void addDrag(DragEdge edge, View child) {
        if (child == null) {
            dragEdges.remove(edge);
        } else {
            if (child.getParent() == null) {
                addView(child, 0);
            }
            if (child.getParent() == this) {
                dragEdges.put(edge, child);
            }
        }
        requestLayout();
    }

    public void clearDragEdge() {
        dragEdges.clear();
        requestLayout();
    }

    public void setSwipeEnabled(boolean enabled) {
        swipeEnabled = enabled;
    }

    public boolean isSwipeEnabled() {
        return swipeEnabled;
    }

    public void addSwipeListener(SwipeListener listener) {
        swipeListeners.add(listener);
    }

    public void removeSwipeListener(SwipeListener listener) {
        swipeListeners.remove(listener);
    }

    public Status getOpenStatus() {
        return statusOf(surfaceOffset);
    }

    private Status statusOf(int offset) {
        if (offset == 0) {
            return Status.Close;
        }
        if (offset == reveal(DragEdge.Left) || offset == -reveal(DragEdge.Right)) {
            return Status.Open;
        }
        return Status.Middle;
    }

    /**
     * Opens toward the Right edge's view, or the Left one when only that edge has a view.
     */
    public void open() {
        open(true);
    }

    public void open(boolean smooth) {
        int right = reveal(DragEdge.Right);
        moveTo(right > 0 ? -right : reveal(DragEdge.Left), smooth);
    }

    public void close() {
        close(true);
    }

    public void close(boolean smooth) {
        moveTo(0, smooth);
    }

    private void moveTo(int offset, boolean smooth) {
        View surface = getSurfaceView();
        if (surface == null) {
            return;
        }
        if (smooth && ViewCompat.isLaidOut(this)
                && dragHelper.smoothSlideViewTo(surface, getPaddingLeft() + offset, surface.getTop())) {
            ViewCompat.postInvalidateOnAnimation(this);
            return;
        }
        dragHelper.abort();
        if (ViewCompat.isLaidOut(this)) {
            surface.offsetLeftAndRight(getPaddingLeft() + offset - surface.getLeft());
        }
        onSurfaceMoved(offset);
    }

    public View getSurfaceView() {
        int count = getChildCount();
        return count > 0 ? getChildAt(count - 1) : null;
    }

    private int reveal(DragEdge edge) {
        View view = dragEdges.get(edge);
        if (view == null || view.getParent() != this || view == getSurfaceView()
                || view.getVisibility() == GONE) {
            return 0;
        }
        return view.getMeasuredWidth();
    }

    private void onSurfaceMoved(int offset) {
        Status before = statusOf(surfaceOffset);
        surfaceOffset = offset;
        Status after = statusOf(offset);
        updateBottomViews();
        for (SwipeListener listener : new ArrayList<>(swipeListeners)) {
            if (before == Status.Close && after != Status.Close) {
                listener.onStartOpen(this);
            } else if (before == Status.Open && after != Status.Open) {
                listener.onStartClose(this);
            }
            listener.onUpdate(this, offset, 0);
            if (after == Status.Open && before != Status.Open) {
                listener.onOpen(this);
            } else if (after == Status.Close && before != Status.Close) {
                listener.onClose(this);
            }
        }
    }

    /**
     * Shows the bottom view of the edge being revealed and hides the others. A view a caller set
     * GONE is left as it is.
     */
    private void updateBottomViews() {
        View surface = getSurfaceView();
        View shown = surfaceOffset > 0 ? dragEdges.get(DragEdge.Left)
                : surfaceOffset < 0 ? dragEdges.get(DragEdge.Right) : null;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == surface || child.getVisibility() == GONE) {
                continue;
            }
            int visibility = child == shown ? VISIBLE : INVISIBLE;
            if (child.getVisibility() != visibility) {
                child.setVisibility(visibility);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        View surface = getSurfaceView();
        int offset = Math.max(-reveal(DragEdge.Right), Math.min(reveal(DragEdge.Left), surfaceOffset));
        if (offset != surfaceOffset) {
            onSurfaceMoved(offset);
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
            int childLeft;
            if (child == surface) {
                childLeft = paddingLeft + surfaceOffset;
            } else if (child == dragEdges.get(DragEdge.Right)) {
                childLeft = innerRight - width;
            } else {
                childLeft = paddingLeft;
            }
            child.layout(childLeft, paddingTop, childLeft + width, paddingTop + height);
        }
        updateBottomViews();
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    private boolean canDrag() {
        return swipeEnabled && (reveal(DragEdge.Left) > 0 || reveal(DragEdge.Right) > 0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!canDrag()) {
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
        if (!canDrag()) {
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
            return child == getSurfaceView() && canDrag();
        }

        @Override
        public int getViewHorizontalDragRange(@NonNull View child) {
            return child == getSurfaceView() ? reveal(DragEdge.Left) + reveal(DragEdge.Right) : 0;
        }

        @Override
        public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
            int paddingLeft = getPaddingLeft();
            return Math.max(paddingLeft - reveal(DragEdge.Right),
                    Math.min(paddingLeft + reveal(DragEdge.Left), left));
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
            movedInTouch = true;
            onSurfaceMoved(left - getPaddingLeft());
        }

        @Override
        public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
            for (SwipeListener listener : new ArrayList<>(swipeListeners)) {
                listener.onHandRelease(SwipeLayoutDaimajia.this, xvel, yvel);
            }
            int target = 0;
            if (surfaceOffset > 0) {
                int range = reveal(DragEdge.Left);
                boolean open = xvel > minFlingVelocity
                        || (xvel >= -minFlingVelocity && surfaceOffset > range / 2);
                target = open ? range : 0;
            } else if (surfaceOffset < 0) {
                int range = reveal(DragEdge.Right);
                boolean open = xvel < -minFlingVelocity
                        || (xvel <= minFlingVelocity && -surfaceOffset > range / 2);
                target = open ? -range : 0;
            }
            dragHelper.settleCapturedViewAt(getPaddingLeft() + target, releasedChild.getTop());
            ViewCompat.postInvalidateOnAnimation(SwipeLayoutDaimajia.this);
        }
    }
}
