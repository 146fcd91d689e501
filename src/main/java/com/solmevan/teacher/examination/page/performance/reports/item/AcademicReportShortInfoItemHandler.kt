/*
 * Declares a handler interface with no callbacks for the short-info row.
 */
package com.solmevan.teacher.examination.page.performance.reports.item

interface AcademicReportShortInfoItemHandler
