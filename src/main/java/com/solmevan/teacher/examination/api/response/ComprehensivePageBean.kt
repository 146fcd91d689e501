/*
 * One page of comprehensive table rows, with the page count kept as text.
 */
package com.solmevan.teacher.examination.api.response

data class ComprehensivePageBean (
        val records: List<ExamComprehensiveTableRowsBean>,
        val pages: String,
)
