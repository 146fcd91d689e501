/*
 * Tests the two touch handlers of the marking widget. IntentionHandler adds up the distance a
 * swipe travels and reports a page turn past a threshold. MultiPointTouchHandler turns a
 * two-finger move into a scale ratio and a centre point for its listener.
 */
package com.solmevan.teacher.base.assignment.widget

import android.graphics.PointF
import android.os.SystemClock
import android.view.MotionEvent
import com.solmevan.teacher.base.assignment.widget.touch.IntentionHandler
import com.solmevan.teacher.base.assignment.widget.touch.MultiPointTouchHandler
import com.solmevan.teacher.base.assignment.widget.touch.OnPointTouchListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TouchHandlerTest {

    @Test
    fun swipeLeftPastTheThresholdAsksForTheNextPage() {
        val intents = mutableListOf<Boolean>()
        // The lambda receives one Boolean for each page turn that is reported.
        val handler = IntentionHandler { intents.add(it) }
        handler.resetThreshold(60f)
        // The two moves add up to -80 horizontally, past the threshold of 60, so the next call
        // reports true.
        handler.pendingIntentionDistance(-40f, 5f)
        handler.pendingIntentionDistance(-40f, 5f)
        handler.invokeTranslateAction()
        // A move of 30 stays under the threshold, so the second call reports nothing.
        handler.pendingIntentionDistance(30f, 0f)
        handler.invokeTranslateAction()
        assertEquals(listOf(true), intents)
    }

    @Test
    fun pinchReportsTheRatioAboutTheMiddle() {
        val scales = mutableListOf<Pair<PointF, Float>>()
        val handler = MultiPointTouchHandler(object : OnPointTouchListener {
            override fun onScale(center: PointF, scale: Float) {
                scales.add(center to scale)
            }

            override fun onTranslate(dx: Float, dy: Float) {}
            override fun onClick(px: Float, py: Float) {}
            override fun onFinishTouch() {}
        })
        val now = SystemClock.uptimeMillis()
        // This builds a two-pointer event with pointer ids 0 and 1, both at y=100, at the given x
        // positions.
        fun twoFingers(action: Int, x0: Float, x1: Float): MotionEvent {
            val ids = arrayOf(MotionEvent.PointerProperties().apply { id = 0 }, MotionEvent.PointerProperties().apply { id = 1 })
            val coords = arrayOf(MotionEvent.PointerCoords().apply { x = x0; y = 100f }, MotionEvent.PointerCoords().apply { x = x1; y = 100f })
            return MotionEvent.obtain(now, now, action, 2, ids, coords, 0, 0, 1f, 1f, 0, 0, 0, 0)
        }
        handler.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100f, 100f, 0))
        // The pointer index 1 is packed into the action bits, so the second finger is reported as
        // going down.
        handler.onTouchEvent(twoFingers(MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100f, 200f))
        // The fingers were 100 apart and are now 200 apart, so the ratio is 2. Their middle stays
        // at x=150.
        handler.onTouchEvent(twoFingers(MotionEvent.ACTION_MOVE, 50f, 250f))

        assertEquals(1, scales.size)
        assertEquals(2f, scales[0].second, 0.001f)
        assertEquals(150f, scales[0].first.x, 0.001f)
    }
}
