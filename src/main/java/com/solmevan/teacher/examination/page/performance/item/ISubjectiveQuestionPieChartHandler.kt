/*
 * Callback that receives a list of student names from a subjective question pie chart click.
 */
package com.solmevan.teacher.examination.page.performance.item

interface ISubjectiveQuestionPieChartHandler {

    fun onSubjectiveQuestionPieChartClicked(studentNameList: List<String>)
}
