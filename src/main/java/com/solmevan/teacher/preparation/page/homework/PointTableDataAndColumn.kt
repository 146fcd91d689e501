/*
 * Holds the catalog point rows together with the columns and background format needed to show them
 * as one table.
 */
package com.solmevan.teacher.preparation.page.homework

import com.bin.david.form.data.column.Column
import com.solmevan.teacher.preparation.page.homework.bean.QuestionCatalogPoint

data class PointTableDataAndColumn(
    val data: List<QuestionCatalogPoint>,
    val columns: List<Column<*>>,
    val backgroundFormat: PointBackgroundFormat,
)
