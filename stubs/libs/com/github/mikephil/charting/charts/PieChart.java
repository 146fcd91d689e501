// Stand-in for MPAndroidChart, written from this app's calls; not the library's source.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * A pie (or ring, with the hole) drawn clockwise from rotationAngle (degrees, 0 = 3 o'clock). A tap
 * on a slice selects it and pushes it out by the set's selectionShift. The hole covers the inner
 * half of the radius; rotation by touch is not handled (the flag is kept). The centre text is not
 * drawn (the app turns it off).
 */
public class PieChart extends Chart<PieData> {
    /**
     * Fixed in the stub; the library uses 50 percent as the default hole radius but lets
     * setHoleRadius change it.
     */
    private static final float HOLE_RADIUS_PERCENT = 50f;

    private final RectF oval = new RectF();
    private boolean usePercentValues;
    private boolean drawCenterText = true;
    private float rotationAngle = 270f;
    private float transparentCircleRadius = 55f;
    private boolean rotationEnabled = true;
    private boolean drawHoleEnabled = true;
    private boolean drawEntryLabels = true;
    private int entryLabelColor = Color.WHITE;
    private float entryLabelTextSize = 13f;
    private float centerX;
    private float centerY;
    private float radius;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Value labels show each slice's share of the total in percent instead of its value. */
    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    public void setDrawCenterText(boolean enabled) {
        drawCenterText = enabled;
    }

    public float getRotationAngle() {
        return rotationAngle;
    }

    public void setRotationAngle(float angle) {
        rotationAngle = angle;
    }

    /** Radius of the see-through ring around the hole, in percent of the pie's radius. */
    public float getTransparentCircleRadius() {
        return transparentCircleRadius;
    }

    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadius = percent;
    }

    public boolean isRotationEnabled() {
        return rotationEnabled;
    }

    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    public boolean isDrawHoleEnabled() {
        return drawHoleEnabled;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHoleEnabled = enabled;
    }

    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
    }

    public void setEntryLabelColor(int color) {
        entryLabelColor = color;
    }

    public void setEntryLabelTextSize(float size) {
        entryLabelTextSize = size;
    }

    @Override
    protected List<LegendEntry> legendEntries() {
        if (getLegend().getCustomEntries() != null) {
            return getLegend().getCustomEntries();
        }
        List<LegendEntry> entries = new ArrayList<>();
        IPieDataSet set = mData.getDataSet();
        for (int i = 0; i < set.getEntryCount(); i++) {
            LegendEntry entry = new LegendEntry();
            entry.label = set.getEntryForIndex(i).getLabel();
            entry.formColor = set.getColor(i);
            entries.add(entry);
        }
        return entries;
    }

    private float total(IPieDataSet set) {
        float total = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            total += Math.abs(set.getEntryForIndex(i).getY());
        }
        return total;
    }

    @Override
    protected void drawChart(Canvas canvas) {
        IPieDataSet set = mData.getDataSet();
        RectF c = viewPortHandler.getContentRect();
        boolean outside = set.isDrawValuesEnabled() && set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
        centerX = c.centerX();
        centerY = c.centerY();
        radius = Math.min(c.width(), c.height()) / 2f - dp(set.getSelectionShift());
        if (outside) {
            radius = (Math.min(c.width(), c.height()) / 2f) / (1f + set.getValueLinePart1Length() + 0.3f);
        }
        radius = Math.max(radius, 1f);
        float total = total(set);
        if (total <= 0f) {
            return;
        }
        float angle = rotationAngle;
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            float sweep = Math.abs(e.getY()) / total * 360f;
            float shift = isSelected(i) ? dp(set.getSelectionShift()) : 0f;
            double mid = Math.toRadians(angle + sweep / 2f);
            float dx = (float) Math.cos(mid) * shift;
            float dy = (float) Math.sin(mid) * shift;
            oval.set(centerX - radius + dx, centerY - radius + dy, centerX + radius + dx, centerY + radius + dy);
            paint.setColor(set.getColor(i));
            canvas.drawArc(oval, angle, sweep, true, paint);
            // The stub paints a white outline over each slice to show the gap, while the library
            // cuts the space out of the slices and leaves it unpainted.
            if (set.getSliceSpace() > 0f && set.getEntryCount() > 1) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(dp(set.getSliceSpace()));
                paint.setColor(Color.WHITE);
                canvas.drawArc(oval, angle, sweep, true, paint);
                paint.setStyle(Paint.Style.FILL);
            }
            angle += sweep;
        }
        if (drawHoleEnabled) {
            paint.setColor(Color.argb(100, 255, 255, 255));
            canvas.drawCircle(centerX, centerY, radius * transparentCircleRadius / 100f, paint);
            paint.setColor(Color.WHITE);
            canvas.drawCircle(centerX, centerY, radius * HOLE_RADIUS_PERCENT / 100f, paint);
        }
        drawLabels(canvas, set, total);
    }

    private void drawLabels(Canvas canvas, IPieDataSet set, float total) {
        ValueFormatter formatter = set.getValueFormatter() != null ? set.getValueFormatter() : DEFAULT_FORMATTER;
        float inner = drawHoleEnabled ? radius * HOLE_RADIUS_PERCENT / 100f : 0f;
        float angle = rotationAngle;
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            float sweep = Math.abs(e.getY()) / total * 360f;
            double mid = Math.toRadians(angle + sweep / 2f);
            float cos = (float) Math.cos(mid);
            float sin = (float) Math.sin(mid);
            angle += sweep;
            if (drawEntryLabels && e.getLabel() != null) {
                float r = (inner + radius) / 2f;
                paint.setColor(entryLabelColor);
                paint.setTextSize(dp(entryLabelTextSize));
                paint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(e.getLabel(), centerX + cos * r, centerY + sin * r, paint);
            }
            if (!set.isDrawValuesEnabled() || sweep == 0f) {
                continue;
            }
            float value = usePercentValues ? Math.abs(e.getY()) / total * 100f : e.getY();
            String text = formatter.getFormattedValue(value, e, 0, viewPortHandler);
            paint.setColor(set.getValueTextColor());
            paint.setTextSize(dp(set.getValueTextSize()));
            if (set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE) {
                float r0 = radius * set.getValueLinePart1OffsetPercentage() / 100f;
                float r1 = radius * (1f + set.getValueLinePart1Length());
                float x0 = centerX + cos * r0;
                float y0 = centerY + sin * r0;
                float x1 = centerX + cos * r1;
                float y1 = centerY + sin * r1;
                float x2 = x1 + (cos >= 0 ? 1 : -1) * radius * set.getValueLinePart2Length() * 0.3f;
                paint.setColor(set.getValueLineColor());
                paint.setStrokeWidth(dp(1f));
                canvas.drawLine(x0, y0, x1, y1, paint);
                canvas.drawLine(x1, y1, x2, y1, paint);
                paint.setColor(set.getValueTextColor());
                paint.setTextAlign(cos >= 0 ? Paint.Align.LEFT : Paint.Align.RIGHT);
                Paint.FontMetrics fm = paint.getFontMetrics();
                canvas.drawText(text, x2 + (cos >= 0 ? dp(2f) : -dp(2f)), y1 - (fm.ascent + fm.descent) / 2f, paint);
            } else {
                float r = (inner + radius) / 2f;
                paint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(text, centerX + cos * r, centerY + sin * r, paint);
            }
        }
    }

    private boolean isSelected(int index) {
        if (highlights == null) {
            return false;
        }
        for (Highlight h : highlights) {
            if (h.getEntryIndex() == index) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        IPieDataSet set = mData.getDataSet();
        if (!set.isHighlightEnabled()) {
            return null;
        }
        float dx = x - centerX;
        float dy = y - centerY;
        float distance = (float) Math.sqrt(dx * dx + dy * dy);
        float inner = drawHoleEnabled ? radius * HOLE_RADIUS_PERCENT / 100f : 0f;
        float total = total(set);
        if (distance > radius || distance < inner || total <= 0f) {
            return null;
        }
        float touchAngle = (float) Math.toDegrees(Math.atan2(dy, dx));
        float relative = ((touchAngle - rotationAngle) % 360f + 360f) % 360f;
        float angle = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            angle += Math.abs(e.getY()) / total * 360f;
            if (relative < angle) {
                return new Highlight(0, i);
            }
        }
        return null;
    }

    @Override
    protected float[] getMarkerPosition(Highlight h) {
        IPieDataSet set = mData.getDataSet();
        float total = total(set);
        float angle = rotationAngle;
        for (int i = 0; i < h.getEntryIndex(); i++) {
            angle += Math.abs(set.getEntryForIndex(i).getY()) / total * 360f;
        }
        angle += Math.abs(set.getEntryForIndex(h.getEntryIndex()).getY()) / total * 180f;
        double mid = Math.toRadians(angle);
        return new float[]{centerX + (float) Math.cos(mid) * radius * 0.75f, centerY + (float) Math.sin(mid) * radius * 0.75f};
    }
}
