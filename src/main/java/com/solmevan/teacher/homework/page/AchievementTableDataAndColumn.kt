/*
 * Bundles the achievement table's row beans with its string columns and the background format that
 * colours them.
 */
package com.solmevan.teacher.homework.page

import com.bin.david.form.data.column.Column
import com.solmevan.teacher.homework.bean.AchievementTableBean

data class AchievementTableDataAndColumn(
    val data: List<AchievementTableBean>,
    val columns: List<Column<String>>,
    val backgroundFormat: AchievementBackgroundFormat
)
