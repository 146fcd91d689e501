/*
 * Colours the score segmentation table: rows alternate between no fill and the table row colour,
 * and student count cells whose position is listed in mTxtColorPositionList get a highlight text
 * colour.
 */
package com.solmevan.teacher.examination.page.performance.reports

import android.app.Application
import android.graphics.Color
import com.bin.david.form.data.CellInfo
import com.bin.david.form.data.format.bg.BaseCellBackgroundFormat
import com.solmevan.lib.common.ext.idToColor
import com.solmevan.teacher.examination.R

class ExamScoreSegmentationBackgroundFormat(
    private val application: Application,
    private val mTxtColorPositionList: List<String>
) : BaseCellBackgroundFormat<CellInfo<String>>() {

    private val bgColors = arrayListOf<Int>(
        0,
        R.color.base_table_row_back.idToColor(application)
    )

    override fun getBackGroundColor(cellInfo: CellInfo<String>): Int {
        // Even rows get 0 and odd rows get the row colour; row 3 gives 3 % 2 = 1.
        return bgColors[cellInfo.row % bgColors.size]
    }

    override fun getTextColor(cellInfo: CellInfo<String>): Int {
        val textColor = if (application.getString(R.string.exam_student_count) == cellInfo.column.columnName) {
            // For row 2 under indices 1 and 0 the key is "2:1:0", so list entries must use this
            // format.
            val combinePosition = "${cellInfo.row}:${cellInfo.column.oneLevelIndex}:${cellInfo.column.twoLevelIndex}"
            if (mTxtColorPositionList.contains(combinePosition)) Color.parseColor("#099bfb")
            else super.getTextColor(cellInfo)
        } else super.getTextColor(cellInfo)
        return textColor
    }

}
