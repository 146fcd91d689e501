/*
 * Declares four callbacks, each taking no arguments and returning nothing, for implementers to
 * provide.
 */
package com.solmevan.teacher.examination.page.performance.reports

interface ExamQuestionScoreTableHandler {
    fun checkGrade()

    fun checkSplitQuestion()

    fun checkQuestionType()

    fun checkObjectiveScore()
}
