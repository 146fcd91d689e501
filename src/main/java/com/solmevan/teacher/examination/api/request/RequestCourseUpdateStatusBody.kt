/*
 * Holds a startup flag with the paper id and type it applies to.
 */
package com.solmevan.teacher.examination.api.request

data class RequestCourseUpdateStatusBody(
    val isStartup: Boolean,
    val paperId: String,
    val type: Int,
)
