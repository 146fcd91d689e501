/*
 * Sizes a marker by its text: getSize measures entity.data with textPaint and adds padding.
 * drawThis reads that size together with screenPos and draws the text on one line, inset from the
 * left and bottom edges. The same TextPaint is also passed to the base as its paint.
 */
package com.solmevan.teacher.base.assignment.widget.mark

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.text.StaticLayout
import android.text.TextPaint
import com.solmevan.teacher.base.assignment.widget.entity.MarkEntity

/**
 * 特点：
 * 1. 大小根据文字内容动态改变
 */
internal open class TextMarker : Marker {

    protected val textPaint: TextPaint

    private var useLayout: Boolean = false
    private lateinit var layout: StaticLayout

    constructor(
        entity: MarkEntity,
        transformMatrix: Matrix,
        textPaint: TextPaint,
        deletePaint: Paint,
        deleteTextPaint: Paint,
        borderPaint: Paint,
        listener: OnMarkerListener
    ) : super(
        entity, transformMatrix, textPaint, deletePaint, deleteTextPaint, borderPaint, listener
    ) {
        this.textPaint = textPaint
    }

    val text: String
        get() = entity.data ?: ""

    override fun getSize(): PointF {
        val rect = Rect()
        val text = text
        // For example, text bounds of 60 by 24 give a size of 80 by 34.
        textPaint.getTextBounds(text, 0, text.length, rect)
        useLayout = false
        return PointF(
            rect.width().toFloat() + 20,
            rect.height().toFloat() + 10
        )
    }

    override fun drawThis(canvas: Canvas) {
        // 更新size
        val size = getSize()
        // 更新位置信息
        val position = screenPos
        // 绘制文字
        if (useLayout) {
            // ----------- 自动换行
            canvas.translate(position.left, position.top + size.y)
            layout.draw(canvas)
        } else {
            val text = text
            // With a size height of 34, the baseline sits 24 px below the top and 10 px in from
            // the left, mirroring the padding added in getSize.
            canvas.drawText(
                text,
                0,
                text.length,
                position.left + 10,
                position.top + size.y - 10,
                textPaint
            )
        }
    }

    companion object {
        private const val TEXT_MAX_WIDTH = 500
    }
}
