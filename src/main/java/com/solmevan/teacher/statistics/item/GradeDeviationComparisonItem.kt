/*
 * Holds one list row that charts each class's deviation from the grade average as a combined
 * chart, with a caption naming that average. Both chartData and average are derived from data at
 * construction, and updateData recomputes both after data is reassigned. The grade average always
 * comes from the first entry, so every entry is assumed to carry the same grade average.
 */
package com.solmevan.teacher.statistics.item

import android.app.Application
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.base.assignment.page.toScoreString
import com.solmevan.teacher.base.chart.color.ChartColorManager
import com.solmevan.teacher.base.chart.data.ChartYValue
import com.solmevan.teacher.base.chart.data.CombineChartDataEntity
import com.solmevan.teacher.base.chart.formatter.CommonStringFormatter
import com.solmevan.teacher.base.chart.marker.FractionSuffixMarkerView
import com.solmevan.teacher.statistics.BR
import com.solmevan.teacher.statistics.R
import com.solmevan.teacher.statistics.api.response.ClassAverageScore

class GradeDeviationComparisonItem(
    private val application: Application,
    data: List<ClassAverageScore>,
    private val colorManager: ChartColorManager
): DataBindingRecyclerView.IItem() {

    /**
     * Reassigning this changes neither chartData nor average until updateData runs.
     */
    var data: List<ClassAverageScore> = data

    /**
     * Must follow data, whose value buildChartData reads during construction.
     */
    var chartData = buildChartData()

    /**
     * Uses toScoreString for the number, while the chart label below formats the same value with
     * toString.
     */
    var average = getGradeAvgScore()

    override fun getDataVariable() = BR.item
    override fun getHandlerVariable() = BR.handler
    override fun getLayout(): Int
        = R.layout.statistics_item_grade_deviation_comparison


    /**
     * Rows are equal in content only when both are this type and their data lists are equal.
     */
    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        val other = other as? GradeDeviationComparisonItem ?: return false
        return other.data == data
    }

    /**
     * Any two instances count as the same row, regardless of data.
     */
    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is GradeDeviationComparisonItem
    }

    /**
     * Null when data is empty. Classes A and B with deviations 3 and -2 give xData [A, B], a first
     * series [0, 0] and a second series [3, -2].
     */
    private fun buildChartData() =
        if (data.isEmpty()) {
            null
        } else {
            val xData = data.map { it.className }
            // A series of zeros, one per class, drawn as the reference line that deviations are
            // compared against.
            val yData1 = arrayListOf(
                ChartYValue(
                    list = data.map { 0f },
                    label = application.getString(R.string.statistics_class_average_deviation),
                    data = data
                )
            )
            // The label's average is read from data[0], which is safe only because the empty case
            // returned null above.
            val yData2 = arrayListOf(
                ChartYValue(
                    list = data.map { it.deviationFromAverage },
                    label = application.getString(R.string.statistics_class_average, data[0].gradeAvgScore.toString()),
                    data = data
                )
            )
            // Only this row sets a marker; the average and score-range rows pass null.
            CombineChartDataEntity(
                xData = xData,
                yData1 = yData1,
                yData2 = yData2,
                marker = FractionSuffixMarkerView(application, 2, ""),
                yAxisValueFormatter1 = CommonStringFormatter(0, ""),
                yAxisValueFormatter2 = CommonStringFormatter(2, ""),
                xAxisValueFormatter = CommonStringFormatter(2, ""),
                colorManager = colorManager,
                data = data,
            )
        }

    /**
     * Rebuilds both derived fields so the chart and the caption stay consistent with data.
     */
    fun updateData() {
        chartData = buildChartData()
        average = getGradeAvgScore()
    }

    /**
     * The empty branch passes no format argument to the same string resource used with one
     * argument in the other branch.
     */
    private fun getGradeAvgScore(): String {
        return if (data.isEmpty()) {
            application.getString(R.string.statistics_class_average)
        } else {
            application.getString(R.string.statistics_class_average, data[0].gradeAvgScore.toScoreString())
        }
    }

}
