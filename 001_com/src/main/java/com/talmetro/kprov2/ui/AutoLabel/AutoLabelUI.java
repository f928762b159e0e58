package com.talmetro.kprov2.ui.AutoLabel;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * A wrapping row of labels (chips). addLabel adds one at the end, its cross removes it and reports
 * the removal to the OnRemoveLabelListener, clear removes all. Labels flow left to right and wrap
 * to a new line when the width runs out.
 */
public class AutoLabelUI extends ViewGroup {

    private AutoLabelUISettings settings = new AutoLabelUISettings.Builder().build();
    private OnRemoveLabelListener onRemoveLabelListener;
    private final int spacing;

    public AutoLabelUI(Context context) {
        this(context, null);
    }

    public AutoLabelUI(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoLabelUI(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        spacing = Math.round(4 * getResources().getDisplayMetrics().density);
    }

    /** Applies to labels added afterwards. */
    public void setSettings(AutoLabelUISettings settings) {
        this.settings = settings;
    }

    public void setOnRemoveLabelListener(OnRemoveLabelListener onRemoveLabelListener) {
        this.onRemoveLabelListener = onRemoveLabelListener;
    }

    /** Adds a label with this text at the end; returns true when added. */
    public boolean addLabel(String text) {
        if (text == null) {
            return false;
        }
        int defaultIcon = android.R.drawable.ic_menu_close_clear_cancel;
        Label label = new Label(getContext(), text, getTextSize(), textColor(), padding(),
                settings.getBackgroundResource(), settings.getShowCross(),
                settings.getIconCross() != 0 ? settings.getIconCross() : defaultIcon,
                settings.getLabelsClickables());
        label.setOnCrossClickListener(v -> removeLabel(label));
        addView(label);
        return true;
    }

    /** Removes the label and reports it with the position it had. */
    public void removeLabel(Label label) {
        int position = indexOfChild(label);
        if (position < 0) {
            return;
        }
        removeViewAt(position);
        if (onRemoveLabelListener != null) {
            onRemoveLabelListener.onRemoveLabel(label, position);
        }
    }

    /** Removes every label without reporting them. */
    public void clear() {
        removeAllViews();
    }

    public List<Label> getLabels() {
        List<Label> labels = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof Label) {
                labels.add((Label) getChildAt(i));
            }
        }
        return labels;
    }

    /** The labels' text size in pixels. */
    public int getTextSize() {
        int size = pixels(settings.getTextSize());
        if (size > 0) {
            return size;
        }
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14,
                getResources().getDisplayMetrics()));
    }

    private int padding() {
        int padding = pixels(settings.getLabelPadding());
        return padding > 0 ? padding : spacing;
    }

    private int textColor() {
        if (!settings.isTextColorSet()) {
            return Color.BLACK;
        }
        int value = settings.getTextColor();
        if (isResourceId(value)) {
            try {
                return ContextCompat.getColor(getContext(), value);
            } catch (Resources.NotFoundException e) {
                // not a colour resource: the value is the colour itself
            }
        }
        return value;
    }

    /** A dimension resource id in pixels, or any other value taken as pixels. */
    private int pixels(int value) {
        if (isResourceId(value)) {
            try {
                return getResources().getDimensionPixelSize(value);
            } catch (Resources.NotFoundException e) {
                // not a dimension resource: the value is the size itself
            }
        }
        return value;
    }

    /** Resource ids carry the framework's (0x01) or the app's (0x7f) package in their top byte. */
    private static boolean isResourceId(int value) {
        int packageId = value >>> 24;
        return packageId == 0x01 || packageId == 0x7f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int maxWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int childWidthSpec = widthMode == MeasureSpec.UNSPECIFIED
                ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                : MeasureSpec.makeMeasureSpec(Math.max(0, maxWidth), MeasureSpec.AT_MOST);
        int childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);

        int x = 0;
        int lineHeight = 0;
        int height = 0;
        int widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            child.measure(childWidthSpec, childHeightSpec);
            int w = child.getMeasuredWidth();
            if (x > 0 && x + w > maxWidth) {
                height += lineHeight + spacing;
                x = 0;
                lineHeight = 0;
            }
            x += w;
            widest = Math.max(widest, x);
            x += spacing;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        height += lineHeight;

        setMeasuredDimension(
                resolveSize(widest + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxWidth = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (x > 0 && x + w > maxWidth) {
                y += lineHeight + spacing;
                x = 0;
                lineHeight = 0;
            }
            int left = getPaddingLeft() + x;
            child.layout(left, y, left + w, y + h);
            x += w + spacing;
            lineHeight = Math.max(lineHeight, h);
        }
    }

    public interface OnRemoveLabelListener {
        /** label was removed from position (its index among the labels before removal). */
        void onRemoveLabel(Label removedLabel, int position);
    }
}
