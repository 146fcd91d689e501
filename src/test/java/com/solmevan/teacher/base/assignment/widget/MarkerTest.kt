/*
 * Tests grading marks drawn over an image. A mark stores its position in image coordinates, and a
 * Matrix maps it to the screen. The tests check the mapping both ways, the hit test on a mark's
 * body and on a path's stroke, and how a marker turns touch events into a click or a drag. Clicks
 * go to the shared listener and are recorded for the asserts.
 */
package com.solmevan.teacher.base.assignment.widget

import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PointF
import android.os.SystemClock
import android.view.MotionEvent
import com.solmevan.teacher.base.assignment.widget.entity.MarkEntity
import com.solmevan.teacher.base.assignment.widget.entity.screenPosToImagePos
import com.solmevan.teacher.base.assignment.widget.mark.Marker
import com.solmevan.teacher.base.assignment.widget.mark.OnMarkerListener
import com.solmevan.teacher.base.assignment.widget.mark.PathMarker
import com.solmevan.teacher.base.assignment.widget.mark.TrueMarker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MarkerTest {

    /**
     * Every marker passed to onMarkerClick is appended here, so a test can count the clicks.
     */
    private val clicked = mutableListOf<Marker>()
    private val listener = object : OnMarkerListener {
        override fun onMarkerClick(marker: Marker) {
            clicked.add(marker)
        }

        override fun onMarkerDelete(marker: Marker) {}

        override fun onMarkerNext(marker: Marker) {}

        override fun isEraserMode() = false
    }

    /**
     * This maps image to screen as x*2+100 and y*2+50, so the image point (20,20) lies at (140,90)
     * on the screen.
     */
    private val matrix = Matrix().apply {
        postScale(2f, 2f)
        postTranslate(100f, 50f)
    }

    private fun trueMarker(entity: MarkEntity) =
        TrueMarker(entity, matrix, Paint(), Paint(), Paint(), Paint(), listener)

    /**
     * The event's down time and event time are both the current uptime, and its meta state is 0.
     */
    private fun event(action: Int, x: Float, y: Float): MotionEvent {
        val now = SystemClock.uptimeMillis()
        return MotionEvent.obtain(now, now, action, x, y, 0)
    }

    @Test
    fun screenPointRoundTripsThroughImageCoordinates() {
        val entity = MarkEntity(140f, 90f, 1, null, null)
        // The inverse mapping gives ((140-100)/2, (90-50)/2) = (20,20).
        entity.screenPosToImagePos(matrix)
        assertEquals(20f, entity.x, 0.001f)
        assertEquals(20f, entity.y, 0.001f)

        val marker = trueMarker(entity)
        assertEquals(140f, marker.screenPos.left, 0.001f)
        assertEquals(90f, marker.screenPos.top, 0.001f)
        // The marker hands back the very entity it was built from, not a copy.
        assertSame(entity, marker.toMarkEntity())
    }

    @Test
    fun markerHitTestCoversItsBodyOnly() {
        val marker = trueMarker(MarkEntity(20f, 20f, 1, null, null))
        val body = marker.screenPos
        assertTrue(marker.containsPoint(PointF(body.centerX(), body.centerY())))
        // A point 50 pixels beyond the body's lower-left corner is a miss.
        assertFalse(marker.containsPoint(PointF(body.left - 50f, body.bottom + 50f)))
    }

    @Test
    fun tapClicksAndDragMovesTheMark() {
        val entity = MarkEntity(20f, 20f, 1, null, null)
        val marker = trueMarker(entity)
        val x = marker.screenPos.centerX()
        val y = marker.screenPos.centerY()

        // A down event on the body returns true, so the marker takes the rest of the gesture.
        assertTrue(marker.onTouchEvent(event(MotionEvent.ACTION_DOWN, x, y)))
        marker.onTouchEvent(event(MotionEvent.ACTION_UP, x, y))
        assertEquals(listOf<Marker>(marker), clicked)

        // Of the 80 pixels dragged, the mark ends 40 screen pixels to the right, and the drag does
        // not add a click.
        marker.onTouchEvent(event(MotionEvent.ACTION_DOWN, x, y))
        marker.onTouchEvent(event(MotionEvent.ACTION_MOVE, x + 40f, y))
        marker.onTouchEvent(event(MotionEvent.ACTION_MOVE, x + 80f, y))
        marker.onTouchEvent(event(MotionEvent.ACTION_UP, x + 80f, y))
        // 40 screen pixels at scale 2 move the mark 20 pixels on the image.
        assertEquals(40f, entity.x, 0.001f)
        assertEquals(20f, entity.y, 0.001f)
        assertEquals(1, clicked.size)
    }

    @Test
    fun pathMarkerIsHitNearItsStroke() {
        // Type 5 with a list of points builds a stroke from image (10,10) to (30,10).
        val entity = MarkEntity(0f, 0f, 5, null, listOf(PointF(10f, 10f), PointF(30f, 10f)))
        val marker = PathMarker(entity, matrix, Paint().apply { strokeWidth = 3f }, Paint(), Paint(), Paint(), listener)
        // (30,10) on the image is (160,70) on screen; the hit radius is 30.
        assertTrue(marker.containsPoint(PointF(175f, 80f)))
        assertFalse(marker.containsPoint(PointF(300f, 300f)))
    }
}
