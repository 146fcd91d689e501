/*
 * Progress row for reviewing one subjective question, grouped into list sections by question type.
 * Its label, detail text, percentage and action name are all built once at construction from a
 * HomeworkReviewProgress and string resources, so changed progress needs a new item. Diffing
 * treats any two such rows as the same item and compares their progress objects for contents.
 */
package com.solmevan.teacher.homework.item

import android.app.Application
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.homework.BR
import com.solmevan.teacher.homework.R
import com.solmevan.teacher.homework.api.response.HomeworkReviewProgress

class SubjectiveQuestionGroupReviewProgressItem constructor(
    val application: Application,
    val question: HomeworkReviewProgress
) :
    BaseHomeworkReviewProgressItem() {

    /**
     * Index label made of the prefix string, the question number, then the postfix string.
     */
    val key: String =
        "${application.getString(R.string.homework_prefix_index)}${question.questionNumber}${application.getString(
            R.string.homework_postfix_question
        )}"

    val detail: String =
        "${application.getString(R.string.homework_has_reviewed)}${question.reviewNumber}"

    /**
     * Integer percentage, rounded down: for example, 3 reviewed out of 8 gives 300 / 8 = 37.
     */
    val progress = question.reviewNumber * 100 / question.totalNumber

    /**
     * Once the reviewed count equals the total, the action changes from review to make comment.
     */
    val operateName:String =
        if (question.reviewNumber == question.totalNumber) {
            application.getString(R.string.homework_make_comment)
        } else {
            application.getString(R.string.homework_review)
        }

    /**
     * Rows with the same typeId share one section.
     */
    override fun areItemsSameSection(other: DataBindingRecyclerView.IItem): Boolean {
        return other is SubjectiveQuestionGroupReviewProgressItem && other.question.typeId == question.typeId
    }
    /**
     * 分组名称
     */
    override fun getSectionHeader(): String {
        // An empty typeName falls back to the unknown-type string.
        return question.typeName.ifEmpty {
            application.getString(R.string.homework_unknown_type)
        }
    }

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        if (other is SubjectiveQuestionGroupReviewProgressItem) {
            return other.question == question
        }
        return false
    }

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is SubjectiveQuestionGroupReviewProgressItem
    }

    override fun getDataVariable(): Int
        = BR.item

    override fun getHandlerVariable(): Int
        = BR.handler

    override fun getLayout(): Int
        = R.layout.homework_item_subjective_question_review_progress
}
