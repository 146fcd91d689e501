/*
 * One pen sample returned by stroke queries: position, width, color, page, ordering fields, and
 * stroke start and end markers.
 */
package com.solmevan.pen.api.entity

data class PenPointFromServer(
    val id: Long,
    val dataId: String,
    val online: Int,
    val pageId: Long,
    val paperType: Int,
    val strokeEnd: Int,
    val strokeStart: Int,
    val studentId: String,
    val width: Float,
    val x: Float,
    val y: Float,
    val dataTimestamp: Long,
    val sequence: Long,
    val fontColor: Int
)
