/*
 * Holds seven read-only fields; as a data class it gets equals, hashCode, copy and componentN from
 * them.
 */
package com.solmevan.teacher.homework.page.h5.data

data class CheckScoreBean(
    val homeworkId: String,
    val schoolYearName: String,
    val isHistory: Boolean,
    val classId: String,
    val isSetScore: Boolean,
    val homeworkType: Int,
    val templateId: String
)
