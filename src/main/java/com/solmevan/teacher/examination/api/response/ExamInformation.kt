/*
 * Wraps one flag, isScoreCalculated, which is carried as an Int rather than a Boolean.
 */
package com.solmevan.teacher.examination.api.response

data class ExamInformation(
    val isScoreCalculated: Int
)
