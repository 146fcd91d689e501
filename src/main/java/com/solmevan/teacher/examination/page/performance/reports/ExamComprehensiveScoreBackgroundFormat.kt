/*
 * Colors the cells of a score table: rows get alternating backgrounds, and text turns blue for the
 * first column or for cells whose position key is in the supplied list. Keys join the row index
 * and column header indexes with colons, using three header levels for the this-time column and
 * two for the original, assigned and score-content columns. Every other cell keeps the base class
 * text color.
 */
package com.solmevan.teacher.examination.page.performance.reports

import android.app.Application
import android.graphics.Color
import com.bin.david.form.data.CellInfo
import com.bin.david.form.data.format.bg.BaseCellBackgroundFormat
import com.solmevan.lib.common.ext.idToColor
import com.solmevan.teacher.examination.R

class ExamComprehensiveScoreBackgroundFormat(
    private val application: Application,
    private val txtColorPositionList: List<String>
) : BaseCellBackgroundFormat<CellInfo<String>>() {

    /**
     * Index 0 is transparent, so even rows show no fill and odd rows show the table row color.
     */
    private val bgColors: List<Int> = listOf(Color.TRANSPARENT, R.color.base_table_row_back.idToColor(application))

    override fun getBackGroundColor(cellInfo: CellInfo<String>): Int {
        // Row 3 gives 3 % 2 = 1, so it gets the row color.
        return bgColors[cellInfo.row % bgColors.size]
    }

    override fun getTextColor(cellInfo: CellInfo<String>): Int {
        val blueTextColor = Color.parseColor("#099BFB")
        // The first column is always highlighted
        if (cellInfo.col == 0) {
            return blueTextColor
        }
        val column = cellInfo.column
        when (column.columnName) {
            // Matching compares columnName with the localized resource text, so a column only
            // matches if its name equals that string exactly.
            application.getString(R.string.exam_this_time) -> {
                // Key: row and three header levels
                val key = "${cellInfo.row}:${column.oneLevelIndex}:${column.twoLevelIndex}:${column.threeLevelIndex}"
                // Row 2 with header indexes 0, 1 and 3 gives the key "2:0:1:3".
                if (txtColorPositionList.contains(key)) {
                    return blueTextColor
                }
            }

            application.getString(R.string.exam_original_score),
            application.getString(R.string.exam_assigned_score),
            application.getString(R.string.exam_score_content) -> {
                // Key: row and two header levels
                val key = "${cellInfo.row}:${column.oneLevelIndex}:${column.twoLevelIndex}"
                if (txtColorPositionList.contains(key)) {
                    return blueTextColor
                }
            }
        }
        // Any cell that matched no rule or whose key is absent falls through to here.
        return super.getTextColor(cellInfo)
    }

}
