package com.talmetro.kprov2.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView that shows at most COLLAPSED_LINES lines of its text, ending with "… Show more". A tap
 * on "Show more" shows the whole text followed by "Show less", which collapses it again. Text that
 * fits in COLLAPSED_LINES lines is shown as it is. Links in the text (ClickableSpan, URLSpan) open
 * on a tap; taps elsewhere go to the parent as for a plain TextView.
 */
public class ShowMoreTextView extends AppCompatTextView {

    private static final int COLLAPSED_LINES = 3;
    private static final String ELLIPSIS = "\u2026 ";
    private static final String SHOW_MORE = "Show more";
    private static final String SHOW_LESS = "Show less";

    /** Set by setText, which the super constructor already calls; no initializer so it is kept. */
    private CharSequence fullText;
    private boolean expanded;
    /** True once the collapsed text has been cut for the current full text. */
    private boolean truncated;
    /** True while this class sets the shown text itself, so fullText is kept. */
    private boolean updating;

    public ShowMoreTextView(Context context) {
        super(context);
    }

    public ShowMoreTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShowMoreTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (!updating) {
            fullText = text == null ? "" : text;
            expanded = false;
            truncated = false;
        }
        super.setText(text, type);
        if (!updating) {
            // TextView skips measuring when the height stays the same; the cut is made in onMeasure.
            requestLayout();
        }
    }

    public boolean isExpanded() {
        return expanded;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Layout layout = getLayout();
        if (expanded || truncated || layout == null || layout.getLineCount() <= COLLAPSED_LINES) {
            return;
        }
        int line = COLLAPSED_LINES - 1;
        float labelWidth = getPaint().measureText(ELLIPSIS + SHOW_MORE);
        int cut = layout.getOffsetForHorizontal(line, Math.max(0, layout.getWidth() - labelWidth));
        cut = Math.max(layout.getLineStart(line), Math.min(cut, layout.getLineEnd(line)));
        while (cut > 0 && Character.isWhitespace(fullText.charAt(cut - 1))) {
            cut--;
        }
        SpannableStringBuilder shown = new SpannableStringBuilder(fullText.subSequence(0, cut));
        shown.append(ELLIPSIS);
        appendToggle(shown, SHOW_MORE);
        truncated = true;
        showInternal(shown);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private void toggle() {
        expanded = !expanded;
        if (expanded) {
            SpannableStringBuilder shown = new SpannableStringBuilder(fullText);
            shown.append(' ');
            appendToggle(shown, SHOW_LESS);
            showInternal(shown);
        } else {
            // The full text is shown again and cut anew on the next measure.
            truncated = false;
            showInternal(fullText);
            requestLayout();
        }
    }

    private void appendToggle(SpannableStringBuilder builder, String label) {
        int start = builder.length();
        builder.append(label);
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                toggle();
            }
        }, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private void showInternal(CharSequence text) {
        updating = true;
        super.setText(text, BufferType.SPANNABLE);
        updating = false;
    }

    /**
     * Runs a ClickableSpan under the touch, as LinkMovementMethod would, without making the whole
     * view clickable.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        CharSequence text = getText();
        Layout layout = getLayout();
        if (layout != null && text instanceof Spanned && !TextUtils.isEmpty(text)
                && (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP)) {
            int x = (int) event.getX() - getTotalPaddingLeft() + getScrollX();
            int y = (int) event.getY() - getTotalPaddingTop() + getScrollY();
            int line = layout.getLineForVertical(y);
            if (x >= layout.getLineLeft(line) && x <= layout.getLineRight(line)) {
                int offset = layout.getOffsetForHorizontal(line, x);
                ClickableSpan[] spans = ((Spanned) text).getSpans(offset, offset, ClickableSpan.class);
                if (spans.length > 0) {
                    if (action == MotionEvent.ACTION_UP) {
                        spans[0].onClick(this);
                    }
                    return true;
                }
            }
        }
        return super.onTouchEvent(event);
    }
}
