/*
 * Base class for a mark drawn over the page. The entity holds the mark's position in unmapped
 * coordinates, transformMatrix maps that position to the screen, and subclasses supply the size
 * and the body drawing. On ACTION_DOWN the marker hit-tests the delete button first, then the next
 * button, then its own body, and picks one touch handler. Every later event of the gesture goes to
 * that handler. A move the handler does not consume marks the marker selected and hands the
 * gesture to a handler that drags the entity.
 */
package com.solmevan.teacher.base.assignment.widget.mark

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF
import android.view.MotionEvent

import com.solmevan.teacher.base.assignment.widget.entity.MarkEntity
import com.solmevan.teacher.base.assignment.widget.touch.ClickTouchHandler
import com.solmevan.teacher.base.assignment.widget.touch.OnTouchHandler
import com.solmevan.teacher.base.assignment.widget.touch.TransformTouchHandler

abstract class Marker(
    var entity: MarkEntity,
    protected val transformMatrix: Matrix,
    protected val paint: Paint,
    private val deletePaint: Paint,
    private val deleteTextPaint: Paint,
    private val borderPaint: Paint,
    internal val listener: OnMarkerListener
) : IMarker, IDeleteButtonProvider, INextButtonProvider {

    override var selected = false

    /**
     * Lazy, and every read is guarded by hasDeleteMarker first, so a PathMarker never builds one.
     */
    private val deleteMarker by lazy { DeleteMarker(this) { listener.onMarkerDelete(this) } }
    /**
     * Markers without a delete button also get no selection border, and a touch on their body does
     * nothing unless the listener reports eraser mode.
     */
    private val hasDeleteMarker = this !is PathMarker
    open val hasNextButton = false
    /**
     * Built on first use; it is only read here after hasNextButton is checked.
     */
    val nextMarker by lazy { NextMarker(this) { listener.onMarkerNext(this) } }

    private val clickTouchHandler = ClickTouchHandler { _, _ ->
        listener.onMarkerClick(this)
    }
    private val deleteTouchHandler = ClickTouchHandler { _, _ ->
        listener.onMarkerDelete(this)
    }
    private val transformTouchHandler by lazy {
        TransformTouchHandler { dx, dy ->
            entity.move(transformMatrix, dx, dy)
        }
    }

    /**
     * Set on each ACTION_DOWN that hits something and kept until the next hit. A DOWN that misses
     * returns false and leaves the previous handler in place.
     */
    private var currentTouchHandler: OnTouchHandler = clickTouchHandler

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // The button checks come first because containsPoint also covers the button rects,
                // so a body check made first would swallow button taps.
                if (hasDeleteMarker && deleteMarker.containsPoint(
                        PointF(
                            event.getX(0),
                            event.getY(0)
                        )
                    )
                ) {
                    currentTouchHandler = deleteMarker
                    currentTouchHandler.onTouchEvent(event)
                } else if (hasNextButton && nextMarker.containsPoint(
                        PointF(
                            event.getX(0),
                            event.getY(0)
                        )
                    )
                ) {
                    currentTouchHandler = nextMarker
                    currentTouchHandler.onTouchEvent(event)
                } else if (hasDeleteMarker && containsPoint(
                        PointF(
                            event.getX(
                                0
                            ), event.getY(0)
                        )
                    )
                ) {
                    currentTouchHandler = clickTouchHandler
                    currentTouchHandler.onTouchEvent(event)
                } else if (
                    !hasDeleteMarker &&
                    listener.isEraserMode() &&
                    containsPoint(PointF(event.getX(0), event.getY(0)))
                ) {
                    // In eraser mode a touch on a marker without a delete button is routed to a
                    // handler that reports a delete instead of a click.
                    currentTouchHandler = deleteTouchHandler
                    currentTouchHandler.onTouchEvent(event)
                } else {
                    false
                }
            }
            MotionEvent.ACTION_MOVE -> {
                // The handler chosen on DOWN gets the first chance. If it does not consume the
                // move, the gesture becomes a drag for as long as it lasts.
                var consumed = currentTouchHandler.onTouchEvent(event)
                if (!consumed) {
                    selected = true
                    currentTouchHandler = transformTouchHandler
                    consumed = currentTouchHandler.onTouchEvent(event)
                }
                consumed
            }

            MotionEvent.ACTION_UP -> {
                // Selection lasts only for the drag. Clearing it on release hides the border at
                // the next draw.
                selected = false
                currentTouchHandler.onTouchEvent(event)
            }

            MotionEvent.ACTION_POINTER_UP -> {
                currentTouchHandler.onTouchEvent(event)
            }
            MotionEvent.ACTION_POINTER_DOWN -> {
                currentTouchHandler.onTouchEvent(event)
            }
            MotionEvent.ACTION_CANCEL -> {
                currentTouchHandler.onTouchEvent(event)
            }
            MotionEvent.ACTION_OUTSIDE -> {
                currentTouchHandler.onTouchEvent(event)
            }
            else -> false

        }
    }

    /**
     * Only the top-left corner is mapped, and getSize is added unscaled. Example: entity (10,20)
     * with a scale of 2 maps to (20,40); size (50,30) then gives RectF(20,40,70,70).
     */
    override val screenPos: RectF get() = floatArrayOf(entity.x, entity.y).apply {
        transformMatrix.mapPoints(this)
    }.let {
        RectF(it[0], it[1], it[0] + getSize().x, it[1] + getSize().y)
    }
    abstract fun getSize(): PointF

    /**
     * Button areas count as inside, so a touch on either button still belongs to this marker.
     */
    override fun containsPoint(point: PointF) =
        screenPos.contains(point.x, point.y) ||
                hasDeleteMarker && deleteMarker.containsPoint(point) ||
                hasNextButton && nextMarker.containsPoint(point)

    override fun isMark(entity: MarkEntity) = this.entity == entity

    /**
     * Drawing order is border, body, delete button, then next button, so the buttons sit on top.
     */
    override fun draw(canvas: Canvas) {
        if (selected && hasDeleteMarker) {
            canvas.drawRect(screenPos, borderPaint)
        }
        drawThis(canvas)
        if (hasDeleteMarker) {
            deleteMarker.draw(canvas)
        }
        if (hasNextButton) {
            nextMarker.draw(canvas)
        }
    }

    abstract fun drawThis(canvas: Canvas)

    /**
     * The delete button is anchored at the top-right corner of the mapped rect.
     */
    override fun provideDeleteButtonPosition(): PointF {
        return screenPos.run {
            PointF(right, top)
        }
    }

    override fun provideDeleteButtonPaint(): Paint {
        return deletePaint
    }

    override fun provideDeleteTextPaint(): Paint {
        return deleteTextPaint
    }
}

/**
 * Converts a screen-space drag into entity space. The point is mapped forward, translated by the
 * screen delta, then mapped back through the inverse. Example: with a scale of 2, (10,20) maps to
 * (20,40), becomes (26,44) after dx=6 and dy=4, and maps back to (13,22).
 */
fun MarkEntity.move(transformMatrix: Matrix, dx: Float, dy: Float) {
    // 取消缩放，平移，旋转矩阵的影响
    val tempMatrix = Matrix(transformMatrix).apply {
        postTranslate(dx, dy)
    }
    val points = floatArrayOf(x, y)
    tempMatrix.mapPoints(points)

    Matrix(transformMatrix).apply {
        // A copy is inverted in place so that the shared transformMatrix is not changed.
        invert(this)
    }.mapPoints(points)

    x = points[0]
    y = points[1]
}
