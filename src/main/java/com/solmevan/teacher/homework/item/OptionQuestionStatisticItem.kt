/*
 * Turns one question's answer analysis into bar chart data for an option-question statistics row.
 * getChartData picks its source by typeDetailId and builds four parallel lists. For each bar it
 * records a label, the student count as the value, and the names behind that bar, and it also
 * collects a list of valid labels. Tapping a bar passes that bar's name list to the optional
 * callback.
 */
package com.solmevan.teacher.homework.item

import android.app.Application
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.base.chart.data.BarChartDataEntity
import com.solmevan.teacher.base.chart.formatter.CommonStringFormatter
import com.solmevan.teacher.homework.BR
import com.solmevan.teacher.homework.R
import com.solmevan.teacher.homework.api.response.HomeworkQuestionDetail

/**
 * 选择题统计
 */
class OptionQuestionStatisticItem(
        application: Application,
        detail: HomeworkQuestionDetail,
        val callBack: IOptionQuestionBarChartHandler?
) : BaseQuestionStatisticItem(application, detail) {

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem) =
            if (other is OptionQuestionStatisticItem) other.detail == detail else false

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem) =
            other is OptionQuestionStatisticItem

    override fun getDataVariable() = BR.item

    override fun getHandlerVariable() = BR.handler

    override fun getLayout() = R.layout.homework_item_option_question_statistic

    fun getChartData(): BarChartDataEntity<Float>? {
        val labelList = mutableListOf<String>()
        val valueList = mutableListOf<Float>()
        val studentListList = mutableListOf<List<String>>()
        val validLabelList = mutableListOf<String>()
        val labelPosition: Int
        // With typeDetailId 2, bars are labelled by each score entry's duration, every label is
        // valid, and the label position is 4. Any other type labels bars by option, marks only
        // correct options as valid, and uses position 3.
        if (detail.typeDetailId == 2){
            labelPosition = 4
            detail.dataAnalysis.optionStudentScores?.forEach {
                labelList.add(it.duration)
                validLabelList.add(it.duration)
                valueList.add(it.studentList.size.toFloat())
                studentListList.add(mutableListOf<String>().apply {
                    // Only the names are copied out of each studentList entry, so dotContentList
                    // holds plain strings in both branches.
                    for (index in 0 until it.studentList.size) {
                        add(it.studentList[index].studentName)
                    }
                })
            }
        }else{
            labelPosition = 3
            detail.dataAnalysis.optionStudents?.forEach {
                labelList.add(it.option)
                if (it.isCorrect) validLabelList.add(it.option)
                valueList.add(it.studentNames.size.toFloat())
                studentListList.add(it.studentNames)
            }
        }
        // A null or empty source list yields no bars, and null is returned instead of an empty
        // chart.
        if (valueList.isEmpty()) return null
        // Example: option A (correct, 5 students) and option B (3 students) give labels [A, B] and
        // a single data set [5.0, 3.0]. The valid labels are [A], and there are two name lists.
        // Plain values are formatted without a suffix, while maxValueFormatter gets the person
        // suffix.
        return BarChartDataEntity(
                labelList,
                listOf(valueList),
                null,
                valueFormatter = CommonStringFormatter(0, ""),
                maxValueFormatter = CommonStringFormatter(0, application.getString(R.string.homework_suffix_person)),
                validLabelList = validLabelList,
                dotContentList = studentListList,
                labelPosition = labelPosition,
                singleBarClickCallBack = {
                    if (it is List<*>) callBack?.onOptionQuestionBarChartClicked(it as List<String>)
                }
        )
    }
}
