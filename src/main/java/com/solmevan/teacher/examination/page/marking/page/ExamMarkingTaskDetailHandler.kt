/*
 * Declares the callbacks the task detail screen handles: the rollback and settings actions. It
 * also inherits the item callbacks for question groups, questions and review rejections, plus
 * swipe-to-refresh's onRefresh.
 */
package com.solmevan.teacher.examination.page.marking.page

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.solmevan.teacher.examination.page.marking.item.TeacherExamTaskQuestionGroupItemHandler
import com.solmevan.teacher.examination.page.marking.item.TeacherExamTaskQuestionItemHandler
import com.solmevan.teacher.examination.page.marking.item.TeacherReviewRejectItemHandler

interface ExamMarkingTaskDetailHandler : TeacherExamTaskQuestionGroupItemHandler, TeacherExamTaskQuestionItemHandler, SwipeRefreshLayout.OnRefreshListener, TeacherReviewRejectItemHandler {


    /**
     * 回滚
     */
    fun onRollback()
    /**
     * 设置
     */
    fun onSetting()
}
