/*
 * Builds the bar chart model for a choice question's statistics row. getChartData turns each hdDto
 * entry of the question detail into one bar, labelled by duration and sized by cnt. It marks the
 * bars that match the correct answer as highlighted, and attaches a tap listener that passes the
 * tapped bar's student names to the optional callBack. Rows are diffed by the detail bean and
 * bound through the option statistic layout.
 */
package com.solmevan.teacher.examination.page.performance.item

import android.app.Application
import androidx.core.text.HtmlCompat
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.base.chart.data.BarChartDataEntity
import com.solmevan.teacher.base.chart.dataset.ChoiceAnswerBean
import com.solmevan.teacher.base.chart.formatter.CommonStringFormatter
import com.solmevan.teacher.examination.BR
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.api.response.DuratBean
import com.solmevan.teacher.examination.api.response.ExamQuestionBean

class OptionQuestionStatisticItem(
    application: Application,
    detail: ExamQuestionBean,
    val callBack: IOptionQuestionBarChartHandler?,
) : BaseQuestionStatisticItem(application, detail) {

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return if (other is OptionQuestionStatisticItem) {
            other.detail == detail
        } else {
            false
        }
    }

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is OptionQuestionStatisticItem
    }

    override fun getLayout(): Int {
        return R.layout.exam_item_option_question_statistic
    }

    override fun getDataVariable() = BR.item

    override fun getHandlerVariable() = BR.handler

    /**
     * Returns null when detail is null or hdDto is null or empty. Otherwise it returns one bar per
     * hdDto entry, and the label, value, tag and choiceAnswer lists stay aligned by index.
     */
    fun getChartData(): BarChartDataEntity? {
        if (detail != null && !detail.hdDto.isNullOrEmpty()) {
            val xValue = ArrayList<String>()
            val yValue = ArrayList<Float>()
            val tag = ArrayList<DuratBean>()
            val highLight = ArrayList<String>()
            val choiceAnswer = ArrayList<ChoiceAnswerBean>()

            detail.hdDto!!.forEach { duratBean ->
                xValue.add(duratBean.duration)
                yValue.add(duratBean.cnt.toFloat())
                tag.add(duratBean)

                // The correct answer is stored as HTML and is reduced to plain text before any
                // comparison with a bar label.
                val trueAnswer = HtmlCompat.fromHtml(detail.answer, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()

                choiceAnswer.add(
                    ChoiceAnswerBean(trueAnswer, duratBean.answerUnique)
                )

                // For scoreType 2 with a non-empty answer and label, a bar is highlighted on an
                // exact match, or when it is shorter than the answer and each of its characters
                // occurs in the answer. For example, with answer "ABD", the labels "ABD" and "AB"
                // are highlighted, "AC" is not, and "ABDC" is not because it is longer.
                if (detail.scoreType == 2 && detail.answer.isNotEmpty() && duratBean.duration.isNotEmpty()) {
                    if (duratBean.duration == trueAnswer) {
                        highLight.add(duratBean.duration)
                    } else {
                        // Also highlight shorter answers whose options all belong to the correct answer
                        if (duratBean.duration.length < trueAnswer.length) {
                            // Starts true and turns false as soon as any label character is
                            // missing from the answer; the loop always checks every character.
                            var itemHighLight = true
                            duratBean.duration.forEach {
                                if (!trueAnswer.contains(it)) {
                                    itemHighLight = false
                                }
                            }
                            if (itemHighLight) {
                                highLight.add(duratBean.duration)
                            }
                        }
                    }
                } else {
                    // In every other case, only a label exactly equal to the plain-text answer is
                    // highlighted.
                    if (duratBean.duration == HtmlCompat.fromHtml(detail.answer, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()) {
                        highLight.add(duratBean.duration)
                    }
                }
            }

            return BarChartDataEntity(
                xValue,
                listOf(yValue),
                null,
                axisYValueFormatter = CommonStringFormatter(0, ""),
                dataValueFormatter = CommonStringFormatter(0, application.getString(R.string.exam_suffix_person)),
                mode = if (2 == detail.typeDetailId || 7 == detail.typeDetailId) {
                    // Chart mode is 4 for typeDetailId 2 or 7, and 3 for any other type.
                    4
                } else {
                    3
                },
                answers = highLight,
                choiceAnswer = choiceAnswer,
                data = tag,
                valueSelectListener = {
                    if (it is DuratBean) {
                        // The listener ignores payloads that are not a DuratBean. It gathers the
                        // tapped bar's student names and calls back only when at least one name
                        // exists; with a null callBack, the tap does nothing.
                        val studentNameList = ArrayList<String>()

                        if (!it.studList.isNullOrEmpty()) {
                            it.studList.forEach { info ->
                                studentNameList.add(info.studentName)
                            }
                        }

                        if (studentNameList.isNotEmpty()) {
                            callBack?.onOptionQuestionBarChartClicked(studentNameList)
                        }
                    }
                }
            )
        }
        return null
    }
}
