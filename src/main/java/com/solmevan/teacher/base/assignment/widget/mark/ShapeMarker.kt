/*
 * Base for markers with a fixed size of 80 by 80 that ignores their content. getSize returns the
 * single shared companion PointF, so mutating it would change the size of every ShapeMarker.
 */
package com.solmevan.teacher.base.assignment.widget.mark

import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PointF
import com.solmevan.teacher.base.assignment.widget.entity.MarkEntity

/**
 * 特点：
 * 1. 大小固定
 */
abstract class ShapeMarker(
    entity: MarkEntity,
    transformMatrix: Matrix,
    paint: Paint,
    deletePaint: Paint,
    deleteTextPaint: Paint,
    borderPaint: Paint,
    listener: OnMarkerListener
) : Marker(
    entity, transformMatrix, paint, deletePaint, deleteTextPaint, borderPaint, listener
) {

    override fun getSize(): PointF = defaultSize

    companion object {
        val defaultSize = PointF(80f, 80f)
    }
}
