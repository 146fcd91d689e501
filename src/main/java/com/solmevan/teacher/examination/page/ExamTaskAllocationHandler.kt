/*
 * Merges the per-item task callbacks with the swipe-refresh listener, so one object serves the
 * whole list screen.
 */
package com.solmevan.teacher.examination.page

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.solmevan.teacher.examination.page.allocation.item.ExamAllocateTaskItemHandler

interface ExamTaskAllocationHandler : ExamAllocateTaskItemHandler, SwipeRefreshLayout.OnRefreshListener
