// Stand-in for SmartTable, written from this app's calls; not the library's source.
package com.bin.david.form.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/** Text placement helpers for cells. */
public class DrawUtils {

    /** The x to pass to drawText so that the text sits in [left, right] by the paint's alignment. */
    public static float getTextCenterX(int left, int right, Paint paint) {
        Paint.Align align = paint.getTextAlign();
        if (align == Paint.Align.LEFT) {
            return left;
        } else if (align == Paint.Align.RIGHT) {
            return right;
        }
        return (left + right) / 2f;
    }

    /** The baseline that centres one line of text on centerY. */
    public static float getTextCenterY(int centerY, Paint paint) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        return centerY - (fm.ascent + fm.descent) / 2f;
    }

    public static int getTextHeight(Paint paint) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        return (int) Math.ceil(fm.descent - fm.ascent);
    }

    public static int getMultiTextWidth(Paint paint, String[] values) {
        float max = 0;
        for (String value : values) {
            max = Math.max(max, paint.measureText(value));
        }
        return (int) Math.ceil(max);
    }

    public static int getMultiTextHeight(Paint paint, String[] values) {
        return getTextHeight(paint) * values.length;
    }

    /** Draws the lines one under another, the block centred vertically in rect. */
    public static void drawMultiText(Canvas c, Paint paint, Rect rect, String[] values) {
        int lineHeight = getTextHeight(paint);
        float x = getTextCenterX(rect.left, rect.right, paint);
        int centerY = (rect.top + rect.bottom) / 2;
        for (int i = 0; i < values.length; i++) {
            int lineCenter = (int) (centerY + (i - (values.length - 1) / 2f) * lineHeight);
            c.drawText(values[i], x, getTextCenterY(lineCenter, paint), paint);
        }
    }
}
