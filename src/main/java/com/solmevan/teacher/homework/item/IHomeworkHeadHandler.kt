/*
 * Receives chart value selections through the charting listener, plus view callbacks named for the
 * question and score charts.
 */
package com.solmevan.teacher.homework.item

import android.view.View
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

interface IHomeworkHeadHandler : OnChartValueSelectedListener {

    fun onSelectViewQuestionChart(view: View)

    fun onSelectViewScoreChart(view: View)
}
