/*
 * A TextView subclass that keeps whatever text it is given in a string field and returns that
 * string from getText, instead of passing the text on to TextView for display.
 */
package com.talmetro.kprov2.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class Base64TextView extends TextView {
    String base64Value = "";

    public Base64TextView(Context context) {
        super(context);
    }

    public Base64TextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Base64TextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // A null text throws here, because toString is called on it directly.
        base64Value = text.toString();
    }

    @Override
    public CharSequence getText() {
        return base64Value;
    }
}
