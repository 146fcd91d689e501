/*
 * A paged-list row for one homework sheet that prepares its display strings once from the sheet.
 * The status joins the class name with a formatted count of missing submissions. The content is a
 * formatted list of missing students. goneContent flags when there is nobody to list. maxLine is
 * an observable the layout can bind to, starting at 1.
 */
package com.solmevan.teacher.statistics.item

import android.app.Application
import androidx.databinding.ObservableField
import com.solmevan.lib.common.view.DataBindingPagingRecyclerView
import com.solmevan.teacher.statistics.BR
import com.solmevan.teacher.statistics.R
import com.solmevan.teacher.statistics.api.response.HomeworkSheet

class HomeworkSheetItem(val application: Application,
                        val sheet: HomeworkSheet,
                        var maxLine: ObservableField<Int> = ObservableField(1)) : DataBindingPagingRecyclerView.IItem() {
    /**
     * Type alone decides identity, so all sheet rows look alike to the differ and only the sheet
     * comparison below detects changes.
     */
    override fun areItemsTheSame(other: DataBindingPagingRecyclerView.IItem): Boolean {
        return other is HomeworkSheetItem
    }

    override fun areContentsTheSame(other: DataBindingPagingRecyclerView.IItem): Boolean {
        return other is HomeworkSheetItem && other.sheet == sheet
    }

    override fun getLayout(): Int {
        return R.layout.statistics_item_homework_sheet
    }

    override fun getDataVariable(): Int {
        return BR.item
    }

    override fun getHandlerVariable(): Int {
        return BR.handler
    }

    val title: String = sheet.homeworkName
    val status: String
    val content: String
    val goneContent: Boolean

    /**
     * These strings are fixed at construction, so a row with a different sheet has to be a new
     * item.
     */
    init {
        status = "${sheet.gradeClassName} ${application.getString(R.string.statistics_un_submit, sheet.missingNumber)}"
        content = application.getString(R.string.statistics_un_submit_list, sheet.missingStudentName)
        // True when missingNumber is 0 or negative, for example 0 missing gives true.
        goneContent = sheet.missingNumber <= 0
    }
}
