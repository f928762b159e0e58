/*
 * Stands in for Android Simple Tooltip's io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip:
 * a PopupWindow anchored beside a view, showing an inflated content layout; a tap anywhere dismisses it.
 * Only the builder options the app calls. No arrow and no overlay are drawn: the app turns the arrow
 * off, and the overlay flag is kept only as a setting.
 */
package io.github.douglasjunior.androidSimpleTooltip;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public class SimpleTooltip {

    private final Context context;
    private final View anchorView;
    private final int gravity;
    private final boolean animated;
    private final int contentLayoutId;
    private final boolean transparentOverlay; // kept as set; no overlay is drawn
    private PopupWindow popupWindow;

    private SimpleTooltip(Builder builder) {
        context = builder.context;
        anchorView = builder.anchorView;
        gravity = builder.gravity;
        animated = builder.animated;
        contentLayoutId = builder.contentLayoutId;
        transparentOverlay = builder.transparentOverlay;
    }

    /** Shows the tooltip next to the anchor, on the side named by the gravity (START by default). */
    public void show() {
        View content = LayoutInflater.from(context).inflate(contentLayoutId, null, false);
        popupWindow = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, false);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        if (animated) {
            popupWindow.setAnimationStyle(android.R.style.Animation_Toast);
        }
        content.setOnClickListener(v -> dismiss());
        content.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int width = content.getMeasuredWidth();
        int height = content.getMeasuredHeight();

        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);
        int side = Gravity.getAbsoluteGravity(gravity, anchorView.getLayoutDirection());
        int x;
        int y;
        if ((side & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.LEFT) {
            x = location[0] - width;
            y = location[1] + (anchorView.getHeight() - height) / 2;
        } else if ((side & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT) {
            x = location[0] + anchorView.getWidth();
            y = location[1] + (anchorView.getHeight() - height) / 2;
        } else if ((side & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM) {
            x = location[0] + (anchorView.getWidth() - width) / 2;
            y = location[1] + anchorView.getHeight();
        } else {
            x = location[0] + (anchorView.getWidth() - width) / 2;
            y = location[1] - height;
        }
        popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, Math.max(0, x), Math.max(0, y));
    }

    private void dismiss() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    public static class Builder {
        private final Context context;
        private View anchorView;
        private int gravity = Gravity.START;
        private boolean animated;
        private int contentLayoutId;
        private boolean transparentOverlay = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder anchorView(View anchorView) {
            this.anchorView = anchorView;
            return this;
        }

        public Builder gravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder animated(boolean animated) {
            this.animated = animated;
            return this;
        }

        /** No arrow is drawn either way. */
        public Builder showArrow(boolean showArrow) {
            return this;
        }

        public Builder contentView(int layoutId) {
            this.contentLayoutId = layoutId;
            return this;
        }

        public Builder transparentOverlay(boolean transparentOverlay) {
            this.transparentOverlay = transparentOverlay;
            return this;
        }

        public SimpleTooltip build() {
            if (anchorView == null) {
                throw new IllegalArgumentException("anchorView is required");
            }
            return new SimpleTooltip(this);
        }
    }
}
