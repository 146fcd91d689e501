/*
 * Wraps one refresh flag, which defaults to true when omitted.
 */
package com.solmevan.teacher.pen.bean

data class RefreshHomeworkBean(
    val refresh: Boolean = true
)
