/*
 * Bundles the rows, columns and background format that loadData builds together for one answer
 * table.
 */
package com.solmevan.teacher.homework.page

import com.bin.david.form.data.column.Column

data class OptionalQuestionAnswerTableDataAndColumn(
    val data: List<HomeworkOptionalQuestionAnswerTable>,
    val columns: List<Column<String>>,
    val backgroundFormat: OptionalQuestionBackgroundFormat
)
