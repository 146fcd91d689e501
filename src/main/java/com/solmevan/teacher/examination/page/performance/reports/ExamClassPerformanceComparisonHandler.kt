/*
 * Empty handler contract for the class performance comparison screen.
 */
package com.solmevan.teacher.examination.page.performance.reports

interface ExamClassPerformanceComparisonHandler {

}
