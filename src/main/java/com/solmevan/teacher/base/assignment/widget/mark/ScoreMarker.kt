/*
 * Draws score text like TextMarker, optionally on a pill-shaped background, and supplies the
 * paints, label and anchor for a next button that the base Marker draws. drawThis takes the size
 * from TextMarker's padded text bounds and the rect from screenPos. It paints the background first
 * and then the text, with the baseline at the top plus the height. The next button appears only
 * when the entity has both a background and a next flag.
 */
package com.solmevan.teacher.base.assignment.widget.mark

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF
import android.text.TextPaint
import com.solmevan.teacher.base.assignment.widget.entity.MarkEntity

/**
 * 具有背景的[TextMarker]
 */
internal class ScoreMarker : TextMarker {

    private val bgPaint: Paint

    private val nextBgPaint: Paint

    private val nextTextPaint: Paint

    private val nextBorderPaint: Paint

    private val nextText: String

    constructor(
        entity: MarkEntity,
        transformMatrix: Matrix,
        paint: TextPaint,
        deletePaint: Paint,
        deleteTextPaint: Paint,
        borderPaint: Paint,
        bgPaint: Paint,
        nextBgPaint: Paint,
        nextTextPaint: Paint,
        nextBorderPaint: Paint,
        nextText: String,
        listener: OnMarkerListener,
    ) : super(
        entity,
        transformMatrix,
        paint,
        deletePaint,
        deleteTextPaint,
        borderPaint,
        listener
    ) {
        this.bgPaint = bgPaint
        this.nextBgPaint = nextBgPaint
        this.nextTextPaint = nextTextPaint
        this.nextBorderPaint = nextBorderPaint
        this.nextText = nextText
    }


    override fun drawThis(canvas: Canvas) {
        // 更新size
        val size = getSize()
        // 更新位置信息
        val position = screenPos
        // 绘制文字
        val text = text
        // The background must come before the text, or it would cover the text.
        drawBackground(canvas, position)
        // Unlike TextMarker, there is no 10 px inset: the text starts at the left edge and its
        // baseline sits at top plus the measured height.
        canvas.drawText(
            text,
            0,
            text.length,
            position.left,
            position.top + size.y,
            textPaint
        )
    }

    /**
     * Both flags are required, so an entity without a background never shows the next button.
     */
    override val hasNextButton: Boolean
        get() = entity.hasBackground && entity.hasNext

    /**
     * 绘制背景
     */
    private fun drawBackground(canvas: Canvas, pos: RectF) {
        if (!entity.hasBackground) {
            return
        }
        // Pads the rect by 20 px on each side and 10 px above and below; for example,
        // (100,50,180,80) becomes (80,40,200,90).
        val rect = RectF(
            pos.left - LEFT_RIGHT_OUT,
            pos.top - TOP_BOTTOM_OUT,
            pos.right + LEFT_RIGHT_OUT,
            pos.bottom + TOP_BOTTOM_OUT
        )
        // A corner radius of half the height makes the ends full semicircles: a height of 50 gives
        // a radius of 25.
        canvas.drawRoundRect(
            rect, rect.height() / 2, rect.height() / 2, bgPaint
        )
    }

    override fun provideNextButtonPosition(): PointF {
        val position = screenPos
        // Anchors the next button at the bottom-right corner of the unpadded text rect.
        return PointF(position.right, position.bottom)
    }

    override fun provideNextButtonBgPaint(): Paint = nextBgPaint

    override fun provideNextButtonBorderPaint(): Paint = nextBorderPaint

    override fun provideNextButtonTextPaint(): Paint = nextTextPaint

    override fun provideNextButtonText(): String = nextText

    companion object {
        private const val TOP_BOTTOM_OUT = 10
        private const val LEFT_RIGHT_OUT = 20
    }
}
