/*
 * Callback that receives the student names behind a tapped bar of a choice question chart.
 */
package com.solmevan.teacher.examination.page.performance.item

interface IOptionQuestionBarChartHandler {
    fun onOptionQuestionBarChartClicked(studentNameList: List<String>)
}
