/*
 * Row that lists one student's answer: code, name, a display score, and a text color that grades
 * the score against the correct answer. The score and the color are computed once at construction,
 * so a changed answer needs a new item; diffing compares the whole answer object. The item and its
 * handler are bound to the row layout through the generated BR ids.
 */
package com.solmevan.teacher.homework.item

import android.app.Application
import android.text.Html
import com.solmevan.lib.common.ext.idToColor
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.homework.BR
import com.solmevan.teacher.homework.R
import com.solmevan.teacher.homework.api.response.QuestionStudentAnswer
import com.solmevan.teacher.homework.utils.DataUtil
import com.solmevan.teacher.homework.utils.RegexUtil

class QuestionStudentAnswerItem constructor(
    val context: Application,
    val rightAnswer: String,
    val answer: QuestionStudentAnswer
) :
    DataBindingRecyclerView.IItem() {

    val code = answer.studentCode

    val name = answer.studentName

    /**
     * A missing score is shown as "*"; any other score goes through DataUtil.stripTrailingZeros.
     */
    val score = if (answer.answerScore.isNullOrEmpty()) {
        "*"
    } else {
        DataUtil.stripTrailingZeros(answer.answerScore)
    }

    /**
     * This initializer runs after the constructor properties are set, so getScoreColor can read
     * context, rightAnswer and answer.
     */
    val scoreTxtColor = getScoreColor()

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is QuestionStudentAnswerItem && other.answer == answer
    }

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
       return other is QuestionStudentAnswerItem
    }

    override fun getDataVariable(): Int
        = BR.item
    override fun getHandlerVariable(): Int
        = BR.handler
    override fun getLayout(): Int
        = R.layout.homework_item_question_student_answer


    /**
     * 颜色规则
     * 无正确答案时不计算颜色 全黑色
     * 无回答 颜色为红色
     * 匹配到全部答案 颜色为黑色
     * 匹配到部分正确答案 颜色为橙色
     * 全部答案不正确 颜色为红色
     */
    private fun getScoreColor(): Int {
        var color = R.color.base_text_color_black.idToColor(context)
        // With no correct answer there is nothing to compare against, so the default black is
        // kept.
        if (rightAnswer.isEmpty()) {
            return color
        }
        if (answer.answerScore.isNullOrEmpty()) {
            //无回答 红色
            color = R.color.homework_text_color_red.idToColor(context)
        } else {
            // The correct answer is turned from HTML into plain text, and the student's value is
            // normalized the same way as the displayed score before the two are compared.
            val answerRight = RegexUtil.isAllRight(
                Html.fromHtml(rightAnswer).toString(),
                DataUtil.stripTrailingZeros(answer.answerScore)
            )
            // The results 0, 1 and 2 map to black, orange and red as described in the rules above.
            // Any other result keeps the black default.
            when(answerRight) {
                0 -> {
                    color = R.color.base_text_color_black.idToColor(context)
                }
                1 -> {
                    color = R.color.homework_text_color_F19F10.idToColor(context)
                }
                2 -> {
                    color = R.color.homework_text_color_red.idToColor(context)
                }
            }
        }
        return color
    }
}
