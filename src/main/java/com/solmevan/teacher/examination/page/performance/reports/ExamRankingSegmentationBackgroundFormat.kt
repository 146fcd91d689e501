/*
 * Colors a table's cells. Backgrounds alternate by row parity: even rows are transparent and odd
 * rows use a resource color. Text is recolored only in columns named exam_student_count, and only
 * at positions listed in txtColorPositionList. Every other cell keeps the base class text color.
 */
package com.solmevan.teacher.examination.page.performance.reports

import android.app.Application
import android.graphics.Color
import com.bin.david.form.data.CellInfo
import com.bin.david.form.data.format.bg.BaseCellBackgroundFormat
import com.solmevan.lib.common.ext.idToColor
import com.solmevan.teacher.examination.R

class ExamRankingSegmentationBackgroundFormat(
    private val application:Application,
    private val txtColorPositionList:List<String>
) : BaseCellBackgroundFormat<CellInfo<String>>(){
    private val bgColors = arrayListOf(Color.TRANSPARENT,R.color.base_table_row_back.idToColor(application))
    override fun getBackGroundColor(cellInfo: CellInfo<String>): Int {
        return bgColors[cellInfo.row % bgColors.size]
    }

    override fun getTextColor(cellInfo: CellInfo<String>): Int {
        if (application.getString(R.string.exam_student_count) == cellInfo.column.columnName){
            // Keys have the form "row:oneLevelIndex:twoLevelIndex"; for example, row 1 with
            // indexes 2 and 0 must appear as "1:2:0" to be highlighted.
            val position = "${cellInfo.row}:${cellInfo.column.oneLevelIndex}:${cellInfo.column.twoLevelIndex}"
            return if (txtColorPositionList.contains(position)) Color.parseColor("#099bfb") else super.getTextColor(cellInfo)

        }

        return super.getTextColor(cellInfo)
    }

}
