package com.solmevan.teacher.base.chart.data

import com.github.mikephil.charting.components.IMarker
import com.github.mikephil.charting.formatter.ValueFormatter
import com.solmevan.teacher.base.chart.dataset.ChoiceAnswerBean

/**
 * mode takes one of the BAR_CHART_MODE_ constants; its default 1 equals
 * BAR_CHART_MODE_SCORE_DISTRIBUTION, and granularity defaults to one point per step.
 */
data class BarChartDataEntity(


    /** x轴的值（对应点） */
    val axisXValues: List<String>,

    /** y轴的的值 表示 多个个表格 */
    val axisYValues: List<List<Float>> = emptyList(),

    /** 据监听的具体实现 */
    val markerView: IMarker? = null,

    /** 点的宽度 即 x轴的粒度 */
    val granularity: Int = 1,

    /** Y轴上的文本适配器 */
    val axisYValueFormatter: ValueFormatter,

    /** 柱状图上的文本适配器 */
    val dataValueFormatter: ValueFormatter,

    /** 选项 A B C D */
    val answers: List<String>? = null,

    /** 选择题需要的答案列表数据 */
    val choiceAnswer: List<ChoiceAnswerBean>? = null,

    /** 保存实体类数据 */
    val data: Any? = null,

    /** 标题 */
    val title: String? = null,

    /** 展示的模式 值 在 @see BarChartDataEntityKt 中 */
    val mode: Int = BAR_CHART_MODE_SCORE_DISTRIBUTION,


    /** 选中点的监听 */
    val valueSelectListener: ((Any) -> Unit)? = null,
)
