/*
 * Callbacks for the rank-range comparison row: chart value selection, inherited from the chart
 * listener, plus five no-argument selection callbacks named by starting ranks 1, 11, 51, 101 and
 * 201.
 */
package com.solmevan.teacher.statistics.item

import com.github.mikephil.charting.listener.OnChartValueSelectedListener

interface GradeScoreRankRangeComparisonItemHandler:OnChartValueSelectedListener {
    fun onGradeScoreRank1Select()
    fun onGradeScoreRank11Select()
    fun onGradeScoreRank51Select()
    fun onGradeScoreRank101Select()
    fun onGradeScoreRank201Select()
}
