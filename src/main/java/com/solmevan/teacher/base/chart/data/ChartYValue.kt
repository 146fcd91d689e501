package com.solmevan.teacher.base.chart.data

/**
 * Y轴数据的封装体
 *
 * @see BarChartDataEntity
 */
data class ChartYValue(
    /**
     * 实际 Y轴 数据
     */
    val values: List<Float>,
    /**
     * 此数据展示的 名字
     */
    val title: String,
    /**
     * 提供其他类型的数据
     */
    val data: List<Any>? = null
)
