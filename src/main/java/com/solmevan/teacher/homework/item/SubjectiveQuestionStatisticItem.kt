/*
 * Turns one subjective question's statistics into a data-bound list row and builds the pie chart
 * data for it. The row binds itself as BR.item and its handler as BR.handler in the subjective
 * statistic layout. getChartData walks the student lists for each score band in
 * detail.dataAnalysis. Each band that has students gets a label with its score range, its student
 * count, a color taken from colors by the band's fixed position, and its list of student names.
 * Tapping a slice forwards that slice's name list to callBack.
 */
package com.solmevan.teacher.homework.item

import android.app.Application
import com.github.mikephil.charting.formatter.ValueFormatter
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.base.chart.data.PieChartDataEntity
import com.solmevan.teacher.base.chart.formatter.CommonStringFormatter
import com.solmevan.teacher.homework.BR
import com.solmevan.teacher.homework.R
import com.solmevan.teacher.homework.api.response.HomeworkQuestionDetail

/**
 * 主观题小题统计代理
 *
 * @param callBack 用于处理主观题统计饼图点击事件，为空则点击没有反应
 */
class SubjectiveQuestionStatisticItem(
    application: Application,
    detail: HomeworkQuestionDetail,
    private val colors: List<Int>,
    val callBack: ISubjectiveQuestionPieChartHandler?
) : BaseQuestionStatisticItem(application, detail) {

    override fun getDataVariable(): Int {
        return BR.item
    }

    override fun getHandlerVariable(): Int {
        return BR.handler
    }

    override fun getLayout(): Int {
        return R.layout.homework_item_subjective_question_statistic
    }

    /**
     * Any two items of this type count as the same row, so a list diff treats a new instance as an
     * update of the existing row.
     */
    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is SubjectiveQuestionStatisticItem
    }

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        // Content equality looks only at detail, so a changed detail rebinds the row while
        // differences in colors or callBack are ignored.
        return other is SubjectiveQuestionStatisticItem && other.detail == detail
    }

    /**
     * 获取饼图的数据
     * 若没有任何分段包含学生则返回空
     */
    fun getChartData(): PieChartDataEntity? {

        // Maps each slice label to its student count; if a label repeats, the later count replaces
        // the earlier one.
        val statisticMap = mutableMapOf<String, Float>()

        /**
         * 每一块扇形的颜色，按分数段从传入的颜色列表中依次选取
         */
        val colorList = mutableListOf<Int>()

        /**
         * 小题统计的学生姓名列表，每一项对应某一个扇形的数据
         */
        val statisticNames = mutableListOf<List<String?>>()

        detail.dataAnalysis.optionStudentScores?.forEach {
            val list = it.studentList

            // A band with a null or empty student list adds no count, color or names.
            if (!list.isNullOrEmpty()) {

                val maxScore = String.format("%.1f", detail.maxScore)

                // The band is chosen by matching duration against localized strings, and each
                // match takes the color at a fixed index from 0 to 4 in colors. With maxScore 10
                // the suffixes read (10.0), (>=8.0), (>=6.0), (<6.0) and (0).
                val key = when (it.duration) {
                    application.getString(R.string.homework_score_best) -> {
                        "${it.duration}($maxScore)".also {
                            colorList.add(colors[0])
                        }
                    }

                    application.getString(R.string.homework_score_better) -> {
                        "${it.duration}(${String.format(">=%.1f", detail.maxScore * 0.8)})".also {
                            colorList.add(colors[1])
                        }
                    }

                    application.getString(R.string.homework_score_good) -> {
                        "${it.duration}(${String.format(">=%.1f", detail.maxScore * 0.6)})".also {
                            colorList.add(colors[2])
                        }
                    }

                    application.getString(R.string.homework_score_bad) -> {
                        "${it.duration}(${String.format("<%.1f", detail.maxScore * 0.6)})".also {
                            colorList.add(colors[3])
                        }
                    }

                    application.getString(R.string.homework_score_0) -> {
                        "${it.duration}(0)".also {
                            colorList.add(colors[4])
                        }
                    }

                    else -> {
                        ""
                    }
                }

                statisticMap[key] = list.size.toFloat()

                // Adds one name list for each band that has students, in the order the bands
                // arrive.
                statisticNames.add(mutableListOf<String?>().apply {
                    list.forEachIndexed { _, studentSimplifyInfo ->
                        add(studentSimplifyInfo.studentName)
                    }
                })

            }
        }

        // An empty names list means no band had any students, so no chart is built.
        if (statisticNames.isEmpty()) {
            return null
        }

        // Slice values are labelled with the localized person suffix.
        val formatter: ValueFormatter =
            CommonStringFormatter(0, application.getString(R.string.homework_suffix_person))

        /**
         * 处理饼图点击事件
         */
        val onItemClickListener: (Any) -> Unit = {
            if (it is List<*>) {
                // Only list payloads are forwarded, and when callBack is null a tap does nothing.
                callBack?.onSubjectiveQuestionPieChartClicked(it)
            }
        }
        
        return PieChartDataEntity(
            statisticMap,
            colorList,
            0,
            formatter,
            statisticNames,
            true,
            onItemClickListener
        )
    }
}
