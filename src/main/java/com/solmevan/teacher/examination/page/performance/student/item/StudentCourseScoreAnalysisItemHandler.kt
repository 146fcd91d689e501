/*
 * Handler for the course score chart row: chart value selection plus class-level and school-level
 * taps, each given the row.
 */
package com.solmevan.teacher.examination.page.performance.student.item

import com.github.mikephil.charting.listener.OnChartValueSelectedListener

interface StudentCourseScoreAnalysisItemHandler: OnChartValueSelectedListener {

    fun onSelectClassLevel(item: StudentCourseScoreAnalysisItem)

    fun onSelectSchoolLevel(item: StudentCourseScoreAnalysisItem)

}
