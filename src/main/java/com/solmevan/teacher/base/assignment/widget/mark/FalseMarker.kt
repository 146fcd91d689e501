/*
 * A ShapeMarker that draws its mark as an X made of two diagonals, inset from the box edges, with
 * all other behaviour inherited.
 */
package com.solmevan.teacher.base.assignment.widget.mark

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint

import com.solmevan.teacher.base.assignment.widget.entity.MarkEntity

class FalseMarker(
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

        // Each end is inset by one eighth of the width and height; for an 80 by 80 box at (0, 0),
        // the lines run from (10, 10) to (70, 70) and from (10, 70) to (70, 10).
        canvas.drawLine(
            screenPos.left + screenPos.width() / 8,
            screenPos.top + screenPos.height() / 8,
            screenPos.right - screenPos.width() / 8,
            screenPos.bottom - screenPos.height() / 8,
            paint
        )
        canvas.drawLine(
            screenPos.left + screenPos.width() / 8,
            screenPos.bottom - screenPos.height() / 8,
            screenPos.right - screenPos.width() / 8,
            screenPos.top + screenPos.height() / 8,
            paint
        )
    }
}
