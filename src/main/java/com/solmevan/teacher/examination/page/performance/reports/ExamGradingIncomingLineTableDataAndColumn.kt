/*
 * Bundles the table rows with their column definitions and the background format used to render
 * them.
 */
package com.solmevan.teacher.examination.page.performance.reports

import com.bin.david.form.data.column.Column

data class ExamGradingIncomingLineTableDataAndColumn(

    val data: List<ExamGradingIncomingLineTable>,

    val columns: List<Column<*>>,

    /**
     * 背景格式化配置
     */
    val backgroundFormat: ExamGradingIncomingLineBackgroundFormat
)
