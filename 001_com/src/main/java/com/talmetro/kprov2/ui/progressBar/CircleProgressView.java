package com.talmetro.kprov2.ui.progressBar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;

/**
 * A ring whose arc, from 12 o'clock clockwise, covers progress out of 100, shading from the start
 * colour to the end colour; the rest of the ring is the track.
 */
public class CircleProgressView extends ProgressViewBase {

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final Matrix rotation = new Matrix();

    public CircleProgressView(Context context) {
        this(context, null);
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        trackPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) dp(80);
        int width = resolveSize(size + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(size + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float size = Math.min(width, height);
        if (size <= 0) {
            return;
        }
        float stroke = Math.max(1f, Math.min(dp(6), size / 8f));
        float cx = getPaddingLeft() + width / 2f;
        float cy = getPaddingTop() + height / 2f;
        float radius = (size - stroke) / 2f;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);

        trackPaint.setStrokeWidth(stroke);
        trackPaint.setColor(trackColor);
        canvas.drawOval(oval, trackPaint);

        float sweep = 360f * clamp(progress) / MAX;
        if (sweep <= 0) {
            return;
        }
        SweepGradient gradient = new SweepGradient(cx, cy, new int[]{startColor, endColor}, new float[]{0f, sweep / 360f});
        rotation.setRotate(-90f, cx, cy);
        gradient.setLocalMatrix(rotation);
        arcPaint.setShader(gradient);
        arcPaint.setStrokeWidth(stroke);
        canvas.drawArc(oval, -90f, sweep, false, arcPaint);
    }
}
