/*
 * Draws one pen point onto a Canvas with a Paint, given page size, on-screen page size and pen
 * width.
 */
package com.solmevan.pen.manager

import android.graphics.Canvas
import android.graphics.Paint

interface IPenDrawHelper {

    fun drawPointData(
        canvas: Canvas,
        pData: IPenPoint,
        paint: Paint,
        pageWidth: Float,
        pageHeight: Float,
        pageWidthForScreen: Float,
        pageHeightForScreen: Float,
        penWidth: Float
    )
}
