/*
 * Colours the score table's cells. Rows alternate between transparent and the table row colour.
 * Cells in columns whose name contains the student-count string are drawn blue when their
 * "row:oneLevelIndex:twoLevelIndex" tag appears in mTextPaint.
 */
package com.solmevan.teacher.examination.page.performance.reports

import android.app.Application
import android.graphics.Color
import com.bin.david.form.data.CellInfo
import com.bin.david.form.data.format.bg.BaseCellBackgroundFormat
import com.solmevan.lib.common.ext.idToColor
import com.solmevan.teacher.examination.R

/**
 * 表格背景色及文字颜色设置
 *
 */
class ExamGradingIncomingLineBackgroundFormat(
    private val application: Application,
    val mTextPaint: List<String>
) :
    BaseCellBackgroundFormat<CellInfo<String>>() {
    private val bgColors = arrayListOf(Color.TRANSPARENT, R.color.base_table_row_back.idToColor(application))
    override fun getBackGroundColor(cellInfo: CellInfo<String>): Int {
        // Even rows are transparent and odd rows use the row colour; for example, row 3 gets index
        // 1.
        return bgColors[cellInfo.row % bgColors.size]
    }
    override fun getTextColor(cellInfo: CellInfo<String>): Int {
        return if (cellInfo.column.columnName.contains(application.getString(R.string.exam_student_count))){
            // For example, row 3 in a column with oneLevelIndex 2 and twoLevelIndex 0 gives the
            // tag "3:2:0".
            val tag = "${cellInfo.row}:${cellInfo.column.oneLevelIndex}:${cellInfo.column.twoLevelIndex}"
            if (mTextPaint.contains(tag)) Color.parseColor("#099bfb") else super.getTextColor(cellInfo)
        }else{
            super.getTextColor(cellInfo)
        }
    }
}
