/*
 * Draws a bitmap through a transform matrix and measures it in transformed space; drawing, scale
 * and bounds all read the same matrix.
 */
package com.solmevan.pen.view

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import com.solmevan.pen.manager.BgImage
import kotlin.math.min

class PenBgImage(var bitmap: Bitmap, val bgImage: BgImage, private val transformMatrix: Matrix) {
    var initScale = 1f
    fun draw(canvas: Canvas, paint: Paint?) {
        canvas.drawBitmap(bitmap, transformMatrix, paint)
    }
    /**
     * Maps corners (0,0) and (width,height), then divides each mapped span by the bitmap size:
     * 100x50 mapped to (10,10)-(210,60) gives 2 and 1, returning 1.
     */
    fun getScale(): Float {
        val points = FloatArray(4)
        transformMatrix.mapPoints(points, floatArrayOf(0f,0f,bitmap.width.toFloat(),bitmap.height.toFloat()))
        val scaleX: Float = (points[2] - points[0])/bitmap.width
        val scaleY: Float = (points[3] - points[1])/bitmap.height
        return min(scaleX, scaleY)
    }

    /**
     * Mapped corners are used in order, so a flipping matrix yields an unsorted rect.
     */
    fun getMatrixRect(): RectF {
        val points = FloatArray(4)
        transformMatrix.mapPoints(points, floatArrayOf(0f,0f,bitmap.width.toFloat(),bitmap.height.toFloat()))
       return RectF(points[0],points[1],points[2],points[3])
    }
}
