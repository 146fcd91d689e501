/*
 * A callback contract with two table actions, selectEvaluated and checkGrade, for an implementer
 * to handle.
 */
package com.solmevan.teacher.examination.page.performance.reports

interface ExamComprehensiveScoreTableHandler {
    fun selectEvaluated()
    fun checkGrade()
}
