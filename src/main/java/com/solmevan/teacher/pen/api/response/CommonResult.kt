/*
 * Wraps an optional OnLineReviewResponse with a nullable code and msg.
 */
package com.solmevan.teacher.pen.api.response

data class CommonResult (
    val data: OnLineReviewResponse?,
    val code: Int?,
    val msg: String?
)
