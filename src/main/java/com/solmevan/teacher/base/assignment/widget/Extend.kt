/*
 * Adds Euclidean distance between two points for integer Point and float PointF, converting each
 * coordinate difference to Double first, so (0,0) to (3,4) gives 5.0.
 */
package com.solmevan.teacher.base.assignment.widget

import android.graphics.Point
import android.graphics.PointF
import kotlin.math.pow
import kotlin.math.sqrt

fun Point.distance(point: Point): Double {
    return sqrt((point.x - x).toDouble().pow(2.0) + (point.y - y).toDouble().pow(2.0))
}

fun PointF.distance(point: PointF): Double {
    return sqrt((point.x - x).toDouble().pow(2.0) + (point.y - y).toDouble().pow(2.0))
}
