package com.solmevan.teacher.base.assignment.widget.touch

import android.graphics.PointF

/**
 * Gestures that [MultiPointTouchHandler] reports: a two-finger pinch, a one-finger drag, a tap, and
 * the lift of the last finger.
 */
interface OnPointTouchListener {
    /**
     * @param scale ratio of the finger distance to that of the previous event
     */
    fun onScale(center: PointF, scale: Float)

    /**
     * Offset since the previous event, in screen pixels.
     */
    fun onTranslate(dx: Float, dy: Float)

    fun onClick(px: Float, py: Float)

    fun onFinishTouch()
}
