/*
 * Declares the dialog's close, rotate, next and previous callbacks, on top of the course-click
 * callback it inherits.
 */
package com.solmevan.teacher.examination.page.performance.reports.dialog

import com.solmevan.teacher.examination.page.performance.student.item.BaseCourseSelectedItemHandler

interface ExamStudentCourseSheetHandler : BaseCourseSelectedItemHandler {

    /**
     * 退出弹窗
     */
    fun onRollback()

    /**
     * 旋转图片
     */
    fun onRotate()

    /**
     * 下一页
     */
    fun onNext()

    /**
     * 上一页
     */
    fun onPrevious()



}
