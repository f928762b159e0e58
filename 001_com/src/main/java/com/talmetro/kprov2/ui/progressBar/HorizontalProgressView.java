package com.talmetro.kprov2.ui.progressBar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;

/**
 * A rounded bar filled from the left to progress out of 100, the fill shading from the start
 * colour to the end colour over the track.
 */
public class HorizontalProgressView extends ProgressViewBase {

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public HorizontalProgressView(Context context) {
        this(context, null);
    }

    public HorizontalProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizontalProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = resolveSize((int) dp(120) + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize((int) dp(8) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom();
        if (right <= left || bottom <= top) {
            return;
        }
        float radius = (bottom - top) / 2f;
        trackPaint.setColor(trackColor);
        rect.set(left, top, right, bottom);
        canvas.drawRoundRect(rect, radius, radius, trackPaint);

        float fill = (right - left) * clamp(progress) / MAX;
        if (fill <= 0) {
            return;
        }
        fillPaint.setShader(new LinearGradient(left, 0, right, 0, startColor, endColor, Shader.TileMode.CLAMP));
        rect.set(left, top, left + fill, bottom);
        canvas.drawRoundRect(rect, radius, radius, fillPaint);
    }
}
