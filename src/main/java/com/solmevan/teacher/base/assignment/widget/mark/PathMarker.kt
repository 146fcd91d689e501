/*
 * Holds a freehand stroke as a list of points in image coordinates and maps them through
 * transformMatrix to screen coordinates each time it draws, hit-tests or measures. drawThis
 * rebuilds the shared Path from scratch on every frame. screenPos and getSize both recompute the
 * screen bounding box into reused objects, so a value returned earlier is overwritten by the next
 * call. addPoint and resetPoints work the other way: they invert the matrix so that screen input
 * is stored in image coordinates. getPointsInBitmap hands out copies of the points.
 */
package com.solmevan.teacher.base.assignment.widget.mark

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import com.solmevan.teacher.base.assignment.widget.distance
import com.solmevan.teacher.base.assignment.widget.entity.MarkEntity
import com.solmevan.teacher.base.assignment.widget.entity.pathPoints
import kotlin.math.max
import kotlin.math.min

internal class PathMarker(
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

    /**
     * 按照绘图顺序保存的路径点（图片坐标系）
     */
    private val points = mutableListOf<PointF>().apply {
        // Seeds the stroke from the entity's saved points; list order matters because drawThis
        // joins the points in this order.
        addAll(entity.pathPoints)
    }

    /**
     * 用于[getScreenPos]、[getSize]、返回结果
     */
    private val position = RectF()
    /**
     * Reused by getSize, so a caller that keeps the returned PointF sees it change on the next
     * measurement.
     */
    private val screenSize = PointF()

    /**
     * Reset at the start of each draw so segments from earlier frames do not accumulate.
     */
    private val path = Path()


    override fun drawThis(canvas: Canvas) {
        path.reset()
        // The first point starts the subpath with moveTo and each later point adds a segment with
        // lineTo; an empty list leaves the path empty.
        for ((i, point) in points.withIndex()) {
            val pArray = floatArrayOf(point.x, point.y)
            transformMatrix.mapPoints(pArray)
            if (i == 0) {
                path.moveTo(pArray[0], pArray[1])
            } else {
                path.lineTo(pArray[0], pArray[1])
            }
        }
        canvas.drawPath(path, paint)
    }

    override val screenPos: RectF get() {
        updateScreenPosAndSize()
        return position
    }

    /**
     * 根据画笔宽度，对触控区域进行扩大
     */
    private val strokeEffectWidth: Float
        get() {
            // Maps the vector (0,0)-(0,strokeWidth) and measures it on screen, so translation
            // cancels out and only scale counts; for example, scale 2 with strokeWidth 3 gives
            // (0,0)-(0,6), distance 6, result 60.
            val pointArray = arrayListOf(0f, 0f, 0f, paint.strokeWidth).toFloatArray()
            val transPointArray = floatArrayOf(0f, 0f, 0f, 0f)
            transformMatrix.mapPoints(transPointArray, pointArray)
            return PointF(transPointArray[0], transPointArray[1]).distance(
                PointF(transPointArray[2], transPointArray[3])
            ).toFloat() * 10
        }


    override fun containsPoint(point: PointF): Boolean {
        val pArray = floatArrayOf(0f, 0f)
        for (pointF in points) {
            pArray[0] = pointF.x
            pArray[1] = pointF.y
            transformMatrix.mapPoints(pArray)
            // Only vertices are tested, not the segments between them, with a radius of ten stroke
            // widths in screen pixels; for example, strokeWidth 4 accepts touches within 40 px of
            // any point.
            if (PointF(pArray[0], pArray[1]).distance(point) < paint.strokeWidth * 10) {
                return true
            }
        }
        // A touch near no vertex can still hit the next button, but only when that button is
        // shown.
        return hasNextButton && nextMarker.containsPoint(point)
    }

    override fun getSize(): PointF {
        updateScreenPosAndSize()
        return screenSize
    }

    private fun updateScreenPosAndSize() {
        // points 是图片坐标，映射到view上
        val pArray = floatArrayOf(0f, 0f)
        // Starting from the extremes lets the first point set every edge; with no points the rect
        // stays inverted.
        var left = Float.MAX_VALUE
        var right = -Float.MAX_VALUE
        var top = Float.MAX_VALUE
        var bottom = -Float.MAX_VALUE
        for (pointF in points) {
            pArray[0] = pointF.x
            pArray[1] = pointF.y
            transformMatrix.mapPoints(pArray)
            left = min(left, pArray[0])
            top = min(top, pArray[1])
            right = max(right, pArray[0])
            bottom = max(bottom, pArray[1])
        }
        position.set(left, top, right, bottom)
        // For example, mapped points (10,20) and (50,5) give the rect (10,5,50,20) and the size
        // (40,15).
        screenSize.set(right - left, bottom - top)
    }

    /**
     * 将屏幕坐标映射到图片坐标系后添加
     */
    fun addPoint(px: Float, py: Float) {
        // Appends at the end of the stroke, so drawThis extends the path from the last point.
        val point = pointMapScreenToBitmap(px, py)
        points.add(point)
    }

    fun resetPoints(list: List<PointF>) {
        path.reset()
        points.clear()
        points.addAll(pointsMapScreenToBitmap(list))
        // Hands the marker's own point list to the entity after replacing its contents with the
        // mapped input.
        entity.path = points
    }

    /**
     * 获得在图片坐标系中的路径点
     */
    fun getPointsInBitmap(): MutableList<PointF> {
        // Each PointF is copied so callers cannot move the marker's stored points.
        return mutableListOf<PointF>().apply {
            for (point in points) {
                add(PointF(point.x, point.y))
            }
        }
    }

    private fun pointsMapScreenToBitmap(points: List<PointF>): MutableList<PointF> {
        // Inverts a copy so the shared transformMatrix keeps mapping from image to screen.
        val matrix = Matrix(transformMatrix)
        matrix.invert(matrix)
        return mutableListOf<PointF>().apply {
            for (point in points) {
                val dstPoint = floatArrayOf(point.x, point.y)
                matrix.mapPoints(dstPoint)
                add(PointF(dstPoint[0], dstPoint[1]))
            }
        }
    }

    private fun pointMapScreenToBitmap(point: PointF): PointF {
        return pointMapScreenToBitmap(point.x, point.y)
    }

    /**
     * Builds its own inverse on each call, so it follows the current transformMatrix.
     */
    private fun pointMapScreenToBitmap(x: Float, y: Float): PointF {
        val dstPoint = floatArrayOf(x, y)
        val matrix = Matrix(transformMatrix)
        matrix.invert(matrix)
        matrix.mapPoints(dstPoint)
        return PointF(dstPoint[0], dstPoint[1])
    }
}
