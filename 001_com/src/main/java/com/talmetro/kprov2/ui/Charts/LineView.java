package com.talmetro.kprov2.ui.Charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

/**
 * Line chart of one or more integer series over the same x labels. The y axis runs from 0 to the
 * largest value of all series; each series is a line with a dot at each value.
 */
public class LineView extends View {

    /** Values written above every dot. */
    public static final int SHOW_POPUPS_ALL = 1;
    /** Values written above the highest and lowest dot of each series. */
    public static final int SHOW_POPUPS_MAXMIN_ONLY = 2;
    /** No values written. */
    public static final int SHOW_POPUPS_NONE = 3;

    private static final int GRID_LINES = 4;

    private ArrayList<String> bottomTextList = new ArrayList<>();
    private ArrayList<ArrayList<Integer>> dataList = new ArrayList<>();
    /** Two colours per series, in series order: its line, then its dots. */
    private int[] colorArray = {0xFF17B0DE, 0xFF104E96};
    private boolean drawDotLine;
    private int showPopup = SHOW_POPUPS_NONE;

    private final Paint axisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineView(Context context) {
        this(context, null);
    }

    public LineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        axisPaint.setColor(0xFF9E9E9E);
        axisPaint.setStrokeWidth(dp(1));
        gridPaint.setColor(0xFFE0E0E0);
        gridPaint.setStrokeWidth(dp(1));
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setPathEffect(new DashPathEffect(new float[]{dp(4), dp(4)}, 0));
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(dp(2));
        textPaint.setColor(0xFF616161);
        textPaint.setTextSize(dp(10));
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setBottomTextList(ArrayList<String> bottomTextList) {
        this.bottomTextList = bottomTextList == null ? new ArrayList<>() : bottomTextList;
        invalidate();
    }

    public void setColorArray(int[] colorArray) {
        if (colorArray != null && colorArray.length > 0) {
            this.colorArray = colorArray;
        }
        invalidate();
    }

    /** Dashed vertical lines from each x label up through the chart. */
    public void setDrawDotLine(boolean drawDotLine) {
        this.drawDotLine = drawDotLine;
        invalidate();
    }

    /** One of SHOW_POPUPS_ALL, SHOW_POPUPS_MAXMIN_ONLY or SHOW_POPUPS_NONE. */
    public void setShowPopup(int showPopup) {
        this.showPopup = showPopup;
        invalidate();
    }

    public void setDataList(ArrayList<ArrayList<Integer>> dataList) {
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
        int points = bottomTextList.size();
        int maxValue = 0;
        for (ArrayList<Integer> series : dataList) {
            points = Math.max(points, series.size());
            for (Integer value : series) {
                if (value != null) {
                    maxValue = Math.max(maxValue, value);
                }
            }
        }
        if (maxValue <= 0) {
            maxValue = 1;
        }

        float textHeight = textPaint.descent() - textPaint.ascent();
        float left = getPaddingLeft() + textPaint.measureText(String.valueOf(maxValue)) + dp(8);
        float right = getWidth() - getPaddingRight() - dp(12);
        float top = getPaddingTop() + textHeight + dp(4);
        float bottom = getHeight() - getPaddingBottom() - textHeight - dp(6);
        if (right <= left || bottom <= top) {
            return;
        }

        // horizontal grid lines with their values at the left
        textPaint.setTextAlign(Paint.Align.RIGHT);
        for (int i = 0; i <= GRID_LINES; i++) {
            float y = bottom - (bottom - top) * i / GRID_LINES;
            canvas.drawLine(left, y, right, y, i == 0 ? axisPaint : gridPaint);
            canvas.drawText(String.valueOf(Math.round((float) maxValue * i / GRID_LINES)), left - dp(4), y + textHeight / 3, textPaint);
        }
        canvas.drawLine(left, top, left, bottom, axisPaint);

        // x labels, and the dotted vertical line at each
        textPaint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < points; i++) {
            float x = xOf(i, points, left, right);
            if (i < bottomTextList.size() && bottomTextList.get(i) != null) {
                canvas.drawText(bottomTextList.get(i), x, getHeight() - getPaddingBottom() - textPaint.descent(), textPaint);
            }
            if (drawDotLine) {
                canvas.drawLine(x, top, x, bottom, gridPaint);
            }
        }

        for (int s = 0; s < dataList.size(); s++) {
            ArrayList<Integer> series = dataList.get(s);
            linePaint.setColor(colorArray[(2 * s) % colorArray.length]);
            dotPaint.setColor(colorArray[(2 * s + 1) % colorArray.length]);
            Path path = new Path();
            boolean started = false;
            for (int i = 0; i < series.size(); i++) {
                if (series.get(i) == null) {
                    continue;
                }
                float x = xOf(i, points, left, right);
                float y = bottom - (bottom - top) * series.get(i) / maxValue;
                if (started) {
                    path.lineTo(x, y);
                } else {
                    path.moveTo(x, y);
                    started = true;
                }
            }
            canvas.drawPath(path, linePaint);
            drawDots(canvas, series, points, left, right, top, bottom, maxValue);
        }
    }

    private void drawDots(Canvas canvas, ArrayList<Integer> series, int points, float left, float right,
                          float top, float bottom, int maxValue) {
        int max = Integer.MIN_VALUE;
        int min = Integer.MAX_VALUE;
        for (Integer value : series) {
            if (value != null) {
                max = Math.max(max, value);
                min = Math.min(min, value);
            }
        }
        for (int i = 0; i < series.size(); i++) {
            Integer value = series.get(i);
            if (value == null) {
                continue;
            }
            float x = xOf(i, points, left, right);
            float y = bottom - (bottom - top) * value / maxValue;
            canvas.drawCircle(x, y, dp(3), dotPaint);
            boolean label = showPopup == SHOW_POPUPS_ALL
                    || (showPopup == SHOW_POPUPS_MAXMIN_ONLY && (value == max || value == min));
            if (label) {
                canvas.drawText(String.valueOf(value), x, y - dp(6), textPaint);
            }
        }
    }

    /** x of point i of count, spread evenly from left to right; a single point sits in the middle. */
    private float xOf(int i, int count, float left, float right) {
        if (count <= 1) {
            return (left + right) / 2f;
        }
        return left + (right - left) * i / (count - 1);
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }
}
