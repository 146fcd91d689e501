/*
 * Represents one selectable grade-number option whose selection is an observable flag. Clicks are
 * reported through GradeTopNumberItemHandler.
 */
package com.solmevan.teacher.examination.page.performance.reports.item

import androidx.databinding.ObservableBoolean
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.examination.BR
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.page.performance.reports.GradNumberType

/**
 * The selection is observable, so the view can follow it without the row being rebound.
 */
class GradeTopNumberItem(val numberType: GradNumberType, val selected: ObservableBoolean = ObservableBoolean(false)) : DataBindingRecyclerView.IItem() {
    override fun getLayout(): Int {
        return R.layout.exam_item_grade_number
    }


    override fun getDataVariable(): Int {
        return BR.item
    }

    override fun getHandlerVariable(): Int {
        return BR.handler
    }

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        // Returns true for every pair of these rows, ignoring numberType and selection, so a diff
        // never rebinds one because its type changed.
        return other is GradeTopNumberItem
    }

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is GradeTopNumberItem
    }
}
