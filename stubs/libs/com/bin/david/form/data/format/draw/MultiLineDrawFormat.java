// Stand-in for SmartTable, written from this app's calls; not the library's source.
package com.bin.david.form.data.format.draw;

import android.content.Context;
import android.graphics.Paint;
import android.util.TypedValue;

import com.bin.david.form.core.TableConfig;
import com.bin.david.form.data.column.Column;

import java.util.ArrayList;
import java.util.List;

/** Text wrapped to a fixed width (given in dp); the column is that wide. */
public class MultiLineDrawFormat<T> extends TextDrawFormat<T> {
    private final int width;
    private final Paint measurePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MultiLineDrawFormat(Context context, int dpWidth) {
        this.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpWidth,
                context.getResources().getDisplayMetrics());
    }

    @Override
    public int measureWidth(Column<T> column, int position, TableConfig config) {
        return width;
    }

    @Override
    public int measureHeight(Column<T> column, int position, TableConfig config) {
        config.getContentStyle().fillPaint(measurePaint);
        return super.measureHeight(column, position, config);
    }

    @Override
    protected String[] getSplitString(String s) {
        List<String> lines = new ArrayList<>();
        for (String line : s.split("\n")) {
            int start = 0;
            do {
                int count = measurePaint.breakText(line, start, line.length(), true, width, null);
                if (count <= 0) {
                    count = 1;
                }
                int end = Math.min(line.length(), start + count);
                lines.add(line.substring(start, end));
                start = end;
            } while (start < line.length());
        }
        return lines.toArray(new String[0]);
    }
}
