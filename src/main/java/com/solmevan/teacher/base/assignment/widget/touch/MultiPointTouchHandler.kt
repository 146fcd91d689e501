/*
 * Handles one touch stream through a small state machine. A down resets the per-gesture fields and
 * offers the event to the custom handler, which keeps one-finger events while it returns true. It
 * loses them once it declines or a second finger lands. Each move then pinches (finger spacing
 * against the previous spacing), pans (offset from the last point once the slop is passed) or does
 * nothing. onTouchEvent returns true for every event, so this handler keeps the whole stream
 * whatever its branches do.
 */
package com.solmevan.teacher.base.assignment.widget.touch

import android.graphics.PointF
import android.view.MotionEvent
import kotlin.math.abs
import kotlin.math.sqrt

/**
 * The canvas's own gestures: one finger drags ([OnPointTouchListener.onTranslate]) or taps
 * ([OnPointTouchListener.onClick]), two fingers pinch ([OnPointTouchListener.onScale] about their
 * middle). While a custom handler is set (a drawing mode), one-finger gestures go to it instead;
 * pinching still zooms. The lift of the last finger reports [OnPointTouchListener.onFinishTouch].
 */
class MultiPointTouchHandler(private val listener: OnPointTouchListener) : OnTouchHandler {

    /**
     * Read only through customActive, which is set on a down, so a handler set in mid-gesture
     * first receives events at the next down.
     */
    private var customOnTouchHandler: OnTouchHandler? = null

    private var lastX = 0f
    private var lastY = 0f
    private var downX = 0f
    private var downY = 0f
    private var moved = false
    private var multiPoint = false
    private var customActive = false
    /**
     * Finger spacing at the previous pinch event; 0 means there is no reference yet, and the next
     * move then skips the scale report instead of dividing by it.
     */
    private var lastDistance = 0f

    fun setCustomOnTouchHandler(handler: OnTouchHandler?) {
        customOnTouchHandler = handler
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.getX(0)
                downY = event.getY(0)
                lastX = downX
                lastY = downY
                moved = false
                multiPoint = false
                // A null handler or a false return leaves the gesture to this class's own pan and
                // tap.
                customActive = customOnTouchHandler?.onTouchEvent(event) == true
            }
            MotionEvent.ACTION_POINTER_DOWN -> {
                // The second finger is forwarded so the custom handler can end its gesture
                // (DrawTouchHandler closes its stroke on it), then the custom handler gets nothing
                // more until the next down.
                if (customActive) {
                    customOnTouchHandler?.onTouchEvent(event)
                    customActive = false
                }
                if (event.pointerCount >= 2) {
                    multiPoint = true
                    // Marks the gesture as moved so the final up is not reported as a tap.
                    moved = true
                    lastDistance = spacing(event)
                }
            }
            MotionEvent.ACTION_MOVE -> {
                if (customActive) {
                    // When the custom handler declines a move, the same move falls through to the
                    // pan branch below. Example: ClickTouchHandler past its slop, with a down at
                    // x=100 and a move to x=115, ends with onTranslate(15, 0) from the down point.
                    customActive = customOnTouchHandler?.onTouchEvent(event) == true
                }
                if (customActive) {
                    // The custom handler keeps the gesture.
                } else if (multiPoint && event.pointerCount >= 2) {
                    val distance = spacing(event)
                    if (lastDistance > 0f && distance > 0f) {
                        // Example: fingers 200 px apart, then 220 px apart, give onScale(midpoint,
                        // 1.1).
                        listener.onScale(middle(event), distance / lastDistance)
                    }
                    lastDistance = distance
                } else if (!multiPoint) {
                    val x = event.getX(0)
                    val y = event.getY(0)
                    // Jitter within the slop of the down point is ignored; once passed, the first
                    // translate carries the whole offset from the down because lastX and lastY
                    // still hold the down point.
                    if (!moved && (abs(x - downX) > ClickTouchHandler.CLICK_SLOP || abs(y - downY) > ClickTouchHandler.CLICK_SLOP)) {
                        moved = true
                    }
                    if (moved) {
                        listener.onTranslate(x - lastX, y - lastY)
                        lastX = x
                        lastY = y
                    }
                }
            }
            MotionEvent.ACTION_POINTER_UP -> {
                // Below two fingers the pinch ends; the remaining finger only lifts, it does not pan.
                if (event.pointerCount - 1 < 2) {
                    lastDistance = 0f
                } else {
                    lastDistance = spacing(event)
                }
            }
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL,
            MotionEvent.ACTION_OUTSIDE -> {
                if (customActive) {
                    customOnTouchHandler?.onTouchEvent(event)
                    customActive = false
                } else if (!moved && !multiPoint && event.actionMasked == MotionEvent.ACTION_UP) {
                    listener.onClick(event.getX(0), event.getY(0))
                }
                multiPoint = false
                // Reported for up, cancel and outside alike, including after a custom-handled
                // gesture.
                listener.onFinishTouch()
            }
        }
        return true
    }

    private fun spacing(event: MotionEvent): Float {
        val x = event.getX(0) - event.getX(1)
        val y = event.getY(0) - event.getY(1)
        return sqrt(x * x + y * y)
    }

    private fun middle(event: MotionEvent): PointF {
        return PointF((event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2)
    }
}
