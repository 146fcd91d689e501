/*
 * Keeps all bar building from BaseBarChartModeBuilder and supplies only one bar color and an X
 * scale base of 6.
 */
package com.solmevan.teacher.base.chart.mode

import android.graphics.Color

/**
 * 得分分布柱状图显示模式
 */
object BarChartModeScoreDistributionBuilder : BaseBarChartModeBuilder() {

    override val dataSetColors: List<Int>
        get() = listOf(Color.parseColor("#40A0FF"))

    override val axisXScaleBase: Float
        get() = 6f
}
