/*
 * Declares the callbacks a marking screen handles: moving to the previous or next question,
 * rolling back, opening settings, marking all right or all wrong, and opening the score. It also
 * inherits the load-state and child-question item callbacks.
 */
package com.solmevan.teacher.examination.page.marking.page

import com.solmevan.lib.common.view.ILoadStateListener
import com.solmevan.teacher.examination.page.marking.item.ExamMarkingChildQuestionItemHandler

interface ExamMarkingHandler : ILoadStateListener, ExamMarkingChildQuestionItemHandler {
    /**
     * 上一题
     */
    fun onPrevious()

    /**
     * 下一题
     */
    fun onNext()

    /**
     * 回滚
     */
    fun onRollback()

    /**
     * 设置
     */
    fun onAssignmentSetting()
    /**
     * 全对
     */
    fun onMarkAllRight()
    /**
     * 全错
     */
    fun onMarkAllWrong()
    /**
     * 打开分数
     */
    fun onOpenScore()
}
