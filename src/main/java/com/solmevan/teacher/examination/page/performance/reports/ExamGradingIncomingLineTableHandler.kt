/*
 * Empty interface; it declares no members for implementers to provide.
 */
package com.solmevan.teacher.examination.page.performance.reports

interface ExamGradingIncomingLineTableHandler {

}
