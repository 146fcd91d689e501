/*
 * List head row for teacher marking efficiency, built from one question task. It formats a school
 * name with a teacher-count line, and an unread total whose count part is shown in red. It binds
 * itself as the layout's item variable.
 */
package com.solmevan.teacher.examination.page.allocation.item

import android.app.Application
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.solmevan.lib.common.ext.idToColor
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.examination.BR
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.api.response.ExamQuestionTaskDetailBean

class ExamQuestionAllocateTeacherEfficiencyHeadItem(
    application: Application,
    val question: ExamQuestionTaskDetailBean,
) : DataBindingRecyclerView.IItem() {

    private val span = ForegroundColorSpan(R.color.base_text_color_red.idToColor(application))

    val content = "${question.schName}:${application.getString(R.string.exam_marking_count, question.teacherNum)}"

    // Highlight from index 4 to the end of the text
    val countTotal = SpannableString(application.getString(R.string.exam_unread_total) + " " + question.readTaskNum)
        .apply {
            // The text must be at least four characters long, or setSpan throws. With a
            // three-character label plus the space, index 4 is the first digit of the count.
            // Inclusive-exclusive means text inserted at index 4 takes the color, while text
            // appended at the end does not.
            setSpan(span, 4, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        // Any head item matches any other, so the list is treated as holding one head whose
        // content may change.
        return other is ExamQuestionAllocateTeacherEfficiencyHeadItem
    }

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is ExamQuestionAllocateTeacherEfficiencyHeadItem && other.question == question
    }

    override fun getHandlerVariable(): Int {
        return BR.handler
    }

    override fun getDataVariable(): Int {
        return BR.item
    }

    override fun getLayout(): Int {
        return R.layout.exam_item_question_allocate_teacher_efficiency_head
    }

}
