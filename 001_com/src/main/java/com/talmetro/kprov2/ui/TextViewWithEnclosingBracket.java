package com.talmetro.kprov2.ui;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView that shows its text enclosed in round brackets: setText("C12") shows "(C12)". Empty text
 * stays empty, without brackets.
 */
public class TextViewWithEnclosingBracket extends AppCompatTextView {

    public TextViewWithEnclosingBracket(Context context) {
        super(context);
    }

    public TextViewWithEnclosingBracket(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextViewWithEnclosingBracket(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (!TextUtils.isEmpty(text)) {
            text = "(" + text + ")";
        }
        super.setText(text, type);
    }
}
