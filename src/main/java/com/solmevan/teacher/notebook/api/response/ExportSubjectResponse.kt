/*
 * Carries an integer code, a message and a non-null string payload.
 */
package com.solmevan.teacher.notebook.api.response

data class ExportSubjectResponse(
    val code: Int,
    val msg: String,
    val data: String
)
