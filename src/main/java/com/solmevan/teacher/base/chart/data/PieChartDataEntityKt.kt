/*
 * Defines the integer values accepted by PieChartDataEntity.mode.
 */
@file:JvmName("PieChartDataEntityKt")

package com.solmevan.teacher.base.chart.data

/**
 * This is the default for PieChartDataEntity.mode.
 */
const val PIE_CHART_MODE_SCORE = 1

const val PIC_CHART_MODE_ANALYSIS = 2
