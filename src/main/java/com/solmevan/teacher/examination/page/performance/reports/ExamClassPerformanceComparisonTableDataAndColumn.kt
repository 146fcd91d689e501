/*
 * Bundles the class performance comparison rows with the columns and background format built for
 * them, so that all three can be applied to the table together.
 */
package com.solmevan.teacher.examination.page.performance.reports

import com.bin.david.form.data.column.Column
import com.solmevan.teacher.examination.page.performance.reports.bean.ExamClassPerformanceComparisonTable

data class ExamClassPerformanceComparisonTableDataAndColumn(
    val data: List<ExamClassPerformanceComparisonTable>,
    val columns: List<Column<*>>,
    val backgroundFormat: ExamClassPerformanceComparisonBackgroundFormat,
)
