/*
 * Cell background format for a table that alternates row colors and keeps the default text color.
 */
package com.solmevan.teacher.examination.page.performance.reports.dialog

import android.graphics.Color

import com.bin.david.form.data.CellInfo
import com.bin.david.form.data.format.bg.BaseCellBackgroundFormat

class StudentListBackgroundFormat : BaseCellBackgroundFormat<CellInfo<String>>() {

    private val bgColors = arrayListOf(Color.TRANSPARENT, Color.parseColor("#F9FAFB"))

    override fun getBackGroundColor(cellInfo: CellInfo<String>): Int {
        // Row 0 gets transparent, row 1 gets the second color, and row 2 gets transparent again.
        return bgColors[cellInfo.row % (bgColors.size)]
    }

    override fun getTextColor(cellInfo: CellInfo<String>): Int {
        return super.getTextColor(cellInfo)
    }
}
