package com.solmevan.teacher.base.assignment.widget.touch

import android.view.MotionEvent

/**
 * One step of the canvas's touch chain: returns true while it keeps the gesture.
 */
interface OnTouchHandler {
    fun onTouchEvent(event: MotionEvent): Boolean
}
