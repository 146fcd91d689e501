package com.solmevan.teacher.examination.page.performance.dialog

/**
 * One row of a report's explanation table: a term ([key]) and its definition ([value]); the columns read the
 * fields by these names.
 */
data class ExamExplainTable(val key: String, val value: String)
