package com.solmevan.pen.manager

/**
 * 答题卡背景图片
 */
data class BgImage(
    var url: String,
    val width: Float,
    val height: Float,
    val refresh: Boolean = false
)
