/*
 * Bundles the rows, column definitions and background format that configure one comprehensive
 * score table, so they can be passed around as one value.
 */
package com.solmevan.teacher.examination.page.performance.reports

import com.bin.david.form.data.column.Column
import com.solmevan.teacher.examination.page.performance.reports.bean.ExamComprehensiveScoreTable

data class ExamComprehensiveScoreTableDataAndColumn(
    val data: List<ExamComprehensiveScoreTable>,
    val columns: List<Column<*>>,
    val backgroundFormat: ExamComprehensiveScoreBackgroundFormat
)
