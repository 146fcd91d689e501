/*
 * Presents one student's answer to an exam question in a data-bound list. The name, the exam code,
 * a formatted score and the score color are all computed at construction from the answer bean. The
 * color depends on whether a score exists, whether a right answer was supplied, and the answer's
 * objective score type. For diffing, any two such items count as the same row, and their answer
 * beans are compared for content.
 */
package com.solmevan.teacher.examination.page.performance.item

import android.content.Context
import com.solmevan.lib.common.ext.idToColor
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.examination.BR
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.api.response.ExamQuestionStudentAnswerBean
import java.math.BigDecimal
import java.util.regex.Pattern

class ExamQuestionStudentAnswerItem(
    val context: Context,
    val rightAnswer: String,
    val answer: ExamQuestionStudentAnswerBean
) : DataBindingRecyclerView.IItem() {

    override fun getLayout(): Int {
        return R.layout.exam_item_question_student_answer
    }

    override fun getDataVariable(): Int {
        return BR.item
    }

    val code = answer.examCode

    override fun getHandlerVariable(): Int {
        return BR.handler
    }

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is ExamQuestionStudentAnswerItem
    }

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is ExamQuestionStudentAnswerItem && other.answer == answer
    }

    val name = answer.studentName

    /**
     * A missing score, including the literal text "null", is shown as "*"; otherwise trailing
     * decimal zeros are dropped.
     */
    val score = answer.score.let {
        if (answer.score.isNullOrEmpty() || "null" == answer.score) {
            // 没有分数用*表示
            "*"
        } else {
            stripTrailingZeros(answer.score)
        }
    }
    val scoreTxtColor = getScoreColor()

    /**
     * A missing score gives red and an empty right answer gives black; otherwise type 2 is orange,
     * type 3 is red, and 0, 1 or any other value stays black.
     */
    private fun getScoreColor(): Int {
        var color = idToColor(R.color.base_text_color_black, context)
        answer.score.let {
            if (answer.score.isNullOrEmpty() || "null" == answer.score) {
                // 没有分数
                return idToColor(R.color.base_red, context)
            } else if (rightAnswer.isEmpty()) {
                return color
            } else {
                when (answer.objectScoreType) {
                    0 -> {
                    }
                    1 -> {
                        color = idToColor(R.color.base_text_color_black, context)
                    }
                    2 -> {
                        color = idToColor(R.color.base_orange, context)
                    }
                    3 -> {
                        color = idToColor(R.color.base_red, context)
                    }
                }
            }
        }
        return color
    }

    /**
     * Only strings with a dot after the first character are parsed. So "85.50" becomes "85.5", and
     * "100.0" becomes "100" because toPlainString avoids exponent form, while ".5" and "90" come
     * back unchanged.
     */
    fun stripTrailingZeros(data: String): String {
        if (data.isEmpty()) {
            return ""
        }
        if (data.indexOf(".") > 0) {
            val num = BigDecimal(data)
            return num.stripTrailingZeros().toPlainString()
        }
        return data
    }

    /**
     * 是否全对
     * @param rightAnswer 正确答案
     * @param customAnswer 我的答案
     */
    fun isAllRight(rightAnswer: String,customAnswer: String ): Int {
        // Returns 0 for a case-insensitive match. It returns 1 when a shorter non-numeric answer
        // uses only characters found in the right answer, such as "AB" against "ABD", and 2
        // otherwise, for example "AC" against "ABD".
        if (customAnswer.equals(rightAnswer,true)) {
            return 0;
        }
        // 多选题
        // 漏选情况
        val mayHaveMissedOptions = !isNumeric(customAnswer) && customAnswer.length < rightAnswer.length
        // 每一项都需要正确
        if (mayHaveMissedOptions) {
            var flag = true;
            // Repeated letters still pass if each one appears in the right answer, so "AA" against
            // "ABD" returns 1.
            for (item in customAnswer.toCharArray()) {
                // 里面找不到正确的选项
                if (rightAnswer.indexOf(item) == -1) {
                    flag = false;
                    break;
                }
            }
            if (flag) {
                return 1;
            }
        }
        return 2;
    }

    /**
     * 是否是数字
     */
    fun isNumeric(data: String?): Boolean {
        // Accepts an optional minus sign, digits and an optional dot followed by digits, so "-3.5"
        // matches but "3." and "1e5" do not.
        val pattern = Pattern.compile("^-?\\d+(\\.\\d+)?$")
        val matcher = pattern.matcher(data)
        return matcher.matches()
    }
}
