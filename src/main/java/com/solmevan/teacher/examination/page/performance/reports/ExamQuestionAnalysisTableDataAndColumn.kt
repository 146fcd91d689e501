/*
 * Bundles one question-analysis table's rows, its columns and the background format that colors
 * them.
 */
package com.solmevan.teacher.examination.page.performance.reports

import com.bin.david.form.data.column.Column

data class ExamQuestionAnalysisTableDataAndColumn(val data:List<ExamQuestionAnalysisTable>,val columns:List<Column<*>>, val backgroundFormat: ExamQuestionAnalysisTableBackgroundFormat)
