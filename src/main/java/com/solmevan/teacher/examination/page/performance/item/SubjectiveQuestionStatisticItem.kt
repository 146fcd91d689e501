/*
 * Builds a list item for a subjective question's score statistics and, through chartData, a pie
 * chart of how many students fall into each score band. Split sub-questions become nested child
 * items, built recursively at construction and sharing the parent's colors and callback. Chart
 * slices come only from hdDto entries that have students, while the legend always lists five bands
 * derived from maxScore. Tapping a slice hands that band's student names to the callback.
 */
package com.solmevan.teacher.examination.page.performance.item

import android.app.Application
import androidx.databinding.ObservableBoolean
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.base.chart.data.PieChartDataEntity
import com.solmevan.teacher.base.chart.formatter.CommonStringFormatter
import com.solmevan.teacher.examination.BR
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.api.response.DuratBean
import com.solmevan.teacher.examination.api.response.ExamQuestionBean

class SubjectiveQuestionStatisticItem(
    application: Application,
    detail: ExamQuestionBean,
    private val colors: List<Int>,
    val callBack: ISubjectiveQuestionPieChartHandler?,
    val isExplain: ObservableBoolean = ObservableBoolean(false)
) : BaseQuestionStatisticItem(application, detail) {

    /**
     * Holds one child per entry of detail.splitList, and each child builds its own children the
     * same way.
     */
    val childItemList = mutableListOf<SubjectiveQuestionStatisticItem>()

    /**
     * Fixed at construction from splitType, and only the value 1 shows the explain button.
     */
    val isShowExplainButton = detail.splitType == 1

    init {
        // A null or empty splitList leaves childItemList empty.
        if (!detail.splitList.isNullOrEmpty()) {
            detail.splitList.forEach {
                // Copied before the child is constructed, so the child's detail carries the
                // parent's composition flag.
                it.isComposition = detail.isComposition
                childItemList.add(
                    SubjectiveQuestionStatisticItem(
                        application,
                        it,
                        colors,
                        callBack
                    ).apply { this.isExplain.set(false) }
                )
            }
        }
    }

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem) =
        other is SubjectiveQuestionStatisticItem && other.detail == this.detail

    /**
     * Any two items of this class count as the same item, and areContentsTheSame then decides by
     * comparing detail.
     */
    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem) = other is SubjectiveQuestionStatisticItem

    override fun getDataVariable(): Int = BR.item
    override fun getHandlerVariable(): Int = BR.handler
    override fun getLayout(): Int = R.layout.exam_item_subjective_question_statistic

    /**
     * Rebuilt on every read, so each call makes new lists and a new listener. colors must hold at
     * least five entries, because the legend indexes 0 to 4.
     */
    val chartData: PieChartDataEntity?
        get() {
            detail?.run {
                // A null or empty hdDto gives no chart.
                if (hdDto.isNullOrEmpty()) return null

                val map = LinkedHashMap<String?, Float>()
                val colorList = mutableListOf<Int>()
                val name = mutableListOf<String>()
                val outColors = mutableListOf<Int>()
                val bigRange = mutableListOf<DuratBean>()

                var count = 0
                // Formats maxScore to one decimal in the default locale and uses it as the top
                // band's legend value.
                val average = String.format("%.1f", maxScore)
                hdDto.forEach {
                    // Bands with no students are left out of the slices, the slice colours and the
                    // tap data.
                    if (it.cnt > 0) {
                        count++
                        when (it.duration) {
                            // The slice colour is chosen by matching duration against the five
                            // band strings, using the same colour order as the legend.
                            application.getString(R.string.exam_score_best) -> {
                                colorList.add(colors[0])
                            }
                            application.getString(R.string.exam_score_better) -> {
                                colorList.add(colors[1])

                            }
                            application.getString(R.string.exam_score_test_good) -> {
                                colorList.add(colors[2])

                            }
                            application.getString(R.string.exam_score_bad) -> {
                                colorList.add(colors[3])

                            }
                            application.getString(R.string.exam_score_0) -> {
                                colorList.add(colors[4])
                            }
                        }
                        // The LinkedHashMap keeps the slices in hdDto order, keyed by the band
                        // string.
                        map[it.duration] = it.cnt.toFloat()
                        bigRange.add(it)
                    }
                }
                // When every band is empty the result is no chart rather than an empty pie.
                if (count == 0) {
                    return null
                }

                // Legend thresholds scale maxScore: with 10 the labels read exam_score_best(10.0),
                // exam_score_better(>=8.0), exam_score_test_good(>=6.0), exam_score_bad(<6.0) and
                // exam_score_0(0).
                name.add("${application.getString(R.string.exam_score_best)}($average)")
                name.add(
                    "${application.getString(R.string.exam_score_better)}(${
                        String.format(
                            ">=%.1f",
                            maxScore * 0.8
                        )
                    })"
                )
                name.add(
                    "${application.getString(R.string.exam_score_test_good)}(${
                        String.format(
                            ">=%.1f",
                            maxScore * 0.6
                        )
                    })"
                )
                name.add(
                    "${application.getString(R.string.exam_score_bad)}(${
                        String.format(
                            "<%.1f",
                            maxScore * 0.6
                        )
                    })"
                )
                name.add("${application.getString(R.string.exam_score_0)}(0)")

                // The legend colours always cover all five bands, even when some bands have no
                // slice.
                outColors.add(colors[0])
                outColors.add(colors[1])
                outColors.add(colors[2])
                outColors.add(colors[3])
                outColors.add(colors[4])

                // bigRange is passed as data in the same order as the slices in map.
                return PieChartDataEntity(
                    map,
                    colorList,
                    name,
                    outColors,
                    valueFormatter = CommonStringFormatter(0, application.getString(R.string.exam_suffix_person)),
                    data = bigRange,
                    isHighlightPerTapEnabled = true,
                    valueSelectListener = {
                        if (it is DuratBean) {
                            val list = mutableListOf<String>()
                            if (!it.studList.isNullOrEmpty()) {
                                it.studList.forEach { student ->
                                    list.add(student.studentName)
                                }
                            }
                            // The callback runs only when the tapped band lists at least one
                            // student, and not at all when callBack is null.
                            if (list.isNotEmpty()) {
                                callBack?.onSubjectiveQuestionPieChartClicked(list)
                            }
                        }
                    }
                )
            } ?: return null
        }
}
