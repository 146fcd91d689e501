package com.solmevan.teacher.examination.page.performance.reports.dialog

import com.bin.david.form.data.column.Column

/**
 * ClassName : StudentListDetailTableDataAndColumn
 *
 * Description : 学生列表table config 数据
 */
data class StudentListDetailTableDataAndColumn(
    val data: List<*>,
    val columns: List<Column<*>>,
    val backgroundFormat: StudentListBackgroundFormat
)
