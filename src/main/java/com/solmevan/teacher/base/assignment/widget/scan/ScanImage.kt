package com.solmevan.teacher.base.assignment.widget.scan

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import kotlin.math.min

/**
 * The scanned answer image of the marking canvas. The matrix is the canvas's shared transform
 * (image to screen); [initScale] is its scale when the image was set, the reference for the zoom
 * limits.
 */
class ScanImage(val bitmap: Bitmap, private val transformMatrix: Matrix) {

    val initScale: Float = scale

    /**
     * The image's bounds in image coordinates.
     */
    val imageRect: RectF?
        get() = RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat())

    fun draw(canvas: Canvas, paint: Paint?) {
        canvas.drawBitmap(bitmap, transformMatrix, paint)
    }

    val scale: Float
        get() {
        val points = FloatArray(4)
        transformMatrix.mapPoints(points, floatArrayOf(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat()))
        val scaleX: Float = (points[2] - points[0]) / bitmap.width
        val scaleY: Float = (points[3] - points[1]) / bitmap.height
        return min(scaleX, scaleY)
    }

    /**
     * The image's bounds on screen.
     */
    val matrixRect: RectF
        get() {
        val points = FloatArray(4)
        transformMatrix.mapPoints(points, floatArrayOf(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat()))
        return RectF(points[0], points[1], points[2], points[3])
    }

    /**
     * Whether a point in image coordinates lies on the image.
     */
    fun containsPoint(x: Float, y: Float): Boolean {
        return x >= 0f && y >= 0f && x <= bitmap.width && y <= bitmap.height
    }
}
