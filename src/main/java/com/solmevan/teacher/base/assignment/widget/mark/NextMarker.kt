/*
 * A rounded-rectangle text button whose label, paints and top-left point all come from an
 * INextButtonProvider. Its size is the text bounds plus padding. Only ACTION_DOWN is hit-tested;
 * each later action is forwarded to a click handler that calls onNext. It is never selected and
 * matches no entity.
 */
package com.solmevan.teacher.base.assignment.widget.mark

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.view.MotionEvent

import com.solmevan.teacher.base.assignment.widget.entity.MarkEntity
import com.solmevan.teacher.base.assignment.widget.touch.ClickTouchHandler

class NextMarker(
    private val positionProvider: INextButtonProvider,
    private val onNext: () -> Unit
) : IMarker {

    /**
     * The paints and label are read once at construction, but the position is asked for again on
     * every screenPos read.
     */
    private val mBgPaint = positionProvider.provideNextButtonBgPaint()
    private val mBgBorderPaint = positionProvider.provideNextButtonBorderPaint()
    private val mTextPaint = positionProvider.provideNextButtonTextPaint()
    private val mText = positionProvider.provideNextButtonText()

    /**
     * Adds 16 px of width and 8 px of height to the text bounds. A 40x20 label gives a 56x28
     * button.
     */
    private fun getNextTextSize() = Rect().run {
        mTextPaint.getTextBounds(mText, 0, mText.length, this)
        PointF(width().toFloat() + 16, height().toFloat() + 8)
    }
    /**
     * Always reports false, and the setter ignores assignments.
     */
    override var selected: Boolean
        get() = false
        set(selected) {

        }

    override val screenPos get() =
        positionProvider.provideNextButtonPosition()
            .let {
                val size = getNextTextSize()
                RectF(it.x, it.y, it.x + size.x, it.y + size.y)
            }

    override fun containsPoint(point: PointF) =
        screenPos.contains(point.x, point.y)

    override fun draw(canvas: Canvas) {
        screenPos.apply {
            // The corner radius is a quarter of the height, so a 28 px tall button gets 7 px
            // corners.
            canvas.drawRoundRect(this, height() / 4, height() / 4, mBgPaint)
            canvas.drawRoundRect(this, height() / 4, height() / 4, mBgBorderPaint)
            // The baseline sits 8 px above the bottom, with the text inset 8 px from the left.
            canvas.drawText(mText, 0, mText.length, left + 8, bottom - 8, mTextPaint)
        }
    }

    val clickTouchHandler = ClickTouchHandler { _, _ -> onNext() }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Marker already hit-tests before forwarding here; the check is repeated so the
                // button can also be driven on its own.
                if (containsPoint(PointF(event.getX(0), event.getY(0)))) {
                    clickTouchHandler.onTouchEvent(event)
                } else {
                    false
                }
            }
            MotionEvent.ACTION_MOVE -> {
                clickTouchHandler.onTouchEvent(event)
            }

            MotionEvent.ACTION_UP -> {
                clickTouchHandler.onTouchEvent(event)
            }

            MotionEvent.ACTION_POINTER_UP -> {
                clickTouchHandler.onTouchEvent(event)
            }
            MotionEvent.ACTION_POINTER_DOWN -> {
                clickTouchHandler.onTouchEvent(event)
            }
            MotionEvent.ACTION_CANCEL -> {
                clickTouchHandler.onTouchEvent(event)
            }
            MotionEvent.ACTION_OUTSIDE -> {
                clickTouchHandler.onTouchEvent(event)
            }
            else -> false
        }
    }

    /**
     * Returns false so that an entity lookup never matches this button.
     */
    override fun isMark(entity: MarkEntity): Boolean {
        return false
    }
}
