/*
 * Receives the student names behind a tapped bar of an option chart.
 */
package com.solmevan.teacher.homework.item

interface IOptionQuestionBarChartHandler {

    fun onOptionQuestionBarChartClicked(studentNameList: List<String>): Unit
}
