/*
 * Defines the integer values accepted by CombineChartDataEntity.mode.
 */
@file:JvmName("CombineChartDataEntityKt")

package com.solmevan.teacher.base.chart.data

/**
 * This is the default for CombineChartDataEntity.mode.
 */
const val COMBINE_CHART_MODE_SCORE_DEVIATION = 0

const val COMBINE_CHART_MODE_MORE_BAR_LINE = 2

const val COMBINE_CHART_MODE_MORE_LEVEL_ANALYSIS = 3
