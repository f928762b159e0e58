package com.talmetro.kprov2.ui.Charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

/**
 * Bar chart: one bar per value, its height scaled to the largest value, with the x label under it
 * and the value above it.
 */
public class BarView extends View {

    private ArrayList<String> bottomTextList = new ArrayList<>();
    private ArrayList<Integer> dataList = new ArrayList<>();

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint axisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarView(Context context) {
        this(context, null);
    }

    public BarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        barPaint.setColor(0xFF17B0DE);
        axisPaint.setColor(0xFF9E9E9E);
        axisPaint.setStrokeWidth(dp(1));
        textPaint.setColor(0xFF616161);
        textPaint.setTextSize(dp(10));
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setBottomTextList(ArrayList<String> bottomTextList) {
        this.bottomTextList = bottomTextList == null ? new ArrayList<>() : bottomTextList;
        invalidate();
    }

    public void setDataList(ArrayList<Integer> dataList) {
        this.dataList = dataList == null ? new ArrayList<>() : dataList;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = resolveSize((int) dp(200) + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize((int) dp(200) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int bars = Math.max(dataList.size(), bottomTextList.size());
        float textHeight = textPaint.descent() - textPaint.ascent();
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        float top = getPaddingTop() + textHeight + dp(2);
        float bottom = getHeight() - getPaddingBottom() - textHeight - dp(4);
        if (right <= left || bottom <= top) {
            return;
        }
        canvas.drawLine(left, bottom, right, bottom, axisPaint);
        if (bars == 0) {
            return;
        }
        int maxValue = 1;
        for (Integer value : dataList) {
            if (value != null) {
                maxValue = Math.max(maxValue, value);
            }
        }
        float slot = (right - left) / bars;
        for (int i = 0; i < bars; i++) {
            float cx = left + slot * i + slot / 2f;
            if (i < dataList.size() && dataList.get(i) != null) {
                int value = Math.max(0, dataList.get(i));
                float barTop = bottom - (bottom - top) * value / maxValue;
                canvas.drawRect(cx - slot / 3f, barTop, cx + slot / 3f, bottom, barPaint);
                canvas.drawText(String.valueOf(dataList.get(i)), cx, barTop - textPaint.descent() - dp(2), textPaint);
            }
            if (i < bottomTextList.size() && bottomTextList.get(i) != null) {
                canvas.drawText(bottomTextList.get(i), cx, getHeight() - getPaddingBottom() - textPaint.descent(), textPaint);
            }
        }
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }
}
