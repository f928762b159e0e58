package com.talmetro.kprov2.ExpandView;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Layout that shows its children expanded or collapsed, sliding its height between 0 and the
 * children's full height. It starts collapsed (and GONE); expand() and collapse() animate the
 * change with an ease-out/ease-in curve.
 */
public class ExpandableLayout extends FrameLayout {

    private static final int DURATION_MS = 300;

    /** 0 when collapsed, 1 when expanded, in between while animating. */
    private float expansion = 0f;
    private boolean expanded = false;
    private ValueAnimator animator;

    public ExpandableLayout(Context context) {
        this(context, null);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void expand() {
        setExpanded(true, true);
    }

    public void collapse() {
        setExpanded(false, true);
    }

    public void toggle() {
        setExpanded(!expanded, true);
    }

    public void setExpanded(boolean expand, boolean animate) {
        if (expand == expanded) {
            return;
        }
        expanded = expand;
        float target = expand ? 1f : 0f;
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        if (!animate) {
            setExpansion(target);
            return;
        }
        animator = ValueAnimator.ofFloat(expansion, target);
        animator.setDuration(DURATION_MS);
        animator.setInterpolator(new FastOutSlowIn());
        animator.addUpdateListener(animation -> setExpansion((float) animation.getAnimatedValue()));
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean canceled;

            @Override
            public void onAnimationCancel(Animator animation) {
                canceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!canceled) {
                    setExpansion(target);
                    animator = null;
                }
            }
        });
        animator.start();
    }

    private void setExpansion(float value) {
        expansion = value;
        setVisibility(value == 0f ? GONE : VISIBLE);
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int height = getMeasuredHeight();
        setMeasuredDimension(getMeasuredWidth(), Math.round(height * expansion));
    }

    /**
     * The standard "fast out, slow in" curve, cubic Bezier (0.4, 0) (0.2, 1), sampled into the
     * lookup table that LookupTableInterpolator reads.
     */
    static class FastOutSlowIn extends LookupTableInterpolator {

        FastOutSlowIn() {
            super(sample(0.4f, 0f, 0.2f, 1f, 200));
        }

        private static float[] sample(float x1, float y1, float x2, float y2, int steps) {
            float[] values = new float[steps + 1];
            for (int i = 0; i <= steps; i++) {
                float x = (float) i / steps;
                // x(t) grows with t, so t is found by bisection.
                float lo = 0f, hi = 1f, t = x;
                for (int k = 0; k < 30; k++) {
                    t = (lo + hi) / 2f;
                    if (bezier(t, x1, x2) < x) {
                        lo = t;
                    } else {
                        hi = t;
                    }
                }
                values[i] = bezier(t, y1, y2);
            }
            return values;
        }

        private static float bezier(float t, float p1, float p2) {
            float u = 1f - t;
            return 3f * u * u * t * p1 + 3f * u * t * t * p2 + t * t * t;
        }
    }
}
