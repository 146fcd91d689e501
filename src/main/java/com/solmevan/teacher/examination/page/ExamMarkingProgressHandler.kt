/*
 * Lists the callbacks the marking-progress layout and its popup invoke: item clicks, popup item
 * clicks and swipe refresh, plus the year filter, grade filter and new-year actions.
 */
package com.solmevan.teacher.examination.page

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.solmevan.teacher.base.item.SingleTextItemHandler
import com.solmevan.teacher.examination.page.progress.item.MarkingProgressItemHandler

interface ExamMarkingProgressHandler : MarkingProgressItemHandler, SingleTextItemHandler, SwipeRefreshLayout.OnRefreshListener {
    /**
     * 筛选学年
     */
    fun toFilterSchoolYear()

    /**
     * 筛选年级
     */
    fun toFilterGrade()

    /**
     * 选择新学年
     */
    fun selectNewSchoolYear()
}
