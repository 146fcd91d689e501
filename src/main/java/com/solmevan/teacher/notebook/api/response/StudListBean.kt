/*
 * Both fields default to null, so an entry may carry neither value.
 */
package com.solmevan.teacher.notebook.api.response

data class StudListBean(
    val studentId: String? = null,
    val studentName: String? = null,
)
