/*
 * Callbacks for the analysis header: the sort choice, the chart mode switches, and chart value
 * selection inherited from MPAndroidChart.
 */
package com.solmevan.teacher.examination.page.performance.item

import android.view.View
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

interface ExamAnalysisHeadItemHandler : OnChartValueSelectedListener {
    fun onSelectSort(view: View)
    fun onSelectChartScore()
    fun onSelectChartRate()
}
