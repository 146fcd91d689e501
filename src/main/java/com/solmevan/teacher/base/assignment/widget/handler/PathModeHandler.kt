/*
 * Draws freehand paths. A DrawTouchHandler turns each touch point into onEmptySpaceMove and the
 * finger-up into onFinishThisMode. The first move of a stroke creates a path MarkEntity through
 * view.addMarkEntity, and every point is appended both to that PathMarker and to pointCache. On
 * finish, points outside view.getImageRect() are dropped and the marker's points are replaced by
 * the rest. The cache and marker reference are then reset so the next stroke starts a new marker.
 */
package com.solmevan.teacher.base.assignment.widget.handler

import android.graphics.PointF
import com.solmevan.teacher.base.assignment.widget.AssignmentTextureView
import com.solmevan.teacher.base.assignment.widget.distance
import com.solmevan.teacher.base.assignment.widget.entity.ASSIGNMENT_MARK_TYPE_PATH
import com.solmevan.teacher.base.assignment.widget.entity.MarkEntity
import com.solmevan.teacher.base.assignment.widget.mark.Marker
import com.solmevan.teacher.base.assignment.widget.mark.PathMarker
import com.solmevan.teacher.base.assignment.widget.touch.DrawTouchHandler
import com.solmevan.teacher.base.assignment.widget.touch.OnTouchHandler
import kotlin.math.acos

class PathModeHandler(private val view: AssignmentTextureView) : IControlModeHandler {

    companion object {
        /**
         * A middle point whose angle is above this many degrees is treated as lying on a nearly
         * straight line.
         */
        private const val FILTER_DEGREE = 175

        /**
         * Returns the angle at p2 in whole degrees by the law of cosines, with a and b the sides
         * meeting at p2 and c the side opposite. For example, (0,0),(1,0),(2,0) gives (1+1-4)/2 =
         * -1, acos π, 180.
         */
        private fun degree(p1: PointF, p2: PointF, p3: PointF): Int {
            val a = p1.distance(p2)
            val b = p2.distance(p3)
            val c = p1.distance(p3)
            // A zero-length side leaves the angle undefined, so a repeated point is reported as
            // straight.
            if (a == 0.0 || b == 0.0) {
                return 180
            }
            val bac = acos((a * a + b * b - c * c) / (2 * a * b))
            // toInt truncates, so 175.9 degrees is compared as 175.
            return Math.toDegrees(bac.toDouble()).toInt()
        }

        private fun cleanPoints2(pointCache: MutableList<PointF>) {
            var i = 2
            var deleteCount = 0
            while (true) {
                val number = i - deleteCount
                if (number < 3 && i < pointCache.size) {
                    i++
                    i++
                    continue
                }

                if (i >= pointCache.size) {
                    return
                }

                if (number == 3) {
                    //判断后删除中间点或者跳点
                    val f = pointCache[i - 2]
                    val s = pointCache[i-1]
                    val e = pointCache[i]
                    val degree = degree(f, s, e)
                    if (degree > FILTER_DEGREE) {
                        pointCache.removeAt(i-1)
                        i--
                    }else{
                        deleteCount++
                    }
                } else if (number == 4) {
                    val f = pointCache[i - 2]
                    val s = pointCache[i - 1]
                    val e = pointCache[i]
                    val degree = degree(f, s, e)
                    if(degree<=FILTER_DEGREE){
                        val f = pointCache[deleteCount]
                        val s = pointCache[deleteCount+1]
                        val e = pointCache[deleteCount+2]
                        val degree = degree(f, s, e)
                        if(degree>FILTER_DEGREE){
                            pointCache.removeAt(deleteCount+1)
                            i--
                            val f = pointCache[deleteCount]
                            val s = pointCache[deleteCount+1]
                            val e = pointCache[deleteCount+2]
                            val degree = degree(f, s, e)
                            if(degree>FILTER_DEGREE){
                                pointCache.removeAt(deleteCount+1)
                                i--
                            }else{
                                deleteCount++
                            }
                        }else{
                            deleteCount += 2
                        }
                    }else{
                        pointCache.removeAt(i-1)
                        i--
                        val f = pointCache[i-2]
                        val s = pointCache[i-1]
                        val e = pointCache[i]
                        val degree = degree(f, s, e)
                        if(degree>FILTER_DEGREE){
                            pointCache.removeAt(i-1)
                            i--
                        }else{
                            deleteCount++
                        }
                    }
                }
                if (i < pointCache.size) {
                    break
                }
            }
        }


        /**
         * For more than three points, walks windows that start at even indices. Each window keeps
         * its first point, and keeps its middle point only when the angle there is below
         * FILTER_DEGREE. The result then replaces pointCache, and the pass repeats while any
         * middle point was dropped.
         */
        private fun cleanPoints1(pointCache: MutableList<PointF>) {
            //通过三个点判断是否需要抽点
            if (pointCache.size > 3) {
                val targetCache = mutableListOf<PointF>()
                while (true) {
                    var isUpdate = false
                    (2 until pointCache.size step 2).forEach {
                        val f = pointCache[it - 2]
                        val s = pointCache[it - 1]
                        val e = pointCache[it]

                        val degree = degree(f, s, e)
                        targetCache.add(f)
                        if (degree < FILTER_DEGREE) {
                            targetCache.add(s)
                        } else {
                            isUpdate = true
                        }
                    }
                    // For an even size the last point falls outside every window, so it is
                    // appended here.
                    if (pointCache.size % 2 == 0) {
                        targetCache.add(pointCache[pointCache.size - 1])
                    }
                    pointCache.clear()
                    pointCache.addAll(targetCache)
                    targetCache.clear()
                    if (isUpdate) {
                        continue
                    } else {
                        break
                    }
                }
            } else if (pointCache.size == 3) {
                val f = pointCache[0]
                val s = pointCache[1]
                val e = pointCache[2]

                val degree = degree(f, s, e)
                if (degree > FILTER_DEGREE) {
                    pointCache.removeAt(1)
                }
            }

        }
    }

    /**
     * Every callback except onMarkerNext clears or replaces this selection.
     */
    private var selectedMarker: Marker? = null
    /**
     * The path of the stroke in progress; null between strokes until the next move creates one.
     */
    private var currentEditMarker: PathMarker? = null
    /**
     * Raw points of the current stroke, filtered against the image rect before being written back
     * to the marker.
     */
    private val pointCache = mutableListOf<PointF>()

    override fun onMarkerClick(marker: Marker) {
        if (marker == selectedMarker) {
            selectedMarker?.selected = false
            selectedMarker = null
        } else {
            selectedMarker?.selected = false
            selectedMarker = marker
            selectedMarker?.selected = true
        }
    }

    override fun onMarkerDelete(marker: Marker) {
        selectedMarker?.selected = false
        selectedMarker = null
        view.removeMarker(marker)
    }

    override fun onEmptySpaceClick(px: Float, py: Float) {
        selectedMarker?.selected = false
        selectedMarker = null
    }

    override fun onEmptySpaceMove(px: Float, py: Float) {
        selectedMarker?.selected = false
        selectedMarker = null
        // Created on the first move of a stroke at (0, 0) with type ASSIGNMENT_MARK_TYPE_PATH, and
        // kept only when addMarkEntity returns a PathMarker.
        if (currentEditMarker == null) {
            currentEditMarker =
                view.addMarkEntity(MarkEntity(0f, 0f, ASSIGNMENT_MARK_TYPE_PATH, "", null)) as? PathMarker
        }
        pointCache.add(PointF(px, py))
        currentEditMarker?.addPoint(px, py)
    }

    override fun onFinishThisMode() {
        selectedMarker?.selected = false
        selectedMarker = null
        // For example, with an image rect of (0,0)-(100,100), the points (50,50) and (150,20)
        // leave only (50,50).
        if (pointCache.size > 0) {
            // 只保留落在图片区域内的点
            val temp = mutableListOf<PointF>()
            val rect = view.getImageRect()
            temp.addAll(pointCache.filter { rect.contains(it.x, it.y) })
            pointCache.clear()
            pointCache.addAll(temp)
        }
        // When every point fell outside, resetPoints gets an empty list. When no move created a
        // marker, nothing is reset.
        currentEditMarker?.resetPoints(pointCache)
        pointCache.clear()
        // Dropping the reference makes the next move start a new path marker instead of extending
        // this one.
        currentEditMarker = null
    }

    /**
     * Touch points become empty-space moves and the up event ends the stroke, so one gesture makes
     * one path.
     */
    private val mCustomOnTouchHandler = DrawTouchHandler(::onTouch, ::onUp)

    private fun onTouch(px: Float, py: Float) {
        onEmptySpaceMove(px, py)
    }

    private fun onUp() {
        onFinishThisMode()
    }

    /**
     * Unlike the other handlers here, this mode exposes a non-null custom touch handler.
     */
    override val customTouchHandler: OnTouchHandler? = mCustomOnTouchHandler
    override fun onMarkerNext(marker: Marker) {
        view.nextChild()
    }
}
