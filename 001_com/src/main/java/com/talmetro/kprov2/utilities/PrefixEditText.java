package com.talmetro.kprov2.utilities;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * EditText that shows a fixed prefix in front of what the user types (e.g. a registration
 * number's fixed part). The prefix is drawn, not part of getText(). It is the view's android:tag
 * when that is text, or what setPrefix sets.
 */
public class PrefixEditText extends AppCompatEditText {

    private String prefix = "";
    private int basePaddingStart = -1;

    public PrefixEditText(Context context) {
        super(context);
        init();
    }

    public PrefixEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PrefixEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        basePaddingStart = getPaddingLeft();
        if (getTag() instanceof CharSequence) {
            setPrefix(getTag().toString());
        }
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix == null ? "" : prefix;
        int prefixWidth = (int) Math.ceil(getPaint().measureText(this.prefix));
        setPadding(basePaddingStart + prefixWidth, getPaddingTop(), getPaddingRight(), getPaddingBottom());
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!prefix.isEmpty()) {
            getPaint().setColor(getCurrentTextColor());
            canvas.drawText(prefix, getScrollX() + basePaddingStart, getLineBounds(0, null), getPaint());
        }
    }
}
