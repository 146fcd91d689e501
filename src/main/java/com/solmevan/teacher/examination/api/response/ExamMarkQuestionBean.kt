/*
 * Three integer reading-distribution codes, plus a data class for one question's marking progress,
 * counts and percentage.
 */
package com.solmevan.teacher.examination.api.response

const val READ_DISTRIBUTION_AVERAGE = 1

const val READ_DISTRIBUTION_EFFICIENCY = 2

const val READ_DISTRIBUTION_QUALITATIVE = 3

/**
 * Equality and hashCode cover all seven properties, including the mutable ones.
 */
data class ExamMarkQuestionBean constructor(
    var examName: String?,
    val progress: String,
    var questionId: String,
    val questionNum: String,
    val readDist: Int,
    val readNum: Int,
    var readNumPercen: Int,
)
