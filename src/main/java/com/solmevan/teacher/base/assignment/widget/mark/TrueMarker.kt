/*
 * Draws a check mark inside screenPos with the base paint, using two strokes: a short one from the
 * left edge at mid-height down to the bottom centre, then a long one up to the top-right corner.
 * The size comes from ShapeMarker's fixed value.
 */
package com.solmevan.teacher.base.assignment.widget.mark

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import com.solmevan.teacher.base.assignment.widget.entity.MarkEntity

/**
 * 对号
 */
internal class TrueMarker : ShapeMarker {

    constructor(
        entity: MarkEntity,
        transformMatrix: Matrix,
        paint: Paint,
        deletePaint: Paint,
        deleteTextPaint: Paint,
        borderPaint: Paint,
        listener: OnMarkerListener
    ) : super(
        entity, transformMatrix, paint, deletePaint, deleteTextPaint, borderPaint, listener
    )

    override fun drawThis(canvas: Canvas) {
        // 更新位置信息
        val position = screenPos
        // For the rect (0,0,80,80), this draws (0,40) to (40,80).
        canvas.drawLine(
            position.left,
            position.top + position.height() / 2,
            position.right - position.width() / 2,
            position.bottom,
            paint
        )
        // For the same rect, this continues from (40,80) to (80,0), sharing the bottom point with
        // the first stroke.
        canvas.drawLine(
            position.right - position.width() / 2,
            position.bottom,
            position.right,
            position.top,
            paint
        )
    }
}
