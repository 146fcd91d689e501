/*
 * Joins the task item click callbacks with the swipe-refresh listener, so one object can serve
 * both on the marking task screen.
 */
package com.solmevan.teacher.examination.page

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.solmevan.teacher.examination.page.marking.item.TeacherExamTaskItemHandler

interface ExamMarkingTaskHandler : TeacherExamTaskItemHandler, SwipeRefreshLayout.OnRefreshListener
