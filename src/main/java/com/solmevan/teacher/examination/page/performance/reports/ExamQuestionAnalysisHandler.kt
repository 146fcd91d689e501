/*
 * Declares the click-handler contract for the question-analysis page; it has no members yet.
 */
package com.solmevan.teacher.examination.page.performance.reports

interface ExamQuestionAnalysisHandler {
}
