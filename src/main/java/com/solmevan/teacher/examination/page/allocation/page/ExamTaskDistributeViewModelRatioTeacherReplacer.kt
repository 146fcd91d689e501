/*
 * Builds a new copy of a ratio review item's teacher list in which each entry sharing the updated
 * teacher's teacherId is swapped for that teacher. The copy goes to setTeacherListData, and the
 * input list is left as it was.
 */
package com.solmevan.teacher.examination.page.allocation.page

import com.solmevan.teacher.examination.api.response.ReviewTeacher
import com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherQualitativeTeacherRatioItem

/**
 * 比例题复核老师列表item 替换
 */
internal class ExamTaskDistributeViewModelRatioTeacherReplacer(private val item: ExamQuestionAllocateTeacherQualitativeTeacherRatioItem): (ReviewTeacher, List<ReviewTeacher>) -> Unit{
    override fun invoke(teacher: ReviewTeacher, teacherList: List<ReviewTeacher>) {
        val teacherNewList = ArrayList<ReviewTeacher>()
        teacherList.forEach {
            // Matching is by teacherId alone, so positions are kept. A teacher absent from the
            // list is not added.
            if (it.teacherId == teacher.teacherId) {
                teacherNewList.add(teacher)
            } else {
                teacherNewList.add(it)
            }
        }

        item.setTeacherListData(teacherNewList)
    }
}
