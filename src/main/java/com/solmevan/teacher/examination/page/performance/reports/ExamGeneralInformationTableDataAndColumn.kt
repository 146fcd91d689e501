/*
 * Bundles a table's rows, columns and cell colour format so they can be passed on together.
 */
package com.solmevan.teacher.examination.page.performance.reports

import com.bin.david.form.data.column.Column

data class  ExamGeneralInformationTableDataAndColumn(
    val data :MutableList<ExamGeneralInformationTable>,
    val columns:List<Column<*>>,
    val  backgroundFormat:ExamGeneralInformationTableBackgroundFormat
)
