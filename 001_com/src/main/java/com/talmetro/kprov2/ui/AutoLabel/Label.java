package com.talmetro.kprov2.ui.AutoLabel;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One chip of an AutoLabelUI: its text and, when shown, a cross that removes it. The view's tag
 * holds the text the label was added with.
 */
public class Label extends LinearLayout {

    private final TextView textView;
    private final ImageView crossView;

    Label(Context context, String text, float textSizePx, int textColor, int padding,
          int backgroundResource, boolean showCross, int iconCross, boolean clickable) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setPadding(padding, padding, padding, padding);
        if (backgroundResource != 0) {
            setBackgroundResource(backgroundResource);
        }
        setClickable(clickable);
        setTag(text);

        textView = new TextView(context);
        textView.setText(text);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx);
        textView.setTextColor(textColor);
        addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        crossView = new ImageView(context);
        crossView.setImageResource(iconCross);
        crossView.setVisibility(showCross ? VISIBLE : GONE);
        int crossSize = Math.round(textSizePx);
        LayoutParams crossParams = new LayoutParams(crossSize, crossSize);
        crossParams.setMarginStart(padding);
        addView(crossView, crossParams);
    }

    public String getText() {
        return textView.getText().toString();
    }

    void setOnCrossClickListener(OnClickListener listener) {
        crossView.setOnClickListener(listener);
    }
}
