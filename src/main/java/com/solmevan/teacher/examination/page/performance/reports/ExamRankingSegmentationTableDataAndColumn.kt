/*
 * Holds segmentation table rows, their columns and the ExamRankingSegmentationBackgroundFormat, so
 * the three can be passed to the table together.
 */
package com.solmevan.teacher.examination.page.performance.reports

import com.bin.david.form.data.column.Column
import com.solmevan.teacher.examination.page.performance.reports.bean.ExamScoreSegmentationTable

data class ExamRankingSegmentationTableDataAndColumn(val data: List<ExamScoreSegmentationTable>,val columns:List<Column<*>>,val backgroundFormat: ExamRankingSegmentationBackgroundFormat)
