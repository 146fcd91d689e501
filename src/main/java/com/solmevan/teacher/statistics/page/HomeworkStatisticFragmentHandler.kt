/*
 * Combines sheet-row clicks, paging load states and pull-to-refresh callbacks with the class-text
 * tap.
 */
package com.solmevan.teacher.statistics.page

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.solmevan.lib.common.view.ILoadStateListener
import com.solmevan.teacher.statistics.item.HomeworkSheetItemHandler

interface HomeworkStatisticFragmentHandler : HomeworkSheetItemHandler, ILoadStateListener,
    SwipeRefreshLayout.OnRefreshListener {
    fun onClassTxtClicked()
}
