/*
 * Holds one teacher row for the average allocation list. It formats the teacher's task, reviewed
 * and unreviewed counts. It decides from the allocation state whether the row offers a resolve
 * action.
 */
package com.solmevan.teacher.examination.page.allocation.item

import android.app.Application
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.examination.BR
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.api.response.ReviewTeacher

class ExamQuestionAllocateTeacherAverageTeacherItem(

    application: Application,

    val isFirst: Boolean,

    val unAllocatedTaskAmount: Int,

    val teacherSize: Int,

    val reviewCount: Int,

    val isArbitrage: Boolean,

    val teacher: ReviewTeacher,

    val distributeType: Int,

    val showResolveTeacher: Boolean,

    val random: Double,

    ) : DataBindingRecyclerView.IItem() {

    val userName = "(${teacher.username})"

    val total = application.getString(R.string.exam_task_count) + " " + teacher.taskAmount

    val totalRead = application.getString(R.string.exam_read_count) + " " + teacher.reviewedAmount

    val totalUnRead =
        application.getString(R.string.exam_not_read_count) + " " + teacher.unReviewedAmount

    /**
     * True only for a positive task amount, so zero or a negative amount counts as no task.
     */
    val hasTask = teacher.taskAmount > 0

    /**
     * Every true outcome needs unreviewed work left, no unallocated tasks and showResolveTeacher
     * off. The branches differ in the teacher count and reviewCount they need. Without arbitrage,
     * distributeType 1 also needs reviewCount > 0, distributeType 3 does not check reviewCount,
     * and any other type gives false.
     */
    val isShowResolve: Boolean = if (!isArbitrage) {
        if (distributeType == 1) { //手动分配
            reviewCount > 0
                    && teacher.unReviewedAmount > 0
                    && unAllocatedTaskAmount == 0
                    && teacherSize > 1 && !showResolveTeacher
        } else if (distributeType == 3) {//追加自动分配
            (teacher.unReviewedAmount > 0
                    && unAllocatedTaskAmount == 0
                    && teacherSize > 1 && !showResolveTeacher)
        } else false  //完全自动分配
    } else {
        // With arbitrage and distributeType 1, a teacher of teacherType 2 needs teacherSize > 1.
        // Any other teacher needs teacherSize > 2 and reviewCount > 0. For example, with
        // teacherSize 2, reviewCount 5, 3 unreviewed and 0 unallocated, teacherType 2 gives true
        // and any other type gives false.
        if (distributeType == 1) { //手动分配
            if (teacher.teacherType == 2) { //仲裁老师
                teacher.unReviewedAmount > 0
                        && unAllocatedTaskAmount == 0
                        && teacherSize > 1 && !showResolveTeacher
            } else {
                reviewCount > 0
                        && teacher.unReviewedAmount > 0
                        && teacherSize > 2
                        && unAllocatedTaskAmount == 0 && !showResolveTeacher
            }
        } else {//平均自动分配
            // Under arbitrage, every distributeType other than 1 lands here, including 3, and
            // reviewCount is not checked.
            if (teacher.teacherType == 2) {
                teacher.unReviewedAmount > 0
                        && unAllocatedTaskAmount == 0
                        && teacherSize > 1 && !showResolveTeacher
            } else {
                teacher.unReviewedAmount > 0
                        && unAllocatedTaskAmount == 0
                        && teacherSize > 2 && !showResolveTeacher
            }
        }
    }


    override fun getLayout() = R.layout.exam_item_question_allocate_teacher_average_teacher

    override fun getDataVariable() = BR.item

    override fun getHandlerVariable() = BR.handler

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is ExamQuestionAllocateTeacherAverageTeacherItem
    }

    /**
     * Because random is compared, a fresh random value forces a content mismatch even when all the
     * other fields are equal.
     */
    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is ExamQuestionAllocateTeacherAverageTeacherItem
                && other.teacher == teacher
                && other.isArbitrage == isArbitrage
                && other.isFirst == isFirst
                && other.unAllocatedTaskAmount == unAllocatedTaskAmount
                && other.reviewCount == reviewCount
                && other.teacherSize == teacherSize
                && other.random == random
    }
}
