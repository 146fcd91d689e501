// Stand-in for the vendor pen SDK (com.dalrilor), written from the app's calls
// (BangBangPenDrawHelper): draws pen points as strokes.
package com.dalrilor.bbbdraw;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.dalrilor.bpen.model.PointData;

/**
 * Points are given one at a time, in writing order; each is joined to the one before it in the same
 * stroke. A stroke begins at a stroke-start point or on another page, and ends after a stroke-end
 * point.
 */
public class bbbdrawmanager {
    private PointData previous;

    /**
     * Page coordinates (mm, page width x height) are scaled to the canvas (screen width x height).
     * lineWidth is in page units too.
     */
    public void DrawLine(Canvas canvas, PointData point, Paint paint, float pageWidth, float pageHeight,
                         float screenWidth, float screenHeight, float lineWidth) {
        PointData from = previous;
        previous = point.isStroke_end() ? null : point;
        if (from == null || point.isStroke_start() || from.getPage_id() != point.getPage_id()) {
            return;
        }
        float scaleX = screenWidth / pageWidth;
        float scaleY = screenHeight / pageHeight;
        float strokeWidth = paint.getStrokeWidth();
        paint.setStrokeWidth(lineWidth * scaleX);
        canvas.drawLine(from.getX() * scaleX, from.getY() * scaleY, point.getX() * scaleX,
                point.getY() * scaleY, paint);
        paint.setStrokeWidth(strokeWidth);
    }
}
