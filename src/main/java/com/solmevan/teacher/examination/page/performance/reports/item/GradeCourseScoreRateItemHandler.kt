/*
 * Declares an empty handler interface for the course score rate row.
 */
package com.solmevan.teacher.examination.page.performance.reports.item

interface GradeCourseScoreRateItemHandler {
}
