/*
 * A ShapeMarker that draws a check mark with an extra slash across its long right arm, with all
 * other behaviour inherited.
 */
package com.solmevan.teacher.base.assignment.widget.mark

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint

import com.solmevan.teacher.base.assignment.widget.entity.MarkEntity

class HalfTrueMarker(
    entity: MarkEntity,
    transformMatrix: Matrix,
    paint: Paint,
    deletePaint: Paint,
    deleteTextPaint: Paint,
    borderPaint: Paint,
    listener: OnMarkerListener
) : ShapeMarker(entity, transformMatrix, paint, deletePaint, deleteTextPaint, borderPaint, listener) {
    override fun drawThis(canvas: Canvas) {
        val screenPos = screenPos

        // The short left arm runs from the left middle to the bottom centre; for an 80 by 80 box
        // at (0, 0), that is (0, 40) to (40, 80).
        canvas.drawLine(
            screenPos.left,
            screenPos.top + screenPos.height() / 2,
            screenPos.right - screenPos.width() / 2,
            screenPos.bottom,
            paint
        )
        // The long right arm runs from the bottom centre to the top right corner, (40, 80) to (80,
        // 0) in the same box.
        canvas.drawLine(
            screenPos.right - screenPos.width() / 2,
            screenPos.bottom,
            screenPos.right,
            screenPos.top,
            paint
        )
        // The slash runs from (40, 20) to (80, 60) in that box and crosses the right arm.
        canvas.drawLine(
            screenPos.right - screenPos.width() / 2,
            screenPos.top + screenPos.height() / 4,
            screenPos.right,
            screenPos.bottom - screenPos.height() / 4,
            paint
        )
    }
}
