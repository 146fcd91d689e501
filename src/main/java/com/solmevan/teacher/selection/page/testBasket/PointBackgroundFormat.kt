/*
 * Stripes table rows by index, alternating between transparent and one fixed colour, while text
 * colour keeps the base default.
 */
package com.solmevan.teacher.selection.page.testBasket

import android.graphics.Color
import com.bin.david.form.data.CellInfo
import com.bin.david.form.data.format.bg.BaseCellBackgroundFormat

class PointBackgroundFormat : BaseCellBackgroundFormat<CellInfo<String>>() {
    private val bgColors = listOf(
        Color.TRANSPARENT,
        Color.parseColor("#F9FAFB")
    )

    override fun getBackGroundColor(cellInfo: CellInfo<String>): Int {
        // For example, row 3 gives 3 % 2 = 1, so it gets the fixed colour, while even rows stay
        // transparent.
        return bgColors[cellInfo.row % bgColors.size]
    }

    override fun getTextColor(cellInfo: CellInfo<String>): Int {
        return super.getTextColor(cellInfo)
    }
}
