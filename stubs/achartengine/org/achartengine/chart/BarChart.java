/*
 * Stands in for AChartEngine's org.achartengine.chart.BarChart: draws the dataset's series as upright
 * bars scaled to the plot area (inside the renderer's margins), with y labels and grid, x labels
 * (numeric and text), and each bar's value when its series renderer asks. DEFAULT (the one type the
 * app asks for) puts the bars of several series side by side at one x value.
 */
package org.achartengine.chart;

import android.graphics.Canvas;
import android.graphics.Paint;

import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.model.XYSeries;
import org.achartengine.renderer.XYMultipleSeriesRenderer;
import org.achartengine.renderer.XYSeriesRenderer;

import java.util.Map;

public class BarChart {

    public enum Type { DEFAULT }

    private static final int Y_LABELS = 5;

    private final XYMultipleSeriesDataset dataset;
    private final XYMultipleSeriesRenderer renderer;

    public BarChart(XYMultipleSeriesDataset dataset, XYMultipleSeriesRenderer renderer, Type type) {
        this.dataset = dataset;
        this.renderer = renderer;
    }

    public void draw(Canvas canvas, int x, int y, int width, int height, Paint paint) {
        paint.reset();
        paint.setAntiAlias(renderer.isAntialiasing());
        paint.setTypeface(renderer.getTextTypeface());
        paint.setTextSize(renderer.getLabelsTextSize());
        if (renderer.isApplyBackgroundColor()) {
            paint.setColor(renderer.getMarginsColor());
            canvas.drawRect(x, y, x + width, y + height, paint);
        }
        int[] margins = renderer.getMargins();
        float left = x + margins[1];
        float top = y + margins[0];
        float right = x + width - margins[3];
        float bottom = y + height - margins[2];
        if (right <= left || bottom <= top) {
            return;
        }

        // Data ranges.
        double minX = Double.MAX_VALUE, maxX = -Double.MAX_VALUE;
        double minY = 0, maxY = 0;
        boolean any = false;
        for (int s = 0; s < dataset.getSeriesCount(); s++) {
            XYSeries series = dataset.getSeriesAt(s);
            for (int i = 0; i < series.getItemCount(); i++) {
                any = true;
                minX = Math.min(minX, series.getX(i));
                maxX = Math.max(maxX, series.getX(i));
                minY = Math.min(minY, series.getY(i));
                maxY = Math.max(maxY, series.getY(i));
            }
        }
        if (!any) {
            minX = 0;
            maxX = 0;
        }
        if (renderer.getXAxisMin() != null) {
            minX = renderer.getXAxisMin();
        }
        if (renderer.getYAxisMin() != null) {
            minY = renderer.getYAxisMin();
        }
        if (maxY <= minY) {
            maxY = minY + 1;
        }
        // Each x value gets one slot; bars sit in the middle of theirs.
        double slots = Math.max(1, maxX - minX + 1);
        float slotWidth = (float) ((right - left) / slots);
        float yScale = (float) ((bottom - top) / (maxY - minY));

        // Y labels and horizontal grid.
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i <= Y_LABELS; i++) {
            double value = minY + (maxY - minY) * i / Y_LABELS;
            float lineY = bottom - (float) ((value - minY) * yScale);
            if (renderer.isShowGridY()) {
                paint.setColor(renderer.getLabelsColor());
                paint.setAlpha(60);
                canvas.drawLine(left, lineY, right, lineY, paint);
            }
            paint.setColor(renderer.getYLabelsColor());
            paint.setTextAlign(renderer.getYLabelsAlign());
            float labelX = renderer.getYLabelsAlign() == Paint.Align.RIGHT ? left - 4
                    : renderer.getYLabelsAlign() == Paint.Align.LEFT ? x + 2 : (x + left) / 2f;
            canvas.drawText(format(value), labelX, lineY + paint.getTextSize() / 3f, paint);
        }

        // X labels (numeric and text) and vertical grid.
        paint.setTextAlign(renderer.getXLabelsAlign());
        float xLabelY = bottom + paint.getTextSize() + 4;
        int numeric = renderer.getXLabels();
        for (int i = 0; i < numeric; i++) {
            double value = numeric == 1 ? minX : minX + (maxX - minX) * i / (numeric - 1);
            float labelX = left + (float) ((value - minX) * slotWidth) + slotWidth / 2f;
            drawXLabel(canvas, paint, format(value), labelX, xLabelY, top, bottom);
        }
        for (Map.Entry<Double, String> label : renderer.getXTextLabels().entrySet()) {
            float labelX = left + (float) ((label.getKey() - minX) * slotWidth) + slotWidth / 2f;
            if (labelX >= left && labelX <= right) {
                drawXLabel(canvas, paint, label.getValue(), labelX, xLabelY, top, bottom);
            }
        }

        // Bars.
        int seriesCount = dataset.getSeriesCount();
        int perSlot = Math.max(1, seriesCount);
        // barSpacing is the gap between bars in bar widths: perSlot bars and perSlot gaps fill a slot.
        float barWidth = (float) (slotWidth / (perSlot * (1 + renderer.getBarSpacing())));
        float gap = (float) (barWidth * renderer.getBarSpacing());
        float zeroY = bottom - (float) ((Math.max(minY, Math.min(0, maxY)) - minY) * yScale);
        for (int s = 0; s < seriesCount && s < renderer.getSeriesRendererCount(); s++) {
            XYSeries series = dataset.getSeriesAt(s);
            XYSeriesRenderer seriesRenderer = renderer.getSeriesRendererAt(s);
            for (int i = 0; i < series.getItemCount(); i++) {
                double xValue = series.getX(i);
                if (xValue < minX) {
                    continue;
                }
                float slotLeft = left + (float) ((xValue - minX) * slotWidth);
                float barLeft = slotLeft + gap / 2f + s * (barWidth + gap);
                float barTop = bottom - (float) ((Math.max(minY, series.getY(i)) - minY) * yScale);
                float barBottom = zeroY;
                paint.setColor(seriesRenderer.getColor());
                canvas.drawRect(barLeft, Math.min(barTop, barBottom), barLeft + barWidth,
                        Math.max(barTop, barBottom), paint);
                if (seriesRenderer.isDisplayChartValues()) {
                    paint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(format(series.getY(i)), barLeft + barWidth / 2f,
                            Math.min(barTop, barBottom) - 4, paint);
                }
            }
        }

        // Axes.
        paint.setColor(renderer.getLabelsColor());
        canvas.drawLine(left, top, left, bottom, paint);
        canvas.drawLine(left, bottom, right, bottom, paint);
    }

    private void drawXLabel(Canvas canvas, Paint paint, String text, float labelX, float labelY, float top,
                            float bottom) {
        if (renderer.isShowGridX()) {
            paint.setColor(renderer.getLabelsColor());
            paint.setAlpha(60);
            canvas.drawLine(labelX, top, labelX, bottom, paint);
        }
        paint.setColor(renderer.getXLabelsColor());
        canvas.drawText(text, labelX, labelY, paint);
    }

    private static String format(double value) {
        if (value == Math.rint(value) && Math.abs(value) < 1e15) {
            return String.valueOf((long) value);
        }
        return String.format(java.util.Locale.US, "%.2f", value);
    }
}
