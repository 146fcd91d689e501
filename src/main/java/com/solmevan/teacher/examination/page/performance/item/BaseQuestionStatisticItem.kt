/*
 * Turns one ExamQuestionBean into display strings for a question statistics row, all read from the
 * application's string resources once, at construction. Subclasses still supply the layout and
 * binding ids, while the flags at the end decide whether the lecture, similar and typical entries
 * apply.
 */
package com.solmevan.teacher.examination.page.performance.item

import android.app.Application
import androidx.core.text.HtmlCompat
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.base.assignment.page.toScoreString
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.api.response.ExamQuestionBean
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

abstract class BaseQuestionStatisticItem(
    val application: Application,
    val detail: ExamQuestionBean) : DataBindingRecyclerView.IItem() {


    /**
     * For composition questions one bracket marker in the number is swapped for a score label: the
     * first marker if the number contains it, otherwise the second; if neither occurs, the number
     * is left unchanged.
     */
    val title = when {
        detail.isComposition -> detail.questionNumber.let {
            if (it.contains(application.getString(R.string.exam_brackets1))) {
                val bracketsStr = application.getString(R.string.exam_brackets1)
                val replaceStr = application.getString(R.string.exam_write_score2)
                application.getString(
                    R.string.exam_question_index_2,
                    it.replace(bracketsStr, replaceStr)
                )
            } else {
                val bracketsStr = application.getString(R.string.exam_brackets2)
                val replaceStr = application.getString(R.string.exam_content_score2)
                application.getString(
                    R.string.exam_question_index_2,
                    it.replace(bracketsStr, replaceStr)
                )
            }
        }
        else ->
            application.getString(R.string.exam_question_index_2, detail.questionNumber)
    }

    val totalScore = application.getString(R.string.exam_score, detail.maxScore.toScoreString())
    /**
     * The answer HTML is flattened to plain text with its newlines removed; a null or empty answer
     * is formatted as an empty string.
     */
    val rightAnswer = application.getString(R.string.exam_right_answer,
        if (detail.answer.isNullOrEmpty()) "" else
            HtmlCompat.fromHtml(detail.answer, HtmlCompat.FROM_HTML_MODE_LEGACY).toString().replace("\n", ""))

    /**
     * Both numbers are rounded to two decimals with a dot separator whatever the device locale, so
     * toFloat can parse them; for example 72.346 becomes "72.35", and 0.5 becomes ".50", which is
     * read back as 0.5.
     */
    val scoreRete =
        application.getString(R.string.exam_average_score_and_score_rate,
            DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(detail.avgScore).toFloat().toScoreString(),
            DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(detail.ratio).toFloat().toScoreString()
        ) + "%"
    val visibleLecture = detail.questionVideoId != null

    /**
     * 是否有相似题
     * */
    val hasSimilar = (detail.similar == 1) && detail.splitType != 2

    /**
     * A split type of 2 turns off both the similar and the typical entries.
     */
    val hasTypical = detail.isSubjective && (detail.typical == 1) && detail.splitType != 2
}
