/*
 * Groups point rows, table columns and the row background format for building one table.
 */
package com.solmevan.teacher.selection.page.testBasket

import com.bin.david.form.data.column.Column
import com.solmevan.teacher.selection.api.response.QuestionCatalogPoint

data class PointTableDataAndColumn(
    val data: List<QuestionCatalogPoint>,
    val columns: List<Column<*>>,
    val backgroundFormat: PointBackgroundFormat
)
