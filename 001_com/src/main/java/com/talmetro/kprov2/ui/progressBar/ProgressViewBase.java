package com.talmetro.kprov2.ui.progressBar;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

/**
 * Shared state of the progress views: a percentage out of MAX, an end value the animation runs
 * to, and the start and end colours of the filled part.
 */
abstract class ProgressViewBase extends View {

    static final float MAX = 100f;
    private static final long ANIMATION_MS = 1000;

    float progress;
    private float endProgress;
    int startColor = 0xFF17B0DE;
    int endColor = 0xFF104E96;
    int trackColor = 0xFFE0E6EA;
    private ValueAnimator animator;

    ProgressViewBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Shows the value at once and stops a running animation; values outside 0..100 are drawn
     * clamped.
     */
    public void setProgress(float progress) {
        cancelAnimation();
        this.progress = progress;
        this.endProgress = progress;
        invalidate();
    }

    /** The value startProgressAnimation runs to. */
    public void setEndProgress(float endProgress) {
        this.endProgress = endProgress;
    }

    /** Fills from 0 to the end progress. */
    public void startProgressAnimation() {
        cancelAnimation();
        animator = ValueAnimator.ofFloat(0f, clamp(endProgress));
        animator.setDuration(ANIMATION_MS);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(a -> {
            progress = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public void setStartColor(int startColor) {
        this.startColor = startColor;
        invalidate();
    }

    public void setEndColor(int endColor) {
        this.endColor = endColor;
        invalidate();
    }

    float clamp(float value) {
        if (Float.isNaN(value)) {
            return 0f;
        }
        return Math.max(0f, Math.min(value, MAX));
    }

    float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    private void cancelAnimation() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        cancelAnimation();
        super.onDetachedFromWindow();
    }
}
