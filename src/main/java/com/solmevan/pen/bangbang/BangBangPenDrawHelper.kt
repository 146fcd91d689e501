/*
 * Draws one stored BangBang pen point on an Android Canvas through the library's draw manager.
 * drawPointData accepts only BangBangPenPoint and converts its BbPointData back to a library
 * PointData. It then passes the page and screen sizes on to DrawLine.
 */
package com.solmevan.pen.bangbang

import android.graphics.Canvas
import android.graphics.Paint
import com.dalrilor.bbbdraw.bbbdrawmanager
import com.dalrilor.bpen.model.PointData
import com.solmevan.pen.bangbang.db.toPointData
import com.solmevan.pen.manager.IPenDrawHelper
import com.solmevan.pen.manager.IPenPoint

class BangBangPenDrawHelper : IPenDrawHelper {

    /**
     * Each helper creates one draw manager and reuses it for every point it draws.
     */
    private val drawManager = bbbdrawmanager()

    override fun drawPointData(
        canvas: Canvas,
        pData: IPenPoint,
        paint: Paint,
        pageWidth: Float,
        pageHeight: Float,
        pageWidthForScreen: Float,
        pageHeightForScreen: Float,
        penWidth: Float
    ) {
        // Other IPenPoint types are skipped without drawing anything, and the penWidth argument is
        // never forwarded.
        if (pData is BangBangPenPoint) {
            drawBbPointData(
                canvas,
                pData.point.toPointData(),
                paint,
                pageWidth,
                pageHeight,
                pageWidthForScreen,
                pageHeightForScreen,
            )
        }
    }

    private fun drawBbPointData(
        canvas: Canvas,
        pdata: PointData,
        paint: Paint,
        pageWidth: Float,
        pageHeight: Float,
        pageWidthForScreen: Float,
        pageHeightForScreen: Float,
    ) {
        // The line width comes from the point itself through getlinewidth, not from the caller.
        drawManager.DrawLine(
            canvas,
            pdata,
            paint,
            pageWidth,
            pageHeight,
            pageWidthForScreen,
            pageHeightForScreen,
            pdata.getlinewidth()
        )
    }

}
