/*
 * Chart mode values for score and rate, which Java sees under ExamAnalysisHeadItemKt.
 */
@file:JvmName("ExamAnalysisHeadItemKt")

package com.solmevan.teacher.examination.page.performance.item

const val EXAM_ANALYSIS_CHART_SCORE = 0
const val EXAM_ANALYSIS_CHART_RATE = 1
