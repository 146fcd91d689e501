/*
 * Pairs one ComprehensivePageBean with a mutable list of ExamComprehensiveTableHeadBean entries.
 */
package com.solmevan.teacher.examination.api.response

data class ExamComprehensiveTableBean(
    val comprehensivePage: ComprehensivePageBean,
    val courseList: MutableList<ExamComprehensiveTableHeadBean>
)
