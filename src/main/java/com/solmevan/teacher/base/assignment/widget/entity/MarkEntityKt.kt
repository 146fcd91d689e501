/*
 * Defines the integer mark type codes and extensions that move a mark's point in place, either
 * through an inverted transform or by a rotation.
 */
@file:JvmName("MarkEntityKt")

package com.solmevan.teacher.base.assignment.widget.entity

import android.graphics.Matrix
import android.graphics.PointF

const val ASSIGNMENT_MARK_TYPE_TEXT = 0  // 文本类型

const val ASSIGNMENT_MARK_TYPE_TRUE = 1  // 对 ✓

const val ASSIGNMENT_MARK_TYPE_HALF_TRUE = 2  // 半对

const val ASSIGNMENT_MARK_TYPE_FALSE = 3  // 错

const val ASSIGNMENT_MARK_TYPE_SCORE = 4  // 分数

const val ASSIGNMENT_MARK_TYPE_PATH = 5  // 任意手绘图案

/**
 * Never null: a mark without a path gives an empty list.
 */
val MarkEntity.pathPoints: List<PointF> get() = path ?: emptyList()

fun MarkEntity.screenPosToImagePos(transformMatrix: Matrix) {
    val temp = floatArrayOf(x, y)
    val invert = Matrix().also {
        transformMatrix.invert(it)
    }
    invert.mapPoints(temp)
    x = temp[0]
    y = temp[1]
}

fun MarkEntity.rotate(degree: Float) {
    val matrix = Matrix()
    // The rotation is about the origin; for example, 90 degrees turns (10, 0) into (0, 10).
    matrix.postRotate(degree)
    val temp = floatArrayOf(x, y)
    matrix.mapPoints(temp)
    x = temp[0]
    y = temp[1]
}
