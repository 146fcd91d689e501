// Stand-in for MPAndroidChart, written from this app's calls; not the library's source.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

/**
 * Charts on an x axis and one or two y axes: bars and lines. zoom() widens the x range (the chart
 * then scrolls sideways by dragging); fitScreen() undoes it. Only horizontal zoom is kept, and
 * pinch gestures are not handled: the pinch, scale and double-tap flags are kept as set.
 */
public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Path path = new Path();
    private float zoomX = 1f;
    private float transX;
    private boolean pinchZoom;
    private boolean scaleEnabled = true;
    private boolean drawGridBackground;
    private boolean doubleTapToZoomEnabled = true;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void fitScreen() {
        zoomX = 1f;
        transX = 0f;
        invalidate();
    }

    /** Multiplies the horizontal zoom by scaleX (never below 1); the other arguments are not used. */
    public void zoom(float scaleX, float scaleY, float x, float y) {
        zoomX = Math.max(1f, zoomX * scaleX);
        invalidate();
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public boolean isDoubleTapToZoomEnabled() {
        return doubleTapToZoomEnabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        doubleTapToZoomEnabled = enabled;
    }

    /** The bar data drawn by this chart, or null. */
    protected BarData barDataForDrawing() {
        return null;
    }

    /** Room added to each end of the automatic x range, in x units. */
    protected float xPadding() {
        BarData barData = barDataForDrawing();
        return barData == null ? 0f : barData.getBarWidth() / 2f;
    }

    protected boolean linesFirst() {
        return false;
    }

    private void calcRanges() {
        float pad = xPadding();
        xAxis.calculate(mData.getXMin() - pad, mData.getXMax() + pad);
        calcYRange(axisLeft);
        calcYRange(axisRight);
    }

    private void calcYRange(YAxis axis) {
        float dataMin = mData.getYMin(axis.getAxisDependency());
        float dataMax = mData.getYMax(axis.getAxisDependency());
        if (dataMin > dataMax) {
            dataMin = 0f;
            dataMax = 0f;
        }
        // Zero is always pulled into the range here, and no space is added below the data.
        // MPAndroidChart does neither on its own: it starts the axis spaceBottom percent below the
        // smallest value unless a minimum is set. Example: with bar values 40 to 60 and spaceTop
        // 10, this stub gives an axis from 0 to 66, while the library would not start at 0.
        float min = Math.min(0f, dataMin);
        float max = dataMax + (dataMax - min) * axis.getSpaceTop() / 100f;
        axis.calculate(min, max);
    }

    private ValueFormatter formatterOf(AxisBase axis) {
        return axis.getValueFormatter() != null ? axis.getValueFormatter() : DEFAULT_FORMATTER;
    }

    private float textHeight() {
        Paint.FontMetrics fm = paint.getFontMetrics();
        return fm.descent - fm.ascent;
    }

    private float yLabelWidth(YAxis axis) {
        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled()) {
            return 0f;
        }
        paint.setTextSize(dp(axis.getTextSize()));
        float max = 0f;
        int count = Math.max(2, axis.getLabelCount());
        for (int i = 0; i < count; i++) {
            float value = axis.getAxisMinimum() + i * (axis.getAxisMaximum() - axis.getAxisMinimum()) / (count - 1);
            max = Math.max(max, paint.measureText(formatterOf(axis).getAxisLabel(value, axis)));
        }
        return max + dp(6f);
    }

    @Override
    protected float[] axisSpace() {
        calcRanges();
        float bottom = 0f;
        if (xAxis.isEnabled() && xAxis.isDrawLabelsEnabled()) {
            paint.setTextSize(dp(xAxis.getTextSize()));
            bottom = textHeight() + dp(4f);
            if (xAxis.getLabelRotationAngle() != 0f) {
                float longest = 0f;
                for (float v = (float) Math.floor(xAxis.getAxisMinimum()); v <= xAxis.getAxisMaximum(); v += step()) {
                    longest = Math.max(longest, paint.measureText(formatterOf(xAxis).getAxisLabel(v, xAxis)));
                }
                double angle = Math.toRadians(Math.abs(xAxis.getLabelRotationAngle()));
                bottom = (float) (longest * Math.sin(angle) + textHeight() * Math.cos(angle)) + dp(4f);
            }
        }
        return new float[]{yLabelWidth(axisLeft), dp(4f), yLabelWidth(axisRight), bottom};
    }

    private float step() {
        return xAxis.getGranularity() > 0f ? xAxis.getGranularity() : 1f;
    }

    protected float xPx(float x) {
        RectF c = viewPortHandler.getContentRect();
        return c.left + (x - xAxis.getAxisMinimum()) / (xAxis.getAxisMaximum() - xAxis.getAxisMinimum())
                * c.width() * zoomX + transX;
    }

    protected float yPx(float y, YAxis.AxisDependency dependency) {
        YAxis axis = dependency == YAxis.AxisDependency.LEFT ? axisLeft : axisRight;
        RectF c = viewPortHandler.getContentRect();
        return c.bottom - (y - axis.getAxisMinimum()) / (axis.getAxisMaximum() - axis.getAxisMinimum()) * c.height();
    }

    @Override
    protected void drawChart(Canvas canvas) {
        RectF c = viewPortHandler.getContentRect();
        clampTrans();
        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(c, paint);
        }
        drawYAxis(canvas, axisLeft, c.left, Paint.Align.RIGHT);
        drawYAxis(canvas, axisRight, c.right, Paint.Align.LEFT);
        drawXAxis(canvas);
        canvas.save();
        canvas.clipRect(c.left, 0f, c.right, getHeight());
        BarData barData = barDataForDrawing();
        List<? extends IDataSet<? extends Entry>> sets = mData.getDataSets();
        for (int pass = 0; pass < 2; pass++) {
            boolean lines = (pass == 0) == linesFirst();
            for (int i = 0; i < sets.size(); i++) {
                IDataSet<? extends Entry> set = sets.get(i);
                if (!lines && set instanceof IBarDataSet && barData != null) {
                    drawBars(canvas, (IBarDataSet) set, i, barData.getBarWidth());
                } else if (lines && set instanceof ILineDataSet) {
                    drawLine(canvas, (ILineDataSet) set, i);
                }
            }
        }
        canvas.restore();
    }

    private void drawYAxis(Canvas canvas, YAxis axis, float x, Paint.Align align) {
        if (!axis.isEnabled()) {
            return;
        }
        RectF c = viewPortHandler.getContentRect();
        int count = Math.max(2, axis.getLabelCount());
        paint.setTextSize(dp(axis.getTextSize()));
        paint.setTextAlign(align);
        for (int i = 0; i < count; i++) {
            float value = axis.getAxisMinimum() + i * (axis.getAxisMaximum() - axis.getAxisMinimum()) / (count - 1);
            float y = yPx(value, axis.getAxisDependency());
            if (axis.isDrawGridLinesEnabled()) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(dp(0.5f));
                paint.setColor(axis.getGridColor());
                paint.setPathEffect(axis.getGridDashPathEffect());
                path.reset();
                path.moveTo(c.left, y);
                path.lineTo(c.right, y);
                canvas.drawPath(path, paint);
                paint.setPathEffect(null);
            }
            if (axis.isDrawLabelsEnabled()) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(axis.getTextColor());
                float labelX = align == Paint.Align.RIGHT ? x - dp(4f) : x + dp(4f);
                Paint.FontMetrics fm = paint.getFontMetrics();
                canvas.drawText(formatterOf(axis).getAxisLabel(value, axis), labelX, y - (fm.ascent + fm.descent) / 2f, paint);
            }
        }
        if (axis.isDrawAxisLineEnabled() && axis.getAxisLineWidth() > 0f) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(dp(axis.getAxisLineWidth()));
            paint.setColor(axis.getAxisLineColor());
            canvas.drawLine(x, c.top, x, c.bottom, paint);
        }
        paint.setStyle(Paint.Style.FILL);
    }

    private void drawXAxis(Canvas canvas) {
        if (!xAxis.isEnabled()) {
            return;
        }
        RectF c = viewPortHandler.getContentRect();
        float step = step();
        float offset = xAxis.isCenterAxisLabelsEnabled() ? step / 2f : 0f;
        paint.setTextSize(dp(xAxis.getTextSize()));
        paint.setTextAlign(Paint.Align.CENTER);
        float lastRight = -Float.MAX_VALUE;
        float first = (float) Math.floor(xAxis.getAxisMinimum() / step) * step;
        for (float v = first; v + offset <= xAxis.getAxisMaximum(); v += step) {
            float pos = v + offset;
            if (pos < xAxis.getAxisMinimum()) {
                continue;
            }
            float px = xPx(pos);
            if (px < c.left - 1f || px > c.right + 1f) {
                continue;
            }
            if (xAxis.isDrawGridLinesEnabled()) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(dp(0.5f));
                paint.setColor(xAxis.getGridColor());
                paint.setPathEffect(xAxis.getGridDashPathEffect());
                canvas.drawLine(px, c.top, px, c.bottom, paint);
                paint.setPathEffect(null);
            }
            if (!xAxis.isDrawLabelsEnabled()) {
                continue;
            }
            String label = formatterOf(xAxis).getAxisLabel(v, xAxis);
            float width = paint.measureText(label);
            float angle = xAxis.getLabelRotationAngle();
            if (angle == 0f && px - width / 2f < lastRight) {
                continue;
            }
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(xAxis.getTextColor());
            Paint.FontMetrics fm = paint.getFontMetrics();
            float baseline = c.bottom + dp(4f) - fm.ascent;
            if (angle != 0f) {
                canvas.save();
                paint.setTextAlign(angle < 0f ? Paint.Align.RIGHT : Paint.Align.LEFT);
                canvas.rotate(angle, px, c.bottom + dp(4f));
                canvas.drawText(label, px, baseline, paint);
                canvas.restore();
                paint.setTextAlign(Paint.Align.CENTER);
            } else {
                canvas.drawText(label, px, baseline, paint);
                lastRight = px + width / 2f + dp(2f);
            }
        }
        if (xAxis.isDrawAxisLineEnabled() && xAxis.getAxisLineWidth() > 0f) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(dp(xAxis.getAxisLineWidth()));
            paint.setColor(xAxis.getAxisLineColor());
            canvas.drawLine(c.left, c.bottom, c.right, c.bottom, paint);
        }
        paint.setStyle(Paint.Style.FILL);
    }

    private float base(YAxis.AxisDependency dependency) {
        YAxis axis = dependency == YAxis.AxisDependency.LEFT ? axisLeft : axisRight;
        return Math.max(axis.getAxisMinimum(), Math.min(0f, axis.getAxisMaximum()));
    }

    private boolean isHighlighted(int setIndex, int entryIndex) {
        if (highlights == null) {
            return false;
        }
        for (Highlight h : highlights) {
            if (h.getDataSetIndex() == setIndex && h.getEntryIndex() == entryIndex) {
                return true;
            }
        }
        return false;
    }

    private void drawBars(Canvas canvas, IBarDataSet set, int setIndex, float barWidth) {
        YAxis.AxisDependency dependency = set.getAxisDependency();
        float base = base(dependency);
        for (int j = 0; j < set.getEntryCount(); j++) {
            Entry e = set.getEntryForIndex(j);
            float left = xPx(e.getX() - barWidth / 2f);
            float right = xPx(e.getX() + barWidth / 2f);
            float top = yPx(Math.max(e.getY(), base), dependency);
            float bottom = yPx(Math.min(e.getY(), base), dependency);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(set.getColor(j));
            canvas.drawRect(left, top, right, bottom, paint);
            if (isHighlighted(setIndex, j)) {
                // The bar highlight is always black at alpha 60. The set's own highlight color and
                // alpha are ignored, unlike MPAndroidChart, which draws bar highlights with the
                // data set's highlight color and alpha.
                paint.setColor(Color.argb(60, 0, 0, 0));
                canvas.drawRect(left, top, right, bottom, paint);
            }
            if (set.isDrawValuesEnabled()) {
                drawValue(canvas, set, setIndex, e, (left + right) / 2f, e.getY() >= base ? top : bottom, e.getY() >= base);
            }
        }
    }

    private void drawLine(Canvas canvas, ILineDataSet set, int setIndex) {
        YAxis.AxisDependency dependency = set.getAxisDependency();
        path.reset();
        for (int j = 0; j < set.getEntryCount(); j++) {
            Entry e = set.getEntryForIndex(j);
            if (j == 0) {
                path.moveTo(xPx(e.getX()), yPx(e.getY(), dependency));
            } else {
                path.lineTo(xPx(e.getX()), yPx(e.getY(), dependency));
            }
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(set.getLineWidth()));
        paint.setColor(set.getColor());
        canvas.drawPath(path, paint);
        RectF c = viewPortHandler.getContentRect();
        if (set.isDrawFilledEnabled() && set.getEntryCount() > 0) {
            float baseY = yPx(base(dependency), dependency);
            path.lineTo(xPx(set.getEntryForIndex(set.getEntryCount() - 1).getX()), baseY);
            path.lineTo(xPx(set.getEntryForIndex(0).getX()), baseY);
            path.close();
            // The fill reuses the line's color (set just above) at alpha 85. The set's fill color
            // and fill alpha are not read. In MPAndroidChart the filled area uses the data set's
            // own fill color and fill alpha, which are separate from the line color.
            paint.setStyle(Paint.Style.FILL);
            paint.setAlpha(85);
            canvas.drawPath(path, paint);
        }
        paint.setStyle(Paint.Style.FILL);
        for (int j = 0; j < set.getEntryCount(); j++) {
            Entry e = set.getEntryForIndex(j);
            float x = xPx(e.getX());
            float y = yPx(e.getY(), dependency);
            if (isHighlighted(setIndex, j)) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(dp(set.getHighlightLineWidth()));
                paint.setColor(set.getHighLightColor());
                paint.setPathEffect(set.getDashPathEffectHighlight());
                canvas.drawLine(x, c.top, x, c.bottom, paint);
                paint.setPathEffect(null);
                paint.setStyle(Paint.Style.FILL);
            }
            if (set.isDrawCirclesEnabled()) {
                paint.setColor(set.getCircleColor());
                canvas.drawCircle(x, y, dp(set.getCircleRadius()), paint);
                // The hole is always drawn, at half the circle radius. MPAndroidChart reads the
                // data set's own hole radius and its draw-hole flag instead.
                paint.setColor(set.getCircleHoleColor());
                canvas.drawCircle(x, y, dp(set.getCircleRadius()) / 2f, paint);
            }
            if (set.isDrawValuesEnabled()) {
                drawValue(canvas, set, setIndex, e, x, y - dp(set.getCircleRadius()), true);
            }
        }
    }

    private void drawValue(Canvas canvas, IDataSet<? extends Entry> set, int setIndex, Entry e, float x, float y, boolean above) {
        ValueFormatter formatter = set.getValueFormatter() != null ? set.getValueFormatter() : DEFAULT_FORMATTER;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(set.getValueTextColor());
        paint.setTextSize(dp(set.getValueTextSize()));
        paint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics fm = paint.getFontMetrics();
        float baseline = above ? y - dp(3f) - fm.descent : y + dp(3f) - fm.ascent;
        canvas.drawText(formatter.getFormattedValue(e.getY(), e, setIndex, viewPortHandler), x, baseline, paint);
    }

    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        BarData barData = barDataForDrawing();
        List<? extends IDataSet<? extends Entry>> sets = mData.getDataSets();
        Highlight best = null;
        float bestDistance = Float.MAX_VALUE;
        for (int i = 0; i < sets.size(); i++) {
            IDataSet<? extends Entry> set = sets.get(i);
            if (!set.isHighlightEnabled()) {
                continue;
            }
            float reach = dp(16f);
            if (set instanceof IBarDataSet && barData != null) {
                reach = Math.max(reach, (xPx(barData.getBarWidth()) - xPx(0f)) / 2f);
            }
            for (int j = 0; j < set.getEntryCount(); j++) {
                Entry e = set.getEntryForIndex(j);
                float distance = Math.abs(xPx(e.getX()) - x);
                if (distance <= reach && distance < bestDistance) {
                    bestDistance = distance;
                    best = new Highlight(i, j);
                }
            }
        }
        return best;
    }

    @Override
    protected float[] getMarkerPosition(Highlight h) {
        IDataSet<? extends Entry> set = mData.getDataSetByIndex(h.getDataSetIndex());
        Entry e = entryFor(h);
        return new float[]{xPx(e.getX()), yPx(e.getY(), set.getAxisDependency())};
    }

    @Override
    protected boolean onDrag(float distanceX) {
        if (zoomX <= 1f) {
            return false;
        }
        transX -= distanceX;
        clampTrans();
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        invalidate();
        return true;
    }

    private void clampTrans() {
        float min = -viewPortHandler.getContentRect().width() * (zoomX - 1f);
        transX = Math.max(min, Math.min(0f, transX));
    }
}
