/*
 * Measures and draws a table cell's text, splitting the formatted value on newlines so that each
 * piece becomes its own stacked line. measureWidth, measureHeight and draw all borrow the config's
 * shared paint and refill it from the content style before they use it. draw uses the config's
 * content text format when one is set and otherwise draws the lines itself. Split results are
 * cached per string in valueMap.
 */
package com.bin.david.form.data.format.draw;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.bin.david.form.core.TableConfig;
import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.bg.ICellBackgroundFormat;
import com.bin.david.form.utils.DrawUtils;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Map;

public class TextDrawFormat<T> implements IDrawFormat<T> {
    /**
     * Maps each unsplit string to its line array. The soft references let the arrays be reclaimed
     * under memory pressure, and getSplitString then splits the string again.
     */
    private Map<String, SoftReference<String[]>> valueMap = new HashMap<>();

    @Override
    public int measureWidth(Column<T> column, int position, TableConfig config) {
        Paint p = config.getPaint();
        config.getContentStyle().fillPaint(p);
        return DrawUtils.getMultiTextWidth(p, getSplitString(column.format(position)));
    }


    @Override
    public int measureHeight(Column<T> column, int position, TableConfig config) {
        Paint p = config.getPaint();
        config.getContentStyle().fillPaint(p);
        return DrawUtils.getMultiTextHeight(p, getSplitString(column.format(position)));
    }

    @Override
    public void draw(Canvas c, Rect rect, CellInfo<T> cellInfo, TableConfig config) {
        Paint paint = config.getPaint();
        setTextPaint(config, cellInfo, paint);
        // A column's own alignment overrides the one from the style, and a null alignment keeps
        // the style's.
        if (cellInfo.column.getTextAlign() != null) {
            paint.setTextAlign(cellInfo.column.getTextAlign());
        }
        ICellContentFormat<CellInfo> contentFormat = config.getContentCellTextFormat();
        if (contentFormat != null) {
            contentFormat.drawText(c, getSplitString(cellInfo.value), rect,
                    (CellInfo<CellInfo>) cellInfo, paint);
        } else {
            drawText(c, cellInfo.value, rect, paint);
        }
    }

    protected void drawText(Canvas c, String result, Rect rect, Paint paint) {
        DrawUtils.drawMultiText(c, paint, rect, getSplitString(result));
    }

    public void setTextPaint(TableConfig config, CellInfo<T> cellInfo, Paint paint) {
        config.getContentStyle().fillPaint(paint);
        ICellBackgroundFormat<CellInfo> cellFormat = config.getContentCellBackgroundFormat();
        // A text color of 0 from the background format means the paint keeps the style's color.
        if (cellFormat != null && cellFormat.getTextColor(cellInfo) != 0) {
            paint.setColor(cellFormat.getTextColor(cellInfo));
        }
        // The zoom multiplies whatever size the paint holds after fillPaint, so a size of 30 at
        // zoom 1.5 draws at 45.
        paint.setTextSize(paint.getTextSize() * config.getZoom());
    }

    /**
     * Returns the lines of s, so "a\nb" gives ["a","b"] and "a\n" gives ["a"] because split drops
     * trailing empty strings. A null s reaches s.split and throws NullPointerException.
     */
    protected String[] getSplitString(String s) {
        String[] result = null;
        if (valueMap.get(s) != null) {
            result = valueMap.get(s).get();
        }
        if (result == null) {
            result = s.split("\n");
            valueMap.put(s, new SoftReference<>(result));
        }
        return result;
    }
}
