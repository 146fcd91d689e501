// Stand-in for SmartTable, written from this app's calls; not the library's source.
package com.bin.david.form.data.format.title;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.SparseArray;

import com.bin.david.form.core.TableConfig;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.draw.ICellTitleFormat;
import com.bin.david.form.utils.DrawUtils;

/**
 * Header text with an image beside it. getResourceID picks the image per column; 0 draws the text
 * alone. direction places the image: 0 left, 1 top, 2 right, 3 bottom of the text.
 */
public abstract class TitleImageDrawFormat implements ITitleDrawFormat {
    private final int imageWidth;
    private final int imageHeight;
    private int direction;
    private final int drawPadding;
    private final SparseArray<Bitmap> bitmaps = new SparseArray<>();

    public TitleImageDrawFormat(int imageWidth, int imageHeight, int direction, int drawPadding) {
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        this.direction = direction;
        this.drawPadding = drawPadding;
    }

    protected abstract Context getContext();

    protected abstract int getResourceID(Column column);

    public int getDirection() {
        return direction;
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }

    @Override
    public int measureWidth(Column column, TableConfig config) {
        Paint paint = config.getPaint();
        config.getColumnTitleStyle().fillPaint(paint);
        int textWidth = (int) Math.ceil(paint.measureText(column.getColumnName()));
        if (direction == 0 || direction == 2) {
            return textWidth + drawPadding + imageWidth;
        }
        return Math.max(textWidth, imageWidth);
    }

    @Override
    public int measureHeight(TableConfig config) {
        Paint paint = config.getPaint();
        config.getColumnTitleStyle().fillPaint(paint);
        int textHeight = DrawUtils.getTextHeight(paint);
        if (direction == 1 || direction == 3) {
            return textHeight + drawPadding + imageHeight;
        }
        return Math.max(textHeight, imageHeight);
    }

    @Override
    public void draw(Canvas c, Column column, Rect rect, TableConfig config) {
        Paint paint = config.getPaint();
        config.getColumnTitleStyle().fillPaint(paint);
        paint.setTextAlign(Paint.Align.CENTER);
        Bitmap bitmap = getBitmap(getResourceID(column));
        if (bitmap == null) {
            drawText(c, column, rect, config, paint);
            return;
        }
        int textWidth = (int) Math.ceil(paint.measureText(column.getColumnName()));
        int textHeight = DrawUtils.getTextHeight(paint);
        int cx = rect.centerX();
        int cy = rect.centerY();
        Rect textRect = new Rect(rect);
        Rect imageRect;
        if (direction == 0 || direction == 2) {
            int left = cx - (textWidth + drawPadding + imageWidth) / 2;
            int imageTop = cy - imageHeight / 2;
            if (direction == 0) {
                imageRect = new Rect(left, imageTop, left + imageWidth, imageTop + imageHeight);
                textRect.left = imageRect.right + drawPadding;
                textRect.right = textRect.left + textWidth;
            } else {
                textRect.left = left;
                textRect.right = left + textWidth;
                imageRect = new Rect(textRect.right + drawPadding, imageTop,
                        textRect.right + drawPadding + imageWidth, imageTop + imageHeight);
            }
        } else {
            int top = cy - (textHeight + drawPadding + imageHeight) / 2;
            int imageLeft = cx - imageWidth / 2;
            if (direction == 1) {
                imageRect = new Rect(imageLeft, top, imageLeft + imageWidth, top + imageHeight);
                textRect.top = imageRect.bottom + drawPadding;
                textRect.bottom = textRect.top + textHeight;
            } else {
                textRect.top = top;
                textRect.bottom = top + textHeight;
                imageRect = new Rect(imageLeft, textRect.bottom + drawPadding,
                        imageLeft + imageWidth, textRect.bottom + drawPadding + imageHeight);
            }
        }
        drawText(c, column, textRect, config, paint);
        c.drawBitmap(bitmap, null, imageRect, paint);
    }

    private void drawText(Canvas c, Column column, Rect rect, TableConfig config, Paint paint) {
        ICellTitleFormat titleFormat = config.getTitleCellTextFormat();
        if (titleFormat != null) {
            titleFormat.drawText(c, column.getColumnName(), rect, column, paint);
        } else {
            c.drawText(column.getColumnName(), DrawUtils.getTextCenterX(rect.left, rect.right, paint),
                    DrawUtils.getTextCenterY(rect.centerY(), paint), paint);
        }
    }

    private Bitmap getBitmap(int resId) {
        if (resId == 0) {
            return null;
        }
        Bitmap bitmap = bitmaps.get(resId);
        if (bitmap == null) {
            bitmap = BitmapFactory.decodeResource(getContext().getResources(), resId);
            if (bitmap != null) {
                bitmaps.put(resId, bitmap);
            }
        }
        return bitmap;
    }
}
