/*
 * Stands in for CardStackView's com.yuyakaido.android.cardstackview.CardStackLayoutManager: lays the
 * adapter's items out as a stack from the top position (the top card in front, up to visibleCount
 * cards, each one behind scaled by scaleInterval and moved by translationInterval dp towards the
 * StackFrom edge), reports cards appearing and leaving, and runs programmatic swipes with the
 * SwipeAnimationSetting (the card slides out and tilts up to maxDegree). Cards are not dragged by touch:
 * the scroll and threshold settings are kept as set.
 */
package com.yuyakaido.android.cardstackview;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class CardStackLayoutManager extends RecyclerView.LayoutManager {

    private final Context context;
    private final CardStackListener listener;
    private StackFrom stackFrom = StackFrom.None;
    private int visibleCount = 3;
    private float translationInterval = 8.0f;
    private float scaleInterval = 0.95f;
    private float swipeThreshold = 0.3f;
    private float maxDegree = 20.0f;
    private List<Direction> directions = Direction.HORIZONTAL;
    private boolean canScrollHorizontal = true;
    private boolean canScrollVertical = true;
    private SwipeAnimationSetting swipeAnimationSetting = new SwipeAnimationSetting.Builder().build();
    private int topPosition = 0;
    private int appearedPosition = -1;
    private boolean swiping = false;

    public CardStackLayoutManager(Context context, CardStackListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onAdapterChanged(RecyclerView.Adapter oldAdapter, RecyclerView.Adapter newAdapter) {
        removeAllViews();
        topPosition = 0;
        appearedPosition = -1;
        swiping = false;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int itemCount = state.getItemCount();
        if (topPosition > itemCount) {
            topPosition = itemCount;
        }
        int last = Math.min(topPosition + visibleCount, itemCount) - 1;
        float step = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, translationInterval,
                context.getResources().getDisplayMetrics());
        // Back cards are added first so the top card is drawn over them.
        for (int position = last; position >= topPosition; position--) {
            View card = recycler.getViewForPosition(position);
            addView(card);
            measureChildWithMargins(card, 0, 0);
            layoutDecoratedWithMargins(card, getPaddingLeft(), getPaddingTop(),
                    getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
            int depth = position - topPosition;
            float scale = 1f - depth * (1f - scaleInterval);
            card.setScaleX(scale);
            card.setScaleY(scale);
            card.setTranslationX(0f);
            card.setRotation(0f);
            if (stackFrom == StackFrom.Bottom) {
                card.setTranslationY(depth * step);
            } else if (stackFrom == StackFrom.Top) {
                card.setTranslationY(-depth * step);
            } else {
                card.setTranslationY(0f);
            }
        }
        if (topPosition < itemCount && appearedPosition != topPosition) {
            appearedPosition = topPosition;
            listener.onCardAppeared(findViewByPosition(topPosition), topPosition);
        }
    }

    /** Sends the top card out in the setting's direction; the stack then moves up by one. */
    void swipe() {
        final View card = findViewByPosition(topPosition);
        if (card == null || swiping) {
            return;
        }
        swiping = true;
        final Direction direction = swipeAnimationSetting.getDirection();
        final int swipedPosition = topPosition;
        float distanceX = 0f;
        float distanceY = 0f;
        switch (direction) {
            case Left:
                distanceX = -getWidth() * 1.5f;
                break;
            case Right:
                distanceX = getWidth() * 1.5f;
                break;
            case Top:
                distanceY = -getHeight() * 1.5f;
                break;
            case Bottom:
                distanceY = getHeight() * 1.5f;
                break;
        }
        float rotation = direction == Direction.Left ? -maxDegree : direction == Direction.Right ? maxDegree : 0f;
        card.animate()
                .translationX(distanceX)
                .translationY(distanceY)
                .rotation(rotation)
                .setDuration(swipeAnimationSetting.getDuration())
                .setInterpolator(swipeAnimationSetting.getInterpolator())
                .withEndAction(() -> {
                    swiping = false;
                    topPosition = swipedPosition + 1;
                    listener.onCardSwiped(direction);
                    listener.onCardDisappeared(card, swipedPosition);
                    requestLayout();
                })
                .start();
    }

    public int getTopPosition() {
        return topPosition;
    }

    public void setStackFrom(StackFrom stackFrom) {
        this.stackFrom = stackFrom;
        requestLayout();
    }

    public void setVisibleCount(int visibleCount) {
        this.visibleCount = Math.max(1, visibleCount);
        requestLayout();
    }

    public void setTranslationInterval(float translationInterval) {
        this.translationInterval = translationInterval;
        requestLayout();
    }

    public void setScaleInterval(float scaleInterval) {
        this.scaleInterval = scaleInterval;
        requestLayout();
    }

    public void setSwipeThreshold(float swipeThreshold) {
        this.swipeThreshold = swipeThreshold;
    }

    public void setMaxDegree(float maxDegree) {
        this.maxDegree = maxDegree;
    }

    public void setDirections(List<Direction> directions) {
        this.directions = directions;
    }

    public void setCanScrollHorizontal(boolean canScrollHorizontal) {
        this.canScrollHorizontal = canScrollHorizontal;
    }

    public void setCanScrollVertical(boolean canScrollVertical) {
        this.canScrollVertical = canScrollVertical;
    }

    public void setSwipeAnimationSetting(SwipeAnimationSetting swipeAnimationSetting) {
        this.swipeAnimationSetting = swipeAnimationSetting;
    }
}
