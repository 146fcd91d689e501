/*
 * Groups question-score rows, their column definitions and the ExamQuestionScoreBackgroundFormat,
 * so one value carries everything needed to fill the table.
 */
package com.solmevan.teacher.examination.page.performance.reports

import com.bin.david.form.data.column.Column
import com.solmevan.teacher.examination.page.performance.reports.bean.ExamQuestionScoreTable

data class ExamQuestionScoreTableDataAndColumn(val data:List<ExamQuestionScoreTable>,val columns:List<Column<*>>, val backgroundFormat:ExamQuestionScoreBackgroundFormat)
