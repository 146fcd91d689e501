/*
 * Colours table cells: rows alternate between transparent and a resource colour, and student-count
 * columns get a fixed text colour when the caller's list names them.
 */
package com.solmevan.teacher.examination.page.performance.reports

import android.app.Application
import android.graphics.Color
import com.bin.david.form.data.CellInfo
import com.bin.david.form.data.format.bg.BaseCellBackgroundFormat
import com.solmevan.lib.common.ext.idToColor
import com.solmevan.teacher.examination.R

// 自定义背景颜色
class ExamGeneralInformationTableBackgroundFormat(
    private val application: Application,
    val mTextInformationPaint:MutableList<String>

) : BaseCellBackgroundFormat<CellInfo<String>>() {

    // 因为数据是逐行展示的 所以背景颜色只需要根据行数的多少来交替展示两种颜色

    private val bgColors = arrayListOf(
        // 透明
        Color.TRANSPARENT,
        R.color.base_table_row_back.idToColor(application)
    )

    // 背景色
    override fun getBackGroundColor(cellInfo: CellInfo<String>): Int {
        // Row index modulo 2 picks the colour, so row 0 is transparent and row 3 gets the resource
        // colour.
        return bgColors[cellInfo.row % bgColors.size]
    }

    // 字体颜色
    override fun getTextColor(cellInfo: CellInfo<String>): Int {
        // This is a substring match on the localized column title, so any column whose name
        // contains that string qualifies.
        return  if (cellInfo.column.columnName.contains(application.getString(R.string.exam_student_count))) {
            // The key is "i:" plus the column id, and the list is read on every call.
            if (mTextInformationPaint.contains("i:${cellInfo.column.id}")) {
                Color.parseColor("#099bfb")
            }  else{
                super.getTextColor(cellInfo)
            }
        } else
            super.getTextColor(cellInfo)
    }
}
