/*
 * Callback that draws a table cell's content, already split into lines, inside a rectangle on a
 * canvas.
 */
package com.bin.david.form.data.format.draw;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.bin.david.form.data.CellInfo;

public interface ICellContentFormat<T>{
    void drawText(Canvas c, String[] split, Rect destRect, CellInfo<T> cellInfo, Paint paint);
}
