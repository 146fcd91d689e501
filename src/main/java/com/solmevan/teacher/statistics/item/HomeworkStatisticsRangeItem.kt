/*
 * A paged-list row that shows the currently selected teaching classes as one title. It holds the
 * caller's LiveData and derives a mapped LiveData from it, so the title follows later changes to
 * the selection without rebuilding the row.
 */
package com.solmevan.teacher.statistics.item

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.solmevan.lib.common.view.DataBindingPagingRecyclerView
import com.solmevan.teacher.statistics.BR
import com.solmevan.teacher.statistics.R
import com.solmevan.teacher.statistics.api.response.TeachingClass

class HomeworkStatisticsRangeItem(private val currentSelectedTeachingClass: MutableLiveData<List<TeachingClass>>) : DataBindingPagingRecyclerView.IItem() {
    override fun areItemsTheSame(other: DataBindingPagingRecyclerView.IItem): Boolean {
        return other is HomeworkStatisticsRangeItem
    }

    override fun areContentsTheSame(other: DataBindingPagingRecyclerView.IItem): Boolean {
        // This compares the LiveData holders themselves, not their values. Two rows sharing one
        // holder are equal whatever classes it contains.
        return other is HomeworkStatisticsRangeItem && other.currentSelectedTeachingClass == currentSelectedTeachingClass
    }

    override fun getLayout(): Int {
        return R.layout.statistics_item_homework_statistics_range
    }

    override fun getDataVariable(): Int {
        return BR.item
    }

    override fun getHandlerVariable(): Int {
        return BR.handler
    }

    /**
     * Joins the class names with commas, for example two classes A and B give "A,B" and an empty
     * list gives an empty string. The mapped value updates only while observed.
     */
    val title: LiveData<String> = currentSelectedTeachingClass.map {
        it.joinToString(",") { classItem -> classItem.className }
    }
}
