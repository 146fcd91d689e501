/*
 * Handles chart value selection and adds one callback for each of the five score bands that the
 * range item can mark as selected.
 */
package com.solmevan.teacher.statistics.item

import com.github.mikephil.charting.listener.OnChartValueSelectedListener

interface GradeScoreRangeComparisonItemHandler : OnChartValueSelectedListener {
    fun onGradeScoreRange100Select()
    fun onGradeScoreRange79Select()
    fun onGradeScoreRange59Select()
    fun onGradeScoreRange39Select()
    fun onGradeScoreRange19Select()
}
