/*
 * Click callbacks for a course row; each receives the MarkingProgressCourseItem whose data
 * identifies the course.
 */
package com.solmevan.teacher.examination.page.progress.item

interface MarkingProgressCourseItemHandler {

    /**
     * 按题目查看进度
     */
    fun onMarkingProgressCourseItemClickedQuestion(item: MarkingProgressCourseItem)

    /**
     * 按老师查看进度
     */
    fun onMarkingProgressCourseItemClickedTeacher(item: MarkingProgressCourseItem)
}
