/*
 * Callback that draws one title string for a data item inside a rectangle with a given paint.
 */
package com.bin.david.form.data.format.draw;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public interface ICellTitleFormat<T> {
    void drawText(Canvas canvas, String text, Rect rect, T data, Paint paint);
}
