/*
 * Pairs a class id with its name; neither may be null.
 */
package com.solmevan.teacher.examination.api.response

data class ExamClassBean(
    val classId: String,
    val className: String,)
