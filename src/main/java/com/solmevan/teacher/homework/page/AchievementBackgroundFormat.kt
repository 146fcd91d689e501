/*
 * Colours achievement-table cells: backgrounds alternate by row, and from column 7 on, non-numeric
 * answers are checked against correctAnswers[col - 7] for text colour.
 */
package com.solmevan.teacher.homework.page

import android.graphics.Color
import android.text.TextUtils
import com.bin.david.form.data.CellInfo
import com.bin.david.form.data.format.bg.BaseCellBackgroundFormat

class AchievementBackgroundFormat(private val correctAnswers: List<String>)
    : BaseCellBackgroundFormat<CellInfo<String>>() {

    /**
     * Indexed by row modulo size, so even rows get 0 (transparent) and odd rows the second colour.
     */
    private val bgColors: List<Int> = arrayListOf(
        0,
        Color.parseColor("#F9FAFB")
    )

    private val halfRightColor = Color.parseColor("#F19F10")
    private var rightColor: Int = 0
    private val wrongColor: Int = Color.RED

    override fun getBackGroundColor(cellInfo: CellInfo<String>): Int {
        return bgColors[cellInfo.row % bgColors.size]
    }

    override fun getTextColor(cellInfo: CellInfo<String>): Int {
        return if (cellInfo.col < 7 || cellInfo.row < 1) {
            super.getTextColor(cellInfo)
        } else {
            if (TextUtils.isDigitsOnly(cellInfo.value)) {
                super.getTextColor(cellInfo)
            } else {
                if (cellInfo.value == correctAnswers[cellInfo.col - 7]) {
                    rightColor
                } else {
                    // A value with every character in the answer is half right: with answer "ABC",
                    // "AB" is half right and "AD" is wrong.
                    if (cellInfo.value.toCharArray().any {
                            !correctAnswers[cellInfo.col - 7].contains(it)
                        }) {
                        wrongColor
                    } else {
                        halfRightColor
                    }
                }
            }
        }
    }

}
