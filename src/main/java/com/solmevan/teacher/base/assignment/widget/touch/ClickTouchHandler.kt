package com.solmevan.teacher.base.assignment.widget.touch

import android.view.MotionEvent
import kotlin.math.abs

/**
 * A tap: down and up without moving further than [CLICK_SLOP]. A move past the slop is declined
 * (false), so the caller can turn the gesture into a drag; an up then reports nothing.
 */
class ClickTouchHandler(private val onClick: (px: Float, py: Float) -> Unit) : OnTouchHandler {

    private var downX = 0f
    private var downY = 0f
    private var isClick = false

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.getX(0)
                downY = event.getY(0)
                isClick = true
                true
            }
            MotionEvent.ACTION_MOVE -> {
                if (isClick && (abs(event.getX(0) - downX) > CLICK_SLOP || abs(event.getY(0) - downY) > CLICK_SLOP)) {
                    isClick = false
                }
                isClick
            }
            MotionEvent.ACTION_UP -> {
                val clicked = isClick
                isClick = false
                if (clicked) {
                    onClick(event.getX(0), event.getY(0))
                }
                clicked
            }
            else -> {
                // A second finger, a cancel or an outside touch ends the tap.
                isClick = false
                false
            }
        }
    }

    companion object {
        const val CLICK_SLOP = 10f
    }
}
