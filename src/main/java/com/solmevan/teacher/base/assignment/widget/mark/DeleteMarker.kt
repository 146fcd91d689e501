/*
 * Draws a round delete button with an X at a spot supplied by the provider and calls onDelete when
 * it is clicked. The position is read again on every hit test and draw, so the button follows
 * whatever the provider reports, while both paints are read once at construction. A gesture is
 * taken only if its press starts inside the button; after that, every later action in the gesture
 * is passed to a ClickTouchHandler, which decides whether a click happened. The button can never
 * be selected and matches no mark entity.
 */
package com.solmevan.teacher.base.assignment.widget.mark

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF
import android.view.MotionEvent

import com.solmevan.teacher.base.assignment.widget.entity.MarkEntity
import com.solmevan.teacher.base.assignment.widget.touch.ClickTouchHandler

class DeleteMarker(private val positionProvider: IDeleteButtonProvider, private val onDelete: () -> Unit) : IMarker {

    private val cancelPaint: Paint = positionProvider.provideDeleteButtonPaint()

    private val textPaint: Paint = positionProvider.provideDeleteTextPaint()

    /**
     * This is half the side of the square hit area and also its corner radius, so a 60 by 60
     * square is drawn as a circle.
     */
    private val mRadius = 30f
    /**
     * The click callback ignores both of its arguments and just runs onDelete.
     */
    private val clickTouchHandler = ClickTouchHandler { _, _ -> onDelete() }

    override val screenPos: RectF
        get() {
            // For example, a provider position of (200, 100) gives a rect of (170, 70, 230, 130).
            val position = positionProvider.provideDeleteButtonPosition()
            return RectF(position.x - mRadius, position.y - mRadius, position.x + mRadius, position.y + mRadius)
        }

    override fun containsPoint(point: PointF): Boolean {
        return screenPos.contains(point.x, point.y)
    }

    override fun draw(canvas: Canvas) {
        // Reads the position once, so the circle and both strokes of the X use the same bounds.
        val screenPos = screenPos

        canvas.drawRoundRect(screenPos, mRadius, mRadius, cancelPaint)
        // The two diagonals span 15 pixels on each side of the centre, forming an X half as wide
        // as the circle.
        canvas.drawLine(
            screenPos.centerX() - mRadius / 2,
            screenPos.centerY() - mRadius / 2,
            screenPos.centerX() + mRadius / 2,
            screenPos.centerY() + mRadius / 2,
            textPaint
        )
        canvas.drawLine(
            screenPos.centerX() + mRadius / 2,
            screenPos.centerY() - mRadius / 2,
            screenPos.centerX() - mRadius / 2,
            screenPos.centerY() + mRadius / 2,
            textPaint
        )
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return when (event.actionMasked) {
            // A press outside the button returns false, which leaves the gesture unclaimed; only a
            // press inside reaches the click handler.
            MotionEvent.ACTION_DOWN -> {
                val position = PointF(event.getX(0), event.getY(0))
                if (containsPoint(position)) {
                    clickTouchHandler.onTouchEvent(event)
                } else {
                    false
                }
            }

            // Later actions are forwarded without a position check, so the click handler sees the
            // whole gesture.
            MotionEvent.ACTION_MOVE -> clickTouchHandler.onTouchEvent(event)
            MotionEvent.ACTION_UP -> clickTouchHandler.onTouchEvent(event)
            MotionEvent.ACTION_CANCEL -> clickTouchHandler.onTouchEvent(event)
            MotionEvent.ACTION_OUTSIDE -> clickTouchHandler.onTouchEvent(event)
            MotionEvent.ACTION_POINTER_DOWN -> clickTouchHandler.onTouchEvent(event)
            MotionEvent.ACTION_POINTER_UP -> clickTouchHandler.onTouchEvent(event)
            else -> false
        }
    }

    /**
     * Always reads false and ignores any value set on it.
     */
    override var selected: Boolean
        get() = false
        set(selected) {
            // empty
        }

    /**
     * Returns false for every entity, so no mark entity ever maps to this button.
     */
    override fun isMark(entity: MarkEntity): Boolean {
        return false
    }
}
