/*
 * Bundles the rows, the column definitions and the cell colouring that together configure one
 * score segmentation table.
 */
package com.solmevan.teacher.examination.page.performance.reports

import com.bin.david.form.data.column.Column
import com.solmevan.teacher.examination.page.performance.reports.bean.ExamScoreSegmentationTable

data class ExamScoreSegmentationTableDataAndColumn(
    val data: List<ExamScoreSegmentationTable>,
    val columns: List<Column<*>>,
    val backgroundFormat: ExamScoreSegmentationBackgroundFormat
)
