/*
 * Touch handling is split in two. onInterceptTouchEvent only watches a gesture passing to the
 * children and takes it over once the finger moves past the slop. onTouchEvent then moves the view
 * by setting x and y from raw screen deltas. Both methods share the down and last raw positions
 * and the drag flag, which every ACTION_DOWN resets.
 */
package com.solmevan.teacher.base.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.RelativeLayout
import androidx.databinding.BindingAdapter
import kotlin.math.abs

/**
 * A floating button group that the user can drag inside its parent. A press that does not move
 * past the touch slop stays a click; a drag keeps the view within the parent's bounds and, on
 * release, reports the new top-left position through [IPosition]. With auto side on, a released
 * drag first snaps to the nearer left or right edge of the parent.
 */
class DragFloatActionRelativeLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    interface IPosition {
        fun onPosition(x: Int, y: Int)
    }

    private var positionCallBack: IPosition? = null
    private var autoSide = true
    /**
     * How far, in pixels, a finger may move before a press counts as a drag. Each axis is checked
     * on its own against the down point.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downRawX = 0f
    private var downRawY = 0f
    /**
     * Raw screen coordinates of the previous event. Each move shifts the view by the difference
     * from these, so moving the view does not skew the next delta.
     */
    private var lastRawX = 0f
    private var lastRawY = 0f
    private var isDrag = false

    fun setPositionCallBack(callBack: IPosition?) {
        positionCallBack = callBack
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downRawX = ev.rawX
                downRawY = ev.rawY
                lastRawX = ev.rawX
                lastRawY = ev.rawY
                isDrag = false
            }
            MotionEvent.ACTION_MOVE -> {
                if (abs(ev.rawX - downRawX) > touchSlop || abs(ev.rawY - downRawY) > touchSlop) {
                    isDrag = true
                }
            }
        }
        // Returning true takes the rest of the gesture from the children, which then get
        // ACTION_CANCEL. Until then a child button still gets its own press and click.
        return isDrag
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downRawX = event.rawX
                downRawY = event.rawY
                lastRawX = event.rawX
                lastRawY = event.rawY
                isDrag = false
                // A down that no child took lands here. The pressed state shows touch feedback
                // until the move turns into a drag.
                isPressed = true
            }
            MotionEvent.ACTION_MOVE -> {
                if (!isDrag && (abs(event.rawX - downRawX) > touchSlop || abs(event.rawY - downRawY) > touchSlop)) {
                    isDrag = true
                    isPressed = false
                }
                if (isDrag) {
                    val parentView = parent as? View
                    // x and y include translation, so adding the raw delta moves the view by
                    // exactly the finger's travel. For example, x 100 and a finger going from rawX
                    // 300 to 320 give 120.
                    var newX = x + event.rawX - lastRawX
                    var newY = y + event.rawY - lastRawY
                    if (parentView != null) {
                        // Clamped to between 0 and the parent's width minus the view's own width.
                        // If the view is wider than the parent, the upper bound is 0 and the view
                        // stays at the left edge.
                        newX = newX.coerceIn(0f, (parentView.width - width).coerceAtLeast(0).toFloat())
                        newY = newY.coerceIn(0f, (parentView.height - height).coerceAtLeast(0).toFloat())
                    }
                    x = newX
                    y = newY
                }
                // Updated on every move, even before the slop is passed, so the first drag step
                // uses only the latest movement.
                lastRawX = event.rawX
                lastRawY = event.rawY
            }
            MotionEvent.ACTION_UP -> {
                isPressed = false
                if (isDrag) {
                    val parentView = parent as? View
                    if (autoSide && parentView != null) {
                        // Snaps by the view's centre. In a parent 1080 wide, a view 200 wide at x
                        // 300 has its centre at 400, below 540, so it goes to 0; at x 500 its
                        // centre is 600, so it goes to 880.
                        x = if (x + width / 2f < parentView.width / 2f) 0f else (parentView.width - width).coerceAtLeast(0).toFloat()
                    }
                    // Only a drag reports a position: the snapped one, cut to whole pixels.
                    positionCallBack?.onPosition(x.toInt(), y.toInt())
                } else {
                    // A press that never passed the slop acts as a click on this layout.
                    performClick()
                }
                isDrag = false
            }
            MotionEvent.ACTION_CANCEL -> {
                isPressed = false
                // A cancelled gesture neither clicks nor reports, and leaves the view where it was
                // dragged to, without snapping.
                isDrag = false
            }
        }
        // Always consumes the event, so the moves and the up of the same gesture keep arriving
        // here.
        return true
    }

    override fun performClick(): Boolean {
        return super.performClick()
    }

    companion object {
        @JvmStatic
        @BindingAdapter("floatingButtonAutoSide")
        fun setFloatingButtonAutoSide(view: DragFloatActionRelativeLayout, autoSide: Boolean) {
            // Set from layouts through the floatingButtonAutoSide attribute; it takes effect on
            // the next drag release.
            view.autoSide = autoSide
        }
    }
}
