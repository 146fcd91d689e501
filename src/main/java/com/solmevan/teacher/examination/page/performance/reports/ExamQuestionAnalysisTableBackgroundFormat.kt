/*
 * Colours cells of the question-analysis table: rows alternate backgrounds, and marked cells in
 * student-count columns get blue text.
 */
package com.solmevan.teacher.examination.page.performance.reports

import android.app.Application
import android.graphics.Color
import com.bin.david.form.data.CellInfo
import com.bin.david.form.data.format.bg.BaseCellBackgroundFormat
import com.solmevan.lib.common.ext.idToColor
import com.solmevan.teacher.examination.R

class ExamQuestionAnalysisTableBackgroundFormat(private val application: Application,
                                                private val mTextQuestionPaint: List<String>) :
    BaseCellBackgroundFormat<CellInfo<String>>() {

    /**
     * Index 0 is transparent and index 1 is the table row colour, so the modulo below alternates
     * them.
     */
    private val bgColors = ArrayList<Int>().apply {
        add(Color.TRANSPARENT)
        add(R.color.base_table_row_back.idToColor(application))
    }

    override fun getBackGroundColor(cellInfo: CellInfo<String>): Int {
        // Row 3 gives 3 % 2 = 1, the row colour; even rows stay transparent.
        return bgColors[cellInfo.row % bgColors.size]
    }

    override fun getTextColor(cellInfo: CellInfo<String>): Int {
        return if (cellInfo.column.columnName.contains(application.getString(R.string.exam_student_count))) {
            // Key format is row_columnName_col, for example "2_<name>_5", and it must match the
            // strings in mTextQuestionPaint exactly.
            val questionRow = "${cellInfo.row}_${cellInfo.column.columnName}_${cellInfo.col}"
            if (mTextQuestionPaint.contains(questionRow)) Color.parseColor("#099bfb")
            else super.getTextColor(cellInfo)
        } else {
            super.getTextColor(cellInfo)
        }
    }
}
