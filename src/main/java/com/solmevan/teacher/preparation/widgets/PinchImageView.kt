/*
 * Keeps the fitted picture and the user's gestures apart. outer holds only pinch, pan and
 * double-tap changes in view coordinates, and scale tracks its zoom. apply rebuilds the fit from
 * the current view and drawable sizes every time and then appends outer. A new drawable resets the
 * gestures; a size change refits but keeps them.
 */
package com.solmevan.teacher.preparation.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Matrix
import android.graphics.RectF
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/**
 * Photo view of the resource viewers: the picture is fitted into the view, two fingers zoom it (1x to 4x),
 * one finger moves it, a double tap toggles 1x/2x, and reset() brings it back to the fitted picture.
 */
class PinchImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * It is reset whenever the zoom returns to 1x, so 1x always shows the exact fit with no
     * leftover pan.
     */
    private val outer = Matrix()

    /**
     * Kept within 1..4 by every path that scales outer; panning does not change it.
     */
    private var scale = 1f

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // Example: with scale 3 and a pinch factor of 1.5, the target is 4.5, clamped to 4.
            // The factor becomes 4/3, so outer ends at 4x.
            val target = (scale * detector.scaleFactor).coerceIn(MIN_SCALE, MAX_SCALE)
            val factor = target / scale
            scale = target
            // At 1x, a reset replaces scaling so that the pan offsets are dropped too.
            if (target <= MIN_SCALE) outer.reset() else outer.postScale(factor, factor, detector.focusX, detector.focusY)
            apply()
            return true
        }
    })

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            // Panning is off at 1x; returning false leaves the scroll unconsumed.
            if (scale <= MIN_SCALE) return false
            // The distances are the previous position minus the current one, so they are negated
            // to move with the finger.
            outer.postTranslate(-distanceX, -distanceY)
            apply()
            return true
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            // Example: at scale 3, a double tap goes to 1 and resets; at scale 1, it goes to 2
            // with factor 2 around the tap point.
            val target = if (scale > MIN_SCALE) MIN_SCALE else DOUBLE_TAP_SCALE
            val factor = target / scale
            scale = target
            if (target <= MIN_SCALE) outer.reset() else outer.postScale(factor, factor, e.x, e.y)
            apply()
            return true
        }
    })

    init {
        // imageMatrix only takes effect when the scale type is MATRIX.
        scaleType = ScaleType.MATRIX
    }

    /**
     * Back to the fitted picture, without zoom or move.
     */
    fun reset() {
        outer.reset()
        scale = 1f
        apply()
    }

    override fun setImageDrawable(drawable: android.graphics.drawable.Drawable?) {
        super.setImageDrawable(drawable)
        reset()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The fit depends on width and height, so it is rebuilt here; outer is kept.
        apply()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Both detectors see every event; returning true keeps the rest of the gesture coming.
        scaleDetector.onTouchEvent(event)
        gestureDetector.onTouchEvent(event)
        return true
    }

    /** Fitted (centre-inside) matrix of the picture, then the user's zoom and move on top. */
    private fun apply() {
        val d = drawable ?: return
        // Before layout, or for a drawable with no intrinsic size, nothing is applied and the
        // previous matrix stays.
        if (width == 0 || height == 0 || d.intrinsicWidth <= 0 || d.intrinsicHeight <= 0) return
        val fit = Matrix()
        // CENTER keeps the aspect ratio and centres the picture. Example: 2000x1000 in a 1000x1000
        // view is scaled by 0.5 to 1000x500 and offset 250 down.
        fit.setRectToRect(
            RectF(0f, 0f, d.intrinsicWidth.toFloat(), d.intrinsicHeight.toFloat()),
            RectF(0f, 0f, width.toFloat(), height.toFloat()),
            Matrix.ScaleToFit.CENTER
        )
        // Appending outer after the fit keeps gesture focus points, which are in view coordinates,
        // correct.
        fit.postConcat(outer)
        imageMatrix = fit
    }

    companion object {
        private const val MIN_SCALE = 1f
        private const val MAX_SCALE = 4f
        private const val DOUBLE_TAP_SCALE = 2f
    }
}
