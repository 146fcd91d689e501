/*
 * Styles cells of the class score-rate comparison table. Row backgrounds alternate between
 * transparent and a shaded color. Text takes a fixed highlight color only in the average score,
 * mean deviation or score rate columns, and only when the cell's "row:oneLevelIndex:twoLevelIndex"
 * key is in txtColorPositionList. All other cells keep the base text color.
 */
package com.solmevan.teacher.examination.page.performance.reports

import android.app.Application
import android.graphics.Color

import com.bin.david.form.data.CellInfo
import com.bin.david.form.data.format.bg.BaseCellBackgroundFormat
import com.solmevan.lib.common.ext.idToColor
import com.solmevan.teacher.base.R

class ExamClassScoreRateComparisonBackgroundFormat(
    private val application: Application,
    private val txtColorPositionList: List<String>,
) : BaseCellBackgroundFormat<CellInfo<String>>() {

    private val bgColors = arrayListOf(Color.TRANSPARENT, R.color.base_table_row_back.idToColor(application))

    override fun getBackGroundColor(cellInfo: CellInfo<String>): Int {
        // Row 4 gives 4 % 2 = 0, which is transparent; row 5 gives 1, which is the shaded color.
        return bgColors[cellInfo.row % bgColors.size]
    }

    override fun getTextColor(cellInfo: CellInfo<String>): Int {
        val parseColor = Color.parseColor("#FF5564")
        val column = cellInfo.column
        val columnName = column.columnName
        if (application.getString(com.solmevan.teacher.examination.R.string.exam_average_score) == columnName
            || application.getString(com.solmevan.teacher.examination.R.string.exam_mean_deviation) == columnName
            || application.getString(com.solmevan.teacher.examination.R.string.exam_score_rate) == columnName
        ) {
            // The caller must build list entries the same way; for example, row 0 in top-level
            // column 2, sub-column 0 is "0:2:0".
            val s = "${cellInfo.row}:${column.oneLevelIndex}:${column.twoLevelIndex}"
            if (txtColorPositionList.contains(s)) {
                return parseColor
            }
        }
        return super.getTextColor(cellInfo)
    }

}
