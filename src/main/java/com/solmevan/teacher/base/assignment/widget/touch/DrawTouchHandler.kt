package com.solmevan.teacher.base.assignment.widget.touch

import android.view.MotionEvent

/**
 * One stroke with one finger: the down and every move report the finger's screen position, the
 * lift (or a second finger, or a cancel) ends the stroke once.
 */
class DrawTouchHandler(
    private val onTouch: (px: Float, py: Float) -> Unit,
    private val onUp: () -> Unit
) : OnTouchHandler {

    private var drawing = false

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                drawing = true
                onTouch(event.getX(0), event.getY(0))
                true
            }
            MotionEvent.ACTION_MOVE -> {
                if (drawing) {
                    onTouch(event.getX(0), event.getY(0))
                }
                drawing
            }
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL,
            MotionEvent.ACTION_OUTSIDE,
            MotionEvent.ACTION_POINTER_DOWN -> {
                if (drawing) {
                    drawing = false
                    onUp()
                }
                true
            }
            else -> false
        }
    }
}
