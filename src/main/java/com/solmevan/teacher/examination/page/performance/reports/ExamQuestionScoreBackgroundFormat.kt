/*
 * Supplies per-cell background and text colors for a table drawn through BaseCellBackgroundFormat.
 * Rows alternate between transparent and a resource color. Text color comes from matching the
 * cell's row and column indexes, joined with colons, against two caller-supplied string lists.
 * Cells that match nothing fall back to the base class color.
 */
package com.solmevan.teacher.examination.page.performance.reports

import android.app.Application
import android.graphics.Color
import com.bin.david.form.data.CellInfo
import com.bin.david.form.data.format.bg.BaseCellBackgroundFormat
import com.solmevan.lib.common.ext.idToColor
import com.solmevan.teacher.examination.R

class ExamQuestionScoreBackgroundFormat(private val application: Application, private val mQuestionTxtColorPositionList:List<String>, private val mTotalScoreTxtColorPositionList:List<String>) :  BaseCellBackgroundFormat<CellInfo<String>>(){
    private val bgColors = arrayListOf(Color.TRANSPARENT,R.color.base_table_row_back.idToColor(application))
    override fun getBackGroundColor(cellInfo: CellInfo<String>): Int {
        // Even rows are transparent and odd rows get the resource color; for example, row 3 gives
        // 3 % 2 = 1.
        return bgColors[cellInfo.row % bgColors.size]
    }

    override fun getTextColor(cellInfo: CellInfo<String>): Int {
        val mTxtColor = Color.parseColor("#099bfb")
        val mErrorColor = Color.parseColor("#FF5564")
        val mHalfCorrectColor = Color.parseColor("#FFA900")
        val column = cellInfo.column
        val columnName = column.columnName
        if (columnName == application.getString(R.string.exam_operation)) {
            return mTxtColor
        }else if (cellInfo.col == 4){
            val position = "${cellInfo.row}:${column.oneLevelIndex}"
            if (mTotalScoreTxtColorPositionList.contains(position) && columnName != application.getString(R.string.exam_rank1)){
                return mTxtColor
            }
        } else if (cellInfo.col >= 8) {
            // Key suffixes 0, 1 and 2 choose the plain, error and half-correct colors, checked in
            // that order. For example, row 5 with oneLevelIndex 9, twoLevelIndex 0 and "5:9:0:1"
            // listed gets the error color.
            val mPositionCorrect = "${cellInfo.row}:${column.oneLevelIndex}:${column.twoLevelIndex}:0"
            val mPositionError = "${cellInfo.row}:${column.oneLevelIndex}:${column.twoLevelIndex}:1"
            val mPositionHalfCorrect = "${cellInfo.row}:${column.oneLevelIndex}:${column.twoLevelIndex}:2"
            if (mQuestionTxtColorPositionList.contains(mPositionCorrect)) {
                return mTxtColor
            }else if (mQuestionTxtColorPositionList.contains(mPositionError)){
                return mErrorColor
            }else if (mQuestionTxtColorPositionList.contains(mPositionHalfCorrect)){
                return mHalfCorrectColor
            }
        }

        return super.getTextColor(cellInfo)
    }

}
