/*
 * Single-field request body holding a non-null schId string.
 */
package com.solmevan.teacher.examination.api.request

data class RequestExamMarkProgressBody(
    val schId: String,
)
