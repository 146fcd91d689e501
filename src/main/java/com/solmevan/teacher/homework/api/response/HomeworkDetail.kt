/*
 * Bundles per-question details with score ranges, whose chart axis helpers live in
 * HomeworkDetailKt.
 */
package com.solmevan.teacher.homework.api.response

data class HomeworkDetail(
    val questionDetails: List<HomeworkQuestionDetail>,
    val scoreRanges: List<HomeworkScoreRanges>
)
