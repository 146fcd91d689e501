package com.solmevan.teacher.homework.item

/**
 * Receives the student names behind a tapped slice of a pie chart.
 */
interface ISubjectiveQuestionPieChartHandler {

    fun onSubjectiveQuestionPieChartClicked(studentNameList: List<String>): Unit
}
