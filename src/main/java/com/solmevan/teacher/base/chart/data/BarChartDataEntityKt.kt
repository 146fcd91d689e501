/*
 * Integer codes for BarChartDataEntity.mode that select how a bar chart is shown; score
 * distribution is that field's default.
 */
package com.solmevan.teacher.base.chart.data

const val BAR_CHART_MODE_SCORE_DISTRIBUTION = 1

const val BAR_CHART_MODE_TOPIC_SCORE_RATE = 2

const val BAR_CHART_MODE_SINGLE_CHOICE_SELECTION_COUNT = 3

const val BAR_CHART_MODE_MULTI_CHOICE_SELECTION_COUNT = 4

const val BAR_CHART_MODE_JUDGE_SELECTION_COUNT = 5

const val BAR_CHART_MODE_MULTI_GROUP = 6

const val BAR_CHART_MODE_GRADE_AVERAGE_COMPARISON = 7
