/*
 * Defines what every overlay item on the assignment provides, with touch handling coming from
 * OnTouchHandler. Each one has screen bounds, a selected flag, a hit test, a drawing call and a
 * test for whether it represents a given mark entity.
 */
package com.solmevan.teacher.base.assignment.widget.mark

import android.graphics.Canvas
import android.graphics.PointF
import android.graphics.RectF

import com.solmevan.teacher.base.assignment.widget.entity.MarkEntity
import com.solmevan.teacher.base.assignment.widget.touch.OnTouchHandler

interface IMarker : OnTouchHandler {
    val screenPos: RectF

    var selected: Boolean

    fun containsPoint(point: PointF): Boolean

    fun draw(canvas: Canvas)

    fun isMark(entity: MarkEntity): Boolean
}
