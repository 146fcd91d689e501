/*
 * Declares a single callback, with no arguments and no result, for implementers.
 */
package com.solmevan.teacher.examination.page.performance.reports

interface ExamRankingSegmentationHandler {
    fun checkProportion()
}
