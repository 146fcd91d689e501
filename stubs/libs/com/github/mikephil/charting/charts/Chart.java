// Stand-in for MPAndroidChart, written from this app's calls; not the library's source.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the chart views: keeps the data and settings, draws the no-data text or the legend and
 * the chart's own rendering, and turns taps into selections (one at a time) that are reported to
 * the listener and shown with the marker. Offsets and text sizes are in dp; a negative offset counts
 * as 0. The animate calls redraw at once: there is no animation.
 */
public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {
    static final ValueFormatter DEFAULT_FORMATTER = new ValueFormatter() {
    };

    protected T mData;
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final ViewPortHandler viewPortHandler = new ViewPortHandler();
    protected Highlight[] highlights;
    /**
     * The stub never draws this description, whereas the library draws an enabled description's
     * text near the bottom right corner of the chart.
     */
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final GestureDetector gestureDetector;
    /**
     * Starts with no text in the stub, while the library shows its own default message when the
     * chart has no data.
     */
    private String noDataText = "";
    private int noDataTextColor = Color.BLACK;
    private IMarker marker;
    private OnChartValueSelectedListener selectionListener;
    private boolean highlightPerTapEnabled = true;
    private float extraLeft;
    private float extraTop;
    private float extraRight;
    private float extraBottom;

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                onTap(e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                return onDrag(distanceX);
            }
        });
    }

    public T getData() {
        return mData;
    }

    public void setData(T data) {
        mData = data;
        highlights = null;
        notifyDataSetChanged();
    }

    /** Works out the data's ranges again after its entries were changed, and redraws. */
    public void notifyDataSetChanged() {
        if (mData != null) {
            mData.notifyDataChanged();
        }
        invalidate();
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void setNoDataTextColor(int color) {
        noDataTextColor = color;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public IMarker getMarker() {
        return marker;
    }

    public void setMarker(IMarker marker) {
        this.marker = marker;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.selectionListener = listener;
    }

    public boolean isHighlightPerTapEnabled() {
        return highlightPerTapEnabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        this.highlightPerTapEnabled = enabled;
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraLeft = left;
        extraTop = top;
        extraRight = right;
        extraBottom = bottom;
    }

    /** Selects these values (null or empty clears the selection) without calling the listener. */
    public void highlightValues(Highlight[] highs) {
        highlights = highs == null || highs.length == 0 ? null : highs;
        invalidate();
    }

    /**
     * No animation in the stub: it only redraws, while the library animates the chart along the X
     * axis over durationMillis.
     */
    public void animateX(int durationMillis) {
        invalidate();
    }

    /**
     * Same as animateX: an immediate redraw instead of the library's animation along the Y axis.
     */
    public void animateY(int durationMillis) {
        invalidate();
    }

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    protected boolean hasValues() {
        return mData != null && mData.getEntryCount() > 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    private void onTap(float x, float y) {
        if (!highlightPerTapEnabled || !hasValues()) {
            return;
        }
        Highlight h = getHighlightByTouchPoint(x, y);
        Highlight current = highlights == null ? null : highlights[0];
        if (h == null || (current != null && current.getDataSetIndex() == h.getDataSetIndex()
                && current.getEntryIndex() == h.getEntryIndex())) {
            highlightValues(null);
            if (selectionListener != null) {
                selectionListener.onNothingSelected();
            }
            return;
        }
        highlightValues(new Highlight[]{h});
        if (selectionListener != null) {
            selectionListener.onValueSelected(entryFor(h), h);
        }
    }

    protected Entry entryFor(Highlight h) {
        IDataSet<? extends Entry> set = mData.getDataSetByIndex(h.getDataSetIndex());
        if (set == null || h.getEntryIndex() >= set.getEntryCount()) {
            return null;
        }
        return set.getEntryForIndex(h.getEntryIndex());
    }

    /** The value under the touch point, or null. */
    protected abstract Highlight getHighlightByTouchPoint(float x, float y);

    /** Where the marker of this selection goes, in px. */
    protected abstract float[] getMarkerPosition(Highlight h);

    /** Draws the values inside the content rectangle (the view port). */
    protected abstract void drawChart(Canvas canvas);

    /** A horizontal drag by distanceX px; returns whether the chart moved. */
    protected boolean onDrag(float distanceX) {
        return false;
    }

    /** Space kept free at the content's left, top, right and bottom (axis labels), in px. */
    protected float[] axisSpace() {
        return new float[4];
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!hasValues()) {
            paint.setColor(noDataTextColor);
            paint.setTextSize(dp(12f));
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        // Unlike the library, which places the legend by its alignment settings (bottom left by
        // default), the stub always puts it at the top and pushes the content down by its height.
        float legendHeight = legend.isEnabled() ? drawLegend(canvas) : 0f;
        float[] space = axisSpace();
        viewPortHandler.setContentRect(Math.max(0f, dp(extraLeft)) + space[0],
                Math.max(0f, dp(extraTop)) + legendHeight + space[1],
                getWidth() - Math.max(0f, dp(extraRight)) - space[2],
                getHeight() - Math.max(0f, dp(extraBottom)) - space[3]);
        drawChart(canvas);
        if (marker != null && highlights != null) {
            for (Highlight h : highlights) {
                Entry e = entryFor(h);
                if (e == null) {
                    continue;
                }
                float[] pos = getMarkerPosition(h);
                marker.refreshContent(e, h);
                marker.draw(canvas, pos[0], pos[1]);
            }
        }
    }

    /** The legend items: the custom ones, or one per data set (label and first colour). */
    protected List<LegendEntry> legendEntries() {
        if (legend.getCustomEntries() != null) {
            return legend.getCustomEntries();
        }
        List<LegendEntry> entries = new ArrayList<>();
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            if (set.getLabel() == null || set.getLabel().isEmpty()) {
                continue;
            }
            LegendEntry entry = new LegendEntry();
            entry.label = set.getLabel();
            entry.formColor = set.getColor();
            entries.add(entry);
        }
        return entries;
    }

    /** Draws the legend centred at the top, wrapping rows when word wrap is on; returns its height. */
    private float drawLegend(Canvas canvas) {
        List<LegendEntry> entries = legendEntries();
        if (entries.isEmpty()) {
            return 0f;
        }
        paint.setTextSize(dp(legend.getTextSize()));
        paint.setTextAlign(Paint.Align.LEFT);
        Paint.FontMetrics fm = paint.getFontMetrics();
        float lineHeight = Math.max(fm.descent - fm.ascent, dp(legend.getFormSize()));
        float maxWidth = getWidth() - dp(extraLeft) - dp(extraRight);
        float space = dp(legend.getXEntrySpace());
        List<List<LegendEntry>> rows = new ArrayList<>();
        List<Float> rowWidths = new ArrayList<>();
        List<LegendEntry> row = new ArrayList<>();
        float rowWidth = 0f;
        for (LegendEntry entry : entries) {
            float width = itemWidth(entry);
            float next = row.isEmpty() ? width : rowWidth + space + width;
            if (!row.isEmpty() && legend.isWordWrapEnabled() && next > maxWidth) {
                rows.add(row);
                rowWidths.add(rowWidth);
                row = new ArrayList<>();
                next = width;
            }
            row.add(entry);
            rowWidth = next;
        }
        rows.add(row);
        rowWidths.add(rowWidth);
        float top = Math.max(0f, dp(extraTop));
        float rowGap = dp(legend.getYEntrySpace());
        for (int r = 0; r < rows.size(); r++) {
            float x = (getWidth() - rowWidths.get(r)) / 2f;
            float centerY = top + r * (lineHeight + rowGap) + lineHeight / 2f;
            for (LegendEntry entry : rows.get(r)) {
                float formSize = dp(Float.isNaN(entry.formSize) ? legend.getFormSize() : entry.formSize);
                if (formSize > 0f) {
                    paint.setColor(entry.formColor);
                    if (legend.getForm() == Legend.LegendForm.LINE) {
                        canvas.drawRect(x, centerY - dp(1f), x + formSize, centerY + dp(1f), paint);
                    } else {
                        canvas.drawRect(x, centerY - formSize / 2f, x + formSize, centerY + formSize / 2f, paint);
                    }
                    x += formSize + dp(3f);
                }
                paint.setColor(legend.getTextColor());
                String label = entry.label == null ? "" : entry.label;
                canvas.drawText(label, x, centerY - (fm.ascent + fm.descent) / 2f, paint);
                x += paint.measureText(label) + space;
            }
        }
        return rows.size() * lineHeight + (rows.size() - 1) * rowGap + dp(4f);
    }

    private float itemWidth(LegendEntry entry) {
        float formSize = dp(Float.isNaN(entry.formSize) ? legend.getFormSize() : entry.formSize);
        float width = formSize > 0f ? formSize + dp(3f) : 0f;
        return width + paint.measureText(entry.label == null ? "" : entry.label);
    }
}
