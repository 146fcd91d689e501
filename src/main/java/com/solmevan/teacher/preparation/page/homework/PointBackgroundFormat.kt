/*
 * Colors table rows in alternating stripes by row index and leaves text color to the base format.
 */
package com.solmevan.teacher.preparation.page.homework

import android.graphics.Color

import com.bin.david.form.data.CellInfo
import com.bin.david.form.data.format.bg.BaseCellBackgroundFormat

class PointBackgroundFormat : BaseCellBackgroundFormat<CellInfo<String>>() {
    private val bgColors = arrayListOf(
        Color.TRANSPARENT, Color.parseColor("#F9FAFB"),
    )

    override fun getBackGroundColor(cellInfo: CellInfo<String>): Int {
        // Even rows take the first color and odd rows the second, so row 3 maps to index 1.
        return bgColors[(cellInfo.row) % bgColors.size]
    }

    override fun getTextColor(cellInfo: CellInfo<String>): Int {
        return super.getTextColor(cellInfo)
    }
}
