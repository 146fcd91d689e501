/*
 * Marker interface with no members; implementing it adds no behaviour.
 */
package com.solmevan.teacher.examination.page.performance.reports

interface ExamScoreSegmentationTableHandler
