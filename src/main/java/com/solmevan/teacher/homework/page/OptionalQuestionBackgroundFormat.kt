/*
 * Sets the colors of an answer table: the background alternates by row, and answer cells (column 5
 * on, below row 0) get a text color from comparing the answer with that column's correct answer.
 */
package com.solmevan.teacher.homework.page

import android.graphics.Color
import com.bin.david.form.data.CellInfo
import com.bin.david.form.data.format.bg.BaseCellBackgroundFormat

/**
 * 选择题作答表格：隔行背景色，并按全对、错选、漏选区分作答的字体颜色
 */
class OptionalQuestionBackgroundFormat(private val correctAnswers: List<String>) :
    BaseCellBackgroundFormat<CellInfo<String>>() {

    private val bgColors = arrayListOf(0, Color.parseColor("#F9FAFB"))


    private var rightColor = 0
    private val halfRightColor = Color.parseColor("#F19F10")
    private val wrongColor = Color.RED


    override fun getBackGroundColor(cellInfo: CellInfo<String>): Int {
        // With two colors, even rows get 0 and odd rows the light gray, e.g. row 3 gives 3 % 2 =
        // 1.
        return bgColors[cellInfo.row % bgColors.size]
    }

    // 改变字体颜色
    override fun getTextColor(cellInfo: CellInfo<String>): Int {
        // Column 5 maps to correctAnswers[0], so correctAnswers needs an entry for every answer
        // column from 5 on.
        if (cellInfo.col >= 5 && cellInfo.row >= 1) {
            // 作答中不属于正确答案的选项
            var incorrectAnswer: Char? = null
            for (c in cellInfo.value.toCharArray()) {
                if (!correctAnswers[cellInfo.col - 5].contains(c)) {
                    incorrectAnswer = c
                    break
                }
            }
            // 正确答案中未作答的选项
            var noAnswer: Char? = null
            for (c in correctAnswers[cellInfo.col - 5].toCharArray()) {
                if (!cellInfo.value.contains(c)) {
                    noAnswer = c
                    break
                }
            }


            // A wrong pick outranks a missed one. Against key "ABC", "AD" is red, "A" is orange,
            // and "CBA" counts as right because order is ignored.
            return if (incorrectAnswer == null && noAnswer == null) {
                rightColor
            } else if (incorrectAnswer != null) {
                wrongColor
            } else {
                halfRightColor
            }
        }
        return super.getTextColor(cellInfo)
    }
}
