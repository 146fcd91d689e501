/*
 * Request body whose orderType is a plain String, so the type does not limit it to the asc and
 * desc constants declared alongside.
 */
package com.solmevan.teacher.examination.api.request

data class RequestTeacherMarkProgressBody(
    val examId: String,
    val courseId: String,
    val schId: String,
    val orderType: String,
    val keywords: String
)


/**
 * 升序
 */
const val SORT_ORDER_TYPE_ASC = "asc"

/**
 * 降序
 */
const val SORT_ORDER_TYPE_DESC = "desc"
