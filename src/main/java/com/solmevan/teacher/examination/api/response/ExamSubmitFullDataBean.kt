/*
 * Carries an integer code and a msg that may be null.
 */
package com.solmevan.teacher.examination.api.response

data class ExamSubmitFullDataBean(
    val code: Int,
    val msg: String?
)
