/*
 * Styles cells of the class performance comparison table drawn by the com.bin.david.form library.
 * Rows alternate between a transparent and a shaded background. Text takes a fixed highlight color
 * only when two conditions both hold: the column title equals one of the count column titles or
 * the this-time title, and the cell's "row:oneLevelIndex:twoLevelIndex" key is present in
 * mTxtColorPositionList. Every other cell keeps the base format's text color.
 */
package com.solmevan.teacher.examination.page.performance.reports

import android.app.Application
import android.graphics.Color

import com.bin.david.form.data.CellInfo
import com.bin.david.form.data.format.bg.BaseCellBackgroundFormat
import com.solmevan.lib.common.ext.idToColor
import com.solmevan.teacher.base.R

class ExamClassPerformanceComparisonBackgroundFormat(
    private val application: Application,
    private val mTxtColorPositionList: List<String>,
) : BaseCellBackgroundFormat<CellInfo<String>>() {

    /**
     * The shaded color is resolved once, at construction, from the base module's resources, so
     * application must already be usable when this object is created.
     */
    private val bgColors = arrayListOf(Color.TRANSPARENT, R.color.base_table_row_back.idToColor(application))

    override fun getBackGroundColor(cellInfo: CellInfo<String>): Int {
        // Even rows get index 0 and odd rows index 1; for example, row 3 gives 3 % 2 = 1, which is
        // the shaded color.
        return bgColors[cellInfo.row % bgColors.size]
    }

    override fun getTextColor(cellInfo: CellInfo<String>): Int {
        val parseColor = Color.parseColor("#099bfb")
        val column = cellInfo.column
        val columnName = column.columnName
        // Titles are matched against localized strings, so a column whose title differs from these
        // resources is never highlighted.
        if (application.getString(com.solmevan.teacher.examination.R.string.exam_perfect_count) == columnName
            || application.getString(com.solmevan.teacher.examination.R.string.exam_good_count) == columnName
            || application.getString(com.solmevan.teacher.examination.R.string.exam_pass_count) == columnName
            || application.getString(com.solmevan.teacher.examination.R.string.exam_low_count) == columnName
        ) {
            // The caller must build list entries in this same format; for example, row 2 in
            // top-level column 4, sub-column 1 gives "2:4:1".
            val s = "${cellInfo.row}:${column.oneLevelIndex}:${column.twoLevelIndex}"
            if (mTxtColorPositionList.contains(s)) {
                return parseColor
            }
        } else if (application.getString(com.solmevan.teacher.examination.R.string.exam_this_time) == columnName) {
            val s = "${cellInfo.row}:${column.oneLevelIndex}:${column.twoLevelIndex}"
            if (mTxtColorPositionList.contains(s)) {
                return parseColor
            }
        }
        // This is reached by cells of matching columns whose key is not listed, and by every other
        // column.
        return super.getTextColor(cellInfo)
    }
}
