package com.solmevan.teacher.base.assignment.widget.touch

import android.view.MotionEvent

/**
 * A one-finger drag: each move reports the offset from the previous event. It may take over a
 * gesture in the middle (without a down), in which case the first move only sets the start point.
 */
class TransformTouchHandler(private val onTransform: (dx: Float, dy: Float) -> Unit) : OnTouchHandler {

    private var lastX = 0f
    private var lastY = 0f
    private var tracking = false

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.getX(0)
                lastY = event.getY(0)
                tracking = true
                true
            }
            MotionEvent.ACTION_MOVE -> {
                val x = event.getX(0)
                val y = event.getY(0)
                if (tracking) {
                    onTransform(x - lastX, y - lastY)
                }
                lastX = x
                lastY = y
                tracking = true
                true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_OUTSIDE -> {
                tracking = false
                true
            }
            else -> {
                tracking = false
                false
            }
        }
    }
}
