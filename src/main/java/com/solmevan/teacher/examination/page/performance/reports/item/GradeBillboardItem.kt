/*
 * Shows a grade ranking list with a count label and an expand control. Each of these is held in an
 * observable field, so they can be updated in place after the row is shown. User actions go to
 * GradeBillboardItemHandler.
 */
package com.solmevan.teacher.examination.page.performance.reports.item

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.examination.BR
import com.solmevan.teacher.examination.R

/**
 * The count label starts at a fixed default text, the expand control starts visible because
 * isGoneOpen is false, and the list starts empty.
 */
class GradeBillboardItem(
    val application: Application,
    val list: ObservableField<List<StudentRankingItem>> = ObservableField(),
    val countString: ObservableField<String> = ObservableField("前10名"),
    val isGoneOpen: ObservableBoolean = ObservableBoolean(false),
    val openString: ObservableField<String> = ObservableField(""),

    ) : DataBindingRecyclerView.IItem() {

    override fun getLayout(): Int {
        return R.layout.exam_item_grade_billboard
    }


    override fun getDataVariable(): Int {
        return BR.item
    }

    override fun getHandlerVariable(): Int {
        return BR.handler
    }

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        // ObservableField does not override equals, so this compares the holder objects by
        // reference and not the lists inside them.
        return other is GradeBillboardItem && other.list == list
    }

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        // Any two billboard rows are matched as the same entry.
        return other is GradeBillboardItem
    }
}
